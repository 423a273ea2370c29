/*
 * Binds a dashboard screen's root layout to the twenty-seven variables that setVariable accepts,
 * and shows or hides each included widget according to a configuration object. Setters store a
 * value, raise one bit in the shared dirty mask under the object's lock and request a rebind.
 * executeBindings later snapshots that mask, clears it and re-applies only the blocks whose bits
 * are set. Changes reported by child bindings and by one LiveData arrive through onFieldChange,
 * which also only raises bits. Each pass ends by running the pending bindings of the eighteen
 * child widget bindings, so they bind with the values just pushed to them.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.constants.MdocConstants;

/**
 * Concrete binding for the dashboard layout. Most widget bindings are reached through fields
 * declared on FragmentDashboardBinding, while the root view and the postbox include are held in
 * private fields of this class.
 */
@SuppressWarnings("unchecked")
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    /**
     * Tells mapBindings which layouts are included inside which parent views, so it can create a
     * child binding for each included layout and store it in its slot of the 32-entry bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots for views that are found only by their id; this is how slots
     * 4 and 23 to 31 are filled.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 is the size of the bindings array and must equal the count passed to mapBindings in
        // the public constructor; every slot number below is an index into that array, with 0 the
        // root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The view in slot 2 holds two includes, matched by tag name in list order: the first name
        // and layout go to slot 5, the second to slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"widget_pair_device", "welcome_message"},
            new int[] {5, 6},
            new int[] {R.layout.widget_pair_device,
                R.layout.welcome_message});
        // The sixteen includes under slot 3 land in slots 7 to 22 in list order; e.g. the postbox
        // layout is fifth in the list, so 7 + 4 puts it in slot 11, which is where mboundView3 is
        // read from.
        sIncludes.setIncludes(3, 
            new String[] {"dashboard_widget_air_and_pollen", "layout_covid_hashtag", "layout_appointment_widget", "layout_patient_journey_widget", "layout_postbox_widget", "dashboard_widget_questionnaire", 
            "layout_media_widget", "layout_news_widget", "layout_covid19_widget", "layout_medication_widget", "layout_vitals_widget", "layout_goals_widget", "layout_meal_plan_widget", "layout_qr_codes_widget", 
            "layout_my_stay", "layout_my_clinic"},
            new int[] {7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22},
            new int[] {R.layout.dashboard_widget_air_and_pollen, R.layout.layout_covid_hashtag, R.layout.layout_appointment_widget, 
                R.layout.layout_patient_journey_widget, R.layout.layout_postbox_widget, R.layout.dashboard_widget_questionnaire, 
                R.layout.layout_media_widget, R.layout.layout_news_widget, R.layout.layout_covid19_widget, 
                R.layout.layout_medication_widget, R.layout.layout_vitals_widget, R.layout.layout_goals_widget, 
                R.layout.layout_meal_plan_widget, R.layout.layout_qr_codes_widget, R.layout.layout_my_stay, 
                R.layout.layout_my_clinic});
        // Each put pairs a resource id with a slot; a slot used here must not also be used by
        // sIncludes or by a tagged view, or one binding would overwrite the other.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerWidget, 4);
        sViewsWithIds.put(R.id.qr_layout, 23);
        sViewsWithIds.put(R.id.imgClose, 24);
        sViewsWithIds.put(R.id.imgQR, 25);
        sViewsWithIds.put(R.id.mainDashLayout, 26);
        sViewsWithIds.put(R.id.dummyForFocus, 27);
        sViewsWithIds.put(R.id.checklistLl, 28);
        sViewsWithIds.put(R.id.checklistRl, 29);
        sViewsWithIds.put(R.id.checklistIconTv, 30);
        sViewsWithIds.put(R.id.checklistPhoneTv, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Child binding of the postbox widget include, kept privately here; executeBindings gives it
     * the conversation handler, the conversations view model and the message-module visibility.
     */
    @NonNull
    private final de.callarel.databinding.LayoutPostboxWidgetBinding mboundView3;

    /**
     * mapBindings walks the inflated root once, using sIncludes and sViewsWithIds, and returns the
     * 32-slot array that the private constructor casts into fields.
     */
    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 passed to the base constructor is the number of observable local fields, matching
     * cases 0 to 17 in onFieldChange. Each cast expects the slot to hold the type the layout
     * declares; a different type throws ClassCastException here.
     */
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header slot is a plain view found by id, so it is wrapped with
        // ViewDashboardHeaderBinding.bind when present and passed on as null when the layout has
        // no such view.
        super(bindingComponent, root, 18
            , (de.callarel.databinding.DashboardWidgetAirAndPollenBinding) bindings[7]
            , (de.callarel.databinding.LayoutAppointmentWidgetBinding) bindings[9]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[29]
            , (de.callarel.databinding.LayoutCovid19WidgetBinding) bindings[15]
            , (de.callarel.databinding.LayoutCovidHashtagBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[27]
            , (de.callarel.databinding.LayoutGoalsWidgetBinding) bindings[18]
            , bindings[4] != null ? de.callarel.databinding.ViewDashboardHeaderBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (de.callarel.databinding.LayoutMealPlanWidgetBinding) bindings[19]
            , (de.callarel.databinding.LayoutMediaWidgetBinding) bindings[13]
            , (de.callarel.databinding.LayoutMedicationWidgetBinding) bindings[16]
            , (de.callarel.databinding.LayoutMyClinicBinding) bindings[22]
            , (de.callarel.databinding.LayoutMyStayBinding) bindings[21]
            , (de.callarel.databinding.LayoutNewsWidgetBinding) bindings[14]
            , (de.callarel.databinding.WidgetPairDeviceBinding) bindings[5]
            , (de.callarel.databinding.LayoutPatientJourneyWidgetBinding) bindings[10]
            , (de.callarel.databinding.LayoutQrCodesWidgetBinding) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (de.callarel.databinding.DashboardWidgetQuestionnaireBinding) bindings[12]
            , (de.callarel.databinding.LayoutVitalsWidgetBinding) bindings[17]
            , (de.callarel.databinding.WelcomeMessageBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Registering each include as a contained binding routes a rebind requested by that child
        // through this binding, so parent and child bind in the same pass.
        setContainedBinding(this.airAndPollenWidget);
        setContainedBinding(this.appointmentWidget);
        setContainedBinding(this.covid19Widget);
        setContainedBinding(this.covidHashtag);
        // Clearing the tag removes the marker mapBindings used to locate this view, leaving the
        // view's tag free for other use.
        this.dashboardPlaceholder.setTag(null);
        setContainedBinding(this.goalsWidget);
        // Slot 0 is the root view of the layout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The postbox include is read from slot 11, the slot sIncludes assigned to it.
        this.mboundView3 = (de.callarel.databinding.LayoutPostboxWidgetBinding) bindings[11];
        setContainedBinding(this.mboundView3);
        this.mdocTopAppMessage.setTag(null);
        setContainedBinding(this.mealPlanWidget);
        setContainedBinding(this.mediaWidget);
        setContainedBinding(this.medicationWidget);
        setContainedBinding(this.myClinicWidget);
        setContainedBinding(this.myStayWidget);
        setContainedBinding(this.newsWidget);
        setContainedBinding(this.pairRl);
        setContainedBinding(this.patientJourneyWidget);
        setContainedBinding(this.qrCodeWidget);
        setContainedBinding(this.questionnaireLl);
        setContainedBinding(this.vitalsWidget);
        setContainedBinding(this.welcomeWidget);
        this.widgetsContainer.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; it must run last because it calls
        // invalidateAll on every child field assigned above.
        invalidateAll();
    }

    /**
     * Sets only the 0x200000000000 bit, which is part of every mask tested in executeBindings, so
     * the next pass recomputes and re-applies every block; e.g. 0x200000000000 & 0x280000000000 is
     * nonzero, so the appointment view model is pushed again. Every child is invalidated as well,
     * then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bits set earlier are dropped because the
                // invalidate bit already covers every block they would trigger; the second word is
                // reset to zero.
                mDirtyFlags = 0x200000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        pairRl.invalidateAll();
        welcomeWidget.invalidateAll();
        airAndPollenWidget.invalidateAll();
        covidHashtag.invalidateAll();
        appointmentWidget.invalidateAll();
        patientJourneyWidget.invalidateAll();
        mboundView3.invalidateAll();
        questionnaireLl.invalidateAll();
        mediaWidget.invalidateAll();
        newsWidget.invalidateAll();
        covid19Widget.invalidateAll();
        medicationWidget.invalidateAll();
        vitalsWidget.invalidateAll();
        goalsWidget.invalidateAll();
        mealPlanWidget.invalidateAll();
        qrCodeWidget.invalidateAll();
        myStayWidget.invalidateAll();
        myClinicWidget.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true as soon as any own dirty bit is set or any child has pending work; the checks
     * stop at the first hit, so false means this binding and all eighteen children are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        // Both flag words are read under the same lock the setters use, so a bit set by a setter
        // on another thread is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Children are asked one by one in a fixed order; no lock is held while they answer.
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
        if (patientJourneyWidget.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (questionnaireLl.hasPendingBindings()) {
            return true;
        }
        if (mediaWidget.hasPendingBindings()) {
            return true;
        }
        if (newsWidget.hasPendingBindings()) {
            return true;
        }
        if (covid19Widget.hasPendingBindings()) {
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
        if (qrCodeWidget.hasPendingBindings()) {
            return true;
        }
        if (myStayWidget.hasPendingBindings()) {
            return true;
        }
        if (myClinicWidget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and reports whether the id belongs to this layout.
     * The id in each branch is the same one that setter passes to notifyPropertyChanged. A known
     * id with a value of the wrong type throws ClassCastException at the cast; null passes every
     * cast.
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
            // Reached for any id not listed above; nothing is stored and the caller gets false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Pattern shared by the notifying setters below: the field is written first, then one dirty
     * bit is set under the lock, observers are told through the variable id, and a rebind is
     * requested. Bit 0x40000 drives only the block that passes this view model to myStayWidget.
     */
    @Override
    public void setStayViewModel(@Nullable de.callarel.modules.my_stay.widget.MyStayWidgetViewModel StayViewModel) {
        this.mStayViewModel = StayViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 selects the block that hands this handler to covid19Widget.
     */
    @Override
    public void setCovid19WidgetHandler(@Nullable de.callarel.modules.covid19.widget.Covid19WidgetHandler Covid19WidgetHandler) {
        this.mCovid19WidgetHandler = Covid19WidgetHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 selects the block that hands this handler to goalsWidget.
     */
    @Override
    public void setGoalsWidgetHandler(@Nullable de.callarel.modules.mental_goals.goals_widget.GoalsWidgetHandler GoalsWidgetHandler) {
        this.mGoalsWidgetHandler = GoalsWidgetHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 selects the block that hands this handler to medicationWidget.
     */
    @Override
    public void setMedicationsHandler(@Nullable de.callarel.modules.medications.MedicationsHandler MedicationsHandler) {
        this.mMedicationsHandler = MedicationsHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 is the widest trigger: it re-reads every widget's dashboard visibility from
     * this configuration and passes the configuration on to the meal plan and my-stay widgets. A
     * null value makes every visibility computed from it GONE.
     */
    @Override
    public void setConfigHandler(@Nullable de.callarel.pojo.ConfigurationData ConfigHandler) {
        this.mConfigHandler = ConfigHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 selects the block that hands this handler to the postbox include held in
     * mboundView3.
     */
    @Override
    public void setConversationHandler(@Nullable de.callarel.modules.messages.widget.ConversationsWidgetHandler ConversationHandler) {
        this.mConversationHandler = ConversationHandler;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 selects the block that hands this handler to vitalsWidget.
     */
    @Override
    public void setVitalsWidgetHandler(@Nullable de.callarel.modules.vitals.vitals_widget.VitalsWidgetHandler VitalsWidgetHandler) {
        this.mVitalsWidgetHandler = VitalsWidgetHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 selects the block that hands this handler to welcomeWidget.
     */
    @Override
    public void setWelcomeWidgetHandler(@Nullable de.callarel.modules.dashboard.welcome_widget.WelcomeWidgetHandler WelcomeWidgetHandler) {
        this.mWelcomeWidgetHandler = WelcomeWidgetHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000 selects the block that passes this handler to mealPlanWidget through its
     * setHandler method.
     */
    @Override
    public void setMealPlanWidgetHandler(@Nullable de.callarel.modules.meal_plan.MealPlanWidgetHandler MealPlanWidgetHandler) {
        this.mMealPlanWidgetHandler = MealPlanWidgetHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000 selects the block that hands this handler to newsWidget.
     */
    @Override
    public void setNewsWidgetHandler(@Nullable de.callarel.modules.messages.news_widget.NewsWidgetHandler NewsWidgetHandler) {
        this.mNewsWidgetHandler = NewsWidgetHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Bit 0x10000000 selects the block that hands this view model to goalsWidget.
     */
    @Override
    public void setGoalsWidgetViewModel(@Nullable de.callarel.modules.mental_goals.goals_widget.GoalsWidgetViewModel GoalsWidgetViewModel) {
        this.mGoalsWidgetViewModel = GoalsWidgetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Bit 0x20000000 selects the block that hands this view model to medicationWidget.
     */
    @Override
    public void setMedicationWidgetViewModel(@Nullable de.callarel.modules.medications.medication_widget.MedicationWidgetViewModel MedicationWidgetViewModel) {
        this.mMedicationWidgetViewModel = MedicationWidgetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * Bit 0x40000000 selects the block that hands this handler to patientJourneyWidget.
     */
    @Override
    public void setPatientJourneyWidgetHandler(@Nullable de.callarel.modules.patient_journey.PatientJourneyHandler PatientJourneyWidgetHandler) {
        this.mPatientJourneyWidgetHandler = PatientJourneyWidgetHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Bit 0x80000000 triggers two blocks: the one passing this view model to welcomeWidget, and
     * the one re-reading its shouldShowContent LiveData, which re-registers the observer and
     * recomputes the welcome widget's visibility.
     */
    @Override
    public void setWelcomeWidgetViewModel(@Nullable de.callarel.modules.dashboard.welcome_widget.WelcomeWidgetViewModel WelcomeWidgetViewModel) {
        this.mWelcomeWidgetViewModel = WelcomeWidgetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    /**
     * Bit 0x100000000 selects the block that hands this view model to mealPlanWidget.
     */
    @Override
    public void setMealViewModel(@Nullable de.callarel.modules.meal_plan.view_model.MealWidgetViewModel MealViewModel) {
        this.mMealViewModel = MealViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Bit 0x200000000 selects the block that hands this callback to appointmentWidget.
     */
    @Override
    public void setAppointmentItemCallback(@Nullable de.callarel.modules.appointments.adapters.DayAppointmentAdapter.AppointmentDayCallback AppointmentItemCallback) {
        this.mAppointmentItemCallback = AppointmentItemCallback;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x400000000 selects the block that hands this view model to vitalsWidget.
     */
    @Override
    public void setVitalsWidgetViewModel(@Nullable de.callarel.modules.vitals.vitals_widget.VitalsWidgetViewModel VitalsWidgetViewModel) {
        this.mVitalsWidgetViewModel = VitalsWidgetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    /**
     * Bit 0x800000000 selects the block that hands this view model to newsWidget.
     */
    @Override
    public void setNewsWidgetViewModel(@Nullable de.callarel.modules.messages.news_widget.NewsWidgetViewModel NewsWidgetViewModel) {
        this.mNewsWidgetViewModel = NewsWidgetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000000 drives only the visibility of widgetsContainer; a null value unboxes to
     * false and hides it.
     */
    @Override
    public void setShouldDisplayWidgets(@Nullable java.lang.Boolean ShouldDisplayWidgets) {
        this.mShouldDisplayWidgets = ShouldDisplayWidgets;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000000 selects the block that hands this view model to medicationWidget alongside
     * its widget view model and handler.
     */
    @Override
    public void setMedicationsViewModel(@Nullable de.callarel.modules.medications.MedicationsViewModel MedicationsViewModel) {
        this.mMedicationsViewModel = MedicationsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000000 selects the block that hands this view model to covid19Widget.
     */
    @Override
    public void setCovid19WidgetViewModel(@Nullable de.callarel.modules.covid19.widget.Covid19WidgetViewModel Covid19WidgetViewModel) {
        this.mCovid19WidgetViewModel = Covid19WidgetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Stores the value only; unlike the setters above it sets no dirty bit, sends no notification
     * and requests no rebind.
     */
    @Override
    public void setIsMyStayWidgetEnabled(@Nullable java.lang.Boolean IsMyStayWidgetEnabled) {
        this.mIsMyStayWidgetEnabled = IsMyStayWidgetEnabled;
    }
    /**
     * Bit 0x10000000000 selects the block that hands this view model to the postbox include held
     * in mboundView3.
     */
    @Override
    public void setConversationsWidgetViewmodel(@Nullable de.callarel.modules.messages.widget.ConversationsWidgetViewModel ConversationsWidgetViewmodel) {
        this.mConversationsWidgetViewmodel = ConversationsWidgetViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Stores the value only, with no dirty bit, notification or rebind request.
     */
    @Override
    public void setDashboardViewModel(@Nullable de.callarel.modules.dashboard.DashboardViewModel DashboardViewModel) {
        this.mDashboardViewModel = DashboardViewModel;
    }
    /**
     * Bit 0x40000000000 selects the block that hands this view model to qrCodeWidget.
     */
    @Override
    public void setQrCodeViewModel(@Nullable de.callarel.modules.qrcodes.view_model.QRCodeViewModel QrCodeViewModel) {
        this.mQrCodeViewModel = QrCodeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Bit 0x80000000000 selects the block that hands this view model to appointmentWidget.
     */
    @Override
    public void setAppointmentViewModel(@Nullable de.callarel.modules.appointments.AppointmentWidgetViewModel AppointmentViewModel) {
        this.mAppointmentViewModel = AppointmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000000000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x100000000000 is the highest per-variable bit, directly below the invalidate bit; it
     * selects the block that hands this view model to patientJourneyWidget.
     */
    @Override
    public void setJourneyWidgetViewModel(@Nullable de.callarel.modules.patient_journey.PatientJourneyWidgetViewModel JourneyWidgetViewModel) {
        this.mJourneyWidgetViewModel = JourneyWidgetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000000L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Passes the owner to this binding and to each of the eighteen children, so LiveData used in
     * any of them, including the welcome LiveData registered in executeBindings, can be observed
     * against the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pairRl.setLifecycleOwner(lifecycleOwner);
        welcomeWidget.setLifecycleOwner(lifecycleOwner);
        airAndPollenWidget.setLifecycleOwner(lifecycleOwner);
        covidHashtag.setLifecycleOwner(lifecycleOwner);
        appointmentWidget.setLifecycleOwner(lifecycleOwner);
        patientJourneyWidget.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        questionnaireLl.setLifecycleOwner(lifecycleOwner);
        mediaWidget.setLifecycleOwner(lifecycleOwner);
        newsWidget.setLifecycleOwner(lifecycleOwner);
        covid19Widget.setLifecycleOwner(lifecycleOwner);
        medicationWidget.setLifecycleOwner(lifecycleOwner);
        vitalsWidget.setLifecycleOwner(lifecycleOwner);
        goalsWidget.setLifecycleOwner(lifecycleOwner);
        mealPlanWidget.setLifecycleOwner(lifecycleOwner);
        qrCodeWidget.setLifecycleOwner(lifecycleOwner);
        myStayWidget.setLifecycleOwner(lifecycleOwner);
        myClinicWidget.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives changes of objects observed under local field ids: ids 0 to 10 and 12 to 17 are
     * child bindings, and 11 is the welcome view model's shouldShowContent LiveData. Returning
     * true tells the base class a dirty bit was set so it schedules a rebind; an unknown id
     * returns false and nothing happens.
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
     * Only fieldId 0 counts as a change here and sets bit 0x1; any other field id is ignored and
     * returns false, so no rebind follows.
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
     * Same rule with bit 0x2. The child-change bits 0x1 to 0x20000, other than 0x800, are not part
     * of any mask in executeBindings; they make hasPendingBindings report true until the next pass
     * clears them.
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
     * A LiveData change arrives with fieldId 0 and sets bit 0x800, which is part of mask
     * 0x200080000800, so the next pass reads the new value and shows or hides welcomeWidget.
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
     * Takes the dirty mask in one locked step and zeroes both words, so a bit set by a setter
     * during the pass stays in mDirtyFlags for the following pass rather than being lost. It then
     * copies each variable to a local, computes values only for dirty groups, applies them to
     * views and children, and finally runs each child's bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Each field is read once into a local, so one pass works from one set of values; a setter
        // that runs meanwhile still sets its bit and requests another pass.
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
        de.callarel.modules.qrcodes.view_model.QRCodeViewModel qrCodeViewModel = mQrCodeViewModel;
        de.callarel.modules.appointments.AppointmentWidgetViewModel appointmentViewModel = mAppointmentViewModel;
        de.callarel.modules.patient_journey.PatientJourneyWidgetViewModel journeyWidgetViewModel = mJourneyWidgetViewModel;
        // A default of 0 is never written on its own: each value reaches a view only under the
        // same mask that computed it.
        int airAndPollenVisibility = 0;
        int appointmentVisibility = 0;
        int covid19WidgetVisibility = 0;
        int covidHashtagVisibility = 0;
        int goalsVisibility = 0;
        int messageVisibility = 0;
        int topAppMessageVisibility = 0;
        int mealPlanVisibility = 0;
        int mediaVisibility = 0;
        int medicationVisibility = 0;
        int myClinicVisibility = 0;
        int myStayVisibility = 0;
        int newsVisibility = 0;
        int pairVisibility = 0;
        int patientJourneyVisibility = 0;
        int qrCodeVisibility = 0;
        int questionnaireVisibility = 0;
        int vitalsWidgetVisibility = 0;
        int welcomeWidgetViewModelShouldShowContentViewVISIBLEViewGONE = 0;
        int shouldDisplayWidgetsViewWIDGETSCONTAINERVisibility = 0;

        // Runs on the invalidate bit or the configuration bit; e.g. after setConfigHandler the
        // mask holds 0x400000, and 0x200000400000 & 0x400000 is nonzero.
        if ((dirtyFlags & 0x200000400000L) != 0) {
            // Module and key names come from MdocConstants; each widget's flag is
            // getWidgetVisibilityDashBord(module, key) on the configuration.
            String widgetKey = MdocConstants.widget;
            String showImportantMessageKey = MdocConstants.SHOW_IMPORTANT_MESSAGE;
            String vitalsModule = MdocConstants.MODULE_VITALS;
            String covidHashtagModule = MdocConstants.MODULE_COVID_HASHTAG;
            String questionnairesModule = MdocConstants.MODULE_QUESTIONNAIRES;
            String patientJourneyModule = MdocConstants.MODULE_PATIENT_JOURNEY;
            String medicationPlanModule = MdocConstants.MODULE_MEDICATION_PLAN;
            String myClinicModule = MdocConstants.MODULE_MY_CLINIC;
            String messageModule = MdocConstants.MODULE_MESSAGE;
            String therapyModule = MdocConstants.MODULE_THERAPY;
            String covid19Module = MdocConstants.MODULE_COVID19;
            String newsModule = MdocConstants.MODULE_NEWS;
            String pairModule = MdocConstants.MODULE_PAIR;
            String airPollenModule = MdocConstants.MODULE_AIR_POLLEN;
            String pairButtonVisibleKey = MdocConstants.IS_PAIR_BUTTON_VISIBLE;
            String qrCodesModule = MdocConstants.MODULE_QR_CODES;
            String mealsModule = MdocConstants.MODULE_MEALS;
            String mediaModule = MdocConstants.MODULE_MEDIA;
            String myStayModule = MdocConstants.MODULE_MY_STAY;
            String mentalGoalsModule = MdocConstants.MODULE_MENTAL_GOALS;
            String otherModule = MdocConstants.MODULE_OTHER;
            boolean showVitals = false;
            boolean showQuestionnaires = false;
            boolean showPatientJourney = false;
            boolean showCovidHashtag = false;
            boolean showMedicationPlan = false;
            boolean showMyClinic = false;
            boolean showMessages = false;
            boolean showTherapy = false;
            boolean showCovid19 = false;
            boolean showNews = false;
            boolean showAirPollen = false;
            boolean showPair = false;
            boolean showQrCodes = false;
            boolean showMeals = false;
            boolean showMedia = false;
            boolean showMyStay = false;
            boolean showMentalGoals = false;
            boolean showImportantMessage = false;
            // With no configuration every show flag stays false, so every view in the matching
            // apply block becomes GONE.
            if (configHandler != null) {
                showVitals = configHandler.getWidgetVisibilityDashBord(vitalsModule, widgetKey);
                showQuestionnaires = configHandler.getWidgetVisibilityDashBord(questionnairesModule, widgetKey);
                showPatientJourney = configHandler.getWidgetVisibilityDashBord(patientJourneyModule, widgetKey);
                showCovidHashtag = configHandler.getWidgetVisibilityDashBord(covidHashtagModule, widgetKey);
                showMedicationPlan = configHandler.getWidgetVisibilityDashBord(medicationPlanModule, widgetKey);
                showMyClinic = configHandler.getWidgetVisibilityDashBord(myClinicModule, widgetKey);
                showMessages = configHandler.getWidgetVisibilityDashBord(messageModule, widgetKey);
                showTherapy = configHandler.getWidgetVisibilityDashBord(therapyModule, widgetKey);
                showCovid19 = configHandler.getWidgetVisibilityDashBord(covid19Module, widgetKey);
                showNews = configHandler.getWidgetVisibilityDashBord(newsModule, widgetKey);
                showAirPollen = configHandler.getWidgetVisibilityDashBord(airPollenModule, widgetKey);
                // The pair widget and the important-message view are looked up with their own keys
                // instead of the shared widget key.
                showPair = configHandler.getWidgetVisibilityDashBord(pairModule, pairButtonVisibleKey);
                showQrCodes = configHandler.getWidgetVisibilityDashBord(qrCodesModule, widgetKey);
                showMeals = configHandler.getWidgetVisibilityDashBord(mealsModule, widgetKey);
                showMedia = configHandler.getWidgetVisibilityDashBord(mediaModule, widgetKey);
                showMyStay = configHandler.getWidgetVisibilityDashBord(myStayModule, widgetKey);
                showMentalGoals = configHandler.getWidgetVisibilityDashBord(mentalGoalsModule, widgetKey);
                showImportantMessage = configHandler.getWidgetVisibilityDashBord(otherModule, showImportantMessageKey);
            }
            // record which branch each conditional took
            if ((dirtyFlags & 0x200000400000L) != 0) {
                // These bits are ORed only into the local copy; mDirtyFlags was cleared at the
                // start of the pass, so they do not carry over to the next one.
                dirtyFlags |= showQuestionnaires ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x200000400000L) != 0) {
                dirtyFlags |= showMedicationPlan ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 0x200000400000L) != 0) {
                dirtyFlags |= showMessages ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0x200000400000L) != 0) {
                dirtyFlags |= showQrCodes ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 0x200000400000L) != 0) {
                dirtyFlags |= showMeals ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0x200000400000L) != 0) {
                dirtyFlags |= showMedia ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x200000400000L) != 0) {
                dirtyFlags |= showMyStay ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 0x200000400000L) != 0) {
                dirtyFlags |= showMentalGoals ? Long.MIN_VALUE : 4611686018427387904L;
            }
            // Each flag maps to VISIBLE or GONE, never INVISIBLE, so a hidden widget takes no
            // space in its parent.
            vitalsWidgetVisibility = showVitals ? View.VISIBLE : View.GONE;
            patientJourneyVisibility = showPatientJourney ? View.VISIBLE : View.GONE;
            covidHashtagVisibility = showCovidHashtag ? View.VISIBLE : View.GONE;
            medicationVisibility = showMedicationPlan ? View.VISIBLE : View.GONE;
            myClinicVisibility = showMyClinic ? View.VISIBLE : View.GONE;
            // The postbox include in mboundView3 follows the message module's flag, and the
            // appointment widget follows the therapy module's flag.
            messageVisibility = showMessages ? View.VISIBLE : View.GONE;
            appointmentVisibility = showTherapy ? View.VISIBLE : View.GONE;
            airAndPollenVisibility = showAirPollen ? View.VISIBLE : View.GONE;
            pairVisibility = showPair ? View.VISIBLE : View.GONE;
            mealPlanVisibility = showMeals ? View.VISIBLE : View.GONE;
            questionnaireVisibility = showQuestionnaires ? View.VISIBLE : View.GONE;
            mediaVisibility = showMedia ? View.VISIBLE : View.GONE;
            newsVisibility = showNews ? View.VISIBLE : View.GONE;
            covid19WidgetVisibility = showCovid19 ? View.VISIBLE : View.GONE;
            myStayVisibility = showMyStay ? View.VISIBLE : View.GONE;
            goalsVisibility = showMentalGoals ? View.VISIBLE : View.GONE;
            topAppMessageVisibility = showImportantMessage ? View.VISIBLE : View.GONE;
            qrCodeVisibility = showQrCodes ? View.VISIBLE : View.GONE;
        }
        // Mask 0x200080000800 joins the invalidate bit, the welcome view model bit and the
        // LiveData change bit 0x800.
        if ((dirtyFlags & 0x200080000800L) != 0) {
            // A null view model, or a null result from getShouldShowContent, yields a null
            // LiveData here.
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> welcomeWidgetViewModelShouldShowContent = welcomeWidgetViewModel != null ? welcomeWidgetViewModel.getShouldShowContent() : null;
            // Registers the LiveData under local field id 11 so its changes reach case 11 of
            // onFieldChange; passing a different LiveData replaces the previous registration, and
            // passing null drops it.
            updateLiveDataRegistration(11, welcomeWidgetViewModelShouldShowContent);
            // safeUnbox turns a null Boolean into false, so a missing view model, missing LiveData
            // or unset value all give GONE; only a true value shows the welcome widget.
            welcomeWidgetViewModelShouldShowContentViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(welcomeWidgetViewModelShouldShowContent != null ? welcomeWidgetViewModelShouldShowContent.getValue() : null) ? View.VISIBLE : View.GONE;
        }
        // Runs when shouldDisplayWidgets was set or on full invalidation.
        if ((dirtyFlags & 0x201000000000L) != 0) {
            // A null shouldDisplayWidgets unboxes to false, giving GONE below.
            boolean shouldDisplayWidgetsBoolean = ViewDataBinding.safeUnbox(shouldDisplayWidgets);
            if ((dirtyFlags & 0x201000000000L) != 0) {
                dirtyFlags |= shouldDisplayWidgetsBoolean ? 36028797018963968L : 18014398509481984L;
            }
            shouldDisplayWidgetsViewWIDGETSCONTAINERVisibility = shouldDisplayWidgetsBoolean ? View.VISIBLE : View.GONE;
        }
        // Same mask as the compute block above, so each visibility is written only in a pass that
        // also computed it.
        if ((dirtyFlags & 0x200000400000L) != 0) {
            this.airAndPollenWidget.getRoot().setVisibility(airAndPollenVisibility);
            this.appointmentWidget.getRoot().setVisibility(appointmentVisibility);
            this.covid19Widget.getRoot().setVisibility(covid19WidgetVisibility);
            this.covidHashtag.getRoot().setVisibility(covidHashtagVisibility);
            this.goalsWidget.getRoot().setVisibility(goalsVisibility);
            this.mboundView3.getRoot().setVisibility(messageVisibility);
            // mdocTopAppMessage is a plain view, so its own visibility is set rather than the root
            // of a child binding.
            this.mdocTopAppMessage.setVisibility(topAppMessageVisibility);
            this.mealPlanWidget.getRoot().setVisibility(mealPlanVisibility);
            // The configuration is also passed as a variable to the meal plan and my-stay
            // bindings, so they receive a new configuration in the same pass as the visibility
            // change.
            this.mealPlanWidget.setConfigHandler(configHandler);
            this.mediaWidget.getRoot().setVisibility(mediaVisibility);
            this.medicationWidget.getRoot().setVisibility(medicationVisibility);
            this.myClinicWidget.getRoot().setVisibility(myClinicVisibility);
            this.myStayWidget.getRoot().setVisibility(myStayVisibility);
            this.myStayWidget.setConfigHandler(configHandler);
            this.newsWidget.getRoot().setVisibility(newsVisibility);
            this.pairRl.getRoot().setVisibility(pairVisibility);
            this.patientJourneyWidget.getRoot().setVisibility(patientJourneyVisibility);
            this.qrCodeWidget.getRoot().setVisibility(qrCodeVisibility);
            this.questionnaireLl.getRoot().setVisibility(questionnaireVisibility);
            this.vitalsWidget.getRoot().setVisibility(vitalsWidgetVisibility);
        }
        // Each block below forwards one variable to one child under a mask of the invalidate bit
        // plus that variable's own bit; e.g. 0x200200000000 is 0x200000000000 | 0x200000000 from
        // setAppointmentItemCallback.
        if ((dirtyFlags & 0x200200000000L) != 0) {
            this.appointmentWidget.setAppointmentItemCallback(appointmentItemCallback);
        }
        if ((dirtyFlags & 0x280000000000L) != 0) {
            this.appointmentWidget.setAppointmentViewModel(appointmentViewModel);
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
            this.mboundView3.setConversationHandler(conversationHandler);
        }
        if ((dirtyFlags & 0x210000000000L) != 0) {
            this.mboundView3.setConversationsWidgetViewmodel(conversationsWidgetViewmodel);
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
        if ((dirtyFlags & 0x200000200000L) != 0) {
            this.medicationWidget.setMedicationsHandler(medicationsHandler);
        }
        if ((dirtyFlags & 0x202000000000L) != 0) {
            this.medicationWidget.setMedicationsViewModel(medicationsViewModel);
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
        // 0x300000000000 is the invalidate bit 0x200000000000 plus the journey view model bit
        // 0x100000000000.
        if ((dirtyFlags & 0x300000000000L) != 0) {
            this.patientJourneyWidget.setJourneyWidgetViewModel(journeyWidgetViewModel);
        }
        if ((dirtyFlags & 0x200040000000L) != 0) {
            this.patientJourneyWidget.setPatientJourneyWidgetHandler(patientJourneyWidgetHandler);
        }
        if ((dirtyFlags & 0x240000000000L) != 0) {
            this.qrCodeWidget.setQrCodeViewModel(qrCodeViewModel);
        }
        if ((dirtyFlags & 0x200001000000L) != 0) {
            this.vitalsWidget.setVitalsWidgetHandler(vitalsWidgetHandler);
        }
        if ((dirtyFlags & 0x200400000000L) != 0) {
            this.vitalsWidget.setVitalsWidgetViewModel(vitalsWidgetViewModel);
        }
        // Written under the same mask that computed the value, so it changes only after the
        // welcome view model, its LiveData or full invalidation was marked dirty.
        if ((dirtyFlags & 0x200080000800L) != 0) {
            this.welcomeWidget.getRoot().setVisibility(welcomeWidgetViewModelShouldShowContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200002000000L) != 0) {
            this.welcomeWidget.setWelcomeWidgetHandler(welcomeWidgetHandler);
        }
        if ((dirtyFlags & 0x200080000000L) != 0) {
            this.welcomeWidget.setWelcomeWidgetViewModel(welcomeWidgetViewModel);
        }
        // Written under the mask that computed it; a null shouldDisplayWidgets hides the
        // container.
        if ((dirtyFlags & 0x201000000000L) != 0) {
            this.widgetsContainer.setVisibility(shouldDisplayWidgetsViewWIDGETSCONTAINERVisibility);
        }
        // Children run last so they bind with the variables and visibility just pushed to them;
        // each call does work only when that child has pending bindings.
        executeBindingsOn(pairRl);
        executeBindingsOn(welcomeWidget);
        executeBindingsOn(airAndPollenWidget);
        executeBindingsOn(covidHashtag);
        executeBindingsOn(appointmentWidget);
        executeBindingsOn(patientJourneyWidget);
        executeBindingsOn(mboundView3);
        executeBindingsOn(questionnaireLl);
        executeBindingsOn(mediaWidget);
        executeBindingsOn(newsWidget);
        executeBindingsOn(covid19Widget);
        executeBindingsOn(medicationWidget);
        executeBindingsOn(vitalsWidget);
        executeBindingsOn(goalsWidget);
        executeBindingsOn(mealPlanWidget);
        executeBindingsOn(qrCodeWidget);
        executeBindingsOn(myStayWidget);
        executeBindingsOn(myClinicWidget);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both dirty words start as all ones, but the constructor's final call to invalidateAll
     * replaces them with the invalidate bit and zero before any pass runs.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
