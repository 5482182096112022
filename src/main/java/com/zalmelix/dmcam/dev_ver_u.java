/*
 * Wraps a native version record that offers an int array through getVersion and setVersion and a
 * nested record through getVer only; the public constructor owns its record, while getVer returns
 * a wrapper that owns nothing.
 */
package com.zalmelix.dmcam;

public class dev_ver_u {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected dev_ver_u(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(dev_ver_u obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_dev_ver_u(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setVersion(int[] value) {
    dmcamJNI.dev_ver_u_version_set(swigCPtr, this, value);
  }
  
  public int[] getVersion() {
    return dmcamJNI.dev_ver_u_version_get(swigCPtr, this);
  }
  
  public dev_ver_u_ver getVer() {
    // Returns null for a 0 address; otherwise a new wrapper is built on each call, and it does not
    // own the record.
    long cPtr = dmcamJNI.dev_ver_u_ver_get(swigCPtr, this);
    return (cPtr == 0) ? null : new dev_ver_u_ver(cPtr, false);
  }
  
  public dev_ver_u() {
    this(dmcamJNI.new_dev_ver_u(), true);
  }
  
}
