/*
 * Binds the fragment_dashboard layout to the dashboard's view models, handlers and flags through
 * Android data binding. The static inflate and bind methods create an instance from the layout
 * resource or from an existing view. The constructor stores every direct view and included-layout
 * binding in final fields, and the @Bindable fields hold the variables that the layout's
 * expressions read. Callers get an instance from inflate or bind, then pass each view model or
 * handler to its abstract setter, which a concrete subclass implements. The getters return
 * whatever has been stored, so reading one before its setter has run yields null.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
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
 * The class is abstract because the setters have no body here, so callers hold this type and get
 * an instance from inflate or bind rather than calling the protected constructor.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  /**
   * A field typed as another binding class gives access to the views of an included layout. For
   * example, appointmentWidget exposes the views inside its own layout. Plain widget types such as
   * ImageView or LinearLayout refer to views of this layout directly.
   */
  @NonNull
  public final DashboardWidgetAirAndPollenBinding airAndPollenWidget;

  @NonNull
  public final LayoutAppointmentWidgetBinding appointmentWidget;

  @NonNull
  public final ImageView checklistIconTv;

  @NonNull
  public final LinearLayout checklistLl;

  @NonNull
  public final TextView checklistPhoneTv;

  @NonNull
  public final RelativeLayout checklistRl;

  @NonNull
  public final LayoutCovid19WidgetBinding covid19Widget;

  @NonNull
  public final LayoutCovidHashtagBinding covidHashtag;

  @NonNull
  public final LinearLayout dashboardPlaceholder;

  @NonNull
  public final View dummyForFocus;

  @NonNull
  public final LayoutGoalsWidgetBinding goalsWidget;

  @NonNull
  public final ViewDashboardHeaderBinding headerWidget;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgQR;

  @NonNull
  public final NestedScrollView mainDashLayout;

  @NonNull
  public final TextView mdocTopAppMessage;

  @NonNull
  public final LayoutMealPlanWidgetBinding mealPlanWidget;

  @NonNull
  public final LayoutMediaWidgetBinding mediaWidget;

  @NonNull
  public final LayoutMedicationWidgetBinding medicationWidget;

  @NonNull
  public final LayoutMyClinicBinding myClinicWidget;

  @NonNull
  public final LayoutMyStayBinding myStayWidget;

  @NonNull
  public final LayoutNewsWidgetBinding newsWidget;

  @NonNull
  public final WidgetPairDeviceBinding pairRl;

  @NonNull
  public final LayoutPatientJourneyWidgetBinding patientJourneyWidget;

  @NonNull
  public final LayoutQrCodesWidgetBinding qrCodeWidget;

  @NonNull
  public final RelativeLayout qrLayout;

  @NonNull
  public final DashboardWidgetQuestionnaireBinding questionnaireLl;

  @NonNull
  public final LayoutVitalsWidgetBinding vitalsWidget;

  @NonNull
  public final WelcomeMessageBinding welcomeWidget;

  @NonNull
  public final LinearLayout widgetsContainer;

  @Bindable
  protected DashboardViewModel mDashboardViewModel;

  @Bindable
  protected WelcomeWidgetViewModel mWelcomeWidgetViewModel;

  @Bindable
  protected WelcomeWidgetHandler mWelcomeWidgetHandler;

  @Bindable
  protected MyStayWidgetViewModel mStayViewModel;

  @Bindable
  protected AppointmentWidgetViewModel mAppointmentViewModel;

  /**
   * This variable holds the nested AppointmentDayCallback interface of DayAppointmentAdapter
   * rather than a view model, so any implementation of that callback can be supplied.
   */
  @Bindable
  protected DayAppointmentAdapter.AppointmentDayCallback mAppointmentItemCallback;

  @Bindable
  protected MealWidgetViewModel mMealViewModel;

  @Bindable
  protected MealPlanWidgetHandler mMealPlanWidgetHandler;

  @Bindable
  protected PatientJourneyWidgetViewModel mJourneyWidgetViewModel;

  @Bindable
  protected PatientJourneyHandler mPatientJourneyWidgetHandler;

  @Bindable
  protected ConversationsWidgetViewModel mConversationsWidgetViewmodel;

  @Bindable
  protected ConversationsWidgetHandler mConversationHandler;

  /**
   * This is a boxed Boolean, so it has three states: true, false, and null before it is set.
   * Unboxing the getter's result without a null check throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsMyStayWidgetEnabled;

  @Bindable
  protected MedicationWidgetViewModel mMedicationWidgetViewModel;

  @Bindable
  protected MedicationsViewModel mMedicationsViewModel;

  @Bindable
  protected MedicationsHandler mMedicationsHandler;

  @Bindable
  protected GoalsWidgetViewModel mGoalsWidgetViewModel;

  @Bindable
  protected GoalsWidgetHandler mGoalsWidgetHandler;

  @Bindable
  protected VitalsWidgetViewModel mVitalsWidgetViewModel;

  @Bindable
  protected VitalsWidgetHandler mVitalsWidgetHandler;

  @Bindable
  protected NewsWidgetViewModel mNewsWidgetViewModel;

  @Bindable
  protected NewsWidgetHandler mNewsWidgetHandler;

  @Bindable
  protected Covid19WidgetViewModel mCovid19WidgetViewModel;

  @Bindable
  protected Covid19WidgetHandler mCovid19WidgetHandler;

  /**
   * The same boxed-Boolean rule as mIsMyStayWidgetEnabled applies: the value reads as null until
   * it is assigned.
   */
  @Bindable
  protected Boolean mShouldDisplayWidgets;

  @Bindable
  protected ConfigurationData mConfigHandler;

  @Bindable
  protected QRCodeViewModel mQrCodeViewModel;

  /**
   * A subclass calls this with every view already resolved from the inflated layout. The binding
   * component, root view and local field count go to ViewDataBinding first, because Java requires
   * the super call before any field is assigned.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashboardWidgetAirAndPollenBinding airAndPollenWidget,
      LayoutAppointmentWidgetBinding appointmentWidget, ImageView checklistIconTv,
      LinearLayout checklistLl, TextView checklistPhoneTv, RelativeLayout checklistRl,
      LayoutCovid19WidgetBinding covid19Widget, LayoutCovidHashtagBinding covidHashtag,
      LinearLayout dashboardPlaceholder, View dummyForFocus, LayoutGoalsWidgetBinding goalsWidget,
      ViewDashboardHeaderBinding headerWidget, ImageView imgClose, ImageView imgQR,
      NestedScrollView mainDashLayout, TextView mdocTopAppMessage,
      LayoutMealPlanWidgetBinding mealPlanWidget, LayoutMediaWidgetBinding mediaWidget,
      LayoutMedicationWidgetBinding medicationWidget, LayoutMyClinicBinding myClinicWidget,
      LayoutMyStayBinding myStayWidget, LayoutNewsWidgetBinding newsWidget,
      WidgetPairDeviceBinding pairRl, LayoutPatientJourneyWidgetBinding patientJourneyWidget,
      LayoutQrCodesWidgetBinding qrCodeWidget, RelativeLayout qrLayout,
      DashboardWidgetQuestionnaireBinding questionnaireLl,
      LayoutVitalsWidgetBinding vitalsWidget, WelcomeMessageBinding welcomeWidget,
      LinearLayout widgetsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given, with no null check, so the @NonNull promise on these
    // fields depends on the caller.
    this.airAndPollenWidget = airAndPollenWidget;
    this.appointmentWidget = appointmentWidget;
    this.checklistIconTv = checklistIconTv;
    this.checklistLl = checklistLl;
    this.checklistPhoneTv = checklistPhoneTv;
    this.checklistRl = checklistRl;
    this.covid19Widget = covid19Widget;
    this.covidHashtag = covidHashtag;
    this.dashboardPlaceholder = dashboardPlaceholder;
    this.dummyForFocus = dummyForFocus;
    this.goalsWidget = goalsWidget;
    this.headerWidget = headerWidget;
    this.imgClose = imgClose;
    this.imgQR = imgQR;
    this.mainDashLayout = mainDashLayout;
    this.mdocTopAppMessage = mdocTopAppMessage;
    this.mealPlanWidget = mealPlanWidget;
    this.mediaWidget = mediaWidget;
    this.medicationWidget = medicationWidget;
    this.myClinicWidget = myClinicWidget;
    this.myStayWidget = myStayWidget;
    this.newsWidget = newsWidget;
    this.pairRl = pairRl;
    this.patientJourneyWidget = patientJourneyWidget;
    this.qrCodeWidget = qrCodeWidget;
    this.qrLayout = qrLayout;
    this.questionnaireLl = questionnaireLl;
    this.vitalsWidget = vitalsWidget;
    this.welcomeWidget = welcomeWidget;
    this.widgetsContainer = widgetsContainer;
  }

  /**
   * Every getter returns its stored variable unchanged, with no default, so any variable that was
   * never assigned comes back null.
   */
  public DashboardViewModel getDashboardViewModel() {
    return mDashboardViewModel;
  }

  public WelcomeWidgetViewModel getWelcomeWidgetViewModel() {
    return mWelcomeWidgetViewModel;
  }

  public WelcomeWidgetHandler getWelcomeWidgetHandler() {
    return mWelcomeWidgetHandler;
  }

  public MyStayWidgetViewModel getStayViewModel() {
    return mStayViewModel;
  }

  public AppointmentWidgetViewModel getAppointmentViewModel() {
    return mAppointmentViewModel;
  }

  public DayAppointmentAdapter.AppointmentDayCallback getAppointmentItemCallback() {
    return mAppointmentItemCallback;
  }

  public MealWidgetViewModel getMealViewModel() {
    return mMealViewModel;
  }

  public MealPlanWidgetHandler getMealPlanWidgetHandler() {
    return mMealPlanWidgetHandler;
  }

  public PatientJourneyWidgetViewModel getJourneyWidgetViewModel() {
    return mJourneyWidgetViewModel;
  }

  public PatientJourneyHandler getPatientJourneyWidgetHandler() {
    return mPatientJourneyWidgetHandler;
  }

  public ConversationsWidgetViewModel getConversationsWidgetViewmodel() {
    return mConversationsWidgetViewmodel;
  }

  public ConversationsWidgetHandler getConversationHandler() {
    return mConversationHandler;
  }

  /**
   * This returns the boxed value, which may be null. Boolean.TRUE.equals on the result treats null
   * as false without unboxing.
   */
  public Boolean getIsMyStayWidgetEnabled() {
    return mIsMyStayWidgetEnabled;
  }

  public MedicationWidgetViewModel getMedicationWidgetViewModel() {
    return mMedicationWidgetViewModel;
  }

  public MedicationsViewModel getMedicationsViewModel() {
    return mMedicationsViewModel;
  }

  public MedicationsHandler getMedicationsHandler() {
    return mMedicationsHandler;
  }

  public GoalsWidgetViewModel getGoalsWidgetViewModel() {
    return mGoalsWidgetViewModel;
  }

  public GoalsWidgetHandler getGoalsWidgetHandler() {
    return mGoalsWidgetHandler;
  }

  public VitalsWidgetViewModel getVitalsWidgetViewModel() {
    return mVitalsWidgetViewModel;
  }

  public VitalsWidgetHandler getVitalsWidgetHandler() {
    return mVitalsWidgetHandler;
  }

  public NewsWidgetViewModel getNewsWidgetViewModel() {
    return mNewsWidgetViewModel;
  }

  public NewsWidgetHandler getNewsWidgetHandler() {
    return mNewsWidgetHandler;
  }

  public Covid19WidgetViewModel getCovid19WidgetViewModel() {
    return mCovid19WidgetViewModel;
  }

  public Covid19WidgetHandler getCovid19WidgetHandler() {
    return mCovid19WidgetHandler;
  }

  /**
   * This may return null for the same reason as getIsMyStayWidgetEnabled.
   */
  public Boolean getShouldDisplayWidgets() {
    return mShouldDisplayWidgets;
  }

  public ConfigurationData getConfigHandler() {
    return mConfigHandler;
  }

  public QRCodeViewModel getQrCodeViewModel() {
    return mQrCodeViewModel;
  }

  public abstract void setDashboardViewModel(DashboardViewModel dashboardViewModel);

  public abstract void setWelcomeWidgetViewModel(WelcomeWidgetViewModel welcomeWidgetViewModel);

  public abstract void setWelcomeWidgetHandler(WelcomeWidgetHandler welcomeWidgetHandler);

  public abstract void setStayViewModel(MyStayWidgetViewModel stayViewModel);

  public abstract void setAppointmentViewModel(AppointmentWidgetViewModel appointmentViewModel);

  public abstract void setAppointmentItemCallback(
      DayAppointmentAdapter.AppointmentDayCallback appointmentItemCallback);

  public abstract void setMealViewModel(MealWidgetViewModel mealViewModel);

  public abstract void setMealPlanWidgetHandler(MealPlanWidgetHandler mealPlanWidgetHandler);

  public abstract void setJourneyWidgetViewModel(
      PatientJourneyWidgetViewModel journeyWidgetViewModel);

  public abstract void setPatientJourneyWidgetHandler(
      PatientJourneyHandler patientJourneyWidgetHandler);

  public abstract void setConversationsWidgetViewmodel(
      ConversationsWidgetViewModel conversationsWidgetViewmodel);

  public abstract void setConversationHandler(ConversationsWidgetHandler conversationHandler);

  /**
   * The parameter is a boxed Boolean, so null can be passed as well as true or false.
   */
  public abstract void setIsMyStayWidgetEnabled(Boolean isMyStayWidgetEnabled);

  public abstract void setMedicationWidgetViewModel(
      MedicationWidgetViewModel medicationWidgetViewModel);

  public abstract void setMedicationsViewModel(MedicationsViewModel medicationsViewModel);

  public abstract void setMedicationsHandler(MedicationsHandler medicationsHandler);

  public abstract void setGoalsWidgetViewModel(GoalsWidgetViewModel goalsWidgetViewModel);

  public abstract void setGoalsWidgetHandler(GoalsWidgetHandler goalsWidgetHandler);

  public abstract void setVitalsWidgetViewModel(VitalsWidgetViewModel vitalsWidgetViewModel);

  public abstract void setVitalsWidgetHandler(VitalsWidgetHandler vitalsWidgetHandler);

  public abstract void setNewsWidgetViewModel(NewsWidgetViewModel newsWidgetViewModel);

  public abstract void setNewsWidgetHandler(NewsWidgetHandler newsWidgetHandler);

  public abstract void setCovid19WidgetViewModel(Covid19WidgetViewModel covid19WidgetViewModel);

  public abstract void setCovid19WidgetHandler(Covid19WidgetHandler covid19WidgetHandler);

  public abstract void setShouldDisplayWidgets(Boolean shouldDisplayWidgets);

  public abstract void setConfigHandler(ConfigurationData configHandler);

  public abstract void setQrCodeViewModel(QRCodeViewModel qrCodeViewModel);

  /**
   * This convenience form inflates without a parent and uses the process-wide default binding
   * component from DataBindingUtil.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false creates the root view detached. The layout_ attributes on
    // the XML root therefore produce no layout params until a parent adds the view.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form uses the default component and forwards root and attachToRoot unchanged. The root
    // supplies layout params for the inflated view, and when attachToRoot is true the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This makes the same inflateInternal call as the two-argument form, but with the caller's
    // parent and attach flag.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_dashboard, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id, then casts the result to this type.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
