/*
 * Wraps a nested native structure with two int fields, intg_3d and intg_3dhdr, each forwarded to
 * dmcamJNI on every get or set. filter_args_u.getIntg returns a non-owning instance, so its delete
 * never calls delete_filter_args_u_intg. The public constructor allocates an instance that it owns
 * and frees once.
 */
package com.zalmelix.dmcam;

public class filter_args_u_intg {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected filter_args_u_intg(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(filter_args_u_intg obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_filter_args_u_intg(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIntg_3d(int value) {
    dmcamJNI.filter_args_u_intg_intg_3d_set(swigCPtr, this, value);
  }

  public int getIntg_3d() {
    return dmcamJNI.filter_args_u_intg_intg_3d_get(swigCPtr, this);
  }

  public void setIntg_3dhdr(int value) {
    dmcamJNI.filter_args_u_intg_intg_3dhdr_set(swigCPtr, this, value);
  }

  public int getIntg_3dhdr() {
    return dmcamJNI.filter_args_u_intg_intg_3dhdr_get(swigCPtr, this);
  }

  public filter_args_u_intg() {
    this(dmcamJNI.new_filter_args_u_intg(), true);
  }

}
