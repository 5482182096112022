/*
 * Wraps a native chip record with a name, type_id, uniq_id and a reserved short array. The name
 * has only a getter, so Java code can read it but cannot change it through this class. The two ids
 * are exchanged as long.
 */
package com.zalmelix.dmcam;

public class dev_info_t_chip {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * dev_info_t.getChip uses this constructor with cMemoryOwn false when it wraps its chip block.
   */
  protected dev_info_t_chip(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(dev_info_t_chip obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_dev_info_t_chip(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getName() {
    return dmcamJNI.dev_info_t_chip_name_get(swigCPtr, this);
  }

  public void setType_id(long value) {
    dmcamJNI.dev_info_t_chip_type_id_set(swigCPtr, this, value);
  }

  public long getType_id() {
    return dmcamJNI.dev_info_t_chip_type_id_get(swigCPtr, this);
  }

  public void setUniq_id(long value) {
    dmcamJNI.dev_info_t_chip_uniq_id_set(swigCPtr, this, value);
  }

  public long getUniq_id() {
    return dmcamJNI.dev_info_t_chip_uniq_id_get(swigCPtr, this);
  }

  /**
   * Takes the whole array in one native call, and the array length is not checked on the Java
   * side.
   */
  public void setReserved(short[] value) {
    dmcamJNI.dev_info_t_chip_reserved_set(swigCPtr, this, value);
  }

  public short[] getReserved() {
    return dmcamJNI.dev_info_t_chip_reserved_get(swigCPtr, this);
  }

  public dev_info_t_chip() {
    this(dmcamJNI.new_dev_info_t_chip(), true);
  }

}
