package io.gallero.sdk.camera

/**
 * The camera a camera view opens. Enum values are Serializable, so they fit the scanner
 * configuration maps.
 */
enum class CameraModule {
    /**
     * FRONT and BACK map to CameraX's default front and back cameras.
     */
    FRONT,
    BACK
}
