/*
 * Declares the data-binding type for R.layout.menu_layout. It exposes the menu's views as public
 * final fields and two bindable variables, a MyStayWidgetViewModel and a ConfigurationData, whose
 * setters are abstract. The static inflate and bind overloads create instances through
 * ViewDataBinding's inflateInternal and bind helpers. Overloads without a component argument fill
 * in DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * Views are fixed when the object is built, while the two variables can change later through the
 * setters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.my_stay.widget.MyStayWidgetViewModel;
import de.callarel.pojo.ConfigurationData;

public abstract class MenuLayoutBinding extends ViewDataBinding {
  /**
   * Most menu entries are held as a triple sharing a prefix: an ImageView icon (Iv), a row
   * container (Rl) and a TextView label (Tv). Despite the Rl suffix, most rows are LinearLayout;
   * signoutRl and notifyIconMore are the RelativeLayout ones.
   */
  @NonNull
  public final ImageView airAndPollenIv;

  @NonNull
  public final LinearLayout airAndPollenRl;

  @NonNull
  public final TextView airAndPollenTv;

  /**
   * Has no matching icon or row field, unlike the entry triples around it.
   */
  @NonNull
  public final TextView badgeMoreTv;

  @NonNull
  public final ImageView bookingIv;

  @NonNull
  public final LinearLayout bookingRl;

  @NonNull
  public final TextView bookingTv;

  @NonNull
  public final ImageView checklistIv;

  @NonNull
  public final LinearLayout checklistRl;

  @NonNull
  public final TextView checklistTv;

  @NonNull
  public final ImageView childIv;

  @NonNull
  public final TextView childTv;

  @NonNull
  public final LinearLayout childsRl;

  @NonNull
  public final ImageView covid19Iv;

  @NonNull
  public final LinearLayout covid19Rl;

  @NonNull
  public final TextView covid19Tv;

  @NonNull
  public final ImageView dashboardIv;

  @NonNull
  public final LinearLayout dashboardRl;

  @NonNull
  public final TextView dashboardTv;

  @NonNull
  public final ImageView devicesIv;

  @NonNull
  public final LinearLayout devicesRl;

  @NonNull
  public final TextView devicesTv;

  @NonNull
  public final ImageView diaryIv;

  @NonNull
  public final LinearLayout diaryRl;

  @NonNull
  public final TextView diaryTv;

  @NonNull
  public final ImageView entertainmentIv;

  @NonNull
  public final LinearLayout entertainmentRl;

  @NonNull
  public final TextView entertainmentTv;

  @NonNull
  public final ImageView exerciseIv;

  @NonNull
  public final LinearLayout exerciseRl;

  @NonNull
  public final TextView exerciseTv;

  @NonNull
  public final ImageView externalServicesIv;

  @NonNull
  public final LinearLayout externalServicesRl;

  @NonNull
  public final TextView externalServicesTv;

  @NonNull
  public final ImageView filesIv;

  @NonNull
  public final LinearLayout filesRl;

  @NonNull
  public final TextView filesTv;

  @NonNull
  public final ImageView helpSupportIv;

  @NonNull
  public final LinearLayout helpSupportRl;

  @NonNull
  public final TextView helpSupportTv;

  /**
   * A LinearLayout that is not part of any Iv/Rl/Tv triple.
   */
  @NonNull
  public final LinearLayout mainMenuLayout;

  @NonNull
  public final ImageView mealIv;

  /**
   * A second set of meal views, held in separate fields from mealIv, mealRl and mealTv, so both
   * sets stay reachable.
   */
  @NonNull
  public final ImageView mealIvV2;

  @NonNull
  public final LinearLayout mealRl;

  @NonNull
  public final LinearLayout mealRlV2;

  @NonNull
  public final TextView mealTv;

  @NonNull
  public final TextView mealTvV2;

  @NonNull
  public final ImageView mediaIv;

  @NonNull
  public final LinearLayout mediaRl;

  @NonNull
  public final TextView mediaTv;

  @NonNull
  public final ImageView medicationIv;

  @NonNull
  public final LinearLayout medicationRl;

  @NonNull
  public final TextView medicationTv;

  @NonNull
  public final ImageView mentalGoalsIv;

  @NonNull
  public final LinearLayout mentalGoalsRl;

  @NonNull
  public final TextView mentalGoalsTv;

  @NonNull
  public final ImageView messagesIv;

  @NonNull
  public final LinearLayout messagesRl;

  @NonNull
  public final TextView messagesTv;

  @NonNull
  public final ImageView myClinicIv;

  @NonNull
  public final LinearLayout myClinicRl;

  @NonNull
  public final TextView myClinicTv;

  @NonNull
  public final ImageView myStayIv;

  @NonNull
  public final LinearLayout myStayRl;

  @NonNull
  public final TextView myStayTv;

  /**
   * Its prefix does not match the profile entry's other fields, profileRl and profileTv, so
   * searching for "profile" alone finds only part of the set.
   */
  @NonNull
  public final ImageView myprofileIv;

  @NonNull
  public final LinearLayout notificationRl;

  @NonNull
  public final TextView notificationTv;

  /**
   * The notification entry's fields use both notify and notification prefixes, and this one is a
   * RelativeLayout, so a search on one prefix misses the others.
   */
  @NonNull
  public final RelativeLayout notifyIconMore;

  @NonNull
  public final ImageView notifyIv;

  /**
   * The row for this entry has no Rl suffix, as with qrCodes below; its icon and label carry the
   * Iv and Tv suffixes.
   */
  @NonNull
  public final LinearLayout orgacardMealPlan;

  @NonNull
  public final ImageView orgacardMealPlanIv;

  @NonNull
  public final TextView orgacardMealPlanTv;

  @NonNull
  public final ImageView patientJourneyIv;

  @NonNull
  public final LinearLayout patientJourneyRl;

  @NonNull
  public final TextView patientJourneyTv;

  @NonNull
  public final LinearLayout profileRl;

  @NonNull
  public final TextView profileTv;

  @NonNull
  public final LinearLayout qrCodes;

  @NonNull
  public final ImageView qrCodesIv;

  @NonNull
  public final TextView qrCodesTv;

  @NonNull
  public final ImageView questionnaireIv;

  @NonNull
  public final LinearLayout questionnaireRl;

  @NonNull
  public final TextView questionnaireTv;

  @NonNull
  public final RelativeLayout signoutRl;

  @NonNull
  public final TextView signoutTv;

  @NonNull
  public final ImageView statisticsIv;

  @NonNull
  public final LinearLayout statisticsRl;

  @NonNull
  public final TextView statisticsTv;

  @NonNull
  public final ImageView therapyIv;

  @NonNull
  public final LinearLayout therapyRl;

  @NonNull
  public final TextView therapyTv;

  @NonNull
  public final ImageView thiemeIv;

  @NonNull
  public final LinearLayout thiemeRl;

  @NonNull
  public final TextView thiemeTv;

  /**
   * The icon's name includes Fragment while its row and label do not, so the three do not share an
   * exact prefix.
   */
  @NonNull
  public final ImageView virtualNavigationFragmentIv;

  @NonNull
  public final LinearLayout virtualNavigationRl;

  @NonNull
  public final TextView virtualNavigationTv;

  /**
   * Null until a value is stored; it is protected so the subclass that implements setStayViewModel
   * can assign it, and getStayViewModel only reads this field.
   */
  @Bindable
  protected MyStayWidgetViewModel mStayViewModel;

  /**
   * Same arrangement as mStayViewModel: null until stored, protected for the subclass, and read by
   * getConfigHandler.
   */
  @Bindable
  protected ConfigurationData mConfigHandler;

  /**
   * Many parameters share a type, so swapping two ImageViews or two TextViews in a call still
   * compiles but wires a field to the wrong view; callers must pass views in exactly this order.
   */
  protected MenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView airAndPollenIv, LinearLayout airAndPollenRl, TextView airAndPollenTv,
      TextView badgeMoreTv, ImageView bookingIv, LinearLayout bookingRl, TextView bookingTv,
      ImageView checklistIv, LinearLayout checklistRl, TextView checklistTv, ImageView childIv,
      TextView childTv, LinearLayout childsRl, ImageView covid19Iv, LinearLayout covid19Rl,
      TextView covid19Tv, ImageView dashboardIv, LinearLayout dashboardRl, TextView dashboardTv,
      ImageView devicesIv, LinearLayout devicesRl, TextView devicesTv, ImageView diaryIv,
      LinearLayout diaryRl, TextView diaryTv, ImageView entertainmentIv,
      LinearLayout entertainmentRl, TextView entertainmentTv, ImageView exerciseIv,
      LinearLayout exerciseRl, TextView exerciseTv, ImageView externalServicesIv,
      LinearLayout externalServicesRl, TextView externalServicesTv, ImageView filesIv,
      LinearLayout filesRl, TextView filesTv, ImageView helpSupportIv, LinearLayout helpSupportRl,
      TextView helpSupportTv, LinearLayout mainMenuLayout, ImageView mealIv, ImageView mealIvV2,
      LinearLayout mealRl, LinearLayout mealRlV2, TextView mealTv, TextView mealTvV2,
      ImageView mediaIv, LinearLayout mediaRl, TextView mediaTv, ImageView medicationIv,
      LinearLayout medicationRl, TextView medicationTv, ImageView mentalGoalsIv,
      LinearLayout mentalGoalsRl, TextView mentalGoalsTv, ImageView messagesIv,
      LinearLayout messagesRl, TextView messagesTv, ImageView myClinicIv, LinearLayout myClinicRl,
      TextView myClinicTv, ImageView myStayIv, LinearLayout myStayRl, TextView myStayTv,
      ImageView myprofileIv, LinearLayout notificationRl, TextView notificationTv,
      RelativeLayout notifyIconMore, ImageView notifyIv, LinearLayout orgacardMealPlan,
      ImageView orgacardMealPlanIv, TextView orgacardMealPlanTv, ImageView patientJourneyIv,
      LinearLayout patientJourneyRl, TextView patientJourneyTv, LinearLayout profileRl,
      TextView profileTv, LinearLayout qrCodes, ImageView qrCodesIv, TextView qrCodesTv,
      ImageView questionnaireIv, LinearLayout questionnaireRl, TextView questionnaireTv,
      RelativeLayout signoutRl, TextView signoutTv, ImageView statisticsIv,
      LinearLayout statisticsRl, TextView statisticsTv, ImageView therapyIv,
      LinearLayout therapyRl, TextView therapyTv, ImageView thiemeIv, LinearLayout thiemeRl,
      TextView thiemeTv, ImageView virtualNavigationFragmentIv, LinearLayout virtualNavigationRl,
      TextView virtualNavigationTv) {
    // The binding component, root view and local field count go to ViewDataBinding first, since
    // the superclass constructor has to run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.airAndPollenIv = airAndPollenIv;
    this.airAndPollenRl = airAndPollenRl;
    this.airAndPollenTv = airAndPollenTv;
    this.badgeMoreTv = badgeMoreTv;
    this.bookingIv = bookingIv;
    this.bookingRl = bookingRl;
    this.bookingTv = bookingTv;
    this.checklistIv = checklistIv;
    this.checklistRl = checklistRl;
    this.checklistTv = checklistTv;
    this.childIv = childIv;
    this.childTv = childTv;
    this.childsRl = childsRl;
    this.covid19Iv = covid19Iv;
    this.covid19Rl = covid19Rl;
    this.covid19Tv = covid19Tv;
    this.dashboardIv = dashboardIv;
    this.dashboardRl = dashboardRl;
    this.dashboardTv = dashboardTv;
    this.devicesIv = devicesIv;
    this.devicesRl = devicesRl;
    this.devicesTv = devicesTv;
    this.diaryIv = diaryIv;
    this.diaryRl = diaryRl;
    this.diaryTv = diaryTv;
    this.entertainmentIv = entertainmentIv;
    this.entertainmentRl = entertainmentRl;
    this.entertainmentTv = entertainmentTv;
    this.exerciseIv = exerciseIv;
    this.exerciseRl = exerciseRl;
    this.exerciseTv = exerciseTv;
    this.externalServicesIv = externalServicesIv;
    this.externalServicesRl = externalServicesRl;
    this.externalServicesTv = externalServicesTv;
    this.filesIv = filesIv;
    this.filesRl = filesRl;
    this.filesTv = filesTv;
    this.helpSupportIv = helpSupportIv;
    this.helpSupportRl = helpSupportRl;
    this.helpSupportTv = helpSupportTv;
    this.mainMenuLayout = mainMenuLayout;
    this.mealIv = mealIv;
    this.mealIvV2 = mealIvV2;
    this.mealRl = mealRl;
    this.mealRlV2 = mealRlV2;
    this.mealTv = mealTv;
    this.mealTvV2 = mealTvV2;
    this.mediaIv = mediaIv;
    this.mediaRl = mediaRl;
    this.mediaTv = mediaTv;
    this.medicationIv = medicationIv;
    this.medicationRl = medicationRl;
    this.medicationTv = medicationTv;
    this.mentalGoalsIv = mentalGoalsIv;
    this.mentalGoalsRl = mentalGoalsRl;
    this.mentalGoalsTv = mentalGoalsTv;
    this.messagesIv = messagesIv;
    this.messagesRl = messagesRl;
    this.messagesTv = messagesTv;
    this.myClinicIv = myClinicIv;
    this.myClinicRl = myClinicRl;
    this.myClinicTv = myClinicTv;
    this.myStayIv = myStayIv;
    this.myStayRl = myStayRl;
    this.myStayTv = myStayTv;
    this.myprofileIv = myprofileIv;
    this.notificationRl = notificationRl;
    this.notificationTv = notificationTv;
    this.notifyIconMore = notifyIconMore;
    this.notifyIv = notifyIv;
    this.orgacardMealPlan = orgacardMealPlan;
    this.orgacardMealPlanIv = orgacardMealPlanIv;
    this.orgacardMealPlanTv = orgacardMealPlanTv;
    this.patientJourneyIv = patientJourneyIv;
    this.patientJourneyRl = patientJourneyRl;
    this.patientJourneyTv = patientJourneyTv;
    this.profileRl = profileRl;
    this.profileTv = profileTv;
    this.qrCodes = qrCodes;
    this.qrCodesIv = qrCodesIv;
    this.qrCodesTv = qrCodesTv;
    this.questionnaireIv = questionnaireIv;
    this.questionnaireRl = questionnaireRl;
    this.questionnaireTv = questionnaireTv;
    this.signoutRl = signoutRl;
    this.signoutTv = signoutTv;
    this.statisticsIv = statisticsIv;
    this.statisticsRl = statisticsRl;
    this.statisticsTv = statisticsTv;
    this.therapyIv = therapyIv;
    this.therapyRl = therapyRl;
    this.therapyTv = therapyTv;
    this.thiemeIv = thiemeIv;
    this.thiemeRl = thiemeRl;
    this.thiemeTv = thiemeTv;
    this.virtualNavigationFragmentIv = virtualNavigationFragmentIv;
    this.virtualNavigationRl = virtualNavigationRl;
    this.virtualNavigationTv = virtualNavigationTv;
  }

  /**
   * Left to the subclass. The getter only returns mStayViewModel, so it reflects a value passed
   * here only if the implementation stores that value in the field.
   */
  public abstract void setStayViewModel(@Nullable MyStayWidgetViewModel stayViewModel);

  @Nullable
  public MyStayWidgetViewModel getStayViewModel() {
    // Returns the stored field as is, which is null before any value has been stored.
    return mStayViewModel;
  }

  /**
   * Left to the subclass; getConfigHandler reads mConfigHandler, so it only sees values the
   * implementation stores there.
   */
  public abstract void setConfigHandler(@Nullable ConfigurationData configHandler);

  @Nullable
  public ConfigurationData getConfigHandler() {
    // Returns null before any configuration has been stored.
    return mConfigHandler;
  }

  @NonNull
  public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates menu_layout into root, attaching it only when attachToRoot is true,
    // then binds the result and casts it to this type.
    return ViewDataBinding.<MenuLayoutBinding>inflateInternal(inflater, R.layout.menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the menu is created detached and the caller decides where
    // to add it.
    return ViewDataBinding.<MenuLayoutBinding>inflateInternal(inflater, R.layout.menu_layout, null, false, component);
  }

  @NonNull
  public static MenuLayoutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component, which makes it the entry point for a
    // menu that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The cast holds only
    // when that id maps to a MenuLayoutBinding subclass.
    return (MenuLayoutBinding)bind(component, view, R.layout.menu_layout);
  }
}
