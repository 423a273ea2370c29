/*
 * An Html.TagHandler that turns the custom tags "ordered", "unordered" and "listitem" into list
 * items with a number or bullet and an indent. A stack holds one ListTag for each open list, so
 * nested lists keep their own counters and the stack depth gives the indentation. When an item
 * opens, a zero-width Mark is placed at the end of the output. When it closes, the latest Mark of
 * that kind is replaced by a TextLeadingMarginSpan over the item's text.
 */
package de.callarel.util.html_handler

import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.Spanned

import java.util.Stack

import org.xml.sax.XMLReader

class ListTagHandler : Html.TagHandler {
    companion object {
        private const val GAP_WIDTH = 50

        private fun appendNewLine(text: Editable) {
            // A newline is added only when the output is non-empty and does not already end with
            // one, so each item starts on its own line without creating blank lines.
            if (text.isNotEmpty() && text.last() != '\n')
                text.append("\n")
        }

        private inline fun <reified T : Mark> Spanned.getLast(): T? {
            return this.getSpans(0, this.length, T::class.java).lastOrNull()
        }

        private fun Spannable.setSpanFromMark(mark: Mark, styleSpan: Any) {
            val start = this.getSpanStart(mark)
            // The mark is removed so that a later close cannot find it again; an item with no text
            // (start equals end) gets no span.
            this.removeSpan(mark)
            val end = this.length
            if (start != end) {
                this.setSpan(styleSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        private fun Spannable.start(mark: Mark) {
            val length = this.length
            // SPAN_MARK_MARK keeps the zero-length span at the item's start while item text is
            // appended after it.
            this.setSpan(mark, length, length, Spannable.SPAN_MARK_MARK)
        }
    }

    /**
     * The top of the stack is the innermost open list; size minus one is the nesting depth, 0 for
     * a top-level list.
     */
    private val lists = Stack<ListTag>()

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        when (tag) {
            "ordered" -> if (opening) lists.push(OrderedList()) else lists.pop()
            "unordered" -> if (opening) lists.push(UnorderedList()) else lists.pop()
            "listitem" -> {
                if (opening) {
                    // A listitem tag outside any list has no ListTag to peek at, so peek throws on
                    // the empty stack.
                    lists.peek().openItem(output)
                } else {
                    lists.peek().closeItem(output, lists.size - 1)
                }
            }
        }
    }

    private interface ListTag {
        fun openItem(text: Editable)
        fun closeItem(text: Editable, indentation: Int)
    }

    private class OrderedList : ListTag {
        /**
         * Each list keeps its own counter, so a nested list starts again at 1, and the third item
         * of a list is labelled "3.".
         */
        private var index = 1

        override fun openItem(text: Editable) {
            appendNewLine(text)
            (text as Spannable).start(NumberListItem(index))
            index++
        }

        override fun closeItem(text: Editable, indentation: Int) {
            // The newline is added before the span is built, so the span reaches up to and
            // includes the item's line break.
            appendNewLine(text)
            val item = (text as Spanned).getLast<NumberListItem>()
            if (item != null)
                (text as Spannable).setSpanFromMark(
                    item,
                    TextLeadingMarginSpan(
                        GAP_WIDTH,
                        indentation,
                        "${item.number}."
                    )
                )
        }
    }

    private class UnorderedList : ListTag {
        override fun openItem(text: Editable) {
            appendNewLine(text)
            (text as Spannable).start(BulletListItem())
        }

        override fun closeItem(text: Editable, indentation: Int) {
            appendNewLine(text)
            val bullet = (text as Spanned).getLast<BulletListItem>()
            if (bullet != null)
                (text as Spannable).setSpanFromMark(
                    bullet,
                    TextLeadingMarginSpan(
                        GAP_WIDTH,
                        indentation,
                        "\u2022" //bullet point
                    )
                )
        }
    }
}
