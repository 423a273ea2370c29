/*
 * Fixed set of message kinds for user listing, creation, login, measurement and timeout.
 */
package de.callarel.modules.devices.data

enum class BleMessage {
    USER_LIST,
    NO_USERS,
    USER_CREATED,
    LOG_IN_SUCCESS,
    USER_MEASUREMENT,
    LOG_IN_FAIL,
    CONNECTION_TIMEOUT
}
