/*
 * Exposes the eight views of the fragment_medication_plan_overview layout, plus one bindable
 * variable holding the MedicationPlanOverview fragment. Callers create it through inflate or bind.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated versions
 * that resolve the layout id through ViewDataBinding. The subclass's setFragment stores the
 * fragment in mFragment and getFragment only reads it back, so setFragment must run before clicks
 * can reach the fragment.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import de.callarel.R;
import de.callarel.modules.medications.overview.MedicationPlanOverview;
import de.callarel.util.views.MdocFloatingButton;

public abstract class FragmentMedicationPlanOverviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView arrowLeftIvMed;

  @NonNull
  public final ImageView arrowRightIvMed;

  @NonNull
  public final MdocFloatingButton btnAddNewIntake;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView dateTxtMed;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPagerMedications;

  @Bindable
  protected MedicationPlanOverview mFragment;

  /**
   * Views come pre-cast from the subclass and are kept in final fields. _localFieldCount is handed
   * to the base class unchanged.
   */
  protected FragmentMedicationPlanOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView arrowLeftIvMed,
      ImageView arrowRightIvMed, MdocFloatingButton btnAddNewIntake, CoordinatorLayout coordinator,
      TextView dateTxtMed, TabLayout tabs, ViewPager2 viewPagerMedications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.arrowLeftIvMed = arrowLeftIvMed;
    this.arrowRightIvMed = arrowRightIvMed;
    this.btnAddNewIntake = btnAddNewIntake;
    this.coordinator = coordinator;
    this.dateTxtMed = dateTxtMed;
    this.tabs = tabs;
    this.viewPagerMedications = viewPagerMedications;
  }

  /**
   * Abstract so the subclass can flag the change and schedule a rebind as well as store the value.
   * Null is accepted and clears the link to the fragment.
   */
  public abstract void setFragment(@Nullable MedicationPlanOverview fragment);

  @Nullable
  public MedicationPlanOverview getFragment() {
    // Returns null until setFragment has been called with a non-null fragment.
    return mFragment;
  }

  /**
   * root may be null; the views are added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMedicationPlanOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedicationPlanOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMedicationPlanOverviewBinding)ViewDataBinding.<FragmentMedicationPlanOverviewBinding>inflateInternal(inflater, R.layout.fragment_medication_plan_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicationPlanOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedicationPlanOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree, with no parent and attachToRoot false.
    return (FragmentMedicationPlanOverviewBinding)ViewDataBinding.<FragmentMedicationPlanOverviewBinding>inflateInternal(inflater, R.layout.fragment_medication_plan_overview, null, false, component);
  }

  public static FragmentMedicationPlanOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicationPlanOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id must match the layout the view came from for the base class to return this
    // binding type.
    return (FragmentMedicationPlanOverviewBinding)bind(component, view, R.layout.fragment_medication_plan_overview);
  }
}
