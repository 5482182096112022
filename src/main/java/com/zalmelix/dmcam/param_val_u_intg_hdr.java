/*
 * Wraps a native record with a single int field; the getter and setter forward to dmcamJNI, and
 * delete frees the record once if this wrapper created it or was given ownership of it.
 */
package com.zalmelix.dmcam;

public class param_val_u_intg_hdr {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected param_val_u_intg_hdr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to address 0 rather than throwing.
   */
  protected static long getCPtr(param_val_u_intg_hdr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_param_val_u_intg_hdr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIntg_3dhdr(int value) {
    dmcamJNI.param_val_u_intg_hdr_intg_3dhdr_set(swigCPtr, this, value);
  }

  public int getIntg_3dhdr() {
    return dmcamJNI.param_val_u_intg_hdr_intg_3dhdr_get(swigCPtr, this);
  }

  public param_val_u_intg_hdr() {
    this(dmcamJNI.new_param_val_u_intg_hdr(), true);
  }

}
