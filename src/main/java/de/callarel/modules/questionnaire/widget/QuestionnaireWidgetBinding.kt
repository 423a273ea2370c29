/*
 * Wires a questionnaire widget view to its view model so that the widget loads data on creation
 * and stays in step with the model's state. Construction starts the load at once. It then decides
 * whether to show the widget root from the module configuration, sends taps on the header to the
 * callback, and links four child views' visibility to the model's flags. Section rows reach the
 * list through the adapter by observing content with this binding's lifecycle.
 */
package de.callarel.modules.questionnaire.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import de.callarel.R
import de.callarel.constants.MdocConstants
import de.callarel.util.MdocAppHelper
import de.callarel.viewmodel.bindVisibleGone
import de.callarel.viewmodel.compositelist.SimpleViewGroupAdapter

class QuestionnaireWidgetBinding(
        private val lifecycleOwner: LifecycleOwner,
        private val view: View,
        private val viewModel: QuestionnaireWidgetViewModel,
        private val callback: Callback,
        private val context: Context
) : LifecycleOwner {

    /**
     * Delegating to the host owner ties the LiveData observers below to the host's lifecycle, so
     * they stop when the host is destroyed.
     */
    override val lifecycle: Lifecycle get() = lifecycleOwner.lifecycle

    private val adapter = SimpleViewGroupAdapter(
            view.findViewById<ViewGroup>(R.id.answerDataLv),
            QuestionnaireWidgetItemAdapter(context)
    )

    init {
        viewModel.loadData()

        // Only ever sets VISIBLE; when the configuration flag is off, the root keeps whatever
        // visibility the layout gave it.
        if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_QUESTIONNAIRES, MdocConstants.widget))
            view.visibility = View.VISIBLE

        view.findViewById<View>(R.id.questionnaireLl).setOnClickListener { callback.openAllQuestionnaires() }
        bindVisibleGone(view.findViewById<View>(R.id.progressBar), viewModel.isLoading)
        bindVisibleGone(view.findViewById<View>(R.id.answerDataLv), viewModel.isShowContent)
        bindVisibleGone(view.findViewById<View>(R.id.noQuestionnaires), viewModel.isShowNoQuestionnairesMessage)
        bindVisibleGone(view.findViewById<View>(R.id.loadingError), viewModel.isShowLoadingError)

        // Each new list replaces the rows in answerDataLv through the adapter.
        viewModel.content.observe(this, adapter::setItems)
    }

    interface Callback {
        fun openAllQuestionnaires()
    }
}
