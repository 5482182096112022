/*
 * Declares the native entry points of the dmcam_java library as static methods and binds that
 * library when the class is first used. The static initializer loads the library and then calls
 * init(null), so first access to any member binds and initializes it before any other call runs.
 * Native structures are handled only as long addresses: new_ calls allocate and return one,
 * delete_ calls take it back, and field accessors pair the address with the Java object that holds
 * it. Device calls take the long returned by one of the dev_open variants, together with a dev_t
 * object, and pass it to the capture, parameter, frame, filter and lens calls until dev_close.
 * Arrays, Strings and ByteBuffers carry bulk data across the boundary.
 */
package com.zalmelix.dmcam;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/* loading library and initializing */
public class dmcamJNI {
	static{
		// The library has to be bound before init can run, because init is itself native. If the
		// library cannot be found, loadLibrary throws UnsatisfiedLinkError. Since that is an
		// Error, it leaves the static initializer unwrapped, the class stays uninitialized, and
		// later uses of dmcamJNI fail with NoClassDefFoundError.
		System.loadLibrary("dmcam_java");
		// Runs once per class loader, on first use of any member, and passes null for the String
		// that init accepts. Undoing this step is left to callers, through uninit.
		init(null);
	}

  /**
   * Returns the address of a native block sized for the given number of dev_t entries. That long
   * is the handle that every dmcamDevArray call takes, and delete_dmcamDevArray takes it back.
   */
  public final static native long new_dmcamDevArray(int jarg1);
  public final static native void delete_dmcamDevArray(long jarg1);
  /**
   * Returns one entry's address as a long for the caller to wrap as a dev_t. The array's own
   * object travels with its address, so it stays reachable for the whole call. The index reaches
   * native code unchanged; nothing on the Java side compares it with the count given to
   * new_dmcamDevArray.
   */
  public final static native long dmcamDevArray_getitem(long jarg1, dmcamDevArray jarg1_, int jarg2);
  /**
   * Takes the new entry as an address plus its dev_t object, the same pairing the accessors use,
   * rather than as a Java value.
   */
  public final static native void dmcamDevArray_setitem(long jarg1, dmcamDevArray jarg1_, int jarg2, long jarg3, dev_t jarg3_);
  /**
   * Returns the array's address typed as a dev_t pointer, which matches the first pair that
   * dev_list takes. frompointer goes the other way and views an existing dev_t address as an array
   * without a new_ call.
   */
  public final static native long dmcamDevArray_cast(long jarg1, dmcamDevArray jarg1_);
  public final static native long dmcamDevArray_frompointer(long jarg1, dev_t jarg1_);
  /**
   * Mirrors the dmcamDevArray calls for param_item_t entries. A cast result fits the param_item_t
   * pair that param_batch_set and param_batch_get take before their int argument.
   */
  public final static native long new_dmcamParamArray(int jarg1);
  public final static native void delete_dmcamParamArray(long jarg1);
  public final static native long dmcamParamArray_getitem(long jarg1, dmcamParamArray jarg1_, int jarg2);
  public final static native void dmcamParamArray_setitem(long jarg1, dmcamParamArray jarg1_, int jarg2, long jarg3, param_item_t jarg3_);
  public final static native long dmcamParamArray_cast(long jarg1, dmcamParamArray jarg1_);
  public final static native long dmcamParamArray_frompointer(long jarg1, param_item_t jarg1_);
  /**
   * Ten element families follow, each with new, delete, getitem, setitem, cast and frompointer.
   * The i-named families use the Java type of the same width: byte, short, int and long. Each
   * u-named family uses the next wider type: u8 uses short, u16 int, u32 long and u64 BigInteger.
   * So a stored 200 reads back as 200 rather than the -56 a byte would give.
   */
  public final static native long new_dm_u8_p(int jarg1);
  public final static native void delete_dm_u8_p(long jarg1);
  public final static native short dm_u8_p_getitem(long jarg1, dm_u8_p jarg1_, int jarg2);
  public final static native void dm_u8_p_setitem(long jarg1, dm_u8_p jarg1_, int jarg2, short jarg3);
  public final static native long dm_u8_p_cast(long jarg1, dm_u8_p jarg1_);
  /**
   * Takes only a raw address, with no wrapper object beside it, because the memory being viewed as
   * dm_u8 elements may belong to no Java object at all.
   */
  public final static native long dm_u8_p_frompointer(long jarg1);
  public final static native long new_dm_u16_p(int jarg1);
  public final static native void delete_dm_u16_p(long jarg1);
  public final static native int dm_u16_p_getitem(long jarg1, dm_u16_p jarg1_, int jarg2);
  public final static native void dm_u16_p_setitem(long jarg1, dm_u16_p jarg1_, int jarg2, int jarg3);
  public final static native long dm_u16_p_cast(long jarg1, dm_u16_p jarg1_);
  public final static native long dm_u16_p_frompointer(long jarg1);
  public final static native long new_dm_u32_p(int jarg1);
  public final static native void delete_dm_u32_p(long jarg1);
  public final static native long dm_u32_p_getitem(long jarg1, dm_u32_p jarg1_, int jarg2);
  public final static native void dm_u32_p_setitem(long jarg1, dm_u32_p jarg1_, int jarg2, long jarg3);
  public final static native long dm_u32_p_cast(long jarg1, dm_u32_p jarg1_);
  public final static native long dm_u32_p_frompointer(long jarg1);
  public final static native long new_dm_u64_p(int jarg1);
  public final static native void delete_dm_u64_p(long jarg1);
  /**
   * BigInteger carries 64-bit values that a long cannot hold as positive numbers. For example,
   * 2^63 would read as -9223372036854775808 in a long but comes back here as 9223372036854775808.
   */
  public final static native BigInteger dm_u64_p_getitem(long jarg1, dm_u64_p jarg1_, int jarg2);
  public final static native void dm_u64_p_setitem(long jarg1, dm_u64_p jarg1_, int jarg2, BigInteger jarg3);
  public final static native long dm_u64_p_cast(long jarg1, dm_u64_p jarg1_);
  public final static native long dm_u64_p_frompointer(long jarg1);
  public final static native long new_dm_i8_p(int jarg1);
  public final static native void delete_dm_i8_p(long jarg1);
  /**
   * The signed 8-bit family uses byte directly, so values from -128 to 127 pass through without
   * any widening.
   */
  public final static native byte dm_i8_p_getitem(long jarg1, dm_i8_p jarg1_, int jarg2);
  public final static native void dm_i8_p_setitem(long jarg1, dm_i8_p jarg1_, int jarg2, byte jarg3);
  public final static native long dm_i8_p_cast(long jarg1, dm_i8_p jarg1_);
  public final static native long dm_i8_p_frompointer(long jarg1);
  public final static native long new_dm_i16_p(int jarg1);
  public final static native void delete_dm_i16_p(long jarg1);
  public final static native short dm_i16_p_getitem(long jarg1, dm_i16_p jarg1_, int jarg2);
  public final static native void dm_i16_p_setitem(long jarg1, dm_i16_p jarg1_, int jarg2, short jarg3);
  public final static native long dm_i16_p_cast(long jarg1, dm_i16_p jarg1_);
  public final static native long dm_i16_p_frompointer(long jarg1);
  public final static native long new_dm_i32_p(int jarg1);
  public final static native void delete_dm_i32_p(long jarg1);
  public final static native int dm_i32_p_getitem(long jarg1, dm_i32_p jarg1_, int jarg2);
  public final static native void dm_i32_p_setitem(long jarg1, dm_i32_p jarg1_, int jarg2, int jarg3);
  public final static native long dm_i32_p_cast(long jarg1, dm_i32_p jarg1_);
  public final static native long dm_i32_p_frompointer(long jarg1);
  public final static native long new_dm_i64_p(int jarg1);
  public final static native void delete_dm_i64_p(long jarg1);
  public final static native long dm_i64_p_getitem(long jarg1, dm_i64_p jarg1_, int jarg2);
  public final static native void dm_i64_p_setitem(long jarg1, dm_i64_p jarg1_, int jarg2, long jarg3);
  public final static native long dm_i64_p_cast(long jarg1, dm_i64_p jarg1_);
  public final static native long dm_i64_p_frompointer(long jarg1);
  public final static native long new_dm_f32_p(int jarg1);
  public final static native void delete_dm_f32_p(long jarg1);
  /**
   * The floating families need no widening: f32 elements pass as float and f64 elements as double,
   * one to one.
   */
  public final static native float dm_f32_p_getitem(long jarg1, dm_f32_p jarg1_, int jarg2);
  public final static native void dm_f32_p_setitem(long jarg1, dm_f32_p jarg1_, int jarg2, float jarg3);
  public final static native long dm_f32_p_cast(long jarg1, dm_f32_p jarg1_);
  public final static native long dm_f32_p_frompointer(long jarg1);
  public final static native long new_dm_f64_p(int jarg1);
  public final static native void delete_dm_f64_p(long jarg1);
  public final static native double dm_f64_p_getitem(long jarg1, dm_f64_p jarg1_, int jarg2);
  public final static native void dm_f64_p_setitem(long jarg1, dm_f64_p jarg1_, int jarg2, double jarg3);
  public final static native long dm_f64_p_cast(long jarg1, dm_f64_p jarg1_);
  public final static native long dm_f64_p_frompointer(long jarg1);
  /**
   * Bus number, port number, device address and speed each pass as short, the same Java type that
   * dm_u8_p uses for its elements.
   */
  public final static native void dev_if_info_usb_usb_bus_num_set(long jarg1, dev_if_info_usb jarg1_, short jarg2);
  public final static native short dev_if_info_usb_usb_bus_num_get(long jarg1, dev_if_info_usb jarg1_);
  public final static native void dev_if_info_usb_usb_port_num_set(long jarg1, dev_if_info_usb jarg1_, short jarg2);
  public final static native short dev_if_info_usb_usb_port_num_get(long jarg1, dev_if_info_usb jarg1_);
  public final static native void dev_if_info_usb_usb_dev_addr_set(long jarg1, dev_if_info_usb jarg1_, short jarg2);
  public final static native short dev_if_info_usb_usb_dev_addr_get(long jarg1, dev_if_info_usb jarg1_);
  public final static native void dev_if_info_usb_usb_speed_set(long jarg1, dev_if_info_usb jarg1_, short jarg2);
  public final static native short dev_if_info_usb_usb_speed_get(long jarg1, dev_if_info_usb jarg1_);
  /**
   * Each product or vendor call moves a Java String across to or from the native field; nothing on
   * the Java side enforces a length limit.
   */
  public final static native void dev_if_info_usb_product_set(long jarg1, dev_if_info_usb jarg1_, String jarg2);
  public final static native String dev_if_info_usb_product_get(long jarg1, dev_if_info_usb jarg1_);
  public final static native void dev_if_info_usb_vendor_set(long jarg1, dev_if_info_usb jarg1_, String jarg2);
  public final static native String dev_if_info_usb_vendor_get(long jarg1, dev_if_info_usb jarg1_);
  /**
   * The long from new_dev_if_info_usb is the handle that delete_dev_if_info_usb takes back. Every
   * struct type below repeats this new_ and delete_ pair.
   */
  public final static native long new_dev_if_info_usb();
  public final static native void delete_dev_if_info_usb(long jarg1);
  /**
   * The address and reserved bytes move as whole short arrays. A returned Java array lives on the
   * Java heap, so changing it leaves the native field as it was until the array is passed to the
   * matching set call.
   */
  public final static native void dev_if_info_eth_addr_set(long jarg1, dev_if_info_eth jarg1_, short[] jarg2);
  public final static native short[] dev_if_info_eth_addr_get(long jarg1, dev_if_info_eth jarg1_);
  public final static native void dev_if_info_eth_reserved_set(long jarg1, dev_if_info_eth jarg1_, short[] jarg2);
  public final static native short[] dev_if_info_eth_reserved_get(long jarg1, dev_if_info_eth jarg1_);
  /**
   * token and cid are 32-bit-range values widened to long, following the same pattern as dm_u32_p.
   */
  public final static native void dev_if_info_eth_token_set(long jarg1, dev_if_info_eth jarg1_, long jarg2);
  public final static native long dev_if_info_eth_token_get(long jarg1, dev_if_info_eth jarg1_);
  public final static native void dev_if_info_eth_cid_set(long jarg1, dev_if_info_eth jarg1_, long jarg2);
  public final static native long dev_if_info_eth_cid_get(long jarg1, dev_if_info_eth jarg1_);
  public final static native long new_dev_if_info_eth();
  public final static native void delete_dev_if_info_eth(long jarg1);
  /**
   * The fd is carried as a long and fname as a String. The two are set independently, so keeping
   * them consistent is up to the caller.
   */
  public final static native void dev_if_info_fil_fd_set(long jarg1, dev_if_info_fil jarg1_, long jarg2);
  public final static native long dev_if_info_fil_fd_get(long jarg1, dev_if_info_fil jarg1_);
  public final static native void dev_if_info_fil_fname_set(long jarg1, dev_if_info_fil jarg1_, String jarg2);
  public final static native String dev_if_info_fil_fname_get(long jarg1, dev_if_info_fil jarg1_);
  public final static native long new_dev_if_info_fil();
  public final static native void delete_dev_if_info_fil(long jarg1);
  /**
   * type is a plain int. info has only a getter: it returns an address that the caller wraps as
   * dev_if_info_t_info and then reads or writes through the usb, eth and fil accessors.
   */
  public final static native void dev_if_info_t_type_set(long jarg1, dev_if_info_t jarg1_, int jarg2);
  public final static native int dev_if_info_t_type_get(long jarg1, dev_if_info_t jarg1_);
  public final static native long dev_if_info_t_info_get(long jarg1, dev_if_info_t jarg1_);
  public final static native long new_dev_if_info_t();
  public final static native void delete_dev_if_info_t(long jarg1);
  /**
   * Each member setter takes a whole struct as an address plus object pair, and each getter
   * returns an address, so nested structs never cross as Java values.
   */
  public final static native void dev_if_info_t_info_usb_set(long jarg1, dev_if_info_t_info jarg1_, long jarg2, dev_if_info_usb jarg2_);
  public final static native long dev_if_info_t_info_usb_get(long jarg1, dev_if_info_t_info jarg1_);
  public final static native void dev_if_info_t_info_eth_set(long jarg1, dev_if_info_t_info jarg1_, long jarg2, dev_if_info_eth jarg2_);
  public final static native long dev_if_info_t_info_eth_get(long jarg1, dev_if_info_t_info jarg1_);
  public final static native void dev_if_info_t_info_fil_set(long jarg1, dev_if_info_t_info jarg1_, long jarg2, dev_if_info_fil jarg2_);
  public final static native long dev_if_info_t_info_fil_get(long jarg1, dev_if_info_t_info jarg1_);
  public final static native long new_dev_if_info_t_info();
  public final static native void delete_dev_if_info_t_info(long jarg1);
  /**
   * The same dev_ver_u can be read two ways: version as one int array, or through the address from
   * dev_ver_u_ver_get, whose four int fields are reached by the accessors that follow.
   */
  public final static native void dev_ver_u_version_set(long jarg1, dev_ver_u jarg1_, int[] jarg2);
  public final static native int[] dev_ver_u_version_get(long jarg1, dev_ver_u jarg1_);
  public final static native long dev_ver_u_ver_get(long jarg1, dev_ver_u jarg1_);
  public final static native long new_dev_ver_u();
  public final static native void delete_dev_ver_u(long jarg1);
  public final static native void dev_ver_u_ver_hw_ver_set(long jarg1, dev_ver_u_ver jarg1_, int jarg2);
  public final static native int dev_ver_u_ver_hw_ver_get(long jarg1, dev_ver_u_ver jarg1_);
  public final static native void dev_ver_u_ver_sw_ver_set(long jarg1, dev_ver_u_ver jarg1_, int jarg2);
  public final static native int dev_ver_u_ver_sw_ver_get(long jarg1, dev_ver_u_ver jarg1_);
  public final static native void dev_ver_u_ver_sw2_ver_set(long jarg1, dev_ver_u_ver jarg1_, int jarg2);
  public final static native int dev_ver_u_ver_sw2_ver_get(long jarg1, dev_ver_u_ver jarg1_);
  public final static native void dev_ver_u_ver_hw2_ver_set(long jarg1, dev_ver_u_ver jarg1_, int jarg2);
  public final static native int dev_ver_u_ver_hw2_ver_get(long jarg1, dev_ver_u_ver jarg1_);
  public final static native long new_dev_ver_u_ver();
  public final static native void delete_dev_ver_u_ver(long jarg1);
  /**
   * handler, lock and the two user_data fields are bare longs. Java cannot dereference them and
   * only stores or passes them on.
   */
  public final static native void dev_t_handler_set(long jarg1, dev_t jarg1_, long jarg2);
  public final static native long dev_t_handler_get(long jarg1, dev_t jarg1_);
  /**
   * if_info is set from a dev_if_info_t pair and read back as an address, like the other nested
   * members.
   */
  public final static native void dev_t_if_info_set(long jarg1, dev_t jarg1_, long jarg2, dev_if_info_t jarg2_);
  public final static native long dev_t_if_info_get(long jarg1, dev_t jarg1_);
  public final static native void dev_t_product_set(long jarg1, dev_t jarg1_, String jarg2);
  public final static native String dev_t_product_get(long jarg1, dev_t jarg1_);
  public final static native void dev_t_vendor_set(long jarg1, dev_t jarg1_, String jarg2);
  public final static native String dev_t_vendor_get(long jarg1, dev_t jarg1_);
  public final static native void dev_t_serial_set(long jarg1, dev_t jarg1_, String jarg2);
  public final static native String dev_t_serial_get(long jarg1, dev_t jarg1_);
  /**
   * dev_id uses BigInteger, matching the 64-bit mapping used by dm_u64_p.
   */
  public final static native void dev_t_dev_id_set(long jarg1, dev_t jarg1_, BigInteger jarg2);
  public final static native BigInteger dev_t_dev_id_get(long jarg1, dev_t jarg1_);
  public final static native void dev_t_version_set(long jarg1, dev_t jarg1_, long jarg2, dev_ver_u jarg2_);
  public final static native long dev_t_version_get(long jarg1, dev_t jarg1_);
  /**
   * expath is a String field, set and read like product, vendor and serial above.
   */
  public final static native void dev_t_expath_set(long jarg1, dev_t jarg1_, String jarg2);
  public final static native String dev_t_expath_get(long jarg1, dev_t jarg1_);
  public final static native void dev_t_lock_set(long jarg1, dev_t jarg1_, long jarg2);
  public final static native long dev_t_lock_get(long jarg1, dev_t jarg1_);
  public final static native void dev_t_user_data0_set(long jarg1, dev_t jarg1_, long jarg2);
  public final static native long dev_t_user_data0_get(long jarg1, dev_t jarg1_);
  public final static native void dev_t_user_data1_set(long jarg1, dev_t jarg1_, long jarg2);
  public final static native long dev_t_user_data1_get(long jarg1, dev_t jarg1_);
  /**
   * The init, alloc and api flags each pass as short, the u8 mapping.
   */
  public final static native void dev_t_init_flag_set(long jarg1, dev_t jarg1_, short jarg2);
  public final static native short dev_t_init_flag_get(long jarg1, dev_t jarg1_);
  public final static native void dev_t_alloc_flag_set(long jarg1, dev_t jarg1_, short jarg2);
  public final static native short dev_t_alloc_flag_get(long jarg1, dev_t jarg1_);
  public final static native void dev_t_api_flag_set(long jarg1, dev_t jarg1_, short jarg2);
  public final static native short dev_t_api_flag_get(long jarg1, dev_t jarg1_);
  public final static native long new_dev_t();
  public final static native void delete_dev_t(long jarg1);
  /**
   * cx, cy, fx and fy are four independent float fields, each with its own set and get.
   */
  public final static native void len_param_t_cx_set(long jarg1, len_param_t jarg1_, float jarg2);
  public final static native float len_param_t_cx_get(long jarg1, len_param_t jarg1_);
  public final static native void len_param_t_cy_set(long jarg1, len_param_t jarg1_, float jarg2);
  public final static native float len_param_t_cy_get(long jarg1, len_param_t jarg1_);
  public final static native void len_param_t_fx_set(long jarg1, len_param_t jarg1_, float jarg2);
  public final static native float len_param_t_fx_get(long jarg1, len_param_t jarg1_);
  public final static native void len_param_t_fy_set(long jarg1, len_param_t jarg1_, float jarg2);
  public final static native float len_param_t_fy_get(long jarg1, len_param_t jarg1_);
  /**
   * dcoef moves as a whole float array, while n_dcoef is a separate short. The two are set by
   * separate calls, so nothing here ties the count to the array's length.
   */
  public final static native void len_param_t_dcoef_set(long jarg1, len_param_t jarg1_, float[] jarg2);
  public final static native float[] len_param_t_dcoef_get(long jarg1, len_param_t jarg1_);
  public final static native void len_param_t_n_dcoef_set(long jarg1, len_param_t jarg1_, short jarg2);
  public final static native short len_param_t_n_dcoef_get(long jarg1, len_param_t jarg1_);
  public final static native long new_len_param_t();
  public final static native void delete_len_param_t(long jarg1);
  /**
   * Row and column bounds are ints; binning is a short and max_fsize a long.
   */
  public final static native void param_roi_t_srow_set(long jarg1, param_roi_t jarg1_, int jarg2);
  public final static native int param_roi_t_srow_get(long jarg1, param_roi_t jarg1_);
  public final static native void param_roi_t_erow_set(long jarg1, param_roi_t jarg1_, int jarg2);
  public final static native int param_roi_t_erow_get(long jarg1, param_roi_t jarg1_);
  public final static native void param_roi_t_scol_set(long jarg1, param_roi_t jarg1_, int jarg2);
  public final static native int param_roi_t_scol_get(long jarg1, param_roi_t jarg1_);
  public final static native void param_roi_t_ecol_set(long jarg1, param_roi_t jarg1_, int jarg2);
  public final static native int param_roi_t_ecol_get(long jarg1, param_roi_t jarg1_);
  public final static native void param_roi_t_binning_set(long jarg1, param_roi_t jarg1_, short jarg2);
  public final static native short param_roi_t_binning_get(long jarg1, param_roi_t jarg1_);
  public final static native void param_roi_t_max_fsize_set(long jarg1, param_roi_t jarg1_, long jarg2);
  public final static native long param_roi_t_max_fsize_get(long jarg1, param_roi_t jarg1_);
  public final static native long new_param_roi_t();
  public final static native void delete_param_roi_t(long jarg1);
  /**
   * Frame limits, fps and integration time pass as int, while the two board types pass as short.
   */
  public final static native void cap_max_frame_width_set(long jarg1, cap jarg1_, int jarg2);
  public final static native int cap_max_frame_width_get(long jarg1, cap jarg1_);
  public final static native void cap_max_frame_height_set(long jarg1, cap jarg1_, int jarg2);
  public final static native int cap_max_frame_height_get(long jarg1, cap jarg1_);
  public final static native void cap_max_frame_depth_set(long jarg1, cap jarg1_, int jarg2);
  public final static native int cap_max_frame_depth_get(long jarg1, cap jarg1_);
  public final static native void cap_max_fps_set(long jarg1, cap jarg1_, int jarg2);
  public final static native int cap_max_fps_get(long jarg1, cap jarg1_);
  public final static native void cap_max_intg_us_set(long jarg1, cap jarg1_, int jarg2);
  public final static native int cap_max_intg_us_get(long jarg1, cap jarg1_);
  public final static native void cap_illum_board_type_set(long jarg1, cap jarg1_, short jarg2);
  public final static native short cap_illum_board_type_get(long jarg1, cap jarg1_);
  public final static native void cap_sensor_board_type_set(long jarg1, cap jarg1_, short jarg2);
  public final static native short cap_sensor_board_type_get(long jarg1, cap jarg1_);
  public final static native long new_cap();
  public final static native void delete_cap(long jarg1);
  /**
   * raw exposes the whole value as a short array. The other members are alternative views of the
   * same object. Some have set and get pairs with Java values; others have only a getter that
   * returns an address of a nested type whose accessors appear further down.
   */
  public final static native void param_val_u_raw_set(long jarg1, param_val_u jarg1_, short[] jarg2);
  public final static native short[] param_val_u_raw_get(long jarg1, param_val_u jarg1_);
  public final static native void param_val_u_dev_mode_set(long jarg1, param_val_u jarg1_, long jarg2);
  public final static native long param_val_u_dev_mode_get(long jarg1, param_val_u jarg1_);
  public final static native void param_val_u_mod_freq_set(long jarg1, param_val_u jarg1_, long jarg2);
  public final static native long param_val_u_mod_freq_get(long jarg1, param_val_u jarg1_);
  public final static native void param_val_u_info_vendor_set(long jarg1, param_val_u jarg1_, String jarg2);
  public final static native String param_val_u_info_vendor_get(long jarg1, param_val_u jarg1_);
  public final static native void param_val_u_info_product_set(long jarg1, param_val_u jarg1_, String jarg2);
  public final static native String param_val_u_info_product_get(long jarg1, param_val_u jarg1_);
  /**
   * capability is written from a full cap pair, in the same form that cap's own accessors use.
   */
  public final static native void param_val_u_info_capability_set(long jarg1, param_val_u jarg1_, long jarg2, cap jarg2_);
  public final static native long param_val_u_info_capability_get(long jarg1, param_val_u jarg1_);
  /**
   * These getter-only members return addresses to be wrapped as the matching param_val_u_ nested
   * type. Writes to them go through that type's setters, not through param_val_u.
   */
  public final static native long param_val_u_info_serial_get(long jarg1, param_val_u jarg1_);
  public final static native long param_val_u_info_version_get(long jarg1, param_val_u jarg1_);
  public final static native long param_val_u_chip_info_get(long jarg1, param_val_u jarg1_);
  public final static native long param_val_u_cinfo_get(long jarg1, param_val_u jarg1_);
  public final static native long param_val_u_lens_param_get(long jarg1, param_val_u jarg1_);
  public final static native long param_val_u_calib_freq_get(long jarg1, param_val_u jarg1_);
  public final static native long param_val_u_frame_format_get(long jarg1, param_val_u jarg1_);
  public final static native long param_val_u_frame_rate_get(long jarg1, param_val_u jarg1_);
  public final static native long param_val_u_sync_delay_get(long jarg1, param_val_u jarg1_);
  /**
   * roi is one of the few nested members with a setter, taking a param_roi_t pair.
   */
  public final static native void param_val_u_roi_set(long jarg1, param_val_u jarg1_, long jarg2, param_roi_t jarg2_);
  public final static native long param_val_u_roi_get(long jarg1, param_val_u jarg1_);
  public final static native long param_val_u_illum_power_get(long jarg1, param_val_u jarg1_);
  public final static native long param_val_u_intg_get(long jarg1, param_val_u jarg1_);
  public final static native long param_val_u_intg_hdr_get(long jarg1, param_val_u jarg1_);
  public final static native long param_val_u_phase_corr_get(long jarg1, param_val_u jarg1_);
  public final static native long param_val_u_temp_get(long jarg1, param_val_u jarg1_);
  public final static native long param_val_u_sys_calib_coeff_get(long jarg1, param_val_u jarg1_);
  public final static native long param_val_u_sync_time_get(long jarg1, param_val_u jarg1_);
  public final static native long param_val_u_dual_freq_get(long jarg1, param_val_u jarg1_);
  public final static native long param_val_u_cap_cfg_get(long jarg1, param_val_u jarg1_);
  /**
   * calib_data_type is a long and ambient_light_coeff an int, both set and read directly on
   * param_val_u.
   */
  public final static native void param_val_u_calib_data_type_set(long jarg1, param_val_u jarg1_, long jarg2);
  public final static native long param_val_u_calib_data_type_get(long jarg1, param_val_u jarg1_);
  public final static native void param_val_u_ambient_light_coeff_set(long jarg1, param_val_u jarg1_, int jarg2);
  public final static native int param_val_u_ambient_light_coeff_get(long jarg1, param_val_u jarg1_);
  public final static native long new_param_val_u();
  public final static native void delete_param_val_u(long jarg1);
  /**
   * mode and frames_per_trig pass as long, and each has its own set and get.
   */
  public final static native void param_val_u_cap_cfg_mode_set(long jarg1, param_val_u_cap_cfg jarg1_, long jarg2);
  public final static native long param_val_u_cap_cfg_mode_get(long jarg1, param_val_u_cap_cfg jarg1_);
  public final static native void param_val_u_cap_cfg_frames_per_trig_set(long jarg1, param_val_u_cap_cfg jarg1_, long jarg2);
  public final static native long param_val_u_cap_cfg_frames_per_trig_get(long jarg1, param_val_u_cap_cfg jarg1_);
  public final static native long new_param_val_u_cap_cfg();
  public final static native void delete_param_val_u_cap_cfg(long jarg1);
  /**
   * The two modulation frequencies are separate long fields, set and read one at a time.
   */
  public final static native void param_val_u_dual_freq_mod_freq0_set(long jarg1, param_val_u_dual_freq jarg1_, long jarg2);
  public final static native long param_val_u_dual_freq_mod_freq0_get(long jarg1, param_val_u_dual_freq jarg1_);
  public final static native void param_val_u_dual_freq_mod_freq1_set(long jarg1, param_val_u_dual_freq jarg1_, long jarg2);
  public final static native long param_val_u_dual_freq_mod_freq1_get(long jarg1, param_val_u_dual_freq jarg1_);
  public final static native long new_param_val_u_dual_freq();
  public final static native void delete_param_val_u_dual_freq(long jarg1);
  /**
   * A time splits into a sec field and a us field, each a long. A reader combines them; for
   * example, sec 3 and us 250000 make 3.25 seconds.
   */
  public final static native void param_val_u_sync_time_sec_set(long jarg1, param_val_u_sync_time jarg1_, long jarg2);
  public final static native long param_val_u_sync_time_sec_get(long jarg1, param_val_u_sync_time jarg1_);
  public final static native void param_val_u_sync_time_us_set(long jarg1, param_val_u_sync_time jarg1_, long jarg2);
  public final static native long param_val_u_sync_time_us_get(long jarg1, param_val_u_sync_time jarg1_);
  public final static native long new_param_val_u_sync_time();
  public final static native void delete_param_val_u_sync_time(long jarg1);
  /**
   * mod_freq and random_freq pass as long, offset and coeff as float, and valid and frm_format as
   * short.
   */
  public final static native void param_val_u_sys_calib_coeff_mod_freq_set(long jarg1, param_val_u_sys_calib_coeff jarg1_, long jarg2);
  public final static native long param_val_u_sys_calib_coeff_mod_freq_get(long jarg1, param_val_u_sys_calib_coeff jarg1_);
  public final static native void param_val_u_sys_calib_coeff_offset_set(long jarg1, param_val_u_sys_calib_coeff jarg1_, float jarg2);
  public final static native float param_val_u_sys_calib_coeff_offset_get(long jarg1, param_val_u_sys_calib_coeff jarg1_);
  public final static native void param_val_u_sys_calib_coeff_coeff_set(long jarg1, param_val_u_sys_calib_coeff jarg1_, float jarg2);
  public final static native float param_val_u_sys_calib_coeff_coeff_get(long jarg1, param_val_u_sys_calib_coeff jarg1_);
  public final static native void param_val_u_sys_calib_coeff_random_freq_set(long jarg1, param_val_u_sys_calib_coeff jarg1_, long jarg2);
  public final static native long param_val_u_sys_calib_coeff_random_freq_get(long jarg1, param_val_u_sys_calib_coeff jarg1_);
  public final static native void param_val_u_sys_calib_coeff_valid_set(long jarg1, param_val_u_sys_calib_coeff jarg1_, short jarg2);
  public final static native short param_val_u_sys_calib_coeff_valid_get(long jarg1, param_val_u_sys_calib_coeff jarg1_);
  public final static native void param_val_u_sys_calib_coeff_frm_format_set(long jarg1, param_val_u_sys_calib_coeff jarg1_, short jarg2);
  public final static native short param_val_u_sys_calib_coeff_frm_format_get(long jarg1, param_val_u_sys_calib_coeff jarg1_);
  public final static native long new_param_val_u_sys_calib_coeff();
  public final static native void delete_param_val_u_sys_calib_coeff(long jarg1);
  /**
   * Five separate short fields, each with its own set and get pair.
   */
  public final static native void param_val_u_temp_tl_cal_set(long jarg1, param_val_u_temp jarg1_, short jarg2);
  public final static native short param_val_u_temp_tl_cal_get(long jarg1, param_val_u_temp jarg1_);
  public final static native void param_val_u_temp_tr_cal_set(long jarg1, param_val_u_temp jarg1_, short jarg2);
  public final static native short param_val_u_temp_tr_cal_get(long jarg1, param_val_u_temp jarg1_);
  public final static native void param_val_u_temp_bl_cal_set(long jarg1, param_val_u_temp jarg1_, short jarg2);
  public final static native short param_val_u_temp_bl_cal_get(long jarg1, param_val_u_temp jarg1_);
  public final static native void param_val_u_temp_br_cal_set(long jarg1, param_val_u_temp jarg1_, short jarg2);
  public final static native short param_val_u_temp_br_cal_get(long jarg1, param_val_u_temp jarg1_);
  public final static native void param_val_u_temp_ib_cal_set(long jarg1, param_val_u_temp jarg1_, short jarg2);
  public final static native short param_val_u_temp_ib_cal_get(long jarg1, param_val_u_temp jarg1_);
  public final static native long new_param_val_u_temp();
  public final static native void delete_param_val_u_temp(long jarg1);
  /**
   * corr1 and corr2 are ints and are set independently.
   */
  public final static native void param_val_u_phase_corr_corr1_set(long jarg1, param_val_u_phase_corr jarg1_, int jarg2);
  public final static native int param_val_u_phase_corr_corr1_get(long jarg1, param_val_u_phase_corr jarg1_);
  public final static native void param_val_u_phase_corr_corr2_set(long jarg1, param_val_u_phase_corr jarg1_, int jarg2);
  public final static native int param_val_u_phase_corr_corr2_get(long jarg1, param_val_u_phase_corr jarg1_);
  public final static native long new_param_val_u_phase_corr();
  public final static native void delete_param_val_u_phase_corr(long jarg1);
  /**
   * One int field, intg_3dhdr, is the whole nested struct.
   */
  public final static native void param_val_u_intg_hdr_intg_3dhdr_set(long jarg1, param_val_u_intg_hdr jarg1_, int jarg2);
  public final static native int param_val_u_intg_hdr_intg_3dhdr_get(long jarg1, param_val_u_intg_hdr jarg1_);
  public final static native long new_param_val_u_intg_hdr();
  public final static native void delete_param_val_u_intg_hdr(long jarg1);
  /**
   * intg_us and intg_us_param are separate ints, so setting one does not change the other.
   */
  public final static native void param_val_u_intg_intg_us_set(long jarg1, param_val_u_intg jarg1_, int jarg2);
  public final static native int param_val_u_intg_intg_us_get(long jarg1, param_val_u_intg jarg1_);
  public final static native void param_val_u_intg_intg_us_param_set(long jarg1, param_val_u_intg jarg1_, int jarg2);
  public final static native int param_val_u_intg_intg_us_param_get(long jarg1, param_val_u_intg jarg1_);
  public final static native long new_param_val_u_intg();
  public final static native void delete_param_val_u_intg(long jarg1);
  /**
   * percent passes as short, the u8 mapping, so 0 to 255 read back without going negative.
   */
  public final static native void param_val_u_illum_power_percent_set(long jarg1, param_val_u_illum_power jarg1_, short jarg2);
  public final static native short param_val_u_illum_power_percent_get(long jarg1, param_val_u_illum_power jarg1_);
  public final static native long new_param_val_u_illum_power();
  public final static native void delete_param_val_u_illum_power(long jarg1);
  /**
   * random_delay_en is a short and delay an int.
   */
  public final static native void param_val_u_sync_delay_random_delay_en_set(long jarg1, param_val_u_sync_delay jarg1_, short jarg2);
  public final static native short param_val_u_sync_delay_random_delay_en_get(long jarg1, param_val_u_sync_delay jarg1_);
  public final static native void param_val_u_sync_delay_delay_set(long jarg1, param_val_u_sync_delay jarg1_, int jarg2);
  public final static native int param_val_u_sync_delay_delay_get(long jarg1, param_val_u_sync_delay jarg1_);
  public final static native long new_param_val_u_sync_delay();
  public final static native void delete_param_val_u_sync_delay(long jarg1);
  /**
   * fps and format are each a single long field in their own nested type.
   */
  public final static native void param_val_u_frame_rate_fps_set(long jarg1, param_val_u_frame_rate jarg1_, long jarg2);
  public final static native long param_val_u_frame_rate_fps_get(long jarg1, param_val_u_frame_rate jarg1_);
  public final static native long new_param_val_u_frame_rate();
  public final static native void delete_param_val_u_frame_rate(long jarg1);
  public final static native void param_val_u_frame_format_format_set(long jarg1, param_val_u_frame_format jarg1_, long jarg2);
  public final static native long param_val_u_frame_format_format_get(long jarg1, param_val_u_frame_format jarg1_);
  public final static native long new_param_val_u_frame_format();
  public final static native void delete_param_val_u_frame_format(long jarg1);
  /**
   * total_cnt and remain_cnt are shorts, and freq moves as a whole short array returned as a Java
   * copy.
   */
  public final static native void param_val_u_calib_freq_total_cnt_set(long jarg1, param_val_u_calib_freq jarg1_, short jarg2);
  public final static native short param_val_u_calib_freq_total_cnt_get(long jarg1, param_val_u_calib_freq jarg1_);
  public final static native void param_val_u_calib_freq_remain_cnt_set(long jarg1, param_val_u_calib_freq jarg1_, short jarg2);
  public final static native short param_val_u_calib_freq_remain_cnt_get(long jarg1, param_val_u_calib_freq jarg1_);
  public final static native void param_val_u_calib_freq_freq_set(long jarg1, param_val_u_calib_freq jarg1_, short[] jarg2);
  public final static native short[] param_val_u_calib_freq_freq_get(long jarg1, param_val_u_calib_freq jarg1_);
  public final static native long new_param_val_u_calib_freq();
  public final static native void delete_param_val_u_calib_freq(long jarg1);
  /**
   * Unlike len_param_t, this nested view has only cx, cy, fx and fy, with no distortion
   * coefficients.
   */
  public final static native void param_val_u_lens_param_cx_set(long jarg1, param_val_u_lens_param jarg1_, float jarg2);
  public final static native float param_val_u_lens_param_cx_get(long jarg1, param_val_u_lens_param jarg1_);
  public final static native void param_val_u_lens_param_cy_set(long jarg1, param_val_u_lens_param jarg1_, float jarg2);
  public final static native float param_val_u_lens_param_cy_get(long jarg1, param_val_u_lens_param jarg1_);
  public final static native void param_val_u_lens_param_fx_set(long jarg1, param_val_u_lens_param jarg1_, float jarg2);
  public final static native float param_val_u_lens_param_fx_get(long jarg1, param_val_u_lens_param jarg1_);
  public final static native void param_val_u_lens_param_fy_set(long jarg1, param_val_u_lens_param jarg1_, float jarg2);
  public final static native float param_val_u_lens_param_fy_get(long jarg1, param_val_u_lens_param jarg1_);
  public final static native long new_param_val_u_lens_param();
  public final static native void delete_param_val_u_lens_param(long jarg1);
  /**
   * valid and flag pass as short; ID, timestamp, fsize and datasize pass as long.
   */
  public final static native void param_val_u_cinfo_valid_set(long jarg1, param_val_u_cinfo jarg1_, short jarg2);
  public final static native short param_val_u_cinfo_valid_get(long jarg1, param_val_u_cinfo jarg1_);
  public final static native void param_val_u_cinfo_flag_set(long jarg1, param_val_u_cinfo jarg1_, short jarg2);
  public final static native short param_val_u_cinfo_flag_get(long jarg1, param_val_u_cinfo jarg1_);
  public final static native void param_val_u_cinfo_ID_set(long jarg1, param_val_u_cinfo jarg1_, long jarg2);
  public final static native long param_val_u_cinfo_ID_get(long jarg1, param_val_u_cinfo jarg1_);
  public final static native void param_val_u_cinfo_timestamp_set(long jarg1, param_val_u_cinfo jarg1_, long jarg2);
  public final static native long param_val_u_cinfo_timestamp_get(long jarg1, param_val_u_cinfo jarg1_);
  public final static native void param_val_u_cinfo_fsize_set(long jarg1, param_val_u_cinfo jarg1_, long jarg2);
  public final static native long param_val_u_cinfo_fsize_get(long jarg1, param_val_u_cinfo jarg1_);
  public final static native void param_val_u_cinfo_datasize_set(long jarg1, param_val_u_cinfo jarg1_, long jarg2);
  public final static native long param_val_u_cinfo_datasize_get(long jarg1, param_val_u_cinfo jarg1_);
  public final static native long new_param_val_u_cinfo();
  public final static native void delete_param_val_u_cinfo(long jarg1);
  /**
   * part_ver, chip_id and wafer_id are int fields.
   */
  public final static native void param_val_u_chip_info_part_ver_set(long jarg1, param_val_u_chip_info jarg1_, int jarg2);
  public final static native int param_val_u_chip_info_part_ver_get(long jarg1, param_val_u_chip_info jarg1_);
  public final static native void param_val_u_chip_info_chip_id_set(long jarg1, param_val_u_chip_info jarg1_, int jarg2);
  public final static native int param_val_u_chip_info_chip_id_get(long jarg1, param_val_u_chip_info jarg1_);
  public final static native void param_val_u_chip_info_wafer_id_set(long jarg1, param_val_u_chip_info jarg1_, int jarg2);
  public final static native int param_val_u_chip_info_wafer_id_get(long jarg1, param_val_u_chip_info jarg1_);
  public final static native long new_param_val_u_chip_info();
  public final static native void delete_param_val_u_chip_info(long jarg1);
  /**
   * These are the same four int fields as dev_ver_u_ver, reached through param_val_u instead.
   */
  public final static native void param_val_u_info_version_hw_ver_set(long jarg1, param_val_u_info_version jarg1_, int jarg2);
  public final static native int param_val_u_info_version_hw_ver_get(long jarg1, param_val_u_info_version jarg1_);
  public final static native void param_val_u_info_version_sw_ver_set(long jarg1, param_val_u_info_version jarg1_, int jarg2);
  public final static native int param_val_u_info_version_sw_ver_get(long jarg1, param_val_u_info_version jarg1_);
  public final static native void param_val_u_info_version_sw2_ver_set(long jarg1, param_val_u_info_version jarg1_, int jarg2);
  public final static native int param_val_u_info_version_sw2_ver_get(long jarg1, param_val_u_info_version jarg1_);
  public final static native void param_val_u_info_version_hw2_ver_set(long jarg1, param_val_u_info_version jarg1_, int jarg2);
  public final static native int param_val_u_info_version_hw2_ver_get(long jarg1, param_val_u_info_version jarg1_);
  public final static native long new_param_val_u_info_version();
  public final static native void delete_param_val_u_info_version(long jarg1);
  /**
   * serial moves as a whole long array; a returned array is a Java copy.
   */
  public final static native void param_val_u_info_serial_serial_set(long jarg1, param_val_u_info_serial jarg1_, long[] jarg2);
  public final static native long[] param_val_u_info_serial_serial_get(long jarg1, param_val_u_info_serial jarg1_);
  public final static native long new_param_val_u_info_serial();
  public final static native void delete_param_val_u_info_serial(long jarg1);
  /**
   * An item pairs an int id and a short length with a param_val_u. The value is set from a pair
   * and read back as an address, so edits to the value go through param_val_u's accessors.
   */
  public final static native void param_item_t_param_id_set(long jarg1, param_item_t jarg1_, int jarg2);
  public final static native int param_item_t_param_id_get(long jarg1, param_item_t jarg1_);
  public final static native void param_item_t_param_val_len_set(long jarg1, param_item_t jarg1_, short jarg2);
  public final static native short param_item_t_param_val_len_get(long jarg1, param_item_t jarg1_);
  public final static native void param_item_t_param_val_set(long jarg1, param_item_t jarg1_, long jarg2, param_val_u jarg2_);
  public final static native long param_item_t_param_val_get(long jarg1, param_item_t jarg1_);
  public final static native long new_param_item_t();
  public final static native void delete_param_item_t(long jarg1);
  /**
   * frame_size, width and height pass as long; frame_format and frame_idx as int; depth and
   * pixel_format as short.
   */
  public final static native void frame_info_t_frame_size_set(long jarg1, frame_info_t jarg1_, long jarg2);
  public final static native long frame_info_t_frame_size_get(long jarg1, frame_info_t jarg1_);
  public final static native void frame_info_t_frame_format_set(long jarg1, frame_info_t jarg1_, int jarg2);
  public final static native int frame_info_t_frame_format_get(long jarg1, frame_info_t jarg1_);
  public final static native void frame_info_t_frame_idx_set(long jarg1, frame_info_t jarg1_, int jarg2);
  public final static native int frame_info_t_frame_idx_get(long jarg1, frame_info_t jarg1_);
  public final static native void frame_info_t_width_set(long jarg1, frame_info_t jarg1_, long jarg2);
  public final static native long frame_info_t_width_get(long jarg1, frame_info_t jarg1_);
  public final static native void frame_info_t_height_set(long jarg1, frame_info_t jarg1_, long jarg2);
  public final static native long frame_info_t_height_get(long jarg1, frame_info_t jarg1_);
  public final static native void frame_info_t_depth_set(long jarg1, frame_info_t jarg1_, short jarg2);
  public final static native short frame_info_t_depth_get(long jarg1, frame_info_t jarg1_);
  public final static native void frame_info_t_pixel_format_set(long jarg1, frame_info_t jarg1_, short jarg2);
  public final static native short frame_info_t_pixel_format_get(long jarg1, frame_info_t jarg1_);
  /**
   * priv_code is an int, while temp0 and temp1 pass as short.
   */
  public final static native void frame_info_t_priv_code_set(long jarg1, frame_info_t jarg1_, int jarg2);
  public final static native int frame_info_t_priv_code_get(long jarg1, frame_info_t jarg1_);
  public final static native void frame_info_t_temp0_set(long jarg1, frame_info_t jarg1_, short jarg2);
  public final static native short frame_info_t_temp0_get(long jarg1, frame_info_t jarg1_);
  public final static native void frame_info_t_temp1_set(long jarg1, frame_info_t jarg1_, short jarg2);
  public final static native short frame_info_t_temp1_get(long jarg1, frame_info_t jarg1_);
  /**
   * rx_ts and rx_us are separate long fields that a reader combines.
   */
  public final static native void frame_info_t_rx_ts_set(long jarg1, frame_info_t jarg1_, long jarg2);
  public final static native long frame_info_t_rx_ts_get(long jarg1, frame_info_t jarg1_);
  public final static native void frame_info_t_rx_us_set(long jarg1, frame_info_t jarg1_, long jarg2);
  public final static native long frame_info_t_rx_us_get(long jarg1, frame_info_t jarg1_);
  public final static native void frame_info_t_dist_is_z_set(long jarg1, frame_info_t jarg1_, short jarg2);
  public final static native short frame_info_t_dist_is_z_get(long jarg1, frame_info_t jarg1_);
  /**
   * reserved moves as a short array and reserved2 as a long array; each get returns a Java copy.
   */
  public final static native void frame_info_t_reserved_set(long jarg1, frame_info_t jarg1_, short[] jarg2);
  public final static native short[] frame_info_t_reserved_get(long jarg1, frame_info_t jarg1_);
  public final static native void frame_info_t_reserved2_set(long jarg1, frame_info_t jarg1_, long[] jarg2);
  public final static native long[] frame_info_t_reserved2_get(long jarg1, frame_info_t jarg1_);
  public final static native long new_frame_info_t();
  public final static native void delete_frame_info_t(long jarg1);
  /**
   * A frame holds its info by value: set takes a frame_info_t pair, and get returns an address.
   * frame_data is a bare long address.
   */
  public final static native void frame_t_frame_info_set(long jarg1, frame_t jarg1_, long jarg2, frame_info_t jarg2_);
  public final static native long frame_t_frame_info_get(long jarg1, frame_t jarg1_);
  public final static native void frame_t_frame_data_set(long jarg1, frame_t jarg1_, long jarg2);
  public final static native long frame_t_frame_data_get(long jarg1, frame_t jarg1_);
  public final static native long new_frame_t();
  public final static native void delete_frame_t(long jarg1);
  /**
   * cache_frames_cnt and both callback fields are longs. The callbacks are native addresses, not
   * Java objects, so a Java listener cannot be stored here directly.
   */
  public final static native void cap_cfg_t_cache_frames_cnt_set(long jarg1, cap_cfg_t jarg1_, long jarg2);
  public final static native long cap_cfg_t_cache_frames_cnt_get(long jarg1, cap_cfg_t jarg1_);
  public final static native void cap_cfg_t_on_frame_ready_set(long jarg1, cap_cfg_t jarg1_, long jarg2);
  public final static native long cap_cfg_t_on_frame_ready_get(long jarg1, cap_cfg_t jarg1_);
  public final static native void cap_cfg_t_on_error_set(long jarg1, cap_cfg_t jarg1_, long jarg2);
  public final static native long cap_cfg_t_on_error_get(long jarg1, cap_cfg_t jarg1_);
  /**
   * Each en_ flag is a short and is set on its own; fname_replay is a String.
   */
  public final static native void cap_cfg_t_en_save_manually_set(long jarg1, cap_cfg_t jarg1_, short jarg2);
  public final static native short cap_cfg_t_en_save_manually_get(long jarg1, cap_cfg_t jarg1_);
  public final static native void cap_cfg_t_en_save_replay_set(long jarg1, cap_cfg_t jarg1_, short jarg2);
  public final static native short cap_cfg_t_en_save_replay_get(long jarg1, cap_cfg_t jarg1_);
  public final static native void cap_cfg_t_en_save_dist_u16_set(long jarg1, cap_cfg_t jarg1_, short jarg2);
  public final static native short cap_cfg_t_en_save_dist_u16_get(long jarg1, cap_cfg_t jarg1_);
  public final static native void cap_cfg_t_en_save_gray_u16_set(long jarg1, cap_cfg_t jarg1_, short jarg2);
  public final static native short cap_cfg_t_en_save_gray_u16_get(long jarg1, cap_cfg_t jarg1_);
  public final static native void cap_cfg_t_fname_replay_set(long jarg1, cap_cfg_t jarg1_, String jarg2);
  public final static native String cap_cfg_t_fname_replay_get(long jarg1, cap_cfg_t jarg1_);
  public final static native void cap_cfg_t_en_fdev_rewind_set(long jarg1, cap_cfg_t jarg1_, short jarg2);
  public final static native short cap_cfg_t_en_fdev_rewind_get(long jarg1, cap_cfg_t jarg1_);
  public final static native long new_cap_cfg_t();
  public final static native void delete_cap_cfg_t(long jarg1);
  /**
   * Every dev_info_t member except lens is getter-only and returns an address to wrap as the
   * nested type that follows. lens also accepts a whole len_param_t pair.
   */
  public final static native long dev_info_t_desc_get(long jarg1, dev_info_t jarg1_);
  public final static native long dev_info_t_id_get(long jarg1, dev_info_t jarg1_);
  public final static native long dev_info_t_ver_get(long jarg1, dev_info_t jarg1_);
  public final static native long dev_info_t_cap_get(long jarg1, dev_info_t jarg1_);
  public final static native long dev_info_t_chip_get(long jarg1, dev_info_t jarg1_);
  public final static native long dev_info_t_calib_get(long jarg1, dev_info_t jarg1_);
  public final static native void dev_info_t_lens_set(long jarg1, dev_info_t jarg1_, long jarg2, len_param_t jarg2_);
  public final static native long dev_info_t_lens_get(long jarg1, dev_info_t jarg1_);
  public final static native long new_dev_info_t();
  public final static native void delete_dev_info_t(long jarg1);
  /**
   * calib_data_fpath is a String. freq_list is a bare address with its count kept in n_freq, and
   * the two are set separately.
   */
  public final static native void dev_info_t_calib_data_fpath_set(long jarg1, dev_info_t_calib jarg1_, String jarg2);
  public final static native String dev_info_t_calib_data_fpath_get(long jarg1, dev_info_t_calib jarg1_);
  public final static native void dev_info_t_calib_freq_list_set(long jarg1, dev_info_t_calib jarg1_, long jarg2);
  public final static native long dev_info_t_calib_freq_list_get(long jarg1, dev_info_t_calib jarg1_);
  public final static native void dev_info_t_calib_n_freq_set(long jarg1, dev_info_t_calib jarg1_, long jarg2);
  public final static native long dev_info_t_calib_n_freq_get(long jarg1, dev_info_t_calib jarg1_);
  /**
   * flag is a short; timestamp, fsize and datasize are longs; reserved is a short array.
   */
  public final static native void dev_info_t_calib_flag_set(long jarg1, dev_info_t_calib jarg1_, short jarg2);
  public final static native short dev_info_t_calib_flag_get(long jarg1, dev_info_t_calib jarg1_);
  public final static native void dev_info_t_calib_timestamp_set(long jarg1, dev_info_t_calib jarg1_, long jarg2);
  public final static native long dev_info_t_calib_timestamp_get(long jarg1, dev_info_t_calib jarg1_);
  public final static native void dev_info_t_calib_fsize_set(long jarg1, dev_info_t_calib jarg1_, long jarg2);
  public final static native long dev_info_t_calib_fsize_get(long jarg1, dev_info_t_calib jarg1_);
  public final static native void dev_info_t_calib_datasize_set(long jarg1, dev_info_t_calib jarg1_, long jarg2);
  public final static native long dev_info_t_calib_datasize_get(long jarg1, dev_info_t_calib jarg1_);
  public final static native void dev_info_t_calib_reserved_set(long jarg1, dev_info_t_calib jarg1_, short[] jarg2);
  public final static native short[] dev_info_t_calib_reserved_get(long jarg1, dev_info_t_calib jarg1_);
  public final static native long new_dev_info_t_calib();
  public final static native void delete_dev_info_t_calib(long jarg1);
  /**
   * The chip name has only a getter; type_id and uniq_id are longs with set and get.
   */
  public final static native String dev_info_t_chip_name_get(long jarg1, dev_info_t_chip jarg1_);
  public final static native void dev_info_t_chip_type_id_set(long jarg1, dev_info_t_chip jarg1_, long jarg2);
  public final static native long dev_info_t_chip_type_id_get(long jarg1, dev_info_t_chip jarg1_);
  public final static native void dev_info_t_chip_uniq_id_set(long jarg1, dev_info_t_chip jarg1_, long jarg2);
  public final static native long dev_info_t_chip_uniq_id_get(long jarg1, dev_info_t_chip jarg1_);
  public final static native void dev_info_t_chip_reserved_set(long jarg1, dev_info_t_chip jarg1_, short[] jarg2);
  public final static native short[] dev_info_t_chip_reserved_get(long jarg1, dev_info_t_chip jarg1_);
  public final static native long new_dev_info_t_chip();
  public final static native void delete_dev_info_t_chip(long jarg1);
  /**
   * The same frame and timing limits as cap, as ints, plus a reserved short array instead of board
   * types.
   */
  public final static native void dev_info_t_cap_max_frame_width_set(long jarg1, dev_info_t_cap jarg1_, int jarg2);
  public final static native int dev_info_t_cap_max_frame_width_get(long jarg1, dev_info_t_cap jarg1_);
  public final static native void dev_info_t_cap_max_frame_height_set(long jarg1, dev_info_t_cap jarg1_, int jarg2);
  public final static native int dev_info_t_cap_max_frame_height_get(long jarg1, dev_info_t_cap jarg1_);
  public final static native void dev_info_t_cap_max_frame_depth_set(long jarg1, dev_info_t_cap jarg1_, int jarg2);
  public final static native int dev_info_t_cap_max_frame_depth_get(long jarg1, dev_info_t_cap jarg1_);
  public final static native void dev_info_t_cap_max_fps_set(long jarg1, dev_info_t_cap jarg1_, int jarg2);
  public final static native int dev_info_t_cap_max_fps_get(long jarg1, dev_info_t_cap jarg1_);
  public final static native void dev_info_t_cap_max_intg_us_set(long jarg1, dev_info_t_cap jarg1_, int jarg2);
  public final static native int dev_info_t_cap_max_intg_us_get(long jarg1, dev_info_t_cap jarg1_);
  public final static native void dev_info_t_cap_reserved_set(long jarg1, dev_info_t_cap jarg1_, short[] jarg2);
  public final static native short[] dev_info_t_cap_reserved_get(long jarg1, dev_info_t_cap jarg1_);
  public final static native long new_dev_info_t_cap();
  public final static native void delete_dev_info_t_cap(long jarg1);
  /**
   * The four version ints repeat those of dev_ver_u_ver, with a reserved short array added.
   */
  public final static native void dev_info_t_ver_hw_ver_set(long jarg1, dev_info_t_ver jarg1_, int jarg2);
  public final static native int dev_info_t_ver_hw_ver_get(long jarg1, dev_info_t_ver jarg1_);
  public final static native void dev_info_t_ver_sw_ver_set(long jarg1, dev_info_t_ver jarg1_, int jarg2);
  public final static native int dev_info_t_ver_sw_ver_get(long jarg1, dev_info_t_ver jarg1_);
  public final static native void dev_info_t_ver_sw2_ver_set(long jarg1, dev_info_t_ver jarg1_, int jarg2);
  public final static native int dev_info_t_ver_sw2_ver_get(long jarg1, dev_info_t_ver jarg1_);
  public final static native void dev_info_t_ver_hw2_ver_set(long jarg1, dev_info_t_ver jarg1_, int jarg2);
  public final static native int dev_info_t_ver_hw2_ver_get(long jarg1, dev_info_t_ver jarg1_);
  public final static native void dev_info_t_ver_reserved_set(long jarg1, dev_info_t_ver jarg1_, short[] jarg2);
  public final static native short[] dev_info_t_ver_reserved_get(long jarg1, dev_info_t_ver jarg1_);
  public final static native long new_dev_info_t_ver();
  public final static native void delete_dev_info_t_ver(long jarg1);
  /**
   * dev_id is a BigInteger, uri a String, and serial a long array.
   */
  public final static native void dev_info_t_id_dev_id_set(long jarg1, dev_info_t_id jarg1_, BigInteger jarg2);
  public final static native BigInteger dev_info_t_id_dev_id_get(long jarg1, dev_info_t_id jarg1_);
  public final static native void dev_info_t_id_uri_set(long jarg1, dev_info_t_id jarg1_, String jarg2);
  public final static native String dev_info_t_id_uri_get(long jarg1, dev_info_t_id jarg1_);
  public final static native void dev_info_t_id_serial_set(long jarg1, dev_info_t_id jarg1_, long[] jarg2);
  public final static native long[] dev_info_t_id_serial_get(long jarg1, dev_info_t_id jarg1_);
  public final static native void dev_info_t_id_reserved_set(long jarg1, dev_info_t_id jarg1_, short[] jarg2);
  public final static native short[] dev_info_t_id_reserved_get(long jarg1, dev_info_t_id jarg1_);
  public final static native long new_dev_info_t_id();
  public final static native void delete_dev_info_t_id(long jarg1);
  /**
   * vendor, product and serial are Strings, each with its own set and get.
   */
  public final static native void dev_info_t_desc_vendor_set(long jarg1, dev_info_t_desc jarg1_, String jarg2);
  public final static native String dev_info_t_desc_vendor_get(long jarg1, dev_info_t_desc jarg1_);
  public final static native void dev_info_t_desc_product_set(long jarg1, dev_info_t_desc jarg1_, String jarg2);
  public final static native String dev_info_t_desc_product_get(long jarg1, dev_info_t_desc jarg1_);
  public final static native void dev_info_t_desc_serial_set(long jarg1, dev_info_t_desc jarg1_, String jarg2);
  public final static native String dev_info_t_desc_serial_get(long jarg1, dev_info_t_desc jarg1_);
  public final static native void dev_info_t_desc_reserved_set(long jarg1, dev_info_t_desc jarg1_, short[] jarg2);
  public final static native short[] dev_info_t_desc_reserved_get(long jarg1, dev_info_t_desc jarg1_);
  public final static native long new_dev_info_t_desc();
  public final static native void delete_dev_info_t_desc(long jarg1);
  /**
   * The static initializer calls init with null; uninit is the counterpart that callers must
   * invoke themselves.
   */
  public final static native void init(String jarg1);
  public final static native void uninit();
  /**
   * Takes three ints and returns nothing, so a rejected value gives no result to check.
   */
  public final static native void log_cfg(int jarg1, int jarg2, int jarg3);
  /**
   * path_set and path_get carry a path String in and out.
   */
  public final static native void path_set(String jarg1);
  public final static native String path_get();
  /**
   * Maps an int code to a String. It can be used for the int results that the capture and frame
   * calls return.
   */
  public final static native String error_name(int jarg1);
  /**
   * Takes an address and dev_t pair plus an int and returns an int. A cast dmcamDevArray supplies
   * the first pair.
   */
  public final static native int dev_list(long jarg1, dev_t jarg1_, int jarg2);
  /**
   * Three ways to obtain a device handle: from a dev_t pair, from an int, or from a String. Each
   * returns a long that the caller wraps as dev_t for every later device call.
   */
  public final static native long dev_open(long jarg1, dev_t jarg1_);
  public final static native long dev_open_by_fd(int jarg1);
  public final static native long dev_open_by_uri(String jarg1);
  /**
   * Ends use of a handle from dev_open. The dev_t object is passed alongside so it stays reachable
   * while the close runs.
   */
  public final static native void dev_close(long jarg1, dev_t jarg1_);
  /**
   * Takes a String and an int alongside the device and returns a String.
   */
  public final static native String dev_get_uri(long jarg1, dev_t jarg1_, String jarg2, int jarg3);
  /**
   * Fills or reports through a dev_info_t pair and returns a long address.
   */
  public final static native long dev_get_info(long jarg1, dev_t jarg1_, long jarg2, dev_info_t jarg2_);
  /**
   * Returns a boolean, which is the only success signal the caller gets.
   */
  public final static native boolean dev_reset(long jarg1, dev_t jarg1_, int jarg2);
  /**
   * Both register calls take the device, an int, two longs and an int, and report success as a
   * boolean.
   */
  public final static native boolean reg_batch_write(long jarg1, dev_t jarg1_, int jarg2, long jarg3, long jarg4, int jarg5);
  public final static native boolean reg_batch_read(long jarg1, dev_t jarg1_, int jarg2, long jarg3, long jarg4, int jarg5);
  /**
   * Set and get both take a param_item_t pair and a count. They work on a block of items, such as
   * one allocated through dmcamParamArray and handed over by cast.
   */
  public final static native boolean param_batch_set(long jarg1, dev_t jarg1_, long jarg2, param_item_t jarg2_, int jarg3);
  public final static native boolean param_batch_get(long jarg1, dev_t jarg1_, long jarg2, param_item_t jarg2_, int jarg3);
  /**
   * Setting reports a boolean, while getting returns nothing and fills the given cap_cfg_t pair.
   */
  public final static native boolean cap_config_set(long jarg1, dev_t jarg1_, long jarg2, cap_cfg_t jarg2_);
  public final static native void cap_config_get(long jarg1, dev_t jarg1_, long jarg2, cap_cfg_t jarg2_);
  /**
   * Each callback is installed as a bare long address, the same form the cap_cfg_t callback fields
   * use.
   */
  public final static native void cap_set_callback_on_frame_ready(long jarg1, dev_t jarg1_, long jarg2);
  public final static native void cap_set_callback_on_error(long jarg1, dev_t jarg1_, long jarg2);
  /**
   * Takes a ByteBuffer and a long, then a frame_t pair, and returns a boolean.
   */
  public final static native boolean cap_snapshot(long jarg1, dev_t jarg1_, ByteBuffer jarg2, long jarg3, long jarg4, frame_t jarg4_);
  /**
   * These three calls take only the device and return a boolean.
   */
  public final static native boolean cap_is_ongoing(long jarg1, dev_t jarg1_);
  public final static native boolean cap_start(long jarg1, dev_t jarg1_);
  public final static native boolean cap_stop(long jarg1, dev_t jarg1_);
  /**
   * cap_get_frames takes an extra long count ahead of the buffer. cap_get_frame has the same shape
   * without it, and both return an int.
   */
  public final static native int cap_get_frames(long jarg1, dev_t jarg1_, long jarg2, ByteBuffer jarg3, long jarg4, long jarg5, frame_t jarg5_);
  public final static native int cap_get_frame(long jarg1, dev_t jarg1_, ByteBuffer jarg2, long jarg3, long jarg4, frame_t jarg4_);
  /**
   * Saving takes a frame_info_t pair rather than a frame_t; seeking takes two ints and returns an
   * int.
   */
  public final static native int cap_save_frame(long jarg1, dev_t jarg1_, ByteBuffer jarg2, long jarg3, long jarg4, frame_info_t jarg4_);
  public final static native int cap_seek_frame(long jarg1, dev_t jarg1_, int jarg2, int jarg3);
  /**
   * Each of the three takes the device plus short, int and String arguments in differing orders
   * and returns an int, not a boolean.
   */
  public final static native int firmware_upgrade(long jarg1, dev_t jarg1_, short jarg2, int jarg3, String jarg4);
  public final static native int data_download(long jarg1, dev_t jarg1_, String jarg2, short jarg3, int jarg4, long jarg5);
  public final static native int data_upload(long jarg1, dev_t jarg1_, short jarg2, String jarg3);
  /**
   * Each frame_get_ call writes into a Java array, float or int depending on the variant, from a
   * ByteBuffer plus a frame_info_t pair. frame_t_frame_info_get gives an address of that type, so
   * a frame from cap_get_frame can supply it.
   */
  public final static native int frame_get_distance(long jarg1, dev_t jarg1_, float[] jarg2, int jarg3, ByteBuffer jarg4, int jarg5, long jarg6, frame_info_t jarg6_);
  public final static native int frame_get_dist_raw(long jarg1, dev_t jarg1_, int[] jarg2, int jarg3, ByteBuffer jarg4, int jarg5, long jarg6, frame_info_t jarg6_);
  public final static native int frame_get_dist_f32(long jarg1, dev_t jarg1_, float[] jarg2, int jarg3, ByteBuffer jarg4, int jarg5, long jarg6, frame_info_t jarg6_);
  public final static native int frame_get_dist_u16(long jarg1, dev_t jarg1_, int[] jarg2, int jarg3, ByteBuffer jarg4, int jarg5, long jarg6, frame_info_t jarg6_);
  public final static native int frame_get_gray(long jarg1, dev_t jarg1_, float[] jarg2, int jarg3, ByteBuffer jarg4, int jarg5, long jarg6, frame_info_t jarg6_);
  public final static native int frame_get_gray_f32(long jarg1, dev_t jarg1_, float[] jarg2, int jarg3, ByteBuffer jarg4, int jarg5, long jarg6, frame_info_t jarg6_);
  public final static native int frame_get_gray_u16(long jarg1, dev_t jarg1_, int[] jarg2, int jarg3, ByteBuffer jarg4, int jarg5, long jarg6, frame_info_t jarg6_);
  /**
   * Point-cloud output goes into one float array, taken from a second float array, with a
   * len_param_t pair supplying the lens values.
   */
  public final static native int frame_get_pcl(long jarg1, dev_t jarg1_, float[] jarg2, int jarg3, float[] jarg4, int jarg5, int jarg6, int jarg7, long jarg8, len_param_t jarg8_);
  /**
   * Adds a boolean and two floats before the len_param_t pair.
   */
  public final static native int frame_get_pcl_xyzd(long jarg1, dev_t jarg1_, float[] jarg2, int jarg3, float[] jarg4, int jarg5, int jarg6, int jarg7, boolean jarg8, float jarg9, float jarg10, long jarg11, len_param_t jarg11_);
  /**
   * Takes the input as a long address rather than an array, with three ints and a short before the
   * lens pair.
   */
  public final static native int frame_get_pcl_xyzi(long jarg1, dev_t jarg1_, float[] jarg2, int jarg3, float[] jarg4, int jarg5, long jarg6, int jarg7, int jarg8, int jarg9, short jarg10, long jarg11, len_param_t jarg11_);
  /**
   * raw is a long view of the whole union. The other members are alternative typed views; intg and
   * binning_info are getter-only and return addresses.
   */
  public final static native void filter_args_u_raw_set(long jarg1, filter_args_u jarg1_, long jarg2);
  public final static native long filter_args_u_raw_get(long jarg1, filter_args_u jarg1_);
  public final static native void filter_args_u_case_idx_set(long jarg1, filter_args_u jarg1_, short jarg2);
  public final static native short filter_args_u_case_idx_get(long jarg1, filter_args_u jarg1_);
  public final static native void filter_args_u_lens_id_set(long jarg1, filter_args_u jarg1_, long jarg2);
  public final static native long filter_args_u_lens_id_get(long jarg1, filter_args_u jarg1_);
  public final static native void filter_args_u_min_amp_set(long jarg1, filter_args_u jarg1_, int jarg2);
  public final static native int filter_args_u_min_amp_get(long jarg1, filter_args_u jarg1_);
  public final static native void filter_args_u_sat_ratio_set(long jarg1, filter_args_u jarg1_, int jarg2);
  public final static native int filter_args_u_sat_ratio_get(long jarg1, filter_args_u jarg1_);
  public final static native void filter_args_u_sync_delay_set(long jarg1, filter_args_u jarg1_, int jarg2);
  public final static native int filter_args_u_sync_delay_get(long jarg1, filter_args_u jarg1_);
  public final static native void filter_args_u_temp_threshold_set(long jarg1, filter_args_u jarg1_, short jarg2);
  public final static native short filter_args_u_temp_threshold_get(long jarg1, filter_args_u jarg1_);
  /**
   * Returns an address to wrap as filter_args_u_intg, whose two int fields are set below.
   */
  public final static native long filter_args_u_intg_get(long jarg1, filter_args_u jarg1_);
  public final static native void filter_args_u_median_ksize_set(long jarg1, filter_args_u jarg1_, short jarg2);
  public final static native short filter_args_u_median_ksize_get(long jarg1, filter_args_u jarg1_);
  public final static native void filter_args_u_offset_mm_set(long jarg1, filter_args_u jarg1_, short jarg2);
  public final static native short filter_args_u_offset_mm_get(long jarg1, filter_args_u jarg1_);
  public final static native void filter_args_u_scale_x1000_set(long jarg1, filter_args_u jarg1_, short jarg2);
  public final static native short filter_args_u_scale_x1000_get(long jarg1, filter_args_u jarg1_);
  public final static native void filter_args_u_sport_mode_set(long jarg1, filter_args_u jarg1_, short jarg2);
  public final static native short filter_args_u_sport_mode_get(long jarg1, filter_args_u jarg1_);
  public final static native void filter_args_u_k_ambient_light_set(long jarg1, filter_args_u jarg1_, int jarg2);
  public final static native int filter_args_u_k_ambient_light_get(long jarg1, filter_args_u jarg1_);
  /**
   * Returns an address to wrap as filter_args_u_binning_info, whose col and row reductions pass as
   * short.
   */
  public final static native long filter_args_u_binning_info_get(long jarg1, filter_args_u jarg1_);
  public final static native void filter_args_u_depth_filter_mode_set(long jarg1, filter_args_u jarg1_, short jarg2);
  public final static native short filter_args_u_depth_filter_mode_get(long jarg1, filter_args_u jarg1_);
  public final static native void filter_args_u_depth_filter_strength_set(long jarg1, filter_args_u jarg1_, short jarg2);
  public final static native short filter_args_u_depth_filter_strength_get(long jarg1, filter_args_u jarg1_);
  public final static native void filter_args_u_fly_noise_threshold_set(long jarg1, filter_args_u jarg1_, short jarg2);
  public final static native short filter_args_u_fly_noise_threshold_get(long jarg1, filter_args_u jarg1_);
  public final static native long new_filter_args_u();
  public final static native void delete_filter_args_u(long jarg1);
  public final static native void filter_args_u_binning_info_col_reduction_set(long jarg1, filter_args_u_binning_info jarg1_, short jarg2);
  public final static native short filter_args_u_binning_info_col_reduction_get(long jarg1, filter_args_u_binning_info jarg1_);
  public final static native void filter_args_u_binning_info_row_reduction_set(long jarg1, filter_args_u_binning_info jarg1_, short jarg2);
  public final static native short filter_args_u_binning_info_row_reduction_get(long jarg1, filter_args_u_binning_info jarg1_);
  public final static native long new_filter_args_u_binning_info();
  public final static native void delete_filter_args_u_binning_info(long jarg1);
  public final static native void filter_args_u_intg_intg_3d_set(long jarg1, filter_args_u_intg jarg1_, int jarg2);
  public final static native int filter_args_u_intg_intg_3d_get(long jarg1, filter_args_u_intg jarg1_);
  public final static native void filter_args_u_intg_intg_3dhdr_set(long jarg1, filter_args_u_intg jarg1_, int jarg2);
  public final static native int filter_args_u_intg_intg_3dhdr_get(long jarg1, filter_args_u_intg jarg1_);
  public final static native long new_filter_args_u_intg();
  public final static native void delete_filter_args_u_intg(long jarg1);
  /**
   * filter_enable takes an int selector, a filter_args_u pair and a long and returns an int.
   * filter_disable needs only the int selector.
   */
  public final static native int filter_enable(long jarg1, dev_t jarg1_, int jarg2, long jarg3, filter_args_u jarg3_, long jarg4);
  public final static native int filter_disable(long jarg1, dev_t jarg1_, int jarg2);
  /**
   * color_palette is an int and histeq_en a short.
   */
  public final static native void cmap_cfg_color_palette_set(long jarg1, cmap_cfg jarg1_, int jarg2);
  public final static native int cmap_cfg_color_palette_get(long jarg1, cmap_cfg jarg1_);
  public final static native void cmap_cfg_histeq_en_set(long jarg1, cmap_cfg jarg1_, short jarg2);
  public final static native short cmap_cfg_histeq_en_get(long jarg1, cmap_cfg jarg1_);
  public final static native long new_cmap_cfg();
  public final static native void delete_cmap_cfg(long jarg1);
  /**
   * Palette calls take no device, so the palette choice is held inside the library rather than per
   * device.
   */
  public final static native boolean cmap_palette_set(int jarg1);
  public final static native int cmap_palette_get();
  /**
   * Writes RGB bytes into a ByteBuffer from a float or int array. A cmap_cfg pair follows the
   * numeric range arguments.
   */
  public final static native int cmap_dist_f32_to_RGB(ByteBuffer jarg1, int jarg2, float[] jarg3, int jarg4, int jarg5, float jarg6, float jarg7, long jarg8, cmap_cfg jarg8_);
  public final static native int cmap_dist_u16_to_RGB(ByteBuffer jarg1, int jarg2, int[] jarg3, int jarg4, int jarg5, int jarg6, int jarg7, long jarg8, cmap_cfg jarg8_);
  /**
   * IR conversion has the same buffer-then-array shape without any cmap_cfg.
   */
  public final static native int cmap_gray_u16_to_IR(ByteBuffer jarg1, int jarg2, int[] jarg3, int jarg4, int jarg5);
  public final static native int cmap_gray_f32_to_IR(ByteBuffer jarg1, int jarg2, float[] jarg3, int jarg4, int jarg5);
  /**
   * file_open returns an int that file_close, frame_save_ and frame_load_ take as their first
   * argument.
   */
  public final static native int file_open(String jarg1, String jarg2);
  public final static native void file_close(int jarg1);
  /**
   * Raw saving takes the data as a long address; distance and gray saving take float arrays.
   */
  public final static native boolean frame_save_raw(int jarg1, int jarg2, long jarg3, int jarg4, int jarg5, int jarg6, int jarg7, String jarg8);
  public final static native boolean frame_save_distance(int jarg1, int jarg2, float[] jarg3, int jarg4, int jarg5, int jarg6);
  public final static native boolean frame_save_gray(int jarg1, int jarg2, float[] jarg3, int jarg4, int jarg5, int jarg6);
  /**
   * Each load reads into a Java array and returns an int; the raw variant also takes a String and
   * an int.
   */
  public final static native int frame_load_raw(int jarg1, int[] jarg2, int jarg3, long jarg4, long jarg5, long jarg6, String jarg7, int jarg8);
  public final static native int frame_load_distance(int jarg1, float[] jarg2, int jarg3, long jarg4, long jarg5);
  public final static native int frame_load_gray(int jarg1, float[] jarg2, int jarg3, long jarg4, long jarg5);
  /**
   * Three short enable fields, each set independently.
   */
  public final static native void lens_calib_cfg_en_2d_calib_set(long jarg1, lens_calib_cfg jarg1_, short jarg2);
  public final static native short lens_calib_cfg_en_2d_calib_get(long jarg1, lens_calib_cfg jarg1_);
  public final static native void lens_calib_cfg_en_3d_calib_set(long jarg1, lens_calib_cfg jarg1_, short jarg2);
  public final static native short lens_calib_cfg_en_3d_calib_get(long jarg1, lens_calib_cfg jarg1_);
  public final static native void lens_calib_cfg_en_dist_direct_z_set(long jarg1, lens_calib_cfg jarg1_, short jarg2);
  public final static native short lens_calib_cfg_en_dist_direct_z_get(long jarg1, lens_calib_cfg jarg1_);
  public final static native long new_lens_calib_cfg();
  public final static native void delete_lens_calib_cfg(long jarg1);
  /**
   * The config is set from a pair and read back as an address to wrap.
   */
  public final static native void lens_calib_config_set(long jarg1, dev_t jarg1_, long jarg2, lens_calib_cfg jarg2_);
  public final static native long lens_calib_config_get(long jarg1, dev_t jarg1_);
  /**
   * Fills a len_param_t pair, selected by a short, and returns a boolean.
   */
  public final static native boolean lens_param_get(long jarg1, dev_t jarg1_, long jarg2, len_param_t jarg2_, short jarg3);
  /**
   * Takes a ByteBuffer, an int and two booleans and returns a String.
   */
  public final static native String lens_param_filename(long jarg1, dev_t jarg1_, ByteBuffer jarg2, int jarg3, boolean jarg4, boolean jarg5);
  /**
   * Each apply call reads one array and writes another of the same element type. The frame_info_t
   * pair and the len_param_t pair together describe the frame and the lens values to apply, and
   * the result is a boolean.
   */
  public final static native boolean lens_calib_apply_dist_f32(long jarg1, dev_t jarg1_, float[] jarg2, int jarg3, float[] jarg4, int jarg5, long jarg6, frame_info_t jarg6_, long jarg7, len_param_t jarg7_);
  public final static native boolean lens_calib_apply_dist_u16(long jarg1, dev_t jarg1_, int[] jarg2, int jarg3, int[] jarg4, int jarg5, long jarg6, frame_info_t jarg6_, long jarg7, len_param_t jarg7_);
  public final static native boolean lens_calib_apply_gray_f32(long jarg1, dev_t jarg1_, float[] jarg2, int jarg3, float[] jarg4, int jarg5, long jarg6, frame_info_t jarg6_, long jarg7, len_param_t jarg7_);
  public final static native boolean lens_calib_apply_gray_u16(long jarg1, dev_t jarg1_, int[] jarg2, int jarg3, int[] jarg4, int jarg5, long jarg6, frame_info_t jarg6_, long jarg7, len_param_t jarg7_);

}
