/*
 * One coded value with its system, version and flags; every field may be null.
 */
package de.callarel.pojo.entertainment

data class Coding(
  val active: Boolean? = null,
  val code: String? = null,
  val display: String? = null,
  val system: String? = null,
  val userSelected: Boolean? = null,
  val version: String? = null,
)
