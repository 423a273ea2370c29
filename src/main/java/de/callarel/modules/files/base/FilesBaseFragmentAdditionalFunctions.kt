/*
 * Hooks that FilesBaseFragment calls after sharing and after a deletion.
 */
package de.callarel.modules.files.base

interface FilesBaseFragmentAdditionalFunctions {
    fun reloadData()
    fun onFileDeleted(id: String)
}
