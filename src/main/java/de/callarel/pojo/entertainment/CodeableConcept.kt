/*
 * Pairs an optional Coding array with optional text, both defaulting to null.
 */
package de.callarel.pojo.entertainment

data class CodeableConcept(val coding: Array<Coding>? = null, val text: String? = null)
