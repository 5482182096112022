/*
 * Wraps a native USB interface record with bus number, port number, device address and speed as
 * shorts, and product and vendor as strings. Each accessor is a single native call keyed by
 * swigCPtr, so nothing is cached on the Java side and every get reads the current native value.
 * The public constructor allocates an owned record, while the protected one adopts an existing
 * address.
 */
package com.zalmelix.dmcam;

public class dev_if_info_usb {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected dev_if_info_usb(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(dev_if_info_usb obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: the first call frees an owned record and zeroes swigCPtr, and
   * later calls see 0 and do nothing. Ownership is cleared before the free, so finalize cannot
   * free the record again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_dev_if_info_usb(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUsb_bus_num(short value) {
    dmcamJNI.dev_if_info_usb_usb_bus_num_set(swigCPtr, this, value);
  }

  public short getUsb_bus_num() {
    return dmcamJNI.dev_if_info_usb_usb_bus_num_get(swigCPtr, this);
  }

  public void setUsb_port_num(short value) {
    dmcamJNI.dev_if_info_usb_usb_port_num_set(swigCPtr, this, value);
  }

  public short getUsb_port_num() {
    return dmcamJNI.dev_if_info_usb_usb_port_num_get(swigCPtr, this);
  }

  public void setUsb_dev_addr(short value) {
    dmcamJNI.dev_if_info_usb_usb_dev_addr_set(swigCPtr, this, value);
  }

  public short getUsb_dev_addr() {
    return dmcamJNI.dev_if_info_usb_usb_dev_addr_get(swigCPtr, this);
  }

  public void setUsb_speed(short value) {
    dmcamJNI.dev_if_info_usb_usb_speed_set(swigCPtr, this, value);
  }

  public short getUsb_speed() {
    return dmcamJNI.dev_if_info_usb_usb_speed_get(swigCPtr, this);
  }

  public void setProduct(String value) {
    dmcamJNI.dev_if_info_usb_product_set(swigCPtr, this, value);
  }

  public String getProduct() {
    return dmcamJNI.dev_if_info_usb_product_get(swigCPtr, this);
  }

  public void setVendor(String value) {
    dmcamJNI.dev_if_info_usb_vendor_set(swigCPtr, this, value);
  }

  public String getVendor() {
    return dmcamJNI.dev_if_info_usb_vendor_get(swigCPtr, this);
  }

  public dev_if_info_usb() {
    this(dmcamJNI.new_dev_if_info_usb(), true);
  }

}
