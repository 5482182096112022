/*
 * Holds the library name, its version numbers, capture error codes and seek origin values as
 * compile-time constants; dmcam implements this interface, so its code can use them unqualified.
 */
package com.zalmelix.dmcam;

public interface dmcamConstants {
  public final static String DM_NAME = "DMCAM";
  public final static int DM_VERSION_MAJOR = 1;
  public final static int DM_VERSION_MINOR = 81;
  public final static int DM_VERSION_REV = 4;
  /**
   * String form of the three numeric parts above, so it must change together with them.
   */
  public final static String DM_VERSION_STR = "v1.81.4";
  /**
   * The only capture code here that is positive; every other DMCAM_ERR_CAP_* value is negative.
   */
  public final static int DMCAM_ERR_CAP_FRAME_DISCARD = 3;
  public final static int DMCAM_ERR_CAP_WRONG_STATE = -2;
  public final static int DMCAM_ERR_CAP_CANCEL = -3;
  public final static int DMCAM_ERR_CAP_TIMEOUT = -5;
  public final static int DMCAM_ERR_CAP_STALL = -7;
  public final static int DMCAM_ERR_CAP_ERROR = -8;
  public final static int DMCAM_ERR_CAP_EOF = -9;
  public final static int DMCAM_ERR_CAP_UNKNOWN = -10;
  /**
   * 0, 1 and 2 match the C stdio SEEK_SET, SEEK_CUR and SEEK_END origins.
   */
  public final static int DM_SEEK_SET = 0;
  public final static int DM_SEEK_CUR = 1;
  public final static int DM_SEEK_END = 2;
}
