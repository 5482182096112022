/*
 * Wraps a native dual_freq record with two long fields, mod_freq0 and mod_freq1, read and written
 * through dmcamJNI calls on the stored address.
 */
package com.zalmelix.dmcam;

public class param_val_u_dual_freq {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected param_val_u_dual_freq(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(param_val_u_dual_freq obj) {
    // Returns zero for null, so callers can hand an absent record to native code as address zero.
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
        dmcamJNI.delete_param_val_u_dual_freq(swigCPtr);
      }
      // After this, any later getter hands address zero to native code rather than the freed
      // address.
      swigCPtr = 0;
    }
  }

  public void setMod_freq0(long value) {
    dmcamJNI.param_val_u_dual_freq_mod_freq0_set(swigCPtr, this, value);
  }

  public long getMod_freq0() {
    return dmcamJNI.param_val_u_dual_freq_mod_freq0_get(swigCPtr, this);
  }

  public void setMod_freq1(long value) {
    dmcamJNI.param_val_u_dual_freq_mod_freq1_set(swigCPtr, this, value);
  }

  public long getMod_freq1() {
    return dmcamJNI.param_val_u_dual_freq_mod_freq1_get(swigCPtr, this);
  }

  public param_val_u_dual_freq() {
    this(dmcamJNI.new_param_val_u_dual_freq(), true);
  }

}
