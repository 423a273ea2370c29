package de.callarel.modules.files.data

import de.callarel.network.request.CodingRequest
import de.callarel.network.request.SearchFileRequest
import de.callarel.pojo.CodingData
import de.callarel.service.IMdocService
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Loads the user's files and the file categories. Results and errors are delivered on the main
 * thread; the category coding is taken from the cache once it has been loaded.
 */
class FilesRepository(
    private val mdocService: IMdocService,
    private val cacheRepository: FileCacheRepository
) {

    fun getCategoryCoding(onSuccess: (CodingData) -> Unit, onError: (Throwable) -> Unit) {
        categoryCoding()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess(it) }, { onError(it) })
    }

    /**
     * Searches the files and loads the category coding in parallel; both must succeed.
     */
    fun getFilesData(request: SearchFileRequest, onSuccess: (FilesData) -> Unit, onError: (Throwable) -> Unit) {
        // zip fails as soon as either source fails. A search response without data gives an empty
        // list, not an error.
        Single.zip(
            mdocService.searchFiles(request).subscribeOn(Schedulers.io()),
            categoryCoding().subscribeOn(Schedulers.io())
        ) { response, coding -> FilesData(response.data ?: FilesListData(), coding) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess(it) }, { onError(it) })
    }

    fun deleteFile(id: String, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        mdocService.deleteFile(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess() }, { onError(it) })
    }

    /**
     * Served from the cache when present. Otherwise it is loaded and cached only on success, so a
     * failed load is tried again next time. A response without data is cached as an empty
     * CodingData and kept until clear(). Two calls made before the first load ends both request
     * the coding.
     */
    private fun categoryCoding(): Single<CodingData> {
        cacheRepository.categoryCoding?.let { return Single.just(it) }
        return mdocService.rxGetCoding(CodingRequest(FILE_CATEGORY_CODING))
            .map { response -> response.data ?: CodingData() }
            .doOnSuccess { cacheRepository.categoryCoding = it }
    }

    companion object {
        const val FILE_CATEGORY_CODING = "https://mdoc.one/hl7/fhir/fileCategories"
    }
}
