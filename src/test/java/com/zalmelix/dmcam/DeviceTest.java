/*
 * Exercises the dmcam bindings against the cameras that dev_list reports, with each test getting a
 * freshly opened default camera that has had a full device reset and is closed afterwards. The
 * helpers list, item, get and set wrap the native array types, so tests can build parameter
 * batches and read single parameters in one call. Because of that reset, tests can assert default
 * values such as 1000 us integration time, 20 fps and a 12000000 modulation frequency. Files for
 * firmware and data transfer live in a per-test temporary directory.
 */
package com.zalmelix.dmcam;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** On the stand-in camera: find, open, info, reset, registers, parameters, data. */
class DeviceTest {
  /**
   * JUnit creates a new directory for each test and removes it afterwards, so written files never
   * collide between tests.
   */
  @TempDir Path dir;
  /**
   * Set in open() and closed in close(); tests that open more handles must close those themselves.
   */
  dev_t dev;

  @BeforeEach
  void open() {
    // A null handle asks for a camera without choosing one from the list; the assertion fails the
    // test if nothing opens.
    dev = dmcam.dev_open(null);
    assertNotNull(dev);
    // A full device reset undoes register and parameter changes made through earlier handles,
    // which later tests rely on when they check defaults.
    assertTrue(dmcam.dev_reset(dev, dev_rst_e.DEV_RST_DEV));
  }

  @AfterEach
  void close() {
    dmcam.dev_close(dev);
  }

  /**
   * dev_list returns the number of cameras found, which can exceed max (2 for max 1 below), so the
   * result is clamped to max and only filled slots are read; n=2, max=4 gives two entries, n=2,
   * max=1 gives one.
   */
  static dev_t[] list(dmcamDevArray arr, int max) {
    int n = dmcam.dev_list(arr.cast(), max);
    dev_t[] devs = new dev_t[Math.min(n, max)];
    for (int i = 0; i < devs.length; i++) {
      devs[i] = arr.getitem(i);
    }
    return devs;
  }

  @Test
  void devListFillsEachCameraWithItsOwnIdentity() {
    dmcamDevArray arr = new dmcamDevArray(4);
    dev_t[] devs = list(arr, 4);
    assertEquals(2, devs.length);
    for (dev_t d : devs) {
      assertEquals(dev_if_e.DEV_IF_USB, d.getIf_info().getType());
      assertFalse(d.getSerial().isEmpty());
      assertFalse(d.getProduct().isEmpty());
      assertFalse(d.getVendor().isEmpty());
      assertTrue(d.getVersion().getVer().getSw_ver() > 0);
    }
    // Each identity field is compared on its own, so two entries sharing any one of them fail the
    // test.
    assertNotEquals(devs[0].getSerial(), devs[1].getSerial());
    assertNotEquals(devs[0].getVendor(), devs[1].getVendor());
    assertNotEquals(devs[0].getProduct(), devs[1].getProduct());
    assertNotEquals(devs[0].getVersion().getVer().getHw_ver(), devs[1].getVersion().getVer().getHw_ver());
    assertNotEquals(devs[0].getDev_id(), devs[1].getDev_id());
    assertNotEquals(devs[0].getIf_info().getInfo().getUsb().getUsb_dev_addr(),
        devs[1].getIf_info().getInfo().getUsb().getUsb_dev_addr());
    // a smaller list is filled up to max, and the count stays the number of cameras
    dmcamDevArray one = new dmcamDevArray(1);
    // With room for one entry the count still reports both cameras, and slot 0 holds the same
    // camera as the first entry of the full list.
    assertEquals(2, dmcam.dev_list(one.cast(), 1));
    // frompointer builds a second view over the array's native memory to read slot 0 back.
    assertEquals(devs[0].getSerial(), dmcamDevArray.frompointer(one.cast()).getitem(0).getSerial());
  }

  @Test
  void devOpenOpensTheListedCameraAndItsUriOpensItAgain() {
    // The second listed camera is taken so that it differs from the one opened in setup, as
    // asserted below.
    dev_t listed = list(new dmcamDevArray(2), 2)[1];
    dev_t second = dmcam.dev_open(listed);
    // The URI comes back as the returned string; the opened and the listed handle must give the
    // same one.
    String uri = dmcam.dev_get_uri(second, "", 256);
    assertEquals(uri, dmcam.dev_get_uri(listed, "", 256));
    dev_t again = dmcam.dev_open_by_uri(uri);
    assertEquals(second.getSerial(), again.getSerial());
    assertNotEquals(dev.getSerial(), second.getSerial());
    assertEquals(uri, dmcam.dev_get_uri(again, "", 256));
    // A well-formed USB URI that matches no camera and a string that is not a URI both give null.
    assertNull(dmcam.dev_open_by_uri("usb://9:9:9"));
    assertNull(dmcam.dev_open_by_uri("nothing"));
    // Both extra handles are closed here because close() only closes the setup handle.
    dmcam.dev_close(again);
    dmcam.dev_close(second);
  }

  @Test
  void devGetInfoFillsTheCamerasInfo() {
    dev_info_t info = new dev_info_t();
    assertNotNull(dmcam.dev_get_info(dev, info));
    assertEquals(dev.getSerial(), info.getDesc().getSerial());
    assertEquals(dev.getProduct(), info.getDesc().getProduct());
    assertEquals(dev.getDev_id(), info.getId().getDev_id());
    assertEquals(dmcam.dev_get_uri(dev, "", 256), info.getId().getUri());
    // The id is above Long.MAX_VALUE, which is why it is carried as a BigInteger; a signed long
    // could not hold it.
    assertTrue(info.getId().getDev_id().compareTo(BigInteger.valueOf(Long.MAX_VALUE)) > 0);
    long[] serial = info.getId().getSerial();
    assertEquals(3, serial.length);
    // The serial text after its first two characters is the hex form of the first serial word;
    // text ending in 1A2B would require serial[0] == 0x1A2B == 6699.
    assertEquals(Long.parseLong(dev.getSerial().substring(2), 16), serial[0]);
    assertEquals(dev.getVersion().getVer().getHw_ver(), info.getVer().getHw_ver());
    // These capabilities bound the range checks in the refusal test: 2000 us is the largest
    // integration time accepted.
    assertEquals(320, info.getCap().getMax_frame_width());
    assertEquals(240, info.getCap().getMax_frame_height());
    assertEquals(2000, info.getCap().getMax_intg_us());
    assertFalse(info.getChip().getName().isEmpty());
    assertEquals(2, info.getCalib().getN_freq());
    // freq_list is a native pointer, so it is wrapped with frompointer to index it; the first
    // entry equals the default modulation frequency after a full reset.
    assertEquals(12000000L, dm_u32_p.frompointer(info.getCalib().getFreq_list()).getitem(0));
    assertTrue(info.getLens().getFx() > 0);
  }

  @Test
  void registersRoundTripByTypeAndResetPutsThemBack() {
    // The values have bit 31 set, so they would be negative as Java ints; the reads below show
    // they come back unchanged as longs.
    dm_u32_p data = new dm_u32_p(4);
    for (int i = 0; i < 4; i++) {
      data.setitem(i, 0xF0000000L + i);
    }
    assertTrue(dmcam.reg_batch_write(dev, dev_reg_e.DEV_REG_CAM0, 10, data.cast(), 4));
    // Four IR_1 registers from 252 are accepted, while four CAM0 registers from 253 are refused
    // further down.
    assertTrue(dmcam.reg_batch_write(dev, dev_reg_e.DEV_REG_IR_1, 252, data.cast(), 4));
    dm_u32_p back = new dm_u32_p(4);
    assertTrue(dmcam.reg_batch_read(dev, dev_reg_e.DEV_REG_CAM0, 10, back.cast(), 4));
    assertEquals(0xF0000003L, back.getitem(3));
    assertTrue(dmcam.reg_batch_read(dev, dev_reg_e.DEV_REG_CAM1, 10, back.cast(), 4));
    // The same address in CAM1 does not hold the CAM0 values, so each register type keeps its own
    // bank.
    assertNotEquals(0xF0000000L, back.getitem(0)); // another type's registers
    assertTrue(dmcam.reg_batch_read(dev, dev_reg_e.DEV_REG_IR_1, 252, back.cast(), 4));
    assertEquals(0xF0000002L, back.getitem(2));
    // reserved type, or past the end
    assertFalse(dmcam.reg_batch_write(dev, dev_reg_e.DEV_REG_RESERVED, 0, data.cast(), 4));
    assertFalse(dmcam.reg_batch_read(dev, dev_reg_e.DEV_REG_CAM0, 253, back.cast(), 4));
    // reset of CAM1 leaves CAM0; reset of CAM0 puts it back
    assertTrue(dmcam.dev_reset(dev, dev_rst_e.DEV_RST_CAM1));
    assertTrue(dmcam.reg_batch_read(dev, dev_reg_e.DEV_REG_CAM0, 10, back.cast(), 4));
    assertEquals(0xF0000000L, back.getitem(0));
    assertTrue(dmcam.dev_reset(dev, dev_rst_e.DEV_RST_CAM0));
    assertTrue(dmcam.reg_batch_read(dev, dev_reg_e.DEV_REG_CAM0, 10, back.cast(), 4));
    assertNotEquals(0xF0000000L, back.getitem(0));
    // An MCU reset is refused and returns false.
    assertFalse(dmcam.dev_reset(dev, dev_rst_e.DEV_RST_MCU));
  }

  /**
   * Stores a new item that carries only the parameter id in slot i and returns the array's
   * element, which callers fill before a set or read after a get.
   */
  static param_item_t item(dmcamParamArray arr, int i, dev_param_e id) {
    param_item_t it = new param_item_t();
    it.setParam_id(id);
    arr.setitem(i, it);
    return arr.getitem(i);
  }

  /**
   * A single-item batch read; a refusal fails the test with the parameter id as the message.
   */
  static param_val_u get(dev_t dev, dev_param_e id) {
    dmcamParamArray arr = new dmcamParamArray(1);
    item(arr, 0, id);
    assertTrue(dmcam.param_batch_get(dev, arr.cast(), 1), id.toString());
    return arr.getitem(0).getParam_val();
  }

  /**
   * The caller's fill runs on the item's value union before it is stored, and the native result is
   * returned rather than asserted, so tests can check refusals.
   */
  static boolean set(dev_t dev, dev_param_e id, java.util.function.Consumer<param_val_u> fill) {
    dmcamParamArray arr = new dmcamParamArray(1);
    param_item_t it = new param_item_t();
    it.setParam_id(id);
    fill.accept(it.getParam_val());
    arr.setitem(0, it);
    return dmcam.param_batch_set(dev, arr.cast(), 1);
  }

  @Test
  void paramsAreKeptAndReadBackInBatches() {
    dmcamParamArray arr = new dmcamParamArray(3);
    param_item_t a = new param_item_t();
    a.setParam_id(dev_param_e.PARAM_INTG_TIME);
    a.getParam_val().getIntg().setIntg_us(1500);
    param_item_t b = new param_item_t();
    b.setParam_id(dev_param_e.PARAM_FRAME_RATE);
    b.getParam_val().getFrame_rate().setFps(30);
    param_item_t c = new param_item_t();
    c.setParam_id(dev_param_e.PARAM_ROI);
    param_roi_t roi = new param_roi_t();
    roi.setSrow(0); roi.setErow(240); roi.setScol(0); roi.setEcol(320);
    // Binning is stored as the short form of the enum's native value.
    roi.setBinning((short) binning_mode_e.DM_BINNING_2X2.swigValue());
    c.getParam_val().setRoi(roi);
    arr.setitem(0, a);
    arr.setitem(1, b);
    arr.setitem(2, c);
    assertTrue(dmcam.param_batch_set(dev, arr.cast(), 3));

    dmcamParamArray got = new dmcamParamArray(3);
    item(got, 0, dev_param_e.PARAM_INTG_TIME);
    item(got, 1, dev_param_e.PARAM_FRAME_RATE);
    item(got, 2, dev_param_e.PARAM_ROI);
    assertTrue(dmcam.param_batch_get(dev, got.cast(), 3));
    assertEquals(1500, got.getitem(0).getParam_val().getIntg().getIntg_us());
    assertEquals(30, got.getitem(1).getParam_val().getFrame_rate().getFps());
    assertEquals(dev_param_e.PARAM_ROI, got.getitem(2).getParam_id());
    assertEquals(binning_mode_e.DM_BINNING_2X2.swigValue(), got.getitem(2).getParam_val().getRoi().getBinning());
    // 2x2 binning turns 320x240 into 160x120, and the reported maximum frame size is 8 bytes per
    // binned pixel: 160*120*8 = 153600.
    assertEquals(160 * 120 * 8, got.getitem(2).getParam_val().getRoi().getMax_fsize());
  }

  @Test
  void everyParameterIsServed() {
    // Every id below PARAM_ENUM_COUNT except RESERVED must be readable; get asserts each read and
    // names the id that fails.
    for (int id = 0; id < dev_param_e.PARAM_ENUM_COUNT.swigValue(); id++) {
      if (id != dev_param_e.PARAM_RESERVED.swigValue()) {
        get(dev, dev_param_e.swigToEnum(id));
      }
    }
    assertEquals(dev.getVendor(), get(dev, dev_param_e.PARAM_INFO_VENDOR).getInfo_vendor());
    assertEquals(dev.getProduct(), get(dev, dev_param_e.PARAM_INFO_PRODUCT).getInfo_product());
    assertEquals(60, get(dev, dev_param_e.PARAM_INFO_CAPABILITY).getInfo_capability().getMax_fps());
    assertEquals(dev.getVersion().getVer().getSw_ver(), get(dev, dev_param_e.PARAM_INFO_VERSION).getInfo_version().getSw_ver());
    // This is the same serial relation as in the info test, reached through the parameter path:
    // the first word in upper-case hex equals the serial text after two characters.
    assertEquals(dev.getSerial().substring(2), Long.toHexString(get(dev, dev_param_e.PARAM_INFO_SERIAL).getInfo_serial().getSerial()[0]).toUpperCase());
    assertTrue(get(dev, dev_param_e.PARAM_TEMP).getTemp().getTl_cal() > 0);
    // This parameter reports 12 for the first calibration frequency, while the info's list gives
    // 12000000 for it.
    assertEquals(12, get(dev, dev_param_e.PARAM_INFO_CALIB_FREQ).getCalib_freq().getFreq()[0]);
    assertTrue(get(dev, dev_param_e.PARAM_INFO_LENS).getLens_param().getFx() > 0);

    assertTrue(set(dev, dev_param_e.PARAM_SYS_CALIB_COEFF, v -> {
      v.getSys_calib_coeff().setCoeff(1.25f);
      v.getSys_calib_coeff().setOffset(-3f);
    }));
    assertEquals(1.25f, get(dev, dev_param_e.PARAM_SYS_CALIB_COEFF).getSys_calib_coeff().getCoeff());
    assertTrue(set(dev, dev_param_e.PARAM_DUAL_MOD_FREQ, v -> {
      v.getDual_freq().setMod_freq0(20000000);
      v.getDual_freq().setMod_freq1(40000000);
    }));
    assertEquals(40000000, get(dev, dev_param_e.PARAM_DUAL_MOD_FREQ).getDual_freq().getMod_freq1());
    // The raw view is 32 shorts; only the first is set and read back.
    short[] flip = new short[32];
    flip[0] = 1;
    assertTrue(set(dev, dev_param_e.PARAM_FLIP, v -> v.setRaw(flip)));
    assertEquals(1, get(dev, dev_param_e.PARAM_FLIP).getRaw()[0]);
  }

  @Test
  void paramsOutOfRangeOrReadOnlyAreRefusedAndKeepTheOldValue() {
    // Each value is one past its limit: 2001 against the 2000 us maximum, 61 against the 60 fps
    // maximum, 101 percent.
    assertFalse(set(dev, dev_param_e.PARAM_INTG_TIME, v -> v.getIntg().setIntg_us(2001)));
    assertFalse(set(dev, dev_param_e.PARAM_FRAME_RATE, v -> v.getFrame_rate().setFps(61)));
    assertFalse(set(dev, dev_param_e.PARAM_ILLUM_POWER, v -> v.getIllum_power().setPercent((short) 101)));
    // An end row of 241 is past the 240-row frame.
    assertFalse(set(dev, dev_param_e.PARAM_ROI, v -> {
      param_roi_t r = new param_roi_t();
      r.setErow(241); r.setEcol(320);
      v.setRoi(r);
    }));
    // The full 320x240 window is refused with 8x8 binning even though its bounds are valid.
    assertFalse(set(dev, dev_param_e.PARAM_ROI, v -> {
      param_roi_t r = new param_roi_t();
      r.setErow(240); r.setEcol(320); r.setBinning((short) binning_mode_e.DM_BINNING_8X8.swigValue());
      v.setRoi(r);
    }));
    // Info and temperature parameters can be read but not written.
    assertFalse(set(dev, dev_param_e.PARAM_INFO_VENDOR, v -> v.setInfo_vendor("x")));
    assertFalse(set(dev, dev_param_e.PARAM_TEMP, v -> v.getTemp().setTl_cal((short) 1)));
    // The refused sets left the values from the setup reset in place.
    assertEquals(1000, get(dev, dev_param_e.PARAM_INTG_TIME).getIntg().getIntg_us());
    assertEquals(20, get(dev, dev_param_e.PARAM_FRAME_RATE).getFrame_rate().getFps());
    assertEquals(240, get(dev, dev_param_e.PARAM_ROI).getRoi().getErow());
    assertEquals(dev.getVendor(), get(dev, dev_param_e.PARAM_INFO_VENDOR).getInfo_vendor());
    // a refused item in a batch leaves the others unchanged too
    dmcamParamArray arr = new dmcamParamArray(2);
    item(arr, 0, dev_param_e.PARAM_INTG_TIME).getParam_val().getIntg().setIntg_us(500);
    item(arr, 1, dev_param_e.PARAM_ILLUM_POWER).getParam_val().getIllum_power().setPercent((short) 200);
    // Item 0 is valid and item 1 is not; the whole batch fails and item 0 is not applied either,
    // as 1000 rather than 500 shows.
    assertFalse(dmcam.param_batch_set(dev, arr.cast(), 2));
    assertEquals(1000, get(dev, dev_param_e.PARAM_INTG_TIME).getIntg().getIntg_us());
  }

  @Test
  void devResetPutsParametersBack() {
    assertTrue(set(dev, dev_param_e.PARAM_MOD_FREQ, v -> v.setMod_freq(36000000)));
    // A CAM0 reset keeps the modulation frequency; only the full device reset brings back
    // 12000000.
    assertTrue(dmcam.dev_reset(dev, dev_rst_e.DEV_RST_CAM0));
    assertEquals(36000000, get(dev, dev_param_e.PARAM_MOD_FREQ).getMod_freq());
    assertTrue(dmcam.dev_reset(dev, dev_rst_e.DEV_RST_DEV));
    assertEquals(12000000, get(dev, dev_param_e.PARAM_MOD_FREQ).getMod_freq());
  }

  @Test
  void dataAndFirmwareGoToTheCameraAndComeBack() throws Exception {
    Path fw = dir.resolve("fw.bin");
    // The fixed seed makes the 3000 bytes the same on every run.
    byte[] image = new byte[3000];
    new java.util.Random(7).nextBytes(image);
    Files.write(fw, image);
    short tfc = (short) bin_data_type_e.BIN_DATA_TYPE_TFC.swigValue();
    short calib = (short) bin_data_type_e.BIN_DATA_TYPE_CALIB.swigValue();
    // Zero means success; the upload of the same data type must write back a file identical to the
    // image.
    assertEquals(0, dmcam.firmware_upgrade(dev, tfc, 1000, fw.toString()));
    Path up = dir.resolve("up.bin");
    assertEquals(0, dmcam.data_upload(dev, tfc, up.toString()));
    assertArrayEquals(image, Files.readAllBytes(up));

    // The 11-byte text replaces the image, so the calibration data size read back must be 11.
    Files.write(fw, "calibration".getBytes());
    assertEquals(0, dmcam.data_download(dev, fw.toString(), calib, 1000, 0));
    assertEquals(0, dmcam.data_upload(dev, calib, up.toString()));
    assertEquals("calibration", Files.readString(up));
    assertEquals(11, get(dev, dev_param_e.PARAM_INFO_CALIB).getCinfo().getDatasize());

    // A missing source file and the unknown type 7 are rejected with negative results.
    assertTrue(dmcam.data_download(dev, dir.resolve("missing").toString(), calib, 1000, 0) < 0);
    assertTrue(dmcam.data_download(dev, fw.toString(), (short) 7, 1000, 0) < 0);
    assertTrue(dmcam.data_upload(dev, (short) 7, up.toString()) < 0);
  }
}
