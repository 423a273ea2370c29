package io.gallero.sdk.ui.utils.navigator

import android.app.Activity
import android.os.Handler
import android.os.Looper

/**
 * Navigator made of nodes. Each event goes to the first node whose predicate accepts it, and that
 * node's action runs on the main thread with the bound activity. Events that arrive while no
 * activity is bound wait until the next bind.
 */
open class NodeNavigator<A : Activity>(private val nodes: List<NavigationNode<A>>) : Navigator {

    /**
     * @property predicate decides whether the node handles an event
     * @property action what the node does with the activity and the event
     */
    class NavigationNode<A : Activity>(
        val predicate: (Any) -> Boolean,
        val action: (A, Any) -> Unit
    )

    private val mainHandler = Handler(Looper.getMainLooper())
    private val pendingEvents = mutableListOf<Pair<NavigationNode<A>, Any>>()
    private var activity: A? = null

    /**
     * The activity must be of the type the nodes act on.
     */
    @Suppress("UNCHECKED_CAST")
    fun bind(activity: Activity) {
        // Unchecked cast: a wrong activity type does not fail here, only when a node's action
        // receives it.
        val boundActivity = activity as A
        // Runs on the main thread after anything posted earlier. Events queued before this bind
        // are then replayed in the order they arrived.
        mainHandler.post {
            this.activity = boundActivity
            // Copied and cleared before the actions run, so each waiting event is replayed only
            // once.
            val events = pendingEvents.toList()
            pendingEvents.clear()
            events.forEach { (node, event) -> node.action(boundActivity, event) }
        }
    }

    fun unbind() {
        mainHandler.post {
            activity = null
        }
    }

    override fun navigate(event: Any): Boolean {
        // Only the first accepting node acts, so node order sets priority. An event no node
        // accepts returns false and posts nothing.
        val node = nodes.firstOrNull { it.predicate(event) } ?: return false
        mainHandler.post {
            // activity and pendingEvents are only read and written on the main thread.
            val boundActivity = activity
            if (boundActivity != null) {
                node.action(boundActivity, event)
            } else {
                pendingEvents.add(node to event)
            }
        }
        return true
    }
}
