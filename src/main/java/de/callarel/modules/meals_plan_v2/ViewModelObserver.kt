/*
 * Wraps a receiver-style function as an Observer, calling it with each changed value as receiver.
 */
package de.callarel.modules.meals_plan_v2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ViewModelObserver(private val function: Any?.() -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    /**
     * Matches any Observer that is also a FunctionAdapter with an equal delegate, and hashCode
     * follows that same delegate.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
}
