/*
 * Wraps a native record holding the float fields cx, cy, fx and fy, a float array dcoef and a
 * short count n_dcoef. Each field is read or written straight through dmcamJNI using the stored
 * address. Instances made by the public constructor own their native memory and free it on delete
 * or finalization. The protected constructor can wrap an address without owning it.
 */
package com.zalmelix.dmcam;

public class len_param_t {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected len_param_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(len_param_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees only when owned, then zeroes the address, so repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_len_param_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each value goes to native memory at once; nothing is cached on the Java side.
   */
  public void setCx(float value) {
    dmcamJNI.len_param_t_cx_set(swigCPtr, this, value);
  }

  public float getCx() {
    return dmcamJNI.len_param_t_cx_get(swigCPtr, this);
  }

  public void setCy(float value) {
    dmcamJNI.len_param_t_cy_set(swigCPtr, this, value);
  }

  public float getCy() {
    return dmcamJNI.len_param_t_cy_get(swigCPtr, this);
  }

  public void setFx(float value) {
    dmcamJNI.len_param_t_fx_set(swigCPtr, this, value);
  }

  public float getFx() {
    return dmcamJNI.len_param_t_fx_get(swigCPtr, this);
  }

  public void setFy(float value) {
    dmcamJNI.len_param_t_fy_set(swigCPtr, this, value);
  }

  public float getFy() {
    return dmcamJNI.len_param_t_fy_get(swigCPtr, this);
  }

  /**
   * Neither this setter nor its getter keeps the array in this object; each call goes to native
   * code.
   */
  public void setDcoef(float[] value) {
    dmcamJNI.len_param_t_dcoef_set(swigCPtr, this, value);
  }

  public float[] getDcoef() {
    return dmcamJNI.len_param_t_dcoef_get(swigCPtr, this);
  }

  public void setN_dcoef(short value) {
    dmcamJNI.len_param_t_n_dcoef_set(swigCPtr, this, value);
  }

  public short getN_dcoef() {
    return dmcamJNI.len_param_t_n_dcoef_get(swigCPtr, this);
  }

  public len_param_t() {
    this(dmcamJNI.new_len_param_t(), true);
  }

}
