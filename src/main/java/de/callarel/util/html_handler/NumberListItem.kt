/*
 * A marker for an ordered list item that carries its 1-based number.
 */
package de.callarel.util.html_handler

class NumberListItem(val number: Int) : Mark
