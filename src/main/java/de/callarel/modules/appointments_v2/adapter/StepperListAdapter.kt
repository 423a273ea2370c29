/*
 * Shows the steps of one booking stage as RecyclerView rows. It diffs each submitted list against
 * the previous one and hands every row's binding and tap handling to StepperListViewHolder. The
 * constructor values (module, view model, step position, edit listener and download callback) go
 * unchanged into every bind call, so all rows share them.
 */
package de.callarel.modules.appointments_v2.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.callarel.databinding.AppointmentStepperRecyclerItemBinding
import de.callarel.modules.appointments_v2.data.StepperItem
import de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel

class StepperListAdapter(
    val module: String,
    val viewModel: AppointmentV2ViewModel,
    val context: Context,
    val stepPosition : Int = 0,
    val editClickListener: StepperListAdapter.OnEditClickListener,
    val onDownloadSuccess: (pos:Int) -> Unit,
) : ListAdapter<StepperItem, StepperListViewHolder>(
    diffCallback
) {
    interface OnEditClickListener {
        fun onEditClick(stepperItem: StepperItem?)
    }

    /**
     * Rows count as the same item only when referenceId, completed and name all match. A step
     * whose completion flips is therefore removed and reinserted rather than changed. Contents are
     * compared with ==, which for these copyable items covers all properties.
     */
    companion object diffCallback : DiffUtil.ItemCallback<StepperItem>() {
        override fun areItemsTheSame(oldItem: StepperItem, newItem: StepperItem) =
            oldItem.referenceId.equals(newItem.referenceId) && oldItem.completed == newItem.completed &&
                    oldItem.name.equals(newItem.name)

        override fun areContentsTheSame(oldItem: StepperItem, newItem: StepperItem) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepperListViewHolder {
        val binding = AppointmentStepperRecyclerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The adapter's own context is passed, not parent.context, because the holder casts it to
        // MdocActivity for navigation. The adapter must be built with that activity.
        return StepperListViewHolder(binding, context)
    }

    override fun submitList(list: List<StepperItem?>?) {
        // Submit copies of the items so that later in-place changes to the caller's items
        // do not also change the previous list DiffUtil compares against.
        val list2 = list?.map { it?.copy() }
        super.submitList(list2)
        this@StepperListAdapter.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: StepperListViewHolder, position: Int) {
        val item = getItem(position)
        // The copied list can hold null entries, and their rows are left unbound.
        if (item != null) {
            holder.bind(item,module, viewModel, stepPosition,position,editClickListener,onDownloadSuccess)
        }
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

}
