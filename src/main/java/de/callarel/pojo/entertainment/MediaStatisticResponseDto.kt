/*
 * Bundles a category, its MediaResponseDto items and Long counts keyed by string.
 */
package de.callarel.pojo.entertainment

data class MediaStatisticResponseDto(
        val category: String? = null,
        val content: Array<MediaResponseDto>? = null,
        val countByType: Map<String, Long>? = null
)
