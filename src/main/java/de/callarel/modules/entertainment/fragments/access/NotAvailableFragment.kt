/*
 * Tells a guest that entertainment is unavailable because their stay has not started yet or is
 * already over. The stay data is read from the fragment arguments. When the view is created, the
 * fragment sets up back navigation, then fills the title, description and date texts for whichever
 * case applies.
 */
package de.callarel.modules.entertainment.fragments.access

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import de.callarel.R
import de.callarel.data.my_stay_data.MyStayWidgetData
import de.callarel.util.formatMdocDate
import de.callarel.util.serializableArgument

class NotAvailableFragment : Fragment() {
    /**
     * Read through the argument key "myStayData", so the arguments must contain a serializable
     * MyStayWidgetData before the view is created.
     */
    var myStayData: MyStayWidgetData by serializableArgument("myStayData")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_entertainment_not_available, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Back is captured so that it moves into the entertainment graph instead of simply popping
        // this screen.
        val callback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this@NotAvailableFragment.findNavController().navigate(
                        R.id
                            .action_entertainmentNotAvailable_to_entertainment_navigation_graph
                    )
                }
            }
        // Tying the callback to the view's lifecycle removes it when the view is destroyed, so it
        // is not added twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // The before-check-in case is checked first. If neither case applies, the layout's default
        // texts stay unchanged.
        if (myStayData.isBeforeCheckIn()) {
            view.findViewById<TextView>(R.id.txtTitle).setText(R.string.entertainment_check_in_title)
            view.findViewById<TextView>(R.id.txtDescription)
                .setText(R.string.entertainment_check_in_description)
            view.findViewById<TextView>(R.id.txtDateTitle)
                .setText(R.string.entertainment_check_in_date)
            // A null date sets null text, which leaves the date field empty.
            view.findViewById<TextView>(R.id.txtDate).text =
                myStayData.getCheckInDate()?.formatMdocDate()
        } else if (myStayData.isAfterCheckOut()) {
            view.findViewById<TextView>(R.id.txtTitle).setText(R.string.entertainment_check_out_title)
            view.findViewById<TextView>(R.id.txtDescription)
                .setText(R.string.entertainment_check_out_description)
            view.findViewById<TextView>(R.id.txtDateTitle)
                .setText(R.string.entertainment_check_out_date)
            view.findViewById<TextView>(R.id.txtDate).text =
                myStayData.getCheckOutDate()?.formatMdocDate()
        }
    }
}
