/*
 * Binds a patient journey entry. It shows the care plan title and the handler-formatted specialty,
 * period and last-update texts, hides or shows the date text from a module setting, and routes
 * taps on the inner card to the handler. setItem and setHandler, called directly or via
 * setVariable, store their value, mark a dirty bit and request a rebind. executeBindings takes and
 * clears the bits under the object's lock and recomputes only the affected outputs. Taps pass
 * through mCallback1 into _internalCallbackOnClick, which reads the current handler and item at
 * tap time.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.constants.MdocConstants;
import de.callarel.util.MdocAppHelper;

public class PlaceholderPatientJourneyBindingImpl extends PlaceholderPatientJourneyBinding implements de.callarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view20 and imageView14 have ids but no binding expressions, so they land at slots 6 and
        // 7; the root is slot 0, the card slot 1, and the four text views take slots 2 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view20, 6);
        sViewsWithIds.put(R.id.imageView14, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PlaceholderPatientJourneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlaceholderPatientJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither item nor handler is observed for inner changes, so new data
        // shows only after setItem or setHandler is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtCarePlanTitle.setTag(null);
        this.txtEvent.setTag(null);
        this.txtEventDate.setTag(null);
        this.txtPeriod.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.callarel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only one that reattaches the click listener
                // and rereads the date visibility setting.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 65 and 50 route to setItem and setHandler; other ids return false, and a value of
        // the wrong type fails its cast.
        if (65 == variableId) {
            setItem((de.callarel.modules.patient_journey.data.CarePlan) variable);
        }
        else if (50 == variableId) {
            setHandler((de.callarel.modules.patient_journey.PatientJourneyHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.callarel.modules.patient_journey.data.CarePlan Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable de.callarel.modules.patient_journey.PatientJourneyHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callarel.modules.patient_journey.data.CarePlan item = mItem;
        de.callarel.modules.patient_journey.PatientJourneyHandler handler = mHandler;
        java.lang.String itemTitle = null;
        java.lang.String handlerSetSpecialtyItem = null;
        java.lang.String handlerSetDateItemPeriod = null;
        de.callarel.modules.patient_journey.data.Period itemPeriod = null;
        java.lang.String handlerSetDateWithHourItemMetaLastUpdated = null;
        de.callarel.modules.patient_journey.data.Meta itemMeta = null;
        java.lang.Long itemMetaLastUpdated = null;
        int txtEventDateVisibility = 0;

        // 0x7 means any of item, handler or full refresh; the title needs only 0x5 because it
        // comes from the item alone, while the three handler texts depend on both and are
        // recomputed on either change.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }

                    // A null item leaves period and meta null, and the handler is still called
                    // with those nulls; a null handler leaves all three texts null.
                    if (item != null) {
                        // read item.period
                        itemPeriod = item.getPeriod();
                        // read item.meta
                        itemMeta = item.getMeta();
                    }
                    // read handler.setSpecialty(item)
                    if (handler != null) {
                        handlerSetSpecialtyItem = handler.setSpecialty(item);
                    }
                    // read handler.setDate(@android:context/Context, item.period)
                    if (handler != null) {
                        handlerSetDateItemPeriod = handler.setDate(getRoot().getContext(), itemPeriod);
                    }

                    // lastUpdated is a boxed Long, so a missing meta yields null rather than zero
                    // for setDateWithHour.
                    if (itemMeta != null) {
                        // read item.meta.lastUpdated
                        itemMetaLastUpdated = itemMeta.getLastUpdated();
                    }
                    // read handler.setDateWithHour(@android:context/Context, item.meta.lastUpdated)
                    if (handler != null) {
                        handlerSetDateWithHourItemMetaLastUpdated = handler.setDateWithHour(getRoot().getContext(), itemMetaLastUpdated);
                    }
        }
        // The setting is read only when the full-refresh bit is set, so a change to it shows after
        // invalidateAll, not after setItem or setHandler.
        if ((dirtyFlags & 0x4L) != 0) {
            // the date line is hidden when the module's sub-config asks for it
            boolean subConfigVisibility = MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_PATIENT_JOURNEY, MdocConstants.HIDE_DATE_INFO_PATIENT_JOURNEY_LIST);
            dirtyFlags |= subConfigVisibility ? 0x10L : 0x8L;
            // true gives GONE, which also frees the text view's space in the layout; false gives
            // VISIBLE.
            txtEventDateVisibility = subConfigVisibility ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.txtEventDate.setVisibility(txtEventDateVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCarePlanTitle, itemTitle);
        }
        // Example: after setHandler alone the flags are 0x2; 0x2 & 0x7 is nonzero, so the three
        // handler texts are rewritten, while 0x2 & 0x5 is zero, so the title is left as is.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEvent, handlerSetSpecialtyItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEventDate, handlerSetDateWithHourItemMetaLastUpdated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPeriod, handlerSetDateItemPeriod);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.callarel.modules.patient_journey.PatientJourneyHandler handler = mHandler;
        // sourceId is not checked because mCallback1 is the only callback routed here.
        de.callarel.modules.patient_journey.data.CarePlan item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler the tap is ignored; when a handler exists, a null item is still passed
        // on.
        if (handlerJavaLangObjectNull) {

            handler.openJourneyDetails(getRoot().getContext(), item, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): subConfigVisibility ? View.GONE : View.VISIBLE (false)
        flag 4 (0x10L): subConfigVisibility ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
