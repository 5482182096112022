/* SWIG interface of the Java binding: the build runs Debian's swig on it to make the JNI glue. */
%module dmcam

%{
#include "dmcam.h"
%}

%pragma(java) jniclassimports="import java.math.BigInteger;\nimport java.nio.ByteBuffer;"
%pragma(java) moduleimports="import java.nio.ByteBuffer;"
%pragma(java) jniclasscode=%{
  static {
    System.loadLibrary("dmcam_java");
    init(null);
  }
%}

%include "stdint.i"
%include "arrays_java.i"
%include "carrays.i"
%include "enumtypesafe.swg"
%javaconst(1);

/* C names carry the prefix dmcam_, the Java names drop it. */
%rename("%(strip:[dmcam_])s") "";

/* Frame and colour buffers cross as direct ByteBuffers. */
%typemap(jni) uint8_t *buf, const uint8_t *buf, char *buf "jobject"
%typemap(jtype) uint8_t *buf, const uint8_t *buf, char *buf "ByteBuffer"
%typemap(jstype) uint8_t *buf, const uint8_t *buf, char *buf "ByteBuffer"
%typemap(javain, pre="    assert $javainput.isDirect() : \"Buffer must be allocated direct.\";") uint8_t *buf, const uint8_t *buf, char *buf "$javainput"
%typemap(in) uint8_t *buf, const uint8_t *buf, char *buf {
  $1 = ($1_ltype)(*jenv)->GetDirectBufferAddress(jenv, $input);
  if (!$1) {
    SWIG_JavaThrowException(jenv, SWIG_JavaIllegalArgumentException, "Buffer must be allocated direct.");
    return $null;
  }
}
%typemap(freearg) uint8_t *buf, const uint8_t *buf, char *buf ""

/* Images cross as Java arrays, copied in and back out. */
%apply float[] { float *dist_1d, float *dist_2d, float *gray_2d, float *points, float *dist_2d_new, float *gray_2d_new };
%apply unsigned short[] { uint16_t *dist_2d, uint16_t *gray_2d, uint16_t *dist_2d_new, uint16_t *gray_2d_new, uint16_t *frm_raw };
%apply SWIGTYPE * { const uint16_t *frm_raw };
%typemap(argout) const uint16_t *frm_raw ""
%typemap(freearg) const uint16_t *frm_raw ""

/* A String that the call writes into: the glue lends it a buffer of its own, and size is kept within it. */
%typemap(in) char *uri (char temp[256]), char *usr_desc (char temp[256]) "(void)$input; temp[0] = 0; $1 = temp;"
%typemap(freearg) char *uri, char *usr_desc ""
%typemap(check) int size, int desc_size "if ($1 > 256) $1 = 256;"
%apply char * { const char *uri, const char *usr_desc };

%immutable name;

%array_class(dmcam_dev_t, dmcamDevArray);
%array_class(dmcam_param_item_t, dmcamParamArray);
%array_class(uint8_t, dm_u8_p);
%array_class(uint16_t, dm_u16_p);
%array_class(uint32_t, dm_u32_p);
%array_class(uint64_t, dm_u64_p);
%array_class(int8_t, dm_i8_p);
%array_class(int16_t, dm_i16_p);
%array_class(int32_t, dm_i32_p);
%array_class(int64_t, dm_i64_p);
%array_class(float, dm_f32_p);
%array_class(double, dm_f64_p);

%include "dmcam.h"
