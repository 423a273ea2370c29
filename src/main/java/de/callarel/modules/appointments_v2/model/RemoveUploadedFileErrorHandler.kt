/*
 * Holds a private error handler that ignores every throwable it receives.
 */
package de.callarel.modules.appointments_v2.model

private val RemoveUploadedFileErrorHandler: (Throwable) -> Unit = { }
