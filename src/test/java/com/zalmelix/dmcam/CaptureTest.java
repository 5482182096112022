/*
 * Drives a device, opened and reset before each test, through the capture API. The tests cover
 * configuring a capture, pulling frames one at a time or in batches, checking error codes,
 * recording to a file and replaying it as a file device, and writing and reading frame files
 * directly. One direct ByteBuffer of four frames receives every captured frame, and a frame_t
 * receives each call's frame_info. Helpers set the frame rate, copy bytes out of the buffer and
 * build saving configurations.
 */
package com.zalmelix.dmcam;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Capture settings, capture, record and replay, frame files. */
class CaptureTest {
  /**
   * 320×240 pixels at depth 4 and two bytes each gives 8 bytes a pixel, 614400 in all. The ROI
   * test's 80*60*8 uses the same 8 bytes a pixel.
   */
  static final int FRAME = 320 * 240 * 4 * 2;
  @TempDir Path dir;
  dev_t dev;
  /**
   * Direct so the native side can write into it. Four frames (2457600 bytes) let the batch call
   * return several at once.
   */
  ByteBuffer buf = ByteBuffer.allocateDirect(FRAME * 4);

  @BeforeEach
  void open() {
    dev = dmcam.dev_open(null);
    // The reset means parameters changed by an earlier test, such as ROI or frame rate, do not
    // carry over.
    assertTrue(dmcam.dev_reset(dev, dev_rst_e.DEV_RST_DEV));
  }

  @AfterEach
  void close() {
    dmcam.dev_close(dev);
  }

  static void fps(dev_t dev, long fps) {
    // Goes through DeviceTest.set and fails the test if the frame rate was not accepted.
    assertTrue(DeviceTest.set(dev, dev_param_e.PARAM_FRAME_RATE, v -> v.getFrame_rate().setFps(fps)));
  }

  static byte[] bytes(ByteBuffer buf, int n) {
    byte[] b = new byte[n];
    // The duplicate shares the content but has its own position, so copying leaves buf's position
    // untouched. Each copy takes the first n bytes of the latest frame.
    buf.duplicate().get(b);
    return b;
  }

  @Test
  void capConfigRoundTripsAndNullCallbacksClearThem() {
    cap_cfg_t cfg = new cap_cfg_t();
    cfg.setCache_frames_cnt(5);
    cfg.setEn_save_manually((short) 1);
    cfg.setEn_save_replay((short) 1);
    cfg.setEn_save_dist_u16((short) 1);
    cfg.setEn_save_gray_u16((short) 1);
    cfg.setEn_fdev_rewind((short) 1);
    cfg.setFname_replay(dir.resolve("rec").toString());
    assertTrue(dmcam.cap_config_set(dev, cfg));
    // Null clears both callbacks, which the read-back below finds as null.
    dmcam.cap_set_callback_on_frame_ready(dev, null);
    dmcam.cap_set_callback_on_error(dev, null);
    cap_cfg_t got = new cap_cfg_t();
    // Reads into a fresh object, so each assertion checks a value that came back from the library.
    dmcam.cap_config_get(dev, got);
    assertEquals(5, got.getCache_frames_cnt());
    assertEquals(1, got.getEn_save_manually());
    assertEquals(1, got.getEn_save_replay());
    assertEquals(1, got.getEn_save_dist_u16());
    assertEquals(1, got.getEn_save_gray_u16());
    assertEquals(1, got.getEn_fdev_rewind());
    assertEquals(dir.resolve("rec").toString(), got.getFname_replay());
    assertNull(got.getOn_frame_ready());
    assertNull(got.getOn_error());
  }

  @Test
  void captureGivesFramesInOrderUntilStopped() throws Exception {
    frame_t frame = new frame_t();
    assertTrue(dmcam.cap_start(dev));
    assertTrue(dmcam.cap_is_ongoing(dev));
    // When the size given is exactly one frame, the return is that frame's byte count, 614400.
    assertEquals(FRAME, dmcam.cap_get_frame(dev, buf, FRAME, frame));
    frame_info_t fi = frame.getFrame_info();
    assertEquals(320, fi.getWidth());
    assertEquals(240, fi.getHeight());
    assertEquals(FRAME, fi.getFrame_size());
    assertEquals(4, fi.getDepth());
    assertEquals(frame_mode_e.FRAME_FMT_SINGLE_MGX_SINE_PIDELAY_DCSx4.swigValue(), fi.getFrame_format());
    assertTrue(fi.getTemp0() > 0);
    assertTrue(fi.getRx_ts() > 0);
    int first = fi.getFrame_idx();
    assertEquals(FRAME, dmcam.cap_get_frame(dev, buf, FRAME * 4, frame)); // one frame, however large the buffer
    assertEquals(first + 1, frame.getFrame_info().getFrame_idx());
    Thread.sleep(200); // 20 fps: a few frames are kept
    // 1000 is the wait limit. Two frames were already taken, so frame then describes the first of
    // the batch, index first + 2.
    int n = dmcam.cap_get_frames(dev, 1000, buf, FRAME * 4, frame);
    assertTrue(n >= 2 && n <= 4, "frames " + n);
    assertEquals(first + 2, frame.getFrame_info().getFrame_idx());
    assertTrue(dmcam.cap_stop(dev));
    assertFalse(dmcam.cap_is_ongoing(dev));
    // Once stopped, reads fail with the wrong-state code, but cap_snapshot still yields a full
    // frame.
    assertEquals(dmcam.DMCAM_ERR_CAP_WRONG_STATE, dmcam.cap_get_frame(dev, buf, FRAME, frame));
    assertTrue(dmcam.cap_snapshot(dev, buf, FRAME, frame));
    assertEquals(240, frame.getFrame_info().getHeight());
  }

  @Test
  void captureErrorsComeBackAsCodes() {
    frame_t frame = new frame_t();
    // At one frame a second, the 10 given to cap_get_frames below runs out before a frame arrives,
    // giving the timeout code.
    fps(dev, 1);
    assertTrue(dmcam.cap_start(dev));
    assertEquals(dmcam.DMCAM_ERR_CAP_TIMEOUT, dmcam.cap_get_frames(dev, 10, buf, FRAME, frame));
    // a buffer smaller than a frame: an error, and nothing written past its size
    for (int i = 0; i < buf.capacity(); i++) {
      // Every byte is set to 0x5A so any write by the failing call would show in the check below.
      buf.put(i, (byte) 0x5A);
    }
    assertTrue(dmcam.cap_get_frame(dev, buf, FRAME - 1, frame) < 0);
    for (int i = 0; i < buf.capacity(); i++) {
      assertEquals(0x5A, buf.get(i));
    }
    assertTrue(dmcam.cap_get_frame(dev, buf, FRAME, frame) > 0); // the frame was kept
    // Starting a capture that is already running is refused. After stop, a snapshot into a buffer
    // one byte short of a frame fails.
    assertFalse(dmcam.cap_start(dev));
    assertTrue(dmcam.cap_stop(dev));
    assertFalse(dmcam.cap_snapshot(dev, buf, FRAME - 1, frame));
  }

  @Test
  void aLargerRoiDuringCaptureComesInWholeFrames() {
    assertTrue(DeviceTest.set(dev, dev_param_e.PARAM_ROI, v -> {
      param_roi_t r = new param_roi_t();
      r.setErow(60);
      r.setEcol(80);
      v.setRoi(r);
    }));
    frame_t frame = new frame_t();
    assertTrue(dmcam.cap_start(dev));
    // ROI of 60 rows by 80 columns: 80*60*8 = 38400 bytes.
    assertEquals(80 * 60 * 8, dmcam.cap_get_frame(dev, buf, FRAME, frame));
    assertTrue(dmcam.dev_reset(dev, dev_rst_e.DEV_RST_DEV)); // the whole sensor again, while capturing
    // Frames taken with the old ROI may still be queued, so up to 20 are read until one reports
    // the full width of 320.
    for (int i = 0; i < 20 && frame.getFrame_info().getWidth() != 320; i++) {
      assertTrue(dmcam.cap_get_frame(dev, buf, FRAME, frame) > 0);
    }
    assertEquals(FRAME, frame.getFrame_info().getFrame_size());
    float[] d = new float[320 * 240];
    assertEquals(d.length, dmcam.frame_get_dist_f32(dev, d, d.length, buf, FRAME, frame.getFrame_info()));
    // The centre pixel, index 120*320+160, reads the 1.5 m wall once full frames return.
    assertEquals(1.5, d[120 * 320 + 160], 0.01);
    assertTrue(dmcam.cap_stop(dev));
  }

  /**
   * Caches 16 frames and saves to fname. replay, manually and dist are 0 or 1 flags.
   */
  static cap_cfg_t saving(String fname, int replay, int manually, int dist) {
    cap_cfg_t cfg = new cap_cfg_t();
    cfg.setCache_frames_cnt(16);
    cfg.setFname_replay(fname);
    cfg.setEn_save_replay((short) replay);
    cfg.setEn_save_manually((short) manually);
    cfg.setEn_save_dist_u16((short) dist);
    return cfg;
  }

  @Test
  void aRecordingReplaysAsAFileDevice() {
    String rec = dir.resolve("rec.dmf").toString();
    frame_t frame = new frame_t();
    // Only the replay flag is on, so every captured frame goes to rec.
    assertTrue(dmcam.cap_config_set(dev, saving(rec, 1, 0, 0)));
    assertTrue(dmcam.cap_start(dev));
    assertTrue(dmcam.cap_get_frame(dev, buf, FRAME, frame) > 0);
    byte[] first = bytes(buf, FRAME);
    assertTrue(dmcam.cap_get_frame(dev, buf, FRAME, frame) > 0);
    byte[] second = bytes(buf, FRAME);
    assertTrue(dmcam.cap_stop(dev));

    dev_t fdev = dmcam.dev_open_by_uri("file://" + rec);
    assertEquals(dev_if_e.DEV_IF_FILE, fdev.getIf_info().getType());
    assertEquals(rec, fdev.getIf_info().getInfo().getFil().getFname());
    assertTrue(dmcam.cap_start(fdev));
    assertTrue(dmcam.cap_get_frame(fdev, buf, FRAME, frame) > 0);
    assertArrayEquals(first, bytes(buf, FRAME));
    assertTrue(dmcam.cap_get_frame(fdev, buf, FRAME, frame) > 0);
    assertArrayEquals(second, bytes(buf, FRAME));
    int r;
    // Reads until a non-positive return, which must be the end-of-file code.
    while ((r = dmcam.cap_get_frame(fdev, buf, FRAME, frame)) > 0) {
      // the rest of the recording
    }
    assertEquals(dmcam.DMCAM_ERR_CAP_EOF, r);
    dmcam.cap_stop(fdev);

    // seeking, and rewinding at the end
    int last = dmcam.cap_seek_frame(fdev, -1, dmcam.DM_SEEK_END);
    // Offset -1 from the end gives the last frame's index. The long-recording test shows offset 0
    // from the end gives the frame count.
    assertTrue(last >= 1);
    // Indices start at 0, so after seeking to 1 the next frame read is the second one recorded.
    assertEquals(1, dmcam.cap_seek_frame(fdev, 1, dmcam.DM_SEEK_SET));
    assertEquals(1, dmcam.cap_seek_frame(fdev, 0, dmcam.DM_SEEK_CUR));
    // A negative absolute position is refused with a negative return.
    assertTrue(dmcam.cap_seek_frame(fdev, -5, dmcam.DM_SEEK_SET) < 0);
    assertTrue(dmcam.cap_start(fdev));
    assertTrue(dmcam.cap_get_frame(fdev, buf, FRAME, frame) > 0);
    assertArrayEquals(second, bytes(buf, FRAME));
    dmcam.cap_stop(fdev);
    cap_cfg_t cfg = new cap_cfg_t();
    cfg.setCache_frames_cnt(4);
    cfg.setEn_fdev_rewind((short) 1);
    // With en_fdev_rewind the file device wraps: from the last frame, the following read returns
    // the first recorded frame.
    assertTrue(dmcam.cap_config_set(fdev, cfg));
    assertEquals(last, dmcam.cap_seek_frame(fdev, last, dmcam.DM_SEEK_SET));
    assertTrue(dmcam.cap_start(fdev));
    assertTrue(dmcam.cap_get_frame(fdev, buf, FRAME, frame) > 0);
    assertTrue(dmcam.cap_get_frame(fdev, buf, FRAME, frame) > 0);
    assertArrayEquals(first, bytes(buf, FRAME));
    dmcam.dev_close(fdev);

    assertTrue(dmcam.cap_seek_frame(dev, 0, dmcam.DM_SEEK_SET) < 0); // no file device
    int fd = dmcam.file_open(rec, "r");
    dev_t byFd = dmcam.dev_open_by_fd(fd);
    // The descriptor is closed right after dev_open_by_fd, yet the device still serves the first
    // recorded frame.
    dmcam.file_close(fd);
    assertEquals(dev_if_e.DEV_IF_FILE, byFd.getIf_info().getType());
    assertTrue(dmcam.cap_snapshot(byFd, buf, FRAME, frame));
    assertArrayEquals(first, bytes(buf, FRAME));
    dmcam.dev_close(byFd);
  }

  @Test
  void aLongRecordingReplaysWhole() {
    String rec = dir.resolve("long.dmf").toString();
    int fd = dmcam.file_open(rec, "w");
    // Each frame is 4 uint16 values saved as one 1×1 pixel with 4 values. Only the frame count is
    // checked, not the contents.
    dm_u16_p raw = new dm_u16_p(4);
    for (int i = 0; i < 5000; i++) {
      assertTrue(dmcam.frame_save_raw(fd, frame_save_fmt_t.DMCAM_FRAME_SAVE_UINT16, raw.cast(), 4, 1, 1, 4, ""));
    }
    dmcam.file_close(fd);
    dev_t fdev = dmcam.dev_open_by_uri("file://" + rec);
    // Offset 0 from the end returns the number of frames, 5000.
    assertEquals(5000, dmcam.cap_seek_frame(fdev, 0, dmcam.DM_SEEK_END));
    dmcam.dev_close(fdev);
  }

  @Test
  void savingManuallyKeepsOnlyTheFramesHandedOver() {
    String rec = dir.resolve("manual.dmf").toString();
    frame_t frame = new frame_t();
    // Manual saving with distance as u16: only frames handed to cap_save_frame are written, here
    // frames 0 and 2 of 3.
    assertTrue(dmcam.cap_config_set(dev, saving(rec, 1, 1, 1)));
    assertTrue(dmcam.cap_start(dev));
    for (int i = 0; i < 3; i++) {
      assertTrue(dmcam.cap_get_frame(dev, buf, FRAME, frame) > 0);
      if (i != 1) {
        assertEquals(0, dmcam.cap_save_frame(dev, buf, FRAME, frame.getFrame_info()));
      }
    }
    assertTrue(dmcam.cap_stop(dev));
    // Saving a frame after stop returns a negative code.
    assertTrue(dmcam.cap_save_frame(dev, buf, FRAME, frame.getFrame_info()) < 0); // not capturing
    int fd = dmcam.file_open(rec, "r");
    // A raw frame holds FRAME / 2 = 307200 two-byte values, loaded into ints.
    int[] raw = new int[FRAME / 2];
    float[] dist = new float[320 * 240];
    dm_i32_p w = new dm_i32_p(1), h = new dm_i32_p(1), stride = new dm_i32_p(1);
    // Each saved frame yields a raw record and then a distance record, loaded in that order, so
    // two saved frames give two such pairs.
    assertEquals(FRAME / 2, dmcam.frame_load_raw(fd, raw, raw.length, w.cast(), h.cast(), stride.cast(), "", 256));
    assertEquals(4, stride.getitem(0));
    assertEquals(320 * 240, dmcam.frame_load_distance(fd, dist, dist.length, w.cast(), h.cast()));
    assertEquals(1500, dist[120 * 320 + 160], 30); // en_save_dist_u16: millimetres
    assertEquals(FRAME / 2, dmcam.frame_load_raw(fd, raw, raw.length, w.cast(), h.cast(), stride.cast(), "", 256));
    assertEquals(320 * 240, dmcam.frame_load_distance(fd, dist, dist.length, w.cast(), h.cast()));
    // Both saved frames have been read, so a further raw load returns 0.
    assertEquals(0, dmcam.frame_load_raw(fd, raw, raw.length, w.cast(), h.cast(), stride.cast(), "", 256));
    dmcam.file_close(fd);
  }

  @Test
  void frameFilesKeepFramesInTheirElementType() {
    String name = dir.resolve("frames.dmf").toString();
    // Opening for writing inside a missing directory gives a negative descriptor.
    assertTrue(dmcam.file_open(dir.resolve("no/such/dir/f").toString(), "w") < 0);
    int fd = dmcam.file_open(name, "w");
    assertTrue(fd >= 0);
    dm_u16_p raw = new dm_u16_p(8);
    for (int i = 0; i < 8; i++) {
      // Values 7, 1007, … 7007 are all distinct, so any reordering on reload shows.
      raw.setitem(i, 1000 * i + 7);
    }
    float[] dist = {0.5f, 1.25f, 2.75f, 70000f, -3f, 0.4f};
    float[] gray = {10.5f, 300.25f, 20f, 1f, 2f, 3f};
    // After the count come width 2, height 1 and 4 values per pixel, as read back below; 8 = 2 × 1
    // × 4.
    assertTrue(dmcam.frame_save_raw(fd, frame_save_fmt_t.DMCAM_FRAME_SAVE_UINT16, raw.cast(), 8, 2, 1, 4, "two pixels"));
    assertTrue(dmcam.frame_save_distance(fd, frame_save_fmt_t.DMCAM_FRAME_SAVE_FLOAT32, dist, 6, 3, 2));
    // The same six distances saved as UINT16 come back rounded and clamped: 0.5→1, 1.25→1, 2.75→3,
    // 70000→65535, -3→0, 0.4→0.
    assertTrue(dmcam.frame_save_distance(fd, frame_save_fmt_t.DMCAM_FRAME_SAVE_UINT16, dist, 6, 3, 2));
    // Gray saved as UINT8 with width 2 and height 3: 10.5→11 and 300.25→255.
    assertTrue(dmcam.frame_save_gray(fd, frame_save_fmt_t.DMCAM_FRAME_SAVE_UINT8, gray, 6, 2, 3));
    assertTrue(dmcam.frame_save_raw(fd, frame_save_fmt_t.DMCAM_FRAME_SAVE_UINT16, raw.cast(), 8, 2, 1, 4, "again"));
    dmcam.file_close(fd);

    fd = dmcam.file_open(name, "r");
    int[] rawBack = new int[8];
    float[] back = new float[6];
    dm_i32_p w = new dm_i32_p(1), h = new dm_i32_p(1), stride = new dm_i32_p(1);
    // A load of the wrong type fails without consuming the record, since the raw load right after
    // still gets it.
    assertTrue(dmcam.frame_load_distance(fd, back, 6, w.cast(), h.cast()) <= 0); // a raw frame comes first
    assertEquals(8, dmcam.frame_load_raw(fd, rawBack, 8, w.cast(), h.cast(), stride.cast(), "", 64));
    assertArrayEquals(new int[] {7, 1007, 2007, 3007, 4007, 5007, 6007, 7007}, rawBack);
    assertEquals(2, w.getitem(0));
    assertEquals(1, h.getitem(0));
    assertEquals(4, stride.getitem(0));
    assertTrue(dmcam.frame_load_distance(fd, back, 5, w.cast(), h.cast()) <= 0); // too small an array
    // The failed load with room for 5 also left the record in place, and the FLOAT32 record
    // returns the six floats exactly.
    assertEquals(6, dmcam.frame_load_distance(fd, back, 6, w.cast(), h.cast()));
    assertArrayEquals(dist, back);
    assertEquals(3, w.getitem(0));
    assertEquals(6, dmcam.frame_load_distance(fd, back, 6, w.cast(), h.cast()));
    assertArrayEquals(new float[] {1, 1, 3, 65535, 0, 0}, back); // rounded and held within u16
    assertEquals(6, dmcam.frame_load_gray(fd, back, 6, w.cast(), h.cast()));
    assertArrayEquals(new float[] {11, 255, 20, 1, 2, 3}, back);
    assertEquals(3, h.getitem(0));
    assertEquals(8, dmcam.frame_load_raw(fd, rawBack, 8, w.cast(), h.cast(), stride.cast(), "", 64));
    assertArrayEquals(new int[] {7, 1007, 2007, 3007, 4007, 5007, 6007, 7007}, rawBack); // the same array again
    // The second raw record was the last one, so the gray load finds nothing and returns 0.
    assertEquals(0, dmcam.frame_load_gray(fd, back, 6, w.cast(), h.cast()));
    dmcam.file_close(fd);
  }
}
