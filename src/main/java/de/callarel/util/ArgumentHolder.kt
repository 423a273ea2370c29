package de.callarel.util

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@Deprecated(
    "Avoid using it if you can. " +
        "A new way is to pass data using navigation components."
)
/**
 * Delegate that stores a fragment property in its arguments bundle under key, so the value is kept
 * with the fragment's arguments.
 */
internal class ArgumentHolder<T>(
    private val key: String,
    private val get: (bundle: Bundle, key: String) -> T,
    private val set: (bundle: Bundle, key: String, value: T) -> Unit
) : ReadWriteProperty<Fragment, T> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // A fragment may have no arguments yet; an empty bundle is attached first, so get and set
        // never see null.
        if (thisRef.arguments == null) {
            thisRef.arguments = Bundle()
        }
        return get(thisRef.arguments!!, key)
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        if (thisRef.arguments == null) {
            thisRef.arguments = Bundle()
        }
        set(thisRef.arguments!!, key, value)
    }
}

/**
 * Int argument stored under key; defaultValue while it has not been set.
 */
fun intArgument(key: String, defaultValue: Int = 0): ReadWriteProperty<Fragment, Int> =
    ArgumentHolder(key, { bundle, k -> bundle.getInt(k, defaultValue) }, { bundle, k, value -> bundle.putInt(k, value) })

/**
 * String argument stored under key; defaultValue while it has not been set.
 */
fun stringArgument(key: String, defaultValue: String = ""): ReadWriteProperty<Fragment, String> =
    ArgumentHolder(key, { bundle, k -> bundle.getString(k, defaultValue) }, { bundle, k, value -> bundle.putString(k, value) })

/**
 * Serializable argument stored under key. Reading it before it has been set throws.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T : Serializable> serializableArgument(key: String): ReadWriteProperty<Fragment, T> =
    ArgumentHolder(key, { bundle, k -> bundle.getSerializable(k) as T }, { bundle, k, value -> bundle.putSerializable(k, value) })

/**
 * Parcelable argument stored under key; the value of defaultValue while it has not been set.
 */
@Suppress("DEPRECATION")
fun <T : Parcelable> parcelableArgument(key: String, defaultValue: () -> T): ReadWriteProperty<Fragment, T> =
    ArgumentHolder(key, { bundle, k -> bundle.getParcelable<T>(k) ?: defaultValue() }, { bundle, k, value -> bundle.putParcelable(k, value) })
