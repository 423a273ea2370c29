/*
 * Shows the checklist questionnaires in a list the user can reorder by dragging, and keeps the
 * chosen order. After the view is created it may show a disclaimer dialog, asks the view model to
 * load questionnaires, and builds a new adapter each time the observed item list is non-empty. The
 * ItemTouchHelper callback swaps entries in the adapter's own list on every drag step and stores
 * their pollIds as JSON through MdocAppHelper. Accepting the disclaimer marks it as seen, while
 * cancelling it pops the back stack.
 */
package de.callarel.modules.checklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.databinding.FragmentChecklistBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.interfaces.ItemTouchHelperViewHolder
import de.callarel.modules.checklist.adapters.ChecklistAdapter
import de.callarel.modules.common.dialog.ButtonClicked
import de.callarel.modules.common.dialog.CommonDialogFragment
import de.callarel.network.RestClient
import de.callarel.util.MdocAppHelper
import de.callarel.viewmodel.viewModel
import java.util.Collections

class ChecklistFragment : NewBaseFragment(), CommonDialogFragment.OnButtonClickListener, CommonDialogFragment.CancelListener {

    private val checklistViewModel by viewModel { ChecklistViewModel(RestClient.getService()) }

    /**
     * Stays null until the first non-empty list arrives; onMove reads it with !!, which holds
     * because rows to drag only exist once an adapter is set.
     */
    private var adapter: ChecklistAdapter? = null
    private lateinit var binding: FragmentChecklistBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_checklist, container, false)
        // Lets the layout's bindings to checklistViewModel follow LiveData updates.
        binding.lifecycleOwner = this
        binding.checklistViewModel = checklistViewModel

        return binding.root
    }

    override val navigationItem: NavigationItem
        get() = NavigationItem.Checklist

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        shouldShowDisclaimer()

        checklistViewModel.getQuestionnaires()
        // Empty lists are ignored, so an earlier adapter stays in place; each non-empty list
        // replaces the adapter and layout manager.
        checklistViewModel.items.observe(viewLifecycleOwner) { checklistItems ->
            if (checklistItems.size > 0) {
                binding.checkListRv?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

                adapter = ChecklistAdapter(context, checklistItems, findNavController())
                binding.checkListRv?.adapter = adapter
            }
        }

        // Attached once per created view; binding the helper to the RecyclerView makes
        // _ithCallback receive the drag events.
        val itemTouchHelper = ItemTouchHelper(_ithCallback)
        itemTouchHelper.attachToRecyclerView(binding.checkListRv)
    }

    internal var _ithCallback: ItemTouchHelper.Callback = object : ItemTouchHelper.Callback() {

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            // Swaps only the two given positions in place, so a longer drag is applied as a series
            // of swaps; with [A, B, C], moving position 0 to 1 gives [B, A, C].
            Collections.swap(adapter!!.items, viewHolder.adapterPosition, target.adapterPosition)
            adapter!!.notifyItemMoved(viewHolder.adapterPosition, target.adapterPosition)

            // The order is saved after every single swap rather than at drop, so the stored ids
            // match the adapter list even if the drag stops halfway.
            val list = ArrayList<Any?>()
            for (item in adapter!!.items) {
                list.add(item.pollId)
            }

            // Stored as a JSON array of pollIds in list order, for [B, A, C] the ids of B, A and
            // C.
            MdocAppHelper.getInstance().setChecklistOrder(Gson().toJson(list))

            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // not swipeable
        }

        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END
            // Only drag flags are set and swipe flags stay zero, so rows can be dragged in all
            // four directions but never swiped.
            return ItemTouchHelper.Callback.makeFlag(ItemTouchHelper.ACTION_STATE_DRAG, dragFlags)
        }

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            // Highlights the row when a drag starts; the release is handled in clearView instead,
            // because the idle state arrives without the row.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                if (viewHolder is ItemTouchHelperViewHolder) {
                    val itemTouchHelperViewHolder = viewHolder as ItemTouchHelperViewHolder?
                    itemTouchHelperViewHolder!!.onItemSelected()
                }
            }

            super.onSelectedChanged(viewHolder, actionState)
        }

        // Called when the drag ends, letting the row undo the highlight set in onSelectedChanged.
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)

            if (viewHolder is ItemTouchHelperViewHolder) {
                val itemTouchHelperViewHolder = viewHolder
                itemTouchHelperViewHolder.onItemClear()
            }

        }
    }

    private fun shouldShowDisclaimer() {
        val currentModule = resources.getString(R.string.checklist)
        val disclaimerModules = resources.getStringArray(R.array.disclaimer_modules)
        val disclaimerSeen = MdocAppHelper.getInstance().disclaimerSeenChecklist

        // The dialog appears only if this module's name is listed in disclaimer_modules and the
        // stored flag is false.
        if (disclaimerModules.contains(currentModule) && disclaimerSeen == false) {
            showDisclaimerDialog()
        }
    }

    private fun showDisclaimerDialog() {
        val disclaimerTitle = resources.getString(R.string.disclaimer)
        val disclaimerBody = resources.getString(R.string.disclaimer_body)
        val disclaimerOk = resources.getString(R.string.disclaimer_accept)

        // showNow adds the dialog right away; this fragment gets both the cancel and the button
        // callbacks.
        CommonDialogFragment.Builder()
                .title(disclaimerTitle)
                .description(disclaimerBody)
                .setOnCancelListener(this)
                .setOnClickListener(this)
                .setPositiveButton(disclaimerOk)
                .navigateBackOnDismiss(true)
                .build()
                .showNow(childFragmentManager, "")
    }

    override fun onCancelDialog() {
        // Cancelling leaves the screen without setting the flag, so the disclaimer shows again on
        // the next visit.
        findNavController().popBackStack()
    }

    override fun onDialogButtonClick(button: ButtonClicked) {
        if (button == ButtonClicked.POSITIVE) {
            // Only the positive button records the disclaimer as seen; other buttons leave it to
            // be shown again.
            MdocAppHelper.getInstance().disclaimerSeenChecklist = true
        }
    }

    companion object {
        var POLL_TYPE = "CHECKLISTE"
    }
}
