/*
 * Wraps one native record of four int fields behind a handle, so Java code reads and writes the
 * record in place rather than a copy. Each getter and setter hands the stored address to the
 * dmcamJNI bridge. delete, called directly or from finalize, frees the record once if this wrapper
 * owns it. The public constructor creates an owned record.
 */
package com.zalmelix.dmcam;

public class param_val_u_info_version {
  /**
   * Native address of the record; 0 means released or never set.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected param_val_u_info_version(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(param_val_u_info_version obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_param_val_u_info_version(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setHw_ver(int value) {
    dmcamJNI.param_val_u_info_version_hw_ver_set(swigCPtr, this, value);
  }

  public int getHw_ver() {
    return dmcamJNI.param_val_u_info_version_hw_ver_get(swigCPtr, this);
  }

  public void setSw_ver(int value) {
    dmcamJNI.param_val_u_info_version_sw_ver_set(swigCPtr, this, value);
  }

  public int getSw_ver() {
    return dmcamJNI.param_val_u_info_version_sw_ver_get(swigCPtr, this);
  }

  public void setSw2_ver(int value) {
    dmcamJNI.param_val_u_info_version_sw2_ver_set(swigCPtr, this, value);
  }

  public int getSw2_ver() {
    return dmcamJNI.param_val_u_info_version_sw2_ver_get(swigCPtr, this);
  }

  public void setHw2_ver(int value) {
    dmcamJNI.param_val_u_info_version_hw2_ver_set(swigCPtr, this, value);
  }

  public int getHw2_ver() {
    return dmcamJNI.param_val_u_info_version_hw2_ver_get(swigCPtr, this);
  }

  public param_val_u_info_version() {
    this(dmcamJNI.new_param_val_u_info_version(), true);
  }

}
