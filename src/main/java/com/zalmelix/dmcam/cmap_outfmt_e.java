/*
 * Defines a fixed set of constants for a color-map output format, each with an int code that
 * swigValue() returns and swigToEnum() maps back to its constant. Codes come from the static
 * counter swigNext as the constants are built in declaration order, so RGB is 0 and COUNT is 8.
 * The lookup array must list the constants in that same order so that a code can be used directly
 * as an index.
 */
package com.zalmelix.dmcam;

public final class cmap_outfmt_e {
  public final static cmap_outfmt_e DMCAM_CMAP_OUTFMT_RGB = new cmap_outfmt_e("DMCAM_CMAP_OUTFMT_RGB");
  public final static cmap_outfmt_e DMCAM_CMAP_OUTFMT_RGBA = new cmap_outfmt_e("DMCAM_CMAP_OUTFMT_RGBA");
  public final static cmap_outfmt_e DMCAM_CMAP_OUTFMT_BGR = new cmap_outfmt_e("DMCAM_CMAP_OUTFMT_BGR");
  public final static cmap_outfmt_e DMCAM_CMAP_OUTFMT_BGRA = new cmap_outfmt_e("DMCAM_CMAP_OUTFMT_BGRA");
  public final static cmap_outfmt_e DMCAM_CMAP_OUTFMT_RGB32 = new cmap_outfmt_e("DMCAM_CMAP_OUTFMT_RGB32");
  public final static cmap_outfmt_e DMCAM_CMAP_OUTFMT_BGR32 = new cmap_outfmt_e("DMCAM_CMAP_OUTFMT_BGR32");
  public final static cmap_outfmt_e DMCAM_CMAP_OUTFMT_ARGB = new cmap_outfmt_e("DMCAM_CMAP_OUTFMT_ARGB");
  public final static cmap_outfmt_e DMCAM_CMAP_OUTFMT_ABGR = new cmap_outfmt_e("DMCAM_CMAP_OUTFMT_ABGR");
  /**
   * COUNT is built last and gets 8, one past ABGR, which equals the number of formats listed
   * before it.
   */
  public final static cmap_outfmt_e DMCAM_CMAP_OUTFMT_COUNT = new cmap_outfmt_e("DMCAM_CMAP_OUTFMT_COUNT");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Bounds are tested before indexing, and the slot must really hold that code; otherwise every
   * entry is scanned, and a code with no match, such as 9 or -1, raises IllegalArgumentException.
   */
  public static cmap_outfmt_e swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + cmap_outfmt_e.class + " with value " + swigValue);
  }

  private cmap_outfmt_e(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private cmap_outfmt_e(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private cmap_outfmt_e(String swigName, cmap_outfmt_e swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static cmap_outfmt_e[] swigValues = { DMCAM_CMAP_OUTFMT_RGB, DMCAM_CMAP_OUTFMT_RGBA, DMCAM_CMAP_OUTFMT_BGR, DMCAM_CMAP_OUTFMT_BGRA, DMCAM_CMAP_OUTFMT_RGB32, DMCAM_CMAP_OUTFMT_BGR32, DMCAM_CMAP_OUTFMT_ARGB, DMCAM_CMAP_OUTFMT_ABGR, DMCAM_CMAP_OUTFMT_COUNT };
  /**
   * Static fields initialize in textual order, so by this line the constructors have already
   * counted swigNext up from its default 0 to 9; this resets it to 0, and no later construction
   * reads it because the constructors are private.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
