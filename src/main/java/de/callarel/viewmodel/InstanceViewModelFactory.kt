/*
 * The factory ignores the requested class and returns whatever builder creates, cast unchecked to
 * the requested type.
 */
package de.callarel.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class InstanceViewModelFactory<out T : ViewModel>(private val builder: () -> T) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return builder() as T
    }
}
