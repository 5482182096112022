/*
 * Type-safe enum of six binning constants numbered 0 to 5 in declaration order; swigToEnum turns a
 * native integer back into its constant and rejects unknown values.
 */
package com.zalmelix.dmcam;

public final class binning_mode_e {
  public final static binning_mode_e DM_BINNING_1X1 = new binning_mode_e("DM_BINNING_1X1");
  public final static binning_mode_e DM_BINNING_2X2 = new binning_mode_e("DM_BINNING_2X2");
  public final static binning_mode_e DM_BINNING_4X4 = new binning_mode_e("DM_BINNING_4X4");
  public final static binning_mode_e DM_BINNING_8X8 = new binning_mode_e("DM_BINNING_8X8");
  public final static binning_mode_e DM_BINNING_2X4 = new binning_mode_e("DM_BINNING_2X4");
  /**
   * Last constant, so it takes value 5, one more than DM_BINNING_2X4.
   */
  public final static binning_mode_e DM_BINNING_CNT = new binning_mode_e("DM_BINNING_CNT");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Fast path uses the value as an index when that slot's value matches; for example 4 returns
   * DM_BINNING_2X4, and a negative or out-of-range value falls to the scan, then throws.
   */
  public static binning_mode_e swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + binning_mode_e.class + " with value " + swigValue);
  }

  /**
   * Takes the running counter, so each name-only constant gets the next integer.
   */
  private binning_mode_e(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private binning_mode_e(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private binning_mode_e(String swigName, binning_mode_e swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Placed after the constants so it captures built instances rather than nulls.
   */
  private static binning_mode_e[] swigValues = { DM_BINNING_1X1, DM_BINNING_2X2, DM_BINNING_4X4, DM_BINNING_8X8, DM_BINNING_2X4, DM_BINNING_CNT };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
