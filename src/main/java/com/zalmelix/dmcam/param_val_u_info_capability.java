/*
 * Wraps a native capability record, held as an address in a long, whose five int fields (frame
 * width, height, depth, fps and integration time maximums) are read and written through dmcamJNI
 * native calls. The public constructor allocates a new record that this object owns, and delete,
 * called directly or from finalize, frees it once and zeroes the address.
 */
package com.zalmelix.dmcam;

public class param_val_u_info_capability {
  /**
   * Native address, where zero means none or already released.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native memory; passing false to the protected constructor wraps
   * memory owned elsewhere.
   */
  protected transient boolean swigCMemOwn;

  protected param_val_u_info_capability(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(param_val_u_info_capability obj) {
    // A null wrapper maps to address zero.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free, so a repeated delete cannot free twice;
        // synchronized keeps concurrent calls from racing.
        swigCMemOwn = false;
        dmcamJNI.delete_param_val_u_info_capability(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMax_frame_width(int value) {
    dmcamJNI.param_val_u_info_capability_max_frame_width_set(swigCPtr, this, value);
  }

  public int getMax_frame_width() {
    return dmcamJNI.param_val_u_info_capability_max_frame_width_get(swigCPtr, this);
  }

  public void setMax_frame_height(int value) {
    dmcamJNI.param_val_u_info_capability_max_frame_height_set(swigCPtr, this, value);
  }

  public int getMax_frame_height() {
    return dmcamJNI.param_val_u_info_capability_max_frame_height_get(swigCPtr, this);
  }

  public void setMax_frame_depth(int value) {
    dmcamJNI.param_val_u_info_capability_max_frame_depth_set(swigCPtr, this, value);
  }

  public int getMax_frame_depth() {
    return dmcamJNI.param_val_u_info_capability_max_frame_depth_get(swigCPtr, this);
  }

  public void setMax_fps(int value) {
    dmcamJNI.param_val_u_info_capability_max_fps_set(swigCPtr, this, value);
  }

  public int getMax_fps() {
    return dmcamJNI.param_val_u_info_capability_max_fps_get(swigCPtr, this);
  }

  public void setMax_intg_us(int value) {
    dmcamJNI.param_val_u_info_capability_max_intg_us_set(swigCPtr, this, value);
  }

  public int getMax_intg_us() {
    return dmcamJNI.param_val_u_info_capability_max_intg_us_get(swigCPtr, this);
  }

  public param_val_u_info_capability() {
    this(dmcamJNI.new_param_val_u_info_capability(), true);
  }

}
