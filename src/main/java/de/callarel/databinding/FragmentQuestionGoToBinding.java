/*
 * Gives typed access to the views of R.layout.fragment_question_go_to. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, which builds FragmentQuestionGoToBindingImpl, and
 * the constructor stores the four views that subclass passes in. Each overload without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, so
 * both paths end in the same inflateInternal or bind call.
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

import de.callarel.R;
import de.callarel.util.views.MdocButton;

/**
 * Binding for the questionnaire go-to page. It declares no bindable variables, so it only
 * exposes the views by field.
 */
public abstract class FragmentQuestionGoToBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; FragmentQuestionGoToBindingImpl passes slot 2 of its mapped
   * bindings here, and slots 3 and 4 to the next two buttons.
   */
  @NonNull
  public final MdocButton btnGoToBeginning;

  @NonNull
  public final MdocButton btnGoToFirstOpen;

  @NonNull
  public final MdocButton btnGoToLastSession;

  /**
   * Filled from slot 1 of the Impl's bindings; it is the only plain TextView, while the three
   * buttons are MdocButton.
   */
  @NonNull
  public final TextView txtGoToDescription;

  protected FragmentQuestionGoToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MdocButton btnGoToBeginning, MdocButton btnGoToFirstOpen, MdocButton btnGoToLastSession,
      TextView txtGoToDescription) {
    // _localFieldCount sets how many observed fields the base class tracks; the Impl passes 0
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToBeginning = btnGoToBeginning;
    this.btnGoToFirstOpen = btnGoToFirstOpen;
    this.btnGoToLastSession = btnGoToLastSession;
    this.txtGoToDescription = txtGoToDescription;
  }

  @NonNull
  public static FragmentQuestionGoToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_question_go_to, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentQuestionGoToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionGoToBinding>inflateInternal(inflater, R.layout.fragment_question_go_to, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionGoToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_question_go_to, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentQuestionGoToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the view without a parent, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentQuestionGoToBinding>inflateInternal(inflater, R.layout.fragment_question_go_to, null, false, component);
  }

  public static FragmentQuestionGoToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentQuestionGoToBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_question_go_to.
    return (FragmentQuestionGoToBinding)bind(component, view, R.layout.fragment_question_go_to);
  }
}
