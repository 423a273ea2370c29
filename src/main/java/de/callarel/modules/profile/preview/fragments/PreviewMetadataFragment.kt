package de.callarel.modules.profile.preview.fragments

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.callarel.R
import de.callarel.modules.profile.preview.adapters.PreviewDataAdapter
import de.callarel.modules.profile.preview.data.Preview
import de.callarel.util.intArgument
import de.callarel.util.serializableArgument

class PreviewMetadataFragment : Fragment(R.layout.fragment_metadata_preview) {
    /**
     * -1 means no title was set, and the layout's own title text is kept.
     */
    var headerTitle by intArgument("headerTitle", -1)
    /**
     * Must be assigned before the view is created, or reading it in onViewCreated throws; it is
     * kept in the arguments, so a page the system recreates shows the same rows.
     */
    var datasource by serializableArgument<ArrayList<Preview>>("datasource")

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val preview = view.findViewById<RecyclerView>(R.id.rvMetadataPreview)
        preview.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        preview.adapter = PreviewDataAdapter(datasource)
        // Checked because setText with -1 would fail to resolve a resource.
        if (headerTitle != -1) {
            (view.findViewById<View>(R.id.metaDataPreviewTitle) as TextView).setText(headerTitle)
        }
    }
}
