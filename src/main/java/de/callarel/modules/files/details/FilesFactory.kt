/*
 * Picks a viewer for a file list item by its type: image types are checked first, then supported
 * document types, and any other type is ignored. Both entry points build the same download URL
 * from the base URL string and the item's id. viewFile navigates the activity's host graph to a
 * full-screen image or PDF destination, while viewFileInView shows and loads the matching embedded
 * view instead.
 */
package de.callarel.modules.files.details

import android.content.Context
import android.view.View
import androidx.navigation.findNavController
import de.callarel.MainNavDirections
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.modules.media.view.ImageMediaView
import de.callarel.modules.media.view.MediaPdfView
import de.callarel.pojo.FileListItem
import de.callarel.pojo.supportedDocumentTypes
import de.callarel.pojo.supportedImageTypes

/**
 * The context is cast to MdocActivity for navigation, so the caller must pass that activity.
 */
fun viewFile(context: Context?, item: FileListItem?, previewOnly: Boolean = false) {

    if (supportedImageTypes().contains(item?.type)) {
        val url = getUrl(context, item)
        val navDirections = MainNavDirections.globalActionToImage(url)
        (context as MdocActivity).findNavController(R.id.navigation_host_fragment).navigate(navDirections)
    } else if (supportedDocumentTypes().contains(item?.type)) {
        val url = getUrl(context, item)
        val navDirections = MainNavDirections.globalActionToPdf(url, previewOnly)
        (context as MdocActivity).findNavController(R.id.navigation_host_fragment).navigate(navDirections)
    }
}

/**
 * Only the view for the matching type is made visible and loaded; the other view's visibility is
 * left as it was, and null views are skipped.
 */
fun viewFileInView(context: Context?, pdfView: MediaPdfView?, imageView: ImageMediaView?, item: FileListItem?, previewOnly: Boolean = true) {
    if (supportedImageTypes().contains(item?.type)) {
        imageView?.visibility = View.VISIBLE
        imageView?.load(getUrl(context, item))
    } else if (supportedDocumentTypes().contains(item?.type)) {
        pdfView?.visibility = View.VISIBLE
        val url = getUrl(context, item)
        pdfView?.load(url, previewOnly)
    }
}

/**
 * A null context or item does not stop the concatenation: the missing part becomes the text "null"
 * in the URL.
 */
private fun getUrl(context: Context?, item: FileListItem?) =
    context?.getString(R.string.base_url) + "v2/common/files/download/" + item?.id
