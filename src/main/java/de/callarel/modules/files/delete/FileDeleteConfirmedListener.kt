/*
 * Callback for fragments told a file deletion was confirmed, by id.
 */
package de.callarel.modules.files.delete

interface FileDeleteConfirmedListener {
    fun onDeleteFileConfirmed(id: String)
}
