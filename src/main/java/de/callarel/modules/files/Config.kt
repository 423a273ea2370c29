/*
 * Holds constants for the files module; MB_18 evaluates to 18,874,368 bytes.
 */
package de.callarel.modules.files

class Config {
    companion object {
        const val MAX_UPLOAD_COUNT: Long = 100
        const val PERCENTAGE_RED_STATE: Int = 90
        const val STORAGE_ANIMATION_DURATION: Long = 900
        const val MB_18 = (1024 * 1024) * 18
    }
}
