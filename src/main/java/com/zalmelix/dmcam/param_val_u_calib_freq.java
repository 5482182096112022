/*
 * Wraps one native calib_freq record: two short counters and a short array, each read or written
 * by one dmcamJNI call on the address in swigCPtr. Ownership and release follow the same delete
 * and finalize rules as param_val_u.
 */
package com.zalmelix.dmcam;

public class param_val_u_calib_freq {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected param_val_u_calib_freq(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(param_val_u_calib_freq obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * A view obtained from param_val_u.getCalib_freq() is built without ownership, so delete here
   * only forgets the address and leaves the record in place.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_param_val_u_calib_freq(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTotal_cnt(short value) {
    dmcamJNI.param_val_u_calib_freq_total_cnt_set(swigCPtr, this, value);
  }

  public short getTotal_cnt() {
    return dmcamJNI.param_val_u_calib_freq_total_cnt_get(swigCPtr, this);
  }

  public void setRemain_cnt(short value) {
    dmcamJNI.param_val_u_calib_freq_remain_cnt_set(swigCPtr, this, value);
  }

  public short getRemain_cnt() {
    return dmcamJNI.param_val_u_calib_freq_remain_cnt_get(swigCPtr, this);
  }

  public void setFreq(short[] value) {
    dmcamJNI.param_val_u_calib_freq_freq_set(swigCPtr, this, value);
  }

  public short[] getFreq() {
    return dmcamJNI.param_val_u_calib_freq_freq_get(swigCPtr, this);
  }

  public param_val_u_calib_freq() {
    this(dmcamJNI.new_param_val_u_calib_freq(), true);
  }

}
