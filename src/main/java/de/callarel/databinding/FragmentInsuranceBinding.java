/*
 * Gives typed access to the seventeen id-bearing views of R.layout.fragment_insurance and declares
 * no bindable variables. Every insurance kind has an AutoCompleteTextView. Health, supplementary,
 * accident and supplementary accident also each have an EditText and an AppCompatSpinner;
 * disability has only an EditText, and military has neither. The form also has previous5Btn and
 * continue5Btn. The constructor only stores what the concrete subclass passes in. The inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id, and bind wraps a view
 * already inflated from it.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

/**
 * Binding for the insurance form of the patient details. It declares no bindable variables, so
 * it only exposes the views by field.
 */
public abstract class FragmentInsuranceBinding extends ViewDataBinding {
  /**
   * Bound from slot 7. In slot order it comes just before acidentInsPlanIdEdt (slot 8) and
   * actidentInsuranceClassSpn (slot 9).
   */
  @NonNull
  public final AutoCompleteTextView acAccidentInsurance;

  @NonNull
  public final AutoCompleteTextView acDisabilityInsurance;

  /**
   * Bound from slot 2, between healthInsEdt (slot 1) and insuranceClassSpn (slot 3).
   */
  @NonNull
  public final AutoCompleteTextView acHealthInsurance;

  /**
   * Bound from slot 15. It is the only AutoCompleteTextView with no EditText or spinner after it
   * before the buttons.
   */
  @NonNull
  public final AutoCompleteTextView acMilitaryInsurance;

  @NonNull
  public final AutoCompleteTextView acSupplementaryAccidentInsurance;

  @NonNull
  public final AutoCompleteTextView acSupplementaryInsurance;

  @NonNull
  public final EditText acidentInsPlanIdEdt;

  @NonNull
  public final AppCompatSpinner actidentInsuranceClassSpn;

  /**
   * Typed as MdocButton, unlike previous5Btn, which is a plain Button. The subclass casts slot 17
   * to MdocButton, so the layout must declare that class.
   */
  @NonNull
  public final MdocButton continue5Btn;

  @NonNull
  public final EditText disabilityInsEdt;

  @NonNull
  public final EditText healthInsEdt;

  @NonNull
  public final AppCompatSpinner insuranceClassSpn;

  @NonNull
  public final Button previous5Btn;

  @NonNull
  public final AppCompatSpinner supplementeryAccidentClassSpn;

  @NonNull
  public final EditText supplementeryAccidnetInsEdt;

  @NonNull
  public final AppCompatSpinner supplementeryClassSpn;

  @NonNull
  public final EditText supplementeryInsEdt;

  /**
   * Parameters are sorted by field name, not by slot number, so a subclass must pass them in
   * exactly this order. Swapping two views of the same type, such as two EditTexts, would still
   * compile but would silently assign them to the wrong fields.
   */
  protected FragmentInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView acAccidentInsurance, AutoCompleteTextView acDisabilityInsurance,
      AutoCompleteTextView acHealthInsurance, AutoCompleteTextView acMilitaryInsurance,
      AutoCompleteTextView acSupplementaryAccidentInsurance,
      AutoCompleteTextView acSupplementaryInsurance, EditText acidentInsPlanIdEdt,
      AppCompatSpinner actidentInsuranceClassSpn, MdocButton continue5Btn,
      EditText disabilityInsEdt, EditText healthInsEdt, AppCompatSpinner insuranceClassSpn,
      Button previous5Btn, AppCompatSpinner supplementeryAccidentClassSpn,
      EditText supplementeryAccidnetInsEdt, AppCompatSpinner supplementeryClassSpn,
      EditText supplementeryInsEdt) {
    // The subclass passes 0 for _localFieldCount, because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.acAccidentInsurance = acAccidentInsurance;
    this.acDisabilityInsurance = acDisabilityInsurance;
    this.acHealthInsurance = acHealthInsurance;
    this.acMilitaryInsurance = acMilitaryInsurance;
    this.acSupplementaryAccidentInsurance = acSupplementaryAccidentInsurance;
    this.acSupplementaryInsurance = acSupplementaryInsurance;
    this.acidentInsPlanIdEdt = acidentInsPlanIdEdt;
    this.actidentInsuranceClassSpn = actidentInsuranceClassSpn;
    this.continue5Btn = continue5Btn;
    this.disabilityInsEdt = disabilityInsEdt;
    this.healthInsEdt = healthInsEdt;
    this.insuranceClassSpn = insuranceClassSpn;
    this.previous5Btn = previous5Btn;
    this.supplementeryAccidentClassSpn = supplementeryAccidentClassSpn;
    this.supplementeryAccidnetInsEdt = supplementeryAccidnetInsEdt;
    this.supplementeryClassSpn = supplementeryClassSpn;
    this.supplementeryInsEdt = supplementeryInsEdt;
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_insurance, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<FragmentInsuranceBinding>inflateInternal(inflater, R.layout.fragment_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_insurance, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, so the caller must attach it.
    return ViewDataBinding.<FragmentInsuranceBinding>inflateInternal(inflater, R.layout.fragment_insurance, null, false, component);
  }

  public static FragmentInsuranceBinding bind(@NonNull View view) {
    // Binds a view that was inflated from R.layout.fragment_insurance by other means, such as a
    // plain LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_insurance.
    return (FragmentInsuranceBinding)bind(component, view, R.layout.fragment_insurance);
  }
}
