/*
 * An immutable box, so a stored null can be told apart from no value at all.
 */
package de.callarel.viewmodel

class ValueHolder<T>(val value: T)
