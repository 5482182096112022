/*
 * Wraps a native colour-map setting record holding a palette and a histogram-equalisation flag,
 * converted to and from integers through dmcamJNI. The public constructor allocates an owned
 * record that delete frees once.
 */
package com.zalmelix.dmcam;

public class cmap_cfg {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected cmap_cfg(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(cmap_cfg obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native record only when owned, clearing the flag first so a later finalize does not
   * free it again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dmcamJNI.delete_cmap_cfg(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Sends the constant's integer; a null palette throws NullPointerException here.
   */
  public void setColor_palette(cmap_palette_e value) {
    dmcamJNI.cmap_cfg_color_palette_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Reads the stored integer and converts it back through cmap_palette_e.swigToEnum.
   */
  public cmap_palette_e getColor_palette() {
    return cmap_palette_e.swigToEnum(dmcamJNI.cmap_cfg_color_palette_get(swigCPtr, this));
  }

  public void setHisteq_en(short value) {
    dmcamJNI.cmap_cfg_histeq_en_set(swigCPtr, this, value);
  }

  public short getHisteq_en() {
    return dmcamJNI.cmap_cfg_histeq_en_get(swigCPtr, this);
  }

  public cmap_cfg() {
    this(dmcamJNI.new_cmap_cfg(), true);
  }

}
