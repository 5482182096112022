/*
 * Wraps a native record of six fields of mixed Java types: mod_freq and random_freq as long,
 * offset and coeff as float, valid and frm_format as short. Each accessor hands the stored address
 * and the wrapper to dmcamJNI, which reads or writes that one field in place. The record is freed
 * by delete, or by finalize if delete was never called, but only when this wrapper owns it.
 */
package com.zalmelix.dmcam;

public class param_val_u_sys_calib_coeff {
  /**
   * Address of the native record; after delete it is 0, and the accessors still pass it unchanged
   * to dmcamJNI.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected param_val_u_sys_calib_coeff(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(param_val_u_sys_calib_coeff obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_param_val_u_sys_calib_coeff(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMod_freq(long value) {
    dmcamJNI.param_val_u_sys_calib_coeff_mod_freq_set(swigCPtr, this, value);
  }

  public long getMod_freq() {
    return dmcamJNI.param_val_u_sys_calib_coeff_mod_freq_get(swigCPtr, this);
  }

  public void setOffset(float value) {
    dmcamJNI.param_val_u_sys_calib_coeff_offset_set(swigCPtr, this, value);
  }

  public float getOffset() {
    return dmcamJNI.param_val_u_sys_calib_coeff_offset_get(swigCPtr, this);
  }

  public void setCoeff(float value) {
    dmcamJNI.param_val_u_sys_calib_coeff_coeff_set(swigCPtr, this, value);
  }

  public float getCoeff() {
    return dmcamJNI.param_val_u_sys_calib_coeff_coeff_get(swigCPtr, this);
  }

  public void setRandom_freq(long value) {
    dmcamJNI.param_val_u_sys_calib_coeff_random_freq_set(swigCPtr, this, value);
  }

  public long getRandom_freq() {
    return dmcamJNI.param_val_u_sys_calib_coeff_random_freq_get(swigCPtr, this);
  }

  public void setValid(short value) {
    dmcamJNI.param_val_u_sys_calib_coeff_valid_set(swigCPtr, this, value);
  }

  public short getValid() {
    return dmcamJNI.param_val_u_sys_calib_coeff_valid_get(swigCPtr, this);
  }

  public void setFrm_format(short value) {
    dmcamJNI.param_val_u_sys_calib_coeff_frm_format_set(swigCPtr, this, value);
  }

  public short getFrm_format() {
    return dmcamJNI.param_val_u_sys_calib_coeff_frm_format_get(swigCPtr, this);
  }

  /**
   * The new record comes from dmcamJNI and is owned, so delete on this wrapper frees it.
   */
  public param_val_u_sys_calib_coeff() {
    this(dmcamJNI.new_param_val_u_sys_calib_coeff(), true);
  }

}
