/*
 * Wraps the nested info block of an interface record, which holds one sub-record per interface
 * kind: USB, Ethernet and file. Setters hand the native side both the raw address from getCPtr and
 * the wrapper itself. Getters return non-owning wrappers, or null when the native address is 0.
 * Ownership, tracked in swigCMemOwn, decides whether delete frees native memory.
 */
package com.zalmelix.dmcam;

public class dev_if_info_t_info {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected dev_if_info_t_info(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(dev_if_info_t_info obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_dev_if_info_t_info(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUsb(dev_if_info_usb value) {
    dmcamJNI.dev_if_info_t_info_usb_set(swigCPtr, this, dev_if_info_usb.getCPtr(value), value);
  }

  public dev_if_info_usb getUsb() {
    long cPtr = dmcamJNI.dev_if_info_t_info_usb_get(swigCPtr, this);
    // The returned wrapper does not own its memory, so its delete only clears its own address and
    // frees nothing.
    return (cPtr == 0) ? null : new dev_if_info_usb(cPtr, false);
  }

  public void setEth(dev_if_info_eth value) {
    dmcamJNI.dev_if_info_t_info_eth_set(swigCPtr, this, dev_if_info_eth.getCPtr(value), value);
  }

  public dev_if_info_eth getEth() {
    long cPtr = dmcamJNI.dev_if_info_t_info_eth_get(swigCPtr, this);
    return (cPtr == 0) ? null : new dev_if_info_eth(cPtr, false);
  }

  public void setFil(dev_if_info_fil value) {
    dmcamJNI.dev_if_info_t_info_fil_set(swigCPtr, this, dev_if_info_fil.getCPtr(value), value);
  }

  public dev_if_info_fil getFil() {
    long cPtr = dmcamJNI.dev_if_info_t_info_fil_get(swigCPtr, this);
    return (cPtr == 0) ? null : new dev_if_info_fil(cPtr, false);
  }

  public dev_if_info_t_info() {
    this(dmcamJNI.new_dev_if_info_t_info(), true);
  }

}
