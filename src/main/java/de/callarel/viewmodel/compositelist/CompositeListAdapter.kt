/*
 * A RecyclerView adapter shows a mixed list by sending each item to the ListItemTypeAdapter
 * registered for its class or a superclass. Registration gives each adapter a view type number.
 * getItemViewType and onBindViewHolder find the adapter by item class. onCreateViewHolder finds it
 * by that number and wraps the new holder in an ItemViewHolder so binding can reach it. Adapters
 * must be registered before items are shown, since an item with no match throws.
 */
package de.callarel.viewmodel.compositelist

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class CompositeListAdapter : RecyclerView.Adapter<ItemViewHolder>() {

    /**
     * View type numbers start at 1 and grow with each registration.
     */
    private var viewTypeIndex = 1
    private val items = ArrayList<Any>()
    private val typeAdapters = LinkedHashMap<Class<*>, AdapterType>()

    private class AdapterType(
        val viewType: Int,
        val typeAdapter: ListItemTypeAdapter<*, *>
    )

    inline fun <reified T : Any> addAdapter(typeAdapter: ListItemTypeAdapter<T, *>) =
            addAdapter(T::class.java, typeAdapter)

    fun <T> addAdapter(
        clazz: Class<T>,
        typeAdapter: ListItemTypeAdapter<T, *>
    ) {
        // Registering the same class again replaces its entry under a new number, so the old
        // number is no longer found.
        typeAdapters[clazz] = AdapterType(viewTypeIndex++, typeAdapter)
    }

    // Walks up the class hierarchy until a registered adapter is found
    private fun getAdapter(item: Any): AdapterType {
        // The exact class is checked first, so a subclass adapter wins over a superclass one.
        // Interfaces are never checked.
        var c: Class<*>? = item.javaClass
        while (c != null) {
            typeAdapters[c]?.let {
                return it
            }
            c = c.superclass
        }
        throw IllegalArgumentException("Not found adapter for class ${item.javaClass}")
    }

    fun setItems(list: List<Any>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int) =
            getAdapter(items[position]).viewType

    @Suppress("UNCHECKED_CAST")
    override fun getItemId(position: Int) =
            (getAdapter(items[position]).typeAdapter as ListItemTypeAdapter<Any, *>).getId(position, items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // This is a linear search for the number that addAdapter handed out.
        typeAdapters.values.firstOrNull { it.viewType == viewType }?.typeAdapter?.onCreateViewHolder(parent)?.let { holder ->
            return ItemViewHolder(holder.itemView, holder)
        }
        throw IllegalArgumentException("ViewType not registered")
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.compositeItemHolder.bind(position, item, getAdapter(item).typeAdapter)
    }
}
