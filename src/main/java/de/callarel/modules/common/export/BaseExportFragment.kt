/*
 * Offers PDF and XLSX export in a bottom sheet and opens the result in another app. The buttons
 * call the subclass's download methods. As an ExportCallback, the sheet gets onDownload from a
 * BaseExportViewModel once the file is written, and hands a FileProvider URI to a chooser.
 */
package de.callarel.modules.common.export

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import de.callarel.R
import de.callarel.databinding.FragmentGoalExportOptionsBinding
import de.callarel.pojo.mentalgoals.ExportType

import java.io.File

abstract class BaseExportFragment : BottomSheetDialogFragment(), BaseExportViewModel.ExportCallback {

  private lateinit var binding: FragmentGoalExportOptionsBinding

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(
      inflater,
      R.layout.fragment_goal_export_options, container, false
    )
    return binding.root
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    binding.btnExportAsPdf.setOnClickListener { downloadPdf() }
    binding.btnExportAsXls.setOnClickListener { downloadXlsx() }
  }

  override fun onDownload(file: File, type: ExportType) {
    // A missing file ends here silently, with no message to the user.
    if (!file.exists())
      return
    when (type) {
      ExportType.PDF -> viewFile(file, "application/pdf")
      ExportType.XLSX -> viewFile(file, "application/vnd.ms-excel")
    }
  }

  abstract fun downloadPdf()

  abstract fun downloadXlsx()

  private fun viewFile(file: File, type: String) {
    // A detached fragment has no context, so nothing opens. The authority must match a
    // FileProvider declared for this package, or getUriForFile throws.
    context?.also { context ->
      val uri = FileProvider.getUriForFile(
        context,
        context.applicationContext.packageName + ".provider",
        file
      )
      val viewFile = Intent(Intent.ACTION_VIEW)
      viewFile.setDataAndType(uri, type)
      // NO_HISTORY drops the viewer from the back stack once the user leaves it, and the grant
      // flags let it read and write the URI.
      viewFile.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
      viewFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
      viewFile.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
      try {
        // The sheet closes before the chooser starts, so on failure the toast appears without it.
        dismiss()
        startActivity(Intent.createChooser(viewFile, resources.getString(R.string.open_with)))
      } catch (ex: ActivityNotFoundException) {
        Toast.makeText(context, R.string.no_application, Toast.LENGTH_SHORT).show()
      }
    }
  }
}
