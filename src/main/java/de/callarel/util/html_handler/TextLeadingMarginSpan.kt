package de.callarel.util.html_handler

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * Indents a list item by one gap per nesting level plus one, and draws the item's marker text (a
 * number such as "1." or a bullet) in front of the item's first line.
 */
class TextLeadingMarginSpan(
    private val gapWidth: Int,
    private val indentation: Int,
    private val markerText: String
) : LeadingMarginSpan {

    /**
     * The extra gap leaves room for the marker, e.g. gapWidth 20 at indentation 1 gives a margin
     * of 40, with the marker drawn from 20.
     */
    override fun getLeadingMargin(first: Boolean): Int = gapWidth * (indentation + 1)

    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        // Only the line where the span starts gets the marker; wrapped lines stay empty.
        if (!first || (text as? Spanned)?.getSpanStart(this) != start) return

        val oldStyle = paint.style
        paint.style = Paint.Style.FILL
        // In left-to-right text the marker starts after the nested gaps. In right-to-left text x
        // is the right edge, so the marker is moved left by its own width as well.
        val markerStart = if (dir > 0) {
            x + gapWidth * indentation
        } else {
            x - gapWidth * indentation - paint.measureText(markerText).toInt()
        }
        canvas.drawText(markerText, markerStart.toFloat(), baseline.toFloat(), paint)
        paint.style = oldStyle
    }
}
