/*
 * Connects the menu layout to NavigationViewModel. setupMenu wraps the views of every MenuItem,
 * keeps the rows that the configuration data enables, paints them unselected and sends clicks on
 * the full or short row to the view model. The view model's currentMenuItem then drives the
 * highlight, and its observer repaints every kept row.
 */
package de.callarel.activities.navigation

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import de.callarel.R
import de.callarel.constants.MdocConstants
import de.callarel.util.MdocAppHelper

class NavigationHandler(
        private val context: Context,
        private val viewModel: NavigationViewModel,
        private val lifecycleOwner: LifecycleOwner
) {

    val defaultTextColor = ContextCompat.getColor(context, R.color.charocal_gray)
    val defaultIconColor = ContextCompat.getColor(context, R.color.battleship_gray)
    val selectedColor = ContextCompat.getColor(context, R.color.colorPrimary)

    fun setupMenu(menuView: View) {
        // Rows hidden by applyVisibility are dropped here, so they get no click listeners and
        // ignore selection changes.
        val menuItems = MenuItem.values().map { menuItem ->
            MenuItemView(
                    menuItem,
                    menuView.findViewById(menuItem.menuContainerId),
                    menuView.findViewById(menuItem.menuTextId),
                    menuView.findViewById(menuItem.menuIconId),
                    menuView.findViewById(menuItem.menuShortContainerId),
                    menuView.findViewById(menuItem.menuShortIconId)
            )
        }.filter { menuItemView ->
            menuItemView.applyVisibility(menuView.context)
        }

        menuItems.forEach { menuItemView ->
            menuItemView.setSelected(false)
            // Shared short containers need this step. For example, when MealPlanV2 is off, its
            // applyVisibility sets mealShortRl GONE after MealPlan set it VISIBLE, and this line
            // restores it.
            menuItemView.shortContainer?.visibility = View.VISIBLE

            menuItemView.container?.setOnClickListener {
                // Highlights the tapped row at once, before the view model reacts.
                menuItemView.setSelected(true)
                viewModel.onMenuItemClick(menuItemView.menuItem)
            }

            menuItemView.shortContainer?.setOnClickListener {
                menuItemView.setSelected(true)
                viewModel.onMenuItemClick(menuItemView.menuItem)
            }
        }

        viewModel.currentMenuItem.observe(lifecycleOwner) { selectedMenuItem ->
            menuItems.forEach { menuItemView ->
                menuItemView.setSelected(selectedMenuItem == menuItemView.menuItem)
            }
        }
    }

    private inner class MenuItemView(val menuItem: MenuItem,
                                     val container: View?,
                                     val text: TextView?,
                                     val icon: ImageView?,
                                     val shortContainer: View?,
                                     val shortIcon: ImageView?) {
        /**
         * Starts as null so the first setSelected(false) always paints the default colors; later
         * calls with an unchanged state skip repainting.
         */
        private var isSelected: Boolean? = null

        // give visibility decision based on configuration data
        fun applyVisibility(context: Context): Boolean {
            // Only the first entry whose id equals the id paired with this row's container
            // resource name counts; a null configurationData or list throws here.
            val subConfigData = MdocAppHelper.getInstance().configurationData!!.list!!.filter {
                it.id == MdocAppHelper.getInstance().getPairedIdForMoreMenu(context.resources.getResourceEntryName(menuItem.menuContainerId))
            }
            // For example, an enabled MODULE_BOOKING entry is hidden when loginMethod is TAN,
            // whatever the secret key. Other enabled entries are hidden only when there is no
            // secret key and getSubConfigVisibility flags them ENABLE_ONLY_IF_ELEVATED.
            val visibility = subConfigData.isNotEmpty() && subConfigData[0].isEnabled && (
                    subConfigData[0].id != "MODULE_BOOKING"
                            || (MdocAppHelper.getInstance().loginMethod == null
                            || MdocAppHelper.getInstance().loginMethod != "TAN")) &&
                    if (MdocAppHelper.getInstance().hasSecretKey()) { // with a secret key the item is shown
                        true
                    } else { // otherwise hide items that are enabled only if elevated
                        !MdocAppHelper.getInstance().getSubConfigVisibility(subConfigData[0].id, MdocConstants.ENABLE_ONLY_IF_ELEVATED)
                    }

            container?.visibility = if (visibility) View.VISIBLE else View.GONE
            shortContainer?.visibility = if (visibility) View.VISIBLE else View.GONE

            return visibility
        }

        fun setSelected(isSelected: Boolean) {
            if (this.isSelected != isSelected) {
                this.isSelected = isSelected
                text?.setTextColor(if (isSelected) selectedColor else defaultTextColor)
                icon?.setColorFilter(if (isSelected) selectedColor else defaultIconColor)
                shortIcon?.setColorFilter(if (isSelected) selectedColor else defaultIconColor)
            }
        }
    }
}
