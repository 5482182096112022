/*
 * Wraps a native frame record by its address and exposes its frame_info and frame_data fields
 * through dmcamJNI calls. The public constructor allocates the record natively and marks it as
 * owned. delete, which finalize also reaches, releases the record once and zeroes the address.
 */
package com.zalmelix.dmcam;

public class frame_t {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected frame_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(frame_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and safe to call more than once. Clearing ownership before the native free and
   * zeroing the address stop a second call from freeing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_frame_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFrame_info(frame_info_t value) {
    dmcamJNI.frame_t_frame_info_set(swigCPtr, this, frame_info_t.getCPtr(value), value);
  }

  public frame_info_t getFrame_info() {
    long cPtr = dmcamJNI.frame_t_frame_info_get(swigCPtr, this);
    // The returned wrapper does not own its address, so calling delete on it never frees native
    // memory.
    return (cPtr == 0) ? null : new frame_info_t(cPtr, false);
  }

  public void setFrame_data(SWIGTYPE_p_void value) {
    dmcamJNI.frame_t_frame_data_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }

  public SWIGTYPE_p_void getFrame_data() {
    long cPtr = dmcamJNI.frame_t_frame_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public frame_t() {
    this(dmcamJNI.new_frame_t(), true);
  }

}
