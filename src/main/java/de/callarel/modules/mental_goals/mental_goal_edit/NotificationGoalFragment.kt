/*
 * Confirmation screen shown after a goal status was saved. Both the system back press and the
 * on-screen button navigate forward to the navigation_mental_goal destination instead of popping
 * the stack. This keeps the user from returning to the note form they already submitted. It shares
 * the hidden-navigation-bar item with the note screen.
 */
package de.callarel.modules.mental_goals.mental_goal_edit

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController

import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.fragments.MdocFragment
import de.callarel.util.handleOnBackPressed

class NotificationGoalFragment : MdocFragment() {
    override val navigationItem: NavigationItem = NavigationItem.MentalGoalsWithHiddenNavigationBar
    override fun setResourceId(): Int = R.layout.fragment_status_notification
    lateinit var currentActivity: MdocActivity


    override fun init(savedInstanceState: Bundle?) {
        currentActivity = mdocActivity
        // Back is redirected to the goals screen, so it never leads back to the submitted note.
        handleOnBackPressed {
            findNavController().navigate(R.id.navigation_mental_goal)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val btn_to_goal = view.findViewById<ConstraintLayout>(R.id.btn_to_goal)
        // The safe call skips wiring when the layout has no btn_to_goal view, instead of crashing.
        btn_to_goal?.setOnClickListener {
            findNavController().navigate(R.id.navigation_mental_goal)
        }
    }
}
