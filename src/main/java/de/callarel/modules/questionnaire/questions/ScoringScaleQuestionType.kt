/*
 * Presents a numeric score question as a horizontal seek bar from scoringScaleMin to
 * scoringScaleMax, whose thumb is a bitmap of the current value. Every progress change replaces
 * answers with the value as text and redraws the thumb through getThumb, which also sets
 * questionIsAnswered and isNewAnswer. The minimum stands for no choice: at that position the thumb
 * reads "Select" and the question counts as unanswered. A saved answer is applied later through
 * post, so answers briefly holds the raw saved text.
 */
package de.callarel.modules.questionnaire.questions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import de.callarel.R
import de.callarel.pojo.ExtendedQuestion

class ScoringScaleQuestionType : QuestionType() {
    /**
     * The scale minimum, set in onCreateQuestionView and read by getThumb as the unanswered
     * position.
     */
    var start: Int = 0
    override fun onCreateQuestionView(parent: ViewGroup, question: ExtendedQuestion, pollIntegrationType: String?): View {

        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.scoring_scale_layout, parent, false)
        val mandatoryLabel = view.findViewById<TextView>(R.id.mandatoryLabel)
        questionIsAnswered.value = false

        val beginningTv = view.findViewById<TextView>(R.id.beginningScaleTv)
        beginningTv?.text = question.scaleBeginningText

        val endTv = view.findViewById<TextView>(R.id.endScaleTv)

        endTv?.text = question.scaleEndText
        start = (question.questionData.scoringScaleMin * 1).toInt()

        val end = (question.questionData.scoringScaleMax * 1).toFloat()
        val label = view.findViewById<TextView>(R.id.label)


        val seekBar = view.findViewById<SeekBar>(R.id.seekBar)
        seekBar.max = end.toInt()
        seekBar.min = start

        val color = ContextCompat.getColor(view.context, R.color.colorPrimary)
        seekBar.progressDrawable.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(view.context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN))

        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar1: SeekBar, i: Int, b: Boolean) {

                seekBar.setThumb(getThumb(i, label))
                answers.clear()
                // This runs even at the minimum, so answers can hold the minimum while
                // questionIsAnswered is false.
                answers.add(i.toString())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }

        })

        if (question.answer != null) {
            seekBar.post {
                // The elvis default parses as 0f * 1, so non-numeric data gives 0, and a value
                // like "7.8" truncates to 7. If this changes the progress, the listener replaces
                // the raw text in answers with "7".
                val progress = (question.answer!!.answerData.toFloatOrNull() ?: 0f * 1).toInt()
                seekBar.progress = progress
                seekBar.thumb = getThumb(progress, label)
            }
            answers.add(question.answer!!.answerData)
        } else {
            // The thumb is drawn directly rather than waiting on the listener, so the "Select"
            // label shows from the start.
            seekBar.thumb = getThumb(start, label)
            seekBar.progress = start
        }


        mandatoryCheck(mandatoryLabel, null, question)
        return view
    }

    // Draws the label into a bitmap that is used as the seek bar thumb
    fun getThumb(progress: Int, label: TextView): Drawable {
        // Example with a minimum of 0: progress 0 shows "Select" and leaves the question
        // unanswered. Progress 6 shows "6" and marks the answer as answered and new, even when the
        // value comes from restoring a saved answer.
        if (progress == start) {
            label.text = "Select"
            questionIsAnswered.value = false
        } else {
            label.text = "" + progress
            questionIsAnswered.value = true
            isNewAnswer = true
        }

        // Zero specs mean unspecified, so the label sizes to its own text; it is then laid out and
        // drawn off-screen into the bitmap.
        label.measure(0, 0)
        val measuredWidth = label.measuredWidth
        val measuredHeight = label.measuredHeight

        val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        label.layout(0, 0, measuredWidth, measuredHeight)
        label.draw(canvas)
        return BitmapDrawable(bitmap)
    }

    override fun onSaveQuestion(questionView: View, question: ExtendedQuestion) {
        super.onSaveQuestion(questionView, question)
        // Set after the base save runs, so it is true on return whatever the base method left.
        isNewAnswer = true

    }
}
