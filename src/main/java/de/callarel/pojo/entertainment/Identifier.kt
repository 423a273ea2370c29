/*
 * Identifier built from system, value, use and a CodeableConcept type, all optional with null
 * defaults.
 */
package de.callarel.pojo.entertainment

import com.squareup.moshi.Json

data class Identifier(
  val system: String? = null,
  val type: CodeableConcept? = null,
  val use: Use? = null,
  val value: String? = null,
) {
  enum class Use(val value: String) {
    @Json(name = "USUAL") uSUAL("USUAL"),
    @Json(name = "OFFICIAL") oFFICIAL("OFFICIAL"),
    @Json(name = "TEMP") tEMP("TEMP"),
    @Json(name = "SECONDARY") sECONDARY("SECONDARY"),
  }
}
