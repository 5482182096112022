/*
 * Before each test, takes a snapshot of a freshly reset device and checks how the library decodes
 * it. The tests cover distance and gray in several element types, the effect of device parameters,
 * each filter on its own, point clouds and lens calibration. The scene is a flat wall 1.5 m away:
 * the centre ray reads 1.5 m and rays further out read longer. Every decode call reads buf and
 * frame, and tests that change a parameter take a new snapshot into them.
 */
package com.zalmelix.dmcam;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import java.util.Arrays;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Decode frames, filters, point clouds, lens calibration. */
class DecodeTest {
  /**
   * 320×240 pixels at 8 bytes each give FRAME = 614400. CENTRE is row 120, column 160, index
   * 38560, and CORNER is pixel 0.
   */
  static final int W = 320, H = 240, N = W * H, FRAME = N * 8, CENTRE = 120 * W + 160, CORNER = 0;
  dev_t dev;
  ByteBuffer buf = ByteBuffer.allocateDirect(FRAME);
  frame_t frame = new frame_t();

  @BeforeEach
  void snapshot() {
    dev = dmcam.dev_open(null);
    assertTrue(dmcam.dev_reset(dev, dev_rst_e.DEV_RST_DEV));
    assertTrue(dmcam.cap_snapshot(dev, buf, FRAME, frame));
  }

  @AfterEach
  void close() {
    dmcam.dev_close(dev);
  }

  float[] dist() {
    float[] d = new float[N];
    // Decodes the current buf with frame's info into metres, and fails unless all N values come
    // back.
    assertEquals(N, dmcam.frame_get_dist_f32(dev, d, N, buf, FRAME, frame.getFrame_info()));
    return d;
  }

  @Test
  void aWallAt1500mmDecodesTo1500mmOnTheCentreRay() {
    float[] f32 = dist();
    assertEquals(1.5, f32[CENTRE], 0.01);
    assertTrue(f32[CORNER] > 1.7); // the corner's ray is longer
    float[] same = new float[N];
    assertEquals(N, dmcam.frame_get_distance(dev, same, N, buf, FRAME, frame.getFrame_info()));
    assertArrayEquals(f32, same);
    int[] u16 = new int[N], raw = new int[N];
    // u16 and raw give millimetres: about 1500 at the centre, within one of the rounded metres.
    assertEquals(N, dmcam.frame_get_dist_u16(dev, u16, N, buf, FRAME, frame.getFrame_info()));
    assertEquals(N, dmcam.frame_get_dist_raw(dev, raw, N, buf, FRAME, frame.getFrame_info()));
    assertEquals(1500, u16[CENTRE], 10);
    assertEquals(Math.round(f32[CENTRE] * 1000), u16[CENTRE], 1);
    assertEquals(u16[CENTRE], raw[CENTRE], 1);

    float[] gray = new float[N], grayToo = new float[N];
    int[] grayU16 = new int[N];
    assertEquals(N, dmcam.frame_get_gray_f32(dev, gray, N, buf, FRAME, frame.getFrame_info()));
    assertEquals(N, dmcam.frame_get_gray(dev, grayToo, N, buf, FRAME, frame.getFrame_info()));
    assertEquals(N, dmcam.frame_get_gray_u16(dev, grayU16, N, buf, FRAME, frame.getFrame_info()));
    assertArrayEquals(gray, grayToo);
    assertEquals(2000, gray[CENTRE], 20); // intg 1000 us, 100 %, 1.5 m
    assertEquals(Math.round(gray[CENTRE]), grayU16[CENTRE], 1);
    // The corner receives less light than the centre.
    assertTrue(gray[CORNER] < gray[CENTRE]);
  }

  @Test
  void tooSmallAnArrayOrBufferWritesNothing() {
    float[] d = new float[N];
    // -7 marks every element, so any write by the failing calls would show.
    Arrays.fill(d, -7f);
    assertTrue(dmcam.frame_get_dist_f32(dev, d, N - 1, buf, FRAME, frame.getFrame_info()) <= 0);
    assertTrue(dmcam.frame_get_gray_f32(dev, d, N, buf, FRAME - 1, frame.getFrame_info()) <= 0);
    for (float v : d) {
      assertEquals(-7f, v);
    }
  }

  float centreAt(long modFreq) {
    // Sets the modulation frequency, takes a new snapshot and returns the decoded centre distance.
    assertTrue(DeviceTest.set(dev, dev_param_e.PARAM_MOD_FREQ, v -> v.setMod_freq(modFreq)));
    assertTrue(dmcam.cap_snapshot(dev, buf, FRAME, frame));
    return dist()[CENTRE];
  }

  @Test
  void intgTimeAndPowerShapeTheAmplitudeAndModFreqThePhase() {
    assertEquals(1.5, centreAt(36000000), 0.01);
    // At 120 MHz, c/(2f) is 299792458/240000000 ≈ 1.249 m, so the 1.5 m wall reads about 0.251 m.
    assertEquals(1.5 - 299792458.0 / (2 * 120000000), centreAt(120000000), 0.01); // past c/(2f) it wraps
    assertTrue(DeviceTest.set(dev, dev_param_e.PARAM_INTG_TIME, v -> v.getIntg().setIntg_us(500)));
    assertTrue(DeviceTest.set(dev, dev_param_e.PARAM_ILLUM_POWER, v -> v.getIllum_power().setPercent((short) 50)));
    assertTrue(dmcam.cap_snapshot(dev, buf, FRAME, frame));
    float[] gray = new float[N];
    dmcam.frame_get_gray_f32(dev, gray, N, buf, FRAME, frame.getFrame_info());
    // Centre gray falls from 2000 to 500, matching 2000 × 500/1000 × 50/100.
    assertEquals(500, gray[CENTRE], 10);
  }

  @Test
  void roiBinningAndFlipShapeTheFrame() {
    assertTrue(DeviceTest.set(dev, dev_param_e.PARAM_ROI, v -> {
      param_roi_t r = new param_roi_t();
      // Rows 40..200 and all 320 columns with 4×4 binning give 320/4 = 80 columns by 160/4 = 40
      // rows, 25600 bytes.
      r.setSrow(40); r.setErow(200); r.setScol(0); r.setEcol(320);
      r.setBinning((short) binning_mode_e.DM_BINNING_4X4.swigValue());
      v.setRoi(r);
    }));
    assertTrue(dmcam.cap_snapshot(dev, buf, FRAME, frame));
    assertEquals(80, frame.getFrame_info().getWidth());
    assertEquals(40, frame.getFrame_info().getHeight());
    assertEquals(80 * 40 * 8, frame.getFrame_info().getFrame_size());
    float[] d = new float[80 * 40], flipped = new float[80 * 40];
    assertEquals(80 * 40, dmcam.frame_get_dist_f32(dev, d, d.length, buf, FRAME, frame.getFrame_info()));
    short[] flip = new short[32];
    // flip is a raw parameter of 32 shorts, and only its first value is set.
    flip[0] = 1;
    assertTrue(DeviceTest.set(dev, dev_param_e.PARAM_FLIP, v -> v.setRaw(flip)));
    assertTrue(dmcam.cap_snapshot(dev, buf, FRAME, frame));
    dmcam.frame_get_dist_f32(dev, flipped, d.length, buf, FRAME, frame.getFrame_info());
    // the wall's distances grow away from the lens centre (159.5, 119.5): row 0 of the ROI is row
    // 40 of the sensor, and flipping mirrors the columns
    assertEquals(d[3 * 80 + 5], flipped[3 * 80 + 74], 0.01);
  }

  /**
   * Enables one filter, decodes, disables it and returns one value, so each call sees that filter
   * alone.
   */
  float filtered(filter_id_e id, filter_args_u args, int at) {
    assertEquals(0, dmcam.filter_enable(dev, id, args, 0));
    float v = dist()[at];
    assertEquals(0, dmcam.filter_disable(dev, id));
    return v;
  }

  /**
   * Same enable, decode, disable pattern, but counts the pixels the filter set to 0.
   */
  int dropped(filter_id_e id, filter_args_u args) {
    assertEquals(0, dmcam.filter_enable(dev, id, args, 0));
    int n = 0;
    for (float v : dist()) {
      n += v == 0 ? 1 : 0;
    }
    assertEquals(0, dmcam.filter_disable(dev, id));
    return n;
  }

  @Test
  void filtersSwitchWhatTheDecodeDoes() {
    float[] plain = dist();
    // One args object is reused, and each setter fills in what the next filter reads.
    filter_args_u args = new filter_args_u();
    args.setOffset_mm((short) 100);
    // An offset of 100 mm adds 0.1 m to the centre.
    assertEquals(plain[CENTRE] + 0.1f, filtered(filter_id_e.DMCAM_FILTER_ID_OFFSET, args, CENTRE), 0.001);
    args.setMin_amp(5000);
    // Centre gray is about 2000, below a minimum of 5000, so the pixel is zeroed. With a minimum
    // of 100 it stays unchanged.
    assertEquals(0f, filtered(filter_id_e.DMCAM_FILTER_ID_AMP, args, CENTRE));
    args.setMin_amp(100);
    assertEquals(plain[CENTRE], filtered(filter_id_e.DMCAM_FILTER_ID_AMP, args, CENTRE), 0.001);
    args.setFly_noise_threshold((short) 1);
    assertTrue(dropped(filter_id_e.DMCAM_FILTER_ID_FLYNOISE, args) > 1000); // noise stands off by > 1 mm
    args.setFly_noise_threshold((short) 200);
    // A threshold of 200 drops no pixel of the flat wall.
    assertEquals(0, dropped(filter_id_e.DMCAM_FILTER_ID_FLYNOISE, args));
    args.setMedian_ksize((short) 5);
    float median = filtered(filter_id_e.DMCAM_FILTER_ID_MEDIAN, args, CENTRE);
    assertEquals(1.5, median, 0.003);
    // The 5×5 median shifts the centre value slightly but keeps it within 3 mm of 1.5 m.
    assertNotEquals(plain[CENTRE], median);
    assertTrue(DeviceTest.set(dev, dev_param_e.PARAM_SYS_CALIB_COEFF, v -> {
      v.getSys_calib_coeff().setCoeff(2f);
      v.getSys_calib_coeff().setOffset(10f);
    }));
    // SYS_CALIB gets null args and uses the parameters just set: about 1.5 × 2 + 0.01 = 3.01 m.
    assertEquals(plain[CENTRE] * 2 + 0.01f, filtered(filter_id_e.DMCAM_FILTER_ID_SYS_CALIB, null, CENTRE), 0.002);
    // LEN_CALIB undistorts: near the corner, the barrel lens's wider ray is taken out
    args.setLens_id(0);
    assertTrue(filtered(filter_id_e.DMCAM_FILTER_ID_LEN_CALIB, args, 5 * W + 5) < plain[5 * W + 5] - 0.004);
    // The match with plain holds even though the calibration parameters set above are still on the
    // device.
    assertArrayEquals(plain, dist()); // all disabled again
    assertEquals(0, dmcam.filter_enable(dev, filter_id_e.DMCAM_FILTER_ID_AUTO_INTG, args, 0));
    assertEquals(0, dmcam.filter_disable(dev, filter_id_e.DMCAM_FILTER_ID_AUTO_INTG));
    // RESERVED and the count value are refused by enable, and RESERVED is also refused by disable.
    assertTrue(dmcam.filter_enable(dev, filter_id_e.DMCAM_FILTER_ID_RESERVED, args, 0) < 0);
    assertTrue(dmcam.filter_enable(dev, filter_id_e.DMCAM_FILTER_CNT, args, 0) < 0);
    assertTrue(dmcam.filter_disable(dev, filter_id_e.DMCAM_FILTER_ID_RESERVED) < 0);
  }

  @Test
  void pointCloudsOfTheWallHaveItsDistanceAsZ() {
    float[] d = dist();
    // Room for four floats a point lets the same array serve the xyzd and xyzi calls.
    // frame_get_pcl gets N*3 and writes x, y, z per point.
    float[] pts = new float[N * 4];
    assertEquals(N, dmcam.frame_get_pcl(dev, pts, N * 3, d, N, W, H, null));
    for (int i = 0; i < N; i++) {
      assertEquals(1.5, pts[i * 3 + 2], 0.02, "point " + i);
    }
    assertTrue(pts[0] < 0 && pts[1] < 0); // top left
    // One float short of N*3 is refused.
    assertTrue(dmcam.frame_get_pcl(dev, pts, N * 3 - 1, d, N, W, H, null) <= 0);

    len_param_t lens = new len_param_t();
    assertTrue(dmcam.lens_param_get(dev, lens, (short) 0));
    // The fourth value of each point is its distance, copied from d.
    assertEquals(N, dmcam.frame_get_pcl_xyzd(dev, pts, N * 4, d, N, W, H, true, 0f, 5f, lens));
    assertTrue(pts[0] > 0); // mirrored
    assertEquals(d[0], pts[3]);
    assertEquals(N, dmcam.frame_get_pcl_xyzd(dev, pts, N * 4, d, N, W, H, false, 0f, 1.6f, lens));
    // A maximum of 1.6 m is below the corner's distance of over 1.7 m.
    assertEquals(0f, pts[3]); // the corner lies past max_d
    assertEquals(1.5, pts[CENTRE * 4 + 2], 0.02);
    assertTrue(dmcam.frame_get_pcl_xyzd(dev, pts, N * 4 - 1, d, N, W, H, false, 0f, 5f, lens) <= 0);

    float[] gray = new float[N];
    dmcam.frame_get_gray_f32(dev, gray, N, buf, FRAME, frame.getFrame_info());
    dm_f32_p intensity = new dm_f32_p(N);
    // The centre's fourth value is 1.0, and intensity receives the same per-pixel value.
    assertEquals(N, dmcam.frame_get_pcl_xyzi(dev, pts, N * 4, gray, N, intensity.cast(), W, H, 0, (short) 255, lens));
    assertEquals(1.0f, pts[CENTRE * 4 + 3]);
    assertEquals(1.5, pts[CENTRE * 4 + 2], 0.02);
    assertEquals(pts[CENTRE * 4 + 3], intensity.getitem(CENTRE));
    assertTrue(dmcam.frame_get_pcl_xyzi(dev, pts, N * 4 - 1, gray, N, intensity.cast(), W, H, 0, (short) 255, lens) <= 0);
  }

  @Test
  void lensCalibConfigUndistortsAndGivesZ() {
    lens_calib_cfg cfg = new lens_calib_cfg();
    cfg.setEn_3d_calib((short) 1);
    cfg.setEn_dist_direct_z((short) 1);
    // Turns on 3D calibration with distances given as z. 2D calibration stays off.
    dmcam.lens_calib_config_set(dev, cfg);
    lens_calib_cfg got = dmcam.lens_calib_config_get(dev);
    assertEquals(1, got.getEn_3d_calib());
    assertEquals(0, got.getEn_2d_calib());
    assertEquals(1, got.getEn_dist_direct_z());
    assertTrue(dmcam.cap_snapshot(dev, buf, FRAME, frame));
    assertEquals(1, frame.getFrame_info().getDist_is_z());
    float[] z = dist();
    assertEquals(1.5, z[CENTRE], 0.01);
    // Pixel W + 1 is row 1, column 1. On a flat wall, z is 1.5 everywhere.
    assertEquals(1.5, z[W + 1], 0.01); // near the corner too
    float[] pts = new float[N * 3];
    assertEquals(N, dmcam.frame_get_pcl(dev, pts, N * 3, z, N, W, H, null));
    assertEquals(1.5, pts[(W + 1) * 3 + 2], 0.01); // z stays z
  }

  @Test
  void lensParamsAndTheirFiles() {
    len_param_t lens = new len_param_t();
    assertTrue(dmcam.lens_param_get(dev, lens, (short) 0));
    // Lens 0 has five distortion coefficients, the first of them non-zero. Lens 1 does not exist.
    assertEquals(5, lens.getN_dcoef());
    assertTrue(lens.getDcoef()[0] != 0);
    assertFalse(dmcam.lens_param_get(dev, lens, (short) 1));
    ByteBuffer name = ByteBuffer.allocateDirect(256);
    String user = dmcam.lens_param_filename(dev, name, 256, true, true);
    String factory = dmcam.lens_param_filename(dev, name, 256, false, false);
    // The user file name lies under path_get() and contains the device serial, and it differs from
    // the factory name.
    assertTrue(user.startsWith(dmcam.path_get() + "/"));
    assertTrue(user.contains(dev.getSerial()));
    assertNotEquals(user, factory);
  }

  @Test
  void lensCalibApplyUndistortsWithTheGivenLens() {
    float[] d = dist(), out = new float[N];
    len_param_t lens = new len_param_t();
    assertTrue(dmcam.lens_param_get(dev, lens, (short) 0));
    assertTrue(dmcam.lens_calib_apply_dist_f32(dev, d, N, out, N, frame.getFrame_info(), lens));
    // Undistorting shortens the ray near the corner by more than 4 mm while leaving the centre
    // within 2 mm.
    assertTrue(out[5 * W + 5] < d[5 * W + 5] - 0.004);
    assertEquals(d[CENTRE], out[CENTRE], 0.002);
    lens.setDcoef(new float[8]); // no distortion: the same image
    assertTrue(dmcam.lens_calib_apply_dist_f32(dev, d, N, out, N, frame.getFrame_info(), lens));
    assertArrayEquals(d, out);
    int[] g = new int[N], gOut = new int[N];
    dmcam.frame_get_gray_u16(dev, g, N, buf, FRAME, frame.getFrame_info());
    // The changed lens with all-zero coefficients leaves gray unchanged as well.
    assertTrue(dmcam.lens_calib_apply_gray_u16(dev, g, N, gOut, N, frame.getFrame_info(), lens));
    assertArrayEquals(g, gOut);
    // An output or input count one short of N makes apply return false.
    assertFalse(dmcam.lens_calib_apply_dist_f32(dev, d, N, out, N - 1, frame.getFrame_info(), lens));
    assertFalse(dmcam.lens_calib_apply_gray_f32(dev, d, N - 1, out, N, frame.getFrame_info(), lens));
  }
}
