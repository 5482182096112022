/*
 * Wraps a native cap_cfg record with two long fields, mode and frames_per_trig, each read or
 * written by a dmcamJNI call on the stored address.
 */
package com.zalmelix.dmcam;

public class param_val_u_cap_cfg {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected param_val_u_cap_cfg(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(param_val_u_cap_cfg obj) {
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
        dmcamJNI.delete_param_val_u_cap_cfg(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMode(long value) {
    // Writes straight into the native memory this wrapper addresses rather than into a Java-side
    // field, so a view from param_val_u.getCap_cfg() changes that memory directly.
    dmcamJNI.param_val_u_cap_cfg_mode_set(swigCPtr, this, value);
  }

  public long getMode() {
    return dmcamJNI.param_val_u_cap_cfg_mode_get(swigCPtr, this);
  }

  public void setFrames_per_trig(long value) {
    dmcamJNI.param_val_u_cap_cfg_frames_per_trig_set(swigCPtr, this, value);
  }

  public long getFrames_per_trig() {
    return dmcamJNI.param_val_u_cap_cfg_frames_per_trig_get(swigCPtr, this);
  }

  public param_val_u_cap_cfg() {
    this(dmcamJNI.new_param_val_u_cap_cfg(), true);
  }

}
