/*
 * Loads magazine data through MdocManager's Retrofit callbacks and passes the results to lambdas
 * supplied by the caller. getMediaById downloads a page, decodes its bytes into a Bitmap and
 * reports either onResult or onError. getMagazinesByCategory sorts the returned list newest first
 * before passing the body on.
 */
package de.callarel.modules.entertainment.repository

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import de.callarel.network.managers.MdocManager
import de.callarel.network.response.entertainment.ResponseSearchResultsMediaLightDTO_
import de.callarel.pojo.entertainment.publicationDate
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import java.io.IOException

class MagazinesRepository {

    fun getMediaById(
        pdfId: String, pageNumber: String,
        onResult: (Bitmap) -> Unit,
        onError: () -> Unit
    ) {
        MdocManager.getMediaById(pdfId, pageNumber, object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                if (response.isSuccessful) {
                    // Reading and decoding run on a new thread, away from the thread that
                    // delivered the callback. So onResult and this path's onError run on that
                    // worker thread, and a caller that touches views must switch threads itself.
                    Thread {
                        // A missing body or an IOException while reading it both produce null,
                        // which ends in onError.
                        val decodedBytes = try {
                            response.body()?.bytes()
                        } catch (e: IOException) {
                            Timber.d(e)
                            null
                        }
                        if (decodedBytes == null) {
                            onError()
                            return@Thread
                        }
                        val bitmap =
                            BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
                        // decodeByteArray returns null when the bytes are not a decodable image,
                        // and that case also leads to onError.
                        if (bitmap != null) {
                            onResult(bitmap)
                        } else {
                            onError()
                        }
                    }.start()
                } else {
                    onError()
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                Timber.d(t)
                onError()
            }
        })
    }

    fun getMagazinesByCategory(
        category: String,
        onResult: (ResponseSearchResultsMediaLightDTO_?) -> Unit
    ) {
        MdocManager.getEntertainmentStatisticAll(
            category,
            object : Callback<ResponseSearchResultsMediaLightDTO_> {
                override fun onResponse(
                    call: Call<ResponseSearchResultsMediaLightDTO_>,
                    response: Response<ResponseSearchResultsMediaLightDTO_>
                ) {
                    // For an unsuccessful response or a network failure, onResult is never called,
                    // so the caller receives nothing.
                    if (response.isSuccessful) {
                        // The sort is done in place, so the body passed to onResult holds the list
                        // ordered by publicationDate, newest first. If the body, data or list is
                        // null, the sort is skipped.
                        response.body()?.data?.list?.sortByDescending { it.publicationDate }
                        onResult(response.body())
                    }
                }

                override fun onFailure(
                    call: Call<ResponseSearchResultsMediaLightDTO_>,
                    t: Throwable
                ) {
                    Timber.d(t)
                }
            })
    }
}
