/*
 * Gives reset targets integer codes 0 through 5 in order, then 8 and 9 starting from the explicit
 * 8 on DEV_RST_MCU, and swigToEnum converts a raw code back to its constant.
 */
package com.zalmelix.dmcam;

public final class dev_rst_e {
  public final static dev_rst_e DEV_RST_DEV = new dev_rst_e("DEV_RST_DEV",0);
  public final static dev_rst_e DEV_RST_CAM0 = new dev_rst_e("DEV_RST_CAM0");
  public final static dev_rst_e DEV_RST_CAM1 = new dev_rst_e("DEV_RST_CAM1");
  public final static dev_rst_e DEV_RST_USB = new dev_rst_e("DEV_RST_USB");
  public final static dev_rst_e DEV_RST_IR1 = new dev_rst_e("DEV_RST_IR1");
  public final static dev_rst_e DEV_RST_IR2 = new dev_rst_e("DEV_RST_IR2");
  public final static dev_rst_e DEV_RST_MCU = new dev_rst_e("DEV_RST_MCU",8);
  /**
   * Value 9, one past DEV_RST_MCU, because the counter resumes after the explicit 8.
   */
  public final static dev_rst_e DEV_RST_CNT = new dev_rst_e("DEV_RST_CNT");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Codes 0 to 5 sit at matching indices and return directly; 8 and 9 are outside the 8-entry
   * array and are found by the scan at indices 6 and 7; 6, 7 and any other code throw
   * IllegalArgumentException.
   */
  public static dev_rst_e swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + dev_rst_e.class + " with value " + swigValue);
  }

  private dev_rst_e(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private dev_rst_e(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private dev_rst_e(String swigName, dev_rst_e swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static dev_rst_e[] swigValues = { DEV_RST_DEV, DEV_RST_CAM0, DEV_RST_CAM1, DEV_RST_USB, DEV_RST_IR1, DEV_RST_IR2, DEV_RST_MCU, DEV_RST_CNT };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
