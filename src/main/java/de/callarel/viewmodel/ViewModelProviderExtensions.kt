/*
 * Extensions give a fragment or activity a lazily obtained view model. On first access,
 * ViewModelProviders is asked for an instance of the class, with the builder passed through
 * InstanceViewModelFactory.
 */
package de.callarel.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

@Suppress("IMPLICIT_CAST_TO_ANY")
fun <T : ViewModel> Fragment.viewModel(clazz: Class<T>, builder: () -> T) = lazy {
    ViewModelProviders.of(this, InstanceViewModelFactory(builder)).get(clazz)
}

@Suppress("IMPLICIT_CAST_TO_ANY")
fun <T : ViewModel> AppCompatActivity.viewModel(clazz: Class<T>, builder: () -> T) = lazy {
    ViewModelProviders.of(this, InstanceViewModelFactory(builder)).get(clazz)
}

/**
 * The reified overloads take the class from the type argument, so callers pass only the builder.
 */
inline fun <reified T : ViewModel> AppCompatActivity.viewModel(noinline builder: () -> T) = viewModel(T::class.java, builder)
inline fun <reified T : ViewModel> Fragment.viewModel(noinline builder: () -> T) = viewModel(T::class.java, builder)
