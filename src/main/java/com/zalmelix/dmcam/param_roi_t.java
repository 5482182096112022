/*
 * Wraps a native region record with the int bounds srow, erow, scol and ecol, a short binning and
 * a long max_fsize. Each field is accessed through dmcamJNI by the stored address. Owned records
 * come from the public constructor and are freed once, by delete or by finalize.
 */
package com.zalmelix.dmcam;

public class param_roi_t {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected param_roi_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(param_roi_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native free. After delete the address is 0, so later calls do
   * not free again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_param_roi_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Nothing here ties srow to erow or scol to ecol; the values go straight to native memory.
   */
  public void setSrow(int value) {
    dmcamJNI.param_roi_t_srow_set(swigCPtr, this, value);
  }

  public int getSrow() {
    return dmcamJNI.param_roi_t_srow_get(swigCPtr, this);
  }

  public void setErow(int value) {
    dmcamJNI.param_roi_t_erow_set(swigCPtr, this, value);
  }

  public int getErow() {
    return dmcamJNI.param_roi_t_erow_get(swigCPtr, this);
  }

  public void setScol(int value) {
    dmcamJNI.param_roi_t_scol_set(swigCPtr, this, value);
  }

  public int getScol() {
    return dmcamJNI.param_roi_t_scol_get(swigCPtr, this);
  }

  public void setEcol(int value) {
    dmcamJNI.param_roi_t_ecol_set(swigCPtr, this, value);
  }

  public int getEcol() {
    return dmcamJNI.param_roi_t_ecol_get(swigCPtr, this);
  }

  public void setBinning(short value) {
    dmcamJNI.param_roi_t_binning_set(swigCPtr, this, value);
  }

  public short getBinning() {
    return dmcamJNI.param_roi_t_binning_get(swigCPtr, this);
  }

  /**
   * The value is passed as a Java long, and no range check is made here.
   */
  public void setMax_fsize(long value) {
    dmcamJNI.param_roi_t_max_fsize_set(swigCPtr, this, value);
  }

  public long getMax_fsize() {
    return dmcamJNI.param_roi_t_max_fsize_get(swigCPtr, this);
  }

  public param_roi_t() {
    this(dmcamJNI.new_param_roi_t(), true);
  }

}
