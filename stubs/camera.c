/*
 * The stand-in camera of the replacement dmcam library, for this repository's builds and tests only.
 *
 * These machines have no time-of-flight camera, so the library talks to this in-process stand-in:
 * as many USB cameras as DMCAM_STANDIN_CAMERAS says (default 2), each with its own identity, a
 * register file for each register type, the state of its parameters, a data blob for each data type,
 * and a scene: a flat wall facing it at DMCAM_STANDIN_WALL_MM millimetres (default 1500), which it
 * turns into raw phase frames when it captures.
 */
#include <math.h>
#include <stdlib.h>
#include <string.h>
#include "dmcam_priv.h"

#define SENSOR_W 320
#define SENSOR_H 240

static struct cam *cams;
static int n_cams = -1;
static pthread_mutex_t cams_lock = PTHREAD_MUTEX_INITIALIZER;

static int env_int(const char *name, int dflt)
{
    const char *s = getenv(name);
    return (s && *s) ? atoi(s) : dflt;
}

void cam_reset_regs(struct cam *c, int reg_type)
{
    for (int i = 0; i < CAM_REG_WORDS; i++)
        c->regs[reg_type][i] = ((uint32_t)reg_type << 16) | (uint32_t)i;
}

void cam_reset_params(struct cam *c)
{
    memset(c->params, 0, sizeof(c->params));
    c->params[PARAM_DEV_MODE].dev_mode = DEV_MODE_NORMAL;
    c->params[PARAM_MOD_FREQ].mod_freq = c->calib_freq[0];
    c->params[PARAM_ROI].roi.erow = SENSOR_H;
    c->params[PARAM_ROI].roi.ecol = SENSOR_W;
    c->params[PARAM_ROI].roi.binning = DM_BINNING_1X1;
    c->params[PARAM_ROI].roi.max_fsize = SENSOR_W * SENSOR_H * DCS_CNT * 2;
    c->params[PARAM_FRAME_FORMAT].frame_format.format = FRAME_FMT_SINGLE_MGX_SINE_PIDELAY_DCSx4;
    c->params[PARAM_ILLUM_POWER].illum_power.percent = 100;
    c->params[PARAM_FRAME_RATE].frame_rate.fps = 20;
    c->params[PARAM_INTG_TIME].intg.intg_us = 1000;
    c->params[PARAM_HDR_INTG_TIME].intg_hdr.intg_3dhdr = 200;
    c->params[PARAM_SYS_CALIB_COEFF].sys_calib_coeff.mod_freq = c->calib_freq[0];
    c->params[PARAM_SYS_CALIB_COEFF].sys_calib_coeff.coeff = 1.0f;
    c->params[PARAM_SYS_CALIB_COEFF].sys_calib_coeff.valid = 1;
    c->params[PARAM_DUAL_MOD_FREQ].dual_freq.mod_freq0 = c->calib_freq[0];
    c->params[PARAM_DUAL_MOD_FREQ].dual_freq.mod_freq1 = c->calib_freq[1];
    c->params[PARAM_DEV_CAPTURE_CFG].cap_cfg.frames_per_trig = 1;
}

static void cam_build(struct cam *c, int idx)
{
    memset(c, 0, sizeof(*c));
    c->idx = idx;
    snprintf(c->vendor, sizeof(c->vendor), "Zalmelix Works %d", 1 + idx);
    snprintf(c->product, sizeof(c->product), "TOF-S%d", 320 + idx);
    snprintf(c->serial, sizeof(c->serial), "ZX%08X", 0x5EED0000u + (unsigned)idx * 0x111u);
    c->dev_id = 0xD0C0000000000000ull + ((uint64_t)(idx + 1) << 8) + 0x37;
    c->bus = (uint8_t)(1 + idx / 4);
    c->port = (uint8_t)(1 + idx % 4);
    c->addr = (uint8_t)(10 + idx);
    c->hw_ver = (uint16_t)(3 + idx);
    c->sw_ver = (uint16_t)(160 + idx);
    c->sw2_ver = (uint16_t)(20 + idx);
    c->hw2_ver = 1;
    c->cap.max_frame_width = SENSOR_W;
    c->cap.max_frame_height = SENSOR_H;
    c->cap.max_frame_depth = DCS_CNT;
    c->cap.max_fps = 60;
    c->cap.max_intg_us = 2000;
    c->cap.illum_board_type = 1;
    c->cap.sensor_board_type = 2;
    c->part_ver = 0x21;
    c->chip_id = (uint16_t)(0x7A00 + idx);
    c->wafer_id = (uint16_t)(0x300 + idx * 7);
    c->uniq_id = 0xC0DE0000u + (uint32_t)idx;
    c->lens.fx = 250.0f + (float)idx;
    c->lens.fy = 250.0f + (float)idx;
    c->lens.cx = (SENSOR_W - 1) / 2.0f + 0.5f * (float)idx;
    c->lens.cy = (SENSOR_H - 1) / 2.0f - 0.5f * (float)idx;
    c->lens.dcoef[0] = -0.012f; /* k1, k2, p1, p2, k3 */
    c->lens.dcoef[1] = 0.002f;
    c->lens.dcoef[2] = 0.0004f;
    c->lens.dcoef[3] = -0.0003f;
    c->lens.n_dcoef = 5;
    c->calib_freq[0] = 12000000;
    c->calib_freq[1] = 36000000;
    for (int t = 0; t < CAM_REG_TYPES; t++)
        cam_reset_regs(c, t);
    cam_reset_params(c);
    c->wall_mm = env_int("DMCAM_STANDIN_WALL_MM", 1500);
    c->noise = 0x9E3779B9u ^ (uint32_t)idx;
    for (int t = 0; t < CAM_BIN_TYPES; t++) { /* the firmware and calibration data it ships with */
        c->blob[t] = malloc(64);
        c->blob_len[t] = (uint32_t)snprintf((char *)c->blob[t], 64, "factory data %d of %s", t, c->serial);
    }
}

int cam_count(void)
{
    pthread_mutex_lock(&cams_lock);
    if (n_cams < 0) {
        n_cams = env_int("DMCAM_STANDIN_CAMERAS", 2);
        if (n_cams < 0)
            n_cams = 0;
        cams = calloc((size_t)(n_cams ? n_cams : 1), sizeof(*cams));
        for (int i = 0; i < n_cams; i++)
            cam_build(&cams[i], i);
    }
    pthread_mutex_unlock(&cams_lock);
    return n_cams;
}

struct cam *cam_get(int idx)
{
    return (idx >= 0 && idx < cam_count()) ? &cams[idx] : NULL;
}

void cam_temps(struct cam *c, int16_t t[5])
{
    for (int i = 0; i < 5; i++)
        t[i] = (int16_t)(350 + 10 * c->idx + 5 * i + c->params[PARAM_ILLUM_POWER].illum_power.percent / 20);
}

/* Column and row reduction of each binning mode the sensor has. */
bool cam_binning(int binning, int *bx, int *by)
{
    static const int red[][2] = { { 1, 1 }, { 2, 2 }, { 4, 4 } };
    if (binning < 0 || binning > DM_BINNING_4X4)
        return false;
    *bx = red[binning][0];
    *by = red[binning][1];
    return true;
}

void cam_frame_size(struct cam *c, int *w, int *h)
{
    const dmcam_param_roi_t *roi = &c->params[PARAM_ROI].roi;
    int bx = 1, by = 1;
    cam_binning(roi->binning, &bx, &by);
    *w = (roi->ecol - roi->scol) / bx;
    *h = (roi->erow - roi->srow) / by;
}

static double cam_noise(struct cam *c)
{
    c->noise = c->noise * 1664525u + 1013904223u;
    return ((c->noise >> 16) % 5) - 2.0; /* -2 .. 2 counts */
}

void cam_capture(struct cam *c, uint16_t *raw, int w, int h, uint32_t frame_idx)
{
    const dmcam_param_roi_t *roi = &c->params[PARAM_ROI].roi;
    double f = c->params[PARAM_MOD_FREQ].mod_freq;
    double intg = c->params[PARAM_INTG_TIME].intg.intg_us;
    double power = c->params[PARAM_ILLUM_POWER].illum_power.percent;
    int flip = c->params[PARAM_FLIP].raw[0];
    int bx = 1, by = 1;
    cam_binning(roi->binning, &bx, &by);
    c->noise ^= frame_idx * 2654435761u;
    for (int r = 0; r < h; r++) {
        for (int col = 0; col < w; col++) {
            int sc = flip ? w - 1 - col : col;
            double u = roi->scol + (sc + 0.5) * bx - 0.5, v = roi->srow + (r + 0.5) * by - 0.5, x, y;
            lens_ray(&c->lens, u, v, &x, &y);
            double d = c->wall_mm * sqrt(1 + x * x + y * y) / 1000.0; /* metres along the ray */
            double phi = fmod(4 * M_PI * f * d / LIGHT_SPEED, 2 * M_PI);
            double a = 2000.0 * (intg / 1000.0) * (power / 100.0) * (1.5 * 1.5) / (d * d);
            double b = 512.0 + a;
            uint16_t *px = raw + ((size_t)r * w + col) * DCS_CNT;
            for (int k = 0; k < DCS_CNT; k++) {
                double s = b + a * cos(phi - k * M_PI / 2) + cam_noise(c);
                px[k] = (uint16_t)(s < 0 ? 0 : s > 65535 ? 65535 : lround(s));
            }
        }
    }
}
