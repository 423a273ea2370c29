package de.callarel.pojo

/**
 * Same type as [de.callarel.network.response.NotificationResponse], for callers that import it
 * from this package.
 */
typealias NotificationResponse = de.callarel.network.response.NotificationResponse
