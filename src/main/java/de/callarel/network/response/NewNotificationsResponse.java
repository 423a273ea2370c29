package de.callarel.network.response;

/**
 * New notifications of the user. No caller in this tree reads it.
 */
public class NewNotificationsResponse extends MdocResponse {
}
