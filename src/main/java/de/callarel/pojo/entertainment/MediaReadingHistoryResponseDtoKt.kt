package de.callarel.pojo.entertainment

/**
 * Returns null fields when media is null; id and mediaId both take media's id, and magazinId
 * repeats magazineId.
 */
fun MediaReadingHistoryResponseDto.getMediaResponseDto() = MediaResponseDto(
    id = this.media?.id,
    magazineId = this.media?.getMagazineId(),
    magazineName = this.media?.getMagazineName(),
    pageCount = this.media?.getPageMax(),
    mediaId = this.media?.id,
    publicationId = this.media?.getPublicationId(),
    readingHistory = this.media?.readingHistory,
    magazinId = this.media?.getMagazineId()



)
