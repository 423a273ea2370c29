package io.gallero.sdk.camera

/**
 * Common type of the callbacks a camera view hands a captured picture to.
 */
interface BasePictureCallback
