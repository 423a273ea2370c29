/*
 * Same envelope for a file storage document search result; all four fields default to null.
 */
package de.callarel.network.response.files

import de.callarel.pojo.files.SearchResultsFileStorageDocumentImpl_

data class ResponseSearchResultsFileStorageDocumentImpl_(
	val code: String? = null,

	val data: SearchResultsFileStorageDocumentImpl_? = null,

	val message: String? = null,

	val timestamp: Long? = null
)
