/*
 * Replacement dmcam library, for this repository's builds and tests only: library setup, devices,
 * registers, parameters, data, capture and file devices. The real library and its camera can't be
 * had here; this one drives the stand-in camera of camera.c.
 */
#include <errno.h>
#include <fcntl.h>
#include <limits.h>
#include <stdarg.h>
#include <stdlib.h>
#include <string.h>
#include <sys/time.h>
#include <syslog.h>
#include <time.h>
#include <unistd.h>
#include "dmcam_priv.h"

#define DEFAULT_CACHE_FRAMES 8
#define GET_FRAME_TIMEOUT_MS 2000

static char sdk_path[256] = ".";
static dmcam_log_level_e log_con = LOG_LEVEL_WARN, log_file = LOG_LEVEL_NONE, log_sys = LOG_LEVEL_NONE;
static pthread_mutex_t log_lock = PTHREAD_MUTEX_INITIALIZER;

/* ---- library setup ---- */

void dm_log(dmcam_log_level_e level, const char *fmt, ...)
{
    static const char *names[] = { "TRACE", "DEBUG", "NOTICE1", "NOTICE2", "INFO", "WARN", "ERROR" };
    static const int sys_prio[] = { LOG_DEBUG, LOG_DEBUG, LOG_NOTICE, LOG_NOTICE, LOG_INFO, LOG_WARNING, LOG_ERR };
    char msg[512];
    va_list ap;
    if (level >= LOG_LEVEL_NONE)
        return;
    va_start(ap, fmt);
    vsnprintf(msg, sizeof(msg), fmt, ap);
    va_end(ap);
    pthread_mutex_lock(&log_lock);
    if (log_con != LOG_LEVEL_NONE && level >= log_con)
        fprintf(stderr, "[%s %s] %s\n", DM_NAME, names[level], msg);
    if (log_file != LOG_LEVEL_NONE && level >= log_file) {
        char fname[300];
        snprintf(fname, sizeof(fname), "%s/dmcam.log", sdk_path);
        FILE *f = fopen(fname, "a");
        if (f) {
            fprintf(f, "[%s] %s\n", names[level], msg);
            fclose(f);
        }
    }
    if (log_sys != LOG_LEVEL_NONE && level >= log_sys)
        syslog(sys_prio[level], "%s: %s", DM_NAME, msg);
    pthread_mutex_unlock(&log_lock);
}

void dmcam_log_cfg(dmcam_log_level_e con, dmcam_log_level_e file, dmcam_log_level_e syslog_level)
{
    log_con = con;
    log_file = file;
    log_sys = syslog_level;
}

void dmcam_path_set(const char *path)
{
    if (path)
        snprintf(sdk_path, sizeof(sdk_path), "%s", path);
}

const char *dmcam_path_get(void)
{
    return sdk_path;
}

static dmcam_dev_t *opened[64];

void dmcam_init(const char *path)
{
    dmcam_path_set(path);
    dm_log(LOG_LEVEL_INFO, "init %s, path %s, %d camera(s)", DM_VERSION_STR, sdk_path, cam_count());
}

void dmcam_uninit(void)
{
    for (int i = 0; i < 64; i++)
        if (opened[i])
            dmcam_dev_close(opened[i]);
    dm_log(LOG_LEVEL_INFO, "uninit");
}

const char *dmcam_error_name(int err_no)
{
    switch (err_no) {
    case DMCAM_ERR_CAP_FRAME_DISCARD: return "DMCAM_ERR_CAP_FRAME_DISCARD";
    case DMCAM_ERR_CAP_WRONG_STATE: return "DMCAM_ERR_CAP_WRONG_STATE";
    case DMCAM_ERR_CAP_CANCEL: return "DMCAM_ERR_CAP_CANCEL";
    case DMCAM_ERR_CAP_TIMEOUT: return "DMCAM_ERR_CAP_TIMEOUT";
    case DMCAM_ERR_CAP_STALL: return "DMCAM_ERR_CAP_STALL";
    case DMCAM_ERR_CAP_ERROR: return "DMCAM_ERR_CAP_ERROR";
    case DMCAM_ERR_CAP_EOF: return "DMCAM_ERR_CAP_EOF";
    case DMCAM_ERR_CAP_UNKNOWN: return "DMCAM_ERR_CAP_UNKNOWN";
    default: return "DMCAM_ERR_UNKNOWN_CODE";
    }
}

/* ---- devices ---- */

struct dev_ctx *dev_ctx(dmcam_dev_t *dev)
{
    return dev ? (struct dev_ctx *)dev->handler : NULL;
}

static struct cam *dev_cam(dmcam_dev_t *dev)
{
    struct dev_ctx *ctx = dev_ctx(dev);
    return ctx ? ctx->cam : NULL;
}

uint32_t dev_mod_freq(dmcam_dev_t *dev)
{
    struct dev_ctx *ctx = dev_ctx(dev);
    if (ctx && ctx->cam)
        return ctx->cam->params[PARAM_MOD_FREQ].mod_freq;
    return (ctx && ctx->file_mod_freq) ? ctx->file_mod_freq : 12000000;
}

bool dev_lens(dmcam_dev_t *dev, dmcam_len_param_t *lp)
{
    struct cam *c = dev_cam(dev);
    if (!c)
        return false;
    *lp = c->lens;
    return true;
}

static void fill_dev(dmcam_dev_t *d, struct cam *c)
{
    memset(d, 0, sizeof(*d));
    d->if_info.type = DEV_IF_USB;
    d->if_info.info.usb.usb_bus_num = c->bus;
    d->if_info.info.usb.usb_port_num = c->port;
    d->if_info.info.usb.usb_dev_addr = c->addr;
    d->if_info.info.usb.usb_speed = 3;
    snprintf(d->if_info.info.usb.product, sizeof(d->if_info.info.usb.product), "%s", c->product);
    snprintf(d->if_info.info.usb.vendor, sizeof(d->if_info.info.usb.vendor), "%s", c->vendor);
    snprintf(d->product, sizeof(d->product), "%s", c->product);
    snprintf(d->vendor, sizeof(d->vendor), "%s", c->vendor);
    snprintf(d->serial, sizeof(d->serial), "%s", c->serial);
    d->dev_id = c->dev_id;
    d->version.ver.hw_ver = c->hw_ver;
    d->version.ver.sw_ver = c->sw_ver;
    d->version.ver.sw2_ver = c->sw2_ver;
    d->version.ver.hw2_ver = c->hw2_ver;
}

int dmcam_dev_list(dmcam_dev_t *list, int max)
{
    int n = cam_count();
    for (int i = 0; list && i < n && i < max; i++)
        fill_dev(&list[i], cam_get(i));
    dm_log(LOG_LEVEL_INFO, "dev_list: %d camera(s)", n);
    return n;
}

static dmcam_dev_t *dev_new(struct cam *c)
{
    dmcam_dev_t *d = calloc(1, sizeof(*d));
    struct dev_ctx *ctx = calloc(1, sizeof(*ctx));
    if (c)
        fill_dev(d, c);
    ctx->cam = c;
    ctx->fd = -1;
    ctx->save_fd = -1;
    ctx->cfg.cache_frames_cnt = DEFAULT_CACHE_FRAMES;
    pthread_mutex_init(&ctx->lock, NULL);
    pthread_cond_init(&ctx->cond, NULL);
    d->handler = ctx;
    d->init_flag = 1;
    d->alloc_flag = 1;
    for (int i = 0; i < 64; i++)
        if (!opened[i]) {
            opened[i] = d;
            break;
        }
    return d;
}

dmcam_dev_t *dmcam_dev_open(dmcam_dev_t *dev)
{
    int n = cam_count();
    for (int i = 0; i < n; i++) {
        struct cam *c = cam_get(i);
        if (!dev || (dev->dev_id == c->dev_id && !strcmp(dev->serial, c->serial))) {
            dm_log(LOG_LEVEL_INFO, "dev_open: %s", c->serial);
            return dev_new(c);
        }
    }
    dm_log(LOG_LEVEL_ERROR, "dev_open: no such camera");
    return NULL;
}

static dmcam_dev_t *open_file_dev(int fd, const char *fname)
{
    long *offs = NULL;
    int cnt = 0, kind, fmt, n, w, h, stride, dlen;
    uint32_t mod_freq = 0;
    lseek(fd, 0, SEEK_SET);
    for (;;) {
        long off = lseek(fd, 0, SEEK_CUR);
        int r = file_read_hdr(fd, &kind, &fmt, &n, &w, &h, &stride, &dlen);
        if (r <= 0)
            break;
        char desc[256] = "";
        if (read(fd, desc, dlen < 255 ? dlen : 255) < 0)
            break;
        lseek(fd, off + REC_HDR + dlen + (long)n * file_elem_size(fmt), SEEK_SET);
        if (kind == REC_RAW) {
            const char *m = strstr(desc, "mod_freq=");
            if (m && !mod_freq)
                mod_freq = (uint32_t)strtoul(m + 9, NULL, 10);
            offs = realloc(offs, sizeof(long) * (cnt + 1));
            offs[cnt++] = off;
        }
    }
    if (!cnt) {
        close(fd);
        return NULL;
    }
    dmcam_dev_t *d = dev_new(NULL);
    struct dev_ctx *ctx = dev_ctx(d);
    ctx->fd = fd;
    ctx->rec_off = offs;
    ctx->rec_cnt = cnt;
    ctx->file_mod_freq = mod_freq;
    d->if_info.type = DEV_IF_FILE;
    d->if_info.info.fil.fd = (void *)(intptr_t)fd;
    snprintf(d->if_info.info.fil.fname, sizeof(d->if_info.info.fil.fname), "%s", fname ? fname : "");
    snprintf(ctx->fname, sizeof(ctx->fname), "%s", fname ? fname : "");
    snprintf(d->product, sizeof(d->product), "FILE");
    dm_log(LOG_LEVEL_INFO, "file device: %d frame(s)", cnt);
    return d;
}

dmcam_dev_t *dmcam_dev_open_by_fd(int dev_fd)
{
    int fd = dev_fd >= 0 ? dup(dev_fd) : -1;
    return fd < 0 ? NULL : open_file_dev(fd, NULL);
}

dmcam_dev_t *dmcam_dev_open_by_uri(const char *uri)
{
    unsigned bus, port, addr;
    if (!uri)
        return NULL;
    if (!strncmp(uri, "file://", 7)) {
        int fd = open(uri + 7, O_RDONLY);
        return fd < 0 ? NULL : open_file_dev(fd, uri + 7);
    }
    if (sscanf(uri, "usb://%u:%u:%u", &bus, &port, &addr) == 3) {
        for (int i = 0; i < cam_count(); i++) {
            struct cam *c = cam_get(i);
            if (c->bus == bus && c->port == port && c->addr == addr)
                return dev_new(c);
        }
    }
    dm_log(LOG_LEVEL_ERROR, "dev_open_by_uri: no device at %s", uri);
    return NULL;
}

void dmcam_dev_close(dmcam_dev_t *dev)
{
    struct dev_ctx *ctx = dev_ctx(dev);
    if (!ctx)
        return;
    dmcam_cap_stop(dev);
    if (ctx->fd >= 0)
        close(ctx->fd);
    free(ctx->rec_off);
    pthread_mutex_destroy(&ctx->lock);
    pthread_cond_destroy(&ctx->cond);
    free(ctx);
    dev->handler = NULL;
    for (int i = 0; i < 64; i++)
        if (opened[i] == dev)
            opened[i] = NULL;
    if (dev->alloc_flag)
        free(dev);
}

const char *dmcam_dev_get_uri(dmcam_dev_t *dev, char *uri, int size)
{
    struct dev_ctx *ctx = dev_ctx(dev);
    if (!dev || !uri || size <= 0)
        return NULL;
    if (dev->if_info.type == DEV_IF_USB) {
        const struct dmcam_dev_if_info_usb *usb = &dev->if_info.info.usb;
        snprintf(uri, (size_t)size, "usb://%u:%u:%u", usb->usb_bus_num, usb->usb_port_num, usb->usb_dev_addr);
    } else if (!ctx)
        return NULL;
    else if (ctx->fname[0])
        snprintf(uri, (size_t)size, "file://%s", ctx->fname);
    else
        snprintf(uri, (size_t)size, "fd://%d", ctx->fd);
    return uri;
}

static void serial_words(struct cam *c, uint32_t w[3])
{
    w[0] = (uint32_t)strtoul(c->serial + 2, NULL, 16);
    w[1] = c->uniq_id;
    w[2] = ((uint32_t)c->chip_id << 16) | c->wafer_id;
}

dmcam_dev_info_t *dmcam_dev_get_info(dmcam_dev_t *dev, dmcam_dev_info_t *info)
{
    static const char chip_name[] = "ZX-TOF320";
    struct dev_ctx *ctx = dev_ctx(dev);
    struct cam *c = dev_cam(dev);
    if (!ctx || !info)
        return NULL;
    memset(info, 0, sizeof(*info));
    dmcam_dev_get_uri(dev, info->id.uri, sizeof(info->id.uri));
    if (!c) {
        snprintf(info->desc.product, sizeof(info->desc.product), "FILE");
        return info;
    }
    snprintf(info->desc.vendor, sizeof(info->desc.vendor), "%s", c->vendor);
    snprintf(info->desc.product, sizeof(info->desc.product), "%s", c->product);
    snprintf(info->desc.serial, sizeof(info->desc.serial), "%s", c->serial);
    info->id.dev_id = c->dev_id;
    serial_words(c, info->id.serial);
    info->ver.hw_ver = c->hw_ver;
    info->ver.sw_ver = c->sw_ver;
    info->ver.sw2_ver = c->sw2_ver;
    info->ver.hw2_ver = c->hw2_ver;
    info->cap.max_frame_width = c->cap.max_frame_width;
    info->cap.max_frame_height = c->cap.max_frame_height;
    info->cap.max_frame_depth = c->cap.max_frame_depth;
    info->cap.max_fps = c->cap.max_fps;
    info->cap.max_intg_us = c->cap.max_intg_us;
    info->chip.name = chip_name;
    info->chip.type_id = ((uint32_t)c->part_ver << 16) | c->chip_id;
    info->chip.uniq_id = c->uniq_id;
    snprintf(info->calib.data_fpath, sizeof(info->calib.data_fpath), "%s/%s_calib.bin", sdk_path, c->serial);
    info->calib.freq_list = c->calib_freq;
    info->calib.n_freq = 2;
    info->calib.flag = c->blob[BIN_DATA_TYPE_CALIB] != NULL;
    info->calib.fsize = c->blob_len[BIN_DATA_TYPE_CALIB];
    info->calib.datasize = c->blob_len[BIN_DATA_TYPE_CALIB];
    info->lens = c->lens;
    return info;
}

bool dmcam_dev_reset(dmcam_dev_t *dev, dmcam_dev_rst_e rst_type)
{
    struct cam *c = dev_cam(dev);
    if (!c)
        return false;
    switch (rst_type) {
    case DEV_RST_CAM0:
        cam_reset_regs(c, DEV_REG_CAM0);
        return true;
    case DEV_RST_CAM1:
        cam_reset_regs(c, DEV_REG_CAM1);
        return true;
    case DEV_RST_DEV:
        for (int t = 0; t < CAM_REG_TYPES; t++)
            cam_reset_regs(c, t);
        cam_reset_params(c);
        return true;
    default:
        return false;
    }
}

static uint32_t *reg_range(dmcam_dev_t *dev, dmcam_dev_reg_e reg_type, uint32_t start, uint16_t size)
{
    struct cam *c = dev_cam(dev);
    bool known = reg_type == DEV_REG_CAM0 || reg_type == DEV_REG_CAM1 || reg_type == DEV_REG_IR_0
                 || reg_type == DEV_REG_IR_1;
    if (!c || !known || (uint64_t)start + size > CAM_REG_WORDS)
        return NULL;
    return &c->regs[reg_type][start];
}

bool dmcam_reg_batch_write(dmcam_dev_t *dev, dmcam_dev_reg_e reg_type, uint32_t start_addr, const uint32_t *reg_data,
                           uint16_t reg_size)
{
    uint32_t *r = reg_range(dev, reg_type, start_addr, reg_size);
    if (!r || !reg_data)
        return false;
    memcpy(r, reg_data, sizeof(uint32_t) * reg_size);
    return true;
}

bool dmcam_reg_batch_read(dmcam_dev_t *dev, dmcam_dev_reg_e reg_type, uint32_t start_addr, uint32_t *reg_data,
                          uint16_t reg_size)
{
    uint32_t *r = reg_range(dev, reg_type, start_addr, reg_size);
    if (!r || !reg_data)
        return false;
    memcpy(reg_data, r, sizeof(uint32_t) * reg_size);
    return true;
}

/* ---- parameters ---- */

static bool param_valid(struct cam *c, const dmcam_param_item_t *it)
{
    const dmcam_param_val_u *v = &it->param_val;
    int bx, by;
    switch (it->param_id) {
    case PARAM_DEV_MODE:
        return v->dev_mode == DEV_MODE_NORMAL || v->dev_mode == DEV_MODE_DFU || v->dev_mode == DEV_MODE_TEST
               || v->dev_mode == DEV_MODE_DATA_UP;
    case PARAM_MOD_FREQ:
        return v->mod_freq > 0;
    case PARAM_DUAL_MOD_FREQ:
        return v->dual_freq.mod_freq0 > 0 && v->dual_freq.mod_freq1 > 0;
    case PARAM_ROI:
        return cam_binning(v->roi.binning, &bx, &by) && v->roi.srow < v->roi.erow && v->roi.scol < v->roi.ecol
               && v->roi.erow <= c->cap.max_frame_height && v->roi.ecol <= c->cap.max_frame_width
               && (v->roi.erow - v->roi.srow) >= by && (v->roi.ecol - v->roi.scol) >= bx;
    case PARAM_FRAME_FORMAT:
        return v->frame_format.format < FRAME_FMT_CNT;
    case PARAM_ILLUM_POWER:
        return v->illum_power.percent <= 100;
    case PARAM_FRAME_RATE:
        return v->frame_rate.fps >= 1 && v->frame_rate.fps <= c->cap.max_fps;
    case PARAM_INTG_TIME:
        return v->intg.intg_us >= 1 && v->intg.intg_us <= c->cap.max_intg_us;
    case PARAM_HDR_INTG_TIME:
        return v->intg_hdr.intg_3dhdr <= c->cap.max_intg_us;
    case PARAM_PHASE_CORR:
    case PARAM_SYNC_DELAY:
    case PARAM_SYS_CALIB_COEFF:
    case PARAM_SYNC_SYS_TIME:
    case PARAM_AMBIENT_LIGHT_COEFF:
    case PARAM_FLIP:
    case PARAM_DEV_CAPTURE_CFG:
        return true;
    case PARAM_DEL_CALIB_DATA:
        return v->calib_data_type < CAM_BIN_TYPES;
    default: /* the PARAM_INFO_* ones, PARAM_TEMP and PARAM_RESERVED can't be set */
        return false;
    }
}

bool dmcam_param_batch_set(dmcam_dev_t *dev, const dmcam_param_item_t *list, int max)
{
    struct cam *c = dev_cam(dev);
    if (!c || !list)
        return false;
    for (int i = 0; i < max; i++)
        if (!param_valid(c, &list[i])) {
            dm_log(LOG_LEVEL_WARN, "param_batch_set: parameter %d refused", list[i].param_id);
            return false;
        }
    for (int i = 0; i < max; i++) {
        dmcam_param_val_u *p = &c->params[list[i].param_id];
        *p = list[i].param_val;
        if (list[i].param_id == PARAM_ROI) {
            int w, h;
            cam_frame_size(c, &w, &h);
            p->roi.max_fsize = (uint32_t)(w * h * DCS_CNT * 2);
        } else if (list[i].param_id == PARAM_DEL_CALIB_DATA) {
            free(c->blob[p->calib_data_type]);
            c->blob[p->calib_data_type] = NULL;
            c->blob_len[p->calib_data_type] = 0;
        }
    }
    return true;
}

static bool param_get(struct cam *c, dmcam_param_item_t *it)
{
    dmcam_param_val_u *v = &it->param_val;
    memset(v, 0, sizeof(*v));
    switch (it->param_id) {
    case PARAM_INFO_VENDOR:
        snprintf(v->info_vendor, sizeof(v->info_vendor), "%s", c->vendor);
        it->param_val_len = sizeof(v->info_vendor);
        return true;
    case PARAM_INFO_PRODUCT:
        snprintf(v->info_product, sizeof(v->info_product), "%s", c->product);
        it->param_val_len = sizeof(v->info_product);
        return true;
    case PARAM_INFO_CAPABILITY:
        v->info_capability = c->cap;
        it->param_val_len = sizeof(v->info_capability);
        return true;
    case PARAM_INFO_SERIAL:
        serial_words(c, v->info_serial.serial);
        it->param_val_len = sizeof(v->info_serial);
        return true;
    case PARAM_INFO_VERSION:
        v->info_version.hw_ver = c->hw_ver;
        v->info_version.sw_ver = c->sw_ver;
        v->info_version.sw2_ver = c->sw2_ver;
        v->info_version.hw2_ver = c->hw2_ver;
        it->param_val_len = sizeof(v->info_version);
        return true;
    case PARAM_INFO_SENSOR:
        v->chip_info.part_ver = c->part_ver;
        v->chip_info.chip_id = c->chip_id;
        v->chip_info.wafer_id = c->wafer_id;
        it->param_val_len = sizeof(v->chip_info);
        return true;
    case PARAM_INFO_CALIB:
        v->cinfo.valid = c->blob[BIN_DATA_TYPE_CALIB] != NULL;
        v->cinfo.ID = c->uniq_id;
        v->cinfo.fsize = c->blob_len[BIN_DATA_TYPE_CALIB];
        v->cinfo.datasize = c->blob_len[BIN_DATA_TYPE_CALIB];
        it->param_val_len = sizeof(v->cinfo);
        return true;
    case PARAM_INFO_LENS:
        v->lens_param.cx = c->lens.cx;
        v->lens_param.cy = c->lens.cy;
        v->lens_param.fx = c->lens.fx;
        v->lens_param.fy = c->lens.fy;
        it->param_val_len = sizeof(v->lens_param);
        return true;
    case PARAM_INFO_CALIB_FREQ:
        v->calib_freq.total_cnt = 2;
        v->calib_freq.remain_cnt = 0;
        v->calib_freq.freq[0] = (uint8_t)(c->calib_freq[0] / 1000000);
        v->calib_freq.freq[1] = (uint8_t)(c->calib_freq[1] / 1000000);
        it->param_val_len = sizeof(v->calib_freq);
        return true;
    case PARAM_TEMP: {
        int16_t t[5];
        cam_temps(c, t);
        v->temp.tl_cal = t[0];
        v->temp.tr_cal = t[1];
        v->temp.bl_cal = t[2];
        v->temp.br_cal = t[3];
        v->temp.ib_cal = t[4];
        it->param_val_len = sizeof(v->temp);
        return true;
    }
    case PARAM_RESERVED:
        return false;
    default:
        if ((unsigned)it->param_id >= PARAM_ENUM_COUNT)
            return false;
        *v = c->params[it->param_id];
        it->param_val_len = sizeof(*v);
        return true;
    }
}

bool dmcam_param_batch_get(dmcam_dev_t *dev, dmcam_param_item_t *list, int max)
{
    struct cam *c = dev_cam(dev);
    if (!c || !list)
        return false;
    for (int i = 0; i < max; i++)
        if (!param_get(c, &list[i]))
            return false;
    return true;
}

/* ---- firmware and data ---- */

static int blob_load(dmcam_dev_t *dev, uint8_t type, const char *fname)
{
    struct cam *c = dev_cam(dev);
    FILE *f;
    if (!c || type >= CAM_BIN_TYPES || !fname || !(f = fopen(fname, "rb")))
        return -1;
    fseek(f, 0, SEEK_END);
    long n = ftell(f);
    fseek(f, 0, SEEK_SET);
    uint8_t *data = malloc(n > 0 ? (size_t)n : 1);
    if (fread(data, 1, (size_t)n, f) != (size_t)n) {
        fclose(f);
        free(data);
        return -1;
    }
    fclose(f);
    free(c->blob[type]);
    c->blob[type] = data;
    c->blob_len[type] = (uint32_t)n;
    dm_log(LOG_LEVEL_INFO, "%s: %ld bytes of data type %d", c->serial, n, type);
    return 0;
}

int dmcam_firmware_upgrade(dmcam_dev_t *dev, uint8_t id, uint16_t timeout, const char *fname)
{
    (void)timeout;
    return blob_load(dev, id, fname);
}

int dmcam_data_download(dmcam_dev_t *dev, const char *fname, uint8_t type, uint16_t timeout, uint32_t mode)
{
    (void)timeout;
    (void)mode;
    return blob_load(dev, type, fname);
}

int dmcam_data_upload(dmcam_dev_t *dev, uint8_t type, const char *fname)
{
    struct cam *c = dev_cam(dev);
    FILE *f;
    if (!c || type >= CAM_BIN_TYPES || !c->blob[type] || !fname || !(f = fopen(fname, "wb")))
        return -1;
    size_t n = fwrite(c->blob[type], 1, c->blob_len[type], f);
    fclose(f);
    return n == c->blob_len[type] ? 0 : -1;
}

/* ---- capture ---- */

bool dmcam_cap_config_set(dmcam_dev_t *dev, const dmcam_cap_cfg_t *cfg)
{
    struct dev_ctx *ctx = dev_ctx(dev);
    if (!ctx || !cfg)
        return false;
    pthread_mutex_lock(&ctx->lock);
    ctx->cfg = *cfg;
    pthread_mutex_unlock(&ctx->lock);
    return true;
}

void dmcam_cap_config_get(dmcam_dev_t *dev, dmcam_cap_cfg_t *cfg)
{
    struct dev_ctx *ctx = dev_ctx(dev);
    if (ctx && cfg)
        *cfg = ctx->cfg;
}

void dmcam_cap_set_callback_on_frame_ready(dmcam_dev_t *dev, dmcam_cap_frdy_f on_frame_ready)
{
    struct dev_ctx *ctx = dev_ctx(dev);
    if (ctx)
        ctx->cfg.on_frame_ready = on_frame_ready;
}

void dmcam_cap_set_callback_on_error(dmcam_dev_t *dev, dmcam_cap_err_f on_error)
{
    struct dev_ctx *ctx = dev_ctx(dev);
    if (ctx)
        ctx->cfg.on_error = on_error;
}

static void frame_desc(char *desc, size_t size, uint32_t mod_freq, const dmcam_frame_info_t *fi)
{
    snprintf(desc, size, "mod_freq=%u format=%u idx=%u", mod_freq, fi->frame_format, fi->frame_idx);
}

/* Makes the next frame: the camera's, or the file device's next recorded one. 0 or an error code. */
static int next_frame(dmcam_dev_t *dev, struct frame_slot *slot, size_t room)
{
    struct dev_ctx *ctx = dev_ctx(dev);
    dmcam_frame_info_t *fi = &slot->info;
    struct timeval tv;
    memset(fi, 0, sizeof(*fi));
    if (ctx->cam) {
        int w, h;
        int16_t t[5];
        cam_frame_size(ctx->cam, &w, &h);
        if ((size_t)w * h * DCS_CNT * 2 > room)
            return DMCAM_ERR_CAP_ERROR;
        cam_capture(ctx->cam, (uint16_t *)slot->data, w, h, ctx->frame_idx);
        cam_temps(ctx->cam, t);
        fi->width = (uint32_t)w;
        fi->height = (uint32_t)h;
        fi->frame_format = (uint16_t)ctx->cam->params[PARAM_FRAME_FORMAT].frame_format.format;
        fi->temp0 = t[0];
        fi->temp1 = t[1];
    } else {
        int kind, fmt, n, w, h, stride, dlen;
        char desc[256] = "";
        if (ctx->rec_pos >= ctx->rec_cnt) {
            if (!ctx->cfg.en_fdev_rewind)
                return DMCAM_ERR_CAP_EOF;
            ctx->rec_pos = 0;
        }
        lseek(ctx->fd, ctx->rec_off[ctx->rec_pos], SEEK_SET);
        if (file_read_hdr(ctx->fd, &kind, &fmt, &n, &w, &h, &stride, &dlen) <= 0
            || n != w * h * DCS_CNT || (size_t)n * 2 > room || read(ctx->fd, desc, dlen < 255 ? dlen : 255) < 0)
            return DMCAM_ERR_CAP_ERROR;
        lseek(ctx->fd, ctx->rec_off[ctx->rec_pos] + REC_HDR + dlen, SEEK_SET);
        uint8_t *tmp = malloc((size_t)n * file_elem_size(fmt));
        if (read(ctx->fd, tmp, (size_t)n * file_elem_size(fmt)) != (ssize_t)((size_t)n * file_elem_size(fmt))) {
            free(tmp);
            return DMCAM_ERR_CAP_ERROR;
        }
        for (int i = 0; i < n; i++)
            ((uint16_t *)slot->data)[i] = (uint16_t)file_elem_get(tmp, fmt, i);
        free(tmp);
        const char *f = strstr(desc, "format=");
        fi->frame_format = f ? (uint16_t)atoi(f + 7) : FRAME_FMT_SINGLE_MGX_SINE_PIDELAY_DCSx4;
        fi->width = (uint32_t)w;
        fi->height = (uint32_t)h;
        ctx->rec_pos++;
    }
    gettimeofday(&tv, NULL);
    fi->frame_size = fi->width * fi->height * DCS_CNT * 2;
    fi->frame_idx = (uint16_t)ctx->frame_idx++;
    fi->depth = DCS_CNT;
    fi->pixel_format = 2; /* bytes a sample */
    fi->rx_ts = (uint32_t)tv.tv_sec;
    fi->rx_us = (uint32_t)tv.tv_usec;
    fi->dist_is_z = ctx->lens_cfg.en_dist_direct_z;
    return 0;
}

static void save_frame(dmcam_dev_t *dev, const uint8_t *data, const dmcam_frame_info_t *fi, bool raw)
{
    struct dev_ctx *ctx = dev_ctx(dev);
    int n = (int)(fi->width * fi->height);
    char desc[128];
    frame_desc(desc, sizeof(desc), dev_mod_freq(dev), fi);
    if (raw)
        file_write_rec(ctx->save_fd, REC_RAW, DMCAM_FRAME_SAVE_UINT16, data, 1, n * DCS_CNT, (int)fi->width,
                       (int)fi->height, DCS_CNT, desc);
    if (ctx->cfg.en_save_dist_u16 || ctx->cfg.en_save_gray_u16) {
        uint16_t *img = malloc(sizeof(uint16_t) * n);
        if (ctx->cfg.en_save_dist_u16 && dmcam_frame_get_dist_u16(dev, img, n, (uint8_t *)data, (int)fi->frame_size, fi) > 0)
            file_write_rec(ctx->save_fd, REC_DIST, DMCAM_FRAME_SAVE_UINT16, img, 1, n, (int)fi->width, (int)fi->height, 1, desc);
        if (ctx->cfg.en_save_gray_u16 && dmcam_frame_get_gray_u16(dev, img, n, (uint8_t *)data, (int)fi->frame_size, fi) > 0)
            file_write_rec(ctx->save_fd, REC_GRAY, DMCAM_FRAME_SAVE_UINT16, img, 1, n, (int)fi->width, (int)fi->height, 1, desc);
        free(img);
    }
}

static size_t slot_room(struct dev_ctx *ctx)
{
    return ctx->cam ? (size_t)ctx->cam->cap.max_frame_width * ctx->cam->cap.max_frame_height * DCS_CNT * 2 : 4096u * 4096u;
}

static void *cap_thread(void *arg)
{
    dmcam_dev_t *dev = arg;
    struct dev_ctx *ctx = dev_ctx(dev);
    for (;;) {
        uint32_t fps = ctx->cam ? ctx->cam->params[PARAM_FRAME_RATE].frame_rate.fps : 30;
        struct timespec until;
        clock_gettime(CLOCK_REALTIME, &until);
        long ns = until.tv_nsec + 1000000000L / (fps ? fps : 1);
        until.tv_sec += ns / 1000000000L;
        until.tv_nsec = ns % 1000000000L;
        pthread_mutex_lock(&ctx->lock);
        while (!ctx->stop && pthread_cond_timedwait(&ctx->cond, &ctx->lock, &until) != ETIMEDOUT)
            ;
        if (ctx->stop) {
            pthread_mutex_unlock(&ctx->lock);
            break;
        }
        if (ctx->ring_cnt == ctx->ring_cap) { /* the oldest kept frame makes room */
            ctx->ring_head = (ctx->ring_head + 1) % ctx->ring_cap;
            ctx->ring_cnt--;
        }
        struct frame_slot *slot = &ctx->ring[(ctx->ring_head + ctx->ring_cnt) % ctx->ring_cap];
        int r = next_frame(dev, slot, slot_room(ctx));
        if (r < 0) {
            ctx->error = r;
            ctx->running = 0;
            pthread_cond_broadcast(&ctx->cond);
            pthread_mutex_unlock(&ctx->lock);
            dm_log(r == DMCAM_ERR_CAP_EOF ? LOG_LEVEL_INFO : LOG_LEVEL_ERROR, "capture: %s", dmcam_error_name(r));
            if (ctx->cfg.on_error)
                ctx->cfg.on_error(dev, r, NULL);
            break;
        }
        ctx->ring_cnt++;
        dmcam_frame_t frame = { slot->info, slot->data };
        if (ctx->save_fd >= 0 && !ctx->cfg.en_save_manually)
            save_frame(dev, slot->data, &slot->info, ctx->cfg.en_save_replay);
        pthread_cond_broadcast(&ctx->cond);
        pthread_mutex_unlock(&ctx->lock);
        if (ctx->cfg.on_frame_ready)
            ctx->cfg.on_frame_ready(dev, &frame);
    }
    return NULL;
}

bool dmcam_cap_start(dmcam_dev_t *dev)
{
    struct dev_ctx *ctx = dev_ctx(dev);
    if (!ctx || ctx->running)
        return false;
    dmcam_cap_stop(dev); /* a capture ended by EOF or an error leaves its thread to join */
    int cap = ctx->cfg.cache_frames_cnt ? (int)ctx->cfg.cache_frames_cnt : 1;
    ctx->ring = calloc((size_t)cap, sizeof(*ctx->ring));
    for (int i = 0; i < cap; i++)
        ctx->ring[i].data = malloc(slot_room(ctx));
    ctx->ring_cap = cap;
    ctx->ring_head = ctx->ring_cnt = 0;
    ctx->frame_idx = 0;
    ctx->stop = ctx->error = 0;
    if (ctx->cfg.fname_replay[0]
        && (ctx->cfg.en_save_replay || ctx->cfg.en_save_manually || ctx->cfg.en_save_dist_u16 || ctx->cfg.en_save_gray_u16))
        ctx->save_fd = dmcam_file_open(ctx->cfg.fname_replay, "w");
    ctx->running = 1;
    if (pthread_create(&ctx->thread, NULL, cap_thread, dev)) {
        ctx->running = 0;
        return false;
    }
    ctx->thread_on = 1;
    dm_log(LOG_LEVEL_INFO, "cap_start");
    return true;
}

bool dmcam_cap_stop(dmcam_dev_t *dev)
{
    struct dev_ctx *ctx = dev_ctx(dev);
    if (!ctx || !ctx->thread_on)
        return false;
    pthread_mutex_lock(&ctx->lock);
    ctx->stop = 1;
    pthread_cond_broadcast(&ctx->cond);
    pthread_mutex_unlock(&ctx->lock);
    pthread_join(ctx->thread, NULL);
    ctx->thread_on = 0;
    ctx->running = 0;
    for (int i = 0; i < ctx->ring_cap; i++)
        free(ctx->ring[i].data);
    free(ctx->ring);
    ctx->ring = NULL;
    ctx->ring_cap = ctx->ring_cnt = 0;
    if (ctx->save_fd >= 0)
        dmcam_file_close(ctx->save_fd);
    ctx->save_fd = -1;
    return true;
}

bool dmcam_cap_is_ongoing(dmcam_dev_t *dev)
{
    struct dev_ctx *ctx = dev_ctx(dev);
    return ctx && ctx->running;
}

/* Waits up to timeout_ms for a kept frame; 0 when one is there, else an error code. Holds the lock. */
static int wait_frame(struct dev_ctx *ctx, uint32_t timeout_ms)
{
    struct timespec until;
    clock_gettime(CLOCK_REALTIME, &until);
    long ns = until.tv_nsec + (long)(timeout_ms % 1000) * 1000000L;
    until.tv_sec += timeout_ms / 1000 + ns / 1000000000L;
    until.tv_nsec = ns % 1000000000L;
    while (!ctx->ring_cnt) {
        if (!ctx->running)
            return ctx->error ? ctx->error : DMCAM_ERR_CAP_WRONG_STATE;
        if (pthread_cond_timedwait(&ctx->cond, &ctx->lock, &until) == ETIMEDOUT && !ctx->ring_cnt)
            return DMCAM_ERR_CAP_TIMEOUT;
    }
    return 0;
}

/* Copies up to max kept frames, as many as fit in buf, waiting up to timeout ms for the first. */
static int get_frames(dmcam_dev_t *dev, uint32_t timeout, uint8_t *buf, uint32_t buf_size, dmcam_frame_t *frame, int max)
{
    struct dev_ctx *ctx = dev_ctx(dev);
    if (!ctx || !buf)
        return DMCAM_ERR_CAP_ERROR;
    pthread_mutex_lock(&ctx->lock);
    int r = wait_frame(ctx, timeout);
    uint32_t used = 0;
    int cnt = 0;
    while (!r && ctx->ring_cnt && cnt < max) {
        struct frame_slot *slot = &ctx->ring[ctx->ring_head];
        if (used + slot->info.frame_size > buf_size)
            break;
        memcpy(buf + used, slot->data, slot->info.frame_size);
        if (!cnt && frame) {
            frame->frame_info = slot->info;
            frame->frame_data = buf;
        }
        used += slot->info.frame_size;
        cnt++;
        ctx->ring_head = (ctx->ring_head + 1) % ctx->ring_cap;
        ctx->ring_cnt--;
    }
    pthread_mutex_unlock(&ctx->lock);
    return r ? r : cnt ? cnt : DMCAM_ERR_CAP_ERROR;
}

int dmcam_cap_get_frames(dmcam_dev_t *dev, uint32_t timeout, uint8_t *buf, uint32_t buf_size, dmcam_frame_t *frame)
{
    return get_frames(dev, timeout, buf, buf_size, frame, INT_MAX);
}

int dmcam_cap_get_frame(dmcam_dev_t *dev, uint8_t *buf, uint32_t buf_size, dmcam_frame_t *frame)
{
    if (!frame)
        return DMCAM_ERR_CAP_ERROR;
    int r = get_frames(dev, GET_FRAME_TIMEOUT_MS, buf, buf_size, frame, 1);
    return r == 1 ? (int)frame->frame_info.frame_size : r;
}

bool dmcam_cap_snapshot(dmcam_dev_t *dev, uint8_t *buf, uint32_t buf_size, dmcam_frame_t *frame)
{
    struct dev_ctx *ctx = dev_ctx(dev);
    struct frame_slot slot;
    if (!ctx || !buf || !frame)
        return false;
    if (ctx->running)
        return dmcam_cap_get_frame(dev, buf, buf_size, frame) > 0;
    slot.data = malloc(slot_room(ctx));
    pthread_mutex_lock(&ctx->lock);
    int r = next_frame(dev, &slot, slot_room(ctx));
    pthread_mutex_unlock(&ctx->lock);
    if (!r && slot.info.frame_size <= buf_size) {
        memcpy(buf, slot.data, slot.info.frame_size);
        frame->frame_info = slot.info;
        frame->frame_data = buf;
    }
    free(slot.data);
    return !r && slot.info.frame_size <= buf_size;
}

int dmcam_cap_save_frame(dmcam_dev_t *dev, const uint8_t *buf, uint32_t buf_size, const dmcam_frame_info_t *finfo)
{
    struct dev_ctx *ctx = dev_ctx(dev);
    if (!ctx || !buf || !finfo || !ctx->cfg.en_save_manually || ctx->save_fd < 0)
        return DMCAM_ERR_CAP_WRONG_STATE;
    if (finfo->frame_size > buf_size || finfo->width * finfo->height * DCS_CNT * 2 > finfo->frame_size)
        return DMCAM_ERR_CAP_ERROR;
    save_frame(dev, buf, finfo, true);
    return 0;
}

int dmcam_cap_seek_frame(dmcam_dev_t *dev, int num, int pos)
{
    struct dev_ctx *ctx = dev_ctx(dev);
    if (!ctx || ctx->cam)
        return DMCAM_ERR_CAP_WRONG_STATE;
    pthread_mutex_lock(&ctx->lock);
    int to = pos == DM_SEEK_SET ? num : pos == DM_SEEK_CUR ? ctx->rec_pos + num : pos == DM_SEEK_END ? ctx->rec_cnt + num : -1;
    if (to >= 0 && to <= ctx->rec_cnt)
        ctx->rec_pos = to;
    pthread_mutex_unlock(&ctx->lock);
    return (to >= 0 && to <= ctx->rec_cnt) ? to : DMCAM_ERR_CAP_ERROR;
}

/* ---- filters and lens settings ---- */

int dmcam_filter_enable(dmcam_dev_t *dev, dmcam_filter_id_e id, dmcam_filter_args_u *args, uint32_t mode)
{
    struct dev_ctx *ctx = dev_ctx(dev);
    dmcam_filter_args_u none = { 0 };
    (void)mode;
    if (!ctx || id < 0 || id > DMCAM_FILTER_ID_TEMP_CALIB || id == DMCAM_FILTER_ID_RESERVED)
        return -1;
    switch (id) {
    case DMCAM_FILTER_ID_LEN_CALIB:
    case DMCAM_FILTER_ID_DEPTH_FILTER:
    case DMCAM_FILTER_ID_AMP:
    case DMCAM_FILTER_ID_OFFSET:
    case DMCAM_FILTER_ID_FLYNOISE:
    case DMCAM_FILTER_ID_SYS_CALIB:
        ctx->filters |= 1u << id;
        ctx->filter_args[id] = args ? *args : none;
        return 0;
    default: /* filters that act in the camera */
        if (!ctx->cam)
            return -1;
        ctx->cam->filters |= 1u << id;
        ctx->cam->filter_args[id] = args ? *args : none;
        return 0;
    }
}

int dmcam_filter_disable(dmcam_dev_t *dev, dmcam_filter_id_e id)
{
    struct dev_ctx *ctx = dev_ctx(dev);
    if (!ctx || id < 0 || id > DMCAM_FILTER_ID_TEMP_CALIB || id == DMCAM_FILTER_ID_RESERVED)
        return -1;
    ctx->filters &= ~(1u << id);
    if (ctx->cam)
        ctx->cam->filters &= ~(1u << id);
    return 0;
}

void dmcam_lens_calib_config_set(dmcam_dev_t *dev, dmcam_lens_calib_cfg *calib_cfg)
{
    struct dev_ctx *ctx = dev_ctx(dev);
    if (ctx && calib_cfg)
        ctx->lens_cfg = *calib_cfg;
}

dmcam_lens_calib_cfg *dmcam_lens_calib_config_get(dmcam_dev_t *dev)
{
    struct dev_ctx *ctx = dev_ctx(dev);
    return ctx ? &ctx->lens_cfg : NULL;
}

bool dmcam_lens_param_get(dmcam_dev_t *dev, dmcam_len_param_t *len_param, uint8_t param_type)
{
    return len_param && param_type == 0 && dev_lens(dev, len_param);
}

const char *dmcam_lens_param_filename(dmcam_dev_t *dev, char *buf, int buf_size, bool user, bool intr)
{
    struct cam *c = dev_cam(dev);
    if (!c || !buf || buf_size <= 0)
        return NULL;
    snprintf(buf, (size_t)buf_size, "%s/%s_%s_%s.txt", sdk_path, c->serial, user ? "user" : "factory",
             intr ? "intrinsic" : "extrinsic");
    return buf;
}
