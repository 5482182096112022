/*
 * Wraps a native array of dev_t entries. The public constructor allocates nelements of them and
 * owns that memory, while frompointer wraps an existing array without owning it. delete, also
 * reached from finalize, frees native memory only for an owning instance and then zeroes the
 * pointer, so later calls do nothing. Entries are accessed through getitem and setitem, and cast
 * exposes the array as a dev_t.
 */
package com.zalmelix.dmcam;

public class dmcamDevArray {
  /**
   * Zero means there is no native array, either after delete or, as getCPtr reports it, for a null
   * wrapper.
   */
  private transient long swigCPtr;
  /**
   * True only when this instance must free the native array itself.
   */
  protected transient boolean swigCMemOwn;

  protected dmcamDevArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(dmcamDevArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * synchronized, so the finalizer and a caller cannot both free the array. The ownership flag is
   * cleared before the native free, and the pointer is zeroed afterwards, so a repeat call finds
   * zero and returns.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_dmcamDevArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public dmcamDevArray(int nelements) {
    this(dmcamJNI.new_dmcamDevArray(nelements), true);
  }

  /**
   * Unlike cast and frompointer, the returned wrapper is created with true as its ownership flag.
   */
  public dev_t getitem(int index) {
    return new dev_t(dmcamJNI.dmcamDevArray_getitem(swigCPtr, this, index), true);
  }

  public void setitem(int index, dev_t value) {
    dmcamJNI.dmcamDevArray_setitem(swigCPtr, this, index, dev_t.getCPtr(value), value);
  }

  /**
   * Zero maps to null. The result's dev_t type is what dev_list takes as its list argument.
   */
  public dev_t cast() {
    long cPtr = dmcamJNI.dmcamDevArray_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new dev_t(cPtr, false);
  }

  /**
   * false means delete on the result never frees t's memory, so the caller keeps ownership of it.
   */
  public static dmcamDevArray frompointer(dev_t t) {
    long cPtr = dmcamJNI.dmcamDevArray_frompointer(dev_t.getCPtr(t), t);
    return (cPtr == 0) ? null : new dmcamDevArray(cPtr, false);
  }

}
