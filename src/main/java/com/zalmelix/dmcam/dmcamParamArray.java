/*
 * Holds a native array of param_item_t elements behind the pointer swigCPtr and forwards every
 * access to a dmcamJNI native method. The public constructor allocates nelements natively and owns
 * them, so delete or finalize frees them once. frompointer wraps an existing param_item_t pointer
 * without ownership, and cast returns the array's pointer as a non-owning param_item_t, or null
 * when that pointer is 0.
 */
package com.zalmelix.dmcam;

public class dmcamParamArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected dmcamParamArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(dmcamParamArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * swigCMemOwn is cleared before the native delete and swigCPtr is zeroed after it, so a second
   * call, or finalize after a manual call, does nothing; synchronized keeps two threads from both
   * freeing the array.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_dmcamParamArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public dmcamParamArray(int nelements) {
    this(dmcamJNI.new_dmcamParamArray(nelements), true);
  }

  public param_item_t getitem(int index) {
    // Passes true as the ownership flag for the returned item, while cast and frompointer pass
    // false.
    return new param_item_t(dmcamJNI.dmcamParamArray_getitem(swigCPtr, this, index), true);
  }

  public void setitem(int index, param_item_t value) {
    dmcamJNI.dmcamParamArray_setitem(swigCPtr, this, index, param_item_t.getCPtr(value), value);
  }

  public param_item_t cast() {
    long cPtr = dmcamJNI.dmcamParamArray_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new param_item_t(cPtr, false);
  }

  public static dmcamParamArray frompointer(param_item_t t) {
    long cPtr = dmcamJNI.dmcamParamArray_frompointer(param_item_t.getCPtr(t), t);
    return (cPtr == 0) ? null : new dmcamParamArray(cPtr, false);
  }

}
