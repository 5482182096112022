/*
 * Opaque handle for a native callback address, passed to and returned by cap_cfg_t's error
 * callback accessors; getCPtr turns a null handle into 0.
 */
package com.zalmelix.dmcam;

public class SWIGTYPE_p_f_p_dmcam_dev_t_int_p_void__bool {
	  private transient long swigCPtr;

  protected SWIGTYPE_p_f_p_dmcam_dev_t_int_p_void__bool(long cPtr, boolean bFutureUse)
  {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_p_dmcam_dev_t_int_p_void__bool()
  {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_dmcam_dev_t_int_p_void__bool obj) 
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
