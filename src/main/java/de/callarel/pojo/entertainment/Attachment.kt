/*
 * Immutable holder for attached content metadata; every field is nullable and defaults to null.
 */
package de.callarel.pojo.entertainment

data class Attachment(
  val contentType: String? = null,
  val contentTypeWellKnown: String? = null,
  val language: String? = null,
  val size: String? = null,
  val title: String? = null,
  val url: String? = null,
)
