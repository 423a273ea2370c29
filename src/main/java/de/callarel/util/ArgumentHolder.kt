package de.callarel.util

import android.os.Bundle
import androidx.fragment.app.Fragment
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
