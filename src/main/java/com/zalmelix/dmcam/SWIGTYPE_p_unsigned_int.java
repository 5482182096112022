/*
 * Opaque handle that keeps a native address as a long; getCPtr returns 0 for a null handle.
 */
package com.zalmelix.dmcam;

public class SWIGTYPE_p_unsigned_int {
	  private transient long swigCPtr;

  protected SWIGTYPE_p_unsigned_int(long cPtr, boolean bFutureUse)
  {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_unsigned_int()
  {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_unsigned_int obj) 
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
