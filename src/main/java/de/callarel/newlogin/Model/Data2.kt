package de.callarel.newlogin.Model

/**
 * Payload of the forgot-password response. No caller reads its content; the screen shows the
 * response's message instead.
 */
class Data2
