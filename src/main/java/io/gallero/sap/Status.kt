package io.gallero.sap

import android.util.SparseArray

/**
 * Describes the available SDK statuses
 */
enum class Status(val code: Int) {

    /**
     * The license is valid.
     */
    StatusOkay(0),

    /**
     * A trial license is active.
     */
    StatusTrial(1),

    /**
     * The license has not been set.
     */
    StatusFailureNotSet(10),

    /**
     * The license is corrupted.
     */
    StatusFailureCorrupted(11),

    /**
     * You tried to activate a license intended for a different mobile operating system.
     */
    StatusFailureWrongOS(12),

    /**
     * You tried to activate a license intended for a different app
     */
    StatusFailureAppIDMismatch(13),

    /**
     * Your license has expired.
     */
    StatusFailureExpired(14);

    companion object {
        /**
         * Codes are not contiguous (0, 1, then 10 to 14), so a sparse map is used rather than an
         * array index.
         */
        private val code2Type = SparseArray<Status>()

        init {
            // Every entry is registered once, so a code with no entry makes getByCode throw rather
            // than return null.
            for (x in Status.values()) {
                code2Type.put(x.code, x)
            }
        }

        /**
         * Get the enum entry for the given code
         */
        @JvmStatic
        fun getByCode(code: Int): Status = code2Type.get(code)
                ?: throw IllegalStateException("No Status for code: " + code)
    }
}
