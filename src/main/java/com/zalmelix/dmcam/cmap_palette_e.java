/*
 * Defines the color-map palettes as int-coded constants. EPC is pinned to 0 through the
 * two-argument constructor, which sets swigNext to 1, so each later constant takes the next
 * number: HSV gets 1, BWR 2, and so on to PRISM 63 and COUNT 64. swigValues lists all 65 constants
 * in the same order, so index equals code and swigToEnum normally returns on its first test.
 * toString gives the constant's name rather than its code.
 */
package com.zalmelix.dmcam;

public final class cmap_palette_e {
  /**
   * The explicit code 0 also sets swigNext to 1, so HSV, built next, receives 1.
   */
  public final static cmap_palette_e DMCAM_CMAP_EPC = new cmap_palette_e("DMCAM_CMAP_EPC", 0);
  public final static cmap_palette_e DMCAM_CMAP_HSV = new cmap_palette_e("DMCAM_CMAP_HSV");
  public final static cmap_palette_e DMCAM_CMAP_BWR = new cmap_palette_e("DMCAM_CMAP_BWR");
  public final static cmap_palette_e DMCAM_CMAP_JET = new cmap_palette_e("DMCAM_CMAP_JET");
  public final static cmap_palette_e DMCAM_CMAP_GIST_RAINBOW = new cmap_palette_e("DMCAM_CMAP_GIST_RAINBOW");
  public final static cmap_palette_e DMCAM_CMAP_RAINBOW = new cmap_palette_e("DMCAM_CMAP_RAINBOW");
  public final static cmap_palette_e DMCAM_CMAP_SPECTRAL = new cmap_palette_e("DMCAM_CMAP_SPECTRAL");
  public final static cmap_palette_e DMCAM_CMAP_VIRIDIS = new cmap_palette_e("DMCAM_CMAP_VIRIDIS");
  public final static cmap_palette_e DMCAM_CMAP_INFERNO = new cmap_palette_e("DMCAM_CMAP_INFERNO");
  public final static cmap_palette_e DMCAM_CMAP_PLASMA = new cmap_palette_e("DMCAM_CMAP_PLASMA");
  public final static cmap_palette_e DMCAM_CMAP_MAGMA = new cmap_palette_e("DMCAM_CMAP_MAGMA");
  public final static cmap_palette_e DMCAM_CMAP_BLUES = new cmap_palette_e("DMCAM_CMAP_BLUES");
  public final static cmap_palette_e DMCAM_CMAP_BUGN = new cmap_palette_e("DMCAM_CMAP_BUGN");
  public final static cmap_palette_e DMCAM_CMAP_BUPU = new cmap_palette_e("DMCAM_CMAP_BUPU");
  public final static cmap_palette_e DMCAM_CMAP_GNBU = new cmap_palette_e("DMCAM_CMAP_GNBU");
  public final static cmap_palette_e DMCAM_CMAP_GREENS = new cmap_palette_e("DMCAM_CMAP_GREENS");
  public final static cmap_palette_e DMCAM_CMAP_GREYS = new cmap_palette_e("DMCAM_CMAP_GREYS");
  public final static cmap_palette_e DMCAM_CMAP_ORANGES = new cmap_palette_e("DMCAM_CMAP_ORANGES");
  public final static cmap_palette_e DMCAM_CMAP_ORRD = new cmap_palette_e("DMCAM_CMAP_ORRD");
  public final static cmap_palette_e DMCAM_CMAP_PUBU = new cmap_palette_e("DMCAM_CMAP_PUBU");
  public final static cmap_palette_e DMCAM_CMAP_PUBUGN = new cmap_palette_e("DMCAM_CMAP_PUBUGN");
  public final static cmap_palette_e DMCAM_CMAP_PURD = new cmap_palette_e("DMCAM_CMAP_PURD");
  public final static cmap_palette_e DMCAM_CMAP_PURPLES = new cmap_palette_e("DMCAM_CMAP_PURPLES");
  public final static cmap_palette_e DMCAM_CMAP_RDPU = new cmap_palette_e("DMCAM_CMAP_RDPU");
  public final static cmap_palette_e DMCAM_CMAP_REDS = new cmap_palette_e("DMCAM_CMAP_REDS");
  public final static cmap_palette_e DMCAM_CMAP_YLGN = new cmap_palette_e("DMCAM_CMAP_YLGN");
  public final static cmap_palette_e DMCAM_CMAP_YLGNBU = new cmap_palette_e("DMCAM_CMAP_YLGNBU");
  public final static cmap_palette_e DMCAM_CMAP_YLORBR = new cmap_palette_e("DMCAM_CMAP_YLORBR");
  public final static cmap_palette_e DMCAM_CMAP_YLORRD = new cmap_palette_e("DMCAM_CMAP_YLORRD");
  public final static cmap_palette_e DMCAM_CMAP_AFMHOT = new cmap_palette_e("DMCAM_CMAP_AFMHOT");
  public final static cmap_palette_e DMCAM_CMAP_AUTUMN = new cmap_palette_e("DMCAM_CMAP_AUTUMN");
  public final static cmap_palette_e DMCAM_CMAP_BONE = new cmap_palette_e("DMCAM_CMAP_BONE");
  public final static cmap_palette_e DMCAM_CMAP_COOL = new cmap_palette_e("DMCAM_CMAP_COOL");
  public final static cmap_palette_e DMCAM_CMAP_COPPER = new cmap_palette_e("DMCAM_CMAP_COPPER");
  public final static cmap_palette_e DMCAM_CMAP_GIST_HEAT = new cmap_palette_e("DMCAM_CMAP_GIST_HEAT");
  public final static cmap_palette_e DMCAM_CMAP_GRAY = new cmap_palette_e("DMCAM_CMAP_GRAY");
  public final static cmap_palette_e DMCAM_CMAP_HOT = new cmap_palette_e("DMCAM_CMAP_HOT");
  public final static cmap_palette_e DMCAM_CMAP_PINK = new cmap_palette_e("DMCAM_CMAP_PINK");
  public final static cmap_palette_e DMCAM_CMAP_SPRING = new cmap_palette_e("DMCAM_CMAP_SPRING");
  public final static cmap_palette_e DMCAM_CMAP_SUMMER = new cmap_palette_e("DMCAM_CMAP_SUMMER");
  public final static cmap_palette_e DMCAM_CMAP_WINTER = new cmap_palette_e("DMCAM_CMAP_WINTER");
  public final static cmap_palette_e DMCAM_CMAP_BRBG = new cmap_palette_e("DMCAM_CMAP_BRBG");
  public final static cmap_palette_e DMCAM_CMAP_COOLWARM = new cmap_palette_e("DMCAM_CMAP_COOLWARM");
  public final static cmap_palette_e DMCAM_CMAP_PIYG = new cmap_palette_e("DMCAM_CMAP_PIYG");
  public final static cmap_palette_e DMCAM_CMAP_PRGN = new cmap_palette_e("DMCAM_CMAP_PRGN");
  public final static cmap_palette_e DMCAM_CMAP_PUOR = new cmap_palette_e("DMCAM_CMAP_PUOR");
  public final static cmap_palette_e DMCAM_CMAP_RDBU = new cmap_palette_e("DMCAM_CMAP_RDBU");
  public final static cmap_palette_e DMCAM_CMAP_RDGY = new cmap_palette_e("DMCAM_CMAP_RDGY");
  public final static cmap_palette_e DMCAM_CMAP_RDYLBU = new cmap_palette_e("DMCAM_CMAP_RDYLBU");
  public final static cmap_palette_e DMCAM_CMAP_RDYLGN = new cmap_palette_e("DMCAM_CMAP_RDYLGN");
  public final static cmap_palette_e DMCAM_CMAP_SEISMIC = new cmap_palette_e("DMCAM_CMAP_SEISMIC");
  public final static cmap_palette_e DMCAM_CMAP_GIST_EARTH = new cmap_palette_e("DMCAM_CMAP_GIST_EARTH");
  public final static cmap_palette_e DMCAM_CMAP_TERRAIN = new cmap_palette_e("DMCAM_CMAP_TERRAIN");
  public final static cmap_palette_e DMCAM_CMAP_OCEAN = new cmap_palette_e("DMCAM_CMAP_OCEAN");
  public final static cmap_palette_e DMCAM_CMAP_GIST_STERN = new cmap_palette_e("DMCAM_CMAP_GIST_STERN");
  public final static cmap_palette_e DMCAM_CMAP_BRG = new cmap_palette_e("DMCAM_CMAP_BRG");
  public final static cmap_palette_e DMCAM_CMAP_CMRMAP = new cmap_palette_e("DMCAM_CMAP_CMRMAP");
  public final static cmap_palette_e DMCAM_CMAP_CUBEHELIX = new cmap_palette_e("DMCAM_CMAP_CUBEHELIX");
  public final static cmap_palette_e DMCAM_CMAP_GNUPLOT = new cmap_palette_e("DMCAM_CMAP_GNUPLOT");
  public final static cmap_palette_e DMCAM_CMAP_GNUPLOT2 = new cmap_palette_e("DMCAM_CMAP_GNUPLOT2");
  public final static cmap_palette_e DMCAM_CMAP_GIST_NCAR = new cmap_palette_e("DMCAM_CMAP_GIST_NCAR");
  public final static cmap_palette_e DMCAM_CMAP_NIPY_SPECTRAL = new cmap_palette_e("DMCAM_CMAP_NIPY_SPECTRAL");
  public final static cmap_palette_e DMCAM_CMAP_FLAG = new cmap_palette_e("DMCAM_CMAP_FLAG");
  public final static cmap_palette_e DMCAM_CMAP_PRISM = new cmap_palette_e("DMCAM_CMAP_PRISM");
  /**
   * COUNT is last and gets 64, one past PRISM; because codes start at 0, this equals the number of
   * palettes listed before it.
   */
  public final static cmap_palette_e DMCAM_CMAP_COUNT = new cmap_palette_e("DMCAM_CMAP_COUNT");

  /**
   * Returns the code fixed at construction; swigToEnum(x.swigValue()) gives back x for every
   * constant here, because no two codes repeat.
   */
  public final int swigValue() {
    return swigValue;
  }

  /**
   * Returns the name passed to the constructor, e.g. "DMCAM_CMAP_JET", not the number.
   */
  public String toString() {
    return swigName;
  }

  /**
   * Fast path: for code 7, 7 is within the 65-entry array and swigValues[7] is VIRIDIS, whose code
   * is 7, so it returns at once. The bounds tests come first, so codes such as 65 or -1 never
   * index the array; they fall through to the scan, match nothing and raise
   * IllegalArgumentException.
   */
  public static cmap_palette_e swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Linear scan, reached only when the code is out of range or the slot at that index holds a
    // different code.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + cmap_palette_e.class + " with value " + swigValue);
  }

  /**
   * Takes the current counter value and advances it, so a constant's code depends on how many
   * constants were built before it and in what order.
   */
  private cmap_palette_e(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Pins an explicit code and restarts numbering just after it, so later name-only constants
   * continue from value+1.
   */
  private cmap_palette_e(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Gives the new name the same code as an existing constant and continues numbering after it;
   * when two constants share a code, swigToEnum can return only one of them.
   */
  private cmap_palette_e(String swigName, cmap_palette_e swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Built after every constant above, so no entry is null; entries must appear in declaration
   * order, and a constant missing from the array could never be returned by swigToEnum.
   */
  private static cmap_palette_e[] swigValues = { DMCAM_CMAP_EPC, DMCAM_CMAP_HSV, DMCAM_CMAP_BWR, DMCAM_CMAP_JET, DMCAM_CMAP_GIST_RAINBOW, DMCAM_CMAP_RAINBOW, DMCAM_CMAP_SPECTRAL, DMCAM_CMAP_VIRIDIS, DMCAM_CMAP_INFERNO, DMCAM_CMAP_PLASMA, DMCAM_CMAP_MAGMA, DMCAM_CMAP_BLUES, DMCAM_CMAP_BUGN, DMCAM_CMAP_BUPU, DMCAM_CMAP_GNBU, DMCAM_CMAP_GREENS, DMCAM_CMAP_GREYS, DMCAM_CMAP_ORANGES, DMCAM_CMAP_ORRD, DMCAM_CMAP_PUBU, DMCAM_CMAP_PUBUGN, DMCAM_CMAP_PURD, DMCAM_CMAP_PURPLES, DMCAM_CMAP_RDPU, DMCAM_CMAP_REDS, DMCAM_CMAP_YLGN, DMCAM_CMAP_YLGNBU, DMCAM_CMAP_YLORBR, DMCAM_CMAP_YLORRD, DMCAM_CMAP_AFMHOT, DMCAM_CMAP_AUTUMN, DMCAM_CMAP_BONE, DMCAM_CMAP_COOL, DMCAM_CMAP_COPPER, DMCAM_CMAP_GIST_HEAT, DMCAM_CMAP_GRAY, DMCAM_CMAP_HOT, DMCAM_CMAP_PINK, DMCAM_CMAP_SPRING, DMCAM_CMAP_SUMMER, DMCAM_CMAP_WINTER, DMCAM_CMAP_BRBG, DMCAM_CMAP_COOLWARM, DMCAM_CMAP_PIYG, DMCAM_CMAP_PRGN, DMCAM_CMAP_PUOR, DMCAM_CMAP_RDBU, DMCAM_CMAP_RDGY, DMCAM_CMAP_RDYLBU, DMCAM_CMAP_RDYLGN, DMCAM_CMAP_SEISMIC, DMCAM_CMAP_GIST_EARTH, DMCAM_CMAP_TERRAIN, DMCAM_CMAP_OCEAN, DMCAM_CMAP_GIST_STERN, DMCAM_CMAP_BRG, DMCAM_CMAP_CMRMAP, DMCAM_CMAP_CUBEHELIX, DMCAM_CMAP_GNUPLOT, DMCAM_CMAP_GNUPLOT2, DMCAM_CMAP_GIST_NCAR, DMCAM_CMAP_NIPY_SPECTRAL, DMCAM_CMAP_FLAG, DMCAM_CMAP_PRISM, DMCAM_CMAP_COUNT };
  /**
   * By this point the constructors have raised swigNext from its default 0, reset it to 1 at EPC,
   * and counted up to 65; this puts it back to 0, and no construction after this point reads it.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
