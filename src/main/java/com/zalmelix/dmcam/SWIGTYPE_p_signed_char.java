/*
 * Opaque handle that keeps a native address as a long; getCPtr returns 0 for a null handle.
 */
package com.zalmelix.dmcam;

public class SWIGTYPE_p_signed_char {
	  private transient long swigCPtr;

  protected SWIGTYPE_p_signed_char(long cPtr, boolean bFutureUse)
  {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_signed_char()
  {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_signed_char obj) 
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
