/*
 * Opaque handle for a native callback address, passed to and returned by cap_cfg_t's frame-ready
 * accessors; getCPtr turns a null handle into 0.
 */
package com.zalmelix.dmcam;

public class SWIGTYPE_p_f_p_dmcam_dev_t_p_dmcam_frame_t__void {
	  private transient long swigCPtr;

  protected SWIGTYPE_p_f_p_dmcam_dev_t_p_dmcam_frame_t__void(long cPtr, boolean bFutureUse)
  {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_p_dmcam_dev_t_p_dmcam_frame_t__void()
  {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_dmcam_dev_t_p_dmcam_frame_t__void obj) 
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
