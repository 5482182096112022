/*
 * Wraps a native capture-configuration record: a frame-cache count, two callback addresses,
 * several short-valued flags and a replay file name, each read or written through dmcamJNI using
 * the stored address. The public constructor allocates and owns the record, and delete frees it at
 * most once; callbacks travel as opaque handles whose addresses are copied in and out.
 */
package com.zalmelix.dmcam;

public class cap_cfg_t {
  private transient long swigCPtr;
  /**
   * Set when this wrapper allocated the record; delete clears it before freeing so the native free
   * happens once.
   */
  protected transient boolean swigCMemOwn;

  protected cap_cfg_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(cap_cfg_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized; frees only owned records, then zeroes the address in every case so a repeated
   * call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_cap_cfg_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Native field read and written as a Java long.
   */
  public void setCache_frames_cnt(long value) {
    dmcamJNI.cap_cfg_t_cache_frames_cnt_set(swigCPtr, this, value);
  }

  public long getCache_frames_cnt() {
    return dmcamJNI.cap_cfg_t_cache_frames_cnt_get(swigCPtr, this);
  }

  /**
   * A null handle is sent as address 0 through getCPtr, so passing null stores a zero callback.
   */
  public void setOn_frame_ready(SWIGTYPE_p_f_p_dmcam_dev_t_p_dmcam_frame_t__void value) {
    dmcamJNI.cap_cfg_t_on_frame_ready_set(swigCPtr, this, SWIGTYPE_p_f_p_dmcam_dev_t_p_dmcam_frame_t__void.getCPtr(value));
  }

  /**
   * Returns null when the stored address is 0; otherwise builds a new handle each call, so two
   * calls give distinct objects with equal addresses.
   */
  public SWIGTYPE_p_f_p_dmcam_dev_t_p_dmcam_frame_t__void getOn_frame_ready() {
    long cPtr = dmcamJNI.cap_cfg_t_on_frame_ready_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_dmcam_dev_t_p_dmcam_frame_t__void(cPtr, false);
  }

  /**
   * Same null-to-0 rule as the frame-ready setter.
   */
  public void setOn_error(SWIGTYPE_p_f_p_dmcam_dev_t_int_p_void__bool value) {
    dmcamJNI.cap_cfg_t_on_error_set(swigCPtr, this, SWIGTYPE_p_f_p_dmcam_dev_t_int_p_void__bool.getCPtr(value));
  }

  /**
   * Null for a zero address, else a new non-owning handle wrapping it.
   */
  public SWIGTYPE_p_f_p_dmcam_dev_t_int_p_void__bool getOn_error() {
    long cPtr = dmcamJNI.cap_cfg_t_on_error_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_dmcam_dev_t_int_p_void__bool(cPtr, false);
  }

  public void setEn_save_manually(short value) {
    dmcamJNI.cap_cfg_t_en_save_manually_set(swigCPtr, this, value);
  }

  public short getEn_save_manually() {
    return dmcamJNI.cap_cfg_t_en_save_manually_get(swigCPtr, this);
  }

  public void setEn_save_replay(short value) {
    dmcamJNI.cap_cfg_t_en_save_replay_set(swigCPtr, this, value);
  }

  public short getEn_save_replay() {
    return dmcamJNI.cap_cfg_t_en_save_replay_get(swigCPtr, this);
  }

  public void setEn_save_dist_u16(short value) {
    dmcamJNI.cap_cfg_t_en_save_dist_u16_set(swigCPtr, this, value);
  }

  public short getEn_save_dist_u16() {
    return dmcamJNI.cap_cfg_t_en_save_dist_u16_get(swigCPtr, this);
  }

  public void setEn_save_gray_u16(short value) {
    dmcamJNI.cap_cfg_t_en_save_gray_u16_set(swigCPtr, this, value);
  }

  public short getEn_save_gray_u16() {
    return dmcamJNI.cap_cfg_t_en_save_gray_u16_get(swigCPtr, this);
  }

  /**
   * Passes the Java string to native code, which stores the file name.
   */
  public void setFname_replay(String value) {
    dmcamJNI.cap_cfg_t_fname_replay_set(swigCPtr, this, value);
  }

  public String getFname_replay() {
    return dmcamJNI.cap_cfg_t_fname_replay_get(swigCPtr, this);
  }

  public void setEn_fdev_rewind(short value) {
    dmcamJNI.cap_cfg_t_en_fdev_rewind_set(swigCPtr, this, value);
  }

  public short getEn_fdev_rewind() {
    return dmcamJNI.cap_cfg_t_en_fdev_rewind_get(swigCPtr, this);
  }

  /**
   * Creates a new native record owned by this wrapper.
   */
  public cap_cfg_t() {
    this(dmcamJNI.new_cap_cfg_t(), true);
  }

}
