/*
 * Wraps a native frame_format record with a single long field, format, read and written by
 * dmcamJNI calls on the address kept in swigCPtr.
 */
package com.zalmelix.dmcam;

public class param_val_u_frame_format {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected param_val_u_frame_format(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(param_val_u_frame_format obj) {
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
        dmcamJNI.delete_param_val_u_frame_format(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFormat(long value) {
    dmcamJNI.param_val_u_frame_format_format_set(swigCPtr, this, value);
  }

  public long getFormat() {
    return dmcamJNI.param_val_u_frame_format_format_get(swigCPtr, this);
  }

  public param_val_u_frame_format() {
    // Allocates and owns a new native record, so delete or finalization frees it. Views from
    // param_val_u.getFrame_format() do not free theirs.
    this(dmcamJNI.new_param_val_u_frame_format(), true);
  }

}
