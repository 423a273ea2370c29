/*
 * Keeps one meal-offer row in sync with its MealOffer item and MealPlanWidgetHandler. The setters
 * and invalidateAll record what changed as bits in mDirtyFlags and schedule a rebind.
 * executeBindings takes the bits under a lock, reads the item's flags, calories and texts, and
 * updates only the views whose inputs changed. The row shows diet icons, a calorie label, a
 * description and a meal name. The name comes from a soup string or from the handler. The info
 * icon forwards clicks to the current item through a single callback instance.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.callarel.R;
import de.callarel.generated.callback.OnClickListener;
import de.callarel.modules.meal_plan.MealPlanWidgetHandler;
import de.callarel.pojo.MealOffer;
import de.callarel.util.views.MdocButton;

/**
 * Implements the click listener interface so the info icon's callback can call back into this
 * binding with its source id.
 */
public class MealWidgetItemAdapterBindingImpl extends MealWidgetItemAdapterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps three ids to the indexes 12, 13 and 14 of the 15-slot view array that mapBindings
        // fills; the constructor reads the other views from indexes 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutLl, 12);
        sViewsWithIds.put(R.id.selectedIv, 13);
        sViewsWithIds.put(R.id.rateBtn, 14);
    }

    /**
     * A single listener created once, with source id 1, and attached to the info icon during the
     * first binding pass.
     */
    @NonNull
    private final View.OnClickListener mInfoClickCallback;
    /**
     * Bit 0x1 marks a changed item, 0x2 a changed handler and 0x4 a full refresh. executeBindings
     * adds higher bits only to its local copy, to record which branch each value took.
     */
    private long mDirtyFlags = -1L;

    public MealWidgetItemAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects the layout's views into an array of 15
        // slots, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private MealWidgetItemAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, since no observable fields are tracked; each cast
        // depends on the view type at that index of the array.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[2]
                , (ImageView) bindings[8]
                , (TextView) bindings[11]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (ImageView) bindings[4]
                , (MdocButton) bindings[14]
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[13]
                , (ImageView) bindings[1]
        );
        // Clears the tags on the views that mapBindings picked out by tag; the three views found
        // by id are not touched.
        this.chickenIv.setTag(null);
        this.cowIv.setTag(null);
        this.fishIv.setTag(null);
        this.gfIv.setTag(null);
        this.infoIv.setTag(null);
        this.kcalTv.setTag(null);
        this.kosherIv.setTag(null);
        this.mealDescriptionTv.setTag(null);
        this.mealNameTv.setTag(null);
        this.pigIv.setTag(null);
        this.rootRl.setTag(null);
        this.veganIv.setTag(null);
        setRootTag(root);
        // listeners
        mInfoClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Bit 0x4 passes every mask used in executeBindings, so
            // all views, including the click listener, are rebound.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings run clears the flags, and
            // again after any setter call.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Matches the same two variable ids that setItem and setHandler pass to
        // notifyPropertyChanged; any other id is reported as not set.
        if (65 == variableId) {
            setItem((MealOffer) variable);
        } else if (50 == variableId) {
            setHandler((MealPlanWidgetHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MealOffer Item) {
        this.mItem = Item;
        synchronized (this) {
            // Sets only the item bit, which passes both the 0x5 and 0x7 masks, so icons, texts and
            // the meal name are all recomputed.
            mDirtyFlags |= 0b1;
        }
        // Notifies listeners registered on this binding for that property id, then schedules the
        // rebind that applies the change.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable MealPlanWidgetHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // The handler bit passes mask 0x7 but not 0x5. A handler-only change therefore
            // re-derives just the meal name and leaves icon visibility and texts untouched.
            mDirtyFlags |= 0b10;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags in one locked step lets a setter that runs during
            // binding set new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoIvViewVISIBLEVIEWGONE = 0;
        String mealNameText = null;
        boolean itemIsSoup = false;
        int chickenIvViewVISIBLEVIEWGONE = 0;
        String itemDescription = null;
        boolean itemIsKosher = false;
        boolean itemShowInfo = false;
        int kcalTvViewVISIBLEVIEWGONE = 0;
        int gfIvViewVISIBLEVIEWGONE = 0;
        boolean itemIsVegeterian = false;
        int veganIvViewVISIBLEVIEWGONE = 0;
        boolean itemIsCow = false;
        boolean itemIsPig = false;
        boolean itemIsChicken = false;
        int pigIvViewVISIBLEVIEWGONE = 0;
        int fishIvViewVISIBLEVIEWGONE = 0;
        boolean itemIsGlutenFree = false;
        int cowIvViewVISIBLEVIEWGONE = 0;
        int kosherIvViewVISIBLEVIEWGONE = 0;
        String kcalTvAndroidStringCaloriesItemCaloriesText = null;
        boolean itemCaloriesEmpty = false;
        int itemCalories = 0;
        boolean itemIsFish = false;

        // Reads the fields once into locals so the whole pass uses one consistent item and
        // handler.
        MealOffer Item = mItem;
        MealPlanWidgetHandler Handler = mHandler;

        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x5 covers an item change or a full refresh. Example: after setItem the flags
            // are 0x1, so this block runs, while after only setHandler (0x2) it is skipped.
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null item every flag stays false and calories stay 0, so all diet and
                // info icons become GONE, the calorie label becomes GONE, and the texts are set to
                // null.
                if (Item != null) {
                    // read Item.cow
                    itemIsCow = Item.isCow();
                    // read Item.kosher
                    itemIsKosher = Item.isKosher();
                    // read Item.calories
                    itemCalories = Item.getCalories();
                    // read Item.chicken
                    itemIsChicken = Item.isChicken();
                    // read Item.caloriesText
                    kcalTvAndroidStringCaloriesItemCaloriesText = Item.getCaloriesText();
                    // read Item.description
                    itemDescription = Item.getDescription();
                    // read Item.fish
                    itemIsFish = Item.isFish();
                    // read Item.pig
                    itemIsPig = Item.isPig();
                    // read Item.showInfo
                    itemShowInfo = Item.showInfo();
                    // read Item.glutenFree
                    itemIsGlutenFree = Item.isGlutenFree();
                    // read Item.vegeterian
                    itemIsVegeterian = Item.isVegeterian();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // These branch bits only record the outcome in the local flags; of all such
                    // bits, only 0x80 is tested later, to choose the handler-supplied name.
                    if (itemIsCow) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemIsKosher) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemIsChicken) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemIsFish) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemIsPig) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemShowInfo) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemIsGlutenFree) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemIsVegeterian) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if (itemIsCow) {
                    cowIvViewVISIBLEVIEWGONE = View.VISIBLE;
                }
                else {
                    cowIvViewVISIBLEVIEWGONE = View.GONE;
                }
                if (itemIsKosher) {
                    kosherIvViewVISIBLEVIEWGONE = View.VISIBLE;
                }
                else {
                    kosherIvViewVISIBLEVIEWGONE = View.GONE;
                }
                // read Item.calories == 0
                itemCaloriesEmpty = itemCalories == 0;
                if (itemIsChicken) {
                    chickenIvViewVISIBLEVIEWGONE = View.VISIBLE;
                }
                else {
                    chickenIvViewVISIBLEVIEWGONE = View.GONE;
                }
                if (itemIsFish) {
                    fishIvViewVISIBLEVIEWGONE = View.VISIBLE;
                }
                else {
                    fishIvViewVISIBLEVIEWGONE = View.GONE;
                }
                if (itemIsPig) {
                    pigIvViewVISIBLEVIEWGONE = View.VISIBLE;
                }
                else {
                    pigIvViewVISIBLEVIEWGONE = View.GONE;
                }
                if (itemShowInfo) {
                    infoIvViewVISIBLEVIEWGONE = View.VISIBLE;
                }
                else {
                    infoIvViewVISIBLEVIEWGONE = View.GONE;
                }
                if (itemIsGlutenFree) {
                    gfIvViewVISIBLEVIEWGONE = View.VISIBLE;
                }
                else {
                    gfIvViewVISIBLEVIEWGONE = View.GONE;
                }
                if (itemIsVegeterian) {
                    veganIvViewVISIBLEVIEWGONE = View.VISIBLE;
                }
                else {
                    veganIvViewVISIBLEVIEWGONE = View.GONE;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemCaloriesEmpty) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // Inverted compared with the icons: the calorie label is hidden when the value is
                // empty. For example, calories 0 gives GONE and 350 gives VISIBLE.
                if (itemCaloriesEmpty) {
                    kcalTvViewVISIBLEVIEWGONE = View.GONE;
                }
                else {
                    kcalTvViewVISIBLEVIEWGONE = View.VISIBLE;
                }
            }

            // Read under the wider 0x7 mask, so a handler-only change still learns whether the
            // item is a soup before it picks the name.
            if (Item != null) {
                // read Item.soup
                itemIsSoup = Item.getSoup();
            }
            // Bit 0x80 marks a non-soup item. For a null item getSoup is not called, so it counts
            // as non-soup and the handler is asked for the name.
            if ((dirtyFlags & 0x7L) != 0) {
                if (itemIsSoup) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // With a null handler the name becomes null, which clears the text view.
        if ((dirtyFlags & 0x80L) != 0) {
            // read handler.getMealName(item)
            mealNameText = (Handler) != (null) ? Handler.getMealName(Item) : (null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A soup always shows the localized soup string, and the handler is not consulted for
            // its name.
            if (itemIsSoup) {
                // read @string/soup
                mealNameText = mealNameTv.getResources().getString(R.string.soup);
            }
        }
        // Applies the values computed above only when the item changed or on a full refresh, so a
        // handler change does not reset visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            this.chickenIv.setVisibility(chickenIvViewVISIBLEVIEWGONE);
            this.cowIv.setVisibility(cowIvViewVISIBLEVIEWGONE);
            this.fishIv.setVisibility(fishIvViewVISIBLEVIEWGONE);
            this.gfIv.setVisibility(gfIvViewVISIBLEVIEWGONE);
            this.infoIv.setVisibility(infoIvViewVISIBLEVIEWGONE);
            this.kcalTv.setVisibility(kcalTvViewVISIBLEVIEWGONE);
            TextViewBindingAdapter.setText(this.kcalTv, kcalTvAndroidStringCaloriesItemCaloriesText);
            this.kosherIv.setVisibility(kosherIvViewVISIBLEVIEWGONE);
            TextViewBindingAdapter.setText(this.mealDescriptionTv, itemDescription);
            this.pigIv.setVisibility(pigIvViewVISIBLEVIEWGONE);
            this.veganIv.setVisibility(veganIvViewVISIBLEVIEWGONE);
        }
        // Only invalidateAll sets bit 0x4, so the listener is attached during the first pass and
        // not again for later item or handler changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.infoIv.setOnClickListener(mInfoClickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit, because both the item and the handler can change the name.
            TextViewBindingAdapter.setText(this.mealNameTv, mealNameText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        MealOffer Item = mItem;
        boolean itemJavaLangObjectNull = false;

        // Reads mItem at click time rather than at bind time, so clicks reach whichever item is
        // currently bound; with no item the click is ignored, and sourceId is not consulted.
        itemJavaLangObjectNull = (Item) != (null);
        if (itemJavaLangObjectNull) {
            Item.onInfoClick(callbackArg_0);
        }
    }
}
