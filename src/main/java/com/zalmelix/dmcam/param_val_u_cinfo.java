/*
 * Wraps a native cinfo record holding two short fields, valid and flag, and four long fields: ID,
 * timestamp, fsize and datasize. Every accessor passes the stored address and the wrapper to one
 * dmcamJNI call, so the values live in native memory, not in Java fields.
 */
package com.zalmelix.dmcam;

public class param_val_u_cinfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * param_val_u.getCinfo() calls this with cMemoryOwn false, so the resulting view never frees the
   * record it points to.
   */
  protected param_val_u_cinfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(param_val_u_cinfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_param_val_u_cinfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setValid(short value) {
    dmcamJNI.param_val_u_cinfo_valid_set(swigCPtr, this, value);
  }

  public short getValid() {
    return dmcamJNI.param_val_u_cinfo_valid_get(swigCPtr, this);
  }

  public void setFlag(short value) {
    dmcamJNI.param_val_u_cinfo_flag_set(swigCPtr, this, value);
  }

  public short getFlag() {
    return dmcamJNI.param_val_u_cinfo_flag_get(swigCPtr, this);
  }

  public void setID(long value) {
    dmcamJNI.param_val_u_cinfo_ID_set(swigCPtr, this, value);
  }

  public long getID() {
    return dmcamJNI.param_val_u_cinfo_ID_get(swigCPtr, this);
  }

  public void setTimestamp(long value) {
    dmcamJNI.param_val_u_cinfo_timestamp_set(swigCPtr, this, value);
  }

  public long getTimestamp() {
    return dmcamJNI.param_val_u_cinfo_timestamp_get(swigCPtr, this);
  }

  public void setFsize(long value) {
    dmcamJNI.param_val_u_cinfo_fsize_set(swigCPtr, this, value);
  }

  public long getFsize() {
    return dmcamJNI.param_val_u_cinfo_fsize_get(swigCPtr, this);
  }

  public void setDatasize(long value) {
    dmcamJNI.param_val_u_cinfo_datasize_set(swigCPtr, this, value);
  }

  public long getDatasize() {
    return dmcamJNI.param_val_u_cinfo_datasize_get(swigCPtr, this);
  }

  public param_val_u_cinfo() {
    // Allocates a standalone native record that this wrapper owns. Call delete when done rather
    // than waiting for finalization to release it.
    this(dmcamJNI.new_param_val_u_cinfo(), true);
  }

}
