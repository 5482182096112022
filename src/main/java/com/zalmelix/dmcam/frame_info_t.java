/*
 * Exposes one native record of per-frame fields through getters and setters that forward swigCPtr
 * and this to dmcamJNI. The Java side stores nothing but the pointer and the ownership flag. The
 * no-argument constructor allocates a record natively and owns it, while the protected constructor
 * wraps an existing pointer with whatever ownership the caller passes. delete, called directly or
 * from finalize, releases an owned record once and zeroes the pointer.
 */
package com.zalmelix.dmcam;

public class frame_info_t {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected frame_info_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives package code the raw pointer to pass to native methods; null becomes 0.
   */
  protected static long getCPtr(frame_info_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete so a second call cannot free again; synchronized
   * serializes a manual call with finalize.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_frame_info_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFrame_size(long value) {
    dmcamJNI.frame_info_t_frame_size_set(swigCPtr, this, value);
  }

  public long getFrame_size() {
    return dmcamJNI.frame_info_t_frame_size_get(swigCPtr, this);
  }

  /**
   * Format and index are plain ints here, not enum wrappers, so no range check happens on the Java
   * side before the value reaches native code.
   */
  public void setFrame_format(int value) {
    dmcamJNI.frame_info_t_frame_format_set(swigCPtr, this, value);
  }

  public int getFrame_format() {
    return dmcamJNI.frame_info_t_frame_format_get(swigCPtr, this);
  }

  public void setFrame_idx(int value) {
    dmcamJNI.frame_info_t_frame_idx_set(swigCPtr, this, value);
  }

  public int getFrame_idx() {
    return dmcamJNI.frame_info_t_frame_idx_get(swigCPtr, this);
  }

  public void setWidth(long value) {
    dmcamJNI.frame_info_t_width_set(swigCPtr, this, value);
  }

  public long getWidth() {
    return dmcamJNI.frame_info_t_width_get(swigCPtr, this);
  }

  public void setHeight(long value) {
    dmcamJNI.frame_info_t_height_set(swigCPtr, this, value);
  }

  public long getHeight() {
    return dmcamJNI.frame_info_t_height_get(swigCPtr, this);
  }

  public void setDepth(short value) {
    dmcamJNI.frame_info_t_depth_set(swigCPtr, this, value);
  }

  public short getDepth() {
    return dmcamJNI.frame_info_t_depth_get(swigCPtr, this);
  }

  public void setPixel_format(short value) {
    dmcamJNI.frame_info_t_pixel_format_set(swigCPtr, this, value);
  }

  public short getPixel_format() {
    return dmcamJNI.frame_info_t_pixel_format_get(swigCPtr, this);
  }

  public void setPriv_code(int value) {
    dmcamJNI.frame_info_t_priv_code_set(swigCPtr, this, value);
  }

  public int getPriv_code() {
    return dmcamJNI.frame_info_t_priv_code_get(swigCPtr, this);
  }

  public void setTemp0(short value) {
    dmcamJNI.frame_info_t_temp0_set(swigCPtr, this, value);
  }

  public short getTemp0() {
    return dmcamJNI.frame_info_t_temp0_get(swigCPtr, this);
  }

  public void setTemp1(short value) {
    dmcamJNI.frame_info_t_temp1_set(swigCPtr, this, value);
  }

  public short getTemp1() {
    return dmcamJNI.frame_info_t_temp1_get(swigCPtr, this);
  }

  public void setRx_ts(long value) {
    dmcamJNI.frame_info_t_rx_ts_set(swigCPtr, this, value);
  }

  public long getRx_ts() {
    return dmcamJNI.frame_info_t_rx_ts_get(swigCPtr, this);
  }

  public void setRx_us(long value) {
    dmcamJNI.frame_info_t_rx_us_set(swigCPtr, this, value);
  }

  public long getRx_us() {
    return dmcamJNI.frame_info_t_rx_us_get(swigCPtr, this);
  }

  public void setDist_is_z(short value) {
    dmcamJNI.frame_info_t_dist_is_z_set(swigCPtr, this, value);
  }

  public short getDist_is_z() {
    return dmcamJNI.frame_info_t_dist_is_z_get(swigCPtr, this);
  }

  /**
   * reserved and reserved2 cross the boundary as whole Java arrays, short[] and long[], rather
   * than element by element.
   */
  public void setReserved(short[] value) {
    dmcamJNI.frame_info_t_reserved_set(swigCPtr, this, value);
  }

  public short[] getReserved() {
    return dmcamJNI.frame_info_t_reserved_get(swigCPtr, this);
  }

  public void setReserved2(long[] value) {
    dmcamJNI.frame_info_t_reserved2_set(swigCPtr, this, value);
  }

  public long[] getReserved2() {
    return dmcamJNI.frame_info_t_reserved2_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record and marks it owned, so delete or finalize frees it.
   */
  public frame_info_t() {
    this(dmcamJNI.new_frame_info_t(), true);
  }

}
