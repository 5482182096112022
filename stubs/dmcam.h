/*
 * Replacement header of the dmcam C library, for this repository's builds and tests only.
 *
 * The real library and the time-of-flight camera it drives can't be had on these machines. This
 * header is written from the Java binding's callers: every type and function that dmcamJNI reaches.
 * dmcam.c, frame.c, cmap.c and file.c beside it implement it; camera.c is the stand-in camera.
 */
#ifndef DMCAM_H
#define DMCAM_H

#include <stdint.h>
#include <stdbool.h>

#define DM_NAME "DMCAM"
#define DM_VERSION_MAJOR 1
#define DM_VERSION_MINOR 81
#define DM_VERSION_REV 4
#define DM_VERSION_STR "v1.81.4"

#define DMCAM_ERR_CAP_FRAME_DISCARD 3
#define DMCAM_ERR_CAP_WRONG_STATE (-2)
#define DMCAM_ERR_CAP_CANCEL (-3)
#define DMCAM_ERR_CAP_TIMEOUT (-5)
#define DMCAM_ERR_CAP_STALL (-7)
#define DMCAM_ERR_CAP_ERROR (-8)
#define DMCAM_ERR_CAP_EOF (-9)
#define DMCAM_ERR_CAP_UNKNOWN (-10)

#define DM_SEEK_SET 0
#define DM_SEEK_CUR 1
#define DM_SEEK_END 2

typedef enum {
    DEV_IF_USB = 0,
    DEV_IF_ETH,
    DEV_IF_FILE,
    DEV_IF_NONE = 99,
} dmcam_dev_if_e;

struct dmcam_dev_if_info_usb {
    uint8_t usb_bus_num;
    uint8_t usb_port_num;
    uint8_t usb_dev_addr;
    uint8_t usb_speed;
    char product[32];
    char vendor[32];
};

struct dmcam_dev_if_info_eth {
    uint8_t addr[16];
    uint8_t reserved[16];
    uint32_t token;
    uint32_t cid;
};

struct dmcam_dev_if_info_fil {
    void *fd;
    char fname[256];
};

typedef struct {
    dmcam_dev_if_e type;
    union {
        struct dmcam_dev_if_info_usb usb;
        struct dmcam_dev_if_info_eth eth;
        struct dmcam_dev_if_info_fil fil;
    } info;
} dmcam_dev_if_info_t;

typedef union {
    uint16_t version[4];
    struct {
        uint16_t hw_ver;
        uint16_t sw_ver;
        uint16_t sw2_ver;
        uint16_t hw2_ver;
    } ver;
} dmcam_dev_ver_u;

typedef struct {
    void *handler;
    dmcam_dev_if_info_t if_info;
    char product[32];
    char vendor[32];
    char serial[32];
    uint64_t dev_id;
    dmcam_dev_ver_u version;
    char expath[256];
    void *lock;
    void *user_data0;
    void *user_data1;
    uint8_t init_flag;
    uint8_t alloc_flag;
    uint8_t api_flag;
} dmcam_dev_t;

typedef struct {
    float cx;
    float cy;
    float fx;
    float fy;
    float dcoef[8];
    uint8_t n_dcoef;
} dmcam_len_param_t;

typedef enum {
    DM_BINNING_1X1,
    DM_BINNING_2X2,
    DM_BINNING_4X4,
    DM_BINNING_8X8,
    DM_BINNING_2X4,
    DM_BINNING_CNT,
} dmcam_binning_mode_e;

typedef struct {
    uint16_t srow;
    uint16_t erow;
    uint16_t scol;
    uint16_t ecol;
    uint8_t binning;
    uint32_t max_fsize;
} dmcam_param_roi_t;

typedef enum {
    DEV_MODE_NORMAL = 0,
    DEV_MODE_DFU,
    DEV_MODE_TEST = 8,
    DEV_MODE_DATA_UP,
} dmcam_dev_mode_e;

typedef enum {
    PARAM_DEV_MODE = 0,
    PARAM_MOD_FREQ,
    PARAM_INFO_VENDOR,
    PARAM_INFO_PRODUCT,
    PARAM_INFO_CAPABILITY,
    PARAM_INFO_SERIAL,
    PARAM_INFO_VERSION,
    PARAM_INFO_SENSOR,
    PARAM_INFO_CALIB,
    PARAM_ROI,
    PARAM_FRAME_FORMAT,
    PARAM_ILLUM_POWER,
    PARAM_FRAME_RATE,
    PARAM_INTG_TIME,
    PARAM_PHASE_CORR,
    PARAM_TEMP,
    PARAM_HDR_INTG_TIME,
    PARAM_SYNC_DELAY,
    PARAM_SYS_CALIB_COEFF,
    PARAM_SYNC_SYS_TIME,
    PARAM_AMBIENT_LIGHT_COEFF,
    PARAM_DUAL_MOD_FREQ,
    PARAM_INFO_LENS,
    PARAM_FLIP,
    PARAM_RESERVED,
    PARAM_INFO_CALIB_FREQ,
    PARAM_DEL_CALIB_DATA,
    PARAM_DEV_CAPTURE_CFG,
    PARAM_ENUM_COUNT,
} dmcam_dev_param_e;

typedef enum {
    FRAME_FMT_DCSx1,
    FRAME_FMT_DUAL_MGX_SINE_PIDELAY_DCSx2,
    FRAME_FMT_SINGLE_MGX_SINE_PIDELAY_DCSx4,
    FRAME_FMT_DUAL_MGX_PN_NOPIDELAY_DCSx1,
    FRAME_FMT_DUAL_MGX_SINE_NOPIDELAY_DCSx1,
    FRAME_FMT_SINGLE_MGX_PN_PIDELAY_DCSx4,
    FRAME_FMT_DUAL_MGX_PN_PIDELAY_DCSx2,
    FRAME_FMT_SINGLE_MGX_PN_NOPIDELAY_DCSx2,
    FRAME_FMT_SINGLE_MGX_SINE_NOPIDELAY_DCSx2,
    FRAME_FMT_PHASE = 10,
    FRAME_FMT_GRAY,
    FRAME_FMT_LOSSY,
    FRAME_FMT_QI,
    FRAME_FMT_QI_DUAL_FREQ,
    FRAME_FMT_HDR_8DCS,
    FRAME_FMT_QI_SHIFT_LOSSLESS,
    FRAME_FMT_QI_SHIFT_LOSSLESS_DUAL_FREQ,
    FRAME_FMT_CNT,
} dmcam_frame_mode_e;

/* The camera's capability; PARAM_INFO_CAPABILITY reads it. */
struct dmcam_cap {
    uint16_t max_frame_width;
    uint16_t max_frame_height;
    uint16_t max_frame_depth;
    uint16_t max_fps;
    uint16_t max_intg_us;
    uint8_t illum_board_type;
    uint8_t sensor_board_type;
};

typedef union {
    uint8_t raw[32]; /* PARAM_FLIP: raw[0], non-zero mirrors the image */
    uint32_t dev_mode;
    uint32_t mod_freq;
    char info_vendor[32];
    char info_product[32];
    struct dmcam_cap info_capability;
    struct {
        uint32_t serial[3];
    } info_serial;
    struct {
        uint16_t hw_ver;
        uint16_t sw_ver;
        uint16_t sw2_ver;
        uint16_t hw2_ver;
    } info_version;
    struct {
        uint16_t part_ver;
        uint16_t chip_id;
        uint16_t wafer_id;
    } chip_info;
    struct {
        uint8_t valid;
        uint8_t flag;
        uint32_t ID;
        uint32_t timestamp;
        uint32_t fsize;
        uint32_t datasize;
    } cinfo;
    struct {
        float cx;
        float cy;
        float fx;
        float fy;
    } lens_param;
    struct {
        uint8_t total_cnt;
        uint8_t remain_cnt;
        uint8_t freq[16]; /* MHz */
    } calib_freq;
    struct {
        uint32_t format;
    } frame_format;
    struct {
        uint32_t fps;
    } frame_rate;
    struct {
        uint8_t random_delay_en;
        uint16_t delay;
    } sync_delay;
    dmcam_param_roi_t roi;
    struct {
        uint8_t percent;
    } illum_power;
    struct {
        uint16_t intg_us;
        uint16_t intg_us_param;
    } intg;
    struct {
        uint16_t intg_3dhdr;
    } intg_hdr;
    struct {
        int32_t corr1;
        int32_t corr2;
    } phase_corr;
    struct {
        int16_t tl_cal; /* tenths of a degree Celsius */
        int16_t tr_cal;
        int16_t bl_cal;
        int16_t br_cal;
        int16_t ib_cal;
    } temp;
    struct {
        uint32_t mod_freq;
        float offset;
        float coeff;
        uint32_t random_freq;
        uint8_t valid;
        uint8_t frm_format;
    } sys_calib_coeff;
    struct {
        uint32_t sec;
        uint32_t us;
    } sync_time;
    struct {
        uint32_t mod_freq0;
        uint32_t mod_freq1;
    } dual_freq;
    struct {
        uint32_t mode;
        uint32_t frames_per_trig;
    } cap_cfg;
    uint32_t calib_data_type;
    int32_t ambient_light_coeff;
} dmcam_param_val_u;

typedef struct {
    dmcam_dev_param_e param_id;
    uint8_t param_val_len;
    dmcam_param_val_u param_val;
} dmcam_param_item_t;

typedef enum {
    DM_FRAME_FMT_RAW_DIST = 0x0,
    DM_FRAME_FMT_DISTANCE,
    DM_FRAME_FMT_GRAY,
    DM_FRAME_FMT_PCLOUD,
    DM_FRAME_FMT_RGB,
} dmcam_frame_fmt_e;

typedef struct {
    uint32_t frame_size;
    uint16_t frame_format;
    uint16_t frame_idx;
    uint32_t width;
    uint32_t height;
    uint8_t depth;
    uint8_t pixel_format;
    uint16_t priv_code;
    int16_t temp0;
    int16_t temp1;
    uint32_t rx_ts;
    uint32_t rx_us;
    uint8_t dist_is_z;
    uint8_t reserved[7];
    uint32_t reserved2[4];
} dmcam_frame_info_t;

typedef struct {
    dmcam_frame_info_t frame_info;
    void *frame_data;
} dmcam_frame_t;

typedef void (*dmcam_cap_frdy_f)(dmcam_dev_t *dev, dmcam_frame_t *frame);
typedef bool (*dmcam_cap_err_f)(dmcam_dev_t *dev, int err, void *err_arg);

typedef struct {
    uint32_t cache_frames_cnt;
    dmcam_cap_frdy_f on_frame_ready;
    dmcam_cap_err_f on_error;
    uint8_t en_save_manually;
    uint8_t en_save_replay;
    uint8_t en_save_dist_u16;
    uint8_t en_save_gray_u16;
    char fname_replay[256];
    uint8_t en_fdev_rewind;
} dmcam_cap_cfg_t;

typedef struct {
    struct {
        char vendor[32];
        char product[32];
        char serial[32];
        uint8_t reserved[16];
    } desc;
    struct {
        uint64_t dev_id;
        char uri[256];
        uint32_t serial[3];
        uint8_t reserved[16];
    } id;
    struct {
        uint16_t hw_ver;
        uint16_t sw_ver;
        uint16_t sw2_ver;
        uint16_t hw2_ver;
        uint8_t reserved[16];
    } ver;
    struct {
        uint16_t max_frame_width;
        uint16_t max_frame_height;
        uint16_t max_frame_depth;
        uint16_t max_fps;
        uint16_t max_intg_us;
        uint8_t reserved[16];
    } cap;
    struct {
        const char *name;
        uint32_t type_id;
        uint32_t uniq_id;
        uint8_t reserved[16];
    } chip;
    struct {
        char data_fpath[256];
        uint32_t *freq_list;
        uint32_t n_freq;
        uint8_t flag;
        uint32_t timestamp;
        uint32_t fsize;
        uint32_t datasize;
        uint8_t reserved[16];
    } calib;
    dmcam_len_param_t lens;
} dmcam_dev_info_t;

typedef enum {
    DEV_RST_DEV = 0,
    DEV_RST_CAM0,
    DEV_RST_CAM1,
    DEV_RST_USB,
    DEV_RST_IR1,
    DEV_RST_IR2,
    DEV_RST_MCU = 8,
    DEV_RST_CNT,
} dmcam_dev_rst_e;

typedef enum {
    DEV_REG_RESERVED = 0,
    DEV_REG_CAM0,
    DEV_REG_CAM1,
    DEV_REG_IR_0 = 4,
    DEV_REG_IR_1,
} dmcam_dev_reg_e;

typedef enum {
    BIN_DATA_TYPE_MCU,
    BIN_DATA_TYPE_TFC,
    BIN_DATA_TYPE_CALIB,
} dmcam_bin_data_type_e;

typedef enum {
    LOG_LEVEL_TRACE,
    LOG_LEVEL_DEBUG,
    LOG_LEVEL_NOTICE1,
    LOG_LEVEL_NOTICE2,
    LOG_LEVEL_INFO,
    LOG_LEVEL_WARN,
    LOG_LEVEL_ERROR,
    LOG_LEVEL_NONE,
} dmcam_log_level_e;

typedef enum {
    DMCAM_FILTER_ID_LEN_CALIB,
    DMCAM_FILTER_ID_PIXEL_CALIB,
    DMCAM_FILTER_ID_DEPTH_FILTER,
    DMCAM_FILTER_ID_RESERVED,
    DMCAM_FILTER_ID_AMP,
    DMCAM_FILTER_ID_AUTO_INTG,
    DMCAM_FILTER_ID_SYNC_DELAY,
    DMCAM_FILTER_ID_TEMP_MONITOR,
    DMCAM_FILTER_ID_HDR,
    DMCAM_FILTER_ID_OFFSET,
    DMCAM_FILTER_ID_SPORT_MODE,
    DMCAM_FILTER_ID_SYS_CALIB,
    DMCAM_FILTER_ID_AMBIENT_LIGHT_CALIB,
    DMCAM_FILTER_ID_FLYNOISE,
    DMCAM_FILTER_ID_TEMP_CALIB,
    DMCAM_FILTER_ID_MEDIAN = DMCAM_FILTER_ID_DEPTH_FILTER,
    DMCAM_FILTER_CNT,
} dmcam_filter_id_e;

typedef union {
    uint32_t raw;
    uint8_t case_idx;
    uint32_t lens_id;
    uint16_t min_amp;
    uint16_t sat_ratio;
    uint16_t sync_delay;
    int16_t temp_threshold;
    struct {
        uint16_t intg_3d;
        uint16_t intg_3dhdr;
    } intg;
    uint8_t median_ksize;
    int16_t offset_mm;
    int16_t scale_x1000;
    uint8_t sport_mode;
    uint16_t k_ambient_light;
    struct {
        uint8_t col_reduction;
        uint8_t row_reduction;
    } binning_info;
    uint8_t depth_filter_mode;
    uint8_t depth_filter_strength;
    uint8_t fly_noise_threshold;
} dmcam_filter_args_u;

typedef enum {
    DMCAM_CMAP_EPC = 0,
    DMCAM_CMAP_HSV,
    DMCAM_CMAP_BWR,
    DMCAM_CMAP_JET,
    DMCAM_CMAP_GIST_RAINBOW,
    DMCAM_CMAP_RAINBOW,
    DMCAM_CMAP_SPECTRAL,
    DMCAM_CMAP_VIRIDIS,
    DMCAM_CMAP_INFERNO,
    DMCAM_CMAP_PLASMA,
    DMCAM_CMAP_MAGMA,
    DMCAM_CMAP_BLUES,
    DMCAM_CMAP_BUGN,
    DMCAM_CMAP_BUPU,
    DMCAM_CMAP_GNBU,
    DMCAM_CMAP_GREENS,
    DMCAM_CMAP_GREYS,
    DMCAM_CMAP_ORANGES,
    DMCAM_CMAP_ORRD,
    DMCAM_CMAP_PUBU,
    DMCAM_CMAP_PUBUGN,
    DMCAM_CMAP_PURD,
    DMCAM_CMAP_PURPLES,
    DMCAM_CMAP_RDPU,
    DMCAM_CMAP_REDS,
    DMCAM_CMAP_YLGN,
    DMCAM_CMAP_YLGNBU,
    DMCAM_CMAP_YLORBR,
    DMCAM_CMAP_YLORRD,
    DMCAM_CMAP_AFMHOT,
    DMCAM_CMAP_AUTUMN,
    DMCAM_CMAP_BONE,
    DMCAM_CMAP_COOL,
    DMCAM_CMAP_COPPER,
    DMCAM_CMAP_GIST_HEAT,
    DMCAM_CMAP_GRAY,
    DMCAM_CMAP_HOT,
    DMCAM_CMAP_PINK,
    DMCAM_CMAP_SPRING,
    DMCAM_CMAP_SUMMER,
    DMCAM_CMAP_WINTER,
    DMCAM_CMAP_BRBG,
    DMCAM_CMAP_COOLWARM,
    DMCAM_CMAP_PIYG,
    DMCAM_CMAP_PRGN,
    DMCAM_CMAP_PUOR,
    DMCAM_CMAP_RDBU,
    DMCAM_CMAP_RDGY,
    DMCAM_CMAP_RDYLBU,
    DMCAM_CMAP_RDYLGN,
    DMCAM_CMAP_SEISMIC,
    DMCAM_CMAP_GIST_EARTH,
    DMCAM_CMAP_TERRAIN,
    DMCAM_CMAP_OCEAN,
    DMCAM_CMAP_GIST_STERN,
    DMCAM_CMAP_BRG,
    DMCAM_CMAP_CMRMAP,
    DMCAM_CMAP_CUBEHELIX,
    DMCAM_CMAP_GNUPLOT,
    DMCAM_CMAP_GNUPLOT2,
    DMCAM_CMAP_GIST_NCAR,
    DMCAM_CMAP_NIPY_SPECTRAL,
    DMCAM_CMAP_FLAG,
    DMCAM_CMAP_PRISM,
    DMCAM_CMAP_COUNT,
} dmcam_cmap_palette_e;

typedef enum {
    DMCAM_CMAP_OUTFMT_RGB,
    DMCAM_CMAP_OUTFMT_RGBA,
    DMCAM_CMAP_OUTFMT_BGR,
    DMCAM_CMAP_OUTFMT_BGRA,
    DMCAM_CMAP_OUTFMT_RGB32,
    DMCAM_CMAP_OUTFMT_BGR32,
    DMCAM_CMAP_OUTFMT_ARGB,
    DMCAM_CMAP_OUTFMT_ABGR,
    DMCAM_CMAP_OUTFMT_COUNT,
} dmcam_cmap_outfmt_e;

typedef struct {
    dmcam_cmap_palette_e color_palette;
    uint8_t histeq_en;
} dmcam_cmap_cfg;

typedef enum {
    DMCAM_FRAME_SAVE_FLOAT32,
    DMCAM_FRAME_SAVE_UINT32,
    DMCAM_FRAME_SAVE_UINT16,
    DMCAM_FRAME_SAVE_UINT8,
} dmcam_frame_save_fmt_t;

typedef struct {
    uint8_t en_2d_calib;
    uint8_t en_3d_calib;
    uint8_t en_dist_direct_z;
} dmcam_lens_calib_cfg;

/* library setup */
void dmcam_init(const char *sdk_path);
void dmcam_uninit(void);
void dmcam_log_cfg(dmcam_log_level_e con, dmcam_log_level_e file, dmcam_log_level_e syslog);
void dmcam_path_set(const char *sdk_path);
const char *dmcam_path_get(void);
const char *dmcam_error_name(int err_no);

/* devices */
int dmcam_dev_list(dmcam_dev_t *list, int max);
dmcam_dev_t *dmcam_dev_open(dmcam_dev_t *dev);
dmcam_dev_t *dmcam_dev_open_by_fd(int dev_fd);
dmcam_dev_t *dmcam_dev_open_by_uri(const char *uri);
void dmcam_dev_close(dmcam_dev_t *dev);
const char *dmcam_dev_get_uri(dmcam_dev_t *dev, char *uri, int size);
dmcam_dev_info_t *dmcam_dev_get_info(dmcam_dev_t *dev, dmcam_dev_info_t *info);
bool dmcam_dev_reset(dmcam_dev_t *dev, dmcam_dev_rst_e rst_type);
bool dmcam_reg_batch_write(dmcam_dev_t *dev, dmcam_dev_reg_e reg_type, uint32_t start_addr, const uint32_t *reg_data, uint16_t reg_size);
bool dmcam_reg_batch_read(dmcam_dev_t *dev, dmcam_dev_reg_e reg_type, uint32_t start_addr, uint32_t *reg_data, uint16_t reg_size);
bool dmcam_param_batch_set(dmcam_dev_t *dev, const dmcam_param_item_t *list, int max);
bool dmcam_param_batch_get(dmcam_dev_t *dev, dmcam_param_item_t *list, int max);

/* capture */
bool dmcam_cap_config_set(dmcam_dev_t *dev, const dmcam_cap_cfg_t *cfg);
void dmcam_cap_config_get(dmcam_dev_t *dev, dmcam_cap_cfg_t *cfg);
void dmcam_cap_set_callback_on_frame_ready(dmcam_dev_t *dev, dmcam_cap_frdy_f on_frame_ready);
void dmcam_cap_set_callback_on_error(dmcam_dev_t *dev, dmcam_cap_err_f on_error);
bool dmcam_cap_snapshot(dmcam_dev_t *dev, uint8_t *buf, uint32_t buf_size, dmcam_frame_t *frame);
bool dmcam_cap_is_ongoing(dmcam_dev_t *dev);
bool dmcam_cap_start(dmcam_dev_t *dev);
bool dmcam_cap_stop(dmcam_dev_t *dev);
int dmcam_cap_get_frames(dmcam_dev_t *dev, uint32_t timeout, uint8_t *buf, uint32_t buf_size, dmcam_frame_t *frame);
int dmcam_cap_get_frame(dmcam_dev_t *dev, uint8_t *buf, uint32_t buf_size, dmcam_frame_t *frame);
int dmcam_cap_save_frame(dmcam_dev_t *dev, const uint8_t *buf, uint32_t buf_size, const dmcam_frame_info_t *finfo);
int dmcam_cap_seek_frame(dmcam_dev_t *dev, int num, int pos);

/* firmware and data */
int dmcam_firmware_upgrade(dmcam_dev_t *dev, uint8_t id, uint16_t timeout, const char *fname);
int dmcam_data_download(dmcam_dev_t *dev, const char *fname, uint8_t type, uint16_t timeout, uint32_t mode);
int dmcam_data_upload(dmcam_dev_t *dev, uint8_t type, const char *fname);

/* decode frames */
int dmcam_frame_get_distance(dmcam_dev_t *dev, float *dist_1d, int dist_size, uint8_t *buf, int buf_size, const dmcam_frame_info_t *finfo);
int dmcam_frame_get_dist_raw(dmcam_dev_t *dev, uint16_t *dist_2d, int dist_size, uint8_t *buf, int buf_size, const dmcam_frame_info_t *finfo);
int dmcam_frame_get_dist_f32(dmcam_dev_t *dev, float *dist_2d, int dist_size, uint8_t *buf, int buf_size, const dmcam_frame_info_t *finfo);
int dmcam_frame_get_dist_u16(dmcam_dev_t *dev, uint16_t *dist_2d, int dist_size, uint8_t *buf, int buf_size, const dmcam_frame_info_t *finfo);
int dmcam_frame_get_gray(dmcam_dev_t *dev, float *gray_2d, int gray_size, uint8_t *buf, int buf_size, const dmcam_frame_info_t *finfo);
int dmcam_frame_get_gray_f32(dmcam_dev_t *dev, float *gray_2d, int gray_size, uint8_t *buf, int buf_size, const dmcam_frame_info_t *finfo);
int dmcam_frame_get_gray_u16(dmcam_dev_t *dev, uint16_t *gray_2d, int gray_size, uint8_t *buf, int buf_size, const dmcam_frame_info_t *finfo);

/* point clouds */
int dmcam_frame_get_pcl(dmcam_dev_t *dev, float *points, int point_size, float *dist_2d, int dist_size, int width, int height, const dmcam_len_param_t *len_param);
int dmcam_frame_get_pcl_xyzd(dmcam_dev_t *dev, float *points, int point_size, float *dist_2d, int dist_size, int width, int height, bool flip_h, float min_d, float max_d, const dmcam_len_param_t *len_param);
int dmcam_frame_get_pcl_xyzi(dmcam_dev_t *dev, float *points, int point_size, float *gray_2d, int gray_size, float *intensity_2d, int width, int height, uint16_t min_gray, uint8_t max_gray, const dmcam_len_param_t *len_param);

/* filters */
int dmcam_filter_enable(dmcam_dev_t *dev, dmcam_filter_id_e id, dmcam_filter_args_u *args, uint32_t mode);
int dmcam_filter_disable(dmcam_dev_t *dev, dmcam_filter_id_e id);

/* colour maps */
bool dmcam_cmap_palette_set(dmcam_cmap_palette_e pal);
dmcam_cmap_palette_e dmcam_cmap_palette_get(void);
int dmcam_cmap_dist_f32_to_RGB(uint8_t *buf, int buf_size, float *dist_2d, int dist_size, dmcam_cmap_outfmt_e outfmt, float min_d, float max_d, const dmcam_cmap_cfg *rgb);
int dmcam_cmap_dist_u16_to_RGB(uint8_t *buf, int buf_size, uint16_t *dist_2d, int dist_size, dmcam_cmap_outfmt_e outfmt, uint16_t min_d, uint16_t max_d, const dmcam_cmap_cfg *rgb);
int dmcam_cmap_gray_u16_to_IR(uint8_t *buf, int buf_size, uint16_t *gray_2d, int gray_size, int outfmt);
int dmcam_cmap_gray_f32_to_IR(uint8_t *buf, int buf_size, float *gray_2d, int gray_size, int outfmt);

/* frame files */
int dmcam_file_open(const char *fname, const char *mode);
void dmcam_file_close(int file_hdl);
bool dmcam_frame_save_raw(int file_hdl, dmcam_frame_save_fmt_t save_fmt, const uint16_t *frm_raw, int frm_size, int frm_width, int frm_height, int frm_stride, const char *usr_desc);
bool dmcam_frame_save_distance(int file_hdl, dmcam_frame_save_fmt_t save_fmt, float *dist_2d, int dist_size, int frm_width, int frm_height);
bool dmcam_frame_save_gray(int file_hdl, dmcam_frame_save_fmt_t save_fmt, float *gray_2d, int gray_size, int frm_width, int frm_height);
int dmcam_frame_load_raw(int file_hdl, uint16_t *frm_raw, int frm_size, int *frm_width, int *frm_height, int *frm_stride, char *usr_desc, int desc_size);
int dmcam_frame_load_distance(int file_hdl, float *dist_2d, int dist_size, int *frm_width, int *frm_height);
int dmcam_frame_load_gray(int file_hdl, float *gray_2d, int gray_size, int *frm_width, int *frm_height);

/* lens calibration */
void dmcam_lens_calib_config_set(dmcam_dev_t *dev, dmcam_lens_calib_cfg *calib_cfg);
dmcam_lens_calib_cfg *dmcam_lens_calib_config_get(dmcam_dev_t *dev);
bool dmcam_lens_param_get(dmcam_dev_t *dev, dmcam_len_param_t *len_param, uint8_t param_type);
const char *dmcam_lens_param_filename(dmcam_dev_t *dev, char *buf, int buf_size, bool user, bool intr);
bool dmcam_lens_calib_apply_dist_f32(dmcam_dev_t *dev, float *dist_2d, int dist_size, float *dist_2d_new, int dist_size_new, dmcam_frame_info_t *frm_info, dmcam_len_param_t *len_param);
bool dmcam_lens_calib_apply_dist_u16(dmcam_dev_t *dev, uint16_t *dist_2d, int dist_size, uint16_t *dist_2d_new, int dist_size_new, dmcam_frame_info_t *frm_info, dmcam_len_param_t *len_param);
bool dmcam_lens_calib_apply_gray_f32(dmcam_dev_t *dev, float *gray_2d, int gray_size, float *gray_2d_new, int gray_size_new, dmcam_frame_info_t *frm_info, dmcam_len_param_t *len_param);
bool dmcam_lens_calib_apply_gray_u16(dmcam_dev_t *dev, uint16_t *gray_2d, int gray_size, uint16_t *gray_2d_new, int gray_size_new, dmcam_frame_info_t *frm_info, dmcam_len_param_t *len_param);

#endif
