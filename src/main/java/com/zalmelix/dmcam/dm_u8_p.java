/*
 * Keeps the address of a native uint8_t array and reads or writes elements through dmcamJNI by
 * index. Elements travel as Java short, which holds 0..255 where signed byte could not. The public
 * constructor allocates nelements and owns them. cast and frompointer share the memory without
 * ownership, giving null for address 0.
 */
package com.zalmelix.dmcam;

/**
 * Wraps a native array of uint8_t. swigCMemOwn decides whether delete() frees the native memory.
 */
public class dm_u8_p {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected dm_u8_p(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(dm_u8_p obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing ownership first and the address afterwards makes a second delete or the finalize
    // call free nothing again.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_dm_u8_p(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public dm_u8_p(int nelements) {
    this(dmcamJNI.new_dm_u8_p(nelements), true);
  }

  public short getitem(int index) {
    return dmcamJNI.dm_u8_p_getitem(swigCPtr, this, index);
  }

  public void setitem(int index, short value) {
    dmcamJNI.dm_u8_p_setitem(swigCPtr, this, index, value);
  }

  public SWIGTYPE_p_unsigned_char cast() {
    long cPtr = dmcamJNI.dm_u8_p_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public static dm_u8_p frompointer(SWIGTYPE_p_unsigned_char t) {
    long cPtr = dmcamJNI.dm_u8_p_frompointer(SWIGTYPE_p_unsigned_char.getCPtr(t));
    return (cPtr == 0) ? null : new dm_u8_p(cPtr, false);
  }

}
