package de.callarel.modules.appointments_v2.component.stepper

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import de.callarel.databinding.StepLayoutBinding
import de.callarel.databinding.VerticalStepperFormLayoutBinding

/**
 * A vertical list of numbered steps where one step is open at a time. Tapping a step header opens
 * that step; the button of a step marks it as completed and opens the next one. The button of the
 * last step reports the completion of the whole form to the listener.
 */
class VerticalStepperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface StepperFormListener {
        fun onCompletedForm()
    }

    /**
     * attachToRoot is true, so the form layout becomes a child of this view right away.
     */
    private val formBinding: VerticalStepperFormLayoutBinding =
        VerticalStepperFormLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private val steps = mutableListOf<Step<*>>()
    private val stepBindings = mutableListOf<StepLayoutBinding>()
    private var listener: StepperFormListener? = null

    var lastButtonText: CharSequence? = null

    init {
        orientation = VERTICAL
    }

    /**
     * Replaces the current steps with the given ones. The first step is opened unless another
     * position is given.
     */
    fun setup(steps: List<Step<*>>, listener: StepperFormListener?, openPosition: Int = 0) {
        this.listener = listener
        // The steps, their bindings and the child views are cleared together so the same index
        // refers to the same step in each of them.
        this.steps.clear()
        stepBindings.clear()
        formBinding.content.removeAllViews()

        steps.forEachIndexed { position, step ->
            val stepBinding = StepLayoutBinding.inflate(LayoutInflater.from(context), formBinding.content, false)
            stepBinding.stepNumber.text = (position + 1).toString()
            stepBinding.stepTitle.text = step.title
            stepBinding.stepContent.addView(step.attach(context, position))
            stepBinding.stepCancelButton.visibility = View.GONE
            // position is captured per step, so each header opens its own step.
            stepBinding.stepHeader.setOnClickListener { openStep(position, true) }
            stepBinding.stepButton.setOnClickListener { goToNextStep(position) }
            // lastButtonText must be set before setup. A later change does not reach the button.
            if (position == steps.lastIndex && lastButtonText != null) {
                stepBinding.stepButton.text = lastButtonText
            }
            formBinding.content.addView(stepBinding.root)
            this.steps.add(step)
            stepBindings.add(stepBinding)
            // The open and completed state a step already carries is shown here until openStep
            // below runs.
            updateStepViews(position)
        }
        if (steps.isNotEmpty()) {
            // An out-of-range position is clamped, e.g. 5 with three steps opens index 2, without
            // animation.
            openStep(openPosition.coerceIn(0, steps.lastIndex), false)
        }
    }

    val stepCount: Int
        get() = steps.size

    fun openStep(position: Int, animated: Boolean) {
        // Every step is visited, so at most the one at position stays open.
        steps.forEachIndexed { index, step ->
            step.setOpen(index == position, animated)
            updateStepViews(index)
        }
        if (animated) {
            // Posted so the scroll runs after layout, when top is measured. position must be a
            // valid index here.
            formBinding.stepsScroll.post { formBinding.stepsScroll.smoothScrollTo(0, stepBindings[position].root.top) }
        }
    }

    fun markStepAsCompleted(position: Int, animated: Boolean) {
        // An out-of-range position is ignored, because getOrNull and updateStepViews both return
        // early for it.
        steps.getOrNull(position)?.setCompleted(true, animated)
        updateStepViews(position)
    }

    fun markStepAsUncompleted(position: Int, animated: Boolean) {
        steps.getOrNull(position)?.setCompleted(false, animated)
        updateStepViews(position)
    }

    private fun goToNextStep(position: Int) {
        markStepAsCompleted(position, true)
        // With three steps, the button at index 2 reports the completed form instead of opening
        // another step.
        if (position < steps.lastIndex) {
            openStep(position + 1, true)
        } else {
            listener?.onCompletedForm()
        }
    }

    private fun updateStepViews(position: Int) {
        val step = steps.getOrNull(position) ?: return
        val stepBinding = stepBindings[position]
        stepBinding.stepContentAndButton.visibility = if (step.isOpen) View.VISIBLE else View.GONE
        stepBinding.stepDoneIcon.visibility = if (step.isCompleted) View.VISIBLE else View.GONE
        stepBinding.stepNumber.visibility = if (step.isCompleted) View.GONE else View.VISIBLE
        // Closed steps show their data summary, or the subtitle if the step has no summary.
        val summary = if (step.isOpen) "" else step.getStepDataAsHumanReadableString()
        val subtitle = summary.ifEmpty { step.subtitle }
        stepBinding.stepSubtitle.text = subtitle
        stepBinding.stepSubtitle.visibility = if (subtitle.isEmpty()) View.GONE else View.VISIBLE
    }
}
