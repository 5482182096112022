/*
 * Wraps a native descriptor record holding vendor, product and serial strings and a reserved short
 * array, each field read or written by one native call keyed by swigCPtr. dev_info_t.getDesc hands
 * out non-owning instances of it, while the public constructor allocates an owned record that
 * delete or finalize frees.
 */
package com.zalmelix.dmcam;

public class dev_info_t_desc {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected dev_info_t_desc(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(dev_info_t_desc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_dev_info_t_desc(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setVendor(String value) {
    dmcamJNI.dev_info_t_desc_vendor_set(swigCPtr, this, value);
  }

  public String getVendor() {
    return dmcamJNI.dev_info_t_desc_vendor_get(swigCPtr, this);
  }

  public void setProduct(String value) {
    dmcamJNI.dev_info_t_desc_product_set(swigCPtr, this, value);
  }

  public String getProduct() {
    return dmcamJNI.dev_info_t_desc_product_get(swigCPtr, this);
  }

  /**
   * The string goes to the native call as given, and no length check is made here.
   */
  public void setSerial(String value) {
    dmcamJNI.dev_info_t_desc_serial_set(swigCPtr, this, value);
  }

  public String getSerial() {
    return dmcamJNI.dev_info_t_desc_serial_get(swigCPtr, this);
  }

  public void setReserved(short[] value) {
    dmcamJNI.dev_info_t_desc_reserved_set(swigCPtr, this, value);
  }

  /**
   * Each call returns the array that the native call produces; nothing is kept on the Java side.
   */
  public short[] getReserved() {
    return dmcamJNI.dev_info_t_desc_reserved_get(swigCPtr, this);
  }

  public dev_info_t_desc() {
    this(dmcamJNI.new_dev_info_t_desc(), true);
  }

}
