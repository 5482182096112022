/*
 * Defines a fixed set of named integer codes as class constants, each holding a name and a value,
 * and swigToEnum maps a raw value back to its constant.
 */
package com.zalmelix.dmcam;

public final class dev_mode_e {
  public final static dev_mode_e DEV_MODE_NORMAL = new dev_mode_e("DEV_MODE_NORMAL",0);
  public final static dev_mode_e DEV_MODE_DFU = new dev_mode_e("DEV_MODE_DFU");
  public final static dev_mode_e DEV_MODE_TEST = new dev_mode_e("DEV_MODE_TEST",8);
  public final static dev_mode_e DEV_MODE_DATA_UP = new dev_mode_e("DEV_MODE_DATA_UP");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the value as an array index first and scans only if that fails: the values are 0, 1, 8
   * and 9, so swigToEnum(1) hits index 1 directly, while swigToEnum(8) is past the 4-entry array
   * and the scan finds it at index 2.
   */
  public static dev_mode_e swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + dev_mode_e.class + " with value " + swigValue);
  }

  private dev_mode_e(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private dev_mode_e(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private dev_mode_e(String swigName, dev_mode_e swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static dev_mode_e[] swigValues = { DEV_MODE_NORMAL, DEV_MODE_DFU, DEV_MODE_TEST, DEV_MODE_DATA_UP };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
