/*
 * Wraps a nested native structure holding a column and a row reduction value, each read and
 * written through dmcamJNI on every call. Instances returned by filter_args_u.getBinning_info do
 * not own their memory, while ones built with the public constructor allocate and later free their
 * own.
 */
package com.zalmelix.dmcam;

public class filter_args_u_binning_info {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected filter_args_u_binning_info(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(filter_args_u_binning_info obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees native memory only when owned; for a non-owning instance it just zeroes swigCPtr, and
   * the flag is cleared first so no second free can happen.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_filter_args_u_binning_info(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCol_reduction(short value) {
    dmcamJNI.filter_args_u_binning_info_col_reduction_set(swigCPtr, this, value);
  }

  public short getCol_reduction() {
    return dmcamJNI.filter_args_u_binning_info_col_reduction_get(swigCPtr, this);
  }

  public void setRow_reduction(short value) {
    dmcamJNI.filter_args_u_binning_info_row_reduction_set(swigCPtr, this, value);
  }

  public short getRow_reduction() {
    return dmcamJNI.filter_args_u_binning_info_row_reduction_get(swigCPtr, this);
  }

  public filter_args_u_binning_info() {
    this(dmcamJNI.new_filter_args_u_binning_info(), true);
  }

}
