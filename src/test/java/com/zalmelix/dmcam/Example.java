/*
 * Runs one whole session: lists cameras, opens one and prints its info, sets integration time and
 * frame rate in one batch, captures three frames and turns each into float distances, colours the
 * last distance map as RGB and saves it to a file. Capture calls sit between cap_start and
 * cap_stop, and the device is closed before uninit.
 */
package com.zalmelix.dmcam;

import java.nio.ByteBuffer;

/** The README's example: list, open, configure, capture, decode, colour and save, on the stand-in. */
public class Example {
  public static void main(String[] args) {
    dmcamDevArray list = new dmcamDevArray(8);
    int n = dmcam.dev_list(list.cast(), 8);
    System.out.println(n + " camera(s)");
    // dev_list can report more cameras than the eight slots, so printing stops at eight.
    for (int i = 0; i < Math.min(n, 8); i++) {
      dev_t d = list.getitem(i);
      System.out.println("  " + d.getProduct() + " " + d.getSerial() + " " + dmcam.dev_get_uri(d, "", 256));
    }
    dev_t dev = dmcam.dev_open(null);
    dev_info_t info = dmcam.dev_get_info(dev, new dev_info_t());
    System.out.println("opened " + info.getId().getUri() + ": " + info.getDesc().getVendor() + " "
        + info.getDesc().getProduct() + ", " + info.getCap().getMax_frame_width() + "x"
        + info.getCap().getMax_frame_height() + ", sw " + info.getVer().getSw_ver());

    dmcamParamArray params = new dmcamParamArray(2);
    param_item_t intg = new param_item_t();
    intg.setParam_id(dev_param_e.PARAM_INTG_TIME);
    intg.getParam_val().getIntg().setIntg_us(800);
    param_item_t fps = new param_item_t();
    fps.setParam_id(dev_param_e.PARAM_FRAME_RATE);
    fps.getParam_val().getFrame_rate().setFps(30);
    params.setitem(0, intg);
    params.setitem(1, fps);
    System.out.println("integration time 800 us, 30 fps: " + dmcam.param_batch_set(dev, params.cast(), 2));

    // 320*240*4*2 = 614400 bytes per frame buffer; it is a direct buffer so native code can write
    // into it.
    int size = 320 * 240 * 4 * 2;
    ByteBuffer buf = ByteBuffer.allocateDirect(size);
    frame_t frame = new frame_t();
    // One float per pixel, 76800 in all; the centre index 120*320+160 = 38560 is row 120, column
    // 160.
    float[] dist = new float[320 * 240];
    dmcam.cap_start(dev);
    for (int i = 0; i < 3; i++) {
      dmcam.cap_get_frame(dev, buf, size, frame);
      frame_info_t fi = frame.getFrame_info();
      // Returns the number of pixels converted from the raw frame into dist.
      int px = dmcam.frame_get_dist_f32(dev, dist, dist.length, buf, size, fi);
      System.out.printf("frame %d: %dx%d, centre at %.3f m (%d pixels)%n", fi.getFrame_idx(), fi.getWidth(),
          fi.getHeight(), dist[120 * 320 + 160], px);
    }
    dmcam.cap_stop(dev);

    ByteBuffer rgb = ByteBuffer.allocateDirect(dist.length * 3);
    // Three bytes per pixel; distances from 0.5 to 3 are spread over the colour map, using the
    // last captured frame.
    int bytes = dmcam.cmap_dist_f32_to_RGB(rgb, rgb.capacity(), dist, dist.length,
        cmap_outfmt_e.DMCAM_CMAP_OUTFMT_RGB, 0.5f, 3f, null);
    // & 0xff turns Java's signed bytes into 0..255 for printing.
    System.out.printf("coloured: %d bytes, centre RGB %d %d %d%n", bytes, rgb.get(3 * (120 * 320 + 160)) & 0xff,
        rgb.get(3 * (120 * 320 + 160) + 1) & 0xff, rgb.get(3 * (120 * 320 + 160) + 2) & 0xff);

    // Files go to the directory given as the first argument, or the current directory.
    String fname = (args.length > 0 ? args[0] : ".") + "/example-distance.dmf";
    int fd = dmcam.file_open(fname, "w");
    boolean saved = dmcam.frame_save_distance(fd, frame_save_fmt_t.DMCAM_FRAME_SAVE_FLOAT32, dist, dist.length, 320, 240);
    dmcam.file_close(fd);
    System.out.println("distance saved to " + fname + ": " + saved);
    dmcam.dev_close(dev);
    dmcam.uninit();
  }
}
