/*
 * Holds optional profile strings, security and tag codings, and a version id, all null by default.
 */
package de.callarel.pojo.entertainment

data class Meta(
    val profile: Array<String>? = null,
    val security: Array<Coding>? = null,
    val tag: Array<Coding>? = null,
    val versionId: String? = null
)
