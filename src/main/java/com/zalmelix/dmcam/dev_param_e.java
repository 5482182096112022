/*
 * Lists the device parameter codes as class constants numbered 0 through 28 in declaration order.
 * The first constant is given 0 explicitly and each later one takes the next counter value.
 * swigValue and toString expose a constant's number and name, and swigToEnum turns a raw number
 * back into the one shared constant instance, so constants can be compared with ==.
 */
package com.zalmelix.dmcam;

public final class dev_param_e {
  public final static dev_param_e PARAM_DEV_MODE = new dev_param_e("PARAM_DEV_MODE",0);
  public final static dev_param_e PARAM_MOD_FREQ = new dev_param_e("PARAM_MOD_FREQ");
  public final static dev_param_e PARAM_INFO_VENDOR = new dev_param_e("PARAM_INFO_VENDOR");
  public final static dev_param_e PARAM_INFO_PRODUCT = new dev_param_e("PARAM_INFO_PRODUCT");
  public final static dev_param_e PARAM_INFO_CAPABILITY = new dev_param_e("PARAM_INFO_CAPABILITY");
  public final static dev_param_e PARAM_INFO_SERIAL = new dev_param_e("PARAM_INFO_SERIAL");
  public final static dev_param_e PARAM_INFO_VERSION = new dev_param_e("PARAM_INFO_VERSION");
  public final static dev_param_e PARAM_INFO_SENSOR = new dev_param_e("PARAM_INFO_SENSOR");
  public final static dev_param_e PARAM_INFO_CALIB = new dev_param_e("PARAM_INFO_CALIB");
  public final static dev_param_e PARAM_ROI = new dev_param_e("PARAM_ROI");
  public final static dev_param_e PARAM_FRAME_FORMAT = new dev_param_e("PARAM_FRAME_FORMAT");
  public final static dev_param_e PARAM_ILLUM_POWER = new dev_param_e("PARAM_ILLUM_POWER");
  public final static dev_param_e PARAM_FRAME_RATE = new dev_param_e("PARAM_FRAME_RATE");
  public final static dev_param_e PARAM_INTG_TIME = new dev_param_e("PARAM_INTG_TIME");
  public final static dev_param_e PARAM_PHASE_CORR = new dev_param_e("PARAM_PHASE_CORR");
  public final static dev_param_e PARAM_TEMP = new dev_param_e("PARAM_TEMP");
  public final static dev_param_e PARAM_HDR_INTG_TIME = new dev_param_e("PARAM_HDR_INTG_TIME");
  public final static dev_param_e PARAM_SYNC_DELAY = new dev_param_e("PARAM_SYNC_DELAY");
  public final static dev_param_e PARAM_SYS_CALIB_COEFF = new dev_param_e("PARAM_SYS_CALIB_COEFF");
  public final static dev_param_e PARAM_SYNC_SYS_TIME = new dev_param_e("PARAM_SYNC_SYS_TIME");
  public final static dev_param_e PARAM_AMBIENT_LIGHT_COEFF = new dev_param_e("PARAM_AMBIENT_LIGHT_COEFF");
  public final static dev_param_e PARAM_DUAL_MOD_FREQ = new dev_param_e("PARAM_DUAL_MOD_FREQ");
  public final static dev_param_e PARAM_INFO_LENS = new dev_param_e("PARAM_INFO_LENS");
  public final static dev_param_e PARAM_FLIP = new dev_param_e("PARAM_FLIP");
  public final static dev_param_e PARAM_RESERVED = new dev_param_e("PARAM_RESERVED");
  public final static dev_param_e PARAM_INFO_CALIB_FREQ = new dev_param_e("PARAM_INFO_CALIB_FREQ");
  public final static dev_param_e PARAM_DEL_CALIB_DATA = new dev_param_e("PARAM_DEL_CALIB_DATA");
  public final static dev_param_e PARAM_DEV_CAPTURE_CFG = new dev_param_e("PARAM_DEV_CAPTURE_CFG");
  /**
   * Last constant, with value 28, which equals the number of constants declared before it.
   */
  public final static dev_param_e PARAM_ENUM_COUNT = new dev_param_e("PARAM_ENUM_COUNT");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Every value here equals its array index, so any input from 0 to 28 returns through the index
   * check; anything else, such as -1 or 29, fails that check, matches nothing in the scan and
   * throws IllegalArgumentException.
   */
  public static dev_param_e swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + dev_param_e.class + " with value " + swigValue);
  }

  /**
   * Numbers the constant from the shared counter and then advances it, so PARAM_MOD_FREQ gets 1
   * right after PARAM_DEV_MODE has set the counter to 1.
   */
  private dev_param_e(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Uses the given value and restarts the counter just after it, so later implicit constants
   * continue from here.
   */
  private dev_param_e(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies another constant's value, making an alias, and continues numbering after it.
   */
  private dev_param_e(String swigName, dev_param_e swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Kept in declaration order, because swigToEnum's direct lookup relies on each position matching
   * its value.
   */
  private static dev_param_e[] swigValues = { PARAM_DEV_MODE, PARAM_MOD_FREQ, PARAM_INFO_VENDOR, PARAM_INFO_PRODUCT, PARAM_INFO_CAPABILITY, PARAM_INFO_SERIAL, PARAM_INFO_VERSION, PARAM_INFO_SENSOR, PARAM_INFO_CALIB, PARAM_ROI, PARAM_FRAME_FORMAT, PARAM_ILLUM_POWER, PARAM_FRAME_RATE, PARAM_INTG_TIME, PARAM_PHASE_CORR, PARAM_TEMP, PARAM_HDR_INTG_TIME, PARAM_SYNC_DELAY, PARAM_SYS_CALIB_COEFF, PARAM_SYNC_SYS_TIME, PARAM_AMBIENT_LIGHT_COEFF, PARAM_DUAL_MOD_FREQ, PARAM_INFO_LENS, PARAM_FLIP, PARAM_RESERVED, PARAM_INFO_CALIB_FREQ, PARAM_DEL_CALIB_DATA, PARAM_DEV_CAPTURE_CFG, PARAM_ENUM_COUNT };
  /**
   * Static fields initialise in text order, so the constructors above run while this counter still
   * holds its default 0, and this initialiser sets it to 0 again once all constants exist.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
