/*
 * Drives the pollen widget view. On construction it starts a load on the view model, writes
 * today's date and ties each status view's visibility or text to a view-model live value. It then
 * observes pollenData and fills up to three rows from it. The binding is its own LifecycleOwner,
 * passing through the lifecycle of the owner it was given, so its observers follow that owner. A
 * click anywhere on the widget goes to the callback.
 */
package de.callarel.modules.airandpollen.widget

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import de.callarel.R
import de.callarel.modules.airandpollen.data.PollenLevel
import de.callarel.viewmodel.bindText
import de.callarel.viewmodel.bindVisibleGone
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

class AirAndPollenWidgetBinding(
    private val lifecycleOwner: LifecycleOwner,
    private val view: View,
    private val viewModel: AirAndPollenWidgetViewModel,
    private val callback: Callback
) : LifecycleOwner {

    /**
     * Prints today's date as day.month.year after the localized prefix in the header.
     */
    private val FORMAT = DateTimeFormat.forPattern("dd.MM.YYYY")
    private val pollenInfoViews: Array<LinearLayout> = arrayOf(
        view.findViewById(R.id.pollenInfo1),
        view.findViewById(R.id.pollenInfo2),
        view.findViewById(R.id.pollenInfo3)
    )

    /**
     * loadData runs before the bindings are set up, so the first flag values it sets are the ones
     * the bound views pick up.
     */
    init {
        viewModel.loadData()
        val date = view.context.getString(R.string.today_date) + ", " + FORMAT.print(LocalDate.now())
        view.findViewById<TextView>(R.id.todayDate).text = date

        // The observer is tied to this binding, and its lifecycle is the one from the owner passed
        // in, so updates stop when that owner is destroyed.
        val lifecycle = this
        bindVisibleGone(view.findViewById(R.id.pollenLoadProgress), viewModel.isInProgress)
        bindText(view.findViewById(R.id.regionName), viewModel.selectedRegionName)
        bindVisibleGone(view.findViewById(R.id.pollenRegion), viewModel.isSelectedRegionVisible)
        bindVisibleGone(view.findViewById(R.id.pollenNoRegion), viewModel.isNoRegionSelectedMessageVisible)
        bindVisibleGone(view.findViewById(R.id.pollenInfo), viewModel.isPollenInfoVisible)
        bindVisibleGone(view.findViewById(R.id.pollenNoData), viewModel.isLoadingErrorVisible)
        bindVisibleGone(view.findViewById(R.id.pollenRegionDivider), viewModel.isBottomSectionVisible)
        bindVisibleGone(view.findViewById(R.id.pollenContent), viewModel.isBottomSectionVisible)
        // Marks the text view as selected; a TextView with marquee ellipsizing only scrolls while
        // it is selected.
        view.findViewById<TextView>(R.id.txtPollenWidget).setSelected(true)

        // A null value leaves every row as it is, because fillPollenData does nothing for null.
        viewModel.pollenData.observe(lifecycle) { fillPollenData(it) }

        view.setOnClickListener { callback.onOpenPollenModule() }
    }

    /**
     * Fills one row per item, up to three, and hides the rows that get no item.
     */
    internal fun fillPollenData(data: PollenWidgetData?) {
        val noneColor = PollenLevel.None.getColor(view.context)

        if (data != null) {
            // At most as many items as there are rows (three) are asked for, which keeps the index
            // i within pollenInfoViews. Rows beyond the returned count are hidden.
            var filled = 0
            for ((i, item) in data.getItems(view.context, pollenInfoViews.size).withIndex()) {
                val viewGroup = pollenInfoViews[i]
                viewGroup.visibility = View.VISIBLE
                filled++

                viewGroup.findViewById<TextView>(R.id.pollenWidgetTypeName).text = item.displayName

                val color = item.level.getColor(view.context)

                // With five child icons and an amount of 2, for example, j = 0 and 1 pass j + 1 <=
                // 2 and get the level colour, while j = 2 to 4 get the None colour.
                for (j in 0 until viewGroup.findViewById<LinearLayout>(R.id.levels).childCount) {
                    val imageView = viewGroup.findViewById<LinearLayout>(R.id.levels).getChildAt(j) as ImageView
                    ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(if (j + 1 <= item.amount) color else noneColor))
                }

                val levelNameView = viewGroup.findViewById<TextView>(R.id.pollenWidgetTypeLevelName)
                levelNameView.text = item.level.getName(view.context)
            }
            // If getItems returns two items, for example, the third row is set to GONE.
            for (i in filled until pollenInfoViews.size) {
                pollenInfoViews[i].visibility = View.GONE
            }
        }
    }

    /**
     * Forwards to the owner given in the constructor, so this binding has no lifecycle of its own.
     */
    override val lifecycle: Lifecycle
        get() = lifecycleOwner.lifecycle

    interface Callback {
        fun onOpenPollenModule()
    }
}
