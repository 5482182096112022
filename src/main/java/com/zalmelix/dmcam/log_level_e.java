/*
 * Lists the logging levels as constants for passing to and from native code. Their integer codes
 * run from 0 (LOG_LEVEL_TRACE) to 7 (LOG_LEVEL_NONE) in declaration order. The codes come from a
 * shared counter that each constructor advances. swigToEnum maps a code back to its constant, and
 * toString returns the name.
 */
package com.zalmelix.dmcam;

public final class log_level_e {
  public final static log_level_e LOG_LEVEL_TRACE = new log_level_e("LOG_LEVEL_TRACE");
  public final static log_level_e LOG_LEVEL_DEBUG = new log_level_e("LOG_LEVEL_DEBUG");
  public final static log_level_e LOG_LEVEL_NOTICE1 = new log_level_e("LOG_LEVEL_NOTICE1");
  public final static log_level_e LOG_LEVEL_NOTICE2 = new log_level_e("LOG_LEVEL_NOTICE2");
  public final static log_level_e LOG_LEVEL_INFO = new log_level_e("LOG_LEVEL_INFO");
  public final static log_level_e LOG_LEVEL_WARN = new log_level_e("LOG_LEVEL_WARN");
  public final static log_level_e LOG_LEVEL_ERROR = new log_level_e("LOG_LEVEL_ERROR");
  public final static log_level_e LOG_LEVEL_NONE = new log_level_e("LOG_LEVEL_NONE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For codes 0 to 7 the array index equals the code, so the first check returns at once; for
   * example, 4 gives LOG_LEVEL_INFO. A negative or larger code fails both the check and the scan
   * and throws IllegalArgumentException.
   */
  public static log_level_e swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + log_level_e.class + " with value " + swigValue);
  }

  private log_level_e(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private log_level_e(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private log_level_e(String swigName, log_level_e swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static log_level_e[] swigValues = { LOG_LEVEL_TRACE, LOG_LEVEL_DEBUG, LOG_LEVEL_NOTICE1, LOG_LEVEL_NOTICE2, LOG_LEVEL_INFO, LOG_LEVEL_WARN, LOG_LEVEL_ERROR, LOG_LEVEL_NONE };
  /**
   * This initializer runs after the constants above are built. They therefore count up from the
   * field's default 0, and the initializer then leaves the counter at 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
