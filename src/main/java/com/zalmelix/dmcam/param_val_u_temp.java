/*
 * Wraps a native record of five short fields, tl_cal, tr_cal, bl_cal, br_cal and ib_cal, each read
 * and written in place through dmcamJNI using the stored address. Ownership decides cleanup:
 * delete frees the record only when swigCMemOwn is set, then zeroes the address either way.
 */
package com.zalmelix.dmcam;

public class param_val_u_temp {
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the record; being protected, it is visible to subclasses and
   * the package.
   */
  protected transient boolean swigCMemOwn;

  protected param_val_u_temp(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(param_val_u_temp obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native free so the flag never claims a record that is already gone.
        swigCMemOwn = false;
        dmcamJNI.delete_param_val_u_temp(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTl_cal(short value) {
    dmcamJNI.param_val_u_temp_tl_cal_set(swigCPtr, this, value);
  }

  public short getTl_cal() {
    return dmcamJNI.param_val_u_temp_tl_cal_get(swigCPtr, this);
  }

  public void setTr_cal(short value) {
    dmcamJNI.param_val_u_temp_tr_cal_set(swigCPtr, this, value);
  }

  public short getTr_cal() {
    return dmcamJNI.param_val_u_temp_tr_cal_get(swigCPtr, this);
  }

  public void setBl_cal(short value) {
    dmcamJNI.param_val_u_temp_bl_cal_set(swigCPtr, this, value);
  }

  public short getBl_cal() {
    return dmcamJNI.param_val_u_temp_bl_cal_get(swigCPtr, this);
  }

  public void setBr_cal(short value) {
    dmcamJNI.param_val_u_temp_br_cal_set(swigCPtr, this, value);
  }

  public short getBr_cal() {
    return dmcamJNI.param_val_u_temp_br_cal_get(swigCPtr, this);
  }

  public void setIb_cal(short value) {
    dmcamJNI.param_val_u_temp_ib_cal_set(swigCPtr, this, value);
  }

  public short getIb_cal() {
    return dmcamJNI.param_val_u_temp_ib_cal_get(swigCPtr, this);
  }

  public param_val_u_temp() {
    this(dmcamJNI.new_param_val_u_temp(), true);
  }

}
