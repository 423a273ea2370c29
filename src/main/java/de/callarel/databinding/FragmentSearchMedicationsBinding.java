/*
 * Declares typed handles for the views of the medication search layout and two bindable variables,
 * a search view model and a handler, and offers static entry points that inflate or bind that
 * layout. The constructor fixes the view fields once. The variables live in protected fields that
 * only the abstract setters fill, and the getters here just return them. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those overloads hand R.layout.fragment_search_medications to ViewDataBinding and cast
 * the result to this type.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.callarel.R;
import de.callarel.modules.medications.search.MedicationSearchHandler;
import de.callarel.modules.medications.search.SearchMedicationsViewModel;

public abstract class FragmentSearchMedicationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addManually;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextInputLayout etLayout;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ImageView imgPillsAboveHand;

  @NonNull
  public final LinearLayout llManualHolder;

  @NonNull
  public final LinearLayout noContent;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final View shadowView2;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final TextView txtAddMedicine;

  /**
   * Null until setSearchMedicationsViewModel is called; the getter returns it as stored.
   */
  @Bindable
  protected SearchMedicationsViewModel mSearchMedicationsViewModel;

  /**
   * Null until setHandler is called; read back through getHandler.
   */
  @Bindable
  protected MedicationSearchHandler mHandler;

  /**
   * The local field count is passed through to ViewDataBinding, which uses it to size its table of
   * observed values.
   */
  protected FragmentSearchMedicationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addManually, LinearLayout content, TextView error, TextInputLayout etLayout,
      TextInputEditText etSearch, ImageView imgPillsAboveHand, LinearLayout llManualHolder,
      LinearLayout noContent, LinearLayout progressBar, View shadowView2, TextView textView62,
      LinearLayout toolbar1, TextView txtAddMedicine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addManually = addManually;
    this.content = content;
    this.error = error;
    this.etLayout = etLayout;
    this.etSearch = etSearch;
    this.imgPillsAboveHand = imgPillsAboveHand;
    this.llManualHolder = llManualHolder;
    this.noContent = noContent;
    this.progressBar = progressBar;
    this.shadowView2 = shadowView2;
    this.textView62 = textView62;
    this.toolbar1 = toolbar1;
    this.txtAddMedicine = txtAddMedicine;
  }

  /**
   * Abstract so that the subclass can mark its own dirty bits and ask for a rebind when the view
   * model changes.
   */
  public abstract void setSearchMedicationsViewModel(@Nullable SearchMedicationsViewModel searchMedicationsViewModel);

  @Nullable
  public SearchMedicationsViewModel getSearchMedicationsViewModel() {
    return mSearchMedicationsViewModel;
  }

  public abstract void setHandler(@Nullable MedicationSearchHandler handler);

  @Nullable
  public MedicationSearchHandler getHandler() {
    return mHandler;
  }

  /**
   * Without a component this overload uses DataBindingUtil's default one. The parent and attach
   * flag go unchanged to the four-argument overload.
   */
  @NonNull
  public static FragmentSearchMedicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMedicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here ties this binding to fragment_search_medications; binding a view from
    // another layout through it would not match.
    return ViewDataBinding.<FragmentSearchMedicationsBinding>inflateInternal(inflater, R.layout.fragment_search_medications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchMedicationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMedicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentSearchMedicationsBinding>inflateInternal(inflater, R.layout.fragment_search_medications, null, false, component);
  }

  /**
   * Binds an already inflated root view using the default component.
   */
  public static FragmentSearchMedicationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMedicationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchMedicationsBinding)bind(component, view, R.layout.fragment_search_medications);
  }
}
