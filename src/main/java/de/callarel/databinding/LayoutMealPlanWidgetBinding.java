/*
 * Declares the abstract data-binding type for R.layout.layout_meal_plan_widget. It holds final
 * references to the layout's child views and three bindable variables: a MealPlanWidgetHandler, a
 * MealWidgetViewModel and a ConfigurationData. The setters are abstract, so a concrete subclass
 * stores those variables, while the getters here just return the stored values. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id, using DataBindingUtil's default component unless one is passed, and casts the
 * result to this type.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.modules.meal_plan.MealPlanWidgetHandler;
import de.callarel.modules.meal_plan.view_model.MealWidgetViewModel;
import de.callarel.pojo.ConfigurationData;

public abstract class LayoutMealPlanWidgetBinding extends ViewDataBinding {

    @NonNull
    public final ImageView chickenIv;

    @NonNull
    public final ImageView cowIv;

    @NonNull
    public final TextView desertTv;

    @NonNull
    public final TextView dessertDescriptionTv;

    @NonNull
    public final ImageView fishIv;

    @NonNull
    public final ImageView gfIv;

    @NonNull
    public final ImageView infoIv;

    @NonNull
    public final ImageView kosherIv;

    @NonNull
    public final RecyclerView listViewMealPlan;

    @NonNull
    public final RelativeLayout mealHeaderRl;

    @NonNull
    public final LinearLayout mealItemLl;

    @NonNull
    public final TextView menuDesctriptionTv;

    @NonNull
    public final RelativeLayout menuNameRl;

    @NonNull
    public final TextView menuNameTv;

    @NonNull
    public final TextView nextMenuTv;

    @NonNull
    public final TextView noDataTv;

    @NonNull
    public final ImageView pigIv;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView veganIv;

    @NonNull
    public final TextView viewMoreMenuTv;

    /**
     * The three bindable fields start as null and are read back by the getters below; only
     * subclass code, such as the abstract setters, can change them.
     */
    @Bindable
    protected MealPlanWidgetHandler mHandler;

    @Bindable
    protected MealWidgetViewModel mMealViewModel;

    @Bindable
    protected ConfigurationData mConfigHandler;

    /**
     * Protected, so only a subclass creates instances. The component, root and local field count
     * go unchanged to ViewDataBinding, and each view argument is stored in the field of the same
     * name.
     */
    protected LayoutMealPlanWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chickenIv, ImageView cowIv, TextView desertTv, TextView dessertDescriptionTv,
      ImageView fishIv, ImageView gfIv, ImageView infoIv, ImageView kosherIv,
      RecyclerView listViewMealPlan, RelativeLayout mealHeaderRl, LinearLayout mealItemLl,
      TextView menuDesctriptionTv, RelativeLayout menuNameRl, TextView menuNameTv,
      TextView nextMenuTv, TextView noDataTv, ImageView pigIv, ProgressBar progressBar,
      ImageView veganIv, TextView viewMoreMenuTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chickenIv = chickenIv;
        this.cowIv = cowIv;
        this.desertTv = desertTv;
        this.dessertDescriptionTv = dessertDescriptionTv;
        this.fishIv = fishIv;
        this.gfIv = gfIv;
        this.infoIv = infoIv;
        this.kosherIv = kosherIv;
        this.listViewMealPlan = listViewMealPlan;
        this.mealHeaderRl = mealHeaderRl;
        this.mealItemLl = mealItemLl;
        this.menuDesctriptionTv = menuDesctriptionTv;
        this.menuNameRl = menuNameRl;
        this.menuNameTv = menuNameTv;
        this.nextMenuTv = nextMenuTv;
        this.noDataTv = noDataTv;
        this.pigIv = pigIv;
        this.progressBar = progressBar;
        this.veganIv = veganIv;
        this.viewMoreMenuTv = viewMoreMenuTv;
    }

    /**
     * Abstract: storing the variable, and any rebinding that follows, is done in the subclass. All
     * three setters accept null.
     */
    public abstract void setHandler(@Nullable MealPlanWidgetHandler handler);
    public abstract void setMealViewModel(@Nullable MealWidgetViewModel mealViewModel);
    public abstract void setConfigHandler(@Nullable ConfigurationData configHandler);

    @Nullable
    public MealPlanWidgetHandler getHandler() {
        return mHandler;
    }

    @Nullable
    public MealWidgetViewModel getMealViewModel() {
        return mMealViewModel;
    }

    @Nullable
    public ConfigurationData getConfigHandler() {
        return mConfigHandler;
    }

    @NonNull
    public static LayoutMealPlanWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil so that callers need not pass one;
        // unlike the four-argument form it delegates to, this overload is not deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMealPlanWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id into root, attaching it only as
        // attachToRoot says, and returns the binding for it, cast to this type.
        return ViewDataBinding.<LayoutMealPlanWidgetBinding>inflateInternal(inflater, R.layout.layout_meal_plan_widget, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMealPlanWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the deprecated two-argument
        // form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMealPlanWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutMealPlanWidgetBinding>inflateInternal(inflater, R.layout.layout_meal_plan_widget, null, false, component);
    }

    /**
     * Binds a view that is already inflated and is expected to be the root of this layout, using
     * the default component.
     */
    public static LayoutMealPlanWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMealPlanWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind takes the component first and the view second, the reverse of this
        // method's order, and its result is cast to this type.
        return (LayoutMealPlanWidgetBinding)bind(component, view, R.layout.layout_meal_plan_widget);
    }
}
