package io.gallero.sdk.ui.utils.navigator

import android.app.Activity

/**
 * Helpers to build the nodes of a NodeNavigator.
 */
object Nodes {

    /**
     * A node that runs the action for every event the predicate accepts.
     */
    fun <A : Activity> actionNode(
        predicate: (Any) -> Boolean,
        action: (A, Any) -> Unit
    ): NodeNavigator.NavigationNode<A> = NodeNavigator.NavigationNode(predicate, action)

    /**
     * A predicate that accepts exactly the given events, e.g. navigation commands given as strings.
     */
    fun anyOf(events: List<Any>): (Any) -> Boolean = { event -> events.contains(event) }
}
