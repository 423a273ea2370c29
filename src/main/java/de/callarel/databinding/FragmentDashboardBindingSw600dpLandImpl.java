/*
 * Binds a dashboard layout whose root scroll view holds a header, a pair-device and welcome
 * section, and a container of fifteen included widget layouts. It hands each included layout its
 * handlers and view models, and it switches each one's visibility. Each setter stores its
 * variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits, then touches only the views and child bindings whose bits are set. Change
 * reports from the seventeen included bindings, and from the welcome view model's LiveData, arrive
 * through onFieldChange, which sets the low bits. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all fan out to the same seventeen children, so a child
 * added to one of these lists has to be added to all of them.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.constants.MdocConstants;

/**
 * Fills the fields of FragmentDashboardBinding from a view tree mapped into 26 slots. The base
 * class holds the widget and variable fields, while this class keeps only the three views that the
 * base constructor does not receive.
 */
public class FragmentDashboardBindingSw600dpLandImpl extends FragmentDashboardBinding  {

    /**
     * Describes which slots host included layouts. Slot 1 hosts two includes stored in slots 4 and
     * 5, and slot 2 hosts fifteen includes stored in slots 6 to 20. Each include is paired by
     * position with its layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array. Slot 3 and slots 21 to 25 are filled from this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the total slot count, 0 to 25. It has to equal the count passed to mapBindings in
        // the public constructor, or a slot index used in a cast would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The three arrays are parallel: the nth tag name, the nth slot and the nth layout
        // resource describe one include. Reordering one array without the others puts a binding of
        // the wrong type into a slot, and the casts in the private constructor then fail.
        sIncludes.setIncludes(1, 
            new String[] {"widget_pair_device", "welcome_message"},
            new int[] {4, 5},
            new int[] { R.layout.widget_pair_device,
                R.layout.welcome_message});
        // The order of this list fixes the slot numbers used in the constructor. For example,
        // layout_postbox_widget is the sixth entry, so it lands in slot 6 + 5 = 11, which the
        // constructor stores in mboundView2.
        sIncludes.setIncludes(2, 
            new String[] {"dashboard_widget_air_and_pollen", "layout_covid_hashtag", "layout_appointment_widget", "layout_covid19_widget", "layout_media_widget", "layout_postbox_widget", "layout_news_widget", "dashboard_widget_questionnaire", "layout_medication_widget", "layout_vitals_widget", "layout_goals_widget", "layout_meal_plan_widget", "layout_my_stay", "layout_my_clinic", "layout_patient_journey_widget"},
            new int[] {6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20},
            new int[] { R.layout.dashboard_widget_air_and_pollen,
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
        // Each id needs a slot not already used by sIncludes. Slots 21 to 25 follow the last
        // include slot, 20, and 25 is the highest slot that a size of 26 allows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerWidget, 3);
        sViewsWithIds.put(R.id.dummyForFocus, 21);
        sViewsWithIds.put(R.id.checklistLl, 22);
        sViewsWithIds.put(R.id.checklistRl, 23);
        sViewsWithIds.put(R.id.checklistIconTv, 24);
        sViewsWithIds.put(R.id.checklistPhoneTv, 25);
    }
    /**
     * Root of the layout, slot 0. It is held only so that its binding tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Slot 1, the parent view of the pair-device and welcome includes.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Postbox widget binding from slot 11. It is not passed to the base constructor, so this class
     * holds it itself and has to list it in every fan-out: invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings.
     */
    @NonNull
    private final LayoutPostboxWidgetBinding mboundView2;

    /**
     * mapBindings walks the root view once and fills a 26-slot array using binding tags, sIncludes
     * and sViewsWithIds. The private constructor then casts each slot to the type that its slot
     * number implies.
     */
    public FragmentDashboardBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * 18 is the number of observable local fields, matching onFieldChange cases 0 to 17. The
     * header in slot 3 is a plain view found by id, so it is wrapped with
     * ViewDashboardHeaderBinding.bind, and a missing view gives a null header instead of a
     * failure. The null arguments leave those base-class fields empty for this layout.
     */
    private FragmentDashboardBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (de.callarel.databinding.DashboardWidgetAirAndPollenBinding) bindings[6]
            , (de.callarel.databinding.LayoutAppointmentWidgetBinding) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (de.callarel.databinding.LayoutCovid19WidgetBinding) bindings[9]
            , (de.callarel.databinding.LayoutCovidHashtagBinding) bindings[7]
            , null
            , (android.view.View) bindings[21]
            , (de.callarel.databinding.LayoutGoalsWidgetBinding) bindings[16]
            , bindings[3] != null ? ViewDashboardHeaderBinding.bind((android.view.View) bindings[3]) : null
            , null
            , null
            , null
            , null
            , (de.callarel.databinding.LayoutMealPlanWidgetBinding) bindings[17]
            , (de.callarel.databinding.LayoutMediaWidgetBinding) bindings[10]
            , (de.callarel.databinding.LayoutMedicationWidgetBinding) bindings[14]
            , (de.callarel.databinding.LayoutMyClinicBinding) bindings[19]
            , (de.callarel.databinding.LayoutMyStayBinding) bindings[18]
            , (de.callarel.databinding.LayoutNewsWidgetBinding) bindings[12]
            , (de.callarel.databinding.WidgetPairDeviceBinding) bindings[4]
            , (de.callarel.databinding.LayoutPatientJourneyWidgetBinding) bindings[20]
            , null
            , null
            , (de.callarel.databinding.DashboardWidgetQuestionnaireBinding) bindings[13]
            , (de.callarel.databinding.LayoutVitalsWidgetBinding) bindings[15]
            , (de.callarel.databinding.WelcomeMessageBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Registering each included binding as contained makes this binding its parent, so a
        // rebind requested by a child is routed through this binding's pass.
        setContainedBinding(this.airAndPollenWidget);
        setContainedBinding(this.appointmentWidget);
        setContainedBinding(this.covid19Widget);
        setContainedBinding(this.covidHashtag);
        setContainedBinding(this.goalsWidget);
        // Slot 0 is the root scroll view. Clearing its tag removes the binding tag that
        // mapBindings used to locate it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The postbox binding comes from slot 11, not slot 2. Slot 2 is the container view that
        // hosts it and the other fourteen widget includes.
        this.mboundView2 = (de.callarel.databinding.LayoutPostboxWidgetBinding) bindings[11];
        setContainedBinding(this.mboundView2);
        setContainedBinding(this.mealPlanWidget);
        setContainedBinding(this.mediaWidget);
        setContainedBinding(this.medicationWidget);
        setContainedBinding(this.myClinicWidget);
        setContainedBinding(this.myStayWidget);
        setContainedBinding(this.newsWidget);
        setContainedBinding(this.pairRl);
        setContainedBinding(this.patientJourneyWidget);
        setContainedBinding(this.questionnaireLl);
        setContainedBinding(this.vitalsWidget);
        setContainedBinding(this.welcomeWidget);
        // widgetsContainer was already assigned by the base constructor from slot 2, so only its
        // tag is cleared here.
        this.widgetsContainer.setTag(null);
        // Attaches this binding to the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Runs last, after every field and child is assigned, so the first pass refreshes all
        // views through the full-refresh bit.
        invalidateAll();
    }

    /**
     * Marks this binding and all seventeen included bindings for a complete rebind, then schedules
     * one pass. The dirty word is replaced rather than OR-ed. Earlier individual bits are
     * therefore dropped, which loses nothing because the full-refresh bit covers every group they
     * could select.
     */
    @Override
    public void invalidateAll() {
        // The lock on this is shared with every setter, onFieldChange handler and executeBindings,
        // and it guards both dirty words.
        synchronized(this) {
                // Bit 0x200000000000 is the full-refresh bit. Every mask tested in executeBindings
                // includes it, so setting it alone recomputes all visibilities and passes every
                // variable down again.
                mDirtyFlags = 0x200000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Each child is invalidated as well, so it also redraws everything it binds itself, not
        // only the variables this binding hands down to it.
        pairRl.invalidateAll();
        welcomeWidget.invalidateAll();
        airAndPollenWidget.invalidateAll();
        covidHashtag.invalidateAll();
        appointmentWidget.invalidateAll();
        covid19Widget.invalidateAll();
        mediaWidget.invalidateAll();
        mboundView2.invalidateAll();
        newsWidget.invalidateAll();
        questionnaireLl.invalidateAll();
        medicationWidget.invalidateAll();
        vitalsWidget.invalidateAll();
        goalsWidget.invalidateAll();
        mealPlanWidget.invalidateAll();
        myStayWidget.invalidateAll();
        myClinicWidget.invalidateAll();
        patientJourneyWidget.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several setters called in a
        // row lead to a single pass.
        requestRebind();
    }

    /**
     * Reports pending work as soon as either dirty word is non-zero or any child has pending
     * bindings. The checks stop at the first hit, so the order of the child checks does not change
     * the result.
     */
    @Override
    public boolean hasPendingBindings() {
        // Both words are read under the same lock the setters use, so a bit set by another thread
        // before this check is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // The child checks run outside the lock, because each child guards its own flags.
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
        if (mboundView2.hasPendingBindings()) {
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
     * Routes a variable by its numeric id to the matching typed setter. An id this layout does not
     * declare returns false, so generic callers can tell whether the variable was accepted. The
     * cast throws ClassCastException when the value has the wrong type. For example,
     * setVariable(97, Boolean.FALSE) reaches setShouldDisplayWidgets, which sets bit 0x1000000000,
     * and the next pass hides widgetsContainer.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (101 == variableId) {
            setStayViewModel((de.callarel.modules.my_stay.widget.MyStayWidgetViewModel) variable);
        }
        else if (26 == variableId) {
            setCovid19WidgetHandler((de.callarel.modules.covid19.widget.Covid19WidgetHandler) variable);
        }
        else if (48 == variableId) {
            setGoalsWidgetHandler((de.callarel.modules.mental_goals.goals_widget.GoalsWidgetHandler) variable);
        }
        else if (77 == variableId) {
            setMedicationsHandler((de.callarel.modules.medications.MedicationsHandler) variable);
        }
        else if (20 == variableId) {
            // Id 20 carries the configuration object, which drives sixteen widget visibilities at
            // once rather than being passed to a child.
            setConfigHandler((de.callarel.pojo.ConfigurationData) variable);
        }
        else if (22 == variableId) {
            setConversationHandler((de.callarel.modules.messages.widget.ConversationsWidgetHandler) variable);
        }
        else if (106 == variableId) {
            setVitalsWidgetHandler((de.callarel.modules.vitals.vitals_widget.VitalsWidgetHandler) variable);
        }
        else if (108 == variableId) {
            setWelcomeWidgetHandler((de.callarel.modules.dashboard.welcome_widget.WelcomeWidgetHandler) variable);
        }
        else if (72 == variableId) {
            setMealPlanWidgetHandler((de.callarel.modules.meal_plan.MealPlanWidgetHandler) variable);
        }
        else if (84 == variableId) {
            setNewsWidgetHandler((de.callarel.modules.messages.news_widget.NewsWidgetHandler) variable);
        }
        else if (49 == variableId) {
            setGoalsWidgetViewModel((de.callarel.modules.mental_goals.goals_widget.GoalsWidgetViewModel) variable);
        }
        else if (76 == variableId) {
            setMedicationWidgetViewModel((de.callarel.modules.medications.medication_widget.MedicationWidgetViewModel) variable);
        }
        else if (89 == variableId) {
            setPatientJourneyWidgetHandler((de.callarel.modules.patient_journey.PatientJourneyHandler) variable);
        }
        else if (109 == variableId) {
            setWelcomeWidgetViewModel((de.callarel.modules.dashboard.welcome_widget.WelcomeWidgetViewModel) variable);
        }
        else if (73 == variableId) {
            setMealViewModel((de.callarel.modules.meal_plan.view_model.MealWidgetViewModel) variable);
        }
        else if (8 == variableId) {
            setAppointmentItemCallback((de.callarel.modules.appointments.adapters.DayAppointmentAdapter.AppointmentDayCallback) variable);
        }
        else if (107 == variableId) {
            setVitalsWidgetViewModel((de.callarel.modules.vitals.vitals_widget.VitalsWidgetViewModel) variable);
        }
        else if (85 == variableId) {
            setNewsWidgetViewModel((de.callarel.modules.messages.news_widget.NewsWidgetViewModel) variable);
        }
        else if (97 == variableId) {
            setShouldDisplayWidgets((java.lang.Boolean) variable);
        }
        else if (78 == variableId) {
            setMedicationsViewModel((de.callarel.modules.medications.MedicationsViewModel) variable);
        }
        else if (27 == variableId) {
            setCovid19WidgetViewModel((de.callarel.modules.covid19.widget.Covid19WidgetViewModel) variable);
        }
        else if (58 == variableId) {
            setIsMyStayWidgetEnabled((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setConversationsWidgetViewmodel((de.callarel.modules.messages.widget.ConversationsWidgetViewModel) variable);
        }
        else if (29 == variableId) {
            setDashboardViewModel((de.callarel.modules.dashboard.DashboardViewModel) variable);
        }
        else if (91 == variableId) {
            setQrCodeViewModel((de.callarel.modules.qrcodes.view_model.QRCodeViewModel) variable);
        }
        else if (9 == variableId) {
            setAppointmentViewModel((de.callarel.modules.appointments.AppointmentWidgetViewModel) variable);
        }
        else if (69 == variableId) {
            setJourneyWidgetViewModel((de.callarel.modules.patient_journey.PatientJourneyWidgetViewModel) variable);
        }
        else {
            // Unknown id: nothing is stored, no bit is set and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its own dirty bit under the lock,
     * notify listeners on this binding, then request a rebind. Because the field is stored before
     * the bit is set, any pass that sees the bit also reads the new value.
     */
    @Override
    public void setStayViewModel(@Nullable de.callarel.modules.my_stay.widget.MyStayWidgetViewModel StayViewModel) {
        this.mStayViewModel = StayViewModel;
        synchronized(this) {
            // 0x40000 is bit 18, the first bit after the eighteen bits 0x1 to 0x20000 that
            // onFieldChange uses. The variable bits run upward from here, each setter owning one
            // of them.
            mDirtyFlags |= 0x40000L;
        }
        // notifyPropertyChanged uses the same id as setVariable, 101, so property-change listeners
        // on this binding learn about the new value.
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setCovid19WidgetHandler(@Nullable de.callarel.modules.covid19.widget.Covid19WidgetHandler Covid19WidgetHandler) {
        this.mCovid19WidgetHandler = Covid19WidgetHandler;
        synchronized(this) {
            // Tested under mask 0x200000080000, so only the covid19 child's handler is passed
            // again for this change.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setGoalsWidgetHandler(@Nullable de.callarel.modules.mental_goals.goals_widget.GoalsWidgetHandler GoalsWidgetHandler) {
        this.mGoalsWidgetHandler = GoalsWidgetHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setMedicationsHandler(@Nullable de.callarel.modules.medications.MedicationsHandler MedicationsHandler) {
        this.mMedicationsHandler = MedicationsHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setConfigHandler(@Nullable de.callarel.pojo.ConfigurationData ConfigHandler) {
        this.mConfigHandler = ConfigHandler;
        synchronized(this) {
            // 0x400000 is the only variable bit in the visibility mask 0x200000400000. A new
            // configuration therefore re-evaluates all sixteen configured widget visibilities on
            // the next pass.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setConversationHandler(@Nullable de.callarel.modules.messages.widget.ConversationsWidgetHandler ConversationHandler) {
        this.mConversationHandler = ConversationHandler;
        synchronized(this) {
            // Reaches the postbox child, mboundView2, under mask 0x200000800000 on the next pass.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setVitalsWidgetHandler(@Nullable de.callarel.modules.vitals.vitals_widget.VitalsWidgetHandler VitalsWidgetHandler) {
        this.mVitalsWidgetHandler = VitalsWidgetHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setWelcomeWidgetHandler(@Nullable de.callarel.modules.dashboard.welcome_widget.WelcomeWidgetHandler WelcomeWidgetHandler) {
        this.mWelcomeWidgetHandler = WelcomeWidgetHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setMealPlanWidgetHandler(@Nullable de.callarel.modules.meal_plan.MealPlanWidgetHandler MealPlanWidgetHandler) {
        this.mMealPlanWidgetHandler = MealPlanWidgetHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setNewsWidgetHandler(@Nullable de.callarel.modules.messages.news_widget.NewsWidgetHandler NewsWidgetHandler) {
        this.mNewsWidgetHandler = NewsWidgetHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setGoalsWidgetViewModel(@Nullable de.callarel.modules.mental_goals.goals_widget.GoalsWidgetViewModel GoalsWidgetViewModel) {
        this.mGoalsWidgetViewModel = GoalsWidgetViewModel;
        synchronized(this) {
            // Passed on to goalsWidget under mask 0x200010000000, independently of the goals
            // handler bit.
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setMedicationWidgetViewModel(@Nullable de.callarel.modules.medications.medication_widget.MedicationWidgetViewModel MedicationWidgetViewModel) {
        this.mMedicationWidgetViewModel = MedicationWidgetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setPatientJourneyWidgetHandler(@Nullable de.callarel.modules.patient_journey.PatientJourneyHandler PatientJourneyWidgetHandler) {
        this.mPatientJourneyWidgetHandler = PatientJourneyWidgetHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setWelcomeWidgetViewModel(@Nullable de.callarel.modules.dashboard.welcome_widget.WelcomeWidgetViewModel WelcomeWidgetViewModel) {
        this.mWelcomeWidgetViewModel = WelcomeWidgetViewModel;
        synchronized(this) {
            // 0x80000000 is part of mask 0x200080000800. A new welcome view model therefore also
            // re-reads its shouldShowContent LiveData and moves the observer to it, besides
            // passing the view model to the child.
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setMealViewModel(@Nullable de.callarel.modules.meal_plan.view_model.MealWidgetViewModel MealViewModel) {
        this.mMealViewModel = MealViewModel;
        synchronized(this) {
            // Sent to mealPlanWidget.setMealViewModel under mask 0x200100000000.
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setAppointmentItemCallback(@Nullable de.callarel.modules.appointments.adapters.DayAppointmentAdapter.AppointmentDayCallback AppointmentItemCallback) {
        this.mAppointmentItemCallback = AppointmentItemCallback;
        synchronized(this) {
            // Sent to appointmentWidget.setAppointmentItemCallback under mask 0x200200000000; the
            // appointment view model has its own separate bit.
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setVitalsWidgetViewModel(@Nullable de.callarel.modules.vitals.vitals_widget.VitalsWidgetViewModel VitalsWidgetViewModel) {
        this.mVitalsWidgetViewModel = VitalsWidgetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setNewsWidgetViewModel(@Nullable de.callarel.modules.messages.news_widget.NewsWidgetViewModel NewsWidgetViewModel) {
        this.mNewsWidgetViewModel = NewsWidgetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setShouldDisplayWidgets(@Nullable java.lang.Boolean ShouldDisplayWidgets) {
        this.mShouldDisplayWidgets = ShouldDisplayWidgets;
        synchronized(this) {
            // Its bit, 0x1000000000, appears only in the widgetsContainer mask 0x201000000000, so
            // this setter changes only whether the whole container is shown.
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setMedicationsViewModel(@Nullable de.callarel.modules.medications.MedicationsViewModel MedicationsViewModel) {
        this.mMedicationsViewModel = MedicationsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setCovid19WidgetViewModel(@Nullable de.callarel.modules.covid19.widget.Covid19WidgetViewModel Covid19WidgetViewModel) {
        this.mCovid19WidgetViewModel = Covid19WidgetViewModel;
        synchronized(this) {
            // Sent to covid19Widget under mask 0x204000000000, alongside but independent of the
            // covid19 handler bit 0x80000.
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIsMyStayWidgetEnabled(@Nullable java.lang.Boolean IsMyStayWidgetEnabled) {
        this.mIsMyStayWidgetEnabled = IsMyStayWidgetEnabled;
    }
    @Override
    public void setConversationsWidgetViewmodel(@Nullable de.callarel.modules.messages.widget.ConversationsWidgetViewModel ConversationsWidgetViewmodel) {
        this.mConversationsWidgetViewmodel = ConversationsWidgetViewmodel;
        synchronized(this) {
            // Sent to the postbox child under mask 0x210000000000.
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setDashboardViewModel(@Nullable de.callarel.modules.dashboard.DashboardViewModel DashboardViewModel) {
        this.mDashboardViewModel = DashboardViewModel;
    }
    @Override
    public void setQrCodeViewModel(@Nullable de.callarel.modules.qrcodes.view_model.QRCodeViewModel QrCodeViewModel) {
        this.mQrCodeViewModel = QrCodeViewModel;
    }
    @Override
    public void setAppointmentViewModel(@Nullable de.callarel.modules.appointments.AppointmentWidgetViewModel AppointmentViewModel) {
        this.mAppointmentViewModel = AppointmentViewModel;
        synchronized(this) {
            // Matched only by mask 0x280000000000, so after this setter alone, the only variable
            // passed down in the next pass is the appointment view model.
            mDirtyFlags |= 0x80000000000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setJourneyWidgetViewModel(@Nullable de.callarel.modules.patient_journey.PatientJourneyWidgetViewModel JourneyWidgetViewModel) {
        this.mJourneyWidgetViewModel = JourneyWidgetViewModel;
        synchronized(this) {
            // 0x100000000000 is the highest variable bit. Together with the full-refresh bit it
            // forms mask 0x300000000000, used for the patient journey child.
            mDirtyFlags |= 0x100000000000L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Gives every included binding the same lifecycle owner as this binding, so LiveData they
     * observe follows one lifecycle. The owner is set on this binding first, so its own
     * observation of shouldShowContent uses the owner too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pairRl.setLifecycleOwner(lifecycleOwner);
        welcomeWidget.setLifecycleOwner(lifecycleOwner);
        airAndPollenWidget.setLifecycleOwner(lifecycleOwner);
        covidHashtag.setLifecycleOwner(lifecycleOwner);
        appointmentWidget.setLifecycleOwner(lifecycleOwner);
        covid19Widget.setLifecycleOwner(lifecycleOwner);
        mediaWidget.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        newsWidget.setLifecycleOwner(lifecycleOwner);
        questionnaireLl.setLifecycleOwner(lifecycleOwner);
        medicationWidget.setLifecycleOwner(lifecycleOwner);
        vitalsWidget.setLifecycleOwner(lifecycleOwner);
        goalsWidget.setLifecycleOwner(lifecycleOwner);
        mealPlanWidget.setLifecycleOwner(lifecycleOwner);
        myStayWidget.setLifecycleOwner(lifecycleOwner);
        myClinicWidget.setLifecycleOwner(lifecycleOwner);
        patientJourneyWidget.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered under a local field id reports a change. The local id
     * selects a handler, and each handler sets bit 1 shifted left by that id. Returning true asks
     * the base class for a rebind; ids outside 0 to 17 return false and are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMedicationWidget((de.callarel.databinding.LayoutMedicationWidgetBinding) object, fieldId);
            case 1 :
                return onChangeMyStayWidget((de.callarel.databinding.LayoutMyStayBinding) object, fieldId);
            case 2 :
                return onChangePairRl((de.callarel.databinding.WidgetPairDeviceBinding) object, fieldId);
            case 3 :
                return onChangeWelcomeWidget((de.callarel.databinding.WelcomeMessageBinding) object, fieldId);
            case 4 :
                return onChangePatientJourneyWidget((de.callarel.databinding.LayoutPatientJourneyWidgetBinding) object, fieldId);
            case 5 :
                return onChangeQrCodeWidget((de.callarel.databinding.LayoutQrCodesWidgetBinding) object, fieldId);
            case 6 :
                return onChangeMyClinicWidget((de.callarel.databinding.LayoutMyClinicBinding) object, fieldId);
            case 7 :
                return onChangeVitalsWidget((de.callarel.databinding.LayoutVitalsWidgetBinding) object, fieldId);
            case 8 :
                return onChangeNewsWidget((de.callarel.databinding.LayoutNewsWidgetBinding) object, fieldId);
            case 9 :
                return onChangeMealPlanWidget((de.callarel.databinding.LayoutMealPlanWidgetBinding) object, fieldId);
            case 10 :
                return onChangeAppointmentWidget((de.callarel.databinding.LayoutAppointmentWidgetBinding) object, fieldId);
            case 11 :
                // Local id 11 is the LiveData registered in executeBindings through
                // updateLiveDataRegistration(11, ...). All other ids are included bindings.
                return onChangeWelcomeWidgetViewModelShouldShowContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeMediaWidget((de.callarel.databinding.LayoutMediaWidgetBinding) object, fieldId);
            case 13 :
                return onChangeGoalsWidget((de.callarel.databinding.LayoutGoalsWidgetBinding) object, fieldId);
            case 14 :
                return onChangeAirAndPollenWidget((de.callarel.databinding.DashboardWidgetAirAndPollenBinding) object, fieldId);
            case 15 :
                return onChangeQuestionnaireLl((de.callarel.databinding.DashboardWidgetQuestionnaireBinding) object, fieldId);
            case 16 :
                return onChangeCovid19Widget((de.callarel.databinding.LayoutCovid19WidgetBinding) object, fieldId);
            case 17 :
                return onChangeCovidHashtag((de.callarel.databinding.LayoutCovidHashtagBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed object changed; any other field id is ignored and
     * requests no rebind. Bit 0x1 appears in no mask of executeBindings, so its effect is that a
     * pass runs, during which executeBindingsOn refreshes the changed child.
     */
    private boolean onChangeMedicationWidget(de.callarel.databinding.LayoutMedicationWidgetBinding MedicationWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for local id 1 with bit 0x2. Each handler's bit is 1 shifted left by its local
     * id; for example, id 10 for the appointment widget gives 0x400.
     */
    private boolean onChangeMyStayWidget(de.callarel.databinding.LayoutMyStayBinding MyStayWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePairRl(de.callarel.databinding.WidgetPairDeviceBinding PairRl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWelcomeWidget(de.callarel.databinding.WelcomeMessageBinding WelcomeWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatientJourneyWidget(de.callarel.databinding.LayoutPatientJourneyWidgetBinding PatientJourneyWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQrCodeWidget(de.callarel.databinding.LayoutQrCodesWidgetBinding QrCodeWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyClinicWidget(de.callarel.databinding.LayoutMyClinicBinding MyClinicWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVitalsWidget(de.callarel.databinding.LayoutVitalsWidgetBinding VitalsWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsWidget(de.callarel.databinding.LayoutNewsWidgetBinding NewsWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMealPlanWidget(de.callarel.databinding.LayoutMealPlanWidgetBinding MealPlanWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppointmentWidget(de.callarel.databinding.LayoutAppointmentWidgetBinding AppointmentWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800, local id 11, is in the welcome mask 0x200080000800. A new shouldShowContent value
     * therefore re-reads the LiveData and shows or hides the welcome widget on the next pass.
     */
    private boolean onChangeWelcomeWidgetViewModelShouldShowContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WelcomeWidgetViewModelShouldShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaWidget(de.callarel.databinding.LayoutMediaWidgetBinding MediaWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoalsWidget(de.callarel.databinding.LayoutGoalsWidgetBinding GoalsWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAirAndPollenWidget(de.callarel.databinding.DashboardWidgetAirAndPollenBinding AirAndPollenWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionnaireLl(de.callarel.databinding.DashboardWidgetQuestionnaireBinding QuestionnaireLl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCovid19Widget(de.callarel.databinding.LayoutCovid19WidgetBinding Covid19Widget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000, local id 17, is the highest field-change bit. The next bit, 0x40000, already
     * belongs to setStayViewModel, so another observed field could not take it without colliding.
     */
    private boolean onChangeCovidHashtag(de.callarel.databinding.LayoutCovidHashtagBinding CovidHashtag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It takes and clears the dirty bits, copies each
     * variable into a local, and computes visibilities only for groups whose bits are set. It then
     * applies them, hands variables down to children whose bits are set, and finally runs each
     * child's pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock. A setter that runs during this pass therefore
        // sets a fresh bit and gets a later pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Fields are copied into locals once, so every use within this pass sees the same value
        // even if a setter replaces a field in the meantime.
        de.callarel.modules.my_stay.widget.MyStayWidgetViewModel stayViewModel = mStayViewModel;
        de.callarel.modules.covid19.widget.Covid19WidgetHandler covid19WidgetHandler = mCovid19WidgetHandler;
        de.callarel.modules.mental_goals.goals_widget.GoalsWidgetHandler goalsWidgetHandler = mGoalsWidgetHandler;
        de.callarel.modules.medications.MedicationsHandler medicationsHandler = mMedicationsHandler;
        de.callarel.pojo.ConfigurationData configHandler = mConfigHandler;
        de.callarel.modules.messages.widget.ConversationsWidgetHandler conversationHandler = mConversationHandler;
        de.callarel.modules.vitals.vitals_widget.VitalsWidgetHandler vitalsWidgetHandler = mVitalsWidgetHandler;
        de.callarel.modules.dashboard.welcome_widget.WelcomeWidgetHandler welcomeWidgetHandler = mWelcomeWidgetHandler;
        de.callarel.modules.meal_plan.MealPlanWidgetHandler mealPlanWidgetHandler = mMealPlanWidgetHandler;
        de.callarel.modules.messages.news_widget.NewsWidgetHandler newsWidgetHandler = mNewsWidgetHandler;
        de.callarel.modules.mental_goals.goals_widget.GoalsWidgetViewModel goalsWidgetViewModel = mGoalsWidgetViewModel;
        de.callarel.modules.medications.medication_widget.MedicationWidgetViewModel medicationWidgetViewModel = mMedicationWidgetViewModel;
        de.callarel.modules.patient_journey.PatientJourneyHandler patientJourneyWidgetHandler = mPatientJourneyWidgetHandler;
        de.callarel.modules.dashboard.welcome_widget.WelcomeWidgetViewModel welcomeWidgetViewModel = mWelcomeWidgetViewModel;
        de.callarel.modules.meal_plan.view_model.MealWidgetViewModel mealViewModel = mMealViewModel;
        de.callarel.modules.appointments.adapters.DayAppointmentAdapter.AppointmentDayCallback appointmentItemCallback = mAppointmentItemCallback;
        de.callarel.modules.vitals.vitals_widget.VitalsWidgetViewModel vitalsWidgetViewModel = mVitalsWidgetViewModel;
        de.callarel.modules.messages.news_widget.NewsWidgetViewModel newsWidgetViewModel = mNewsWidgetViewModel;
        java.lang.Boolean shouldDisplayWidgets = mShouldDisplayWidgets;
        de.callarel.modules.medications.MedicationsViewModel medicationsViewModel = mMedicationsViewModel;
        de.callarel.modules.covid19.widget.Covid19WidgetViewModel covid19WidgetViewModel = mCovid19WidgetViewModel;
        de.callarel.modules.messages.widget.ConversationsWidgetViewModel conversationsWidgetViewmodel = mConversationsWidgetViewmodel;
        de.callarel.modules.appointments.AppointmentWidgetViewModel appointmentViewModel = mAppointmentViewModel;
        de.callarel.modules.patient_journey.PatientJourneyWidgetViewModel journeyWidgetViewModel = mJourneyWidgetViewModel;

        // Widget visibilities are read from the dashboard configuration
        long configDirtyFlags = dirtyFlags & 0x200000400000L;
        // The sixteen visibilities are assigned on both branches below, which satisfies Java's
        // definite-assignment rule whichever branch runs.
        int covidHashtagVisibility;
        int myStayVisibility;
        int airAndPollenVisibility;
        int goalsVisibility;
        int appointmentVisibility;
        int postboxVisibility;
        int myClinicVisibility;
        int newsVisibility;
        int medicationVisibility;
        int pairVisibility;
        int covid19Visibility;
        int mealPlanVisibility;
        int mediaVisibility;
        int vitalsVisibility;
        int questionnaireVisibility;
        int patientJourneyVisibility;
        // configDirtyFlags is non-zero when the configuration changed (0x400000) or a full refresh
        // was requested (0x200000000000).
        if (configDirtyFlags != 0) {
            // Every module is looked up with this same key, except the pair button.
            java.lang.String widget = MdocConstants.widget;
            boolean vitalsVisible;
            boolean questionnairesVisible;
            boolean patientJourneyVisible;
            boolean covidHashtagVisible;
            boolean consentVisible;
            boolean medicationPlanVisible;
            boolean myClinicVisible;
            boolean messageVisible;
            boolean therapyVisible;
            boolean covid19Visible;
            boolean airPollenVisible;
            boolean pairButtonVisible;
            boolean mealsVisible;
            boolean mediaVisible;
            boolean myStayVisible;
            boolean mentalGoalsVisible;
            // With no configuration every flag is false, so each configured widget becomes GONE
            // instead of keeping its previous visibility.
            if (configHandler != null) {
                // Each module is queried once per pass in which the configuration or full-refresh
                // bit is set, so sixteen lookups run per configuration change.
                vitalsVisible = configHandler.getWidgetVisibilityDashBord(MdocConstants.MODULE_VITALS, widget);
                questionnairesVisible = configHandler.getWidgetVisibilityDashBord(MdocConstants.MODULE_QUESTIONNAIRES, widget);
                patientJourneyVisible = configHandler.getWidgetVisibilityDashBord(MdocConstants.MODULE_PATIENT_JOURNEY, widget);
                covidHashtagVisible = configHandler.getWidgetVisibilityDashBord(MdocConstants.MODULE_COVID_HASHTAG, widget);
                consentVisible = configHandler.getWidgetVisibilityDashBord(MdocConstants.MODULE_CONSENT, widget);
                medicationPlanVisible = configHandler.getWidgetVisibilityDashBord(MdocConstants.MODULE_MEDICATION_PLAN, widget);
                myClinicVisible = configHandler.getWidgetVisibilityDashBord(MdocConstants.MODULE_MY_CLINIC, widget);
                messageVisible = configHandler.getWidgetVisibilityDashBord(MdocConstants.MODULE_MESSAGE, widget);
                therapyVisible = configHandler.getWidgetVisibilityDashBord(MdocConstants.MODULE_THERAPY, widget);
                covid19Visible = configHandler.getWidgetVisibilityDashBord(MdocConstants.MODULE_COVID19, widget);
                airPollenVisible = configHandler.getWidgetVisibilityDashBord(MdocConstants.MODULE_AIR_POLLEN, widget);
                // Pair-button visibility uses the MODULE_PAIR module with the
                // IS_PAIR_BUTTON_VISIBLE key rather than the shared widget key.
                pairButtonVisible = configHandler.getWidgetVisibilityDashBord(MdocConstants.MODULE_PAIR, MdocConstants.IS_PAIR_BUTTON_VISIBLE);
                mealsVisible = configHandler.getWidgetVisibilityDashBord(MdocConstants.MODULE_MEALS, widget);
                mediaVisible = configHandler.getWidgetVisibilityDashBord(MdocConstants.MODULE_MEDIA, widget);
                myStayVisible = configHandler.getWidgetVisibilityDashBord(MdocConstants.MODULE_MY_STAY, widget);
                mentalGoalsVisible = configHandler.getWidgetVisibilityDashBord(MdocConstants.MODULE_MENTAL_GOALS, widget);
            } else {
                vitalsVisible = false;
                questionnairesVisible = false;
                patientJourneyVisible = false;
                covidHashtagVisible = false;
                consentVisible = false;
                medicationPlanVisible = false;
                myClinicVisible = false;
                messageVisible = false;
                therapyVisible = false;
                covid19Visible = false;
                airPollenVisible = false;
                pairButtonVisible = false;
                mealsVisible = false;
                mediaVisible = false;
                myStayVisible = false;
                mentalGoalsVisible = false;
            }
            // These branch bits are OR-ed into the local snapshot only. mDirtyFlags was already
            // cleared, so they last for this pass and never reach the field. The repeated
            // 0x200000400000 tests are all true here, because every bit OR-ed in lies above bit 45
            // and cannot change the masked result.
            if (configDirtyFlags != 0) {
                dirtyFlags |= questionnairesVisible ? 0x8000000000000L : 0x4000000000000L;
            }
            if ((dirtyFlags & 0x200000400000L) != 0) {
                dirtyFlags |= consentVisible ? 0x800000000000000L : 0x400000000000000L;
            }
            if ((dirtyFlags & 0x200000400000L) != 0) {
                dirtyFlags |= medicationPlanVisible ? 0x2000000000000000L : 0x1000000000000000L;
            }
            if ((dirtyFlags & 0x200000400000L) != 0) {
                dirtyFlags |= messageVisible ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((dirtyFlags & 0x200000400000L) != 0) {
                dirtyFlags |= mealsVisible ? 0x20000000000000L : 0x10000000000000L;
            }
            if ((dirtyFlags & 0x200000400000L) != 0) {
                dirtyFlags |= mediaVisible ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags & 0x200000400000L) != 0) {
                dirtyFlags |= myStayVisible ? 0x200000000000000L : 0x100000000000000L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE. A true flag shows the widget; a false one
            // removes it from layout, so vitalsVisible false gives 8 and the vitals widget takes
            // no space.
            vitalsVisibility = vitalsVisible ? 0 : 8;
            covidHashtagVisibility = covidHashtagVisible ? 0 : 8;
            medicationVisibility = medicationPlanVisible ? 0 : 8;
            myClinicVisibility = myClinicVisible ? 0 : 8;
            // Some widgets follow a module with a different name: postbox follows MODULE_MESSAGE,
            // appointments follow MODULE_THERAPY and, further down, news follows MODULE_CONSENT.
            // Changing a module key means checking these pairings.
            postboxVisibility = messageVisible ? 0 : 8;
            goalsVisibility = mentalGoalsVisible ? 0 : 8;
            myStayVisibility = myStayVisible ? 0 : 8;
            appointmentVisibility = therapyVisible ? 0 : 8;
            airAndPollenVisibility = airPollenVisible ? 0 : 8;
            if ((dirtyFlags & 0x200000400000L) != 0) {
                dirtyFlags |= mentalGoalsVisible ? 0x8000000000000000L : 0x4000000000000000L;
            }
            questionnaireVisibility = questionnairesVisible ? 0 : 8;
            patientJourneyVisibility = patientJourneyVisible ? 0 : 8;
            covid19Visibility = covid19Visible ? 0 : 8;
            newsVisibility = consentVisible ? 0 : 8;
            mealPlanVisibility = mealsVisible ? 0 : 8;
            pairVisibility = pairButtonVisible ? 0 : 8;
            mediaVisibility = mediaVisible ? 0 : 8;
        } else {
            covidHashtagVisibility = 0;
            myStayVisibility = 0;
            airAndPollenVisibility = 0;
            goalsVisibility = 0;
            appointmentVisibility = 0;
            postboxVisibility = 0;
            myClinicVisibility = 0;
            newsVisibility = 0;
            medicationVisibility = 0;
            pairVisibility = 0;
            covid19Visibility = 0;
            mealPlanVisibility = 0;
            mediaVisibility = 0;
            vitalsVisibility = 0;
            questionnaireVisibility = 0;
            patientJourneyVisibility = 0;
        }
        int welcomeWidgetVisibility;
        // Mask 0x200080000800 combines the LiveData change bit 0x800, the welcome view model bit
        // 0x80000000 and the full-refresh bit.
        if ((dirtyFlags & 0x200080000800L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> shouldShowContent = null;
            if (welcomeWidgetViewModel != null) {
                shouldShowContent = welcomeWidgetViewModel.getShouldShowContent();
            }
            // Re-registering under local id 11 drops the observer on any previous LiveData and
            // observes the new one. Passing null, as happens without a view model, only removes
            // the observation, so a replaced view model's LiveData no longer triggers rebinds.
            updateLiveDataRegistration(11, shouldShowContent);
            java.lang.Boolean shouldShowContentValue = null;
            if (shouldShowContent != null) {
                shouldShowContentValue = shouldShowContent.getValue();
            }
            // safeUnbox turns null into false. A missing view model, a missing LiveData or an
            // unset value all hide the welcome widget; only a true value shows it.
            welcomeWidgetVisibility = ViewDataBinding.safeUnbox(shouldShowContentValue) ? 0 : 8;
        } else {
            welcomeWidgetVisibility = 0;
        }
        // Mask 0x201000000000 covers the shouldDisplayWidgets bit and the full-refresh bit.
        long displayDirtyFlags = dirtyFlags & 0x201000000000L;
        int widgetsContainerVisibility;
        if (displayDirtyFlags != 0) {
            // A null shouldDisplayWidgets counts as false, so the whole widget container stays
            // GONE until the variable is set to true.
            boolean displayWidgets = ViewDataBinding.safeUnbox(shouldDisplayWidgets);
            if (displayDirtyFlags != 0) {
                dirtyFlags |= displayWidgets ? 0x80000000000000L : 0x40000000000000L;
            }
            widgetsContainerVisibility = displayWidgets ? 0 : 8;
        } else {
            widgetsContainerVisibility = 0;
        }
        // Applied only when the configuration or full-refresh bit is set, so these sixteen calls
        // do not run for unrelated changes. The welcome widget is handled separately because its
        // visibility comes from its view model, not from the configuration.
        if ((dirtyFlags & 0x200000400000L) != 0) {
            this.airAndPollenWidget.getRoot().setVisibility(airAndPollenVisibility);
            this.appointmentWidget.getRoot().setVisibility(appointmentVisibility);
            this.covid19Widget.getRoot().setVisibility(covid19Visibility);
            this.covidHashtag.getRoot().setVisibility(covidHashtagVisibility);
            this.goalsWidget.getRoot().setVisibility(goalsVisibility);
            this.mboundView2.getRoot().setVisibility(postboxVisibility);
            this.mealPlanWidget.getRoot().setVisibility(mealPlanVisibility);
            this.mediaWidget.getRoot().setVisibility(mediaVisibility);
            this.medicationWidget.getRoot().setVisibility(medicationVisibility);
            this.myClinicWidget.getRoot().setVisibility(myClinicVisibility);
            this.myStayWidget.getRoot().setVisibility(myStayVisibility);
            this.newsWidget.getRoot().setVisibility(newsVisibility);
            this.pairRl.getRoot().setVisibility(pairVisibility);
            this.patientJourneyWidget.getRoot().setVisibility(patientJourneyVisibility);
            this.questionnaireLl.getRoot().setVisibility(questionnaireVisibility);
            this.vitalsWidget.getRoot().setVisibility(vitalsVisibility);
        }
        // Each variable below goes to its child only when its own bit or the full-refresh bit is
        // set. For example, after setAppointmentViewModel alone, only bit 0x80000000000 is set,
        // mask 0x280000000000 matches, and this is the only variable call that runs.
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
            // The postbox child, held in mboundView2, receives both the conversation handler and
            // the conversations view model.
            this.mboundView2.setConversationHandler(conversationHandler);
        }
        if ((dirtyFlags & 0x210000000000L) != 0) {
            this.mboundView2.setConversationsWidgetViewmodel(conversationsWidgetViewmodel);
        }
        if ((dirtyFlags & 0x200100000000L) != 0) {
            this.mealPlanWidget.setMealViewModel(mealViewModel);
        }
        if ((dirtyFlags & 0x200004000000L) != 0) {
            // The meal-plan child's setter is named setHandler, so mealPlanWidgetHandler arrives
            // there under that name.
            this.mealPlanWidget.setHandler(mealPlanWidgetHandler);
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
        // Mask 0x300000000000 is the journey view model bit 0x100000000000 plus the full-refresh
        // bit.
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
        if ((dirtyFlags & 0x200080000800L) != 0) {
            // Welcome visibility is applied under the same mask that computed it, so the default 0
            // from the else branch is never written.
            this.welcomeWidget.getRoot().setVisibility(welcomeWidgetVisibility);
        }
        if ((dirtyFlags & 0x200002000000L) != 0) {
            this.welcomeWidget.setWelcomeWidgetHandler(welcomeWidgetHandler);
        }
        if ((dirtyFlags & 0x200080000000L) != 0) {
            this.welcomeWidget.setWelcomeWidgetViewModel(welcomeWidgetViewModel);
        }
        // Container visibility is written under the mask that computed it, so a pass without the
        // display or full-refresh bit leaves the container as it was.
        if ((dirtyFlags & 0x201000000000L) != 0) {
            this.widgetsContainer.setVisibility(widgetsContainerVisibility);
        }
        // Runs each child's pending bindings now, after its variables were set above. Every
        // included layout therefore binds with this pass's values instead of waiting for a
        // separate pass.
        executeBindingsOn(pairRl);
        executeBindingsOn(welcomeWidget);
        executeBindingsOn(airAndPollenWidget);
        executeBindingsOn(covidHashtag);
        executeBindingsOn(appointmentWidget);
        executeBindingsOn(covid19Widget);
        executeBindingsOn(mediaWidget);
        executeBindingsOn(mboundView2);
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
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Second dirty word, starting with every bit set. invalidateAll and executeBindings zero it,
     * and hasPendingBindings reports pending work while it is non-zero.
     */
    private  long mDirtyFlags_1 = -1L;
}
