/*
 * Wraps a native parameter record made of an id, a short value length and a param_val_u value. All
 * three are held in native memory and reached through dmcamJNI by address. The id crosses as an
 * integer: it is converted with swigValue on write and dev_param_e.swigToEnum on read.
 */
package com.zalmelix.dmcam;

public class param_item_t {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected param_item_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(param_item_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_param_item_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setParam_id(dev_param_e value) {
    // A null id throws NullPointerException before any native call is made.
    dmcamJNI.param_item_t_param_id_set(swigCPtr, this, value.swigValue());
  }

  public dev_param_e getParam_id() {
    return dev_param_e.swigToEnum(dmcamJNI.param_item_t_param_id_get(swigCPtr, this));
  }

  public void setParam_val_len(short value) {
    dmcamJNI.param_item_t_param_val_len_set(swigCPtr, this, value);
  }

  public short getParam_val_len() {
    return dmcamJNI.param_item_t_param_val_len_get(swigCPtr, this);
  }

  public void setParam_val(param_val_u value) {
    // Passes the value wrapper together with its address; a null value sends address 0.
    dmcamJNI.param_item_t_param_val_set(swigCPtr, this, param_val_u.getCPtr(value), value);
  }

  public param_val_u getParam_val() {
    long cPtr = dmcamJNI.param_item_t_param_val_get(swigCPtr, this);
    // Wraps the returned address without owning it, so deleting the result frees nothing.
    return (cPtr == 0) ? null : new param_val_u(cPtr, false);
  }

  public param_item_t() {
    this(dmcamJNI.new_param_item_t(), true);
  }

}
