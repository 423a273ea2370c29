package de.callarel.modules.common.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import de.callarel.R
import de.callarel.util.views.MdocButton

/**
 * Only the nested Builder can create this dialog with its texts and listeners, because that
 * constructor is private. The framework recreates a shown dialog through the no-argument
 * constructor, without them, and such a dialog closes itself.
 */
open class CommonDialogFragment private constructor(
  val title: String?,
  val description: String?,
  val listener: OnButtonClickListener?,
  val cancelListener: CancelListener?,
  private val positiveText: String?,
  val navigateBack: Boolean?,
  private val negativeText: String?
) : DialogFragment() {

  constructor() : this(null, null, null, null, null, null, null)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Saved state means the framework recreated this dialog, and the Builder's texts and listeners
    // are lost, so it closes instead of staying open as an empty dialog without buttons.
    if (savedInstanceState != null) dismiss()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Passing false for attachToRoot lets the dialog attach the view itself, so it is not added to
    // the container twice.
    return inflater.inflate(R.layout.dialog_common, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    dialog?.apply {
      // A tap outside the dialog does nothing, so the dialog closes only through its buttons or
      // the back key.
      setCanceledOnTouchOutside(false)
    }
    description?.apply {
      view.findViewById<TextView>(R.id.txtDescription).text = this
    }
    title?.apply {
      // The title is revealed only when one is set, so without a title the layout keeps its
      // default visibility for this view.
      view.findViewById<TextView>(R.id.txtTitle).visibility = View.VISIBLE
      view.findViewById<TextView>(R.id.txtTitle).text = this
    }
    positiveText?.apply {
      view.findViewById<MdocButton>(R.id.positiveButton).visibility = View.VISIBLE
      view.findViewById<MdocButton>(R.id.positiveButton).text = this
      // A button without text keeps its layout visibility and gets no click handler.
      view.findViewById<MdocButton>(R.id.positiveButton)?.setOnClickListener {
        listener?.onDialogButtonClick(ButtonClicked.POSITIVE)
        // The listener runs before dismiss(), so it still sees the dialog while it is being shown.
        dismiss()
      }
    }
    negativeText?.apply {
      view.findViewById<MdocButton>(R.id.negativeButton)?.visibility = View.VISIBLE
      view.findViewById<MdocButton>(R.id.negativeButton)?.text = this
      view.findViewById<MdocButton>(R.id.negativeButton)?.setOnClickListener {
        listener?.onDialogButtonClick(ButtonClicked.NEGATIVE)
        dismiss()
      }
    }
  }

  override fun onCancel(dialog: DialogInterface) {
    super.onCancel(dialog)
    // This is called only for a cancel, such as the back key, and not after a button press that
    // dismisses.
    cancelListener?.onCancelDialog()
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // Every dismissal pops the parent back stack when this is set, including button presses, but
    // not the close when the screen is destroyed after its state was saved (as on rotation).
    if (navigateBack == true && !parentFragmentManager.isStateSaved) {
      parentFragmentManager.popBackStack()
    }
  }

  override fun onResume() {
    // The window size is set on each resume, before super, so the dialog wraps its content instead
    // of taking the theme's default width.
    dialog?.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    super.onResume()
  }

  interface OnButtonClickListener {
    fun onDialogButtonClick(button: ButtonClicked)
  }

  interface CancelListener {
    fun onCancelDialog()
  }

  /**
   * If no positive or negative text is set, that button never gets a click handler.
   */
  data class Builder(
    var title: String? = null,
    var description: String? = null,
    var positiveText: String? = null,
    var negativeText: String? = null,
    var navigateBack: Boolean = false
  ) {
    var listener: OnButtonClickListener? = null
    var cancelListener: CancelListener? = null

    fun title(title: String) = apply { this.title = title }
    fun description(description: String) = apply { this.description = description }
    fun setPositiveButton(positiveText: String) = apply { this.positiveText = positiveText }
    fun setNegativeButton(negativeText: String) = apply { this.negativeText = negativeText }
    fun navigateBackOnDismiss(navigateBack: Boolean) = apply { this.navigateBack = navigateBack }
    fun setOnClickListener(listener: OnButtonClickListener) = apply { this.listener = listener }
    fun setOnCancelListener(cancelListener: CancelListener) = apply {
      this.cancelListener = cancelListener
    }

    fun build(): CommonDialogFragment {
      return CommonDialogFragment(
        this.title,
        this.description,
        this.listener,
        this.cancelListener,
        this.positiveText,
        this.navigateBack,
        this.negativeText
      )
    }
  }
}
