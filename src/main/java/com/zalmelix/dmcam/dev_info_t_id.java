/*
 * Wraps a native identity record with dev_id exchanged as a BigInteger, a uri string, a serial
 * held as a long array and a reserved short array. Each accessor makes one native call through
 * swigCPtr. The instances that dev_info_t.getId returns do not own their memory, so only an
 * instance made by the constructor frees it.
 */
package com.zalmelix.dmcam;

import java.math.BigInteger;

public class dev_info_t_id {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected dev_info_t_id(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(dev_info_t_id obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_dev_info_t_id(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A BigInteger is passed rather than a primitive, so the value is not limited to long's range on
   * the Java side.
   */
  public void setDev_id(BigInteger value) {
    dmcamJNI.dev_info_t_id_dev_id_set(swigCPtr, this, value);
  }

  public BigInteger getDev_id() {
    return dmcamJNI.dev_info_t_id_dev_id_get(swigCPtr, this);
  }

  public void setUri(String value) {
    dmcamJNI.dev_info_t_id_uri_set(swigCPtr, this, value);
  }

  public String getUri() {
    return dmcamJNI.dev_info_t_id_uri_get(swigCPtr, this);
  }

  public void setSerial(long[] value) {
    dmcamJNI.dev_info_t_id_serial_set(swigCPtr, this, value);
  }

  public long[] getSerial() {
    return dmcamJNI.dev_info_t_id_serial_get(swigCPtr, this);
  }

  public void setReserved(short[] value) {
    dmcamJNI.dev_info_t_id_reserved_set(swigCPtr, this, value);
  }

  public short[] getReserved() {
    return dmcamJNI.dev_info_t_id_reserved_get(swigCPtr, this);
  }

  public dev_info_t_id() {
    this(dmcamJNI.new_dev_info_t_id(), true);
  }

}
