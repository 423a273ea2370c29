/*
 * Presents a numeric score question on a vertical seek bar layout, ranging from scoringScaleMin to
 * scoringScaleMax. Each progress change redraws the thumb through getThumb and replaces answers
 * with the value as text. getThumb in turn decides questionIsAnswered and sets isNewAnswer. The
 * minimum means no choice yet and shows "Select". A saved answer is stored raw at once and applied
 * to the bar later through post.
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

class ScoringScaleQuestionVerticalType : QuestionType() {
    /**
     * Holds the scale minimum for getThumb, which compares each progress against it; it must be
     * set before the first getThumb call below.
     */
    var start: Int = 0
    override fun onCreateQuestionView(parent: ViewGroup, question: ExtendedQuestion, pollIntegrationType: String?): View {

        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.scoring_scale_layout_vertical, parent, false)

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

        seekBar.progressDrawable.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(view.context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN))

        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar1: SeekBar, i: Int, b: Boolean) {

                seekBar1.setThumb(getThumb(i, label))
                answers.clear()
                // This also runs at the minimum, leaving the minimum in answers while the question
                // counts as unanswered.
                answers.add(i.toString())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }

        })

        if (question.answer != null) {

            seekBar.post {
                // Non-numeric saved data falls back to 0, since the default reads as 0f * 1, and
                // "3.9" becomes 3. A changed progress fires the listener, which swaps the raw text
                // in answers for "3".
                val progress = (question.answer!!.answerData.toFloatOrNull() ?: 0f * 1).toInt()
                seekBar.progress = progress
                seekBar.thumb = getThumb(progress, label)
            }
            answers.add(question.answer!!.answerData)
        } else {
            // Set explicitly so the "Select" thumb appears without depending on the listener.
            seekBar.thumb = getThumb(start, label)
            seekBar.progress = start

        }


        mandatoryCheck(mandatoryLabel, null, question)
        return view
    }

    // Draws the label, rotated for the vertical seek bar, into a bitmap used as the thumb
    fun getThumb(progress: Int, label: TextView): Drawable {
        // Example with a minimum of 1: progress 1 gives "Select" and an unanswered question.
        // Progress 4 gives "4", marks the question answered and marks the answer new.
        if (progress == start) {
            label.text = "Select"
            questionIsAnswered.value = false
        } else {
            label.text = "" + progress
            questionIsAnswered.value = true
            isNewAnswer = true
        }

        label.measure(0, 0)
        val measuredWidth = label.measuredWidth
        val measuredHeight = label.measuredHeight

        val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Rotates drawing by -90 degrees about the bitmap centre so the text runs along the
        // vertical bar. For a 40 by 20 label the pivot is (20, 10), and integer halves round down,
        // so a width of 41 still gives 20.
        canvas.rotate(-90f, (label.measuredWidth / 2).toFloat(), (label.measuredHeight / 2).toFloat())
        label.layout(0, 0, measuredWidth, measuredHeight)
        label.draw(canvas)
        return BitmapDrawable(bitmap)
    }

    /**
     * isNewAnswer is set after the base save runs, so it is true on return whatever the base
     * method left.
     */
    override fun onSaveQuestion(questionView: View, question: ExtendedQuestion) {
        super.onSaveQuestion(questionView, question)
        isNewAnswer = true

    }
}
