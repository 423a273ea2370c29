/*
 * Wraps a single image String, which is the payload of CaptchaResponse.
 */
package de.callarel.newlogin.Model

data class ImageObject(
    val image: String
)
