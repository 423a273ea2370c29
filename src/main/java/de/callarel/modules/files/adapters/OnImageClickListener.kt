/*
 * Declares callbacks for tapping, removing and adding images by position.
 */
package de.callarel.modules.files.adapters

interface OnImageClickListener {
    fun onImageClicked(position: Int)

    fun onImageRemoved(position: Int)

    fun onImageAdd()
}
