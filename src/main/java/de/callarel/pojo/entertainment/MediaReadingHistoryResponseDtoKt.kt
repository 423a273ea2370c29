package de.callarel.pojo.entertainment

/**
 * Returns null media fields when media is null.
 */
fun MediaReadingHistoryResponseDto.getMediaResponseDto() = MediaResponseDto(
    id = this.media?.id,
    magazineId = this.media?.getMagazineId(),
    magazineName = this.media?.getMagazineName(),
    pageMax = this.media?.getPageMax(),
    publicationId = this.media?.getPublicationId(),
    readingHistory = this



)
