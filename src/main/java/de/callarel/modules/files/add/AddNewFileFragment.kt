/*
 * Lets the user attach either one PDF or a set of photos, and uploads the result in two network
 * steps. Photos come from the camera or the gallery and are held as bitmaps in photosAdapter. On
 * confirm, they are merged into one A4 PDF in the cache directory. A chosen PDF is instead copied
 * into the cache as selectedPdfFile. uploadFile sends the file as multipart and stores the spinner
 * position and title in the view model. Its success callback then passes the response data to
 * updateFile, which reads those stored values back and sends category and description. Observers
 * of storage use and upload count can disable the upload buttons before any of this starts.
 */
package de.callarel.modules.files.add

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.google.android.material.textfield.TextInputEditText
import com.itextpdf.text.Document
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.pdf.PdfWriter
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar

import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.adapters.SpinnerAdapter
import de.callarel.components.CustomSpinner
import de.callarel.configurability.ManagePermissions
import de.callarel.constants.Constants
import de.callarel.fragments.MdocFragment
import de.callarel.modules.files.adapters.FilePhotosRecyclerViewAdapter
import de.callarel.modules.files.adapters.OnImageClickListener
import de.callarel.modules.files.data.FileCacheRepository
import de.callarel.modules.files.data.FilesRepository
import de.callarel.network.RestClient
import de.callarel.network.managers.MdocManager
import de.callarel.network.response.FileUpdate
import de.callarel.network.response.MdocResponse
import de.callarel.pojo.getFileTypeFromExtension
import de.callarel.pojo.FileUpdateResponse
import de.callarel.util.MdocUtil
import de.callarel.util.getErrorMessage
import de.callarel.util.onCreateOptionsMenu
import de.callarel.util.views.MdocButton
import de.callarel.viewmodel.viewModel

import id.zelory.compressor.Compressor

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * Passed to ManagePermissions for the camera permission request.
 */
private const val PermissionsRequestCode = 123
/**
 * Marks the PDF picker result in onActivityResult.
 */
private const val FILE_REQUEST_CODE = 1882
/**
 * Marks the gallery image picker result in onActivityResult; camera results use
 * Constants.REQUEST_IMAGE_CAPTURE instead.
 */
private const val IMAGE_REQUEST_CODE = 1883

class AddNewFileFragment : MdocFragment() {

  // Fragment already has a final getActivity(), so the getter needs its own JVM name
  @get:JvmName("getHostActivity")
  lateinit var activity: MdocActivity
  /**
   * Built in onViewCreated with only the CAMERA permission, so it must not be used before the view
   * exists.
   */
  private lateinit var managePermissions: ManagePermissions

  /**
   * Set as a side effect of createImageFile just before the camera is launched, and read back when
   * the capture result arrives; reading it before any capture throws because it is lateinit.
   */
  private lateinit var currentPhotoPath: String
  /**
   * Reset to null by every popup choice; on a camera result it holds the decoded image before EXIF
   * rotation.
   */
  private var takenPictureBitmap: Bitmap? = null
  /**
   * Points to the cached copy of a picked PDF; confirm uploads it only when the photo list is
   * empty.
   */
  private var selectedPdfFile: File? = null
  var photosAdapter: FilePhotosRecyclerViewAdapter? = null
  /**
   * When non-null, the next camera result replaces the photo at this index instead of appending;
   * cleared after the replace or when a capture is cancelled.
   */
  var positionToReplace: Int? = null
  private var cameraIntent: ActivityResultLauncher<Intent>? = null
  /**
   * True from onStart/onResume until onPause/onDestroy; updateFile uses it to decide between
   * navigating back and only showing a toast.
   */
  private var isFragmentActive: Boolean = false

  /**
   * The view model holds categories, storage and upload-count data plus the spinner position and
   * title, which must survive between the upload call and the later updateFile call.
   */
  val viewModel by viewModel<AddNewFileViewModel>(builder = {
    AddNewFileViewModel(
        FilesRepository(RestClient.getService(), FileCacheRepository),
        RestClient.getService(),
    )
  })

  override val navigationItem = NavigationItem.FilesAddNewFile

  private lateinit var content: RelativeLayout
  private lateinit var progressRl: RelativeLayout
  private lateinit var progress: DilatingDotsProgressBar
  private lateinit var selectFile: MdocButton
  private lateinit var categorySpn: CustomSpinner
  private lateinit var fileIcon: ImageView
  private lateinit var fileSizeNotification: TextView
  private lateinit var photosRecyclerView: RecyclerView
  private lateinit var confirmBtn: MdocButton
  private lateinit var cancelBtn: Button
  private lateinit var dummyView: View
  private lateinit var fileNameTv: TextView
  private lateinit var itemCounter: TextView
  private lateinit var titleEdt: TextInputEditText

  override fun setResourceId(): Int = R.layout.add_new_file_fragment

  /**
   * Later code uses this activity reference for toasts, dialogs and colour lookups, so it must be
   * set before those run.
   */
  override fun init(savedInstanceState: Bundle?) {
    activity = mdocActivity
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    selectFile = view.findViewById(R.id.selectFile)
    categorySpn = view.findViewById(R.id.categorySpn)
    fileIcon = view.findViewById(R.id.fileIcon)
    fileSizeNotification = view.findViewById(R.id.fileSizeNotification)
    photosRecyclerView = view.findViewById(R.id.photosRecyclerView)
    confirmBtn = view.findViewById(R.id.confirmBtn)
    cancelBtn = view.findViewById(R.id.cancelBtn)
    content = view.findViewById(R.id.content)
    progressRl = view.findViewById(R.id.progressRl)
    progress = view.findViewById(R.id.progress)
    dummyView = view.findViewById(R.id.dummyView)
    titleEdt = view.findViewById(R.id.titleEdt)
    fileNameTv = view.findViewById(R.id.fileNameTv)
    itemCounter = view.findViewById(R.id.itemCounter)

    // Needed so onCreateOptionsMenu and onOptionsItemSelected below are called for this fragment.
    setHasOptionsMenu(true)

    var permissionsList: List<String> = listOf<String>(Manifest.permission.CAMERA)
    managePermissions = ManagePermissions(activity, permissionsList, PermissionsRequestCode)

    selectFile.setOnClickListener {
      showPopup()
    }
    // Touches are dropped while another window covers this view.
    this.view?.filterTouchesWhenObscured = true

    viewModel.categories.observe(viewLifecycleOwner) {
      categorySpn.adapter = SpinnerAdapter(requireContext(), it)
    }

    // The adapter reports add, tap and remove events back here; it owns the list of bitmaps that
    // confirm later turns into a PDF.
    photosAdapter = FilePhotosRecyclerViewAdapter(object : OnImageClickListener {
      override fun onImageAdd() {
        // The camera opens while the adapter holds up to 30 items; the cap of 30 on appends is
        // enforced again when the capture result arrives.
        if (photosAdapter?.itemCount!! <= 30) {
          dispatchTakePictureIntent()
        }
      }

      override fun onImageClicked(position: Int) {
        // Remembering the tapped index makes the coming camera result overwrite that photo rather
        // than add a new one.
        positionToReplace = position
        dispatchTakePictureIntent()
      }

      override fun onImageRemoved(position: Int) {
        // The count is read after the removal, so the counter shows what is left.
        photosAdapter?.itemCount.also { itemCount ->
          if (itemCount != null) {
            showItemCounter(itemCount)
          }
        }

        // Once the last photo is gone, the start view (icon, size note, select button) returns and
        // the counter hides.
        photosAdapter?.files?.apply {
          if (size == 0) {
            fileIcon.visibility = View.VISIBLE
            fileSizeNotification.visibility = View.VISIBLE
            selectFile.visibility = View.VISIBLE
            hideItemCounter()
          }
        }
      }

    })
    photosRecyclerView.apply {
      // Horizontal, reversed layout with stackFromEnd, so the list is laid out from the opposite
      // edge.
      layoutManager = LinearLayoutManager(this@AddNewFileFragment.context, LinearLayoutManager.HORIZONTAL, true).apply {
        stackFromEnd = true
      }
      adapter = photosAdapter
    }
    // Snaps scrolling so one photo settles in place after a fling.
    val snapHelper = LinearSnapHelper()
    snapHelper.attachToRecyclerView(photosRecyclerView)

    viewModel.storage.observe(viewLifecycleOwner) {
      Timber.d("Size: %s", it.data?.list?.size)

      // Only the last storage entry counts; if the data or list is missing, both values become 0,
      // and 0 >= 0 disables the buttons.
      val maxStorage = it.data?.list?.lastOrNull()?.storageSize ?: 0L
      val takenStorage = it.data?.list?.lastOrNull()?.takenStorageSize ?: 0L

      if (takenStorage >= maxStorage) {
        setErrorMessage(R.string.file_upload_limit_error)
        disableUploadButtons()
      }
    }

    viewModel.filesUploadCount.observe(viewLifecycleOwner){
      Timber.d("Files upload count: %s", it)

      // A null count is treated as 0; a count of 100 or more shows the limit error and disables
      // selecting and confirming.
      val fileUploadCount = it ?: 0L

      if (fileUploadCount >= 100L && fileUploadCount != -1L) {
        setErrorMessage(R.string.file_upload_limit_error)
        disableUploadButtons()
      }
    }

    // Both buttons are disabled first so a second tap cannot start a second upload; every failure
    // path below turns them back on.
    confirmBtn.setOnClickListener {
      confirmBtn.isEnabled = false
      cancelBtn.isEnabled = false
      // Photos win over a picked PDF: with at least one photo, the bitmaps are merged into a PDF
      // and selectedPdfFile is ignored.
      if (photosAdapter?.itemCount ?: 0 > 0) {
        context?.let { ctx -> createPdf(ctx, photosAdapter!!.files as ArrayList<Bitmap>) }
      } else {
        if (selectedPdfFile != null) {
          uploadFile(selectedPdfFile!!.path)
        } else {
          MdocUtil.showToastLong(activity, getString(R.string.please_select_a_file))
          confirmBtn.isEnabled = true
          cancelBtn.isEnabled = true
        }
      }
    }

    // Cancel only leaves the screen; picked files stay in the cache directory.
    cancelBtn.setOnClickListener {
      findNavController().popBackStack()
    }
  }

  /**
   * Clearing the flag here and in onPause makes a late updateFile success toast instead of
   * navigating.
   */
  override fun onDestroy() {
    super.onDestroy()
    isFragmentActive = false
  }

  override fun onResume() {
    super.onResume()
    isFragmentActive = true
  }

  override fun onStart() {
    super.onStart()
    isFragmentActive = true
  }

  override fun onPause() {
    super.onPause()
    isFragmentActive = false
  }

  /**
   * Hides the form and shows progress. Each bitmap is written as a JPEG file in the cache
   * directory, synchronously on the calling thread. A lifecycleScope coroutine then builds the PDF
   * and either uploads it or reports an error.
   */
  private fun createPdf(context: Context, data: ArrayList<Bitmap>) {
    content.visibility = View.GONE
    progressRl.visibility = View.VISIBLE
    progress.showNow()

    // The millisecond timestamp gives each merged PDF its own name in the cache directory.
    val newFile = File(context.cacheDir.absolutePath + File.separator + "merged" + System.currentTimeMillis() + ".pdf")
    var imageFiles = ArrayList<File>()
    for (i in data) {
      var file = File(context.cacheDir.absolutePath + File.separator + "img" + i)
      saveBitmapToFile(i, file)
      imageFiles.add(file)
    }

    lifecycleScope.launch {
      val document = Document(PageSize.A4)
      try {
        // The writer must be attached to the document before open(), or the added images have
        // nowhere to go.
        val writer = PdfWriter.getInstance(document, FileOutputStream(newFile))
        document.open()
        for (file in imageFiles) {
          // Each saved JPEG goes through Compressor before it is embedded, so the PDF holds the
          // compressed copy and not the quality-100 file.
          val compressedFile = Compressor.compress(requireContext(), file)
          val image = Image.getInstance(compressedFile.absolutePath)
          // scaleToFit keeps the aspect ratio while fitting within the A4 page width and height.
          image.scaleToFit(document.pageSize.width, document.pageSize.height)
          image.alignment = Image.MIDDLE
          document.add(image)
          // Starting a new page after every image places one photo per page.
          document.newPage()
        }
        document.close()
        writer.close()
      } catch (e: IOException) {
        e.printStackTrace()
      } finally {
        document.close()
      }

      // A missing, empty or non-regular output means the PDF build failed. The form is shown
      // again with the confirm and cancel buttons enabled.
      if (!newFile.exists() || newFile.length() <= 0 || !newFile.isFile) {
        content.visibility = View.VISIBLE
        progressRl.visibility = View.GONE
        progress.hideNow()
        confirmBtn.isEnabled = true
        cancelBtn.isEnabled = true
        Toast.makeText(context, "Something went wrong creating the PDF", Toast.LENGTH_SHORT).show()
      } else if (newFile.length() <= 18874368L) {
        photosAdapter?.removeAll()
        uploadFile(newFile.path)
      } else {
        clearSelectedFilesAndShowErrorMessage()
      }

    }
  }

  /**
   * Bitmaps under 1 MB of pixel memory are returned unchanged. Larger ones are re-encoded as JPEG
   * with a quality of 200 divided by their size in MB, then decoded again. For example, 4000×3000
   * ARGB is 48,000,000 bytes, about 45.8 MB; 200 / 45.8 ≈ 4.4 is below 50, so quality is 50. A 2.5
   * MB bitmap gets 200 / 2.5 = 80.
   */
  private fun compressBitmap(bitmap: Bitmap): Bitmap {
    val size = bitmap.byteCount.toDouble() / 1024 / 1024
    if (size < 1) return bitmap
    // JPEG quality shrinks with the bitmap's size in MB, kept between 50 and 100
    val outputSize = when {
      200 / size > 100 -> 100.0
      200 / size < 50 -> 50.0
      else -> 200 / size
    }
    val outputStream = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, outputSize.toInt(), outputStream)
    var bytes = outputStream.toByteArray()
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
  }

  /**
   * Anchored on dummyView; every real choice first clears takenPictureBitmap and selectedPdfFile,
   * so only the newest pick counts.
   */
  private fun showPopup() {
    val popup = PopupMenu(context, dummyView)
    val inflater: MenuInflater = popup.menuInflater
    inflater.inflate(R.menu.select_file_type, popup.menu)
    popup.show()
    view?.filterTouchesWhenObscured = true
    popup.setOnMenuItemClickListener { item ->
      when (item.itemId) {
        R.id.takePhoto -> {
          takenPictureBitmap = null
          selectedPdfFile = null
          managePermissions.checkPermissions()
          // The camera opens in this same click only when isPermissionsGranted returns 0.
          if (managePermissions.isPermissionsGranted() == 0) {
            dispatchTakePictureIntent()
          }

        }

        R.id.choosePhoto -> {
          takenPictureBitmap = null
          selectedPdfFile = null
          Intent().apply {
            type = "image/*"
            action = Intent.ACTION_GET_CONTENT
            // With multiple selection allowed, several picks arrive in clipData, while a single
            // pick arrives in data.data; onActivityResult handles both.
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            startActivityForResult(this, IMAGE_REQUEST_CODE)
          }
        }

        R.id.chooseDocument -> {
          takenPictureBitmap = null
          selectedPdfFile = null
          val intent = Intent(Intent.ACTION_GET_CONTENT)
          intent.type = "application/pdf"
          intent.addCategory(Intent.CATEGORY_OPENABLE)
          startActivityForResult(intent, FILE_REQUEST_CODE)
        }

        // Cancel leaves the popup without touching any state.
        R.id.cancel -> {

        }
      }
      // The listener returns false for every item.
      false
    }
  }

  /**
   * Shows progress, then sends the file as the multipart part "file" together with an empty form
   * body. The spinner position and title are stored in the view model first, because the success
   * callback hands off to updateFile, which reads them back.
   */
  fun uploadFile(path: String) {
    content.visibility = View.GONE
    progressRl.visibility = View.VISIBLE
    progress.showNow()
    val file = File(path)
    val requestFile: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
    val fileName = MultipartBody.Part.createFormData("file", file.name, requestFile)
    val test: RequestBody = "".toRequestBody(MultipartBody.FORM)
    viewModel.setItemPosition(categorySpn.selectedItemPosition)
    // An empty title is not stored, so getFileTitle returns whatever the view model held before.
    if (titleEdt.text.toString().length > 0) {
      viewModel.setFileTItle(titleEdt.text.toString())
    }

    try {
      MdocManager.uploadFile(test, fileName, object : Callback<FileUpdateResponse> {
        override fun onResponse(call: Call<FileUpdateResponse>, response: Response<FileUpdateResponse>) {
          if (response.isSuccessful) {
            // The response data object is reused as the update request; a null body or null data
            // throws here.
            updateFile(response.body()!!.data!!)
          } else {
            MdocUtil.showToastLong(activity, activity.getString(R.string.error_upload))
            // The callback can arrive after the fragment is detached, so views are touched only
            // while isAdded.
            if (isAdded) {
              content.visibility = View.VISIBLE
              progressRl.visibility = View.GONE
              progress.hideNow()
              confirmBtn.isEnabled = true
              cancelBtn.isEnabled = true
            }
          }
        }

        override fun onFailure(call: Call<FileUpdateResponse>, t: Throwable) {
          MdocUtil.showToastLong(activity, activity.getString(R.string.error_upload))
          if (isAdded) {
            content.visibility = View.VISIBLE
            progressRl.visibility = View.GONE
            progress.hideNow()
            confirmBtn.isEnabled = true
            cancelBtn.isEnabled = true
          }
        }
      })
    } catch (e: Exception) {
      // Covers an exception thrown directly by MdocManager.uploadFile; only a toast is shown on
      // this path.
      MdocUtil.showToastLong(activity, getString(R.string.error_upload))
    }
  }

  /**
   * The category code is looked up from the position stored in uploadFile; an index outside the
   * list gives "" through getOrNull. The description is the title stored in the view model.
   */
  private fun updateFile(request: FileUpdate) {
    request.category = viewModel.categories.get().getOrNull(viewModel.getItemPosition())?.code ?: ""
    request.description = viewModel.getFileTitle()
    MdocManager.updateFile(request, object : Callback<MdocResponse> {
      override fun onResponse(call: Call<MdocResponse>, response: Response<MdocResponse>) {
        if (response.isSuccessful) {
          // On success the fragment pops itself only while active; in the background it shows a
          // toast instead.
          if (isFragmentActive) {
            progress.hideNow()
            findNavController().popBackStack()
          } else {
            MdocUtil.showToastLong(activity, "File update success")
          }
        } else {
          MdocUtil.showToastLong(activity, response.getErrorMessage())
          if (isAdded) {
            content.visibility = View.VISIBLE
            progressRl.visibility = View.GONE
            progress.hideNow()
          }
        }
        // Runs after both success and error responses, as long as the fragment is still attached.
        if (isAdded) {
          confirmBtn.isEnabled = true
          cancelBtn.isEnabled = true
        }
      }

      override fun onFailure(call: Call<MdocResponse>, t: Throwable) {
        MdocUtil.showToastShort(activity, "Error " + t.message)
        if (isAdded) {
          content.visibility = View.VISIBLE
          progressRl.visibility = View.GONE
          progress.hideNow()
          confirmBtn.isEnabled = true
          cancelBtn.isEnabled = true
        }
      }
    })
  }

  @Throws(IOException::class)
  private fun copyFileUsingStream(`is`: InputStream, dest: File) {
    var os: OutputStream? = null
    try {
      os = FileOutputStream(dest)
      val buffer = ByteArray(1024)
      var length: Int
      while (`is`.read(buffer).also { length = it } > 0) {
        os.write(buffer, 0, length)
      }
    } finally {
      `is`.close()
      os!!.close()
    }
  }

  /**
   * Only the last name part of fileName is used, so any path inside the display name is dropped; a
   * file of the same name in the cache is overwritten. selectedPdfFile is assigned before copying,
   * so it is set even if opening or copying fails.
   */
  private fun openStreamAndCopyContent(uri: Uri, fileName: String) {
    var inputStream: InputStream? = null
    try {
      selectedPdfFile = File(requireContext().cacheDir.absolutePath + File.separator + File(fileName).name)
      inputStream = requireContext().contentResolver.openInputStream(uri)
      if (inputStream != null) {
        copyFileUsingStream(inputStream, selectedPdfFile!!)
      }
    } catch (e: IOException) {
      e.printStackTrace()
    }
  }

  /**
   * Routes results by request code: the PDF picker, the gallery picker, or the camera.
   */
  override fun onActivityResult(
      requestCode: Int,
      resultCode: Int,
      data: Intent?,
  ) {
    super.onActivityResult(requestCode, resultCode, data)
    // A cancelled or failed capture clears the pending replace, so a later capture appends
    // instead.
    if (requestCode == Constants.REQUEST_IMAGE_CAPTURE && resultCode != RESULT_OK) positionToReplace = null
    try {
      if (requestCode == FILE_REQUEST_CODE) {
        if (resultCode == RESULT_OK && data != null) {
          selectedPdfFile = null
          hideItemCounter()
          val uriString = data.data.toString()
          var pdfName: String? = null
          // For content URIs the name comes from the _display_name column; for file URIs it is the
          // last path segment; "document.pdf" is the final fallback.
          if (uriString.startsWith("content://")) {
            var cursor: Cursor? = null
            try {
              cursor = requireActivity().contentResolver.query(data.data!!, null, null, null, null)
              if (cursor != null && cursor.moveToFirst()) {
                pdfName = cursor.getString(cursor.getColumnIndex("_display_name"))
              }
            } finally {
              cursor?.close()
            }
          } else if (uriString.startsWith("file://")) {
            pdfName = data.data?.lastPathSegment
          }

          openStreamAndCopyContent(data.data!!, pdfName ?: data.data?.lastPathSegment ?: "document.pdf")
          // The same 18874368-byte limit as merged PDFs; a larger file shows the size dialog,
          // which leaves the screen.
          if (selectedPdfFile!!.length() <= 18874368L) {
            hideErrorMessage()
            fileNameTv.text = selectedPdfFile?.name
            val size = selectedPdfFile?.totalSpace
            fileIcon.visibility = View.VISIBLE
            fileNameTv.visibility = View.VISIBLE
            // The icon resource is picked from the file extension.
            val fileType = getFileTypeFromExtension(selectedPdfFile?.extension)
            fileIcon.setImageResource(fileType.imageRes)
          } else {
            clearSelectedFilesAndShowErrorMessage()
          }

        }
      } else if (requestCode == IMAGE_REQUEST_CODE) {
        if (resultCode == RESULT_OK && data != null) {
          // With multiple picks, only the first 30 items of clipData are decoded, compressed and
          // added.
          if (data.clipData != null) {
            val count: Int = data.clipData!!.itemCount
            for (i in 0 until count) {
              if (i < 30) {
                photosAdapter?.let {
                  val imageUri: Uri = data.clipData!!.getItemAt(i).uri
                  val imageStream: InputStream? = context?.contentResolver?.openInputStream(imageUri)
                  val selectedImage = BitmapFactory.decodeStream(imageStream)
                  it.addItem(compressBitmap(selectedImage))
                }
              }
            }
            // The start view is hidden and the counter shown only when the adapter now holds at
            // least one photo.
            if (photosAdapter == null || photosAdapter?.itemCount != 0) {
              hideStartPickFileView()
              showItemCounter(photosAdapter!!.itemCount)
            }

          } else {
            photosAdapter?.let {
              val imageStream: InputStream? = context?.contentResolver?.openInputStream(data.data!!)
              val selectedImage = BitmapFactory.decodeStream(imageStream)
              it.addItem(compressBitmap(selectedImage))
            }

            if (photosAdapter == null || photosAdapter?.itemCount != 0) {
              hideStartPickFileView()
              // The single-pick branch always shows a count of 1, whatever the adapter held
              // before.
              showItemCounter(1)
            }
          }
        }
      } else if (requestCode == Constants.REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
        // Decodes the full-size file the camera wrote to currentPhotoPath and reads its EXIF
        // orientation. The bitmap is rotated by 90, 180 or 270 degrees to match; any other
        // orientation value leaves it as is.
        lifecycleScope.launch {
          val imgFile = File(currentPhotoPath)
          var orientation = 0
          takenPictureBitmap = BitmapFactory.decodeFile(imgFile.absolutePath)
          val exif = ExifInterface(imgFile.absolutePath)
          orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
          var imageToSave = takenPictureBitmap
          when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> {
              imageToSave = TransformationUtils.rotateImage(takenPictureBitmap!!, 90)

            }

            ExifInterface.ORIENTATION_ROTATE_180 -> {
              imageToSave = TransformationUtils.rotateImage(takenPictureBitmap!!, 180)
            }

            ExifInterface.ORIENTATION_ROTATE_270 -> {
              imageToSave = TransformationUtils.rotateImage(takenPictureBitmap!!, 270)
            }
          }
          hideErrorMessage()
          // Restores the neutral file-limit note and colour that setErrorMessage may have
          // replaced.
          fileSizeNotification.text = getString(R.string.file_limit)
          fileSizeNotification.setTextColor(ContextCompat.getColor(activity, R.color.taupe))
          hideStartPickFileView()

          // Without a pending replace, the photo is appended while fewer than 30 are held; at 30,
          // a toast is shown instead.
          if (positionToReplace == null) {
            if (photosAdapter?.itemCount ?: 0 < 30) {
              photosAdapter?.addItem(imageToSave!!)
              photosAdapter?.apply {
                itemCount.also { itemCount ->
                  showItemCounter(itemCount)
                  // Scrolls to the last index, itemCount - 1; with 3 photos that is index 2.
                  photosRecyclerView.scrollToPosition(itemCount - 1)
                }
              }
            } else {
              Toast.makeText(context, R.string.max_images_per_file_message, Toast.LENGTH_SHORT).show()
            }
          } else {
            photosAdapter?.apply {
              updateFile(imageToSave!!, positionToReplace!!)
            }
            positionToReplace = null
          }
          // After every capture, the user is asked whether to take another photo.
          showAddMorePhotosDialog()
        }
      }
    } catch (e: FileNotFoundException) {
      Toast.makeText(
        context,
        resources.getString(R.string.files_unable_to_upload),
        Toast.LENGTH_LONG,
      )
          .show()
    }
  }

  /**
   * Writes the bitmap as a quality-100 JPEG; on an IOException the trace is printed and the file
   * may be missing or partial.
   */
  private fun saveBitmapToFile(bitmap: Bitmap, outputFile: File) {
    try {
      val fos = FileOutputStream(outputFile)
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
      fos.flush()
      fos.close()
    } catch (e: IOException) {
      e.printStackTrace()
    }
  }

  /**
   * INVISIBLE keeps the icon, name and note taking up layout space, while the select button is
   * removed from the layout with GONE.
   */
  private fun hideStartPickFileView() {
    fileIcon.visibility = View.INVISIBLE
    fileNameTv.visibility = View.INVISIBLE
    fileSizeNotification.visibility = View.INVISIBLE
    selectFile.visibility = View.GONE
  }

  /**
   * Creates a uniquely named temp JPEG in the app's external Pictures directory. It records the
   * path in currentPhotoPath, which the capture result depends on.
   */
  @Throws(IOException::class)
  private fun createImageFile(): File {
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
    val storageDir: File? = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir).apply {
      currentPhotoPath = absolutePath
    }
  }

  /**
   * Gives the camera a FileProvider URI with authority packageName + ".provider", so the full-size
   * image is written to the temp file. If the file cannot be created, the error is logged and no
   * intent is started.
   */
  private fun dispatchTakePictureIntent() {
    Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
      val photoFile: File? = try {
        createImageFile()
      } catch (ex: IOException) {
        ex.message?.let { Log.e("Error creating file", it) }
        null
      }
      photoFile?.also {
        val photoURI: Uri = FileProvider.getUriForFile(
          requireContext(),
          requireContext().packageName + ".provider",
          it,
        )
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        startActivityForResult(takePictureIntent, Constants.REQUEST_IMAGE_CAPTURE)
      }
    }
  }

  /**
   * Shows the size error dialog; its OK button pops the back stack.
   */
  fun clearSelectedFilesAndShowErrorMessage() {
    var builder: AlertDialog.Builder = AlertDialog.Builder(activity)
    builder.apply {
      setTitle("Storage error")
      setMessage(R.string.file_exceed_the_file_size)
      setPositiveButton("ok") { dialog, id ->
        findNavController().popBackStack()
      }
    }
    builder.create().show()
  }

  /**
   * Shows the message in the note view, in the lust colour and with the info icon on the left.
   */
  private fun setErrorMessage(res: Int) {
    fileSizeNotification.visibility = View.VISIBLE
    fileSizeNotification.text = getString(res)
    fileSizeNotification.setTextColor(ContextCompat.getColor(activity, R.color.lust))
    fileSizeNotification.setCompoundDrawablesWithIntrinsicBounds(R.drawable.info_icon, 0, 0, 0)
  }

  private fun hideErrorMessage() {
    fileSizeNotification.visibility = View.GONE
  }

  /**
   * Cancel stays enabled so the user can still leave the screen.
   */
  private fun disableUploadButtons() {
    selectFile.isEnabled = false
    confirmBtn.isEnabled = false
  }

  /**
   * The positive button starts another capture; the negative button only closes the dialog.
   */
  private fun showAddMorePhotosDialog() {
    var builder: androidx.appcompat.app.AlertDialog.Builder = androidx.appcompat.app.AlertDialog.Builder(activity)
    builder.setTitle(R.string.add_more_photos_dialog_title)
    builder.setMessage(R.string.add_more_photos_dialog_message)
    builder.setPositiveButton(R.string.TakePhotoActionTitle) { dialog, id ->
      dispatchTakePictureIntent()
    }
    builder.setNegativeButton(R.string.TakePhotoActionDone) { dialog, id ->

    }
    builder.show()
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)
    // Inflates R.menu.menu_add_new_file through the project helper of the same name.
    onCreateOptionsMenu(menu, inflater, R.menu.menu_add_new_file)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == R.id.fragmentFileStorage) {
      // Opens the file storage screen; the call still falls through to super afterwards.
      findNavController().navigate(AddNewFileFragmentDirections.actionToFragmentFileStorage())
    }
    return super.onOptionsItemSelected(item)
  }

  private fun showItemCounter(counter: Int) {
    itemCounter.visibility = View.VISIBLE
    // Formats the item_counter string with the given count.
    itemCounter.text = getString(R.string.item_counter, counter)
  }

  private fun hideItemCounter() {
    itemCounter.visibility = View.GONE
  }

}
