/*
 * Wraps a native record with a short field and an int field, random_delay_en and delay, each
 * accessed through dmcamJNI using the stored address; delete releases the record once when this
 * wrapper owns it.
 */
package com.zalmelix.dmcam;

public class param_val_u_sync_delay {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected param_val_u_sync_delay(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(param_val_u_sync_delay obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_param_val_u_sync_delay(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRandom_delay_en(short value) {
    // Passes this along with the address, which keeps the wrapper reachable, so its finalizer
    // cannot run while the native call uses the record.
    dmcamJNI.param_val_u_sync_delay_random_delay_en_set(swigCPtr, this, value);
  }

  public short getRandom_delay_en() {
    return dmcamJNI.param_val_u_sync_delay_random_delay_en_get(swigCPtr, this);
  }

  public void setDelay(int value) {
    dmcamJNI.param_val_u_sync_delay_delay_set(swigCPtr, this, value);
  }

  public int getDelay() {
    return dmcamJNI.param_val_u_sync_delay_delay_get(swigCPtr, this);
  }

  public param_val_u_sync_delay() {
    this(dmcamJNI.new_param_val_u_sync_delay(), true);
  }

}
