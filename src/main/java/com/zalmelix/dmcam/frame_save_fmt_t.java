/*
 * Names the four value formats for saving frames, each holding an integer code for native calls.
 * The codes run 0 to 3 in declaration order, taken from a shared counter. swigToEnum turns a
 * native code back into its constant, and toString gives its name.
 */
package com.zalmelix.dmcam;

public final class frame_save_fmt_t {
  public final static frame_save_fmt_t DMCAM_FRAME_SAVE_FLOAT32 = new frame_save_fmt_t("DMCAM_FRAME_SAVE_FLOAT32");
  public final static frame_save_fmt_t DMCAM_FRAME_SAVE_UINT32 = new frame_save_fmt_t("DMCAM_FRAME_SAVE_UINT32");
  public final static frame_save_fmt_t DMCAM_FRAME_SAVE_UINT16 = new frame_save_fmt_t("DMCAM_FRAME_SAVE_UINT16");
  public final static frame_save_fmt_t DMCAM_FRAME_SAVE_UINT8 = new frame_save_fmt_t("DMCAM_FRAME_SAVE_UINT8");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Codes 0 to 3 match their array index, so the direct lookup always succeeds for them. Any other
   * code falls through the scan and throws IllegalArgumentException.
   */
  public static frame_save_fmt_t swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + frame_save_fmt_t.class + " with value " + swigValue);
  }

  private frame_save_fmt_t(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private frame_save_fmt_t(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private frame_save_fmt_t(String swigName, frame_save_fmt_t swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The order must match declaration order for the index lookup to hit directly.
   */
  private static frame_save_fmt_t[] swigValues = { DMCAM_FRAME_SAVE_FLOAT32, DMCAM_FRAME_SAVE_UINT32, DMCAM_FRAME_SAVE_UINT16, DMCAM_FRAME_SAVE_UINT8 };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
