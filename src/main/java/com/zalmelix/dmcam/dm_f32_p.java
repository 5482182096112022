/*
 * Keeps the address of a native float array and reads or writes single elements through dmcamJNI
 * by index. The public constructor allocates nelements and owns them. cast and frompointer convert
 * to and from SWIGTYPE_p_float over the same memory without taking ownership, and return null for
 * a zero address.
 */
package com.zalmelix.dmcam;

/**
 * Wraps a native array of float. swigCMemOwn decides whether delete() frees the native memory.
 */
public class dm_f32_p {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected dm_f32_p(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(dm_f32_p obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is dropped before the native free, and the address is zeroed after it. A second
    // delete or the later finalize therefore frees nothing twice, and getCPtr then yields 0.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_dm_f32_p(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public dm_f32_p(int nelements) {
    this(dmcamJNI.new_dm_f32_p(nelements), true);
  }

  public float getitem(int index) {
    return dmcamJNI.dm_f32_p_getitem(swigCPtr, this, index);
  }

  public void setitem(int index, float value) {
    dmcamJNI.dm_f32_p_setitem(swigCPtr, this, index, value);
  }

  public SWIGTYPE_p_float cast() {
    long cPtr = dmcamJNI.dm_f32_p_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_float(cPtr, false);
  }

  public static dm_f32_p frompointer(SWIGTYPE_p_float t) {
    long cPtr = dmcamJNI.dm_f32_p_frompointer(SWIGTYPE_p_float.getCPtr(t));
    return (cPtr == 0) ? null : new dm_f32_p(cPtr, false);
  }

}
