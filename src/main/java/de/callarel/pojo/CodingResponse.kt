package de.callarel.pojo

/**
 * Same type as [de.callarel.network.response.CodingResponse], for callers that import it from
 * this package.
 */
typealias CodingResponse = de.callarel.network.response.CodingResponse
