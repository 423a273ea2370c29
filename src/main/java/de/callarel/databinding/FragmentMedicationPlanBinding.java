/*
 * Gives typed access to the nine views of the fragment_medication_plan layout. The binding is made
 * either by inflating that layout or by binding a view that is already inflated. Each inflate and
 * bind overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin hands the layout id to ViewDataBinding, and the concrete subclass
 * supplies the cast views through the protected constructor.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.util.LockableViewPager;
import de.callarel.util.views.MdocTextView;

/**
 * Abstract so that the layout-specific subclass can locate the views and pass them in. There are
 * no bindable variables, so its only state is this fixed set of view references.
 */
public abstract class FragmentMedicationPlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomToolbar;

  @NonNull
  public final LinearLayout clPlaceholder;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final LockableViewPager pagerMedication;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MdocTextView txtBack;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final MdocTextView txtNext;

  @NonNull
  public final TextView txtStep;

  /**
   * Views arrive already cast and are stored once in final fields. _localFieldCount tells the base
   * class how many observable local fields it keeps listeners for.
   */
  protected FragmentMedicationPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomToolbar, LinearLayout clPlaceholder, LinearLayout llToolbar,
      LockableViewPager pagerMedication, ProgressBar progressBar, MdocTextView txtBack,
      TextView txtCancel, MdocTextView txtNext, TextView txtStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomToolbar = bottomToolbar;
    this.clPlaceholder = clPlaceholder;
    this.llToolbar = llToolbar;
    this.pagerMedication = pagerMedication;
    this.progressBar = progressBar;
    this.txtBack = txtBack;
    this.txtCancel = txtCancel;
    this.txtNext = txtNext;
    this.txtStep = txtStep;
  }

  /**
   * The views are added to root only when attachToRoot is true. root may be null, and then no
   * parent layout params are applied.
   */
  @NonNull
  public static FragmentMedicationPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedicationPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for this id and returns the binding created for it,
    // narrowed here to this type.
    return (FragmentMedicationPlanBinding)ViewDataBinding.<FragmentMedicationPlanBinding>inflateInternal(inflater, R.layout.fragment_medication_plan, root, attachToRoot, component);
  }

  /**
   * Inflates a detached tree: the call below reaches inflateInternal with a null parent and
   * attachToRoot false.
   */
  @NonNull
  public static FragmentMedicationPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedicationPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMedicationPlanBinding)ViewDataBinding.<FragmentMedicationPlanBinding>inflateInternal(inflater, R.layout.fragment_medication_plan, null, false, component);
  }

  /**
   * Wraps a view that was inflated from fragment_medication_plan elsewhere. The layout id lets the
   * base class pick the matching binding.
   */
  public static FragmentMedicationPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicationPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMedicationPlanBinding)bind(component, view, R.layout.fragment_medication_plan);
  }
}
