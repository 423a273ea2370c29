/*
 * Describes one media item as read-only values: category, media type, magazine, publisher, cover,
 * PDF and video links, plus three Long fields (cts, uts, occurrenceDateTime).
 */
package de.callarel.data.media

data class Content(
        val category: String,
        val coverURL: String,
        val cts: Long,
        val id: String,
        val magazineId: String,
        val magazineName: String,
        val mediaType: String,
        val occurrenceDateTime: Long,
        val operator: String,
        val pdfId: String,
        val pdfURL: String,
        val publicationDate: String,
        val publicationId: String,
        val publisherName: String,
        val videoURL: String,
        val uts: Long,
        val description: String
)
