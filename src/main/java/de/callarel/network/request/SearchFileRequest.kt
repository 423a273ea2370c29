package de.callarel.network.request

/**
 * File search page: skip and limit page through the results matching query.
 */
data class SearchFileRequest(var skip: Int, var limit: Int, var query: String)
