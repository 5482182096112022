/*
 * Wraps a native record holding two int fields, corr1 and corr2, which are read and written
 * through dmcamJNI by address; the record is freed on delete when owned.
 */
package com.zalmelix.dmcam;

public class param_val_u_phase_corr {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected param_val_u_phase_corr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(param_val_u_phase_corr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_param_val_u_phase_corr(swigCPtr);
      }
      // Zeroed even for a record this wrapper does not own, so any later delete, including the one
      // finalize makes, skips the native free.
      swigCPtr = 0;
    }
  }

  public void setCorr1(int value) {
    dmcamJNI.param_val_u_phase_corr_corr1_set(swigCPtr, this, value);
  }

  public int getCorr1() {
    return dmcamJNI.param_val_u_phase_corr_corr1_get(swigCPtr, this);
  }

  public void setCorr2(int value) {
    dmcamJNI.param_val_u_phase_corr_corr2_set(swigCPtr, this, value);
  }

  public int getCorr2() {
    return dmcamJNI.param_val_u_phase_corr_corr2_get(swigCPtr, this);
  }

  public param_val_u_phase_corr() {
    this(dmcamJNI.new_param_val_u_phase_corr(), true);
  }

}
