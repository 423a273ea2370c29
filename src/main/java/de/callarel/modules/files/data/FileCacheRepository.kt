package de.callarel.modules.files.data

import de.callarel.pojo.CodingData

/**
 * Keeps the file category coding for the lifetime of the process, so the files screens request it
 * only once.
 */
object FileCacheRepository {
    /**
     * Null until the first successful load. FilesRepository sets it, and every instance reads the
     * same value.
     */
    var categoryCoding: CodingData? = null

    /**
     * The next categoryCoding request then loads the coding from the server again.
     */
    fun clear() {
        categoryCoding = null
    }
}
