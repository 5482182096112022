/*
 * Keeps the address of a native uint64_t array and reads or writes elements through dmcamJNI by
 * index. Elements travel as java.math.BigInteger, since values above Long.MAX_VALUE do not fit a
 * signed long. The public constructor allocates nelements and owns them. cast and frompointer
 * share the memory without ownership, giving null for address 0.
 */
package com.zalmelix.dmcam;

/**
 * Wraps a native array of uint64_t. swigCMemOwn decides whether delete() frees the native memory.
 */
public class dm_u64_p {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected dm_u64_p(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(dm_u64_p obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is cleared before the native free and the address zeroed after, so delete followed
    // by finalize frees just once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_dm_u64_p(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public dm_u64_p(int nelements) {
    this(dmcamJNI.new_dm_u64_p(nelements), true);
  }

  public java.math.BigInteger getitem(int index) {
    return dmcamJNI.dm_u64_p_getitem(swigCPtr, this, index);
  }

  public void setitem(int index, java.math.BigInteger value) {
    dmcamJNI.dm_u64_p_setitem(swigCPtr, this, index, value);
  }

  public SWIGTYPE_p_unsigned_long_long cast() {
    long cPtr = dmcamJNI.dm_u64_p_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_long_long(cPtr, false);
  }

  public static dm_u64_p frompointer(SWIGTYPE_p_unsigned_long_long t) {
    long cPtr = dmcamJNI.dm_u64_p_frompointer(SWIGTYPE_p_unsigned_long_long.getCPtr(t));
    return (cPtr == 0) ? null : new dm_u64_p(cPtr, false);
  }

}
