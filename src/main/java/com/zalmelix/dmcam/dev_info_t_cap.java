/*
 * Wraps a native capability record with int fields for maximum frame width, height and depth,
 * max_fps and max_intg_us, plus a reserved short array. Each get and set makes one native call
 * through swigCPtr with the int passed unchanged, so limits are neither checked nor cached in
 * Java. An instance made by the public constructor owns a fresh record and frees it on delete or
 * finalize.
 */
package com.zalmelix.dmcam;

public class dev_info_t_cap {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected dev_info_t_cap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(dev_info_t_cap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Only an owning instance reaches the native free. A non-owning one, such as the view from
   * dev_info_t.getCap, just drops its address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_dev_info_t_cap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMax_frame_width(int value) {
    dmcamJNI.dev_info_t_cap_max_frame_width_set(swigCPtr, this, value);
  }

  public int getMax_frame_width() {
    return dmcamJNI.dev_info_t_cap_max_frame_width_get(swigCPtr, this);
  }

  public void setMax_frame_height(int value) {
    dmcamJNI.dev_info_t_cap_max_frame_height_set(swigCPtr, this, value);
  }

  public int getMax_frame_height() {
    return dmcamJNI.dev_info_t_cap_max_frame_height_get(swigCPtr, this);
  }

  public void setMax_frame_depth(int value) {
    dmcamJNI.dev_info_t_cap_max_frame_depth_set(swigCPtr, this, value);
  }

  public int getMax_frame_depth() {
    return dmcamJNI.dev_info_t_cap_max_frame_depth_get(swigCPtr, this);
  }

  public void setMax_fps(int value) {
    dmcamJNI.dev_info_t_cap_max_fps_set(swigCPtr, this, value);
  }

  public int getMax_fps() {
    return dmcamJNI.dev_info_t_cap_max_fps_get(swigCPtr, this);
  }

  public void setMax_intg_us(int value) {
    dmcamJNI.dev_info_t_cap_max_intg_us_set(swigCPtr, this, value);
  }

  public int getMax_intg_us() {
    return dmcamJNI.dev_info_t_cap_max_intg_us_get(swigCPtr, this);
  }

  public void setReserved(short[] value) {
    dmcamJNI.dev_info_t_cap_reserved_set(swigCPtr, this, value);
  }

  public short[] getReserved() {
    return dmcamJNI.dev_info_t_cap_reserved_get(swigCPtr, this);
  }

  public dev_info_t_cap() {
    this(dmcamJNI.new_dev_info_t_cap(), true);
  }

}
