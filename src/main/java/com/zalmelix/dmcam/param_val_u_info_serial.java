/*
 * Wraps a native info_serial record whose only field, serial, moves between Java and native code
 * as a long array through dmcamJNI calls.
 */
package com.zalmelix.dmcam;

public class param_val_u_info_serial {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected param_val_u_info_serial(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(param_val_u_info_serial obj) {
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
        dmcamJNI.delete_param_val_u_info_serial(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSerial(long[] value) {
    // Hands the whole array to native code in one call along with the wrapper, which keeps this
    // object reachable while the call runs.
    dmcamJNI.param_val_u_info_serial_serial_set(swigCPtr, this, value);
  }

  public long[] getSerial() {
    return dmcamJNI.param_val_u_info_serial_serial_get(swigCPtr, this);
  }

  public param_val_u_info_serial() {
    this(dmcamJNI.new_param_val_u_info_serial(), true);
  }

}
