/*
 * Holds a color, a brush flag, a stroke width and a replaceable list of points.
 */
package de.callarel.pojo.digitalsignature

data class Child(
    val color: String,
    var points: List<Double>,
    val enableBrush: Boolean,
    val strokeWidth: Int
)
