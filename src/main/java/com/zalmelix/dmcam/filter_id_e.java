/*
 * Defines a fixed set of named integer constants in the typesafe-enum style: each instance carries
 * a name and an int value, toString gives the name and swigValue gives the number. The private
 * constructors assign values in declaration order through the shared counter swigNext, so the
 * order of the constant declarations fixes their numbers. swigToEnum maps an int back to a
 * constant using the swigValues table.
 */
package com.zalmelix.dmcam;

public final class filter_id_e {
  /**
   * Counter trace: starting from 0, LEN_CALIB gets 0, PIXEL_CALIB 1, DEPTH_FILTER 2 and so on up
   * to TEMP_CALIB at 14; inserting a constant in this list renumbers every constant after it.
   */
  public final static filter_id_e DMCAM_FILTER_ID_LEN_CALIB = new filter_id_e("DMCAM_FILTER_ID_LEN_CALIB");
  public final static filter_id_e DMCAM_FILTER_ID_PIXEL_CALIB = new filter_id_e("DMCAM_FILTER_ID_PIXEL_CALIB");
  public final static filter_id_e DMCAM_FILTER_ID_DEPTH_FILTER = new filter_id_e("DMCAM_FILTER_ID_DEPTH_FILTER");
  public final static filter_id_e DMCAM_FILTER_ID_RESERVED = new filter_id_e("DMCAM_FILTER_ID_RESERVED");
  public final static filter_id_e DMCAM_FILTER_ID_AMP = new filter_id_e("DMCAM_FILTER_ID_AMP");
  public final static filter_id_e DMCAM_FILTER_ID_AUTO_INTG = new filter_id_e("DMCAM_FILTER_ID_AUTO_INTG");
  public final static filter_id_e DMCAM_FILTER_ID_SYNC_DELAY = new filter_id_e("DMCAM_FILTER_ID_SYNC_DELAY");
  public final static filter_id_e DMCAM_FILTER_ID_TEMP_MONITOR = new filter_id_e("DMCAM_FILTER_ID_TEMP_MONITOR");
  public final static filter_id_e DMCAM_FILTER_ID_HDR = new filter_id_e("DMCAM_FILTER_ID_HDR");
  public final static filter_id_e DMCAM_FILTER_ID_OFFSET = new filter_id_e("DMCAM_FILTER_ID_OFFSET");
  public final static filter_id_e DMCAM_FILTER_ID_SPORT_MODE = new filter_id_e("DMCAM_FILTER_ID_SPORT_MODE");
  public final static filter_id_e DMCAM_FILTER_ID_SYS_CALIB = new filter_id_e("DMCAM_FILTER_ID_SYS_CALIB");
  public final static filter_id_e DMCAM_FILTER_ID_AMBIENT_LIGHT_CALIB = new filter_id_e("DMCAM_FILTER_ID_AMBIENT_LIGHT_CALIB");
  public final static filter_id_e DMCAM_FILTER_ID_FLYNOISE = new filter_id_e("DMCAM_FILTER_ID_FLYNOISE");
  public final static filter_id_e DMCAM_FILTER_ID_TEMP_CALIB = new filter_id_e("DMCAM_FILTER_ID_TEMP_CALIB");
  // shares its value with DMCAM_FILTER_ID_DEPTH_FILTER; numbering continues from there
  public final static filter_id_e DMCAM_FILTER_ID_MEDIAN = new filter_id_e("DMCAM_FILTER_ID_MEDIAN", filter_id_e.DMCAM_FILTER_ID_DEPTH_FILTER);
  public final static filter_id_e DMCAM_FILTER_CNT = new filter_id_e("DMCAM_FILTER_CNT");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path indexes swigValues directly when the value equals its array position, and
   * otherwise a linear scan runs. For 2 the fast path finds DEPTH_FILTER at index 2, so MEDIAN,
   * which shares that value, is never returned. Values matching no constant, negatives included,
   * throw IllegalArgumentException.
   */
  public static filter_id_e swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + filter_id_e.class + " with value " + swigValue);
  }

  private filter_id_e(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private filter_id_e(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Alias constructor: copies another constant's value and restarts the counter just after it.
   */
  private filter_id_e(String swigName, filter_id_e swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must come after every constant it lists, because static initializers run in textual order and
   * earlier placement would fill it with nulls; its order is what the fast path in swigToEnum
   * relies on.
   */
  private static filter_id_e[] swigValues = { DMCAM_FILTER_ID_LEN_CALIB, DMCAM_FILTER_ID_PIXEL_CALIB, DMCAM_FILTER_ID_DEPTH_FILTER, DMCAM_FILTER_ID_RESERVED, DMCAM_FILTER_ID_AMP, DMCAM_FILTER_ID_AUTO_INTG, DMCAM_FILTER_ID_SYNC_DELAY, DMCAM_FILTER_ID_TEMP_MONITOR, DMCAM_FILTER_ID_HDR, DMCAM_FILTER_ID_OFFSET, DMCAM_FILTER_ID_SPORT_MODE, DMCAM_FILTER_ID_SYS_CALIB, DMCAM_FILTER_ID_AMBIENT_LIGHT_CALIB, DMCAM_FILTER_ID_FLYNOISE, DMCAM_FILTER_ID_TEMP_CALIB, DMCAM_FILTER_ID_MEDIAN, DMCAM_FILTER_CNT };
  /**
   * This initializer runs after the constants above are built, so during their construction
   * swigNext still holds the default 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
