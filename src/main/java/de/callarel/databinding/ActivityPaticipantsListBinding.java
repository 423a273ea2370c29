/*
 * Declares the binding API for the participants list layout: a text view and a recycler view as
 * public fields, filled by a subclass constructor, plus static inflate and bind entry points.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and both
 * bind overloads end in ViewDataBinding.bind. The concrete instance therefore comes from the data
 * binding runtime, not from this class. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;

public abstract class ActivityPaticipantsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView lotalParticipent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable-field slots the subclass will use;
   * the view references must already be resolved by the caller.
   */
  protected ActivityPaticipantsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lotalParticipent, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lotalParticipent = lotalParticipent;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityPaticipantsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null; it is handed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaticipantsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the runtime, so the same attach rules as LayoutInflater
    // apply.
    return ViewDataBinding.<ActivityPaticipantsListBinding>inflateInternal(inflater, R.layout.activity_paticipants_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaticipantsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaticipantsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached with no parent, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityPaticipantsListBinding>inflateInternal(inflater, R.layout.activity_paticipants_list, null, false, component);
  }

  public static ActivityPaticipantsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaticipantsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the activity_paticipants_list
    // layout.
    return (ActivityPaticipantsListBinding)bind(component, view, R.layout.activity_paticipants_list);
  }
}
