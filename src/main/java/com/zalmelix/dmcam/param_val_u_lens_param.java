/*
 * Exposes a native record of four float fields, cx, cy, fx and fy, through paired accessors that
 * each hand the stored address to dmcamJNI. A wrapper built with the public constructor owns its
 * record and frees it on delete. One built from an existing address frees it only if told it owns
 * it.
 */
package com.zalmelix.dmcam;

public class param_val_u_lens_param {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected param_val_u_lens_param(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(param_val_u_lens_param obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads, or a thread and the finalizer, cannot both see a nonzero address
   * and free the record twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_param_val_u_lens_param(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCx(float value) {
    dmcamJNI.param_val_u_lens_param_cx_set(swigCPtr, this, value);
  }

  public float getCx() {
    return dmcamJNI.param_val_u_lens_param_cx_get(swigCPtr, this);
  }

  public void setCy(float value) {
    dmcamJNI.param_val_u_lens_param_cy_set(swigCPtr, this, value);
  }

  public float getCy() {
    return dmcamJNI.param_val_u_lens_param_cy_get(swigCPtr, this);
  }

  public void setFx(float value) {
    dmcamJNI.param_val_u_lens_param_fx_set(swigCPtr, this, value);
  }

  public float getFx() {
    return dmcamJNI.param_val_u_lens_param_fx_get(swigCPtr, this);
  }

  public void setFy(float value) {
    dmcamJNI.param_val_u_lens_param_fy_set(swigCPtr, this, value);
  }

  public float getFy() {
    return dmcamJNI.param_val_u_lens_param_fy_get(swigCPtr, this);
  }

  public param_val_u_lens_param() {
    this(dmcamJNI.new_param_val_u_lens_param(), true);
  }

}
