/*
 * Data-binding base for the fragment_employer layout. It holds final references to six views: two
 * buttons and four text fields. Its static inflate and bind methods hand the layout ID and a
 * binding component to ViewDataBinding, which builds the concrete binding. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(), and the deprecated overloads take the
 * component explicitly.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

public abstract class FragmentEmployerBinding extends ViewDataBinding {
  @NonNull
  public final MdocButton continue2Btn;

  @NonNull
  public final EditText employerEdt;

  @NonNull
  public final EditText employerPostcodeEdt;

  @NonNull
  public final EditText jobEdt;

  @NonNull
  public final EditText placeEdt;

  @NonNull
  public final Button previous2Btn;

  /**
   * _localFieldCount goes to ViewDataBinding, and the six views arrive already resolved, so the
   * fields are set once and never reassigned.
   */
  protected FragmentEmployerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MdocButton continue2Btn, EditText employerEdt, EditText employerPostcodeEdt, EditText jobEdt,
      EditText placeEdt, Button previous2Btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continue2Btn = continue2Btn;
    this.employerEdt = employerEdt;
    this.employerPostcodeEdt = employerPostcodeEdt;
    this.jobEdt = jobEdt;
    this.placeEdt = placeEdt;
    this.previous2Btn = previous2Btn;
  }

  @NonNull
  public static FragmentEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The component is the only thing this overload adds before delegating to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_employer and returns the typed binding.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FragmentEmployerBinding>inflateInternal(inflater, R.layout.fragment_employer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmployerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns a view with no parent, which the caller must add to a
    // container itself.
    return ViewDataBinding.<FragmentEmployerBinding>inflateInternal(inflater, R.layout.fragment_employer, null, false, component);
  }

  public static FragmentEmployerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding for an already inflated view using the layout
    // ID; the cast narrows the result to this type.
    return (FragmentEmployerBinding)bind(component, view, R.layout.fragment_employer);
  }
}
