package de.callarel.data.responses

/**
 * The link under which the magazines can be opened.
 */
data class ShareMagazineData(val url: String)
