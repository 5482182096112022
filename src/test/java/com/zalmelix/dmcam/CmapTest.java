/*
 * Checks the colour-map functions that turn distance and gray values into packed pixel bytes in
 * one 64-byte direct buffer. The tests cover palettes, output layouts, histogram equalisation and
 * the checks on buffer size. The palette is held by the library across calls, so each test sets
 * EPC again afterwards.
 */
package com.zalmelix.dmcam;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Colour maps. */
class CmapTest {
  ByteBuffer buf = ByteBuffer.allocateDirect(64);

  @AfterEach
  void restore() {
    dmcam.cmap_palette_set(cmap_palette_e.DMCAM_CMAP_EPC);
  }

  static cmap_cfg cfg(cmap_palette_e pal, int histeq) {
    cmap_cfg c = new cmap_cfg();
    c.setColor_palette(pal);
    c.setHisteq_en((short) histeq);
    return c;
  }

  /**
   * Reads pixel i as bpp consecutive bytes, masked with 0xff so Java's signed bytes come out as
   * 0..255.
   */
  int[] px(int i, int bpp) {
    int[] p = new int[bpp];
    for (int k = 0; k < bpp; k++) {
      p[k] = buf.get(i * bpp + k) & 0xff;
    }
    return p;
  }

  @Test
  void paletteSetAndGet() {
    // Sets each palette from 0 to DMCAM_CMAP_COUNT - 1. COUNT itself is refused, leaving the last
    // one set, PRISM, in place.
    for (int i = 0; i < cmap_palette_e.DMCAM_CMAP_COUNT.swigValue(); i++) {
      assertTrue(dmcam.cmap_palette_set(cmap_palette_e.swigToEnum(i)));
      assertEquals(cmap_palette_e.swigToEnum(i), dmcam.cmap_palette_get());
    }
    assertFalse(dmcam.cmap_palette_set(cmap_palette_e.DMCAM_CMAP_COUNT));
    assertEquals(cmap_palette_e.DMCAM_CMAP_PRISM, dmcam.cmap_palette_get());
  }

  @Test
  void distancesColourBetweenMinAndMax() {
    float[] d = {0f, 1f, 2f, 3f, 0.5f, 9f};
    // Six distances at 3 bytes each is 18. With range 1..3 on GRAY, 2 sits halfway and maps to
    // 128, and 3 maps to 255.
    assertEquals(18, dmcam.cmap_dist_f32_to_RGB(buf, 64, d, 6, cmap_outfmt_e.DMCAM_CMAP_OUTFMT_RGB, 1f, 3f,
        cfg(cmap_palette_e.DMCAM_CMAP_GRAY, 0)));
    assertArrayEquals(new int[] {0, 0, 0}, px(0, 3)); // no distance
    assertArrayEquals(new int[] {0, 0, 0}, px(1, 3));
    assertArrayEquals(new int[] {128, 128, 128}, px(2, 3));
    assertArrayEquals(new int[] {255, 255, 255}, px(3, 3));
    assertArrayEquals(px(1, 3), px(4, 3)); // outside the range: the end colours
    assertArrayEquals(px(3, 3), px(5, 3));

    // the byte order of each layout, with JET's last stop 800000
    int[] mm = {3000};
    int[][] want = {{128, 0, 0}, {128, 0, 0, 255}, {0, 0, 128}, {0, 0, 128, 255}, {128, 0, 0, 0}, {0, 0, 128, 0},
        {255, 128, 0, 0}, {255, 0, 0, 128}};
    for (int f = 0; f < want.length; f++) {
      // Formats are taken by ordinal 0 to 7, so want must list the layouts in the enum's order.
      // 3000 is the top of the 1000..3000 range.
      cmap_outfmt_e fmt = cmap_outfmt_e.swigToEnum(f);
      assertEquals(want[f].length, dmcam.cmap_dist_u16_to_RGB(buf, 64, mm, 1, fmt, 1000, 3000,
          cfg(cmap_palette_e.DMCAM_CMAP_JET, 0)), fmt.toString());
      assertArrayEquals(want[f], px(0, want[f].length), fmt.toString());
    }
  }

  @Test
  void theLibraryPaletteServesANullCfgAndHisteqSpreadsTheValues() {
    float[] d = {1.0f, 1.01f, 1.02f, 3f};
    assertTrue(dmcam.cmap_palette_set(cmap_palette_e.DMCAM_CMAP_GREYS));
    // A null cfg makes the call use the palette chosen with cmap_palette_set.
    dmcam.cmap_dist_f32_to_RGB(buf, 64, d, 4, cmap_outfmt_e.DMCAM_CMAP_OUTFMT_RGB, 1f, 3f, null);
    // Unequalised, 1.01 lies barely above the minimum of 1..3, so it comes out nearly white under
    // GREYS.
    int[] plain = px(1, 3);
    assertEquals(255, px(0, 3)[0]); // GREYS runs from white to black
    dmcam.cmap_dist_f32_to_RGB(buf, 64, d, 4, cmap_outfmt_e.DMCAM_CMAP_OUTFMT_RGB, 1f, 3f,
        cfg(cmap_palette_e.DMCAM_CMAP_GREYS, 1));
    assertTrue(px(1, 3)[0] < plain[0] - 50); // equalised: the second of four values sits halfway
  }

  @Test
  void tooSmallABufferWritesNothing() {
    for (int i = 0; i < 64; i++) {
      buf.put(i, (byte) 7);
    }
    float[] d = {1f, 2f, 3f};
    // Three RGB pixels need 9 bytes, more than the 8 given. Three RGBA pixels need 12, more than
    // the 11 given.
    assertTrue(dmcam.cmap_dist_f32_to_RGB(buf, 8, d, 3, cmap_outfmt_e.DMCAM_CMAP_OUTFMT_RGB, 1f, 3f, null) <= 0);
    assertTrue(dmcam.cmap_gray_f32_to_IR(buf, 11, d, 3, cmap_outfmt_e.DMCAM_CMAP_OUTFMT_RGBA.swigValue()) <= 0);
    for (int i = 0; i < 64; i++) {
      assertEquals(7, buf.get(i));
    }
  }

  @Test
  void grayBecomesAnInfraredImage() {
    int[] g = {0, 50, 100};
    // Three ARGB pixels take 12 bytes, with alpha 255. Scaling follows the input's own range: 50
    // of 0..100 and 2.5 of 0..5 both give 128.
    assertEquals(12, dmcam.cmap_gray_u16_to_IR(buf, 64, g, 3, cmap_outfmt_e.DMCAM_CMAP_OUTFMT_ARGB.swigValue()));
    assertArrayEquals(new int[] {255, 0, 0, 0}, px(0, 4));
    assertArrayEquals(new int[] {255, 128, 128, 128}, px(1, 4));
    assertArrayEquals(new int[] {255, 255, 255, 255}, px(2, 4));
    float[] f = {0f, 2.5f, 5f};
    assertEquals(9, dmcam.cmap_gray_f32_to_IR(buf, 64, f, 3, cmap_outfmt_e.DMCAM_CMAP_OUTFMT_BGR.swigValue()));
    assertArrayEquals(new int[] {128, 128, 128}, px(1, 3));
    // 99 is not one of the output formats, so it is refused.
    assertTrue(dmcam.cmap_gray_f32_to_IR(buf, 64, f, 3, 99) <= 0);
  }
}
