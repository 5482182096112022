/*
 * Defines five named int constants in the typesafe-enum style, mapped back from an int by
 * swigToEnum. RAW_DIST is fixed at 0x0 and that constructor sets swigNext to 1, so DISTANCE gets
 * 1, GRAY 2, PCLOUD 3 and RGB 4. Each value equals its index in swigValues, so swigToEnum(3)
 * returns PCLOUD on the fast path, while 5 or -1 falls through the scan and throws
 * IllegalArgumentException.
 */
package com.zalmelix.dmcam;

public final class frame_fmt_e {
  public final static frame_fmt_e DM_FRAME_FMT_RAW_DIST = new frame_fmt_e("DM_FRAME_FMT_RAW_DIST", 0x0);
  public final static frame_fmt_e DM_FRAME_FMT_DISTANCE = new frame_fmt_e("DM_FRAME_FMT_DISTANCE");
  public final static frame_fmt_e DM_FRAME_FMT_GRAY = new frame_fmt_e("DM_FRAME_FMT_GRAY");
  public final static frame_fmt_e DM_FRAME_FMT_PCLOUD = new frame_fmt_e("DM_FRAME_FMT_PCLOUD");
  public final static frame_fmt_e DM_FRAME_FMT_RGB = new frame_fmt_e("DM_FRAME_FMT_RGB");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static frame_fmt_e swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + frame_fmt_e.class + " with value " + swigValue);
  }

  private frame_fmt_e(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit value and moves the counter past it, so constants declared afterwards
   * continue numbering from there.
   */
  private frame_fmt_e(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private frame_fmt_e(String swigName, frame_fmt_e swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static frame_fmt_e[] swigValues = { DM_FRAME_FMT_RAW_DIST, DM_FRAME_FMT_DISTANCE, DM_FRAME_FMT_GRAY, DM_FRAME_FMT_PCLOUD, DM_FRAME_FMT_RGB };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
