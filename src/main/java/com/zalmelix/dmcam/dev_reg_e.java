/*
 * Maps register selector names to integer codes with a gap at 3: values run 0, 1, 2, then 4 and 5,
 * because DEV_REG_IR_0 sets 4 explicitly.
 */
package com.zalmelix.dmcam;

public final class dev_reg_e {
  public final static dev_reg_e DEV_REG_RESERVED = new dev_reg_e("DEV_REG_RESERVED",0);
  public final static dev_reg_e DEV_REG_CAM0 = new dev_reg_e("DEV_REG_CAM0");
  public final static dev_reg_e DEV_REG_CAM1 = new dev_reg_e("DEV_REG_CAM1");
  public final static dev_reg_e DEV_REG_IR_0 = new dev_reg_e("DEV_REG_IR_0",4);
  public final static dev_reg_e DEV_REG_IR_1 = new dev_reg_e("DEV_REG_IR_1");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * After the gap, index and value no longer match: swigToEnum(4) finds DEV_REG_IR_1 (value 5) at
   * index 4, so the direct check fails and the scan returns DEV_REG_IR_0 from index 3, while
   * swigToEnum(3) matches nothing and throws.
   */
  public static dev_reg_e swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + dev_reg_e.class + " with value " + swigValue);
  }

  private dev_reg_e(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private dev_reg_e(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private dev_reg_e(String swigName, dev_reg_e swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Past index 2 a position no longer equals its value, which forces the scan for inputs 4 and 5.
   */
  private static dev_reg_e[] swigValues = { DEV_REG_RESERVED, DEV_REG_CAM0, DEV_REG_CAM1, DEV_REG_IR_0, DEV_REG_IR_1 };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
