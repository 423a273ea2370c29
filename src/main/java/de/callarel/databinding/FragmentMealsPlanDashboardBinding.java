/*
 * Declares the typed binding for the meal plan dashboard layout: final fields expose its views,
 * the included dish category list layout as a nested binding, and a bindable
 * MealPlanDishListViewModel whose setter a subclass supplies. The static inflate and bind methods
 * go through ViewDataBinding with R.layout.fragment_meals_plan_dashboard, which yields the
 * concrete binding whose constructor fills these fields.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel;
import de.callarel.util.views.MdocButton;

public abstract class FragmentMealsPlanDashboardBinding extends ViewDataBinding {

    public final MdocButton addBtn;

    public final MdocButton btnStartsNow;

    public final ConstraintLayout emptyLayout;

    public final FrameLayout frameLayout;

    public final ImageView imageView22;

    /**
     * A nested binding for the included layout, so its views are reached through include2 instead
     * of fields of this class.
     */
    public final MealsPlanDishCategoryListLayoutBinding include2;

    public final ConstraintLayout orderdItemsLayout;

    public final ProgressBar progressBar;

    public final RecyclerView rvMealsDashboardDateSelection;

    public final RecyclerView rvNotificationItems;

    public final TextView textView13;

    public final TextView txtMealOverviewDescription;

    public final TextView txtMealOverviewTitle;

    @Bindable
    protected MealPlanDishListViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers; the
     * views arrive already found and are only stored.
     */
    protected FragmentMealsPlanDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                MdocButton addBtn,
                                                MdocButton btnStartsNow,
                                                ConstraintLayout emptyLayout,
                                                FrameLayout frameLayout,
                                                ImageView imageView22,
                                                MealsPlanDishCategoryListLayoutBinding include2,
                                                ConstraintLayout orderdItemsLayout,
                                                ProgressBar progressBar,
                                                RecyclerView rvMealsDashboardDateSelection,
                                                RecyclerView rvNotificationItems,
                                                TextView textView13,
                                                TextView txtMealOverviewDescription,
                                                TextView txtMealOverviewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.btnStartsNow = btnStartsNow;
        this.emptyLayout = emptyLayout;
        this.frameLayout = frameLayout;
        this.imageView22 = imageView22;
        this.include2 = include2;
        this.orderdItemsLayout = orderdItemsLayout;
        this.progressBar = progressBar;
        this.rvMealsDashboardDateSelection = rvMealsDashboardDateSelection;
        this.rvNotificationItems = rvNotificationItems;
        this.textView13 = textView13;
        this.txtMealOverviewDescription = txtMealOverviewDescription;
        this.txtMealOverviewTitle = txtMealOverviewTitle;
    }

    public abstract void setModel(MealPlanDishListViewModel model);

    public MealPlanDishListViewModel getModel() {
        return mModel;
    }

    public static FragmentMealsPlanDashboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set for the app, which may be null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMealsPlanDashboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false the root is only used for layout parameters and the caller adds
        // the returned root view itself.
        return ViewDataBinding.<FragmentMealsPlanDashboardBinding>inflateInternal(inflater, R.layout.fragment_meals_plan_dashboard, root, attachToRoot, component);
    }

    public static FragmentMealsPlanDashboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMealsPlanDashboardBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so layout parameters that a parent would supply are not applied
        // until the caller attaches the root.
        return ViewDataBinding.<FragmentMealsPlanDashboardBinding>inflateInternal(inflater, R.layout.fragment_meals_plan_dashboard, null, false, component);
    }

    public static FragmentMealsPlanDashboardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMealsPlanDashboardBinding bind(View view, Object component) {
        // The cast assumes view is the root of fragment_meals_plan_dashboard, since the layout id
        // passed here tells the base bind which binding to build.
        return (FragmentMealsPlanDashboardBinding)bind(component, view, R.layout.fragment_meals_plan_dashboard);
    }
}
