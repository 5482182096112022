/*
 * Wraps a native calibration record with a data file path, a frequency list reached through an
 * opaque unsigned-int pointer wrapper, a count n_freq, a flag, a timestamp, two sizes and a
 * reserved short array. Scalars and strings go straight through, one native call each, keyed by
 * swigCPtr. The frequency list is stored as a bare address, so the Java object given to
 * setFreq_list is not passed along with it.
 */
package com.zalmelix.dmcam;

public class dev_info_t_calib {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected dev_info_t_calib(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(dev_info_t_calib obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_dev_info_t_calib(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setData_fpath(String value) {
    dmcamJNI.dev_info_t_calib_data_fpath_set(swigCPtr, this, value);
  }

  public String getData_fpath() {
    return dmcamJNI.dev_info_t_calib_data_fpath_get(swigCPtr, this);
  }

  public void setFreq_list(SWIGTYPE_p_unsigned_int value) {
    dmcamJNI.dev_info_t_calib_freq_list_set(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_int getFreq_list() {
    // Returns a non-owning view of the stored address, or null when it is 0; the values it points
    // to are not read here.
    long cPtr = dmcamJNI.dev_info_t_calib_freq_list_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_int(cPtr, false);
  }

  /**
   * Counts and sizes use long on the Java side, and no range check is made here before the native
   * call.
   */
  public void setN_freq(long value) {
    dmcamJNI.dev_info_t_calib_n_freq_set(swigCPtr, this, value);
  }

  public long getN_freq() {
    return dmcamJNI.dev_info_t_calib_n_freq_get(swigCPtr, this);
  }

  public void setFlag(short value) {
    dmcamJNI.dev_info_t_calib_flag_set(swigCPtr, this, value);
  }

  public short getFlag() {
    return dmcamJNI.dev_info_t_calib_flag_get(swigCPtr, this);
  }

  public void setTimestamp(long value) {
    dmcamJNI.dev_info_t_calib_timestamp_set(swigCPtr, this, value);
  }

  public long getTimestamp() {
    return dmcamJNI.dev_info_t_calib_timestamp_get(swigCPtr, this);
  }

  public void setFsize(long value) {
    dmcamJNI.dev_info_t_calib_fsize_set(swigCPtr, this, value);
  }

  public long getFsize() {
    return dmcamJNI.dev_info_t_calib_fsize_get(swigCPtr, this);
  }

  public void setDatasize(long value) {
    dmcamJNI.dev_info_t_calib_datasize_set(swigCPtr, this, value);
  }

  public long getDatasize() {
    return dmcamJNI.dev_info_t_calib_datasize_get(swigCPtr, this);
  }

  public void setReserved(short[] value) {
    // The whole Java array is handed to the native call in one step.
    dmcamJNI.dev_info_t_calib_reserved_set(swigCPtr, this, value);
  }

  public short[] getReserved() {
    return dmcamJNI.dev_info_t_calib_reserved_get(swigCPtr, this);
  }

  public dev_info_t_calib() {
    this(dmcamJNI.new_dev_info_t_calib(), true);
  }

}
