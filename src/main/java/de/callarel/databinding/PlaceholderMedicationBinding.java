/*
 * Declares the data-binding type for the placeholder_medication layout. It exposes four views by
 * reference and two bindable variables, the item shown and the click handler. The setters are
 * abstract; a concrete subclass implements them, and the getters return the values those setters
 * stored. The static inflate and bind methods route through ViewDataBinding with the default
 * binding component unless one is given.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.medications.search.MedicationSearchHandler;
import de.callarel.modules.medications.search.data.MedicationData;

public abstract class PlaceholderMedicationBinding extends ViewDataBinding {
  @NonNull
  public final View SplitLine;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final ConstraintLayout medicationItem;

  /**
   * The item whose fields fill the row's text. It is read back through getItem and may be null.
   */
  @Bindable
  protected MedicationData mItem;

  /**
   * The object that receives row clicks. It may be null, and getHandler returns whatever was last
   * set.
   */
  @Bindable
  protected MedicationSearchHandler mHandler;

  protected PlaceholderMedicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View SplitLine, ImageView imageView3, LinearLayout linearLayout10,
      ConstraintLayout medicationItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SplitLine = SplitLine;
    this.imageView3 = imageView3;
    this.linearLayout10 = linearLayout10;
    this.medicationItem = medicationItem;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views are updated later rather
   * than inside this call.
   */
  public abstract void setItem(@Nullable MedicationData item);

  @Nullable
  public MedicationData getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable MedicationSearchHandler handler);

  @Nullable
  public MedicationSearchHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PlaceholderMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding type registered for it, casting
    // it to this class.
    return ViewDataBinding.<PlaceholderMedicationBinding>inflateInternal(inflater, R.layout.placeholder_medication, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlaceholderMedicationBinding>inflateInternal(inflater, R.layout.placeholder_medication, null, false, component);
  }

  public static PlaceholderMedicationBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderMedicationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast succeeds only for a view
    // inflated from placeholder_medication.
    return (PlaceholderMedicationBinding)bind(component, view, R.layout.placeholder_medication);
  }
}
