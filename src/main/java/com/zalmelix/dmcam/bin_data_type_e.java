/*
 * Type-safe enum of three constants numbered 0, 1 and 2 in declaration order, with swigToEnum
 * mapping a native integer back to its constant.
 */
package com.zalmelix.dmcam;

public final class bin_data_type_e {
  public final static bin_data_type_e BIN_DATA_TYPE_MCU = new bin_data_type_e("BIN_DATA_TYPE_MCU");
  public final static bin_data_type_e BIN_DATA_TYPE_TFC = new bin_data_type_e("BIN_DATA_TYPE_TFC");
  public final static bin_data_type_e BIN_DATA_TYPE_CALIB = new bin_data_type_e("BIN_DATA_TYPE_CALIB");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the value as an array index first, then scans; for example 1 returns BIN_DATA_TYPE_TFC
   * directly, while 7 finds no match and throws IllegalArgumentException.
   */
  public static bin_data_type_e swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + bin_data_type_e.class + " with value " + swigValue);
  }

  private bin_data_type_e(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets swigNext past the given value so later name-only constants keep counting from it.
   */
  private bin_data_type_e(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private bin_data_type_e(String swigName, bin_data_type_e swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must stay after the constants, since static fields initialise in text order and an earlier
   * array would hold nulls.
   */
  private static bin_data_type_e[] swigValues = { BIN_DATA_TYPE_MCU, BIN_DATA_TYPE_TFC, BIN_DATA_TYPE_CALIB };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
