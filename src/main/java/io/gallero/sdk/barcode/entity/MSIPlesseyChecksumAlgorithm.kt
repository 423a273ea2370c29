/*
 * Each value other than None is a distinct bit, so values combine by bitwise OR without overlap.
 */
package io.gallero.sdk.barcode.entity

enum class MSIPlesseyChecksumAlgorithm(val value: Int) {
    None(0),

    Mod10(1 shl 0),

    Mod11IBM(1 shl 1),

    Mod11NCR(1 shl 2),

    Mod1010(1 shl 3),

    Mod1110IBM(1 shl 4),

    Mod1110NCR(1 shl 5)
}
