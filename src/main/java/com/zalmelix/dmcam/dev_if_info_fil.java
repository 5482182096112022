/*
 * Wraps a pointer to a native device-interface record that has an fd pointer and an fname string,
 * using the same ownership and delete() rules as the other pointer wrappers here. getFd returns
 * null for a zero pointer; otherwise it wraps the pointer with the ownership flag set to false.
 */
package com.zalmelix.dmcam;

public class dev_if_info_fil {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected dev_if_info_fil(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(dev_if_info_fil obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_dev_if_info_fil(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFd(SWIGTYPE_p_void value) {
    dmcamJNI.dev_if_info_fil_fd_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }

  public SWIGTYPE_p_void getFd() {
    long cPtr = dmcamJNI.dev_if_info_fil_fd_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void setFname(String value) {
    dmcamJNI.dev_if_info_fil_fname_set(swigCPtr, this, value);
  }

  public String getFname() {
    return dmcamJNI.dev_if_info_fil_fname_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record through dmcamJNI and marks it owned, so delete() or
   * finalization frees it.
   */
  public dev_if_info_fil() {
    this(dmcamJNI.new_dev_if_info_fil(), true);
  }

}
