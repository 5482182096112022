/*
 * Wraps a native record with two long fields, sec and us, set and read through dmcamJNI by
 * address, and frees the record on delete or finalization when it owns it.
 */
package com.zalmelix.dmcam;

public class param_val_u_sync_time {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected param_val_u_sync_time(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(param_val_u_sync_time obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Falls back to delete when the wrapper is collected.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_param_val_u_sync_time(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSec(long value) {
    dmcamJNI.param_val_u_sync_time_sec_set(swigCPtr, this, value);
  }

  public long getSec() {
    return dmcamJNI.param_val_u_sync_time_sec_get(swigCPtr, this);
  }

  public void setUs(long value) {
    dmcamJNI.param_val_u_sync_time_us_set(swigCPtr, this, value);
  }

  public long getUs() {
    return dmcamJNI.param_val_u_sync_time_us_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record and takes ownership, so this wrapper's delete frees it.
   */
  public param_val_u_sync_time() {
    this(dmcamJNI.new_param_val_u_sync_time(), true);
  }

}
