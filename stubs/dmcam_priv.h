/*
 * Replacement dmcam library, internal header: what its parts and the stand-in camera share.
 * The stand-in camera (camera.c) takes the place of a device these machines lack.
 */
#ifndef DMCAM_PRIV_H
#define DMCAM_PRIV_H

#include <pthread.h>
#include <stdio.h>
#include "dmcam.h"

#define CAM_REG_TYPES 6    /* indexed by dmcam_dev_reg_e */
#define CAM_REG_WORDS 256
#define CAM_BIN_TYPES 3    /* indexed by dmcam_bin_data_type_e */
#define DCS_CNT 4          /* u16 phase samples a pixel */
#define LIGHT_SPEED 299792458.0

/* The stand-in camera: its identity, its state and the wall it sees. */
struct cam {
    int idx;
    char vendor[32], product[32], serial[32];
    uint64_t dev_id;
    uint8_t bus, port, addr;
    uint16_t hw_ver, sw_ver, sw2_ver, hw2_ver;
    struct dmcam_cap cap;
    uint16_t part_ver, chip_id, wafer_id;
    uint32_t uniq_id;
    dmcam_len_param_t lens;
    uint32_t calib_freq[2];
    uint32_t regs[CAM_REG_TYPES][CAM_REG_WORDS];
    dmcam_param_val_u params[PARAM_ENUM_COUNT];
    uint8_t *blob[CAM_BIN_TYPES];
    uint32_t blob_len[CAM_BIN_TYPES];
    uint32_t filters;   /* camera-side filters on, a bit per dmcam_filter_id_e */
    dmcam_filter_args_u filter_args[DMCAM_FILTER_ID_TEMP_CALIB + 1]; /* ids run to TEMP_CALIB; DMCAM_FILTER_CNT follows MEDIAN */
    double wall_mm;
    uint32_t noise;
};

int cam_count(void);
struct cam *cam_get(int idx);
void cam_reset_regs(struct cam *c, int reg_type);
void cam_reset_params(struct cam *c);
void cam_temps(struct cam *c, int16_t t[5]);
bool cam_binning(int binning, int *bx, int *by);
/* Fills w*h*DCS_CNT samples of one raw frame, as the camera's parameters shape it. */
void cam_capture(struct cam *c, uint16_t *raw, int w, int h, uint32_t frame_idx);
void cam_frame_size(struct cam *c, int *w, int *h);

/* A file of frames: records of raw, distance or gray images. */
enum { REC_RAW, REC_DIST, REC_GRAY };
#define REC_HDR 24 /* bytes of a record's header */
int file_write_rec(int fd, int kind, dmcam_frame_save_fmt_t fmt, const void *f32_or_u16, int is_u16, int n,
                   int w, int h, int stride, const char *desc);
/* Reads the next record's header; 0 at the end, -1 on a bad record. */
int file_read_hdr(int fd, int *kind, int *fmt, int *n, int *w, int *h, int *stride, int *desc_len);
int file_elem_size(int fmt);
double file_elem_get(const uint8_t *p, int fmt, int i);

/* Frames kept for the caller while capture runs. */
struct frame_slot {
    dmcam_frame_info_t info;
    uint8_t *data;
};

struct dev_ctx {
    struct cam *cam;            /* NULL for a file device */
    int fd;                     /* file device */
    char fname[256];
    long *rec_off;              /* file device: offsets of its raw records */
    int rec_cnt, rec_pos;
    uint32_t file_mod_freq;
    dmcam_cap_cfg_t cfg;
    int save_fd;
    pthread_t thread;
    pthread_mutex_t lock;
    pthread_cond_t cond;
    int running, stop, error, thread_on;
    struct frame_slot *ring;
    int ring_cap, ring_head, ring_cnt;
    uint32_t frame_idx;
    dmcam_lens_calib_cfg lens_cfg;
    uint32_t filters;           /* library-side filters on */
    dmcam_filter_args_u filter_args[DMCAM_FILTER_ID_TEMP_CALIB + 1];
};

struct dev_ctx *dev_ctx(dmcam_dev_t *dev);
uint32_t dev_mod_freq(dmcam_dev_t *dev);
bool dev_lens(dmcam_dev_t *dev, dmcam_len_param_t *lp);
void dm_log(dmcam_log_level_e level, const char *fmt, ...);

/* Undistortion: the sensor point that an ideal pixel (u, v) falls on. */
void lens_distort(const dmcam_len_param_t *lp, double u, double v, double *su, double *sv);
/* The normalized ray (x, y, 1) of a sensor pixel (u, v), distortion removed. */
void lens_ray(const dmcam_len_param_t *lp, double u, double v, double *x, double *y);

#endif
