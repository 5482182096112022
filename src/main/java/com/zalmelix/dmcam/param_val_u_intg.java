/*
 * Holds a native record with two int fields, read and written through dmcamJNI calls keyed by the
 * stored address, and frees that record on delete or finalization when the wrapper owns it.
 */
package com.zalmelix.dmcam;

public class param_val_u_intg {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing address; with cMemoryOwn false, delete only forgets the address and never
   * frees the native record.
   */
  protected param_val_u_intg(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(param_val_u_intg obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_param_val_u_intg(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIntg_us(int value) {
    dmcamJNI.param_val_u_intg_intg_us_set(swigCPtr, this, value);
  }

  public int getIntg_us() {
    return dmcamJNI.param_val_u_intg_intg_us_get(swigCPtr, this);
  }

  public void setIntg_us_param(int value) {
    dmcamJNI.param_val_u_intg_intg_us_param_set(swigCPtr, this, value);
  }

  public int getIntg_us_param() {
    return dmcamJNI.param_val_u_intg_intg_us_param_get(swigCPtr, this);
  }

  public param_val_u_intg() {
    this(dmcamJNI.new_param_val_u_intg(), true);
  }

}
