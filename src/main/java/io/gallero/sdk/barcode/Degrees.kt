package io.gallero.sdk.barcode

/**
 * Marks an Int that holds a rotation angle in degrees, such as a frame orientation of 0, 90, 180
 * or 270.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION)
annotation class Degrees
