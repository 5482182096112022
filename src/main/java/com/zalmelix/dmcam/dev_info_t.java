/*
 * Wraps a native device-info record made of nested blocks for description, identity, version,
 * capabilities, chip, calibration and lens parameters. Every getter returns a new non-owning
 * wrapper around the nested block's address, or null when that address is 0. Only the lens block
 * also has a setter, which passes both its address and its wrapper. Freeing the record is left to
 * an owning instance's delete or finalize.
 */
package com.zalmelix.dmcam;

public class dev_info_t {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected dev_info_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(dev_info_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_dev_info_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public dev_info_t_desc getDesc() {
    long cPtr = dmcamJNI.dev_info_t_desc_get(swigCPtr, this);
    // Each call creates a fresh wrapper, so two calls give distinct Java objects; compare their
    // contents, not their references.
    return (cPtr == 0) ? null : new dev_info_t_desc(cPtr, false);
  }

  public dev_info_t_id getId() {
    long cPtr = dmcamJNI.dev_info_t_id_get(swigCPtr, this);
    return (cPtr == 0) ? null : new dev_info_t_id(cPtr, false);
  }

  public dev_info_t_ver getVer() {
    long cPtr = dmcamJNI.dev_info_t_ver_get(swigCPtr, this);
    return (cPtr == 0) ? null : new dev_info_t_ver(cPtr, false);
  }

  public dev_info_t_cap getCap() {
    long cPtr = dmcamJNI.dev_info_t_cap_get(swigCPtr, this);
    return (cPtr == 0) ? null : new dev_info_t_cap(cPtr, false);
  }

  public dev_info_t_chip getChip() {
    long cPtr = dmcamJNI.dev_info_t_chip_get(swigCPtr, this);
    return (cPtr == 0) ? null : new dev_info_t_chip(cPtr, false);
  }

  public dev_info_t_calib getCalib() {
    long cPtr = dmcamJNI.dev_info_t_calib_get(swigCPtr, this);
    return (cPtr == 0) ? null : new dev_info_t_calib(cPtr, false);
  }

  public void setLens(len_param_t value) {
    // A null lens is passed as address 0 by getCPtr.
    dmcamJNI.dev_info_t_lens_set(swigCPtr, this, len_param_t.getCPtr(value), value);
  }

  public len_param_t getLens() {
    long cPtr = dmcamJNI.dev_info_t_lens_get(swigCPtr, this);
    return (cPtr == 0) ? null : new len_param_t(cPtr, false);
  }

  public dev_info_t() {
    this(dmcamJNI.new_dev_info_t(), true);
  }

}
