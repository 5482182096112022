/*
 * Opaque handle that keeps a native address as a plain long; getCPtr returns 0 for a null handle.
 */
package com.zalmelix.dmcam;

public class SWIGTYPE_p_unsigned_long_long {
	  private transient long swigCPtr;

  protected SWIGTYPE_p_unsigned_long_long(long cPtr, boolean bFutureUse)
  {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_unsigned_long_long()
  {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_unsigned_long_long obj) 
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
