package de.callarel.modules.medications.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.fragment.app.DialogFragment

/**
 * Shown over the medication search while a search request runs: SearchMedicationsFragment opens it
 * when loading starts and pops back to itself when loading ends. It cannot be dismissed by the
 * user, so no second search is started meanwhile.
 */
class SearchBlockerFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back and outside taps do nothing. Only the fragment manager removes this dialog.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A bare ProgressBar without a layout file.
        return ProgressBar(inflater.context)
    }
}
