/*
 * Holds a pointer to a native device-interface record and reads or writes its addr, reserved,
 * token and cid fields through dmcamJNI, passing the pointer on every call. The no-argument
 * constructor allocates a new record and owns it, while the protected constructor can wrap an
 * existing record with or without ownership. delete() frees the record only when this object owns
 * it, and it zeroes the pointer; finalize also calls delete() when the object is collected.
 */
package com.zalmelix.dmcam;

public class dev_if_info_eth {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected dev_if_info_eth(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(dev_if_info_eth obj) {
    // A null wrapper is reported as pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and ordered so that repeated calls, or a call racing with finalize, free the
   * record at most once: ownership is cleared before the free, and the pointer is zeroed
   * afterward.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_dev_if_info_eth(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAddr(short[] value) {
    dmcamJNI.dev_if_info_eth_addr_set(swigCPtr, this, value);
  }

  public short[] getAddr() {
    return dmcamJNI.dev_if_info_eth_addr_get(swigCPtr, this);
  }

  public void setReserved(short[] value) {
    dmcamJNI.dev_if_info_eth_reserved_set(swigCPtr, this, value);
  }

  public short[] getReserved() {
    return dmcamJNI.dev_if_info_eth_reserved_get(swigCPtr, this);
  }

  public void setToken(long value) {
    dmcamJNI.dev_if_info_eth_token_set(swigCPtr, this, value);
  }

  public long getToken() {
    return dmcamJNI.dev_if_info_eth_token_get(swigCPtr, this);
  }

  public void setCid(long value) {
    dmcamJNI.dev_if_info_eth_cid_set(swigCPtr, this, value);
  }

  public long getCid() {
    return dmcamJNI.dev_if_info_eth_cid_get(swigCPtr, this);
  }

  public dev_if_info_eth() {
    this(dmcamJNI.new_dev_if_info_eth(), true);
  }

}
