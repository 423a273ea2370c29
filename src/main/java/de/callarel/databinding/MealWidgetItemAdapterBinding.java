/*
 * Declares the data-binding contract for the meal_widget_item_adapter layout: fifteen view fields
 * plus two bindable variables, a MealOffer item and a MealPlanWidgetHandler. Setting a variable is
 * left to a subclass. The static inflate and bind methods route through ViewDataBinding with this
 * layout's resource id and the default DataBindingUtil component when none is given. Callers
 * obtain an instance this way, then call setItem and setHandler so the views reflect the offer.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.meal_plan.MealPlanWidgetHandler;
import de.callarel.pojo.MealOffer;
import de.callarel.util.views.MdocButton;

/**
 * Abstract, so instances come from the inflate and bind factories, which return a concrete
 * subclass.
 */
public abstract class MealWidgetItemAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chickenIv;

  @NonNull
  public final ImageView cowIv;

  @NonNull
  public final ImageView fishIv;

  @NonNull
  public final ImageView gfIv;

  @NonNull
  public final ImageView infoIv;

  @NonNull
  public final TextView kcalTv;

  @NonNull
  public final ImageView kosherIv;

  @NonNull
  public final LinearLayout layoutLl;

  @NonNull
  public final TextView mealDescriptionTv;

  @NonNull
  public final TextView mealNameTv;

  @NonNull
  public final ImageView pigIv;

  @NonNull
  public final MdocButton rateBtn;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final ImageView selectedIv;

  @NonNull
  public final ImageView veganIv;

  /**
   * Read through getHandler and written only by the subclass's setHandler, which also schedules a
   * rebind; assigning it directly would leave the views stale.
   */
  @Bindable
  protected MealPlanWidgetHandler mHandler;

  /**
   * Holds the offer shown in the row; it is null until setItem is called, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected MealOffer mItem;

  protected MealWidgetItemAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chickenIv, ImageView cowIv, ImageView fishIv, ImageView gfIv, ImageView infoIv,
      TextView kcalTv, ImageView kosherIv, LinearLayout layoutLl, TextView mealDescriptionTv,
      TextView mealNameTv, ImageView pigIv, MdocButton rateBtn, RelativeLayout rootRl,
      ImageView selectedIv, ImageView veganIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chickenIv = chickenIv;
    this.cowIv = cowIv;
    this.fishIv = fishIv;
    this.gfIv = gfIv;
    this.infoIv = infoIv;
    this.kcalTv = kcalTv;
    this.kosherIv = kosherIv;
    this.layoutLl = layoutLl;
    this.mealDescriptionTv = mealDescriptionTv;
    this.mealNameTv = mealNameTv;
    this.pigIv = pigIv;
    this.rateBtn = rateBtn;
    this.rootRl = rootRl;
    this.selectedIv = selectedIv;
    this.veganIv = veganIv;
  }

  /**
   * The implementation must store the handler and mark the binding dirty so the next rebind picks
   * up the change.
   */
  public abstract void setHandler(@Nullable MealPlanWidgetHandler handler);

  @Nullable
  public MealPlanWidgetHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable MealOffer item);

  @Nullable
  public MealOffer getItem() {
    return mItem;
  }

  @NonNull
  public static MealWidgetItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealWidgetItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates meal_widget_item_adapter into root when attachToRoot is true and returns the
    // binding for the inflated layout.
    return ViewDataBinding.<MealWidgetItemAdapterBinding>inflateInternal(inflater, R.layout.meal_widget_item_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static MealWidgetItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealWidgetItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout gets no layout params from a
    // parent.
    return ViewDataBinding.<MealWidgetItemAdapterBinding>inflateInternal(inflater, R.layout.meal_widget_item_adapter, null, false, component);
  }

  @NonNull
  public static MealWidgetItemAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealWidgetItemAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from meal_widget_item_adapter; a view from another
    // layout does not yield this binding type.
    return (MealWidgetItemAdapterBinding)bind(component, view, R.layout.meal_widget_item_adapter);
  }
}
