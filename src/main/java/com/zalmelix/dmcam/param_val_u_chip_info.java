/*
 * Wraps a native chip_info record of three int fields, part_ver, chip_id and wafer_id. Each
 * accessor is one dmcamJNI call on the stored address, and delete frees the record only when this
 * wrapper owns it.
 */
package com.zalmelix.dmcam;

public class param_val_u_chip_info {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected param_val_u_chip_info(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(param_val_u_chip_info obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * With an owned record, repeated delete calls free it once: the first clears the ownership flag
   * and zeroes the address, so later calls skip the native release.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_param_val_u_chip_info(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPart_ver(int value) {
    dmcamJNI.param_val_u_chip_info_part_ver_set(swigCPtr, this, value);
  }

  public int getPart_ver() {
    return dmcamJNI.param_val_u_chip_info_part_ver_get(swigCPtr, this);
  }

  public void setChip_id(int value) {
    dmcamJNI.param_val_u_chip_info_chip_id_set(swigCPtr, this, value);
  }

  public int getChip_id() {
    return dmcamJNI.param_val_u_chip_info_chip_id_get(swigCPtr, this);
  }

  public void setWafer_id(int value) {
    dmcamJNI.param_val_u_chip_info_wafer_id_set(swigCPtr, this, value);
  }

  public int getWafer_id() {
    return dmcamJNI.param_val_u_chip_info_wafer_id_get(swigCPtr, this);
  }

  public param_val_u_chip_info() {
    this(dmcamJNI.new_param_val_u_chip_info(), true);
  }

}
