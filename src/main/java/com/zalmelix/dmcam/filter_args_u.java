/*
 * Exposes the fields of one native structure, reached through swigCPtr, as Java getters and
 * setters. Each accessor forwards the pointer and this to a matching dmcamJNI native method. No
 * field value is cached on the Java side, so every get calls into native code again. The
 * no-argument constructor allocates the structure natively and owns it, and delete or finalize
 * releases it once. getIntg and getBinning_info hand out non-owning wrappers of nested members, so
 * those wrappers never free anything themselves.
 */
package com.zalmelix.dmcam;

public class filter_args_u {
  /**
   * Native address of the wrapped structure; 0 once delete has run.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native structure; set from the constructor flag and
   * cleared by delete.
   */
  protected transient boolean swigCMemOwn;

  protected filter_args_u(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Unwraps an instance for native calls; a null argument maps to the pointer 0 rather than
   * throwing.
   */
  protected static long getCPtr(filter_args_u obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native structure only when owned, then zeroes the pointer either way; the flag is
   * cleared first so repeated calls or a later finalize never free twice.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_filter_args_u(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each accessor passes this alongside the raw pointer, which keeps the wrapper reachable, and so
   * not finalized, while the native call runs.
   */
  public void setRaw(long value) {
    dmcamJNI.filter_args_u_raw_set(swigCPtr, this, value);
  }

  public long getRaw() {
    return dmcamJNI.filter_args_u_raw_get(swigCPtr, this);
  }

  public void setCase_idx(short value) {
    dmcamJNI.filter_args_u_case_idx_set(swigCPtr, this, value);
  }

  public short getCase_idx() {
    return dmcamJNI.filter_args_u_case_idx_get(swigCPtr, this);
  }

  public void setLens_id(long value) {
    dmcamJNI.filter_args_u_lens_id_set(swigCPtr, this, value);
  }

  public long getLens_id() {
    return dmcamJNI.filter_args_u_lens_id_get(swigCPtr, this);
  }

  public void setMin_amp(int value) {
    dmcamJNI.filter_args_u_min_amp_set(swigCPtr, this, value);
  }

  public int getMin_amp() {
    return dmcamJNI.filter_args_u_min_amp_get(swigCPtr, this);
  }

  public void setSat_ratio(int value) {
    dmcamJNI.filter_args_u_sat_ratio_set(swigCPtr, this, value);
  }

  public int getSat_ratio() {
    return dmcamJNI.filter_args_u_sat_ratio_get(swigCPtr, this);
  }

  public void setSync_delay(int value) {
    dmcamJNI.filter_args_u_sync_delay_set(swigCPtr, this, value);
  }

  public int getSync_delay() {
    return dmcamJNI.filter_args_u_sync_delay_get(swigCPtr, this);
  }

  public void setTemp_threshold(short value) {
    dmcamJNI.filter_args_u_temp_threshold_set(swigCPtr, this, value);
  }

  public short getTemp_threshold() {
    return dmcamJNI.filter_args_u_temp_threshold_get(swigCPtr, this);
  }

  /**
   * Passes false as the ownership flag, so delete on the returned wrapper only clears its pointer;
   * a 0 pointer from native code gives null instead of a wrapper.
   */
  public filter_args_u_intg getIntg() {
    long cPtr = dmcamJNI.filter_args_u_intg_get(swigCPtr, this);
    return (cPtr == 0) ? null : new filter_args_u_intg(cPtr, false);
  }

  public void setMedian_ksize(short value) {
    dmcamJNI.filter_args_u_median_ksize_set(swigCPtr, this, value);
  }

  public short getMedian_ksize() {
    return dmcamJNI.filter_args_u_median_ksize_get(swigCPtr, this);
  }

  public void setOffset_mm(short value) {
    dmcamJNI.filter_args_u_offset_mm_set(swigCPtr, this, value);
  }

  public short getOffset_mm() {
    return dmcamJNI.filter_args_u_offset_mm_get(swigCPtr, this);
  }

  public void setScale_x1000(short value) {
    dmcamJNI.filter_args_u_scale_x1000_set(swigCPtr, this, value);
  }

  public short getScale_x1000() {
    return dmcamJNI.filter_args_u_scale_x1000_get(swigCPtr, this);
  }

  public void setSport_mode(short value) {
    dmcamJNI.filter_args_u_sport_mode_set(swigCPtr, this, value);
  }

  public short getSport_mode() {
    return dmcamJNI.filter_args_u_sport_mode_get(swigCPtr, this);
  }

  public void setK_ambient_light(int value) {
    dmcamJNI.filter_args_u_k_ambient_light_set(swigCPtr, this, value);
  }

  public int getK_ambient_light() {
    return dmcamJNI.filter_args_u_k_ambient_light_get(swigCPtr, this);
  }

  /**
   * Same non-owning pattern as getIntg: the returned wrapper never calls a native delete, and a 0
   * pointer gives null.
   */
  public filter_args_u_binning_info getBinning_info() {
    long cPtr = dmcamJNI.filter_args_u_binning_info_get(swigCPtr, this);
    return (cPtr == 0) ? null : new filter_args_u_binning_info(cPtr, false);
  }

  public void setDepth_filter_mode(short value) {
    dmcamJNI.filter_args_u_depth_filter_mode_set(swigCPtr, this, value);
  }

  public short getDepth_filter_mode() {
    return dmcamJNI.filter_args_u_depth_filter_mode_get(swigCPtr, this);
  }

  public void setDepth_filter_strength(short value) {
    dmcamJNI.filter_args_u_depth_filter_strength_set(swigCPtr, this, value);
  }

  public short getDepth_filter_strength() {
    return dmcamJNI.filter_args_u_depth_filter_strength_get(swigCPtr, this);
  }

  public void setFly_noise_threshold(short value) {
    dmcamJNI.filter_args_u_fly_noise_threshold_set(swigCPtr, this, value);
  }

  public short getFly_noise_threshold() {
    return dmcamJNI.filter_args_u_fly_noise_threshold_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native structure and marks it owned, so this instance is responsible for
   * freeing it.
   */
  public filter_args_u() {
    this(dmcamJNI.new_filter_args_u(), true);
  }

}
