/*
 * Declares the binding for the fragment_diary_dashboard layout: eleven public view references, a
 * nested binding for the included search view, and a bindable ConfigurationData variable. Concrete
 * behaviour is supplied by a subclass that implements setConfigHandler. The static inflate and
 * bind methods build or wrap a view tree through the data binding runtime. The two-argument-free
 * overloads pass DataBindingUtil's default component, and the deprecated overloads take a
 * component explicitly.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.pojo.ConfigurationData;
import de.callarel.util.views.MdocButton;

public abstract class FragmentDiaryDashboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView diariesRv;

  @NonNull
  public final TextView diaryNote;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final RelativeLayout hasDataRl;

  @NonNull
  public final LinearLayout linerDeleteMsg;

  @NonNull
  public final MdocButton newEntryBtn;

  @NonNull
  public final ScrollView noDataLl;

  @NonNull
  public final LinearLayout progressBar;

  /**
   * A binding object for the included search layout rather than a raw view, so its own children
   * are reached through it.
   */
  @NonNull
  public final CommonSearchViewBinding searchViewContainer;

  @NonNull
  public final MdocButton startUsingDiaryBtn;

  @NonNull
  public final TextView textDeleteMsg;

  /**
   * Backing field for the configHandler variable; the getter reads it, and setting it is left to
   * the subclass.
   */
  @Bindable
  protected ConfigurationData mConfigHandler;

  /**
   * The runtime supplies already resolved views; the subclass constructor passes them in the same
   * order as these parameters.
   */
  protected FragmentDiaryDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView diariesRv, TextView diaryNote, LinearLayout error, RelativeLayout hasDataRl,
      LinearLayout linerDeleteMsg, MdocButton newEntryBtn, ScrollView noDataLl,
      LinearLayout progressBar, CommonSearchViewBinding searchViewContainer,
      MdocButton startUsingDiaryBtn, TextView textDeleteMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diariesRv = diariesRv;
    this.diaryNote = diaryNote;
    this.error = error;
    this.hasDataRl = hasDataRl;
    this.linerDeleteMsg = linerDeleteMsg;
    this.newEntryBtn = newEntryBtn;
    this.noDataLl = noDataLl;
    this.progressBar = progressBar;
    this.searchViewContainer = searchViewContainer;
    this.startUsingDiaryBtn = startUsingDiaryBtn;
    this.textDeleteMsg = textDeleteMsg;
  }

  /**
   * Abstract, so the subclass decides whether setting the value schedules a rebind.
   */
  public abstract void setConfigHandler(@Nullable ConfigurationData configHandler);

  @Nullable
  public ConfigurationData getConfigHandler() {
    return mConfigHandler;
  }

  @NonNull
  public static FragmentDiaryDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiaryDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and creates the matching binding, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentDiaryDashboardBinding>inflateInternal(inflater, R.layout.fragment_diary_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiaryDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiaryDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view carries no container layout
    // params.
    return ViewDataBinding.<FragmentDiaryDashboardBinding>inflateInternal(inflater, R.layout.fragment_diary_dashboard, null, false, component);
  }

  @NonNull
  public static FragmentDiaryDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiaryDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding class for this layout id, and the cast
    // assumes the view was inflated from fragment_diary_dashboard.
    return (FragmentDiaryDashboardBinding)bind(component, view, R.layout.fragment_diary_dashboard);
  }
}
