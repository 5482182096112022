/*
 * Opaque handle that stores a native address as a long; getCPtr returns 0 for a null handle.
 */
package com.zalmelix.dmcam;

public class SWIGTYPE_p_void {
	  private transient long swigCPtr;

  protected SWIGTYPE_p_void(long cPtr, boolean bFutureUse)
  {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_void()
  {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_void obj) 
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
