/*
 * Describes one form element's page, position and size, with reassignable checked state and Child
 * list; freeText may be null.
 */
package de.callarel.pojo.digitalsignature

data class FormMetadataDTO(
    var checked: Boolean,
    val formType: String,
    val height: Double,
    val id: String,
    val pageNumber: Int,
    val width: Double,
    val x: Double,
    val y: Double,
    var children: List<Child>,
    val freeText: String?
)
