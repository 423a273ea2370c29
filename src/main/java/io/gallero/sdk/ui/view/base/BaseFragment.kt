package io.gallero.sdk.ui.view.base

import androidx.fragment.app.Fragment
import io.gallero.sdk.ui.di.HasComponent

abstract class BaseFragment : Fragment() {

    /**
     * Returns the component of the hosting activity, which must implement [HasComponent] for the
     * requested component type; otherwise this throws ClassCastException.
     */
    protected fun <C> getSDKUIComponent(componentType: Class<C>): C {
        // Before attach and after detach activity is null and this cast throws, so call it only
        // while attached.
        return componentType.cast((activity as HasComponent<*>).component)!!
    }
}
