/*
 * Keeps the address of a native int32_t array, mapped to Java int, and reads or writes elements
 * through dmcamJNI by index. The public constructor allocates nelements and owns them. cast and
 * frompointer share that memory with SWIGTYPE_p_int without ownership, yielding null for address
 * 0.
 */
package com.zalmelix.dmcam;

/**
 * Wraps a native array of int32_t. swigCMemOwn decides whether delete() frees the native memory.
 */
public class dm_i32_p {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected dm_i32_p(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(dm_i32_p obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_dm_i32_p(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public dm_i32_p(int nelements) {
    this(dmcamJNI.new_dm_i32_p(nelements), true);
  }

  public int getitem(int index) {
    // The index reaches the native side with no range check in Java, so it must lie within the
    // allocated element count.
    return dmcamJNI.dm_i32_p_getitem(swigCPtr, this, index);
  }

  public void setitem(int index, int value) {
    dmcamJNI.dm_i32_p_setitem(swigCPtr, this, index, value);
  }

  public SWIGTYPE_p_int cast() {
    long cPtr = dmcamJNI.dm_i32_p_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_int(cPtr, false);
  }

  public static dm_i32_p frompointer(SWIGTYPE_p_int t) {
    long cPtr = dmcamJNI.dm_i32_p_frompointer(SWIGTYPE_p_int.getCPtr(t));
    return (cPtr == 0) ? null : new dm_i32_p(cPtr, false);
  }

}
