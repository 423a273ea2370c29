/*
 * Shows a full-screen, title-less dialog that lists languages for the magazine filter. In onCreate
 * it binds to the activity-scoped shared filter view model and takes a deep copy of that model's
 * temporary language list. onViewCreated then hands the copy and the view model to the list
 * adapter. The close button only dismisses the dialog.
 */
package de.callarel.modules.entertainment.fragments.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.modules.entertainment.adapters.filter.MagazinesFilterLanguageAdapter
import de.callarel.modules.entertainment.viewmodels.MagazineFilterSharedViewModel
import de.callarel.modules.medications.create_plan.data.ListItem

class MagazinesFilterLanguagesFragment : DialogFragment() {
    private lateinit var rvLanguages: RecyclerView
    private lateinit var btnCloseFilter: ImageButton
    private lateinit var mdocActivity: MdocActivity
    private lateinit var sharedViewModel: MagazineFilterSharedViewModel
    private var languages = mutableListOf<ListItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment is not attached to an MdocActivity: the cast fails for any other
        // activity type, and the assertion fails for null.
        mdocActivity = (activity as MdocActivity?)!!
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
        // The view model is scoped to the activity, so this dialog gets the same instance as the
        // other fragments of that activity.
        sharedViewModel = ViewModelProviders.of(mdocActivity)[MagazineFilterSharedViewModel::class.java]
        // Copy the temporary language selection through JSON so edits here don't touch the shared list
        val gson = Gson()
        val json = gson.toJson(sharedViewModel.languagesTemp.value)
        // An anonymous TypeToken subclass keeps the generic list type at runtime, so Gson builds
        // ListItem elements rather than plain maps.
        val type = object : TypeToken<MutableList<ListItem>>() {}.getType()
        languages = Gson().fromJson<MutableList<ListItem>>(json, type)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_entertainment_filter_languages, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rvLanguages = view.findViewById(R.id.rvLanguages)
        btnCloseFilter = view.findViewById(R.id.btnCloseFilter)
        rvLanguages.layoutManager = LinearLayoutManager(mdocActivity, LinearLayoutManager.VERTICAL, false)
        rvLanguages.adapter = MagazinesFilterLanguageAdapter(languages, sharedViewModel)

        setOnClickListener()
    }

    private fun setOnClickListener() {
        btnCloseFilter.setOnClickListener { dismiss() }
    }
}
