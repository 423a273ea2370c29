/*
 * Shows one conversation's messages in a RecyclerView, backed by a MessagesViewModel built over
 * the REST service, and routes taps on message actions to the signing or document review screens.
 * On Android 11 and later the list is set up at once; on older versions the storage write
 * permission must be granted first, and a denial leaves the screen. setupAdapter copies the
 * navigation arguments into the view model, asks for messages, then rebuilds the adapter on each
 * list change. Download ids handed back by the adapter are matched against the system
 * download-complete broadcast to show a toast.
 */
package de.callarel.modules.messages.messages

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.constants.Constants
import de.callarel.databinding.FragmentMessagesBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.interfaces.IDownloadId
import de.callarel.network.RestClient
import de.callarel.util.MdocUtil
import de.callarel.viewmodel.viewModel

class MessagesFragment : NewBaseFragment(), IDownloadId, MessagesListAdapter.OnItemClickListener {

  private val messagesViewModel by viewModel {
    MessagesViewModel(
      RestClient.getService()
    )
  }

  val args: MessagesFragmentArgs by navArgs()
  /**
   * Set through passDownloadId; only the latest id is kept, so finishing an earlier download shows
   * no toast.
   */
  var downloadID: Long? = null
  private lateinit var binding: FragmentMessagesBinding
  override val navigationItem: NavigationItem = NavigationItem.Messages

  private val onDownloadCompleted: BroadcastReceiver = object : BroadcastReceiver() {
    override fun onReceive(contxt: Context?, intent: Intent?) {
      // Fetching the download id received with the broadcast
      val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
      // Checking if the received broadcast is for our enqueued download by matching download id
      if (downloadID == id && isAdded) {
        // The isAdded check keeps getString from running on a detached fragment, since the
        // receiver stays registered until onDestroy.
        MdocUtil.showToastLong(
          this@MessagesFragment.context, getString(R.string.file_dowloaded_succ)
        )
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_messages, container, false)
    binding.lifecycleOwner = this@MessagesFragment
    binding.messagesViewModel = messagesViewModel
    // Each flag comes straight from the navigation arguments and drives the layout's bindings.
    binding.isPublic = args.additionalFields.isPublic
    binding.replyAllowed = args.additionalFields.replyAllowed
    binding.isGroupChat = args.additionalFields.groupChat

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // From Android 11 on the list needs no runtime permission; older versions must first pass the
    // permission check.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      setupAdapter()
    } else {
      requestStoragePermissions()
    }
    // Exported, as the completion broadcast comes from the system download provider under
    // another app id.
    ContextCompat.registerReceiver(
      requireContext(),
      onDownloadCompleted,
      IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
      ContextCompat.RECEIVER_EXPORTED
    )
  }

  private fun setupAdapter() {
    // These values are written before getMessages runs, so the request sees this conversation's
    // arguments.
    messagesViewModel.isClosedConverstions.value = args.additionalFields.isClosedConversation
    messagesViewModel.conversationId.value = args.additionalFields.conversationId
    messagesViewModel.letterboxTitle.value = args.additionalFields.letterboxTitle
    messagesViewModel.reasonTitle.value = args.additionalFields.reasonTitle
    messagesViewModel.getMessages()

    // Each emission builds a fresh adapter and layout manager; with no context the adapter is null
    // and the list shows nothing.
    messagesViewModel.messagesList.observe(viewLifecycleOwner) {

      val adapter = context?.let { cnxt ->
        MessagesListAdapter(
          cnxt, it, args.additionalFields.isClosedConversation,
          args.additionalFields.letterboxTitle
        )
      }
      adapter?.setDownloadListener(this)
      adapter?.setOnItemClickListener(this)
      binding.chatMessagesRv.adapter = adapter
      val linearLayoutManager = LinearLayoutManager(
        context, LinearLayoutManager.VERTICAL,
        false
      )
      binding.chatMessagesRv.layoutManager = linearLayoutManager

      val totalMessagesCount = messagesViewModel.messagesList.value?.size ?: 0
      scrollToBottom()
      // Messages are marked seen only when the arguments flag a new message and at least one
      // message loaded.
      if (args.additionalFields.isNewMessage && totalMessagesCount > 0) {
        messagesViewModel.setMessageSeen()
      }
    }
    // When the list's bottom edge moves up, for example when the keyboard opens, the view scrolls
    // so the last message stays visible.
    binding.chatMessagesRv.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->

      if (bottom < oldBottom) {
        scrollToBottom()
      }
    }
  }

  private fun scrollToBottom() {
    // The count is read when the scroll is posted; for 10 messages the target position is 10, one
    // past the last index 9.
    val totalMessagesCount = messagesViewModel.messagesList.value?.size ?: 0
    try {
      // The 50 ms delay lets the new adapter lay out before scrolling; the no-argument Handler
      // posts to the calling thread's looper.
      Handler().postDelayed(
        {
          binding.chatMessagesRv?.smoothScrollToPosition(totalMessagesCount)
        },
        50
      )
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    context?.let { ctxt ->
      try {
        // Registration happens in onViewCreated, so a fragment whose view never got that far
        // throws here, which is caught.
        ctxt.unregisterReceiver(onDownloadCompleted)
      } catch (e: IllegalArgumentException) {
        // The receiver was never registered
      }
    }
  }

  override fun passDownloadId(id: Long?) {
    downloadID = id
  }

  private fun requestStoragePermissions() {
    // With no activity the check yields null, which is not GRANTED, so permission is requested.
    if (activity?.let { a ->
        ContextCompat.checkSelfPermission(
          a,
          Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
      }
      == PackageManager.PERMISSION_GRANTED
    ) {
      setupAdapter()
    } else {
      requestPermissions(
        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
        Constants.EXTERNAL_WRITE_PERMISSION_GRANT
      )
    }
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
  ) {

    if (requestCode == Constants.EXTERNAL_WRITE_PERMISSION_GRANT) {
      // An empty result, as when the request is cancelled, counts as a denial.
      if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        messagesViewModel.isPermissionDenied.value = false
        setupAdapter()
      } else {
        messagesViewModel.isPermissionDenied.value = true
        findNavController().popBackStack()
      }
    }
  }

  override fun onItemClicked(view: View?, url: String) {
    val actionStr = url.replace("#", "?")
    val actionArr = actionStr.split(":")
    if (actionArr[1].trim() == "url") {
      val url = actionArr[2] + ":" + actionArr[3]
      navigateSignDocument(url)
    } else {
      val digitalSignatureId = actionArr[1].trim()
      // Here the second piece is the document id; the first piece picks which next-action request
      // to make.
      if (actionArr[0].trim() == "FormsDesigner") {
        messagesViewModel.getFormDesignNextActionData(
          digitalSignatureId,
          { data ->
            val actionArr = data?.split(":")?.toTypedArray()
            // The size check makes sure pieces 2 and 3 exist; otherwise the form is opened for
            // review, flagged as coming from the form designer.
            if (actionArr?.getOrNull(1)?.trim() == "url" && actionArr.size > 3) {
              val url = actionArr[2] + ":" + actionArr[3]
              navigateSignDocument(url)
            } else {
              findNavController().navigate(
                R.id.documentReviewFragment, bundleOf(
                  "docId" to digitalSignatureId,
                  "isFromFormDesign" to true
                )
              )
            }
          },
          {}
        )

      } else {
        // Same flow as the form branch, but review opens without the form designer flag.
        messagesViewModel.getDigitalSignatureNextActionData(
          digitalSignatureId,
          { data ->
            val actionArr = data?.split(":")?.toTypedArray()
            if (actionArr?.getOrNull(1)?.trim() == "url" && actionArr.size > 3) {
              val url = actionArr[2] + ":" + actionArr[3]
              navigateSignDocument(url)
            } else {
              findNavController().navigate(
                R.id.documentReviewFragment, bundleOf(
                  "docId" to digitalSignatureId
                )
              )
            }
          },
          {}
        )
      }
    }
  }

  /**
   * Both direct url actions and next-action replies that carry a url end up here.
   */
  private fun navigateSignDocument(url: String) {
    findNavController().navigate(R.id.signDocumentFragment, bundleOf("url" to url))
  }
}
