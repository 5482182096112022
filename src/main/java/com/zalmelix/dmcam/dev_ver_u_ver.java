/*
 * Wraps a native version record reached through a stored pointer, with each getter and setter
 * forwarding to a matching dmcamJNI native accessor. The no-argument constructor allocates a new
 * record and owns it, while delete, also run by finalize, frees it only when owned.
 */
package com.zalmelix.dmcam;

/**
 * Version numbers of the device's hardware and software modules.
 */
public class dev_ver_u_ver {
  /**
   * Native address of the wrapped record; set to zero once delete runs.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected dev_ver_u_ver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(dev_ver_u_ver obj) {
    // A null wrapper maps to a zero address.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so concurrent calls free the record at most once; a second call sees a zero
   * pointer and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_dev_ver_u_ver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setHw_ver(int value) {
    dmcamJNI.dev_ver_u_ver_hw_ver_set(swigCPtr, this, value);
  }

  public int getHw_ver() {
    return dmcamJNI.dev_ver_u_ver_hw_ver_get(swigCPtr, this);
  }

  public void setSw_ver(int value) {
    dmcamJNI.dev_ver_u_ver_sw_ver_set(swigCPtr, this, value);
  }

  public int getSw_ver() {
    return dmcamJNI.dev_ver_u_ver_sw_ver_get(swigCPtr, this);
  }

  public void setSw2_ver(int value) {
    dmcamJNI.dev_ver_u_ver_sw2_ver_set(swigCPtr, this, value);
  }

  public int getSw2_ver() {
    return dmcamJNI.dev_ver_u_ver_sw2_ver_get(swigCPtr, this);
  }

  public void setHw2_ver(int value) {
    dmcamJNI.dev_ver_u_ver_hw2_ver_set(swigCPtr, this, value);
  }

  public int getHw2_ver() {
    return dmcamJNI.dev_ver_u_ver_hw2_ver_get(swigCPtr, this);
  }

  public dev_ver_u_ver() {
    // Owns the record it allocates, so delete will free it.
    this(dmcamJNI.new_dev_ver_u_ver(), true);
  }

}
