/*
 * Shows a bottom sheet menu over the meals plan dashboard, with entries for cart, order history
 * and user preference plus a cancel button. onCreateDialog hooks a show listener that makes the
 * sheet's container transparent. onCreateView inflates the menu layout, and onViewCreated wires
 * each entry to an action from MealsPlanDashboardBottomSheetDialogFragmentDirections, or to
 * dismiss for cancel. onActivityCreated then adds horizontal margins in portrait. Both the show
 * listener and the margin step work on the parent of this fragment's view, so they depend on the
 * view already sitting inside the sheet container.
 */
package de.callarel.modules.meals_plan_v2

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.callarel.R
import de.callarel.util.safeNavigate

public class MealsPlanDashboardBottomSheetDialogFragment : BottomSheetDialogFragment() {
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    // The work is deferred to the show listener because, when onCreateDialog runs, the fragment's
    // view has not been created yet. By the time the dialog shows, the view has a parent to
    // modify.
    dialog.setOnShowListener(DialogInterface.OnShowListener { dialogInterface ->
      (view?.parent as ViewGroup).background = ColorDrawable(android.graphics.Color.TRANSPARENT)
    })
    return dialog
  }

  public override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // attachToRoot is false because the dialog places the view into its container itself.
    return inflater.inflate(R.layout.fragment_meals_plan_dashboard_bottom_sheet_dialog, container,
        false)
  }

  public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Each menu entry navigates with this fragment's NavController, using an argument-free action
    // that starts at the bottom sheet destination.
    view.findViewById<TextView>(R.id.txtBottomSheetCart).setOnClickListener {
        view ->
      findNavController().safeNavigate(MealsPlanDashboardBottomSheetDialogFragmentDirections.actionMealsPlanBottomSheetDialogFragmentToMealsPlanCartFragment())
    }
    view.findViewById<TextView>(R.id.txtBottomSheetOrderHistory).setOnClickListener {
        view ->
      findNavController().safeNavigate(MealsPlanDashboardBottomSheetDialogFragmentDirections.actionMealsPlanBottomSheetDialogFragmentToMealsPlanOrderHistoryFragment())
    }
    view.findViewById<TextView>(R.id.txtBottomSheetUserPreference).setOnClickListener {
        view ->
      findNavController().safeNavigate(MealsPlanDashboardBottomSheetDialogFragmentDirections.actionMealsPlanBottomSheetDialogFragmentToMealsPlanUserPreferenceFragment())
    }
    // Cancel closes the sheet without navigating anywhere.
    view.findViewById<TextView>(R.id.btnCancelDialog).setOnClickListener {
        view ->
      dismiss()
    }
  }

  public override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    val res = getResources()
    // Margins are applied only in portrait. In landscape the container keeps its existing layout
    // params.
    if (res.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
      val parent = view?.parent as View
      // The cast requires the sheet container to be a direct child of a CoordinatorLayout.
      val parentParams = parent.getLayoutParams() as CoordinatorLayout.LayoutParams
      val margin = res.getDimensionPixelSize(R.dimen.activity_horizontal_margin)
      // For example, if activity_horizontal_margin resolves to 48 px, the sheet is inset 48 px on
      // the left and right, with no top or bottom margin.
      parentParams.setMargins(margin, 0, margin, 0)
      // Assigning the params back is what makes the container lay out again with the new margins.
      parent.setLayoutParams(parentParams)
    }
  }
}
