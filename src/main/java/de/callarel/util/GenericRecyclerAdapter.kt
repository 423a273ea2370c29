/*
 * Binds any list of items to one data-binding layout: each row inflates layoutId, and bind hands
 * the item and the optional shared handler to the binding as variables, then runs the binding at
 * once. The item count follows the size of the given list.
 */
package de.callarel.util

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class GenericRecyclerAdapter(
    val items: List<Any>,
    @LayoutRes
    private val layoutId: Int,
    private val handler: Any? = null
) : RecyclerView.Adapter<GenericRecyclerAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Any, handler: Any?) {
            // data binding variable ids of the item and the handler
            binding.setVariable(65, item)
            if (handler != null) binding.setVariable(50, handler)
            // Running now instead of on the next frame keeps a recycled row from briefly showing
            // the previous item's data.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            layoutId,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], handler)
    }
}
