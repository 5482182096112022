/*
 * Wraps a native configuration record with three short fields: en_2d_calib, en_3d_calib and
 * en_dist_direct_z. Each is read and written through dmcamJNI by the stored address. The public
 * constructor allocates an owned record. delete, also called from finalize, frees it once and
 * zeroes the address.
 */
package com.zalmelix.dmcam;

public class lens_calib_cfg {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected lens_calib_cfg(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(lens_calib_cfg obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The method is synchronized, and ownership is cleared before the native free. A second call,
   * including one from finalize, therefore cannot free the record twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_lens_calib_cfg(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The value is carried as a Java short, and no range check is made here.
   */
  public void setEn_2d_calib(short value) {
    dmcamJNI.lens_calib_cfg_en_2d_calib_set(swigCPtr, this, value);
  }

  public short getEn_2d_calib() {
    return dmcamJNI.lens_calib_cfg_en_2d_calib_get(swigCPtr, this);
  }

  public void setEn_3d_calib(short value) {
    dmcamJNI.lens_calib_cfg_en_3d_calib_set(swigCPtr, this, value);
  }

  public short getEn_3d_calib() {
    return dmcamJNI.lens_calib_cfg_en_3d_calib_get(swigCPtr, this);
  }

  public void setEn_dist_direct_z(short value) {
    dmcamJNI.lens_calib_cfg_en_dist_direct_z_set(swigCPtr, this, value);
  }

  public short getEn_dist_direct_z() {
    return dmcamJNI.lens_calib_cfg_en_dist_direct_z_get(swigCPtr, this);
  }

  public lens_calib_cfg() {
    this(dmcamJNI.new_lens_calib_cfg(), true);
  }

}
