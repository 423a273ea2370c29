/*
 * Holds the payload for sharing a magazine under a data field.
 */
package de.callarel.data.responses

data class ShareMagazineResponse(val data: ShareMagazineData)
