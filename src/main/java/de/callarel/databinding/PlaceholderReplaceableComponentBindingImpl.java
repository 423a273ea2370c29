/*
 * Concrete binding for placeholder_replaceable_component. It keeps a dirty-bit mask and uses it to
 * decide when to push the replaceable item into the views. The constructor maps five views out of
 * the tree and sets bit 0x8 through invalidateAll. setReplaceableItem sets bit 0x4. Both request a
 * rebind. executeBindings takes and clears the mask under a lock. If either bit is set, it reads
 * the item's component list and existing name and shows rectangleBtn only when that list is empty.
 * It passes the list to the spinner adapter and the name to title and notInList. The model and
 * click listener are only stored.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PlaceholderReplaceableComponentBindingImpl extends PlaceholderReplaceableComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no extra id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlaceholderReplaceableComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five slots from the root. The private constructor then
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlaceholderReplaceableComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the root ConstraintLayout, 1 title, 2 spinner, 3 rectangleBtn, 4
        // notInList. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags left on the mapped views after mapBindings has located them.
        this.mboundView0.setTag(null);
        this.notInList.setTag(null);
        this.rectangleBtn.setTag(null);
        this.spinner.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root so the library can find it again from the view.
        setRootTag(root);
        // Marks a full refresh, so the first executeBindings writes all four views before any
        // variable is set. With no item the list size counts as 0, so rectangleBtn is shown and
        // title gets null. This also replaces the field's initial all-ones value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any earlier bits are dropped, but 0x8 alone still
                // passes the 0xc check in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 81 to setModel, 15 to setClickListener, 92 to setReplaceableItem.
        // Any other id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (81 == variableId) {
            setModel((de.callarel.modules.meals_plan_v2.model.MealPlanDishDetailViewModel) variable);
        }
        else if (15 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (92 == variableId) {
            setReplaceableItem((de.callarel.modules.meals_plan_v2.data.ReplaceableComponentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.callarel.modules.meals_plan_v2.model.MealPlanDishDetailViewModel Model) {
        // Only stores the value. It sets no dirty bit, requests no rebind, and executeBindings
        // never reads the model or the click listener.
        this.mModel = Model;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Override
    public void setReplaceableItem(@Nullable de.callarel.modules.meals_plan_v2.data.ReplaceableComponentData ReplaceableItem) {
        // Stores the item first, then sets bit 0x4 under the lock, notifies observers of property
        // 92, and schedules a rebind that will read the new item.
        this.mReplaceableItem = ReplaceableItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding observes no local fields whose changes would need a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask in one locked step. A setter running during this pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<de.callarel.modules.meals_plan_v2.data.ReplaceableComponent> replaceableItemReplaceableComponentList = null;
        boolean RvisListEmpty = false;
        java.lang.String replaceableItemExistingName = null;
        boolean replaceableItemReplaceableComponentListSizeInt0 = false;
        de.callarel.modules.meals_plan_v2.data.ReplaceableComponentData replaceableItem = mReplaceableItem;
        int replaceableItemReplaceableComponentListSize = 0;
        int Rvis = 0;

        // 0xc covers both the item bit 0x4 and the full-refresh bit 0x8, so either one causes the
        // item to be read.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null item leaves both the list and the name null. A null list is then counted
                // as size 0, the same as an empty list.
                if (replaceableItem != null) {
                    // read replaceableItem.replaceableComponentList
                    replaceableItemReplaceableComponentList = replaceableItem.getReplaceableComponentList();
                    // read replaceableItem.existingName
                    replaceableItemExistingName = replaceableItem.getExistingName();
                }


                // read replaceableItem.ReplaceableComponentList.size()
                replaceableItemReplaceableComponentListSize = replaceableItemReplaceableComponentList != null ? replaceableItemReplaceableComponentList.size() : 0;
                // read replaceableItemReplaceableComponentList.size() == 0
                replaceableItemReplaceableComponentListSizeInt0 = (replaceableItemReplaceableComponentListSize) == (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(replaceableItemReplaceableComponentListSizeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read replaceableItemReplaceableComponentListSize == 0 ? View.VISIBLE : View.GONE
                RvisListEmpty = replaceableItemReplaceableComponentListSizeInt0;
            // Example: a list of 3 components gives size 3 and GONE. An empty list, a null list or
            // a null item gives VISIBLE.
            if (RvisListEmpty) {
                Rvis = android.view.View.VISIBLE;
            }
            else {
                Rvis = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All four views are written together under the same mask check. The existing name
            // goes to the notInList adapter and to the title text, while the list goes to the
            // spinner adapter.
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setReplacementError(this.notInList, replaceableItemExistingName);
            this.rectangleBtn.setVisibility(Rvis);
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setSpinnerAdapter(this.spinner, replaceableItemReplaceableComponentList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, replaceableItemExistingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
