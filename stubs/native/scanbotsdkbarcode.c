/*
 * Stand-in for libscanbotsdkbarcode.so, the native part of the io.gallero barcode SDK
 * (System.loadLibrary("scanbotsdkbarcode") in GalleroBarcodeScannerSDKInitializer). It implements
 * the JNI methods declared by io.gallero.sap.SapManager and io.gallero.barcodescanner.BarcodeScanner:
 *  - licence: no key is made or accepted. The status is 10 (StatusFailureNotSet in
 *    io/gallero/sap/Status.kt) until install() is called with a key, and 11
 *    (StatusFailureCorrupted) after that; never 0 (Okay) or 1 (Trial). No feature is enabled and
 *    the expiry is 0.
 *  - barcode engine: ctor/dtor create and free a small handle; every recognize call returns
 *    BarcodeScannerResult(emptyList(), false), i.e. nothing found.
 */

#include <jni.h>
#include <stdint.h>
#include <stdlib.h>

/* ---- io.gallero.sap.SapManager ---- */

#define STATUS_FAILURE_NOT_SET 10
#define STATUS_FAILURE_CORRUPTED 11

static int install_called = 0;

JNIEXPORT void JNICALL
Java_io_gallero_sap_SapManager_install(JNIEnv *env, jobject self, jobject context, jbyteArray sentinel)
{
    (void) env; (void) self; (void) context; (void) sentinel;
    /* The key is not read: whatever was passed is treated as not valid. */
    install_called = 1;
}

JNIEXPORT jboolean JNICALL
Java_io_gallero_sap_SapManager_active(JNIEnv *env, jobject self)
{
    (void) env; (void) self;
    return JNI_FALSE;
}

JNIEXPORT jint JNICALL
Java_io_gallero_sap_SapManager_getStatusOfLicense(JNIEnv *env, jobject self)
{
    (void) env; (void) self;
    return install_called ? STATUS_FAILURE_CORRUPTED : STATUS_FAILURE_NOT_SET;
}

JNIEXPORT jlong JNICALL
Java_io_gallero_sap_SapManager_getLicenseExpiration(JNIEnv *env, jobject self)
{
    (void) env; (void) self;
    return 0;
}

JNIEXPORT jstring JNICALL
Java_io_gallero_sap_SapManager_getLicenseErrorMessage(JNIEnv *env, jobject self)
{
    (void) self;
    return (*env)->NewStringUTF(env, install_called
            ? "License not accepted (native stand-in accepts no license key)"
            : "License not set (native stand-in accepts no license key)");
}

JNIEXPORT void JNICALL
Java_io_gallero_sap_SapManager_setLicenseFailureHandler(JNIEnv *env, jobject self, jobject handler)
{
    /* The Java side calls its handler itself; nothing is kept here. */
    (void) env; (void) self; (void) handler;
}

JNIEXPORT jboolean JNICALL
Java_io_gallero_sap_SapManager_enabled(JNIEnv *env, jobject self, jint feature_code)
{
    (void) env; (void) self; (void) feature_code;
    return JNI_FALSE;
}

/* ---- io.gallero.barcodescanner.BarcodeScanner ---- */

#define SCANNER_MAGIC 0x5343414eu /* "SCAN" */

struct scanner {
    uint32_t magic;
    jint engine_mode;
};

static struct scanner *scanner_from(jlong ptr)
{
    struct scanner *s = (struct scanner *) (intptr_t) ptr;
    return (s != NULL && s->magic == SCANNER_MAGIC) ? s : NULL;
}

JNIEXPORT jlong JNICALL
Java_io_gallero_barcodescanner_BarcodeScanner_ctor(JNIEnv *env, jobject self, jintArray barcode_types)
{
    (void) env; (void) self; (void) barcode_types;
    struct scanner *s = calloc(1, sizeof *s);
    if (s == NULL) {
        return 0;
    }
    s->magic = SCANNER_MAGIC;
    return (jlong) (intptr_t) s;
}

JNIEXPORT void JNICALL
Java_io_gallero_barcodescanner_BarcodeScanner_dtor(JNIEnv *env, jobject self, jlong ptr)
{
    (void) env; (void) self;
    struct scanner *s = scanner_from(ptr);
    if (s != NULL) {
        s->magic = 0;
        free(s);
    }
}

JNIEXPORT void JNICALL
Java_io_gallero_barcodescanner_BarcodeScanner_setEngineMode(JNIEnv *env, jobject self, jlong ptr, jint mode)
{
    (void) env; (void) self;
    struct scanner *s = scanner_from(ptr);
    if (s != NULL) {
        s->engine_mode = mode;
    }
}

JNIEXPORT void JNICALL
Java_io_gallero_barcodescanner_BarcodeScanner_setBarcodeFormatsFilter(JNIEnv *env, jobject self, jlong ptr,
        jintArray barcode_types)
{
    (void) env; (void) self; (void) ptr; (void) barcode_types;
}

JNIEXPORT void JNICALL
Java_io_gallero_barcodescanner_BarcodeScanner_setAdditionalParameters(JNIEnv *env, jobject self, jlong ptr,
        jint minimum_text_length, jint maximum_text_length, jint minimum_1d_quiet_zone_size,
        jboolean gs1_decoding_enabled, jint msi_plessey_checksum_algorithms)
{
    (void) env; (void) self; (void) ptr; (void) minimum_text_length; (void) maximum_text_length;
    (void) minimum_1d_quiet_zone_size; (void) gs1_decoding_enabled; (void) msi_plessey_checksum_algorithms;
}

/* BarcodeScannerResult(detectedBarcodes = emptyList(), success = false), or null if it cannot be made. */
static jobject nothing_found(JNIEnv *env)
{
    jclass result_class = (*env)->FindClass(env, "io/gallero/barcodescanner/model/BarcodeScannerResult");
    if (result_class == NULL) {
        (*env)->ExceptionClear(env);
        return NULL;
    }
    jmethodID result_ctor = (*env)->GetMethodID(env, result_class, "<init>", "(Ljava/util/List;Z)V");
    jclass collections = (*env)->FindClass(env, "java/util/Collections");
    jmethodID empty_list = collections == NULL ? NULL
            : (*env)->GetStaticMethodID(env, collections, "emptyList", "()Ljava/util/List;");
    if (result_ctor == NULL || empty_list == NULL) {
        (*env)->ExceptionClear(env);
        return NULL;
    }
    jobject list = (*env)->CallStaticObjectMethod(env, collections, empty_list);
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionClear(env);
        return NULL;
    }
    jobject result = (*env)->NewObject(env, result_class, result_ctor, list, JNI_FALSE);
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionClear(env);
        return NULL;
    }
    return result;
}

JNIEXPORT jobject JNICALL
Java_io_gallero_barcodescanner_BarcodeScanner_recognize(JNIEnv *env, jobject self, jlong ptr,
        jbyteArray nv21, jint width, jint height, jint orientation)
{
    (void) self; (void) ptr; (void) nv21; (void) width; (void) height; (void) orientation;
    return nothing_found(env);
}

JNIEXPORT jobject JNICALL
Java_io_gallero_barcodescanner_BarcodeScanner_recognizeInArea(JNIEnv *env, jobject self, jlong ptr,
        jbyteArray nv21, jint width, jint height, jint area_left, jint area_top, jint area_width,
        jint area_height, jint orientation)
{
    (void) self; (void) ptr; (void) nv21; (void) width; (void) height; (void) area_left;
    (void) area_top; (void) area_width; (void) area_height; (void) orientation;
    return nothing_found(env);
}

JNIEXPORT jobject JNICALL
Java_io_gallero_barcodescanner_BarcodeScanner_recognizeBitmap(JNIEnv *env, jobject self, jlong ptr,
        jobject bitmap, jint orientation)
{
    (void) self; (void) ptr; (void) bitmap; (void) orientation;
    return nothing_found(env);
}

JNIEXPORT jobject JNICALL
Java_io_gallero_barcodescanner_BarcodeScanner_recognizeJPEG(JNIEnv *env, jobject self, jlong ptr,
        jbyteArray jpeg, jint orientation)
{
    (void) self; (void) ptr; (void) jpeg; (void) orientation;
    return nothing_found(env);
}

JNIEXPORT jobject JNICALL
Java_io_gallero_barcodescanner_BarcodeScanner_recognizeRGBA(JNIEnv *env, jobject self, jlong ptr,
        jbyteArray img, jint width, jint height, jint orientation)
{
    (void) self; (void) ptr; (void) img; (void) width; (void) height; (void) orientation;
    return nothing_found(env);
}
