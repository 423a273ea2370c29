/*
 * Fragment helpers for screens hosted by MainActivity: snackbars, a failure toast with back
 * navigation, blocking or cancelable progress dialogs, options menus tinted with ColorUtil's
 * contrast color, a badge TextView inside a menu item's action view, action bar visibility and
 * guarded navigation. The badge helpers expect an action-view layout containing
 * menuActionItemBadge and menuActionItemIcon. updateBadge works on a menu already inflated with
 * the badge item, as onCreateOptionsMenuWithBadge produces.
 */
package de.callarel.util

import android.app.Dialog
import android.content.res.Resources
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.annotation.MenuRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import com.google.android.material.snackbar.Snackbar

import de.callarel.R
import de.callarel.activities.MainActivity

fun Fragment.showSnackbar(message: String, view: View) {
    Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
}

/**
 * Acts only while attached, because resources and findNavController need a host; after the toast
 * it pops back to and including fragmentInitializeBf600, or by one step if that destination isn't
 * on the back stack.
 */
fun Fragment.deviceRequestFailed() {
    if (isAdded) {
        Toast.makeText(context, resources.getText(R.string.err_request_failed), Toast.LENGTH_LONG).show()
        if (!findNavController().popBackStack(R.id.fragmentInitializeBf600, true)) {
            findNavController().popBackStack()
        }
    }
}

//**
//** Options menu
//**

fun Fragment.onCreateOptionsMenu(menu: Menu, inflater: MenuInflater, @MenuRes menuId: Int) {
    inflater.inflate(menuId, menu)
    menu.applyContrastColor(resources)
}

/**
 * Tints each item's icon and swaps its title for a span colored across its full length, so icons
 * and titles share the contrast color.
 */
private fun Menu.applyContrastColor(resources: Resources) {
    for (index in 0 until size()) {
        val menuItem = getItem(index)
        menuItem.icon?.setTint(ColorUtil.contrastColor(resources))
        menuItem?.title?.let {
            SpannableString(it.toString()).run {
                setSpan(
                    ForegroundColorSpan(
                        ColorUtil.contrastColor(
                            resources
                        )
                    ), 0, length, 0
                )
                menuItem.title = this
            }
        }
    }
}

/**
 * Inflates and tints the menu, copies the badge item's icon into the action view's ImageView and
 * forwards taps on the custom view to onOptionsItemSelected, so they reach the fragment's usual
 * item handling; returns the badge TextView for later updates.
 */
fun Fragment.onCreateOptionsMenuWithBadge(
    menu: Menu,
    inflater: MenuInflater,
    @MenuRes menuId: Int,
    badgeId: Int
): TextView {
    inflater.inflate(menuId, menu)
    menu.applyContrastColor(resources)
    val menuItem = menu.findItem(badgeId)
    val actionView: View? = menuItem.actionView
    val textView: TextView? = actionView?.findViewById(R.id.menuActionItemBadge)
    val icon: ImageView? = actionView?.findViewById(R.id.menuActionItemIcon)

    if (menuItem != null && icon != null) {
        icon.setImageDrawable(menuItem.icon)
    }
    actionView?.setOnClickListener { onOptionsItemSelected(menuItem) }
    return textView!!
}

fun Fragment.updateBadge(
    menu: Menu,
    value: Int?,
    badgeId: Int,
) {
    val actionView: View? = menu.findItem(badgeId).actionView
    val textView: TextView? = actionView?.findViewById(R.id.menuActionItemBadge)

    // Null or 0 hides the badge; a value such as 3 shows "3" and makes it visible.
    if (value == null || value == 0) textView?.visibility = View.GONE
    else {
        textView?.text = value.toString()
        textView?.visibility = View.VISIBLE
    }
}

//**
//** Action bar
//**

fun Fragment.hideActionBar() {
    (activity as? MainActivity)?.supportActionBar?.hide()
}

fun Fragment.showActionBar() {
    (activity as? MainActivity)?.supportActionBar?.show()
}

fun Fragment.setActionTitle(title: String = "") {
    (activity as? MainActivity)?.supportActionBar?.setTitle(title)
}

/**
 * The callback is always enabled and bound to the view lifecycle, so it is removed with the view
 * and must be registered after the view exists; with no listener, back presses are consumed and
 * nothing happens.
 */
fun Fragment.handleOnBackPressed(listener: (() -> Unit)? = null) {
    requireActivity().onBackPressedDispatcher.addCallback(
        viewLifecycleOwner,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                listener?.invoke()
            }
        })
}

/**
 * Not cancelable, so back presses and outside taps don't dismiss it; the caller dismisses the
 * returned dialog.
 */
fun Fragment.showProgressDialog(): Dialog {
    val dialog = ProgressDialog(requireContext())
    dialog.setCancelable(false)
    dialog.show()
    return dialog
}

/**
 * Same dialog, left with its default cancelable behavior.
 */
fun Fragment.showCancelableProgressDialog(): Dialog {
    val dialog = ProgressDialog(requireContext())
    dialog.show()
    return dialog
}

/**
 * Navigates only when the current destination defines the direction's action, so a repeated or
 * late call made from another destination is ignored instead of making navigate throw.
 */
fun NavController.safeNavigate(direction: NavDirections) {
    currentDestination?.getAction(direction.actionId)?.run { navigate(direction) }
}
