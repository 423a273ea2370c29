package de.callarel.modules.mental_goals.mental_goal_adapters

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import de.callarel.R
import de.callarel.modules.mental_goals.data_goals.ActionItem

/**
 * Editable list of action items. Typing writes straight into the item of the row, so the caller's
 * list always holds the current texts. While creating a goal (isEdit false), confirming the last
 * filled row on the keyboard appends a new empty row; when editing, the rows stay as given.
 */
class ActionItemsAdapter constructor(
    var context: Context,
    var items: MutableList<ActionItem>,
    private val isEdit: Boolean,
) : RecyclerView.Adapter<ActionItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionItemViewHolder {
        // The adapter then uses the parent's context rather than the one passed in.
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.placeholder_action_item, parent, false)
        return ActionItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ActionItemViewHolder, position: Int) {
        val actionItem = items[position]
        // Position 0 gives "01. ", the same numbering as the dashboard list.
        holder.txtNumber.text = String.format("%02d. ", position + 1)

        replaceTextWatcher(holder.txtAction, actionItem.item ?: "") { text ->
            actionItem.item = text
        }

        holder.txtAction.setOnEditorActionListener { _, actionId, event ->
            val confirmed = actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT ||
                (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            // Uses the row's current position, since the position captured at bind time can be
            // stale after inserts.
            val isLastRow = holder.bindingAdapterPosition == items.size - 1
            // An empty last row never appends, so repeated confirms cannot stack blank rows.
            if (!isEdit && confirmed && isLastRow && !actionItem.item.isNullOrEmpty()) {
                items.add(ActionItem(null, ""))
                // Only the appended row is notified; rows above keep their numbers.
                notifyItemInserted(items.size - 1)
                // Consuming the action stops the keyboard's default handling. Returning false
                // below lets it run.
                true
            } else {
                false
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

/**
 * Sets the text and swaps the field's watcher for one writing into the current item. The watcher is
 * kept in the field's tag, so a recycled row never writes into the item it showed before.
 */
internal fun replaceTextWatcher(editText: EditText, text: String, onChanged: (String) -> Unit) {
    (editText.tag as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
    // The text is set while no watcher is attached, so binding itself writes nothing into the
    // item.
    editText.setText(text)
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            onChanged(s?.toString() ?: "")
        }
    }
    // The field's tag is reserved for this watcher; other use of it breaks the removal above.
    editText.tag = watcher
    editText.addTextChangedListener(watcher)
}
