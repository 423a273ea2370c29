package de.callarel.modules.appointments_v2.component.stepper

import android.content.Context
import android.view.View

/**
 * One step of a VerticalStepperView. The stepper gives the step its context and position when the
 * step is added, then asks it for its content view once and reports opening, closing and
 * completion through the callbacks.
 *
 * @param T the type of the data the step holds
 */
abstract class Step<T>(val title: String, var subtitle: String = "") {

    /**
     * Reading context before attach throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
        private set
    /**
     * Stays 0 until attach sets the position given by the stepper.
     */
    private var position: Int = 0
    var isOpen: Boolean = false
        private set
    var isCompleted: Boolean = false
        private set
    var contentLayout: View? = null
        private set

    fun getPosition(): Int = position

    abstract fun getStepData(): T

    abstract fun getStepDataAsHumanReadableString(): String

    abstract fun restoreStepData(data: T?)

    abstract fun createStepContentLayout(): View

    abstract fun onStepOpened(animated: Boolean)

    abstract fun onStepClosed(animated: Boolean)

    abstract fun onStepMarkedAsCompleted(animated: Boolean)

    abstract fun onStepMarkedAsUncompleted(animated: Boolean)

    /**
     * Every call builds a new content view and replaces contentLayout. The stepper calls this once
     * per step on each setup.
     */
    internal fun attach(context: Context, position: Int): View {
        this.context = context
        this.position = position
        return createStepContentLayout().also { contentLayout = it }
    }

    internal fun setOpen(open: Boolean, animated: Boolean) {
        // Does nothing when the state is unchanged, so the callbacks fire only on real
        // transitions. Steps that are already closed get no onStepClosed when another step opens.
        if (isOpen == open) return
        isOpen = open
        if (open) onStepOpened(animated) else onStepClosed(animated)
    }

    internal fun setCompleted(completed: Boolean, animated: Boolean) {
        // As with setOpen, the completion callbacks fire only when the state actually changes.
        if (isCompleted == completed) return
        isCompleted = completed
        if (completed) onStepMarkedAsCompleted(animated) else onStepMarkedAsUncompleted(animated)
    }
}
