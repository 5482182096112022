/*
 * Wraps a native frame_rate record holding one long field, fps, which each accessor reads or
 * writes through a single dmcamJNI call.
 */
package com.zalmelix.dmcam;

public class param_val_u_frame_rate {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected param_val_u_frame_rate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(param_val_u_frame_rate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native record only if this wrapper owns it, and zeroes the address either way, so
   * later calls to getFps pass zero.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_param_val_u_frame_rate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFps(long value) {
    dmcamJNI.param_val_u_frame_rate_fps_set(swigCPtr, this, value);
  }

  public long getFps() {
    return dmcamJNI.param_val_u_frame_rate_fps_get(swigCPtr, this);
  }

  public param_val_u_frame_rate() {
    this(dmcamJNI.new_param_val_u_frame_rate(), true);
  }

}
