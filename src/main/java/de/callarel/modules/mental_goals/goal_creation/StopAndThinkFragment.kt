/*
 * Shows step 4 of goal creation, a screen that takes no input and only moves the user through the
 * flow. Next goes on to the if-then screen, and back pops just this screen. Cancel leaves the
 * whole flow through the same fallback chain as the title screen: it pops to the first of goal
 * overview, more or dashboard found in the back stack, or else pops a single screen.
 */
package de.callarel.modules.mental_goals.goal_creation

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.fragments.MdocFragment

class StopAndThinkFragment : MdocFragment() {

    override val navigationItem: NavigationItem = NavigationItem.MentalGoalsWithHiddenNavigationBar
    lateinit var activity: MdocActivity

    private lateinit var progressBar: ProgressBar
    private lateinit var txt_cancel: TextView
    private lateinit var txt_next: TextView
    private lateinit var txt_back: TextView

    override fun setResourceId() = R.layout.fragment_stop_and_think


    override fun init(savedInstanceState: Bundle?) {
        activity = getMdocActivity()
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        progressBar     = view.findViewById(R.id.progressBar)
        txt_cancel      = view.findViewById(R.id.txt_cancel)
        txt_next        = view.findViewById(R.id.txt_next)
        txt_back        = view.findViewById(R.id.txt_back)

        setupListeners()

        // Sets the progress bar to 4, the position of this screen in the creation sequence.
        progressBar.progress = 4

    }

    private fun setupListeners() {
        txt_cancel.setOnClickListener {
            // Each popBackStack returns false when its destination is absent, so evaluation falls
            // through to the next candidate.
            if (!findNavController().popBackStack(R.id.goalOverviewFragment, false) &&
                !findNavController().popBackStack(R.id.moreFragment, false) &&
                !findNavController().popBackStack(R.id.dashboardFragment, false)
            ) {
                findNavController().popBackStack()
            }
        }

        txt_next.setOnClickListener {
            val action = StopAndThinkFragmentDirections.
                                    actionStopAndThinkFragmentToIfThenFragment()
            findNavController().navigate(action)
        }

        txt_back.setOnClickListener {
            // Unlike cancel, this returns only to the previous step.
            findNavController().popBackStack()
        }
    }

}
