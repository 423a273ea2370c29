/*
 * Binds the side-menu layout to its views and to one configuration-driven text. A static table
 * gives each menu view id a slot in a 98-entry array. mapBindings fills that array from the
 * inflated tree, and the constructor passes the views to the superclass in the order its
 * constructor expects. Setters and invalidateAll set bits in mDirtyFlags under the object's lock
 * and then request a rebind. executeBindings later takes and clears those bits and, when the
 * configuration changed or a full rebind is pending, sets the clinic entry's text from the
 * configuration.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.constants.MdocConstants;

/**
 * Adds the dirty-flag bookkeeping and the single text binding on top of the view fields that the
 * superclass constructor receives.
 */
public class MenuLayoutBindingImpl extends MenuLayoutBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no include entries
     * to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its index in the bindings array. Slots 0 and 1, the root layout
     * and the clinic text view, have no entry here; the constructor clears their tags after
     * mapBindings has found them.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots run from 2 to 97 and must stay below the array size of 98 passed to mapBindings.
        // Each slot must also match the cast used when the constructor reads it: slot 2,
        // dashboardRl, is read as a LinearLayout, while slots 44 and 96 are read as
        // RelativeLayouts.
        sViewsWithIds.put(R.id.dashboardRl, 2);
        sViewsWithIds.put(R.id.dashboardIv, 3);
        sViewsWithIds.put(R.id.dashboardTv, 4);
        sViewsWithIds.put(R.id.bookingRl, 5);
        sViewsWithIds.put(R.id.bookingIv, 6);
        sViewsWithIds.put(R.id.bookingTv, 7);
        sViewsWithIds.put(R.id.therapyRl, 8);
        sViewsWithIds.put(R.id.therapyIv, 9);
        sViewsWithIds.put(R.id.therapyTv, 10);
        sViewsWithIds.put(R.id.covid19Rl, 11);
        sViewsWithIds.put(R.id.covid19Iv, 12);
        sViewsWithIds.put(R.id.covid19Tv, 13);
        sViewsWithIds.put(R.id.mediaRl, 14);
        sViewsWithIds.put(R.id.mediaIv, 15);
        sViewsWithIds.put(R.id.mediaTv, 16);
        sViewsWithIds.put(R.id.externalServicesRl, 17);
        sViewsWithIds.put(R.id.externalServicesIv, 18);
        sViewsWithIds.put(R.id.externalServicesTv, 19);
        sViewsWithIds.put(R.id.messagesRl, 20);
        sViewsWithIds.put(R.id.messagesIv, 21);
        sViewsWithIds.put(R.id.messagesTv, 22);
        sViewsWithIds.put(R.id.questionnaireRl, 23);
        sViewsWithIds.put(R.id.questionnaireIv, 24);
        sViewsWithIds.put(R.id.questionnaireTv, 25);
        sViewsWithIds.put(R.id.diaryRl, 26);
        sViewsWithIds.put(R.id.diaryIv, 27);
        sViewsWithIds.put(R.id.diaryTv, 28);
        sViewsWithIds.put(R.id.medicationRl, 29);
        sViewsWithIds.put(R.id.medicationIv, 30);
        sViewsWithIds.put(R.id.medicationTv, 31);
        sViewsWithIds.put(R.id.statisticsRl, 32);
        sViewsWithIds.put(R.id.statisticsIv, 33);
        sViewsWithIds.put(R.id.statisticsTv, 34);
        sViewsWithIds.put(R.id.mentalGoalsRl, 35);
        sViewsWithIds.put(R.id.mentalGoalsIv, 36);
        sViewsWithIds.put(R.id.mentalGoalsTv, 37);
        sViewsWithIds.put(R.id.checklistRl, 38);
        sViewsWithIds.put(R.id.checklistIv, 39);
        sViewsWithIds.put(R.id.checklistTv, 40);
        sViewsWithIds.put(R.id.notificationRl, 41);
        sViewsWithIds.put(R.id.notifyIv, 42);
        sViewsWithIds.put(R.id.notificationTv, 43);
        sViewsWithIds.put(R.id.notifyIconMore, 44);
        sViewsWithIds.put(R.id.badgeMoreTv, 45);
        sViewsWithIds.put(R.id.myClinicRl, 46);
        sViewsWithIds.put(R.id.myClinicIv, 47);
        sViewsWithIds.put(R.id.qrCodes, 48);
        sViewsWithIds.put(R.id.qrCodesIv, 49);
        sViewsWithIds.put(R.id.qrCodesTv, 50);
        sViewsWithIds.put(R.id.mealRl, 51);
        sViewsWithIds.put(R.id.mealIv, 52);
        sViewsWithIds.put(R.id.mealTv, 53);
        sViewsWithIds.put(R.id.mealRlV2, 54);
        sViewsWithIds.put(R.id.mealIvV2, 55);
        sViewsWithIds.put(R.id.mealTvV2, 56);
        sViewsWithIds.put(R.id.orgacardMealPlan, 57);
        sViewsWithIds.put(R.id.orgacardMealPlanIv, 58);
        sViewsWithIds.put(R.id.orgacardMealPlanTv, 59);
        sViewsWithIds.put(R.id.airAndPollenRl, 60);
        sViewsWithIds.put(R.id.airAndPollenIv, 61);
        sViewsWithIds.put(R.id.airAndPollenTv, 62);
        sViewsWithIds.put(R.id.myStayRl, 63);
        sViewsWithIds.put(R.id.myStayIv, 64);
        sViewsWithIds.put(R.id.myStayTv, 65);
        sViewsWithIds.put(R.id.childsRl, 66);
        sViewsWithIds.put(R.id.childIv, 67);
        sViewsWithIds.put(R.id.childTv, 68);
        sViewsWithIds.put(R.id.exerciseRl, 69);
        sViewsWithIds.put(R.id.exerciseIv, 70);
        sViewsWithIds.put(R.id.exerciseTv, 71);
        sViewsWithIds.put(R.id.thiemeRl, 72);
        sViewsWithIds.put(R.id.thiemeIv, 73);
        sViewsWithIds.put(R.id.thiemeTv, 74);
        sViewsWithIds.put(R.id.devicesRl, 75);
        sViewsWithIds.put(R.id.devicesIv, 76);
        sViewsWithIds.put(R.id.devicesTv, 77);
        sViewsWithIds.put(R.id.patientJourneyRl, 78);
        sViewsWithIds.put(R.id.patientJourneyIv, 79);
        sViewsWithIds.put(R.id.patientJourneyTv, 80);
        sViewsWithIds.put(R.id.filesRl, 81);
        sViewsWithIds.put(R.id.filesIv, 82);
        sViewsWithIds.put(R.id.filesTv, 83);
        sViewsWithIds.put(R.id.entertainmentRl, 84);
        sViewsWithIds.put(R.id.entertainmentIv, 85);
        sViewsWithIds.put(R.id.entertainmentTv, 86);
        sViewsWithIds.put(R.id.virtualNavigationRl, 87);
        sViewsWithIds.put(R.id.virtualNavigationFragmentIv, 88);
        sViewsWithIds.put(R.id.virtualNavigationTv, 89);
        sViewsWithIds.put(R.id.profileRl, 90);
        sViewsWithIds.put(R.id.myprofileIv, 91);
        sViewsWithIds.put(R.id.profileTv, 92);
        sViewsWithIds.put(R.id.helpSupportRl, 93);
        sViewsWithIds.put(R.id.helpSupportIv, 94);
        sViewsWithIds.put(R.id.helpSupportTv, 95);
        sViewsWithIds.put(R.id.signoutRl, 96);
        sViewsWithIds.put(R.id.signoutTv, 97);
    }

    public MenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 98 entries, indexed by the slots in
        // sViewsWithIds plus slots 0 and 1; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }

    /**
     * The 0 passed to the base class is the number of observable fields to track, which is why
     * onFieldChange never has a field to handle.
     */
    private MenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and follow the superclass parameter order, not the slot order:
        // the first argument is slot 61 (airAndPollenIv) and the second is slot 60
        // (airAndPollenRl). Swapping two arguments of the same type still compiles but wires the
        // wrong view to a field.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[61]
                , (android.widget.LinearLayout) bindings[60]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[45]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.TextView) bindings[40]
                , (android.widget.ImageView) bindings[67]
                , (android.widget.TextView) bindings[68]
                , (android.widget.LinearLayout) bindings[66]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[76]
                , (android.widget.LinearLayout) bindings[75]
                , (android.widget.TextView) bindings[77]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.TextView) bindings[28]
                , (android.widget.ImageView) bindings[85]
                , (android.widget.LinearLayout) bindings[84]
                , (android.widget.TextView) bindings[86]
                , (android.widget.ImageView) bindings[70]
                , (android.widget.LinearLayout) bindings[69]
                , (android.widget.TextView) bindings[71]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.ImageView) bindings[82]
                , (android.widget.LinearLayout) bindings[81]
                , (android.widget.TextView) bindings[83]
                , (android.widget.ImageView) bindings[94]
                , (android.widget.LinearLayout) bindings[93]
                , (android.widget.TextView) bindings[95]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[52]
                , (android.widget.ImageView) bindings[55]
                , (android.widget.LinearLayout) bindings[51]
                , (android.widget.LinearLayout) bindings[54]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[56]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.TextView) bindings[31]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.TextView) bindings[37]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.ImageView) bindings[47]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[64]
                , (android.widget.LinearLayout) bindings[63]
                , (android.widget.TextView) bindings[65]
                , (android.widget.ImageView) bindings[91]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.TextView) bindings[43]
                , (android.widget.RelativeLayout) bindings[44]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.LinearLayout) bindings[57]
                , (android.widget.ImageView) bindings[58]
                , (android.widget.TextView) bindings[59]
                , (android.widget.ImageView) bindings[79]
                , (android.widget.LinearLayout) bindings[78]
                , (android.widget.TextView) bindings[80]
                , (android.widget.LinearLayout) bindings[90]
                , (android.widget.TextView) bindings[92]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.ImageView) bindings[49]
                , (android.widget.TextView) bindings[50]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.TextView) bindings[25]
                , (android.widget.RelativeLayout) bindings[96]
                , (android.widget.TextView) bindings[97]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.TextView) bindings[34]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[73]
                , (android.widget.LinearLayout) bindings[72]
                , (android.widget.TextView) bindings[74]
                , (android.widget.ImageView) bindings[88]
                , (android.widget.LinearLayout) bindings[87]
                , (android.widget.TextView) bindings[89]
        );
        // Clears the tags on the two views that mapBindings located without an id entry, once they
        // have served their purpose.
        this.mainMenuLayout.setTag(null);
        this.myClinicTv.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Makes the first binding pass compute the clinic text before any variable is set; with no
        // configuration that pass shows the my_clinic string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x2 bit is replaced by 0x4. Nothing is lost,
            // because 0x4 also falls inside the 0x6 mask that executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings to run later; nothing is applied to the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means work is pending; this layout has no child bindings, so the flags
            // alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (101 == variableId) {
            setStayViewModel((de.callarel.modules.my_stay.widget.MyStayWidgetViewModel) variable);
        } else if (20 == variableId) {
            setConfigHandler((de.callarel.pojo.ConfigurationData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStayViewModel(@Nullable de.callarel.modules.my_stay.widget.MyStayWidgetViewModel StayViewModel) {
        // Only stores the reference: no bit is set, no rebind is requested, and executeBindings
        // reads only the configuration, so this value does not affect what is shown.
        this.mStayViewModel = StayViewModel;
    }

    @Override
    public void setConfigHandler(@Nullable de.callarel.pojo.ConfigurationData ConfigHandler) {
        // Stored before the bit is set, so a binding pass that sees 0x2 also sees the new
        // configuration.
        this.mConfigHandler = ConfigHandler;
        // Uses the same lock under which executeBindings reads and clears the flags, so a change
        // made during a pass is either seen by that pass or left set for the next one.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners using id 20, the same id setVariable maps to the
        // configuration.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks a binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running afterwards sets a
        // fresh bit and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one configuration, even if
        // setConfigHandler runs in between.
        de.callarel.pojo.ConfigurationData configHandler = mConfigHandler;
        java.lang.String myClinicText = null;

        // 0x6 is 0x2 | 0x4, so the text is recomputed on a configuration change or a full rebind.
        // For example, after invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, which is
        // non-zero.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String moduleMyStay = MdocConstants.MODULE_MY_STAY;
            // A null configuration counts as not visible, so with none set the text falls back to
            // my_clinic.
            boolean mainVisibility = (configHandler != null) ?
                    configHandler.getMainVisibility(moduleMyStay) : (false);
            if ((dirtyFlags & 0x6L) != 0) {

                if (mainVisibility) {
                    // Records the branch taken (0x10 visible, 0x8 not) only in the local copy;
                    // these bits are never written back to mDirtyFlags.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // the entry reads "my stay" when the my-stay module is shown, otherwise "my clinic"
            myClinicText = ((mainVisibility) ? myClinicTv.getResources().getString(R.string.my_stay) : myClinicTv.getResources().getString(R.string.my_clinic));
        }
        // Uses the same mask as the computation, so setText runs only when myClinicText was
        // actually computed. When neither bit is set, myClinicText stays null and the view's
        // current text is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myClinicTv, myClinicText);
        }
    }

    // 0x2L: configHandler changed, 0x4L: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
