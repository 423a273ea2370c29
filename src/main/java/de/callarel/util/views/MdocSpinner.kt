/*
 * A layout that inflates the spinner layout into itself and fills its title text view with the
 * hintTitle attribute. Callers can then hide or show that title.
 */
package de.callarel.util.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import de.callarel.R

class MdocSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) :
    LinearLayout(context, attrs, defStyle, defStyleRes) {

    init {
        val attr = context.obtainStyledAttributes(attrs, R.styleable.MdocSpinner)
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        // Attaching to this makes the inflated views children of this layout, so the findViewById
        // calls below can find the title.
        layoutInflater.inflate(R.layout.mdoc_spinner_layout, this, true)

        // If hintTitle is not set, getString returns null and the title shows no text.
        findViewById<TextView>(R.id.mdoc_spinner_layout_text_view).text = attr.getString(R.styleable.MdocSpinner_hintTitle)
    }

    fun hideHintTitle() {
        // GONE also removes the title's space from the layout, unlike INVISIBLE.
        findViewById<TextView>(R.id.mdoc_spinner_layout_text_view).visibility = View.GONE
    }

    fun showHintTitle() {
        findViewById<TextView>(R.id.mdoc_spinner_layout_text_view).visibility = View.VISIBLE
    }
}
