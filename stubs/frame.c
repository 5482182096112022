/*
 * Replacement dmcam library, for this repository's builds and tests only: raw frames to distance
 * and gray, the library-side filters, point clouds and lens calibration.
 *
 * A raw frame holds four u16 phase samples a pixel, DCS0..DCS3 at 0, 90, 180 and 270 degrees, with
 * DCSk = B + A*cos(phi - k*pi/2). So phi = atan2(DCS1 - DCS3, DCS0 - DCS2), the amplitude (gray)
 * A = |(DCS0 - DCS2, DCS1 - DCS3)| / 2 and the distance d = phi*c / (4*pi*f_mod).
 */
#include <math.h>
#include <stdlib.h>
#include <string.h>
#include "dmcam_priv.h"

void lens_distort(const dmcam_len_param_t *lp, double u, double v, double *su, double *sv)
{
    const float *k = lp->dcoef;
    double x = (u - lp->cx) / lp->fx, y = (v - lp->cy) / lp->fy, r2 = x * x + y * y;
    double radial = 1 + k[0] * r2 + k[1] * r2 * r2 + k[4] * r2 * r2 * r2;
    double xd = x * radial + 2 * k[2] * x * y + k[3] * (r2 + 2 * x * x);
    double yd = y * radial + k[2] * (r2 + 2 * y * y) + 2 * k[3] * x * y;
    *su = xd * lp->fx + lp->cx;
    *sv = yd * lp->fy + lp->cy;
}

void lens_ray(const dmcam_len_param_t *lp, double u, double v, double *x, double *y)
{
    const float *k = lp->dcoef;
    double xd = (u - lp->cx) / lp->fx, yd = (v - lp->cy) / lp->fy;
    *x = xd;
    *y = yd;
    for (int i = 0; i < 10; i++) {
        double r2 = *x * *x + *y * *y, radial = 1 + k[0] * r2 + k[1] * r2 * r2 + k[4] * r2 * r2 * r2;
        double tx = 2 * k[2] * *x * *y + k[3] * (r2 + 2 * *x * *x), ty = k[2] * (r2 + 2 * *y * *y) + 2 * k[3] * *x * *y;
        *x = (xd - tx) / radial;
        *y = (yd - ty) / radial;
    }
}

/* The camera's lens, scaled to a w x h frame of its present ROI and binning. */
static bool frame_lens(dmcam_dev_t *dev, int w, int h, dmcam_len_param_t *lp)
{
    struct dev_ctx *ctx = dev_ctx(dev);
    int fw, fh, bx = 1, by = 1;
    if (!dev_lens(dev, lp))
        return false;
    const dmcam_param_roi_t *roi = &ctx->cam->params[PARAM_ROI].roi;
    cam_frame_size(ctx->cam, &fw, &fh);
    if (fw == w && fh == h && cam_binning(roi->binning, &bx, &by)) {
        lp->fx /= (float)bx;
        lp->fy /= (float)by;
        lp->cx = (float)((lp->cx - roi->scol + 0.5) / bx - 0.5);
        lp->cy = (float)((lp->cy - roi->srow + 0.5) / by - 0.5);
    }
    return true;
}

/* dst gets src undistorted: each ideal pixel takes the sensor point it falls on. */
static void undistort(const dmcam_len_param_t *lp, const double *src, double *dst, int w, int h, bool bilinear)
{
    for (int v = 0; v < h; v++)
        for (int u = 0; u < w; u++) {
            double su, sv, val = 0;
            lens_distort(lp, u, v, &su, &sv);
            if (bilinear && su >= 0 && sv >= 0 && su <= w - 1 && sv <= h - 1) {
                int x0 = (int)su, y0 = (int)sv, x1 = x0 + 1 < w ? x0 + 1 : x0, y1 = y0 + 1 < h ? y0 + 1 : y0;
                double fx = su - x0, fy = sv - y0;
                val = (src[y0 * w + x0] * (1 - fx) + src[y0 * w + x1] * fx) * (1 - fy)
                      + (src[y1 * w + x0] * (1 - fx) + src[y1 * w + x1] * fx) * fy;
            } else if (!bilinear) {
                long x = lround(su), y = lround(sv);
                if (x >= 0 && y >= 0 && x < w && y < h)
                    val = src[y * w + x];
            }
            dst[v * w + u] = val;
        }
}

static int cmp_double(const void *a, const void *b)
{
    double x = *(const double *)a, y = *(const double *)b;
    return (x > y) - (x < y);
}

static void median(double *d, int w, int h, int ksize)
{
    int r = (ksize < 3 ? 3 : ksize) / 2, n;
    double *out = malloc(sizeof(double) * w * h), win[15 * 15];
    if (r > 7)
        r = 7;
    for (int y = 0; y < h; y++)
        for (int x = 0; x < w; x++) {
            n = 0;
            for (int j = y - r; j <= y + r; j++)
                for (int i = x - r; i <= x + r; i++)
                    if (i >= 0 && j >= 0 && i < w && j < h)
                        win[n++] = d[j * w + i];
            qsort(win, (size_t)n, sizeof(double), cmp_double);
            out[y * w + x] = win[n / 2];
        }
    memcpy(d, out, sizeof(double) * w * h);
    free(out);
}

static void flynoise(double *d, int w, int h, double threshold)
{
    uint8_t *drop = calloc((size_t)w * h, 1);
    for (int y = 0; y < h; y++)
        for (int x = 0; x < w; x++) {
            double sum = 0;
            int n = 0;
            for (int k = 0; k < 4; k++) {
                int i = x + (k == 0) - (k == 1), j = y + (k == 2) - (k == 3);
                if (i >= 0 && j >= 0 && i < w && j < h) {
                    sum += d[j * w + i];
                    n++;
                }
            }
            if (n && fabs(d[y * w + x] - sum / n) > threshold)
                drop[y * w + x] = 1;
        }
    for (int i = 0; i < w * h; i++)
        if (drop[i])
            d[i] = 0;
    free(drop);
}

enum { OUT_DIST_RAW, OUT_DIST, OUT_GRAY };

/* Decodes a raw frame into n doubles of distance (mm) or gray; returns the pixel count or -1. */
static int decode(dmcam_dev_t *dev, int what, double **out, int dst_len, const uint8_t *buf, int buf_size,
                  const dmcam_frame_info_t *finfo)
{
    struct dev_ctx *ctx = dev_ctx(dev);
    if (!buf || !finfo)
        return -1;
    int w = (int)finfo->width, h = (int)finfo->height, n = w * h;
    if (n <= 0 || dst_len < n || buf_size < n * DCS_CNT * 2)
        return -1;
    double f = dev_mod_freq(dev), *img = malloc(sizeof(double) * n), *amp = malloc(sizeof(double) * n);
    const uint16_t *raw = (const uint16_t *)buf;
    for (int i = 0; i < n; i++) {
        const uint16_t *s = raw + (size_t)i * DCS_CNT;
        double re = (double)s[0] - s[2], im = (double)s[1] - s[3], phi = atan2(im, re);
        if (phi < 0)
            phi += 2 * M_PI;
        amp[i] = sqrt(re * re + im * im) / 2;
        img[i] = what == OUT_GRAY ? amp[i] : phi * LIGHT_SPEED / (4 * M_PI * f) * 1000.0;
    }
    dmcam_len_param_t lp;
    bool lens = what != OUT_DIST_RAW && frame_lens(dev, w, h, &lp);
    uint32_t on = ctx ? ctx->filters : 0;
    bool calib = lens && (on & (1u << DMCAM_FILTER_ID_LEN_CALIB)
                          || (what == OUT_GRAY ? ctx->lens_cfg.en_2d_calib : ctx->lens_cfg.en_3d_calib));
    if (calib) {
        double *tmp = malloc(sizeof(double) * n);
        undistort(&lp, img, tmp, w, h, what == OUT_GRAY);
        free(img);
        img = tmp;
        if (what == OUT_DIST && on & (1u << DMCAM_FILTER_ID_AMP)) { /* only the AMP filter reads amp */
            tmp = malloc(sizeof(double) * n);
            undistort(&lp, amp, tmp, w, h, true);
            free(amp);
            amp = tmp;
        }
    }
    if (what == OUT_DIST) {
        if (finfo->dist_is_z && lens)
            for (int i = 0; i < n; i++) {
                double x = (i % w - lp.cx) / lp.fx, y = (i / w - lp.cy) / lp.fy;
                if (!calib)
                    lens_ray(&lp, i % w, i / w, &x, &y);
                img[i] /= sqrt(1 + x * x + y * y);
            }
        if (on & (1u << DMCAM_FILTER_ID_SYS_CALIB) && ctx->cam) {
            const dmcam_param_val_u *sc = &ctx->cam->params[PARAM_SYS_CALIB_COEFF];
            for (int i = 0; i < n; i++)
                img[i] = img[i] * sc->sys_calib_coeff.coeff + sc->sys_calib_coeff.offset;
        }
        if (on & (1u << DMCAM_FILTER_ID_OFFSET))
            for (int i = 0; i < n; i++)
                img[i] += ctx->filter_args[DMCAM_FILTER_ID_OFFSET].offset_mm;
        if (on & (1u << DMCAM_FILTER_ID_DEPTH_FILTER))
            median(img, w, h, ctx->filter_args[DMCAM_FILTER_ID_DEPTH_FILTER].median_ksize);
        if (on & (1u << DMCAM_FILTER_ID_FLYNOISE))
            flynoise(img, w, h, ctx->filter_args[DMCAM_FILTER_ID_FLYNOISE].fly_noise_threshold);
        if (on & (1u << DMCAM_FILTER_ID_AMP))
            for (int i = 0; i < n; i++)
                if (amp[i] < ctx->filter_args[DMCAM_FILTER_ID_AMP].min_amp)
                    img[i] = 0;
        for (int i = 0; i < n; i++)
            if (img[i] < 0)
                img[i] = 0;
    }
    free(amp);
    *out = img;
    return n;
}

static int decode_f32(dmcam_dev_t *dev, int what, float *dst, int dst_len, const uint8_t *buf, int buf_size,
                      const dmcam_frame_info_t *finfo, double scale)
{
    double *img;
    int n = dst ? decode(dev, what, &img, dst_len, buf, buf_size, finfo) : -1;
    for (int i = 0; i < n; i++)
        dst[i] = (float)(img[i] * scale);
    if (n > 0)
        free(img);
    return n;
}

static int decode_u16(dmcam_dev_t *dev, int what, uint16_t *dst, int dst_len, const uint8_t *buf, int buf_size,
                      const dmcam_frame_info_t *finfo)
{
    double *img;
    int n = dst ? decode(dev, what, &img, dst_len, buf, buf_size, finfo) : -1;
    for (int i = 0; i < n; i++)
        dst[i] = (uint16_t)(img[i] > 65535 ? 65535 : lround(img[i]));
    if (n > 0)
        free(img);
    return n;
}

int dmcam_frame_get_distance(dmcam_dev_t *dev, float *dist_1d, int dist_size, uint8_t *buf, int buf_size,
                             const dmcam_frame_info_t *finfo)
{
    return dmcam_frame_get_dist_f32(dev, dist_1d, dist_size, buf, buf_size, finfo);
}

int dmcam_frame_get_dist_raw(dmcam_dev_t *dev, uint16_t *dist_2d, int dist_size, uint8_t *buf, int buf_size,
                             const dmcam_frame_info_t *finfo)
{
    return decode_u16(dev, OUT_DIST_RAW, dist_2d, dist_size, buf, buf_size, finfo);
}

int dmcam_frame_get_dist_f32(dmcam_dev_t *dev, float *dist_2d, int dist_size, uint8_t *buf, int buf_size,
                             const dmcam_frame_info_t *finfo)
{
    return decode_f32(dev, OUT_DIST, dist_2d, dist_size, buf, buf_size, finfo, 0.001);
}

int dmcam_frame_get_dist_u16(dmcam_dev_t *dev, uint16_t *dist_2d, int dist_size, uint8_t *buf, int buf_size,
                             const dmcam_frame_info_t *finfo)
{
    return decode_u16(dev, OUT_DIST, dist_2d, dist_size, buf, buf_size, finfo);
}

int dmcam_frame_get_gray(dmcam_dev_t *dev, float *gray_2d, int gray_size, uint8_t *buf, int buf_size,
                         const dmcam_frame_info_t *finfo)
{
    return dmcam_frame_get_gray_f32(dev, gray_2d, gray_size, buf, buf_size, finfo);
}

int dmcam_frame_get_gray_f32(dmcam_dev_t *dev, float *gray_2d, int gray_size, uint8_t *buf, int buf_size,
                             const dmcam_frame_info_t *finfo)
{
    return decode_f32(dev, OUT_GRAY, gray_2d, gray_size, buf, buf_size, finfo, 1.0);
}

int dmcam_frame_get_gray_u16(dmcam_dev_t *dev, uint16_t *gray_2d, int gray_size, uint8_t *buf, int buf_size,
                             const dmcam_frame_info_t *finfo)
{
    return decode_u16(dev, OUT_GRAY, gray_2d, gray_size, buf, buf_size, finfo);
}

/* ---- point clouds ---- */

static int pcl(dmcam_dev_t *dev, float *points, int point_size, const float *dist_2d, int dist_size, int width,
               int height, const dmcam_len_param_t *len_param, int stride, bool flip_h, float min_d, float max_d)
{
    struct dev_ctx *ctx = dev_ctx(dev);
    dmcam_len_param_t lp;
    int n = width * height;
    if (!points || !dist_2d || n <= 0 || dist_size < n || point_size < n * stride)
        return -1;
    if (len_param)
        lp = *len_param;
    else if (!frame_lens(dev, width, height, &lp))
        return -1;
    for (int i = 0; i < n; i++) {
        float *p = points + (size_t)i * stride;
        double x = (i % width - lp.cx) / lp.fx, y = (i / width - lp.cy) / lp.fy, d = dist_2d[i];
        double z = ctx && ctx->lens_cfg.en_dist_direct_z ? d : d / sqrt(1 + x * x + y * y); /* d may be z already */
        p[0] = (float)(flip_h ? -x * z : x * z);
        p[1] = (float)(y * z);
        p[2] = (float)z;
        if (stride == 4) {
            p[3] = (float)d;
            if (d < min_d || d > max_d)
                memset(p, 0, sizeof(float) * 4);
        }
    }
    return n;
}

int dmcam_frame_get_pcl(dmcam_dev_t *dev, float *points, int point_size, float *dist_2d, int dist_size, int width,
                        int height, const dmcam_len_param_t *len_param)
{
    return pcl(dev, points, point_size, dist_2d, dist_size, width, height, len_param, 3, false, 0, 0);
}

int dmcam_frame_get_pcl_xyzd(dmcam_dev_t *dev, float *points, int point_size, float *dist_2d, int dist_size,
                             int width, int height, bool flip_h, float min_d, float max_d,
                             const dmcam_len_param_t *len_param)
{
    return pcl(dev, points, point_size, dist_2d, dist_size, width, height, len_param, 4, flip_h, min_d, max_d);
}

/* points holds x, y, z and a fourth value a point, as frame_get_pcl_xyzd leaves them; the fourth
 * becomes the point's gray value scaled from [min_gray, max_gray] to [0, 1]. */
int dmcam_frame_get_pcl_xyzi(dmcam_dev_t *dev, float *points, int point_size, float *gray_2d, int gray_size,
                             float *intensity_2d, int width, int height, uint16_t min_gray, uint8_t max_gray,
                             const dmcam_len_param_t *len_param)
{
    int n = width * height;
    (void)dev;
    (void)len_param;
    if (!points || !gray_2d || n <= 0 || gray_size < n || point_size < n * 4 || max_gray <= min_gray)
        return -1;
    for (int i = 0; i < n; i++) {
        double v = (gray_2d[i] - min_gray) / (double)(max_gray - min_gray);
        v = v < 0 ? 0 : v > 1 ? 1 : v;
        points[(size_t)i * 4 + 3] = (float)v;
        if (intensity_2d)
            intensity_2d[i] = (float)v;
    }
    return n;
}

/* ---- lens calibration ---- */

static bool apply(dmcam_dev_t *dev, const void *src, int size, void *dst, int size_new, const dmcam_frame_info_t *fi,
                  const dmcam_len_param_t *len_param, bool is_u16, bool gray)
{
    dmcam_len_param_t lp;
    if (!src || !dst || !fi)
        return false;
    int w = (int)fi->width, h = (int)fi->height, n = w * h;
    if (n <= 0 || size < n || size_new < n)
        return false;
    if (len_param)
        lp = *len_param;
    else if (!frame_lens(dev, w, h, &lp))
        return false;
    double *in = malloc(sizeof(double) * n), *out = malloc(sizeof(double) * n);
    for (int i = 0; i < n; i++)
        in[i] = is_u16 ? ((const uint16_t *)src)[i] : ((const float *)src)[i];
    undistort(&lp, in, out, w, h, gray);
    for (int i = 0; i < n; i++) {
        if (is_u16)
            ((uint16_t *)dst)[i] = (uint16_t)lround(out[i]);
        else
            ((float *)dst)[i] = (float)out[i];
    }
    free(in);
    free(out);
    return true;
}

bool dmcam_lens_calib_apply_dist_f32(dmcam_dev_t *dev, float *dist_2d, int dist_size, float *dist_2d_new,
                                     int dist_size_new, dmcam_frame_info_t *frm_info, dmcam_len_param_t *len_param)
{
    return apply(dev, dist_2d, dist_size, dist_2d_new, dist_size_new, frm_info, len_param, false, false);
}

bool dmcam_lens_calib_apply_dist_u16(dmcam_dev_t *dev, uint16_t *dist_2d, int dist_size, uint16_t *dist_2d_new,
                                     int dist_size_new, dmcam_frame_info_t *frm_info, dmcam_len_param_t *len_param)
{
    return apply(dev, dist_2d, dist_size, dist_2d_new, dist_size_new, frm_info, len_param, true, false);
}

bool dmcam_lens_calib_apply_gray_f32(dmcam_dev_t *dev, float *gray_2d, int gray_size, float *gray_2d_new,
                                     int gray_size_new, dmcam_frame_info_t *frm_info, dmcam_len_param_t *len_param)
{
    return apply(dev, gray_2d, gray_size, gray_2d_new, gray_size_new, frm_info, len_param, false, true);
}

bool dmcam_lens_calib_apply_gray_u16(dmcam_dev_t *dev, uint16_t *gray_2d, int gray_size, uint16_t *gray_2d_new,
                                     int gray_size_new, dmcam_frame_info_t *frm_info, dmcam_len_param_t *len_param)
{
    return apply(dev, gray_2d, gray_size, gray_2d_new, gray_size_new, frm_info, len_param, true, true);
}
