/*
 * Defines the device interface kinds as int-coded constants: USB is pinned to 0, ETH and FILE
 * follow as 1 and 2, and NONE is pinned to 99, leaving a gap. Because 99 lies past the four-entry
 * array, swigToEnum(99) skips the direct index and finds NONE by scanning. A code of 3 passes the
 * bounds test, but slot 3 holds 99, so it is scanned too and raises IllegalArgumentException.
 */
package com.zalmelix.dmcam;

public final class dev_if_e {
  public final static dev_if_e DEV_IF_USB = new dev_if_e("DEV_IF_USB", 0);
  public final static dev_if_e DEV_IF_ETH = new dev_if_e("DEV_IF_ETH");
  public final static dev_if_e DEV_IF_FILE = new dev_if_e("DEV_IF_FILE");
  /**
   * Pinning 99 also sets swigNext to 100.
   */
  public final static dev_if_e DEV_IF_NONE = new dev_if_e("DEV_IF_NONE", 99);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static dev_if_e swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + dev_if_e.class + " with value " + swigValue);
  }

  private dev_if_e(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private dev_if_e(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private dev_if_e(String swigName, dev_if_e swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static dev_if_e[] swigValues = { DEV_IF_USB, DEV_IF_ETH, DEV_IF_FILE, DEV_IF_NONE };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
