/*
 * Shows a blank layout while it asks the server for the user's mental goals, then moves on. When
 * any goal comes back it opens the goal overview; otherwise a stored app flag picks onboarding or
 * the overview. init resets the shared MentalGoalsUtil state, onViewCreated starts the request,
 * and onDestroyView disposes it so a late reply no longer reaches its callbacks.
 */
package de.callarel.modules.mental_goals

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import de.callarel.MainNavDirections
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.fragments.MdocFragment
import de.callarel.modules.mental_goals.data_goals.MentalGoalsRequest
import de.callarel.network.RestClient
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class MentalGoalFragment : MdocFragment() {
    lateinit var activity: MdocActivity
    /**
     * Recreated in every onViewCreated, because a disposed CompositeDisposable immediately
     * disposes anything added to it afterwards.
     */
    private var disposables = CompositeDisposable()
    override val navigationItem: NavigationItem = NavigationItem.MentalGoals

    override fun setResourceId(): Int = R.layout.fragment_blank

    override fun init(savedInstanceState: Bundle?) {
        // Must be set before a request can fail, since the error toast reads this lateinit field.
        activity = mdocActivity
        MentalGoalsUtil.clearData()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        disposables = CompositeDisposable()
        searchGamificationApi()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.dispose()
    }

    private fun searchGamificationApi() {
        // The call runs on the IO scheduler and its result is delivered on the main thread, where
        // navigation and toasts may run. A null or empty data list counts as having no goals.
        RestClient
            .getService()
            .searchGamificationMentalGoals(MentalGoalsRequest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { searchGoalsResponse ->
                    decideFlow(!searchGoalsResponse.data.isNullOrEmpty())
                },
                {
                    MdocUtil.showToastLong(activity, resources.getString(R.string.err_request_failed))
                },
            ).addTo(disposables)
    }

    private fun decideFlow(hasGoals: Boolean) {
        if (hasGoals) {
            val action = MainNavDirections.globalActionToMentalGoalOverview()
            findNavController().navigate(action)
        } else {
            if (MdocAppHelper.getInstance().isShowGoalsOnboarding) {
                val action =
                    MentalGoalFragmentDirections.actionMentalGoalFragmentToOnboardFragment()
                findNavController().navigate(action)
            } else {
                val action = MainNavDirections.globalActionToMentalGoalOverview()
                findNavController().navigate(action)
            }
        }
    }
}
