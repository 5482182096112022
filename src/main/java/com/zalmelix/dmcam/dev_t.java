/*
 * Wraps a native device record through its stored address and exposes its fields as getter and
 * setter pairs, each forwarding the address to a dmcamJNI call. Text, flag and numeric fields pass
 * their values directly, while pointer fields and nested records travel as addresses taken from
 * other wrappers. Objects from the public constructor own their record and free it through delete,
 * and wrappers returned by the getters never own what they point to.
 */
package com.zalmelix.dmcam;

import java.math.BigInteger;

public class dev_t {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected dev_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(dev_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees only an owned record and only once, clearing ownership before the native free and the
   * address after it; an unowned wrapper just drops its address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_dev_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setHandler(SWIGTYPE_p_void value) {
    // A null value is sent as address 0 through getCPtr.
    dmcamJNI.dev_t_handler_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }
  
  public SWIGTYPE_p_void getHandler() {
    long cPtr = dmcamJNI.dev_t_handler_get(swigCPtr, this);
    // A 0 address comes back as null; otherwise each call builds a new non-owning wrapper, so two
    // calls give distinct objects for the same address, and deleting either one frees nothing.
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }
  
  public void setIf_info(dev_if_info_t value) {
    // Sends both the nested record's address and its wrapper; a null wrapper is sent as address 0.
    dmcamJNI.dev_t_if_info_set(swigCPtr, this, dev_if_info_t.getCPtr(value), value);
  }
  
  public dev_if_info_t getIf_info() {
    long cPtr = dmcamJNI.dev_t_if_info_get(swigCPtr, this);
    // The result is flagged as not owning, so its delete never frees the nested record.
    return (cPtr == 0) ? null : new dev_if_info_t(cPtr, false);
  }
  
  public void setProduct(String value) {
    dmcamJNI.dev_t_product_set(swigCPtr, this, value);
  }
  
  public String getProduct() {
    return dmcamJNI.dev_t_product_get(swigCPtr, this);
  }
  
  public void setVendor(String value) {
    dmcamJNI.dev_t_vendor_set(swigCPtr, this, value);
  }
  
  public String getVendor() {
    return dmcamJNI.dev_t_vendor_get(swigCPtr, this);
  }
  
  public void setSerial(String value) {
    dmcamJNI.dev_t_serial_set(swigCPtr, this, value);
  }
  
  public String getSerial() {
    return dmcamJNI.dev_t_serial_get(swigCPtr, this);
  }
  
  public void setDev_id(BigInteger value) {
    dmcamJNI.dev_t_dev_id_set(swigCPtr, this, value);
  }
  
  public BigInteger getDev_id() {
    return dmcamJNI.dev_t_dev_id_get(swigCPtr, this);
  }
  
  public void setVersion(dev_ver_u value) {
    dmcamJNI.dev_t_version_set(swigCPtr, this, dev_ver_u.getCPtr(value), value);
  }
  
  public dev_ver_u getVersion() {
    long cPtr = dmcamJNI.dev_t_version_get(swigCPtr, this);
    return (cPtr == 0) ? null : new dev_ver_u(cPtr, false);
  }
  
  public void setExpath(String value) {
    dmcamJNI.dev_t_expath_set(swigCPtr, this, value);
  }
  
  public String getExpath() {
    return dmcamJNI.dev_t_expath_get(swigCPtr, this);
  }
  
  public void setLock(SWIGTYPE_p_void value) {
    dmcamJNI.dev_t_lock_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }
  
  public SWIGTYPE_p_void getLock() {
    long cPtr = dmcamJNI.dev_t_lock_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }
  
  public void setUser_data0(SWIGTYPE_p_void value) {
    dmcamJNI.dev_t_user_data0_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }
  
  public SWIGTYPE_p_void getUser_data0() {
    long cPtr = dmcamJNI.dev_t_user_data0_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }
  
  public void setUser_data1(SWIGTYPE_p_void value) {
    dmcamJNI.dev_t_user_data1_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }
  
  public SWIGTYPE_p_void getUser_data1() {
    long cPtr = dmcamJNI.dev_t_user_data1_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }
  
  public void setInit_flag(short value) {
    dmcamJNI.dev_t_init_flag_set(swigCPtr, this, value);
  }
  
  public short getInit_flag() {
    return dmcamJNI.dev_t_init_flag_get(swigCPtr, this);
  }
  
  public void setAlloc_flag(short value) {
    dmcamJNI.dev_t_alloc_flag_set(swigCPtr, this, value);
  }
  
  public short getAlloc_flag() {
    return dmcamJNI.dev_t_alloc_flag_get(swigCPtr, this);
  }
  
  public void setApi_flag(short value) {
    dmcamJNI.dev_t_api_flag_set(swigCPtr, this, value);
  }
  
  public short getApi_flag() {
    return dmcamJNI.dev_t_api_flag_get(swigCPtr, this);
  }
  
  /**
   * Allocates a new native record and takes ownership, so delete or finalize will free it.
   */
  public dev_t() {
    this(dmcamJNI.new_dev_t(), true);
  }
  
}
