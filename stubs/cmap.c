/*
 * Replacement dmcam library, for this repository's builds and tests only: colour maps. Each palette
 * is a ramp through a few colour stops, after the colour map of its name, interpolated linearly.
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include "dmcam_priv.h"

/* Colour stops of each palette, in dmcam_cmap_palette_e order. */
static const char *const stops[DMCAM_CMAP_COUNT] = {
    "000080 0000ff 00ffff 00ff00 ffff00 ff0000 800000",         /* EPC */
    "ff0000 ffff00 00ff00 00ffff 0000ff ff00ff ff0000",         /* HSV */
    "0000ff ffffff ff0000",                                     /* BWR */
    "000080 0000ff 00ffff ffff00 ff0000 800000",                /* JET */
    "ff0029 ffff00 00ff00 00ffff 0000ff ff00bf",                /* GIST_RAINBOW */
    "8000ff 00b5eb 80ffb4 ffb462 ff0000",                       /* RAINBOW */
    "9e0142 f46d43 fee08b e6f598 66c2a5 5e4fa2",                /* SPECTRAL */
    "440154 3b528b 21918c 5ec962 fde725",                       /* VIRIDIS */
    "000004 57106e bc3754 f98e09 fcffa4",                       /* INFERNO */
    "0d0887 7e03a8 cc4778 f89540 f0f921",                       /* PLASMA */
    "000004 51127c b73779 fc8961 fcfdbf",                       /* MAGMA */
    "f7fbff c6dbef 6baed6 2171b5 08306b",                       /* BLUES */
    "f7fcfd ccece6 66c2a4 238b45 00441b",                       /* BUGN */
    "f7fcfd bfd3e6 8c96c6 88419d 4d004b",                       /* BUPU */
    "f7fcf0 ccebc5 7bccc4 2b8cbe 084081",                       /* GNBU */
    "f7fcf5 c7e9c0 74c476 238b45 00441b",                       /* GREENS */
    "ffffff d9d9d9 969696 525252 000000",                       /* GREYS */
    "fff5eb fdd0a2 fd8d3c d94801 7f2704",                       /* ORANGES */
    "fff7ec fdd49e fc8d59 d7301f 7f0000",                       /* ORRD */
    "fff7fb d0d1e6 74a9cf 0570b0 023858",                       /* PUBU */
    "fff7fb d0d1e6 67a9cf 02818a 014636",                       /* PUBUGN */
    "f7f4f9 d4b9da df65b0 ce1256 67001f",                       /* PURD */
    "fcfbfd dadaeb 9e9ac8 6a51a3 3f007d",                       /* PURPLES */
    "fff7f3 fcc5c0 f768a1 ae017e 49006a",                       /* RDPU */
    "fff5f0 fcbba1 fb6a4a cb181d 67000d",                       /* REDS */
    "ffffe5 d9f0a3 78c679 238443 004529",                       /* YLGN */
    "ffffd9 c7e9b4 41b6c4 225ea8 081d58",                       /* YLGNBU */
    "ffffe5 fee391 fe9929 cc4c02 662506",                       /* YLORBR */
    "ffffcc fed976 fd8d3c e31a1c 800026",                       /* YLORRD */
    "000000 800000 ff8000 ffff80 ffffff",                       /* AFMHOT */
    "ff0000 ff8000 ffff00",                                     /* AUTUMN */
    "000000 545474 a7c7c7 ffffff",                              /* BONE */
    "00ffff 8080ff ff00ff",                                     /* COOL */
    "000000 9f6440 ffc77f",                                     /* COPPER */
    "000000 800000 ff8000 ffff00 ffffff",                       /* GIST_HEAT */
    "000000 808080 ffffff",                                     /* GRAY */
    "0b0000 ff0000 ffff00 ffffff",                              /* HOT */
    "1e0000 b87777 e8e8b4 ffffff",                              /* PINK */
    "ff00ff ff80bf ffff00",                                     /* SPRING */
    "008066 80bf66 ffff66",                                     /* SUMMER */
    "0000ff 0080bf 00ff80",                                     /* WINTER */
    "543005 bf812d f6e8c3 c7eae5 35978f 003c30",                /* BRBG */
    "3b4cc0 8db0fe dddddd f49a7b b40426",                       /* COOLWARM */
    "8e0152 de77ae fde0ef e6f5d0 7fbc41 276419",                /* PIYG */
    "40004b 9970ab e7d4e8 d9f0d3 5aae61 00441b",                /* PRGN */
    "7f3b08 e08214 fee0b6 d8daeb 8073ac 2d004b",                /* PUOR */
    "67001f d6604d fddbc7 d1e5f0 4393c3 053061",                /* RDBU */
    "67001f d6604d fddbc7 e0e0e0 878787 1a1a1a",                /* RDGY */
    "a50026 f46d43 fee090 e0f3f8 74add1 313695",                /* RDYLBU */
    "a50026 f46d43 fee08b d9ef8b 66bd63 006837",                /* RDYLGN */
    "00004c 0000ff ffffff ff0000 800000",                       /* SEISMIC */
    "000000 2c5c86 4b9a55 b6b36b fdfbfb",                       /* GIST_EARTH */
    "333399 00b3b3 80e680 bfac86 ffffff",                       /* TERRAIN */
    "008000 005080 00ffff ffffff",                              /* OCEAN */
    "000000 ff3355 4c4c99 ffcc00 ffffff",                       /* GIST_STERN */
    "0000ff ff0000 00ff00",                                     /* BRG */
    "000000 262680 8033a6 e64d2a e6c833 ffffff",                /* CMRMAP */
    "000000 1a5e3f a27a4b d3a4e0 ffffff",                       /* CUBEHELIX */
    "000000 6700b4 b3ff00 ffff00",                              /* GNUPLOT */
    "000000 0000ff 8000ff ff8000 ffff00 ffffff",                /* GNUPLOT2 */
    "000080 0080ff 00ff80 80ff00 ffff00 ff0000 ff80ff",         /* GIST_NCAR */
    "000000 8200aa 0088dd 00aa00 eeee00 ff0000 cccccc",         /* NIPY_SPECTRAL */
    "ff0000 ffffff 0000ff 000000 ff0000 ffffff 0000ff 000000",  /* FLAG */
    "ff0000 ffa500 ffff00 00ff00 0000ff 8000ff ff0000",         /* PRISM */
};

static dmcam_cmap_palette_e palette = DMCAM_CMAP_EPC;

bool dmcam_cmap_palette_set(dmcam_cmap_palette_e pal)
{
    if (pal < 0 || pal >= DMCAM_CMAP_COUNT)
        return false;
    palette = pal;
    return true;
}

dmcam_cmap_palette_e dmcam_cmap_palette_get(void)
{
    return palette;
}

/* The colour at t in [0, 1] of a palette. */
static void ramp(dmcam_cmap_palette_e pal, double t, uint8_t rgb[3])
{
    unsigned c[8][3], v;
    int n = 0, used;
    for (const char *s = stops[pal]; n < 8 && sscanf(s, "%x%n", &v, &used) == 1; s += used, n++) {
        c[n][0] = v >> 16;
        c[n][1] = (v >> 8) & 0xff;
        c[n][2] = v & 0xff;
    }
    double pos = t * (n - 1);
    int i = (int)pos;
    if (i >= n - 1)
        i = n - 2;
    double f = pos - i;
    for (int k = 0; k < 3; k++)
        rgb[k] = (uint8_t)(c[i][k] + (c[i + 1][k] - (double)c[i][k]) * f + 0.5);
}

static int outfmt_bpp(int outfmt)
{
    return outfmt == DMCAM_CMAP_OUTFMT_RGB || outfmt == DMCAM_CMAP_OUTFMT_BGR ? 3 : 4;
}

/* Writes one pixel in the byte order that outfmt names. */
static void put(uint8_t *p, int outfmt, const uint8_t rgb[3])
{
    uint8_t r = rgb[0], g = rgb[1], b = rgb[2];
    uint8_t px[DMCAM_CMAP_OUTFMT_COUNT][4] = {
        { r, g, b, 0 }, { r, g, b, 255 }, { b, g, r, 0 }, { b, g, r, 255 },
        { r, g, b, 0 }, { b, g, r, 0 }, { 255, r, g, b }, { 255, b, g, r },
    };
    memcpy(p, px[outfmt], (size_t)outfmt_bpp(outfmt));
}

/* n floats (or u16 values) as doubles, or NULL for none. */
static double *widen(const void *src, int is_f32, int n)
{
    double *d = src && n > 0 ? malloc(sizeof(double) * n) : NULL;
    for (int i = 0; d && i < n; i++)
        d[i] = is_f32 ? ((const float *)src)[i] : ((const uint16_t *)src)[i];
    return d;
}

/* Colours n distances (0 = none, black) between lo and hi. */
static int dist_to_rgb(uint8_t *buf, int buf_size, const double *d, int n, int outfmt, double lo, double hi,
                       const dmcam_cmap_cfg *cfg)
{
    dmcam_cmap_palette_e pal = cfg ? cfg->color_palette : palette;
    double cdf[257] = { 0 };
    if (!buf || !d || n <= 0 || outfmt < 0 || outfmt >= DMCAM_CMAP_OUTFMT_COUNT || pal < 0 || pal >= DMCAM_CMAP_COUNT
        || hi <= lo)
        return -1;
    int bpp = outfmt_bpp(outfmt);
    if (buf_size < n * bpp)
        return -1;
    bool histeq = cfg && cfg->histeq_en;
    if (histeq) {
        int valid = 0;
        for (int i = 0; i < n; i++)
            if (d[i] > 0) {
                double t = (d[i] - lo) / (hi - lo);
                cdf[1 + (int)((t < 0 ? 0 : t > 1 ? 1 : t) * 255)]++;
                valid++;
            }
        for (int b = 1; b <= 256; b++)
            cdf[b] = cdf[b - 1] + cdf[b] / (valid ? valid : 1);
    }
    for (int i = 0; i < n; i++) {
        uint8_t rgb[3] = { 0, 0, 0 };
        if (d[i] > 0) {
            double t = (d[i] - lo) / (hi - lo);
            t = t < 0 ? 0 : t > 1 ? 1 : t;
            ramp(pal, histeq ? cdf[1 + (int)(t * 255)] : t, rgb);
        }
        put(buf + (size_t)i * bpp, outfmt, rgb);
    }
    return n * bpp;
}

int dmcam_cmap_dist_f32_to_RGB(uint8_t *buf, int buf_size, float *dist_2d, int dist_size, dmcam_cmap_outfmt_e outfmt,
                               float min_d, float max_d, const dmcam_cmap_cfg *rgb)
{
    double *d = widen(dist_2d, 1, dist_size);
    int r = dist_to_rgb(buf, buf_size, d, dist_size, outfmt, min_d, max_d, rgb);
    free(d);
    return r;
}

int dmcam_cmap_dist_u16_to_RGB(uint8_t *buf, int buf_size, uint16_t *dist_2d, int dist_size, dmcam_cmap_outfmt_e outfmt,
                               uint16_t min_d, uint16_t max_d, const dmcam_cmap_cfg *rgb)
{
    double *d = widen(dist_2d, 0, dist_size);
    int r = dist_to_rgb(buf, buf_size, d, dist_size, outfmt, min_d, max_d, rgb);
    free(d);
    return r;
}

/* An infrared image: each gray value scaled by the image's largest to 0..255, in every channel. */
static int gray_to_ir(uint8_t *buf, int buf_size, const double *g, int n, int outfmt)
{
    double max = 0;
    if (!buf || !g || n <= 0 || outfmt < 0 || outfmt >= DMCAM_CMAP_OUTFMT_COUNT)
        return -1;
    int bpp = outfmt_bpp(outfmt);
    if (buf_size < n * bpp)
        return -1;
    for (int i = 0; i < n; i++)
        if (g[i] > max)
            max = g[i];
    for (int i = 0; i < n; i++) {
        uint8_t v = (uint8_t)(max > 0 && g[i] > 0 ? g[i] * 255.0 / max + 0.5 : 0), rgb[3] = { v, v, v };
        put(buf + (size_t)i * bpp, outfmt, rgb);
    }
    return n * bpp;
}

int dmcam_cmap_gray_u16_to_IR(uint8_t *buf, int buf_size, uint16_t *gray_2d, int gray_size, int outfmt)
{
    double *g = widen(gray_2d, 0, gray_size);
    int r = gray_to_ir(buf, buf_size, g, gray_size, outfmt);
    free(g);
    return r;
}

int dmcam_cmap_gray_f32_to_IR(uint8_t *buf, int buf_size, float *gray_2d, int gray_size, int outfmt)
{
    double *g = widen(gray_2d, 1, gray_size);
    int r = gray_to_ir(buf, buf_size, g, gray_size, outfmt);
    free(g);
    return r;
}
