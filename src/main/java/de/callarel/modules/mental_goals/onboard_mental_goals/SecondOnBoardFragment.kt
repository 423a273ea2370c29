/*
 * Middle onboarding page. Back and next ask the injected listener for pages 0 and 2. Skip
 * navigates to mental goal creation and clears showGoalsOnboarding. The info text comes from a
 * string resource that is passed through MdocUtil.fromHtml before it is displayed.
 */
package de.callarel.modules.mental_goals.onboard_mental_goals

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.navigation.fragment.findNavController

import de.callarel.MainNavDirections
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.fragments.MdocBaseFragment
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil

class SecondOnBoardFragment : MdocBaseFragment() {
    var listener: ItemSelectionListener? = null
    lateinit var activity: MdocActivity

    private lateinit var txt_back: TextView
    private lateinit var txt_next: TextView
    private lateinit var txt_skip_intro: TextView
    private lateinit var txt_info_second: TextView

    override fun setResourceId() = R.layout.fragment_onboard_second

    override fun init(savedInstanceState: Bundle?) {
        // mdocActivity comes from MdocBaseFragment and is stored during init.
        activity = mdocActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        txt_back = view.findViewById(R.id.txt_back)
        txt_next = view.findViewById(R.id.txt_next)
        txt_skip_intro = view.findViewById(R.id.txt_skip_intro)
        txt_info_second = view.findViewById(R.id.txt_info_second)
        setupListeners()
        // The text is set after the listeners are wired. The resource is treated as HTML, so it is
        // converted rather than assigned as plain text.
        txt_info_second.text = MdocUtil.fromHtml(resources.getString(R.string.info_mental_onboarding_second))
    }

    private fun setupListeners() {
        // Page indices are positions in OnBoardPagerAdapter.getItem: 0 is the first page and 2 is
        // the last. If the pages are reordered there, these numbers must change too.
        txt_back.setOnClickListener { listener?.pagerIndex(0) }
        txt_next.setOnClickListener { listener?.pagerIndex(2) }
        // Skip repeats the first page's exit exactly: it navigates first and then clears the
        // onboarding flag.
        txt_skip_intro.setOnClickListener {
            val directions = MainNavDirections.globalActionToMentalGoalCreation()
            findNavController().navigate(directions)
            MdocAppHelper.getInstance().showGoalsOnboarding = false
        }
    }

    fun setItemSelectionListener(listener: ItemSelectionListener) {
        this.listener = listener
    }

}
