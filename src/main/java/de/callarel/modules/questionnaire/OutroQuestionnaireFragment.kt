/*
 * Shows the closing screen of a questionnaire. init reads an optional "message" argument, and
 * onViewCreated renders it as HTML into the closing text view. The finish button pops the
 * navigation back stack.
 */
package de.callarel.modules.questionnaire

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.fragments.MdocFragment
import de.callarel.util.MdocUtil
import de.callarel.util.views.MdocButton

class OutroQuestionnaireFragment : MdocFragment() {
    override val navigationItem = NavigationItem.QuestionnaireProgress

    override fun setResourceId(): Int = R.layout.fragment_questionnaire_finish


    /**
     * This is assigned in init and stays uninitialized until then, so reading it earlier throws.
     */
    lateinit var activity: MdocActivity

    private var message: String? = null

    override fun init(savedInstanceState: Bundle?) {
        activity = mdocActivity
        // The message is read under the key "message". An absent argument or key leaves
        // it null.
        message = arguments?.getString("message")
    }

    private lateinit var finishBtn: MdocButton

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must be assigned before setupListeners, which uses the lateinit field.
        finishBtn = view.findViewById(R.id.finishBtn)

        setupListeners()
        // If the layout has no closingMessage view, the safe call skips this and nothing is shown.
        view.findViewById<TextView>(R.id.closingMessage)?.text = MdocUtil.fromHtml(message)
    }

    private fun setupListeners() {
        finishBtn.setOnClickListener {
            // Popping returns the user to the destination below this one instead of opening a new
            // screen.
            findNavController().popBackStack()
        }
    }
}
