/*
 * A target fragment implements this to learn that a share succeeded.
 */
package de.callarel.modules.files.share

interface ShareFileListener {
    fun onShareFileCompleted()
}
