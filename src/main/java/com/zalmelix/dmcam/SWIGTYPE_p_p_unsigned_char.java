/*
 * Holds a native address as an opaque Java handle; getCPtr returns it, or zero for a null wrapper.
 */
package com.zalmelix.dmcam;

public class SWIGTYPE_p_p_unsigned_char {
  private transient long swigCPtr;

  /**
   * The boolean argument is ignored; only the address is stored.
   */
  protected SWIGTYPE_p_p_unsigned_char(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_p_unsigned_char() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_p_unsigned_char obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
