/*
 * Wraps a native capability record through its address and an ownership flag, with each getter and
 * setter reading or writing one field by calling dmcamJNI with that address. The public
 * constructor allocates a new native record that this object owns; delete or finalization frees it
 * once and then zeroes the address.
 */
package com.zalmelix.dmcam;

public class cap {
  private transient long swigCPtr;
  /**
   * True only when this object must free the native record; cleared by delete.
   */
  protected transient boolean swigCMemOwn;

  protected cap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(cap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so concurrent delete calls cannot both free; the flag is cleared before the
   * native free so a later finalize or second delete skips it, and the address is zeroed even for
   * non-owned records.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_cap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMax_frame_width(int value) {
    dmcamJNI.cap_max_frame_width_set(swigCPtr, this, value);
  }

  public int getMax_frame_width() {
    return dmcamJNI.cap_max_frame_width_get(swigCPtr, this);
  }

  public void setMax_frame_height(int value) {
    dmcamJNI.cap_max_frame_height_set(swigCPtr, this, value);
  }

  public int getMax_frame_height() {
    return dmcamJNI.cap_max_frame_height_get(swigCPtr, this);
  }

  public void setMax_frame_depth(int value) {
    dmcamJNI.cap_max_frame_depth_set(swigCPtr, this, value);
  }

  public int getMax_frame_depth() {
    return dmcamJNI.cap_max_frame_depth_get(swigCPtr, this);
  }

  public void setMax_fps(int value) {
    dmcamJNI.cap_max_fps_set(swigCPtr, this, value);
  }

  public int getMax_fps() {
    return dmcamJNI.cap_max_fps_get(swigCPtr, this);
  }

  public void setMax_intg_us(int value) {
    dmcamJNI.cap_max_intg_us_set(swigCPtr, this, value);
  }

  public int getMax_intg_us() {
    return dmcamJNI.cap_max_intg_us_get(swigCPtr, this);
  }

  /**
   * Stores a short; the value is handed to native code unchanged.
   */
  public void setIllum_board_type(short value) {
    dmcamJNI.cap_illum_board_type_set(swigCPtr, this, value);
  }

  public short getIllum_board_type() {
    return dmcamJNI.cap_illum_board_type_get(swigCPtr, this);
  }

  public void setSensor_board_type(short value) {
    dmcamJNI.cap_sensor_board_type_set(swigCPtr, this, value);
  }

  public short getSensor_board_type() {
    return dmcamJNI.cap_sensor_board_type_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record and passes true so this wrapper owns and later frees it.
   */
  public cap() {
    this(dmcamJNI.new_cap(), true);
  }

}
