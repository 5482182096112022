/*
 * Wraps a native illum_power record with one short field, percent, read and written through
 * dmcamJNI calls on the stored address.
 */
package com.zalmelix.dmcam;

public class param_val_u_illum_power {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * param_val_u.getIllum_power() builds this with cMemoryOwn false, so that view never frees the
   * record. The public constructor passes true instead.
   */
  protected param_val_u_illum_power(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(param_val_u_illum_power obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_param_val_u_illum_power(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPercent(short value) {
    dmcamJNI.param_val_u_illum_power_percent_set(swigCPtr, this, value);
  }

  public short getPercent() {
    return dmcamJNI.param_val_u_illum_power_percent_get(swigCPtr, this);
  }

  public param_val_u_illum_power() {
    this(dmcamJNI.new_param_val_u_illum_power(), true);
  }

}
