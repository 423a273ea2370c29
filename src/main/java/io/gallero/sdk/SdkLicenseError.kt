/*
 * Error for license failures that uses a default message when none is given.
 */
package io.gallero.sdk

class SdkLicenseError(val errorMessage: String? = null) : Error(errorMessage ?: "License is not valid or feature not available")
