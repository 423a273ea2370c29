/*
 * Writes a downloaded response body into the app's external documents folder and reports the file
 * through ExportCallback. Subclasses implement download, and once they hold a ResponseBody they
 * call writeFile, which calls callback.onDownload only after a successful write.
 */
package de.callarel.modules.common.export

import android.content.Context
import android.os.Environment

import androidx.lifecycle.ViewModel

import de.callarel.pojo.mentalgoals.ExportType
import de.callarel.viewmodel.ValueLiveData
import de.callarel.viewmodel.liveData

import java.io.File
import java.io.FileOutputStream
import java.util.Date

import okhttp3.ResponseBody

import timber.log.Timber

abstract class BaseExportViewModel<T>(val callback: ExportCallback) : ViewModel() {

  val isLoading: ValueLiveData<Boolean> = liveData(false)

  protected fun writeFile(type: ExportType, context: Context?, responseBody: ResponseBody) {
    // Without a context nothing is written and no callback fires.
    context ?: return

    val path = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
    // The name is the current epoch milliseconds, a dot and the string form of type.
    val file = File(path, Date().time.toString() + "." + type)
    val writtenToDisk = FileOutputStream(file)
    try {
      // A failed read or write is logged, and onDownload is not called for the file.
      writtenToDisk.write(responseBody.bytes())
    } catch (ex: Exception) {
      Timber.d(ex)
      return
    } finally {
      writtenToDisk.close()
    }

    callback.onDownload(file, type)
  }

  interface ExportCallback {
    fun onDownload(path: File, type: ExportType)
  }

  abstract fun download(request: T, type: ExportType, context: Context?)
}
