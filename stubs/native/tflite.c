/*
 * Stand-in for libtflite.so, the TensorFlow Lite runtime that the io.gallero barcode SDK loads
 * before its own library (System.loadLibrary("tflite") in GalleroBarcodeScannerSDKInitializer).
 * The Java side calls nothing in it, so it only has to load: it exports one version string.
 */

const char *gallero_tflite_stand_in_version(void)
{
    return "stand-in";
}
