/*
 * Exposes a native camera library as static Java methods, each of which converts its arguments and
 * forwards them to a matching native method in dmcamJNI. Wrapper objects are passed as their
 * getCPtr native pointer together with the object itself, which keeps the object reachable for the
 * length of the native call. Enum arguments cross as their integer swigValue. Native pointer
 * results come back as new wrapper objects, or as null when the pointer is zero. The dev_t
 * returned by the dev_open methods is the handle that most other methods take as their first
 * argument.
 */
package com.zalmelix.dmcam;

import java.nio.ByteBuffer;

public class dmcam implements dmcamConstants {
  public static void init(String sdk_path) {
    dmcamJNI.init(sdk_path);
  }

  public static void uninit() {
    dmcamJNI.uninit();
  }

  /**
   * Each of the three levels is sent as its integer swigValue, one per log destination; a null
   * enum throws NullPointerException here before any native code runs.
   */
  public static void log_cfg(log_level_e con, log_level_e file, log_level_e syslog) {
    dmcamJNI.log_cfg(con.swigValue(), file.swigValue(), syslog.swigValue());
  }

  public static void path_set(String sdk_path) {
    dmcamJNI.path_set(sdk_path);
  }

  public static String path_get() {
    return dmcamJNI.path_get();
  }

  public static String error_name(int err_no) {
    return dmcamJNI.error_name(err_no);
  }

  /**
   * list is an opaque native pointer, so a dmcamDevArray's cast() is a source of a value of this
   * type; list and max are forwarded unchanged, and the int result comes straight from native
   * code.
   */
  public static int dev_list(dev_t list, int max) {
    return dmcamJNI.dev_list(dev_t.getCPtr(list), list, max);
  }

  /**
   * A zero native pointer is turned into null, so callers must null-check the handle before
   * passing it to any other method here.
   */
  public static dev_t dev_open(dev_t dev) {
    long cPtr = dmcamJNI.dev_open(dev_t.getCPtr(dev), dev);
    return (cPtr == 0) ? null : new dev_t(cPtr, false);
  }

  /**
   * Same zero-to-null mapping as dev_open, with the device chosen by an int descriptor instead of
   * a dev_t.
   */
  public static dev_t dev_open_by_fd(int dev_fd) {
    long cPtr = dmcamJNI.dev_open_by_fd(dev_fd);
    return (cPtr == 0) ? null : new dev_t(cPtr, false);
  }

  /**
   * Same zero-to-null mapping as dev_open, with the device chosen by a URI string.
   */
  public static dev_t dev_open_by_uri(String uri) {
    long cPtr = dmcamJNI.dev_open_by_uri(uri);
    return (cPtr == 0) ? null : new dev_t(cPtr, false);
  }

  public static void dev_close(dev_t dev) {
    dmcamJNI.dev_close(dev_t.getCPtr(dev), dev);
  }

  /**
   * Java Strings are immutable, so native code cannot write into uri; any URI reaches the caller
   * only through the returned String.
   */
  public static String dev_get_uri(dev_t dev, String uri, int size) {
    return dmcamJNI.dev_get_uri(dev_t.getCPtr(dev), dev, uri, size);
  }

  /**
   * The result is a new wrapper around whatever pointer native code returns, so it need not be the
   * same Java object as info; it is null when that pointer is zero.
   */
  public static dev_info_t dev_get_info(dev_t dev, dev_info_t info) {
    long cPtr = dmcamJNI.dev_get_info(dev_t.getCPtr(dev), dev, dev_info_t.getCPtr(info), info);
    return (cPtr == 0) ? null : new dev_info_t(cPtr, false);
  }

  public static boolean dev_reset(dev_t dev, dev_rst_e rst_type) {
    return dmcamJNI.dev_reset(dev_t.getCPtr(dev), dev, rst_type.swigValue());
  }

  /**
   * reg_data is an opaque pointer wrapper rather than a Java array, so its contents cannot be
   * filled from Java; its pointer and reg_size are forwarded as given.
   */
  public static boolean reg_batch_write(dev_t dev, dev_reg_e reg_type, long start_addr, SWIGTYPE_p_unsigned_int reg_data, int reg_size) {
    return dmcamJNI.reg_batch_write(dev_t.getCPtr(dev), dev, reg_type.swigValue(), start_addr, SWIGTYPE_p_unsigned_int.getCPtr(reg_data), reg_size);
  }

  public static boolean reg_batch_read(dev_t dev, dev_reg_e reg_type, long start_addr, SWIGTYPE_p_unsigned_int reg_data, int reg_size) {
    return dmcamJNI.reg_batch_read(dev_t.getCPtr(dev), dev, reg_type.swigValue(), start_addr, SWIGTYPE_p_unsigned_int.getCPtr(reg_data), reg_size);
  }

  public static boolean param_batch_set(dev_t dev, param_item_t list, int max) {
    return dmcamJNI.param_batch_set(dev_t.getCPtr(dev), dev, param_item_t.getCPtr(list), list, max);
  }

  public static boolean param_batch_get(dev_t dev, param_item_t list, int max) {
    return dmcamJNI.param_batch_get(dev_t.getCPtr(dev), dev, param_item_t.getCPtr(list), list, max);
  }

  public static boolean cap_config_set(dev_t dev, cap_cfg_t cfg) {
    return dmcamJNI.cap_config_set(dev_t.getCPtr(dev), dev, cap_cfg_t.getCPtr(cfg), cfg);
  }

  /**
   * This returns nothing, so any configuration read back can only arrive through cfg's native
   * memory.
   */
  public static void cap_config_get(dev_t dev, cap_cfg_t cfg) {
    dmcamJNI.cap_config_get(dev_t.getCPtr(dev), dev, cap_cfg_t.getCPtr(cfg), cfg);
  }

  /**
   * on_frame_ready is an opaque native function pointer, so a Java lambda or object cannot be
   * registered here; only its raw pointer is forwarded.
   */
  public static void cap_set_callback_on_frame_ready(dev_t dev, SWIGTYPE_p_f_p_dmcam_dev_t_p_dmcam_frame_t__void on_frame_ready) {
    dmcamJNI.cap_set_callback_on_frame_ready(dev_t.getCPtr(dev), dev, SWIGTYPE_p_f_p_dmcam_dev_t_p_dmcam_frame_t__void.getCPtr(on_frame_ready));
  }

  /**
   * Like on_frame_ready, on_error is passed as a raw native function pointer; no Java callback is
   * involved.
   */
  public static void cap_set_callback_on_error(dev_t dev, SWIGTYPE_p_f_p_dmcam_dev_t_int_p_void__bool on_error) {
    dmcamJNI.cap_set_callback_on_error(dev_t.getCPtr(dev), dev, SWIGTYPE_p_f_p_dmcam_dev_t_int_p_void__bool.getCPtr(on_error));
  }

  public static boolean cap_snapshot(dev_t dev, ByteBuffer buf, long buf_size, frame_t frame) {
    // This check runs only when assertions are enabled with -ea; JNI can take the memory address
    // of a direct buffer only.
    assert buf.isDirect() : "Buffer must be allocated direct.";
    return dmcamJNI.cap_snapshot(dev_t.getCPtr(dev), dev, buf, buf_size, frame_t.getCPtr(frame), frame);
  }

  public static boolean cap_is_ongoing(dev_t dev) {
    return dmcamJNI.cap_is_ongoing(dev_t.getCPtr(dev), dev);
  }

  public static boolean cap_start(dev_t dev) {
    return dmcamJNI.cap_start(dev_t.getCPtr(dev), dev);
  }

  public static boolean cap_stop(dev_t dev) {
    return dmcamJNI.cap_stop(dev_t.getCPtr(dev), dev);
  }

  /**
   * buf_size is passed independently of buf's capacity, and nothing on the Java side compares the
   * two.
   */
  public static int cap_get_frames(dev_t dev, long timeout, ByteBuffer buf, long buf_size, frame_t frame) {
    assert buf.isDirect() : "Buffer must be allocated direct.";
    return dmcamJNI.cap_get_frames(dev_t.getCPtr(dev), dev, timeout, buf, buf_size, frame_t.getCPtr(frame), frame);
  }

  public static int cap_get_frame(dev_t dev, ByteBuffer buf, long buf_size, frame_t frame) {
    assert buf.isDirect() : "Buffer must be allocated direct.";
    return dmcamJNI.cap_get_frame(dev_t.getCPtr(dev), dev, buf, buf_size, frame_t.getCPtr(frame), frame);
  }

  public static int cap_save_frame(dev_t dev, ByteBuffer buf, long buf_size, frame_info_t finfo) {
    assert buf.isDirect() : "Buffer must be allocated direct.";
    return dmcamJNI.cap_save_frame(dev_t.getCPtr(dev), dev, buf, buf_size, frame_info_t.getCPtr(finfo), finfo);
  }

  /**
   * num and pos are forwarded unchanged, and the int result comes straight from native code.
   */
  public static int cap_seek_frame(dev_t dev, int num, int pos) {
    return dmcamJNI.cap_seek_frame(dev_t.getCPtr(dev), dev, num, pos);
  }

  public static int firmware_upgrade(dev_t dev, short id, int timeout, String fname) {
    return dmcamJNI.firmware_upgrade(dev_t.getCPtr(dev), dev, id, timeout, fname);
  }

  public static int data_download(dev_t dev, String fname, short type, int timeout, long mode) {
    return dmcamJNI.data_download(dev_t.getCPtr(dev), dev, fname, type, timeout, mode);
  }

  public static int data_upload(dev_t dev, short type, String fname) {
    return dmcamJNI.data_upload(dev_t.getCPtr(dev), dev, type, fname);
  }

  /**
   * dist_size is passed separately from dist_1d.length, and the Java side never checks one against
   * the other; the same holds for every array and size pair in the frame_get_* and cmap_* methods
   * below.
   */
  public static int frame_get_distance(dev_t dev, float[] dist_1d, int dist_size, ByteBuffer buf, int buf_size, frame_info_t finfo) {
    assert buf.isDirect() : "Buffer must be allocated direct.";
    return dmcamJNI.frame_get_distance(dev_t.getCPtr(dev), dev, dist_1d, dist_size, buf, buf_size, frame_info_t.getCPtr(finfo), finfo);
  }

  public static int frame_get_dist_raw(dev_t dev, int[] dist_2d, int dist_size, ByteBuffer buf, int buf_size, frame_info_t finfo) {
    assert buf.isDirect() : "Buffer must be allocated direct.";
    return dmcamJNI.frame_get_dist_raw(dev_t.getCPtr(dev), dev, dist_2d, dist_size, buf, buf_size, frame_info_t.getCPtr(finfo), finfo);
  }

  public static int frame_get_dist_f32(dev_t dev, float[] dist_2d, int dist_size, ByteBuffer buf, int buf_size, frame_info_t finfo) {
    assert buf.isDirect() : "Buffer must be allocated direct.";
    return dmcamJNI.frame_get_dist_f32(dev_t.getCPtr(dev), dev, dist_2d, dist_size, buf, buf_size, frame_info_t.getCPtr(finfo), finfo);
  }

  public static int frame_get_dist_u16(dev_t dev, int[] dist_2d, int dist_size, ByteBuffer buf, int buf_size, frame_info_t finfo) {
    assert buf.isDirect() : "Buffer must be allocated direct.";
    return dmcamJNI.frame_get_dist_u16(dev_t.getCPtr(dev), dev, dist_2d, dist_size, buf, buf_size, frame_info_t.getCPtr(finfo), finfo);
  }

  public static int frame_get_gray(dev_t dev, float[] gray_2d, int gray_size, ByteBuffer buf, int buf_size, frame_info_t finfo) {
    assert buf.isDirect() : "Buffer must be allocated direct.";
    return dmcamJNI.frame_get_gray(dev_t.getCPtr(dev), dev, gray_2d, gray_size, buf, buf_size, frame_info_t.getCPtr(finfo), finfo);
  }

  public static int frame_get_gray_f32(dev_t dev, float[] gray_2d, int gray_size, ByteBuffer buf, int buf_size, frame_info_t finfo) {
    assert buf.isDirect() : "Buffer must be allocated direct.";
    return dmcamJNI.frame_get_gray_f32(dev_t.getCPtr(dev), dev, gray_2d, gray_size, buf, buf_size, frame_info_t.getCPtr(finfo), finfo);
  }

  public static int frame_get_gray_u16(dev_t dev, int[] gray_2d, int gray_size, ByteBuffer buf, int buf_size, frame_info_t finfo) {
    assert buf.isDirect() : "Buffer must be allocated direct.";
    return dmcamJNI.frame_get_gray_u16(dev_t.getCPtr(dev), dev, gray_2d, gray_size, buf, buf_size, frame_info_t.getCPtr(finfo), finfo);
  }

  /**
   * points receives output and dist_2d supplies input, each with its own size; width and height
   * are forwarded unchanged.
   */
  public static int frame_get_pcl(dev_t dev, float[] points, int point_size, float[] dist_2d, int dist_size, int width, int height, len_param_t len_param) {
    return dmcamJNI.frame_get_pcl(dev_t.getCPtr(dev), dev, points, point_size, dist_2d, dist_size, width, height, len_param_t.getCPtr(len_param), len_param);
  }

  public static int frame_get_pcl_xyzd(dev_t dev, float[] points, int point_size, float[] dist_2d, int dist_size, int width, int height, boolean flip_h, float min_d, float max_d, len_param_t len_param) {
    return dmcamJNI.frame_get_pcl_xyzd(dev_t.getCPtr(dev), dev, points, point_size, dist_2d, dist_size, width, height, flip_h, min_d, max_d, len_param_t.getCPtr(len_param), len_param);
  }

  /**
   * intensity_2d is an opaque native float pointer rather than a Java array, unlike points and
   * gray_2d. min_gray is an int while max_gray is a short, and both are forwarded unchanged.
   */
  public static int frame_get_pcl_xyzi(dev_t dev, float[] points, int point_size, float[] gray_2d, int gray_size, SWIGTYPE_p_float intensity_2d, int width, int height, int min_gray, short max_gray, len_param_t len_param) {
    return dmcamJNI.frame_get_pcl_xyzi(dev_t.getCPtr(dev), dev, points, point_size, gray_2d, gray_size, SWIGTYPE_p_float.getCPtr(intensity_2d), width, height, min_gray, max_gray, len_param_t.getCPtr(len_param), len_param);
  }

  public static int filter_enable(dev_t dev, filter_id_e id, filter_args_u args, long mode) {
    return dmcamJNI.filter_enable(dev_t.getCPtr(dev), dev, id.swigValue(), filter_args_u.getCPtr(args), args, mode);
  }

  public static int filter_disable(dev_t dev, filter_id_e id) {
    return dmcamJNI.filter_disable(dev_t.getCPtr(dev), dev, id.swigValue());
  }

  /**
   * The palette takes no device argument, so it is a library-wide setting rather than a per-device
   * one.
   */
  public static boolean cmap_palette_set(cmap_palette_e pal) {
    return dmcamJNI.cmap_palette_set(pal.swigValue());
  }

  public static cmap_palette_e cmap_palette_get() {
    // The native int is mapped back to a Java enum constant through swigToEnum.
    return cmap_palette_e.swigToEnum(dmcamJNI.cmap_palette_get());
  }

  public static int cmap_dist_f32_to_RGB(ByteBuffer buf, int buf_size, float[] dist_2d, int dist_size, cmap_outfmt_e outfmt, float min_d, float max_d, cmap_cfg rgb) {
    assert buf.isDirect() : "Buffer must be allocated direct.";
    return dmcamJNI.cmap_dist_f32_to_RGB(buf, buf_size, dist_2d, dist_size, outfmt.swigValue(), min_d, max_d, cmap_cfg.getCPtr(rgb), rgb);
  }

  public static int cmap_dist_u16_to_RGB(ByteBuffer buf, int buf_size, int[] dist_2d, int dist_size, cmap_outfmt_e outfmt, int min_d, int max_d, cmap_cfg rgb) {
    assert buf.isDirect() : "Buffer must be allocated direct.";
    return dmcamJNI.cmap_dist_u16_to_RGB(buf, buf_size, dist_2d, dist_size, outfmt.swigValue(), min_d, max_d, cmap_cfg.getCPtr(rgb), rgb);
  }

  /**
   * outfmt is a plain int here, whereas the RGB conversions above take a cmap_outfmt_e enum.
   */
  public static int cmap_gray_u16_to_IR(ByteBuffer buf, int buf_size, int[] gray_2d, int gray_size, int outfmt) {
    assert buf.isDirect() : "Buffer must be allocated direct.";
    return dmcamJNI.cmap_gray_u16_to_IR(buf, buf_size, gray_2d, gray_size, outfmt);
  }

  public static int cmap_gray_f32_to_IR(ByteBuffer buf, int buf_size, float[] gray_2d, int gray_size, int outfmt) {
    assert buf.isDirect() : "Buffer must be allocated direct.";
    return dmcamJNI.cmap_gray_f32_to_IR(buf, buf_size, gray_2d, gray_size, outfmt);
  }

  /**
   * The returned int is the handle that file_close and the frame_save_* and frame_load_* methods
   * take as file_hdl.
   */
  public static int file_open(String fname, String mode) {
    return dmcamJNI.file_open(fname, mode);
  }

  public static void file_close(int file_hdl) {
    dmcamJNI.file_close(file_hdl);
  }

  public static boolean frame_save_raw(int file_hdl, frame_save_fmt_t save_fmt, SWIGTYPE_p_unsigned_short frm_raw, int frm_size, int frm_width, int frm_height, int frm_stride, String usr_desc) {
    return dmcamJNI.frame_save_raw(file_hdl, save_fmt.swigValue(), SWIGTYPE_p_unsigned_short.getCPtr(frm_raw), frm_size, frm_width, frm_height, frm_stride, usr_desc);
  }

  public static boolean frame_save_distance(int file_hdl, frame_save_fmt_t save_fmt, float[] dist_2d, int dist_size, int frm_width, int frm_height) {
    return dmcamJNI.frame_save_distance(file_hdl, save_fmt.swigValue(), dist_2d, dist_size, frm_width, frm_height);
  }

  public static boolean frame_save_gray(int file_hdl, frame_save_fmt_t save_fmt, float[] gray_2d, int gray_size, int frm_width, int frm_height) {
    return dmcamJNI.frame_save_gray(file_hdl, save_fmt.swigValue(), gray_2d, gray_size, frm_width, frm_height);
  }

  /**
   * The width, height and stride outputs are opaque native int pointers, so the values land in
   * native memory and not in Java variables. usr_desc is an immutable Java String, so native code
   * cannot write a description back into it.
   */
  public static int frame_load_raw(int file_hdl, int[] frm_raw, int frm_size, SWIGTYPE_p_int frm_width, SWIGTYPE_p_int frm_height, SWIGTYPE_p_int frm_stride, String usr_desc, int desc_size) {
    return dmcamJNI.frame_load_raw(file_hdl, frm_raw, frm_size, SWIGTYPE_p_int.getCPtr(frm_width), SWIGTYPE_p_int.getCPtr(frm_height), SWIGTYPE_p_int.getCPtr(frm_stride), usr_desc, desc_size);
  }

  public static int frame_load_distance(int file_hdl, float[] dist_2d, int dist_size, SWIGTYPE_p_int frm_width, SWIGTYPE_p_int frm_height) {
    return dmcamJNI.frame_load_distance(file_hdl, dist_2d, dist_size, SWIGTYPE_p_int.getCPtr(frm_width), SWIGTYPE_p_int.getCPtr(frm_height));
  }

  public static int frame_load_gray(int file_hdl, float[] gray_2d, int gray_size, SWIGTYPE_p_int frm_width, SWIGTYPE_p_int frm_height) {
    return dmcamJNI.frame_load_gray(file_hdl, gray_2d, gray_size, SWIGTYPE_p_int.getCPtr(frm_width), SWIGTYPE_p_int.getCPtr(frm_height));
  }

  public static void lens_calib_config_set(dev_t dev, lens_calib_cfg calib_cfg) {
    dmcamJNI.lens_calib_config_set(dev_t.getCPtr(dev), dev, lens_calib_cfg.getCPtr(calib_cfg), calib_cfg);
  }

  /**
   * A zero native pointer becomes null, so callers must check the result before use.
   */
  public static lens_calib_cfg lens_calib_config_get(dev_t dev) {
    long cPtr = dmcamJNI.lens_calib_config_get(dev_t.getCPtr(dev), dev);
    return (cPtr == 0) ? null : new lens_calib_cfg(cPtr, false);
  }

  public static boolean lens_param_get(dev_t dev, len_param_t len_param, short param_type) {
    return dmcamJNI.lens_param_get(dev_t.getCPtr(dev), dev, len_param_t.getCPtr(len_param), len_param, param_type);
  }

  /**
   * The name is returned as a String; buf must still be direct, as the assert checks when
   * assertions are enabled.
   */
  public static String lens_param_filename(dev_t dev, ByteBuffer buf, int buf_size, boolean user, boolean intr) {
    assert buf.isDirect() : "Buffer must be allocated direct.";
    return dmcamJNI.lens_param_filename(dev_t.getCPtr(dev), dev, buf, buf_size, user, intr);
  }

  /**
   * The input array and the output array each carry their own size, and neither size is checked
   * against its array's length on the Java side.
   */
  public static boolean lens_calib_apply_dist_f32(dev_t dev, float[] dist_2d, int dist_size, float[] dist_2d_new, int dist_size_new, frame_info_t frm_info, len_param_t len_param) {
    return dmcamJNI.lens_calib_apply_dist_f32(dev_t.getCPtr(dev), dev, dist_2d, dist_size, dist_2d_new, dist_size_new, frame_info_t.getCPtr(frm_info), frm_info, len_param_t.getCPtr(len_param), len_param);
  }

  public static boolean lens_calib_apply_dist_u16(dev_t dev, int[] dist_2d, int dist_size, int[] dist_2d_new, int dist_size_new, frame_info_t frm_info, len_param_t len_param) {
    return dmcamJNI.lens_calib_apply_dist_u16(dev_t.getCPtr(dev), dev, dist_2d, dist_size, dist_2d_new, dist_size_new, frame_info_t.getCPtr(frm_info), frm_info, len_param_t.getCPtr(len_param), len_param);
  }

  public static boolean lens_calib_apply_gray_f32(dev_t dev, float[] gray_2d, int gray_size, float[] gray_2d_new, int gray_size_new, frame_info_t frm_info, len_param_t len_param) {
    return dmcamJNI.lens_calib_apply_gray_f32(dev_t.getCPtr(dev), dev, gray_2d, gray_size, gray_2d_new, gray_size_new, frame_info_t.getCPtr(frm_info), frm_info, len_param_t.getCPtr(len_param), len_param);
  }

  public static boolean lens_calib_apply_gray_u16(dev_t dev, int[] gray_2d, int gray_size, int[] gray_2d_new, int gray_size_new, frame_info_t frm_info, len_param_t len_param) {
    return dmcamJNI.lens_calib_apply_gray_u16(dev_t.getCPtr(dev), dev, gray_2d, gray_size, gray_2d_new, gray_size_new, frame_info_t.getCPtr(frm_info), frm_info, len_param_t.getCPtr(len_param), len_param);
  }

}
