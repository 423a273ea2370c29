/*
 * Binds the wide-screen dashboard layout: it maps a scroll view, a container, a widgets column, a
 * header view and seventeen included widget layouts, then pushes view models, handlers and
 * configuration-driven visibility down to those included bindings. Callers hand values in through
 * setVariable or the typed setters, and most setters store the value, set one bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears the bits under the object lock. It
 * then uses bit masks to decide which visibilities to recompute and which values to forward to
 * which child. Change notices from observed objects arrive through onFieldChange and set the low
 * bits, while invalidateAll sets bit 45, which every mask in executeBindings includes, so a full
 * pass touches every view and child.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import de.callarel.R;
import de.callarel.constants.MdocConstants;
import de.callarel.modules.appointments.AppointmentWidgetViewModel;
import de.callarel.modules.appointments.adapters.DayAppointmentAdapter;
import de.callarel.modules.covid19.widget.Covid19WidgetHandler;
import de.callarel.modules.covid19.widget.Covid19WidgetViewModel;
import de.callarel.modules.dashboard.DashboardViewModel;
import de.callarel.modules.dashboard.welcome_widget.WelcomeWidgetHandler;
import de.callarel.modules.dashboard.welcome_widget.WelcomeWidgetViewModel;
import de.callarel.modules.meal_plan.MealPlanWidgetHandler;
import de.callarel.modules.meal_plan.view_model.MealWidgetViewModel;
import de.callarel.modules.medications.MedicationsHandler;
import de.callarel.modules.medications.MedicationsViewModel;
import de.callarel.modules.medications.medication_widget.MedicationWidgetViewModel;
import de.callarel.modules.mental_goals.goals_widget.GoalsWidgetHandler;
import de.callarel.modules.mental_goals.goals_widget.GoalsWidgetViewModel;
import de.callarel.modules.messages.news_widget.NewsWidgetHandler;
import de.callarel.modules.messages.news_widget.NewsWidgetViewModel;
import de.callarel.modules.messages.widget.ConversationsWidgetHandler;
import de.callarel.modules.messages.widget.ConversationsWidgetViewModel;
import de.callarel.modules.my_stay.widget.MyStayWidgetViewModel;
import de.callarel.modules.patient_journey.PatientJourneyHandler;
import de.callarel.modules.patient_journey.PatientJourneyWidgetViewModel;
import de.callarel.modules.qrcodes.view_model.QRCodeViewModel;
import de.callarel.modules.vitals.vitals_widget.VitalsWidgetHandler;
import de.callarel.modules.vitals.vitals_widget.VitalsWidgetViewModel;
import de.callarel.pojo.ConfigurationData;

/**
 * Extends FragmentDashboardBinding, which declares the shared widget fields and the m-prefixed
 * variable fields written here; this class adds the mapping tables, the dirty-bit bookkeeping and
 * the binding pass.
 */
public class FragmentDashboardBindingSw600dpImpl extends FragmentDashboardBinding {

    /**
     * Tells mapBindings which layouts are included under which parent slot, so each included
     * layout is bound into its own slot of the bindings array; built once and shared by every
     * instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots of the bindings array for views that carry an id but no binding
     * expression, placing them at slot 3 and slots 21 through 25.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 26 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor, since the slots run from 0 to 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                26);
        // Slot 1 is the LinearLayout that becomes containerLayout; its two includes go into slots
        // 4 and 5. The three arrays line up by position: include tag, slot, layout resource.
        sIncludes.setIncludes(
                1,
                new String[]{"widget_pair_device", "welcome_message"},
                new int[]{4, 5},
                new int[]{R.layout.widget_pair_device, R.layout.welcome_message});
        // Slot 2 is the widgets column; its fifteen includes fill slots 6 through 20 in order, and
        // the constructor casts each slot to the binding type of the layout at the same position,
        // so reordering one array without the others breaks those casts.
        sIncludes.setIncludes(
                2,
                new String[]{"dashboard_widget_air_and_pollen", "layout_covid_hashtag", "layout_appointment_widget", "layout_covid19_widget", "layout_media_widget", "layout_postbox_widget", "layout_news_widget", "dashboard_widget_questionnaire", "layout_medication_widget", "layout_vitals_widget", "layout_goals_widget", "layout_meal_plan_widget", "layout_my_stay", "layout_my_clinic", "layout_patient_journey_widget"},
                new int[]{6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20},
                new int[]{R.layout.dashboard_widget_air_and_pollen,
                        R.layout.layout_covid_hashtag,
                        R.layout.layout_appointment_widget,
                        R.layout.layout_covid19_widget,
                        R.layout.layout_media_widget,
                        R.layout.layout_postbox_widget,
                        R.layout.layout_news_widget,
                        R.layout.dashboard_widget_questionnaire,
                        R.layout.layout_medication_widget,
                        R.layout.layout_vitals_widget,
                        R.layout.layout_goals_widget,
                        R.layout.layout_meal_plan_widget,
                        R.layout.layout_my_stay,
                        R.layout.layout_my_clinic,
                        R.layout.layout_patient_journey_widget});
        // Slot 3 is a plain view that the constructor wraps with ViewDashboardHeaderBinding.bind;
        // slots 21 to 25 are handed to the superclass as raw views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerWidget, 3);
        sViewsWithIds.put(R.id.dummyForFocus, 21);
        sViewsWithIds.put(R.id.checklistLl, 22);
        sViewsWithIds.put(R.id.checklistRl, 23);
        sViewsWithIds.put(R.id.checklistIconTv, 24);
        sViewsWithIds.put(R.id.checklistPhoneTv, 25);
    }

    /**
     * Root of the layout, taken from slot 0.
     */
    @NonNull
    private final NestedScrollView scrollView;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with bit 45
     * alone before any pass runs.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlagsExtra = -1L;

    /**
     * Slot 1; the parent that holds the pair-device and welcome includes.
     */
    @NonNull
    private final LinearLayout containerLayout;

    /**
     * Included postbox binding from slot 11; kept in this class rather than passed to the
     * superclass constructor, yet invalidated, checked, given the lifecycle owner and executed
     * like every other child.
     */
    @NonNull
    private final LayoutPostboxWidgetBinding postboxWidget;

    /**
     * Maps the inflated view tree into a 26-slot array using the two static tables, then delegates
     * to the private constructor, which casts each slot.
     */
    public FragmentDashboardBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view or binding type and hands most of them to the superclass; the 18
     * is the number of locally observed fields, matching cases 0 to 17 in onFieldChange.
     */
    private FragmentDashboardBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
                , (DashboardWidgetAirAndPollenBinding) bindings[6]
                , (LayoutAppointmentWidgetBinding) bindings[8]
                , (ImageView) bindings[24]
                , (LinearLayout) bindings[22]
                , (TextView) bindings[25]
                , (RelativeLayout) bindings[23]
                , (LayoutCovid19WidgetBinding) bindings[9]
                , (LayoutCovidHashtagBinding) bindings[7]
                , null
                , (View) bindings[21]
                , (LayoutGoalsWidgetBinding) bindings[16]
                , (bindings[3] != null) ? ViewDashboardHeaderBinding.bind((View) bindings[3]) : null
                , null
                , null
                , null
                , null
                , (LayoutMealPlanWidgetBinding) bindings[17]
                , (LayoutMediaWidgetBinding) bindings[10]
                , (LayoutMedicationWidgetBinding) bindings[14]
                , (LayoutMyClinicBinding) bindings[19]
                , (LayoutMyStayBinding) bindings[18]
                , (LayoutNewsWidgetBinding) bindings[12]
                , (WidgetPairDeviceBinding) bindings[4]
                , (LayoutPatientJourneyWidgetBinding) bindings[20]
                , null
                , null
                , (DashboardWidgetQuestionnaireBinding) bindings[13]
                , (LayoutVitalsWidgetBinding) bindings[15]
                , (WelcomeMessageBinding) bindings[5]
                , (LinearLayout) bindings[2]
        );
        // Registering each included binding as contained ties it to this binding, so its rebind
        // requests go through this one and its work runs as part of this binding's pass.
        this.setContainedBinding(this.airAndPollenWidget);
        this.setContainedBinding(this.appointmentWidget);
        this.setContainedBinding(this.covid19Widget);
        this.setContainedBinding(this.covidHashtag);
        this.setContainedBinding(this.goalsWidget);
        // Root and container come from slots 0 and 1; clearing their tags removes the markers
        // mapBindings used to locate them in the inflated tree.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        // The final field has to be assigned before it is registered on the next line; registering
        // it any earlier would pass null.
        this.postboxWidget = (LayoutPostboxWidgetBinding) bindings[11];
        this.setContainedBinding(this.postboxWidget);
        this.setContainedBinding(this.mealPlanWidget);
        this.setContainedBinding(this.mediaWidget);
        this.setContainedBinding(this.medicationWidget);
        this.setContainedBinding(this.myClinicWidget);
        this.setContainedBinding(this.myStayWidget);
        this.setContainedBinding(this.newsWidget);
        this.setContainedBinding(this.pairRl);
        this.setContainedBinding(this.patientJourneyWidget);
        this.setContainedBinding(this.questionnaireLl);
        this.setContainedBinding(this.vitalsWidget);
        this.setContainedBinding(this.welcomeWidget);
        // widgetsContainer is slot 2, set by the superclass constructor; its tag is cleared the
        // same way as the root's.
        this.widgetsContainer.setTag(null);
        // setRootTag lets the binding be found again from its root view; invalidateAll then sets
        // bit 45 and schedules the first full pass, so nothing is shown unbound.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 45, which every mask in executeBindings includes, so the next pass recomputes
     * and reapplies everything. Each child is invalidated too, and requestRebind then schedules
     * the pass. The flags are written under the same lock that executeBindings holds while it
     * takes and clears them.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000000000L;
            mDirtyFlagsExtra = 0;
        }
        pairRl.invalidateAll();
        welcomeWidget.invalidateAll();
        airAndPollenWidget.invalidateAll();
        covidHashtag.invalidateAll();
        appointmentWidget.invalidateAll();
        covid19Widget.invalidateAll();
        mediaWidget.invalidateAll();
        postboxWidget.invalidateAll();
        newsWidget.invalidateAll();
        questionnaireLl.invalidateAll();
        medicationWidget.invalidateAll();
        vitalsWidget.invalidateAll();
        goalsWidget.invalidateAll();
        mealPlanWidget.invalidateAll();
        myStayWidget.invalidateAll();
        myClinicWidget.invalidateAll();
        patientJourneyWidget.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true as soon as either own flag word is nonzero or any of the seventeen children has
     * pending work; false only when all of them are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        // Children are checked outside the lock, in the same order as invalidateAll, and the scan
        // stops at the first one that answers true.
        if (pairRl.hasPendingBindings()) {
            return true;
        }
        if (welcomeWidget.hasPendingBindings()) {
            return true;
        }
        if (airAndPollenWidget.hasPendingBindings()) {
            return true;
        }
        if (covidHashtag.hasPendingBindings()) {
            return true;
        }
        if (appointmentWidget.hasPendingBindings()) {
            return true;
        }
        if (covid19Widget.hasPendingBindings()) {
            return true;
        }
        if (mediaWidget.hasPendingBindings()) {
            return true;
        }
        if (postboxWidget.hasPendingBindings()) {
            return true;
        }
        if (newsWidget.hasPendingBindings()) {
            return true;
        }
        if (questionnaireLl.hasPendingBindings()) {
            return true;
        }
        if (medicationWidget.hasPendingBindings()) {
            return true;
        }
        if (vitalsWidget.hasPendingBindings()) {
            return true;
        }
        if (goalsWidget.hasPendingBindings()) {
            return true;
        }
        if (mealPlanWidget.hasPendingBindings()) {
            return true;
        }
        if (myStayWidget.hasPendingBindings()) {
            return true;
        }
        if (myClinicWidget.hasPendingBindings()) {
            return true;
        }
        if (patientJourneyWidget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to its typed setter and returns false for any id not
     * listed, so the caller can tell an unknown variable from one that was set. The cast happens
     * here, so a value of the wrong type throws ClassCastException before any state changes; null
     * passes every cast and clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (101 == variableId) {
            setStayViewModel((MyStayWidgetViewModel) variable);
        } else if (26 == variableId) {
            setCovid19WidgetHandler((Covid19WidgetHandler) variable);
        } else if (48 == variableId) {
            setGoalsWidgetHandler((GoalsWidgetHandler) variable);
        } else if (77 == variableId) {
            setMedicationsHandler((MedicationsHandler) variable);
        } else if (20 == variableId) {
            setConfigHandler((ConfigurationData) variable);
        } else if (22 == variableId) {
            setConversationHandler((ConversationsWidgetHandler) variable);
        } else if (106 == variableId) {
            setVitalsWidgetHandler((VitalsWidgetHandler) variable);
        } else if (108 == variableId) {
            setWelcomeWidgetHandler((WelcomeWidgetHandler) variable);
        } else if (72 == variableId) {
            setMealPlanWidgetHandler((MealPlanWidgetHandler) variable);
        } else if (84 == variableId) {
            setNewsWidgetHandler((NewsWidgetHandler) variable);
        } else if (49 == variableId) {
            setGoalsWidgetViewModel((GoalsWidgetViewModel) variable);
        } else if (76 == variableId) {
            setMedicationWidgetViewModel((MedicationWidgetViewModel) variable);
        } else if (89 == variableId) {
            setPatientJourneyWidgetHandler((PatientJourneyHandler) variable);
        } else if (109 == variableId) {
            setWelcomeWidgetViewModel((WelcomeWidgetViewModel) variable);
        } else if (73 == variableId) {
            setMealViewModel((MealWidgetViewModel) variable);
        } else if (8 == variableId) {
            setAppointmentItemCallback((DayAppointmentAdapter.AppointmentDayCallback) variable);
        } else if (107 == variableId) {
            setVitalsWidgetViewModel((VitalsWidgetViewModel) variable);
        } else if (85 == variableId) {
            setNewsWidgetViewModel((NewsWidgetViewModel) variable);
        } else if (97 == variableId) {
            setShouldDisplayWidgets((Boolean) variable);
        } else if (78 == variableId) {
            setMedicationsViewModel((MedicationsViewModel) variable);
        } else if (27 == variableId) {
            setCovid19WidgetViewModel((Covid19WidgetViewModel) variable);
        } else if (58 == variableId) {
            setIsMyStayWidgetEnabled((Boolean) variable);
        } else if (24 == variableId) {
            setConversationsWidgetViewmodel((ConversationsWidgetViewModel) variable);
        } else if (29 == variableId) {
            setDashboardViewModel((DashboardViewModel) variable);
        } else if (91 == variableId) {
            setQrCodeViewModel((QRCodeViewModel) variable);
        } else if (9 == variableId) {
            setAppointmentViewModel((AppointmentWidgetViewModel) variable);
        } else if (69 == variableId) {
            setJourneyWidgetViewModel((PatientJourneyWidgetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each dirty-tracked setter keeps the same order: store the field, set its bit under the lock,
     * announce the change with the same id setVariable uses, then request a rebind. Here bit 18
     * (0x40000) makes the mask 0x200000040000 in executeBindings true, so the view model reaches
     * myStayWidget on the next pass.
     */
    @Override
    public void setStayViewModel(@Nullable MyStayWidgetViewModel StayViewModel) {
        this.mStayViewModel = StayViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * Bit 19 (0x80000); executeBindings tests it with 0x200000080000 and forwards the handler to
     * covid19Widget.
     */
    @Override
    public void setCovid19WidgetHandler(@Nullable Covid19WidgetHandler Covid19WidgetHandler) {
        this.mCovid19WidgetHandler = Covid19WidgetHandler;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Bit 20 (0x100000), consumed by the 0x200000100000 check that passes the handler to
     * goalsWidget.
     */
    @Override
    public void setGoalsWidgetHandler(@Nullable GoalsWidgetHandler GoalsWidgetHandler) {
        this.mGoalsWidgetHandler = GoalsWidgetHandler;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Bit 21 (0x200000); only the forward of the medications handler to medicationWidget reads it.
     */
    @Override
    public void setMedicationsHandler(@Nullable MedicationsHandler MedicationsHandler) {
        this.mMedicationsHandler = MedicationsHandler;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Bit 22 (0x400000) feeds the large visibility block in executeBindings, so a new
     * configuration recomputes all sixteen config-driven visibilities at once. Passing null leaves
     * every show flag false, and all sixteen of those widgets become GONE on the next pass.
     */
    @Override
    public void setConfigHandler(@Nullable ConfigurationData ConfigHandler) {
        this.mConfigHandler = ConfigHandler;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Bit 23 (0x800000), forwarded to postboxWidget as its conversation handler.
     */
    @Override
    public void setConversationHandler(@Nullable ConversationsWidgetHandler ConversationHandler) {
        this.mConversationHandler = ConversationHandler;
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Bit 24 (0x1000000), forwarded to vitalsWidget as its handler.
     */
    @Override
    public void setVitalsWidgetHandler(@Nullable VitalsWidgetHandler VitalsWidgetHandler) {
        this.mVitalsWidgetHandler = VitalsWidgetHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    /**
     * Bit 25 (0x2000000); reaches welcomeWidget only and leaves its visibility alone, which
     * depends on bits 11 and 31.
     */
    @Override
    public void setWelcomeWidgetHandler(@Nullable WelcomeWidgetHandler WelcomeWidgetHandler) {
        this.mWelcomeWidgetHandler = WelcomeWidgetHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Bit 26 (0x4000000); executeBindings passes it to mealPlanWidget through that binding's
     * setHandler, a setter named differently from this one.
     */
    @Override
    public void setMealPlanWidgetHandler(@Nullable MealPlanWidgetHandler MealPlanWidgetHandler) {
        this.mMealPlanWidgetHandler = MealPlanWidgetHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    /**
     * Bit 27 (0x8000000), forwarded to newsWidget as its handler.
     */
    @Override
    public void setNewsWidgetHandler(@Nullable NewsWidgetHandler NewsWidgetHandler) {
        this.mNewsWidgetHandler = NewsWidgetHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    /**
     * Bit 28 (0x10000000), forwarded to goalsWidget as its view model.
     */
    @Override
    public void setGoalsWidgetViewModel(@Nullable GoalsWidgetViewModel GoalsWidgetViewModel) {
        this.mGoalsWidgetViewModel = GoalsWidgetViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Bit 29 (0x20000000), forwarded to medicationWidget as its widget view model.
     */
    @Override
    public void setMedicationWidgetViewModel(@Nullable MedicationWidgetViewModel MedicationWidgetViewModel) {
        this.mMedicationWidgetViewModel = MedicationWidgetViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    /**
     * Bit 30 (0x40000000), forwarded to patientJourneyWidget as its handler.
     */
    @Override
    public void setPatientJourneyWidgetHandler(@Nullable PatientJourneyHandler PatientJourneyWidgetHandler) {
        this.mPatientJourneyWidgetHandler = PatientJourneyWidgetHandler;
        synchronized (this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    /**
     * Bit 31 (0x80000000) drives two checks: under 0x200080000800 the pass re-reads this view
     * model's shouldShowContent LiveData and moves the observer onto it, and under 0x200080000000
     * it hands the view model to welcomeWidget.
     */
    @Override
    public void setWelcomeWidgetViewModel(@Nullable WelcomeWidgetViewModel WelcomeWidgetViewModel) {
        this.mWelcomeWidgetViewModel = WelcomeWidgetViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    /**
     * Bit 32 (0x100000000), forwarded to mealPlanWidget as its meal view model.
     */
    @Override
    public void setMealViewModel(@Nullable MealWidgetViewModel MealViewModel) {
        this.mMealViewModel = MealViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * Bit 33 (0x200000000); the callback reaches appointmentWidget separately from the appointment
     * view model, which uses bit 43.
     */
    @Override
    public void setAppointmentItemCallback(@Nullable DayAppointmentAdapter.AppointmentDayCallback AppointmentItemCallback) {
        this.mAppointmentItemCallback = AppointmentItemCallback;
        synchronized (this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Bit 34 (0x400000000), forwarded to vitalsWidget as its view model.
     */
    @Override
    public void setVitalsWidgetViewModel(@Nullable VitalsWidgetViewModel VitalsWidgetViewModel) {
        this.mVitalsWidgetViewModel = VitalsWidgetViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    /**
     * Bit 35 (0x800000000), forwarded to newsWidget as its view model.
     */
    @Override
    public void setNewsWidgetViewModel(@Nullable NewsWidgetViewModel NewsWidgetViewModel) {
        this.mNewsWidgetViewModel = NewsWidgetViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    /**
     * Bit 36 (0x1000000000) controls only widgetsContainer: null or false hides the whole column
     * of fifteen included widgets with GONE, and true shows it.
     */
    @Override
    public void setShouldDisplayWidgets(@Nullable Boolean ShouldDisplayWidgets) {
        this.mShouldDisplayWidgets = ShouldDisplayWidgets;
        synchronized (this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    /**
     * Bit 37 (0x2000000000), forwarded to medicationWidget as its medications view model, beside
     * the handler on bit 21.
     */
    @Override
    public void setMedicationsViewModel(@Nullable MedicationsViewModel MedicationsViewModel) {
        this.mMedicationsViewModel = MedicationsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Bit 38 (0x4000000000), forwarded to covid19Widget as its view model.
     */
    @Override
    public void setCovid19WidgetViewModel(@Nullable Covid19WidgetViewModel Covid19WidgetViewModel) {
        this.mCovid19WidgetViewModel = Covid19WidgetViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setIsMyStayWidgetEnabled(@Nullable Boolean IsMyStayWidgetEnabled) {
        this.mIsMyStayWidgetEnabled = IsMyStayWidgetEnabled;
    }

    /**
     * Bit 40 (0x10000000000), forwarded to postboxWidget as its view model.
     */
    @Override
    public void setConversationsWidgetViewmodel(@Nullable ConversationsWidgetViewModel ConversationsWidgetViewmodel) {
        this.mConversationsWidgetViewmodel = ConversationsWidgetViewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setDashboardViewModel(@Nullable DashboardViewModel DashboardViewModel) {
        this.mDashboardViewModel = DashboardViewModel;
    }

    @Override
    public void setQrCodeViewModel(@Nullable QRCodeViewModel QrCodeViewModel) {
        this.mQrCodeViewModel = QrCodeViewModel;
    }

    /**
     * Bit 43 (0x80000000000); the matching mask 0x280000000000 is bit 43 plus bit 45.
     */
    @Override
    public void setAppointmentViewModel(@Nullable AppointmentWidgetViewModel AppointmentViewModel) {
        this.mAppointmentViewModel = AppointmentViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80000000000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Bit 44 (0x100000000000) is the highest setter bit; the mask 0x300000000000 is bit 44 plus
     * bit 45.
     */
    @Override
    public void setJourneyWidgetViewModel(@Nullable PatientJourneyWidgetViewModel JourneyWidgetViewModel) {
        this.mJourneyWidgetViewModel = JourneyWidgetViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100000000000L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Sets the owner here first, then passes the same owner to all seventeen included bindings, so
     * each child uses the same lifecycle as this binding for any LiveData it observes.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.pairRl.setLifecycleOwner(lifecycleOwner);
        this.welcomeWidget.setLifecycleOwner(lifecycleOwner);
        this.airAndPollenWidget.setLifecycleOwner(lifecycleOwner);
        this.covidHashtag.setLifecycleOwner(lifecycleOwner);
        this.appointmentWidget.setLifecycleOwner(lifecycleOwner);
        this.covid19Widget.setLifecycleOwner(lifecycleOwner);
        this.mediaWidget.setLifecycleOwner(lifecycleOwner);
        this.postboxWidget.setLifecycleOwner(lifecycleOwner);
        this.newsWidget.setLifecycleOwner(lifecycleOwner);
        this.questionnaireLl.setLifecycleOwner(lifecycleOwner);
        this.medicationWidget.setLifecycleOwner(lifecycleOwner);
        this.vitalsWidget.setLifecycleOwner(lifecycleOwner);
        this.goalsWidget.setLifecycleOwner(lifecycleOwner);
        this.mealPlanWidget.setLifecycleOwner(lifecycleOwner);
        this.myStayWidget.setLifecycleOwner(lifecycleOwner);
        this.myClinicWidget.setLifecycleOwner(lifecycleOwner);
        this.patientJourneyWidget.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered under a local field id reports a change; the id, 0 to 17,
     * picks the handler, and any other id returns false. A true result means a dirty bit was set
     * and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMedicationWidget((LayoutMedicationWidgetBinding) object, fieldId);
            case 1:
                return onChangeMyStayWidget((LayoutMyStayBinding) object, fieldId);
            case 2:
                return onChangePairRl((WidgetPairDeviceBinding) object, fieldId);
            case 3:
                return onChangeWelcomeWidget((WelcomeMessageBinding) object, fieldId);
            case 4:
                return onChangePatientJourneyWidget((LayoutPatientJourneyWidgetBinding) object, fieldId);
            case 5:
                return onChangeQrCodeWidget((LayoutQrCodesWidgetBinding) object, fieldId);
            case 6:
                return onChangeMyClinicWidget((LayoutMyClinicBinding) object, fieldId);
            case 7:
                return onChangeVitalsWidget((LayoutVitalsWidgetBinding) object, fieldId);
            case 8:
                return onChangeNewsWidget((LayoutNewsWidgetBinding) object, fieldId);
            case 9:
                return onChangeMealPlanWidget((LayoutMealPlanWidgetBinding) object, fieldId);
            case 10:
                return onChangeAppointmentWidget((LayoutAppointmentWidgetBinding) object, fieldId);
            case 11:
                return onChangeWelcomeWidgetViewModelShouldShowContent((MutableLiveData<Boolean>) object, fieldId);
            case 12:
                return onChangeMediaWidget((LayoutMediaWidgetBinding) object, fieldId);
            case 13:
                return onChangeGoalsWidget((LayoutGoalsWidgetBinding) object, fieldId);
            case 14:
                return onChangeAirAndPollenWidget((DashboardWidgetAirAndPollenBinding) object, fieldId);
            case 15:
                return onChangeQuestionnaireLl((DashboardWidgetQuestionnaireBinding) object, fieldId);
            case 16:
                return onChangeCovid19Widget((LayoutCovid19WidgetBinding) object, fieldId);
            case 17:
                return onChangeCovidHashtag((LayoutCovidHashtagBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Every onChange handler accepts only field id 0, the whole-object change, and sets one low
     * bit, here bit 0 (0x1); other field ids return false. Of the low bits 0 to 17, only bit 11
     * appears in an executeBindings mask; the others make hasPendingBindings report true until the
     * next pass clears them.
     */
    private boolean onChangeMedicationWidget(LayoutMedicationWidgetBinding MedicationWidget, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Same pattern with bit 1 (0x2) for myStayWidget.
     */
    private boolean onChangeMyStayWidget(LayoutMyStayBinding MyStayWidget, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Same pattern with bit 2 (0x4) for the pair-device include.
     */
    private boolean onChangePairRl(WidgetPairDeviceBinding PairRl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Same pattern with bit 3 (0x8) for the welcome include.
     */
    private boolean onChangeWelcomeWidget(WelcomeMessageBinding WelcomeWidget, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangePatientJourneyWidget(LayoutPatientJourneyWidgetBinding PatientJourneyWidget, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeQrCodeWidget(LayoutQrCodesWidgetBinding QrCodeWidget, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Same pattern with bit 6 (0x40) for myClinicWidget.
     */
    private boolean onChangeMyClinicWidget(LayoutMyClinicBinding MyClinicWidget, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onChangeVitalsWidget(LayoutVitalsWidgetBinding VitalsWidget, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onChangeNewsWidget(LayoutNewsWidgetBinding NewsWidget, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    private boolean onChangeMealPlanWidget(LayoutMealPlanWidgetBinding MealPlanWidget, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Same pattern with bit 10 (0x400) for appointmentWidget.
     */
    private boolean onChangeAppointmentWidget(LayoutAppointmentWidgetBinding AppointmentWidget, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Fires when the welcome view model's shouldShowContent LiveData, registered as local field
     * 11, changes value. Bit 11 (0x800) is part of mask 0x200080000800, so the next pass
     * recomputes the welcome visibility from the new value.
     */
    private boolean onChangeWelcomeWidgetViewModelShouldShowContent(MutableLiveData<Boolean> WelcomeWidgetViewModelShouldShowContent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }

    private boolean onChangeMediaWidget(LayoutMediaWidgetBinding MediaWidget, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }

    private boolean onChangeGoalsWidget(LayoutGoalsWidgetBinding GoalsWidget, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }

    private boolean onChangeAirAndPollenWidget(DashboardWidgetAirAndPollenBinding AirAndPollenWidget, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        return true;
    }

    private boolean onChangeQuestionnaireLl(DashboardWidgetQuestionnaireBinding QuestionnaireLl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        return true;
    }

    private boolean onChangeCovid19Widget(LayoutCovid19WidgetBinding Covid19Widget, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        return true;
    }

    /**
     * Last handler, bit 17 (0x20000), for the covid hashtag include; bits 18 and up belong to the
     * setters.
     */
    private boolean onChangeCovidHashtag(LayoutCovidHashtagBinding CovidHashtag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        return true;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change arriving during the pass sets
     * fresh bits and triggers another pass instead of being lost. It then copies every variable
     * into a local, computes visibilities, applies them, forwards values to the children and
     * finally runs each child's own pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlagsExtra = 0;
        }
        // Snapshot of the variables: a setter running mid-pass changes the field but not these
        // locals, and the bit it sets marks a later pass.
        MyStayWidgetViewModel stayViewModel = mStayViewModel;
        Covid19WidgetHandler covid19WidgetHandler = mCovid19WidgetHandler;
        GoalsWidgetHandler goalsWidgetHandler = mGoalsWidgetHandler;
        MedicationsHandler medicationsHandler = mMedicationsHandler;
        ConfigurationData configHandler = mConfigHandler;
        ConversationsWidgetHandler conversationHandler = mConversationHandler;
        VitalsWidgetHandler vitalsWidgetHandler = mVitalsWidgetHandler;
        WelcomeWidgetHandler welcomeWidgetHandler = mWelcomeWidgetHandler;
        MealPlanWidgetHandler mealPlanWidgetHandler = mMealPlanWidgetHandler;
        NewsWidgetHandler newsWidgetHandler = mNewsWidgetHandler;
        GoalsWidgetViewModel goalsWidgetViewModel = mGoalsWidgetViewModel;
        MedicationWidgetViewModel medicationWidgetViewModel = mMedicationWidgetViewModel;
        PatientJourneyHandler patientJourneyWidgetHandler = mPatientJourneyWidgetHandler;
        WelcomeWidgetViewModel welcomeWidgetViewModel = mWelcomeWidgetViewModel;
        MealWidgetViewModel mealViewModel = mMealViewModel;
        DayAppointmentAdapter.AppointmentDayCallback appointmentItemCallback = mAppointmentItemCallback;
        VitalsWidgetViewModel vitalsWidgetViewModel = mVitalsWidgetViewModel;
        NewsWidgetViewModel newsWidgetViewModel = mNewsWidgetViewModel;
        Boolean shouldDisplayWidgets = mShouldDisplayWidgets;
        MedicationsViewModel medicationsViewModel = mMedicationsViewModel;
        Covid19WidgetViewModel covid19WidgetViewModel = mCovid19WidgetViewModel;
        ConversationsWidgetViewModel conversationsWidgetViewmodel = mConversationsWidgetViewmodel;
        AppointmentWidgetViewModel appointmentViewModel = mAppointmentViewModel;
        PatientJourneyWidgetViewModel journeyWidgetViewModel = mJourneyWidgetViewModel;

        // All default to 0, which equals View.VISIBLE; each one is applied only under the same
        // mask that computed it, so a default never reaches a view.
        int airAndPollenWidgetVisibility = 0;
        int appointmentWidgetVisibility = 0;
        int covid19WidgetVisibility = 0;
        int covidHashtagVisibility = 0;
        int goalsWidgetVisibility = 0;
        int mealPlanWidgetVisibility = 0;
        int mediaWidgetVisibility = 0;
        int medicationWidgetVisibility = 0;
        int myClinicWidgetVisibility = 0;
        int myStayWidgetVisibility = 0;
        int newsWidgetVisibility = 0;
        int pairRlVisibility = 0;
        int patientJourneyWidgetVisibility = 0;
        int postboxWidgetVisibility = 0;
        int questionnaireLlVisibility = 0;
        int vitalsWidgetVisibility = 0;
        int welcomeWidgetVisibility = 0;
        int widgetsContainerVisibility = 0;

        // Bits above 45 only record which branch was taken; no check below reads them.
        if ((dirtyFlags & 0x200000400000L) != 0) {
            // Entered on full invalidation or a new configuration, mask bit 45 plus bit 22. These
            // constants are the keys passed to the configuration lookup, and every lookup but the
            // pair one uses the same widget key as its second argument.
            String widget = MdocConstants.widget;
            String vitalsModule = MdocConstants.MODULE_VITALS;
            String covidHashtagModule = MdocConstants.MODULE_COVID_HASHTAG;
            String questionnairesModule = MdocConstants.MODULE_QUESTIONNAIRES;
            String patientJourneyModule = MdocConstants.MODULE_PATIENT_JOURNEY;
            String consentModule = MdocConstants.MODULE_CONSENT;
            String medicationPlanModule = MdocConstants.MODULE_MEDICATION_PLAN;
            String myClinicModule = MdocConstants.MODULE_MY_CLINIC;
            String messageModule = MdocConstants.MODULE_MESSAGE;
            String therapyModule = MdocConstants.MODULE_THERAPY;
            String covid19Module = MdocConstants.MODULE_COVID19;
            String pairModule = MdocConstants.MODULE_PAIR;
            String airPollenModule = MdocConstants.MODULE_AIR_POLLEN;
            String isPairButtonVisible = MdocConstants.IS_PAIR_BUTTON_VISIBLE;
            String mealsModule = MdocConstants.MODULE_MEALS;
            String mediaModule = MdocConstants.MODULE_MEDIA;
            String myStayModule = MdocConstants.MODULE_MY_STAY;
            String mentalGoalsModule = MdocConstants.MODULE_MENTAL_GOALS;

            boolean showVitals = false;
            boolean showQuestionnaires = false;
            boolean showPatientJourney = false;
            boolean showCovidHashtag = false;
            boolean showConsent = false;
            boolean showMedicationPlan = false;
            boolean showMyClinic = false;
            boolean showMessage = false;
            boolean showTherapy = false;
            boolean showCovid19 = false;
            boolean showAirPollen = false;
            boolean showPair = false;
            boolean showMeals = false;
            boolean showMedia = false;
            boolean showMyStay = false;
            boolean showMentalGoals = false;
            // With no configuration every show flag stays false, so each config-driven widget ends
            // GONE rather than keeping an older state.
            if (configHandler != null) {
                showVitals = configHandler.getWidgetVisibilityDashBord(vitalsModule, widget);
                showQuestionnaires = configHandler.getWidgetVisibilityDashBord(questionnairesModule, widget);
                showPatientJourney = configHandler.getWidgetVisibilityDashBord(patientJourneyModule, widget);
                showCovidHashtag = configHandler.getWidgetVisibilityDashBord(covidHashtagModule, widget);
                showConsent = configHandler.getWidgetVisibilityDashBord(consentModule, widget);
                showMedicationPlan = configHandler.getWidgetVisibilityDashBord(medicationPlanModule, widget);
                showMyClinic = configHandler.getWidgetVisibilityDashBord(myClinicModule, widget);
                showMessage = configHandler.getWidgetVisibilityDashBord(messageModule, widget);
                showTherapy = configHandler.getWidgetVisibilityDashBord(therapyModule, widget);
                showCovid19 = configHandler.getWidgetVisibilityDashBord(covid19Module, widget);
                showAirPollen = configHandler.getWidgetVisibilityDashBord(airPollenModule, widget);
                // The pair lookup is the one that takes IS_PAIR_BUTTON_VISIBLE as its second key
                // instead of the widget key.
                showPair = configHandler.getWidgetVisibilityDashBord(pairModule, isPairButtonVisible);
                showMeals = configHandler.getWidgetVisibilityDashBord(mealsModule, widget);
                showMedia = configHandler.getWidgetVisibilityDashBord(mediaModule, widget);
                showMyStay = configHandler.getWidgetVisibilityDashBord(myStayModule, widget);
                showMentalGoals = configHandler.getWidgetVisibilityDashBord(mentalGoalsModule, widget);
            }
            dirtyFlags |= showQuestionnaires ? 2251799813685248L : 1125899906842624L;
            dirtyFlags |= showConsent ? 576460752303423488L : 288230376151711744L;
            dirtyFlags |= showMedicationPlan ? 2305843009213693952L : 1152921504606846976L;
            dirtyFlags |= showMessage ? 562949953421312L : 281474976710656L;
            dirtyFlags |= showMeals ? 9007199254740992L : 4503599627370496L;
            dirtyFlags |= showMedia ? 140737488355328L : 70368744177664L;
            dirtyFlags |= showMyStay ? 144115188075855872L : 72057594037927936L;
            dirtyFlags |= showMentalGoals ? Long.MIN_VALUE : 4611686018427387904L;

            // Each flag becomes VISIBLE or GONE, and GONE also gives up the widget's layout space.
            // The pairing does not follow the names: the appointment widget follows the therapy
            // module, the news widget the consent module and the postbox the message module.
            vitalsWidgetVisibility = showVitals ? View.VISIBLE : View.GONE;
            covidHashtagVisibility = showCovidHashtag ? View.VISIBLE : View.GONE;
            medicationWidgetVisibility = showMedicationPlan ? View.VISIBLE : View.GONE;
            myClinicWidgetVisibility = showMyClinic ? View.VISIBLE : View.GONE;
            postboxWidgetVisibility = showMessage ? View.VISIBLE : View.GONE;
            goalsWidgetVisibility = showMentalGoals ? View.VISIBLE : View.GONE;
            myStayWidgetVisibility = showMyStay ? View.VISIBLE : View.GONE;
            appointmentWidgetVisibility = showTherapy ? View.VISIBLE : View.GONE;
            airAndPollenWidgetVisibility = showAirPollen ? View.VISIBLE : View.GONE;
            questionnaireLlVisibility = showQuestionnaires ? View.VISIBLE : View.GONE;
            patientJourneyWidgetVisibility = showPatientJourney ? View.VISIBLE : View.GONE;
            covid19WidgetVisibility = showCovid19 ? View.VISIBLE : View.GONE;
            newsWidgetVisibility = showConsent ? View.VISIBLE : View.GONE;
            mealPlanWidgetVisibility = showMeals ? View.VISIBLE : View.GONE;
            pairRlVisibility = showPair ? View.VISIBLE : View.GONE;
            mediaWidgetVisibility = showMedia ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x200080000800L) != 0) {
            // Example: with welcomeWidgetViewModel null, shouldShowContent stays null, the
            // registration on field 11 is dropped, safeUnbox turns the null value into false, and
            // the welcome widget becomes GONE.
            MutableLiveData<Boolean> shouldShowContent = null;
            if (welcomeWidgetViewModel != null) {
                shouldShowContent = welcomeWidgetViewModel.getShouldShowContent();
            }
            // Registers this binding as observer of the LiveData under local field 11 in place of
            // any earlier one, so a later value change arrives through onFieldChange case 11 and
            // sets bit 11.
            updateLiveDataRegistration(11, shouldShowContent);
            Boolean shouldShowContentValue = null;
            if (shouldShowContent != null) {
                shouldShowContentValue = shouldShowContent.getValue();
            }
            welcomeWidgetVisibility = ViewDataBinding.safeUnbox(shouldShowContentValue) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x201000000000L) != 0) {
            // safeUnbox maps null to false, so a column whose flag was never set stays hidden.
            boolean displayWidgets = ViewDataBinding.safeUnbox(shouldDisplayWidgets);
            dirtyFlags |= displayWidgets ? 36028797018963968L : 18014398509481984L;
            widgetsContainerVisibility = displayWidgets ? View.VISIBLE : View.GONE;
        }

        // Applies the sixteen config-driven visibilities to the root views of the included
        // bindings, under the same mask that computed them.
        if ((dirtyFlags & 0x200000400000L) != 0) {
            this.airAndPollenWidget.getRoot().setVisibility(airAndPollenWidgetVisibility);
            this.appointmentWidget.getRoot().setVisibility(appointmentWidgetVisibility);
            this.covid19Widget.getRoot().setVisibility(covid19WidgetVisibility);
            this.covidHashtag.getRoot().setVisibility(covidHashtagVisibility);
            this.goalsWidget.getRoot().setVisibility(goalsWidgetVisibility);
            this.postboxWidget.getRoot().setVisibility(postboxWidgetVisibility);
            this.mealPlanWidget.getRoot().setVisibility(mealPlanWidgetVisibility);
            this.mediaWidget.getRoot().setVisibility(mediaWidgetVisibility);
            this.medicationWidget.getRoot().setVisibility(medicationWidgetVisibility);
            this.myClinicWidget.getRoot().setVisibility(myClinicWidgetVisibility);
            this.myStayWidget.getRoot().setVisibility(myStayWidgetVisibility);
            this.newsWidget.getRoot().setVisibility(newsWidgetVisibility);
            this.pairRl.getRoot().setVisibility(pairRlVisibility);
            this.patientJourneyWidget.getRoot().setVisibility(patientJourneyWidgetVisibility);
            this.questionnaireLl.getRoot().setVisibility(questionnaireLlVisibility);
            this.vitalsWidget.getRoot().setVisibility(vitalsWidgetVisibility);
        }
        // From here each child setter runs only when its source bit or bit 45 is set; on a full
        // pass every value, nulls included, is pushed again.
        if ((dirtyFlags & 0x280000000000L) != 0) {
            this.appointmentWidget.setAppointmentViewModel(appointmentViewModel);
        }
        if ((dirtyFlags & 0x200200000000L) != 0) {
            this.appointmentWidget.setAppointmentItemCallback(appointmentItemCallback);
        }
        if ((dirtyFlags & 0x200000080000L) != 0) {
            this.covid19Widget.setCovid19WidgetHandler(covid19WidgetHandler);
        }
        if ((dirtyFlags & 0x204000000000L) != 0) {
            this.covid19Widget.setCovid19WidgetViewModel(covid19WidgetViewModel);
        }
        if ((dirtyFlags & 0x200000100000L) != 0) {
            this.goalsWidget.setGoalsWidgetHandler(goalsWidgetHandler);
        }
        if ((dirtyFlags & 0x200010000000L) != 0) {
            this.goalsWidget.setGoalsWidgetViewModel(goalsWidgetViewModel);
        }
        if ((dirtyFlags & 0x200000800000L) != 0) {
            this.postboxWidget.setConversationHandler(conversationHandler);
        }
        if ((dirtyFlags & 0x210000000000L) != 0) {
            this.postboxWidget.setConversationsWidgetViewmodel(conversationsWidgetViewmodel);
        }
        if ((dirtyFlags & 0x200004000000L) != 0) {
            this.mealPlanWidget.setHandler(mealPlanWidgetHandler);
        }
        if ((dirtyFlags & 0x200100000000L) != 0) {
            this.mealPlanWidget.setMealViewModel(mealViewModel);
        }
        if ((dirtyFlags & 0x200020000000L) != 0) {
            this.medicationWidget.setMedicationWidgetViewModel(medicationWidgetViewModel);
        }
        if ((dirtyFlags & 0x202000000000L) != 0) {
            this.medicationWidget.setMedicationsViewModel(medicationsViewModel);
        }
        if ((dirtyFlags & 0x200000200000L) != 0) {
            this.medicationWidget.setMedicationsHandler(medicationsHandler);
        }
        if ((dirtyFlags & 0x200000040000L) != 0) {
            this.myStayWidget.setStayViewModel(stayViewModel);
        }
        if ((dirtyFlags & 0x200008000000L) != 0) {
            this.newsWidget.setNewsWidgetHandler(newsWidgetHandler);
        }
        if ((dirtyFlags & 0x200800000000L) != 0) {
            this.newsWidget.setNewsWidgetViewModel(newsWidgetViewModel);
        }
        if ((dirtyFlags & 0x300000000000L) != 0) {
            this.patientJourneyWidget.setJourneyWidgetViewModel(journeyWidgetViewModel);
        }
        if ((dirtyFlags & 0x200040000000L) != 0) {
            this.patientJourneyWidget.setPatientJourneyWidgetHandler(patientJourneyWidgetHandler);
        }
        if ((dirtyFlags & 0x200001000000L) != 0) {
            this.vitalsWidget.setVitalsWidgetHandler(vitalsWidgetHandler);
        }
        if ((dirtyFlags & 0x200400000000L) != 0) {
            this.vitalsWidget.setVitalsWidgetViewModel(vitalsWidgetViewModel);
        }
        // Applied under the LiveData mask, so either a new view model (bit 31) or a LiveData
        // change (bit 11) reapplies the welcome visibility.
        if ((dirtyFlags & 0x200080000800L) != 0) {
            this.welcomeWidget.getRoot().setVisibility(welcomeWidgetVisibility);
        }
        if ((dirtyFlags & 0x200002000000L) != 0) {
            this.welcomeWidget.setWelcomeWidgetHandler(welcomeWidgetHandler);
        }
        if ((dirtyFlags & 0x200080000000L) != 0) {
            this.welcomeWidget.setWelcomeWidgetViewModel(welcomeWidgetViewModel);
        }
        // Shows or hides the whole widgets column in one call, on top of each widget's own
        // visibility set above; a widget marked VISIBLE stays unseen while the column is GONE.
        if ((dirtyFlags & 0x201000000000L) != 0) {
            this.widgetsContainer.setVisibility(widgetsContainerVisibility);
        }
        // Runs each child's pending bindings after the values above have been forwarded, so the
        // children bind the new view models in this same pass rather than a later one.
        executeBindingsOn(pairRl);
        executeBindingsOn(welcomeWidget);
        executeBindingsOn(airAndPollenWidget);
        executeBindingsOn(covidHashtag);
        executeBindingsOn(appointmentWidget);
        executeBindingsOn(covid19Widget);
        executeBindingsOn(mediaWidget);
        executeBindingsOn(postboxWidget);
        executeBindingsOn(newsWidget);
        executeBindingsOn(questionnaireLl);
        executeBindingsOn(medicationWidget);
        executeBindingsOn(vitalsWidget);
        executeBindingsOn(goalsWidget);
        executeBindingsOn(mealPlanWidget);
        executeBindingsOn(myStayWidget);
        executeBindingsOn(myClinicWidget);
        executeBindingsOn(patientJourneyWidget);
    }
}
