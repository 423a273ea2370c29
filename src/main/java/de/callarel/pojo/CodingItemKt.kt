/*
 * Builds CodingItems with a null code or display replaced by an empty string, leaving system null.
 */
@file:JvmName("CodingItemKt")

package de.callarel.pojo

fun newCodingItem(code: String?, display: String?) = CodingItem(code = code ?: "", display = display ?: "")
fun newCodingItem(code: String?) = CodingItem(code = code ?: "")
