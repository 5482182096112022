/*
 * Opaque handle that stores a native address as a long; getCPtr returns 0 for a null handle.
 */
package com.zalmelix.dmcam;

public class SWIGTYPE_p_short {
	  private transient long swigCPtr;

  protected SWIGTYPE_p_short(long cPtr, boolean bFutureUse)
  {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_short()
  {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_short obj) 
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
