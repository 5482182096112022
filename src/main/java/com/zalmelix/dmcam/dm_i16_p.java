/*
 * Keeps the address of a native int16_t array, mapped to Java short, and reads or writes elements
 * through dmcamJNI by index. The public constructor allocates nelements and owns them. cast and
 * frompointer share the same memory with SWIGTYPE_p_short without ownership, yielding null for
 * address 0.
 */
package com.zalmelix.dmcam;

/**
 * Wraps a native array of int16_t. swigCMemOwn decides whether delete() frees the native memory.
 */
public class dm_i16_p {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected dm_i16_p(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(dm_i16_p obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is cleared before the native free and the address zeroed after, so a later delete
    // or finalize frees nothing a second time.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_dm_i16_p(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public dm_i16_p(int nelements) {
    this(dmcamJNI.new_dm_i16_p(nelements), true);
  }

  public short getitem(int index) {
    return dmcamJNI.dm_i16_p_getitem(swigCPtr, this, index);
  }

  public void setitem(int index, short value) {
    dmcamJNI.dm_i16_p_setitem(swigCPtr, this, index, value);
  }

  public SWIGTYPE_p_short cast() {
    long cPtr = dmcamJNI.dm_i16_p_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_short(cPtr, false);
  }

  public static dm_i16_p frompointer(SWIGTYPE_p_short t) {
    long cPtr = dmcamJNI.dm_i16_p_frompointer(SWIGTYPE_p_short.getCPtr(t));
    return (cPtr == 0) ? null : new dm_i16_p(cPtr, false);
  }

}
