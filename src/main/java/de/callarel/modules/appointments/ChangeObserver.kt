/*
 * Adapts a lambda to a LiveData Observer, passing each changed value straight through.
 */
package de.callarel.modules.appointments

import androidx.lifecycle.Observer

private class ChangeObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function(t)
    }
}
