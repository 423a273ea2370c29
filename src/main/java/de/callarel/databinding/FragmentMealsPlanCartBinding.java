/*
 * Declares the views and bindable variables of the fragment_meals_plan_cart layout, together with
 * the static entry points that inflate that layout or attach to an existing view. The constructor
 * stores twenty view references handed in by a concrete subclass. The three variable setters are
 * abstract, so the subclass decides how a new value is stored and rebound, while the getters only
 * return the protected fields. Every inflate and bind overload ends in a ViewDataBinding call with
 * this layout's resource id, using DataBindingUtil's default component when none is given.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Data binding for the meals plan cart fragment layout.
 */
public abstract class FragmentMealsPlanCartBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor from the subclass's arguments.
     */
    @NonNull
    public final android.widget.TextView btnSelectItems;
    @NonNull
    public final de.callarel.util.views.MdocButton btnStartNow;
    @NonNull
    public final androidx.core.widget.NestedScrollView cartListView;
    @NonNull
    public final de.callarel.util.views.MdocButton completeBtn;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView count;
    @NonNull
    public final android.widget.LinearLayout error;
    @NonNull
    public final android.widget.TextView foodAdditivesHeadline;
    @NonNull
    public final android.widget.FrameLayout frameLayout2;
    @NonNull
    public final android.widget.TextView headline;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout layout2;
    @NonNull
    public final android.widget.LinearLayout linearLayout13;
    @NonNull
    public final de.callarel.util.views.MdocButton payBtn;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAddOnListItems;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCartListItems;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView totalCost;
    @NonNull
    public final android.widget.TextView totalCostHeadline;
    /**
     * The bindable variables stay null until the matching subclass setter stores a value; each
     * getter returns the last stored value.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel mDishListModel;
    @Bindable
    protected de.callarel.modules.meals_plan_v2.model.MealPlanCartViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass will track. The view arguments must arrive in exactly this order, because they are
     * assigned by position.
     */
    protected FragmentMealsPlanCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnSelectItems
        , de.callarel.util.views.MdocButton btnStartNow
        , androidx.core.widget.NestedScrollView cartListView
        , de.callarel.util.views.MdocButton completeBtn
        , android.widget.TextView content
        , android.widget.TextView count
        , android.widget.LinearLayout error
        , android.widget.TextView foodAdditivesHeadline
        , android.widget.FrameLayout frameLayout2
        , android.widget.TextView headline
        , android.widget.ImageView imageView
        , android.widget.LinearLayout layout2
        , android.widget.LinearLayout linearLayout13
        , de.callarel.util.views.MdocButton payBtn
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView rvAddOnListItems
        , androidx.recyclerview.widget.RecyclerView rvCartListItems
        , android.widget.TextView textView
        , android.widget.TextView totalCost
        , android.widget.TextView totalCostHeadline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelectItems = btnSelectItems;
        this.btnStartNow = btnStartNow;
        this.cartListView = cartListView;
        this.completeBtn = completeBtn;
        this.content = content;
        this.count = count;
        this.error = error;
        this.foodAdditivesHeadline = foodAdditivesHeadline;
        this.frameLayout2 = frameLayout2;
        this.headline = headline;
        this.imageView = imageView;
        this.layout2 = layout2;
        this.linearLayout13 = linearLayout13;
        this.payBtn = payBtn;
        this.progressBar = progressBar;
        this.rvAddOnListItems = rvAddOnListItems;
        this.rvCartListItems = rvCartListItems;
        this.textView = textView;
        this.totalCost = totalCost;
        this.totalCostHeadline = totalCostHeadline;
    }
    /**
     * Left to the concrete subclass; getClickListener below only reads the protected field.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setDishListModel(@Nullable de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel dishListModel);
    @Nullable
    public de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel getDishListModel() {
        return mDishListModel;
    }
    public abstract void setViewModel(@Nullable de.callarel.modules.meals_plan_v2.model.MealPlanCartViewModel viewModel);
    @Nullable
    public de.callarel.modules.meals_plan_v2.model.MealPlanCartViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMealsPlanCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**This method is deprecated. 
     * Use {link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentMealsPlanCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the cart layout, attaches it to root only when attachToRoot is
        // true, and returns the binding tied to the new view.
        return androidx.databinding.ViewDataBinding.<FragmentMealsPlanCartBinding>inflateInternal(inflater, de.callarel.R.layout.fragment_meals_plan_cart, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMealsPlanCartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    /**This method is deprecated. 
     * Use {link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static FragmentMealsPlanCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the parent's layout parameters are not
        // applied to the inflated root.
        return androidx.databinding.ViewDataBinding.<FragmentMealsPlanCartBinding>inflateInternal(inflater, de.callarel.R.layout.fragment_meals_plan_cart, null, false, component);
    }
    public static FragmentMealsPlanCartBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**This method is deprecated. 
     * Use {link #bind(View)}
     */
    @Deprecated
    public static FragmentMealsPlanCartBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_meals_plan_cart, since
        // ViewDataBinding picks the binding class by the layout id passed here.
        return (FragmentMealsPlanCartBinding)bind(component, view, de.callarel.R.layout.fragment_meals_plan_cart);
    }
}
