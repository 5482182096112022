/*
 * Defines a fixed set of named frame-mode constants, each pairing a name with an integer code that
 * is passed to and from native code. Codes are handed out in declaration order by a shared
 * counter. A constant given an explicit code moves that counter, so the constants after it number
 * on from there. swigToEnum maps a native code back to its constant, and toString returns the
 * constant's name.
 */
package com.zalmelix.dmcam;

public final class frame_mode_e {
  public final static frame_mode_e FRAME_FMT_DCSx1 = new frame_mode_e("FRAME_FMT_DCSx1");
  public final static frame_mode_e FRAME_FMT_DUAL_MGX_SINE_PIDELAY_DCSx2 = new frame_mode_e("FRAME_FMT_DUAL_MGX_SINE_PIDELAY_DCSx2");
  public final static frame_mode_e FRAME_FMT_SINGLE_MGX_SINE_PIDELAY_DCSx4 = new frame_mode_e("FRAME_FMT_SINGLE_MGX_SINE_PIDELAY_DCSx4");
  public final static frame_mode_e FRAME_FMT_DUAL_MGX_PN_NOPIDELAY_DCSx1 = new frame_mode_e("FRAME_FMT_DUAL_MGX_PN_NOPIDELAY_DCSx1");
  public final static frame_mode_e FRAME_FMT_DUAL_MGX_SINE_NOPIDELAY_DCSx1 = new frame_mode_e("FRAME_FMT_DUAL_MGX_SINE_NOPIDELAY_DCSx1");
  public final static frame_mode_e FRAME_FMT_SINGLE_MGX_PN_PIDELAY_DCSx4 = new frame_mode_e("FRAME_FMT_SINGLE_MGX_PN_PIDELAY_DCSx4");
  public final static frame_mode_e FRAME_FMT_DUAL_MGX_PN_PIDELAY_DCSx2 = new frame_mode_e("FRAME_FMT_DUAL_MGX_PN_PIDELAY_DCSx2");
  public final static frame_mode_e FRAME_FMT_SINGLE_MGX_PN_NOPIDELAY_DCSx2 = new frame_mode_e("FRAME_FMT_SINGLE_MGX_PN_NOPIDELAY_DCSx2");
  public final static frame_mode_e FRAME_FMT_SINGLE_MGX_SINE_NOPIDELAY_DCSx2 = new frame_mode_e("FRAME_FMT_SINGLE_MGX_SINE_NOPIDELAY_DCSx2");
  /**
   * The explicit code 10 skips 9. The constants before it hold 0 to 8, and those after it continue
   * at 11, ending with FRAME_FMT_CNT at 18.
   */
  public final static frame_mode_e FRAME_FMT_PHASE = new frame_mode_e("FRAME_FMT_PHASE", 10);
  public final static frame_mode_e FRAME_FMT_GRAY = new frame_mode_e("FRAME_FMT_GRAY");
  public final static frame_mode_e FRAME_FMT_LOSSY = new frame_mode_e("FRAME_FMT_LOSSY");
  public final static frame_mode_e FRAME_FMT_QI = new frame_mode_e("FRAME_FMT_QI");
  public final static frame_mode_e FRAME_FMT_QI_DUAL_FREQ = new frame_mode_e("FRAME_FMT_QI_DUAL_FREQ");
  public final static frame_mode_e FRAME_FMT_HDR_8DCS = new frame_mode_e("FRAME_FMT_HDR_8DCS");
  public final static frame_mode_e FRAME_FMT_QI_SHIFT_LOSSLESS = new frame_mode_e("FRAME_FMT_QI_SHIFT_LOSSLESS");
  public final static frame_mode_e FRAME_FMT_QI_SHIFT_LOSSLESS_DUAL_FREQ = new frame_mode_e("FRAME_FMT_QI_SHIFT_LOSSLESS_DUAL_FREQ");
  public final static frame_mode_e FRAME_FMT_CNT = new frame_mode_e("FRAME_FMT_CNT");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot equal to the code first and falls back to a linear scan. The slot test
   * fails for codes from 10 up because FRAME_FMT_PHASE sits at index 9. For example, code 10 finds
   * FRAME_FMT_GRAY (11) at index 10, so the scan runs and returns FRAME_FMT_PHASE. Code 9 matches
   * no constant and throws IllegalArgumentException.
   */
  public static frame_mode_e swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + frame_mode_e.class + " with value " + swigValue);
  }

  /**
   * Takes the next counter value and advances it. During static setup the counter is still at its
   * default 0, because its own initializer runs only after all the constants are built.
   */
  private frame_mode_e(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Fixes the code and moves the counter past it, so the constants that follow number on from this
   * one.
   */
  private frame_mode_e(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Reuses another constant's code, which makes an alias, and continues numbering after it.
   */
  private frame_mode_e(String swigName, frame_mode_e swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Listed in declaration order, so the index equals the code only up to the first gap.
   */
  private static frame_mode_e[] swigValues = { FRAME_FMT_DCSx1, FRAME_FMT_DUAL_MGX_SINE_PIDELAY_DCSx2, FRAME_FMT_SINGLE_MGX_SINE_PIDELAY_DCSx4, FRAME_FMT_DUAL_MGX_PN_NOPIDELAY_DCSx1, FRAME_FMT_DUAL_MGX_SINE_NOPIDELAY_DCSx1, FRAME_FMT_SINGLE_MGX_PN_PIDELAY_DCSx4, FRAME_FMT_DUAL_MGX_PN_PIDELAY_DCSx2, FRAME_FMT_SINGLE_MGX_PN_NOPIDELAY_DCSx2, FRAME_FMT_SINGLE_MGX_SINE_NOPIDELAY_DCSx2, FRAME_FMT_PHASE, FRAME_FMT_GRAY, FRAME_FMT_LOSSY, FRAME_FMT_QI, FRAME_FMT_QI_DUAL_FREQ, FRAME_FMT_HDR_8DCS, FRAME_FMT_QI_SHIFT_LOSSLESS, FRAME_FMT_QI_SHIFT_LOSSLESS_DUAL_FREQ, FRAME_FMT_CNT };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
