/*
 * Exposes R.layout.fragment_how_often through data binding as one public view field,
 * howOftenGroup, with no bindable variables. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view already inflated from
 * it. The concrete subclass finds howOftenGroup by its id in binding slot 1 and hands it to the
 * constructor.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

/**
 * Binding for R.layout.fragment_how_often. It declares no bindable variables; HowOftenFragment
 * fills howOftenGroup with one row per option.
 */
public abstract class FragmentHowOftenBinding extends ViewDataBinding {
  /**
   * Taken from binding slot 1 by its id, how_often_group. Because it is a LinearLayout, children
   * added to it stack in its orientation.
   */
  @NonNull
  public final LinearLayout howOftenGroup;

  protected FragmentHowOftenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout howOftenGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once; the field is final, so it points at this same view for the binding's whole
    // lifetime.
    this.howOftenGroup = howOftenGroup;
  }

  @NonNull
  public static FragmentHowOftenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_how_often, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHowOftenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and does not receive the
    // view.
    return ViewDataBinding.<FragmentHowOftenBinding>inflateInternal(inflater, R.layout.fragment_how_often, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHowOftenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_how_often, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHowOftenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view with no parent, so the caller must add it to a container.
    return ViewDataBinding.<FragmentHowOftenBinding>inflateInternal(inflater, R.layout.fragment_how_often, null, false, component);
  }

  public static FragmentHowOftenBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHowOftenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_how_often.
    return (FragmentHowOftenBinding)bind(component, view, R.layout.fragment_how_often);
  }
}
