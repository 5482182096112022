/*
 * Wraps a native camera parameter record held by its address: each getter and setter passes the
 * stored address to dmcamJNI, and delete frees the native record at most once, and only when this
 * wrapper owns it.
 */
package com.zalmelix.dmcam;

public class camera_para_t {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected camera_para_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields address 0, so callers can pass null through as a zero address.
   */
  protected static long getCPtr(camera_para_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete and the address is zeroed afterwards, so later
   * calls, including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_camera_para_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCx(float value) {
    dmcamJNI.camera_para_t_cx_set(swigCPtr, this, value);
  }

  public float getCx() {
    return dmcamJNI.camera_para_t_cx_get(swigCPtr, this);
  }

  public void setCy(float value) {
    dmcamJNI.camera_para_t_cy_set(swigCPtr, this, value);
  }

  public float getCy() {
    return dmcamJNI.camera_para_t_cy_get(swigCPtr, this);
  }

  public void setFx(float value) {
    dmcamJNI.camera_para_t_fx_set(swigCPtr, this, value);
  }

  public float getFx() {
    return dmcamJNI.camera_para_t_fx_get(swigCPtr, this);
  }

  public void setFy(float value) {
    dmcamJNI.camera_para_t_fy_set(swigCPtr, this, value);
  }

  public float getFy() {
    return dmcamJNI.camera_para_t_fy_get(swigCPtr, this);
  }

  public void setDcoeff(float[] value) {
    dmcamJNI.camera_para_t_dcoeff_set(swigCPtr, this, value);
  }

  public float[] getDcoeff() {
    return dmcamJNI.camera_para_t_dcoeff_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record and takes ownership of it, so delete or finalize will free it.
   */
  public camera_para_t() {
    this(dmcamJNI.new_camera_para_t(), true);
  }

}
