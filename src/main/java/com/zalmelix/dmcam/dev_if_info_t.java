/*
 * Wraps a native interface-info record addressed by swigCPtr. The type is exchanged as a dev_if_e
 * code, and the nested info block comes back as a non-owning dev_if_info_t_info view. Only an
 * instance built with ownership frees the record, through delete or finalization.
 */
package com.zalmelix.dmcam;

public class dev_if_info_t {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected dev_if_info_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(dev_if_info_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_dev_if_info_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(dev_if_e value) {
    dmcamJNI.dev_if_info_t_type_set(swigCPtr, this, value.swigValue());
  }

  public dev_if_e getType() {
    return dev_if_e.swigToEnum(dmcamJNI.dev_if_info_t_type_get(swigCPtr, this));
  }

  public dev_if_info_t_info getInfo() {
    long cPtr = dmcamJNI.dev_if_info_t_info_get(swigCPtr, this);
    // The view is created with ownership false, so deleting it never frees this record's memory.
    return (cPtr == 0) ? null : new dev_if_info_t_info(cPtr, false);
  }

  public dev_if_info_t() {
    this(dmcamJNI.new_dev_if_info_t(), true);
  }

}
