/*
 * Gives Java code a handle on one native parameter value record. Its address is kept in swigCPtr,
 * and every getter and setter forwards that address, plus the wrapper itself, to a static dmcamJNI
 * method. Grouped fields come back as nested wrapper objects built on the address that native code
 * returns, and those wrappers do not own it. An instance from the public constructor owns its
 * record and releases it in delete, whether delete is called directly or from finalize.
 */
package com.zalmelix.dmcam;

public class param_val_u {
  /**
   * Native address of the wrapped record. Zero means nothing is wrapped, which is the case after
   * delete has run.
   */
  private transient long swigCPtr;
  /**
   * True only when delete must release the native record. The public constructor sets it, while
   * views handed out by getters are built with false.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing address without allocating anything. With cMemoryOwn false, the native
   * record outlives this object and delete only forgets the address.
   */
  protected param_val_u(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(param_val_u obj) {
    // Maps null to address zero, which lets setters such as setRoi pass a null argument on to
    // native code without a null check of their own.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Runs delete when the collector reclaims a wrapper that was never released. After an explicit
    // delete the pointer is already zero, so this does nothing.
    delete();
  }

  /**
   * Synchronized and repeatable: for an owned record the first call frees it once and zeroes the
   * address, and any later call sees zero and returns.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_param_val_u(swigCPtr);
      }
      // Zeroed even for borrowed records, so every later accessor sends address zero to native
      // code instead of a stale address.
      swigCPtr = 0;
    }
  }

  public void setRaw(short[] value) {
    // Passing this alongside the address keeps the wrapper strongly reachable during the native
    // call, so its finalizer cannot free the record mid-call.
    dmcamJNI.param_val_u_raw_set(swigCPtr, this, value);
  }

  public short[] getRaw() {
    return dmcamJNI.param_val_u_raw_get(swigCPtr, this);
  }

  public void setDev_mode(long value) {
    dmcamJNI.param_val_u_dev_mode_set(swigCPtr, this, value);
  }

  public long getDev_mode() {
    return dmcamJNI.param_val_u_dev_mode_get(swigCPtr, this);
  }

  public void setMod_freq(long value) {
    dmcamJNI.param_val_u_mod_freq_set(swigCPtr, this, value);
  }

  public long getMod_freq() {
    return dmcamJNI.param_val_u_mod_freq_get(swigCPtr, this);
  }

  public void setInfo_vendor(String value) {
    dmcamJNI.param_val_u_info_vendor_set(swigCPtr, this, value);
  }

  public String getInfo_vendor() {
    return dmcamJNI.param_val_u_info_vendor_get(swigCPtr, this);
  }

  public void setInfo_product(String value) {
    dmcamJNI.param_val_u_info_product_set(swigCPtr, this, value);
  }

  public String getInfo_product() {
    return dmcamJNI.param_val_u_info_product_get(swigCPtr, this);
  }

  public void setInfo_capability(cap value) {
    // A null capability becomes address zero via cap.getCPtr. The cap object itself is passed too,
    // so it stays reachable while native code uses it.
    dmcamJNI.param_val_u_info_capability_set(swigCPtr, this, cap.getCPtr(value), value);
  }

  public cap getInfo_capability() {
    // Each call builds a fresh non-owning wrapper, so two calls give two distinct Java objects
    // over one address. A zero address yields null.
    long cPtr = dmcamJNI.param_val_u_info_capability_get(swigCPtr, this);
    return (cPtr == 0) ? null : new cap(cPtr, false);
  }

  public param_val_u_info_serial getInfo_serial() {
    long cPtr = dmcamJNI.param_val_u_info_serial_get(swigCPtr, this);
    return (cPtr == 0) ? null : new param_val_u_info_serial(cPtr, false);
  }

  public param_val_u_info_version getInfo_version() {
    long cPtr = dmcamJNI.param_val_u_info_version_get(swigCPtr, this);
    return (cPtr == 0) ? null : new param_val_u_info_version(cPtr, false);
  }

  public param_val_u_chip_info getChip_info() {
    long cPtr = dmcamJNI.param_val_u_chip_info_get(swigCPtr, this);
    return (cPtr == 0) ? null : new param_val_u_chip_info(cPtr, false);
  }

  public param_val_u_cinfo getCinfo() {
    long cPtr = dmcamJNI.param_val_u_cinfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new param_val_u_cinfo(cPtr, false);
  }

  public param_val_u_lens_param getLens_param() {
    long cPtr = dmcamJNI.param_val_u_lens_param_get(swigCPtr, this);
    return (cPtr == 0) ? null : new param_val_u_lens_param(cPtr, false);
  }

  public param_val_u_calib_freq getCalib_freq() {
    long cPtr = dmcamJNI.param_val_u_calib_freq_get(swigCPtr, this);
    return (cPtr == 0) ? null : new param_val_u_calib_freq(cPtr, false);
  }

  public param_val_u_frame_format getFrame_format() {
    long cPtr = dmcamJNI.param_val_u_frame_format_get(swigCPtr, this);
    return (cPtr == 0) ? null : new param_val_u_frame_format(cPtr, false);
  }

  public param_val_u_frame_rate getFrame_rate() {
    long cPtr = dmcamJNI.param_val_u_frame_rate_get(swigCPtr, this);
    return (cPtr == 0) ? null : new param_val_u_frame_rate(cPtr, false);
  }

  public param_val_u_sync_delay getSync_delay() {
    long cPtr = dmcamJNI.param_val_u_sync_delay_get(swigCPtr, this);
    return (cPtr == 0) ? null : new param_val_u_sync_delay(cPtr, false);
  }

  public void setRoi(param_roi_t value) {
    dmcamJNI.param_val_u_roi_set(swigCPtr, this, param_roi_t.getCPtr(value), value);
  }

  public param_roi_t getRoi() {
    long cPtr = dmcamJNI.param_val_u_roi_get(swigCPtr, this);
    return (cPtr == 0) ? null : new param_roi_t(cPtr, false);
  }

  public param_val_u_illum_power getIllum_power() {
    long cPtr = dmcamJNI.param_val_u_illum_power_get(swigCPtr, this);
    return (cPtr == 0) ? null : new param_val_u_illum_power(cPtr, false);
  }

  public param_val_u_intg getIntg() {
    long cPtr = dmcamJNI.param_val_u_intg_get(swigCPtr, this);
    return (cPtr == 0) ? null : new param_val_u_intg(cPtr, false);
  }

  public param_val_u_intg_hdr getIntg_hdr() {
    long cPtr = dmcamJNI.param_val_u_intg_hdr_get(swigCPtr, this);
    return (cPtr == 0) ? null : new param_val_u_intg_hdr(cPtr, false);
  }

  public param_val_u_phase_corr getPhase_corr() {
    long cPtr = dmcamJNI.param_val_u_phase_corr_get(swigCPtr, this);
    return (cPtr == 0) ? null : new param_val_u_phase_corr(cPtr, false);
  }

  public param_val_u_temp getTemp() {
    long cPtr = dmcamJNI.param_val_u_temp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new param_val_u_temp(cPtr, false);
  }

  public param_val_u_sys_calib_coeff getSys_calib_coeff() {
    long cPtr = dmcamJNI.param_val_u_sys_calib_coeff_get(swigCPtr, this);
    return (cPtr == 0) ? null : new param_val_u_sys_calib_coeff(cPtr, false);
  }

  public param_val_u_sync_time getSync_time() {
    long cPtr = dmcamJNI.param_val_u_sync_time_get(swigCPtr, this);
    return (cPtr == 0) ? null : new param_val_u_sync_time(cPtr, false);
  }

  public param_val_u_dual_freq getDual_freq() {
    long cPtr = dmcamJNI.param_val_u_dual_freq_get(swigCPtr, this);
    return (cPtr == 0) ? null : new param_val_u_dual_freq(cPtr, false);
  }

  public param_val_u_cap_cfg getCap_cfg() {
    long cPtr = dmcamJNI.param_val_u_cap_cfg_get(swigCPtr, this);
    return (cPtr == 0) ? null : new param_val_u_cap_cfg(cPtr, false);
  }

  public void setCalib_data_type(long value) {
    dmcamJNI.param_val_u_calib_data_type_set(swigCPtr, this, value);
  }

  public long getCalib_data_type() {
    return dmcamJNI.param_val_u_calib_data_type_get(swigCPtr, this);
  }

  public void setAmbient_light_coeff(int value) {
    dmcamJNI.param_val_u_ambient_light_coeff_set(swigCPtr, this, value);
  }

  public int getAmbient_light_coeff() {
    return dmcamJNI.param_val_u_ambient_light_coeff_get(swigCPtr, this);
  }

  public param_val_u() {
    // Allocates a new native record and claims it, so this instance must free it through delete or
    // finalization.
    this(dmcamJNI.new_param_val_u(), true);
  }

}
