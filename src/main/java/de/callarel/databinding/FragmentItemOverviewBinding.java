/*
 * Exposes thirty-five views of R.layout.fragment_item_overview as public final fields and declares
 * two bindable variables, a MedicationsViewModel and a MedicationAdministration. The constructor
 * only stores the views that a subclass passes in. That subclass implements both setters, and each
 * getter returns what its setter last stored, or null before the first call. The inflate overloads
 * end in ViewDataBinding.inflateInternal with this layout id, and bind wraps a view already
 * inflated from it.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.modules.medications.MedicationsViewModel;
import de.callarel.modules.medications.data.MedicationAdministration;

/**
 * Binding for R.layout.fragment_item_overview, the detail sheet of one medication: the view model
 * supplies the intake schedule and image, the item the medication texts.
 */
public abstract class FragmentItemOverviewBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, like the other delimiter fields, so only View methods such as
   * setVisibility apply to it.
   */
  @NonNull
  public final View delimiter;

  @NonNull
  public final View delimiterHorizontal;

  @NonNull
  public final View delimiterHorizontal2;

  @NonNull
  public final View delimiterHorizontal3;

  @NonNull
  public final View delimiterHorizontal4;

  /**
   * header and the placeholder sections are exposed as ConstraintLayout, so code can reach their
   * children and constraints through that type.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ConstraintLayout howOftenPlaceholder;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ConstraintLayout intakeInformationPlaceholder;

  @NonNull
  public final ConstraintLayout periodOfIntake;

  @NonNull
  public final ConstraintLayout prescriptionReasonPlaceholder;

  /**
   * Like any RecyclerView, it shows no rows until an adapter is attached.
   */
  @NonNull
  public final RecyclerView rvIntake;

  /**
   * A NestedScrollView, so it can take part in nested scrolling with scrolling children or
   * parents.
   */
  @NonNull
  public final NestedScrollView scroll;

  /**
   * The numbered text views keep their layout ids, as they stand, as field names.
   */
  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final ConstraintLayout timeForIntakePlaceholder;

  @NonNull
  public final TextView txtFromLabel;

  @NonNull
  public final TextView txtHowOftenTitle;

  @NonNull
  public final TextView txtIntakeInformation;

  @NonNull
  public final TextView txtIntakeTitle;

  @NonNull
  public final TextView txtPeriodTitle;

  @NonNull
  public final TextView txtPrescriptionReason;

  @NonNull
  public final TextView txtPrescriptionTitle;

  @NonNull
  public final TextView txtTimeForIntakeSubtitle;

  @NonNull
  public final TextView txtTimeForIntakeTitle;

  @Bindable
  protected MedicationsViewModel mItemOverviewViewModel;

  /**
   * Set separately from the view model, so either variable may be null while the other is set.
   */
  @Bindable
  protected MedicationAdministration mItem;

  /**
   * Parameters are sorted by field name, so a subclass must pass the views in exactly this order.
   * Nineteen of them are TextViews, so swapping two would still compile but would silently put
   * views in the wrong fields.
   */
  protected FragmentItemOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View delimiter, View delimiterHorizontal, View delimiterHorizontal2, View delimiterHorizontal3,
      View delimiterHorizontal4, ConstraintLayout header, ConstraintLayout howOftenPlaceholder,
      ImageView image, ImageView imgClose, ImageView imgDelete,
      ConstraintLayout intakeInformationPlaceholder, ConstraintLayout periodOfIntake,
      ConstraintLayout prescriptionReasonPlaceholder, RecyclerView rvIntake, NestedScrollView scroll,
      TextView textView24, TextView textView27, TextView textView34, TextView textView54,
      TextView textView56, TextView textView65, TextView textView66, TextView textView67,
      TextView textView69, TextView textView70, ConstraintLayout timeForIntakePlaceholder,
      TextView txtFromLabel, TextView txtHowOftenTitle, TextView txtIntakeInformation,
      TextView txtIntakeTitle, TextView txtPeriodTitle, TextView txtPrescriptionReason,
      TextView txtPrescriptionTitle, TextView txtTimeForIntakeSubtitle,
      TextView txtTimeForIntakeTitle) {
    // _localFieldCount is the number of observable objects that the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.delimiter = delimiter;
    this.delimiterHorizontal = delimiterHorizontal;
    this.delimiterHorizontal2 = delimiterHorizontal2;
    this.delimiterHorizontal3 = delimiterHorizontal3;
    this.delimiterHorizontal4 = delimiterHorizontal4;
    this.header = header;
    this.howOftenPlaceholder = howOftenPlaceholder;
    this.image = image;
    this.imgClose = imgClose;
    this.imgDelete = imgDelete;
    this.intakeInformationPlaceholder = intakeInformationPlaceholder;
    this.periodOfIntake = periodOfIntake;
    this.prescriptionReasonPlaceholder = prescriptionReasonPlaceholder;
    this.rvIntake = rvIntake;
    this.scroll = scroll;
    this.textView24 = textView24;
    this.textView27 = textView27;
    this.textView34 = textView34;
    this.textView54 = textView54;
    this.textView56 = textView56;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.timeForIntakePlaceholder = timeForIntakePlaceholder;
    this.txtFromLabel = txtFromLabel;
    this.txtHowOftenTitle = txtHowOftenTitle;
    this.txtIntakeInformation = txtIntakeInformation;
    this.txtIntakeTitle = txtIntakeTitle;
    this.txtPeriodTitle = txtPeriodTitle;
    this.txtPrescriptionReason = txtPrescriptionReason;
    this.txtPrescriptionTitle = txtPrescriptionTitle;
    this.txtTimeForIntakeSubtitle = txtTimeForIntakeSubtitle;
    this.txtTimeForIntakeTitle = txtTimeForIntakeTitle;
  }

  /**
   * Whether setting the view model triggers a rebind is decided by the implementing subclass.
   */
  public abstract void setItemOverviewViewModel(@Nullable MedicationsViewModel itemOverviewViewModel);

  @Nullable
  public MedicationsViewModel getItemOverviewViewModel() {
    // Null until setItemOverviewViewModel has run.
    return mItemOverviewViewModel;
  }

  /**
   * Implemented by the subclass, the same way as setItemOverviewViewModel.
   */
  public abstract void setItem(@Nullable MedicationAdministration item);

  @Nullable
  public MedicationAdministration getItem() {
    // Null until setItem has run.
    return mItem;
  }

  @NonNull
  public static FragmentItemOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_item_overview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentItemOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters and, when attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<FragmentItemOverviewBinding>inflateInternal(inflater, R.layout.fragment_item_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_item_overview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentItemOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, so the caller must add it to a container.
    return ViewDataBinding.<FragmentItemOverviewBinding>inflateInternal(inflater, R.layout.fragment_item_overview, null, false, component);
  }

  public static FragmentItemOverviewBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentItemOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_item_overview.
    return (FragmentItemOverviewBinding)bind(component, view, R.layout.fragment_item_overview);
  }
}
