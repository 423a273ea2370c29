/*
 * Describes one media item: identifiers, categories, visibility, a public URL, its Type and an
 * Attachment with the content details. Every field is nullable with a null default, so an instance
 * can be built from partial data.
 */
package de.callarel.pojo.entertainment

import com.squareup.moshi.Json

data class Media(
  val bucket: String? = null,
  val categories: Array<String>? = null,
  val category: String? = null,
  val categorySystem: String? = null,
  val hidden: Boolean? = null,
  val id: String? = null,
  val implicitRules: String? = null,
  val language: String? = null,
  val occurrenceDateTime: Long? = null,
  val publicUrl: String? = null,
  val reference: String? = null,
  val resourceType: String? = null,
  val type: Type? = null,
  val content: Attachment? = null,
) {
  enum class Type(val value: String) {
    @Json(name = "PHOTO") pHOTO("PHOTO"),
    @Json(name = "VIDEO") vIDEO("VIDEO"),
    @Json(name = "AUDIO") aUDIO("AUDIO"),
  }
}
