/*
 * Replacement dmcam library, for this repository's builds and tests only: frame files. A frame file
 * holds records, each a 24-byte header (magic "DMFR", kind, element type, description length,
 * element count, width, height, stride), the description, then the elements. Recordings of a
 * capture are frame files of raw records, which file devices replay.
 */
#include <fcntl.h>
#include <math.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>
#include "dmcam_priv.h"

int dmcam_file_open(const char *fname, const char *mode)
{
    int flags;
    if (!fname || !mode)
        return -1;
    if (strchr(mode, 'w'))
        flags = O_CREAT | O_TRUNC | (strchr(mode, '+') ? O_RDWR : O_WRONLY);
    else if (strchr(mode, 'a'))
        flags = O_CREAT | O_APPEND | (strchr(mode, '+') ? O_RDWR : O_WRONLY);
    else
        flags = strchr(mode, '+') ? O_RDWR : O_RDONLY;
    return open(fname, flags, 0644);
}

void dmcam_file_close(int file_hdl)
{
    if (file_hdl >= 0)
        close(file_hdl);
}

int file_elem_size(int fmt)
{
    return fmt == DMCAM_FRAME_SAVE_UINT16 ? 2 : fmt == DMCAM_FRAME_SAVE_UINT8 ? 1 : 4;
}

double file_elem_get(const uint8_t *p, int fmt, int i)
{
    switch (fmt) {
    case DMCAM_FRAME_SAVE_FLOAT32: return ((const float *)p)[i];
    case DMCAM_FRAME_SAVE_UINT32: return ((const uint32_t *)p)[i];
    case DMCAM_FRAME_SAVE_UINT16: return ((const uint16_t *)p)[i];
    default: return p[i];
    }
}

static void elem_put(uint8_t *p, int fmt, int i, double v)
{
    double max = fmt == DMCAM_FRAME_SAVE_UINT32 ? 4294967295.0 : fmt == DMCAM_FRAME_SAVE_UINT16 ? 65535.0 : 255.0;
    if (fmt == DMCAM_FRAME_SAVE_FLOAT32) {
        ((float *)p)[i] = (float)v;
        return;
    }
    v = v < 0 ? 0 : v > max ? max : floor(v + 0.5);
    if (fmt == DMCAM_FRAME_SAVE_UINT32)
        ((uint32_t *)p)[i] = (uint32_t)v;
    else if (fmt == DMCAM_FRAME_SAVE_UINT16)
        ((uint16_t *)p)[i] = (uint16_t)v;
    else
        p[i] = (uint8_t)v;
}

int file_write_rec(int fd, int kind, dmcam_frame_save_fmt_t fmt, const void *f32_or_u16, int is_u16, int n,
                   int w, int h, int stride, const char *desc)
{
    if (fd < 0 || !f32_or_u16 || n <= 0 || fmt < DMCAM_FRAME_SAVE_FLOAT32 || fmt > DMCAM_FRAME_SAVE_UINT8)
        return -1;
    uint16_t dlen = (uint16_t)(desc ? strlen(desc) : 0);
    uint32_t hdr32[5] = { (uint32_t)n, (uint32_t)w, (uint32_t)h, (uint32_t)stride, 0 };
    uint8_t hdr[REC_HDR] = { 'D', 'M', 'F', 'R', (uint8_t)kind, (uint8_t)fmt };
    memcpy(hdr + 6, &dlen, 2);
    memcpy(hdr + 8, hdr32, 16);
    size_t size = (size_t)n * file_elem_size(fmt);
    uint8_t *data = malloc(size);
    for (int i = 0; i < n; i++)
        elem_put(data, fmt, i, is_u16 ? ((const uint16_t *)f32_or_u16)[i] : ((const float *)f32_or_u16)[i]);
    int ok = write(fd, hdr, REC_HDR) == REC_HDR && (!dlen || write(fd, desc, dlen) == dlen)
             && write(fd, data, size) == (ssize_t)size;
    free(data);
    return ok ? 0 : -1;
}

int file_read_hdr(int fd, int *kind, int *fmt, int *n, int *w, int *h, int *stride, int *desc_len)
{
    uint8_t hdr[REC_HDR];
    uint16_t dlen;
    uint32_t v[4];
    ssize_t r = read(fd, hdr, REC_HDR);
    if (r == 0)
        return 0;
    if (r != REC_HDR || memcmp(hdr, "DMFR", 4))
        return -1;
    memcpy(&dlen, hdr + 6, 2);
    memcpy(v, hdr + 8, 16);
    *kind = hdr[4];
    *fmt = hdr[5];
    *desc_len = dlen;
    *n = (int)v[0];
    *w = (int)v[1];
    *h = (int)v[2];
    *stride = (int)v[3];
    return 1;
}

bool dmcam_frame_save_raw(int file_hdl, dmcam_frame_save_fmt_t save_fmt, const uint16_t *frm_raw, int frm_size,
                          int frm_width, int frm_height, int frm_stride, const char *usr_desc)
{
    return !file_write_rec(file_hdl, REC_RAW, save_fmt, frm_raw, 1, frm_size, frm_width, frm_height, frm_stride, usr_desc);
}

bool dmcam_frame_save_distance(int file_hdl, dmcam_frame_save_fmt_t save_fmt, float *dist_2d, int dist_size,
                               int frm_width, int frm_height)
{
    return !file_write_rec(file_hdl, REC_DIST, save_fmt, dist_2d, 0, dist_size, frm_width, frm_height, 1, NULL);
}

bool dmcam_frame_save_gray(int file_hdl, dmcam_frame_save_fmt_t save_fmt, float *gray_2d, int gray_size,
                           int frm_width, int frm_height)
{
    return !file_write_rec(file_hdl, REC_GRAY, save_fmt, gray_2d, 0, gray_size, frm_width, frm_height, 1, NULL);
}

/* Reads the next record of that kind into dst as floats or u16; 0 at the end, -1 on another kind
 * (left to be read) or too small an array. */
static int load_rec(int fd, int want, void *dst, int is_u16, int dst_len, int *w, int *h, int *stride,
                    char *desc, int desc_size)
{
    int kind, fmt, n, rw, rh, rs, dlen;
    off_t at = lseek(fd, 0, SEEK_CUR);
    int r = file_read_hdr(fd, &kind, &fmt, &n, &rw, &rh, &rs, &dlen);
    if (r <= 0 || kind != want || n > dst_len || !dst) {
        lseek(fd, at, SEEK_SET);
        return r <= 0 ? r : -1;
    }
    char *d = malloc((size_t)dlen + 1);
    size_t size = (size_t)n * file_elem_size(fmt);
    uint8_t *data = malloc(size ? size : 1);
    bool ok = read(fd, d, (size_t)dlen) == dlen && read(fd, data, size) == (ssize_t)size;
    d[dlen] = 0;
    if (ok) {
        for (int i = 0; i < n; i++) {
            double v = file_elem_get(data, fmt, i);
            if (is_u16)
                ((uint16_t *)dst)[i] = (uint16_t)(v > 65535 ? 65535 : v);
            else
                ((float *)dst)[i] = (float)v;
        }
        if (w)
            *w = rw;
        if (h)
            *h = rh;
        if (stride)
            *stride = rs;
        if (desc && desc_size > 0)
            snprintf(desc, (size_t)desc_size, "%s", d);
    }
    free(d);
    free(data);
    return ok ? n : -1;
}

int dmcam_frame_load_raw(int file_hdl, uint16_t *frm_raw, int frm_size, int *frm_width, int *frm_height,
                         int *frm_stride, char *usr_desc, int desc_size)
{
    return load_rec(file_hdl, REC_RAW, frm_raw, 1, frm_size, frm_width, frm_height, frm_stride, usr_desc, desc_size);
}

int dmcam_frame_load_distance(int file_hdl, float *dist_2d, int dist_size, int *frm_width, int *frm_height)
{
    return load_rec(file_hdl, REC_DIST, dist_2d, 0, dist_size, frm_width, frm_height, NULL, NULL, 0);
}

int dmcam_frame_load_gray(int file_hdl, float *gray_2d, int gray_size, int *frm_width, int *frm_height)
{
    return load_rec(file_hdl, REC_GRAY, gray_2d, 0, gray_size, frm_width, frm_height, NULL, NULL, 0);
}
