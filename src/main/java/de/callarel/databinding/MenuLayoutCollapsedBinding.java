/*
 * Holds typed references to the views of the menu_layout_collapsed layout, so callers can reach
 * them without repeated id lookups. The static inflate methods build the view tree from
 * R.layout.menu_layout_collapsed and pass its root to bind, which is also the entry point when the
 * tree already exists. bind looks up each child id in a fixed order under the root, stops at the
 * first id it cannot find and throws a NullPointerException naming it. Otherwise it hands every
 * view to the private constructor, which stores them in final fields. getRoot and collapsedMenuLl
 * both return the root LinearLayout.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * A returned binding therefore always has every field set. The fields are declared in alphabetical
 * order of their names, and the constructor parameters and the bind lookups follow the same order.
 */
public final class MenuLayoutCollapsedBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed through getRoot to satisfy the
   * ViewBinding contract. It is the same object as the public collapsedMenuLl field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each ImageView and RelativeLayout field holds the view whose id carries the same name as the
   * field. bind sets it by an independent lookup, and nothing in this class links an image to the
   * layout with the matching name prefix.
   */
  @NonNull
  public final ImageView airAndPollenShortIv;

  @NonNull
  public final RelativeLayout airAndPollenShortRl;

  @NonNull
  public final ImageView bookingShortIv;

  @NonNull
  public final RelativeLayout bookingShortRl;

  @NonNull
  public final ImageView checklistShortIv;

  @NonNull
  public final RelativeLayout checklistShortRl;

  @NonNull
  public final ImageView childShortIv;

  @NonNull
  public final RelativeLayout childShortRl;

  /**
   * Not found by id like the other fields: bind casts the root view itself into this field. It is
   * always identical to rootView, so code holding either reference acts on one view.
   */
  @NonNull
  public final LinearLayout collapsedMenuLl;

  @NonNull
  public final ImageView covid19ShortIv;

  @NonNull
  public final RelativeLayout covid19ShortRl;

  @NonNull
  public final ImageView dashboardShortIv;

  @NonNull
  public final RelativeLayout dashboardShortRl;

  @NonNull
  public final ImageView devicesShortIv;

  @NonNull
  public final RelativeLayout devicesShortRl;

  @NonNull
  public final ImageView diaryShortIv;

  @NonNull
  public final RelativeLayout diaryShortRl;

  @NonNull
  public final ImageView entertainmentShortIv;

  @NonNull
  public final RelativeLayout entertainmentShortRl;

  /**
   * Because of the alphabetical order, this RelativeLayout comes before the exersiceShortIv image.
   * Its neighbours elsewhere in the list run image first, then layout.
   */
  @NonNull
  public final RelativeLayout exerciseShortRl;

  @NonNull
  public final ImageView exersiceShortIv;

  @NonNull
  public final ImageView externalServicesShortIv;

  @NonNull
  public final RelativeLayout externalServicesShortRl;

  @NonNull
  public final ImageView filesShortIv;

  @NonNull
  public final RelativeLayout filesShortRl;

  /**
   * The image and the layout here do not share a stem, helpShortIv against helpSupportShortRl.
   * Renaming either id means updating the field, the constructor parameter and the lookup in bind
   * separately.
   */
  @NonNull
  public final ImageView helpShortIv;

  @NonNull
  public final RelativeLayout helpSupportShortRl;

  @NonNull
  public final ImageView mealShortIv;

  @NonNull
  public final RelativeLayout mealShortRl;

  @NonNull
  public final ImageView mediaShortIv;

  @NonNull
  public final RelativeLayout mediaShortRl;

  @NonNull
  public final ImageView medicationsShortIv;

  @NonNull
  public final RelativeLayout medicationsShortRl;

  @NonNull
  public final ImageView mentalGoalsShortIv;

  @NonNull
  public final RelativeLayout mentalGoalsShortRl;

  @NonNull
  public final ImageView messagesShortIv;

  @NonNull
  public final RelativeLayout messagesShortRl;

  @NonNull
  public final ImageView myClinicShortIv;

  @NonNull
  public final RelativeLayout myClinicShortRl;

  @NonNull
  public final ImageView myStayShortIv;

  @NonNull
  public final RelativeLayout myStayShortRl;

  @NonNull
  public final ImageView notificationShortIv;

  @NonNull
  public final RelativeLayout notificationShortRl;

  @NonNull
  public final ImageView patientJourneyShortIv;

  @NonNull
  public final RelativeLayout patientJourneyShortRl;

  @NonNull
  public final ImageView profileShortIv;

  @NonNull
  public final RelativeLayout profileShortRl;

  @NonNull
  public final ImageView qrCodesShortIv;

  @NonNull
  public final RelativeLayout qrCodesShortRl;

  @NonNull
  public final ImageView questionnairesShortIv;

  @NonNull
  public final RelativeLayout questionnairesShortRl;

  /**
   * The only RelativeLayout field with no ImageView field of the same stem. bind still treats it
   * as required, so a layout without the shortLogoRl id makes bind throw.
   */
  @NonNull
  public final RelativeLayout shortLogoRl;

  @NonNull
  public final ImageView signoutShortIv;

  @NonNull
  public final RelativeLayout signoutShortRl;

  @NonNull
  public final ImageView statisticsShortIv;

  @NonNull
  public final RelativeLayout statisticsShortRl;

  @NonNull
  public final ImageView therapyShortIv;

  @NonNull
  public final RelativeLayout therapyShortRl;

  @NonNull
  public final ImageView thiemeShortIv;

  @NonNull
  public final RelativeLayout thiemeShortRl;

  /**
   * The parameter order must match the argument list in bind exactly. Most neighbouring parameters
   * share a type, so swapping two ImageViews or two RelativeLayouts would still compile and would
   * put views into the wrong fields.
   */
  private MenuLayoutCollapsedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView airAndPollenShortIv, @NonNull RelativeLayout airAndPollenShortRl,
      @NonNull ImageView bookingShortIv, @NonNull RelativeLayout bookingShortRl,
      @NonNull ImageView checklistShortIv, @NonNull RelativeLayout checklistShortRl,
      @NonNull ImageView childShortIv, @NonNull RelativeLayout childShortRl,
      @NonNull LinearLayout collapsedMenuLl, @NonNull ImageView covid19ShortIv,
      @NonNull RelativeLayout covid19ShortRl, @NonNull ImageView dashboardShortIv,
      @NonNull RelativeLayout dashboardShortRl, @NonNull ImageView devicesShortIv,
      @NonNull RelativeLayout devicesShortRl, @NonNull ImageView diaryShortIv,
      @NonNull RelativeLayout diaryShortRl, @NonNull ImageView entertainmentShortIv,
      @NonNull RelativeLayout entertainmentShortRl, @NonNull RelativeLayout exerciseShortRl,
      @NonNull ImageView exersiceShortIv, @NonNull ImageView externalServicesShortIv,
      @NonNull RelativeLayout externalServicesShortRl, @NonNull ImageView filesShortIv,
      @NonNull RelativeLayout filesShortRl, @NonNull ImageView helpShortIv,
      @NonNull RelativeLayout helpSupportShortRl, @NonNull ImageView mealShortIv,
      @NonNull RelativeLayout mealShortRl, @NonNull ImageView mediaShortIv,
      @NonNull RelativeLayout mediaShortRl, @NonNull ImageView medicationsShortIv,
      @NonNull RelativeLayout medicationsShortRl, @NonNull ImageView mentalGoalsShortIv,
      @NonNull RelativeLayout mentalGoalsShortRl, @NonNull ImageView messagesShortIv,
      @NonNull RelativeLayout messagesShortRl, @NonNull ImageView myClinicShortIv,
      @NonNull RelativeLayout myClinicShortRl, @NonNull ImageView myStayShortIv,
      @NonNull RelativeLayout myStayShortRl, @NonNull ImageView notificationShortIv,
      @NonNull RelativeLayout notificationShortRl, @NonNull ImageView patientJourneyShortIv,
      @NonNull RelativeLayout patientJourneyShortRl, @NonNull ImageView profileShortIv,
      @NonNull RelativeLayout profileShortRl, @NonNull ImageView qrCodesShortIv,
      @NonNull RelativeLayout qrCodesShortRl, @NonNull ImageView questionnairesShortIv,
      @NonNull RelativeLayout questionnairesShortRl, @NonNull RelativeLayout shortLogoRl,
      @NonNull ImageView signoutShortIv, @NonNull RelativeLayout signoutShortRl,
      @NonNull ImageView statisticsShortIv, @NonNull RelativeLayout statisticsShortRl,
      @NonNull ImageView therapyShortIv, @NonNull RelativeLayout therapyShortRl,
      @NonNull ImageView thiemeShortIv, @NonNull RelativeLayout thiemeShortRl) {
    // Every field is final and assigned only here, so a binding's references are fixed for its
    // lifetime. Re-inflating the layout requires a new binding.
    this.rootView = rootView;
    this.airAndPollenShortIv = airAndPollenShortIv;
    this.airAndPollenShortRl = airAndPollenShortRl;
    this.bookingShortIv = bookingShortIv;
    this.bookingShortRl = bookingShortRl;
    this.checklistShortIv = checklistShortIv;
    this.checklistShortRl = checklistShortRl;
    this.childShortIv = childShortIv;
    this.childShortRl = childShortRl;
    this.collapsedMenuLl = collapsedMenuLl;
    this.covid19ShortIv = covid19ShortIv;
    this.covid19ShortRl = covid19ShortRl;
    this.dashboardShortIv = dashboardShortIv;
    this.dashboardShortRl = dashboardShortRl;
    this.devicesShortIv = devicesShortIv;
    this.devicesShortRl = devicesShortRl;
    this.diaryShortIv = diaryShortIv;
    this.diaryShortRl = diaryShortRl;
    this.entertainmentShortIv = entertainmentShortIv;
    this.entertainmentShortRl = entertainmentShortRl;
    this.exerciseShortRl = exerciseShortRl;
    this.exersiceShortIv = exersiceShortIv;
    this.externalServicesShortIv = externalServicesShortIv;
    this.externalServicesShortRl = externalServicesShortRl;
    this.filesShortIv = filesShortIv;
    this.filesShortRl = filesShortRl;
    this.helpShortIv = helpShortIv;
    this.helpSupportShortRl = helpSupportShortRl;
    this.mealShortIv = mealShortIv;
    this.mealShortRl = mealShortRl;
    this.mediaShortIv = mediaShortIv;
    this.mediaShortRl = mediaShortRl;
    this.medicationsShortIv = medicationsShortIv;
    this.medicationsShortRl = medicationsShortRl;
    this.mentalGoalsShortIv = mentalGoalsShortIv;
    this.mentalGoalsShortRl = mentalGoalsShortRl;
    this.messagesShortIv = messagesShortIv;
    this.messagesShortRl = messagesShortRl;
    this.myClinicShortIv = myClinicShortIv;
    this.myClinicShortRl = myClinicShortRl;
    this.myStayShortIv = myStayShortIv;
    this.myStayShortRl = myStayShortRl;
    this.notificationShortIv = notificationShortIv;
    this.notificationShortRl = notificationShortRl;
    this.patientJourneyShortIv = patientJourneyShortIv;
    this.patientJourneyShortRl = patientJourneyShortRl;
    this.profileShortIv = profileShortIv;
    this.profileShortRl = profileShortRl;
    this.qrCodesShortIv = qrCodesShortIv;
    this.qrCodesShortRl = qrCodesShortRl;
    this.questionnairesShortIv = questionnairesShortIv;
    this.questionnairesShortRl = questionnairesShortRl;
    this.shortLogoRl = shortLogoRl;
    this.signoutShortIv = signoutShortIv;
    this.signoutShortRl = signoutShortRl;
    this.statisticsShortIv = statisticsShortIv;
    this.statisticsShortRl = statisticsShortRl;
    this.therapyShortIv = therapyShortIv;
    this.therapyShortRl = therapyShortRl;
    this.thiemeShortIv = thiemeShortIv;
    this.thiemeShortRl = thiemeShortRl;
  }

  /**
   * Satisfies ViewBinding with a narrower LinearLayout return type. Callers can add this root to a
   * parent or pass it as content without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. LayoutInflater ignores the layout_ attributes on the
   * XML root when no parent is given, so the caller should set layout params before adding the
   * root somewhere.
   */
  @NonNull
  public static MenuLayoutCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives the parent to the inflater so the root's layout params are built for that parent type.
   * Whether the root ends up attached is decided separately by attachToParent.
   */
  @NonNull
  public static MenuLayoutCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false, because with true LayoutInflater returns the parent
    // instead of the inflated root. bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.menu_layout_collapsed, parent, false);
    // The root is added by hand after inflation, so the returned view stays the layout's own root.
    // With attachToParent true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached here when requested, so bind runs against the final tree. A
    // failed lookup throws after the view has been added to the parent.
    return bind(root);
  }

  /**
   * Works for any view tree whose root is a LinearLayout and that contains all the required ids. A
   * root of another type makes the collapsedMenuLl cast throw a ClassCastException, and a missing
   * id ends in the NullPointerException below.
   */
  @NonNull
  public static MenuLayoutCollapsedBinding bind(@NonNull View rootView) {
    // Every required child is looked up in order; the first missing id is reported.
    int id;
    // The labeled block lets any failed lookup leave with break. id then still holds the
    // identifier of the view that was not found, and the code after the block turns it into an
    // error message. Reaching the end of the block without a break means every lookup succeeded
    // and the method has already returned.
    missingId: {
      // id is set before each lookup so that, if this lookup breaks out, the error names this
      // view. ViewBindings.findChildViewById returns a generically typed view, so a view found
      // under this id but of the wrong class fails with a ClassCastException on assignment rather
      // than a null.
      id = R.id.airAndPollenShortIv;
      ImageView airAndPollenShortIv = ViewBindings.findChildViewById(rootView, id);
      if (airAndPollenShortIv == null) {
        break missingId;
      }

      id = R.id.airAndPollenShortRl;
      RelativeLayout airAndPollenShortRl = ViewBindings.findChildViewById(rootView, id);
      if (airAndPollenShortRl == null) {
        break missingId;
      }

      id = R.id.bookingShortIv;
      ImageView bookingShortIv = ViewBindings.findChildViewById(rootView, id);
      if (bookingShortIv == null) {
        break missingId;
      }

      id = R.id.bookingShortRl;
      RelativeLayout bookingShortRl = ViewBindings.findChildViewById(rootView, id);
      if (bookingShortRl == null) {
        break missingId;
      }

      id = R.id.checklistShortIv;
      ImageView checklistShortIv = ViewBindings.findChildViewById(rootView, id);
      if (checklistShortIv == null) {
        break missingId;
      }

      id = R.id.checklistShortRl;
      RelativeLayout checklistShortRl = ViewBindings.findChildViewById(rootView, id);
      if (checklistShortRl == null) {
        break missingId;
      }

      id = R.id.childShortIv;
      ImageView childShortIv = ViewBindings.findChildViewById(rootView, id);
      if (childShortIv == null) {
        break missingId;
      }

      id = R.id.childShortRl;
      RelativeLayout childShortRl = ViewBindings.findChildViewById(rootView, id);
      if (childShortRl == null) {
        break missingId;
      }

      // No id is assigned before this cast, so a ClassCastException here is never reported through
      // the missing-id path. This step needs no lookup because the field is the root itself.
      LinearLayout collapsedMenuLl = (LinearLayout) rootView;

      id = R.id.covid19ShortIv;
      ImageView covid19ShortIv = ViewBindings.findChildViewById(rootView, id);
      if (covid19ShortIv == null) {
        break missingId;
      }

      id = R.id.covid19ShortRl;
      RelativeLayout covid19ShortRl = ViewBindings.findChildViewById(rootView, id);
      if (covid19ShortRl == null) {
        break missingId;
      }

      id = R.id.dashboardShortIv;
      ImageView dashboardShortIv = ViewBindings.findChildViewById(rootView, id);
      if (dashboardShortIv == null) {
        break missingId;
      }

      id = R.id.dashboardShortRl;
      RelativeLayout dashboardShortRl = ViewBindings.findChildViewById(rootView, id);
      if (dashboardShortRl == null) {
        break missingId;
      }

      id = R.id.devicesShortIv;
      ImageView devicesShortIv = ViewBindings.findChildViewById(rootView, id);
      if (devicesShortIv == null) {
        break missingId;
      }

      id = R.id.devicesShortRl;
      RelativeLayout devicesShortRl = ViewBindings.findChildViewById(rootView, id);
      if (devicesShortRl == null) {
        break missingId;
      }

      id = R.id.diaryShortIv;
      ImageView diaryShortIv = ViewBindings.findChildViewById(rootView, id);
      if (diaryShortIv == null) {
        break missingId;
      }

      id = R.id.diaryShortRl;
      RelativeLayout diaryShortRl = ViewBindings.findChildViewById(rootView, id);
      if (diaryShortRl == null) {
        break missingId;
      }

      id = R.id.entertainmentShortIv;
      ImageView entertainmentShortIv = ViewBindings.findChildViewById(rootView, id);
      if (entertainmentShortIv == null) {
        break missingId;
      }

      id = R.id.entertainmentShortRl;
      RelativeLayout entertainmentShortRl = ViewBindings.findChildViewById(rootView, id);
      if (entertainmentShortRl == null) {
        break missingId;
      }

      // The lookups follow the alphabetical field order, so this RelativeLayout is checked before
      // the exersiceShortIv image. If both ids are missing, the error names exerciseShortRl.
      id = R.id.exerciseShortRl;
      RelativeLayout exerciseShortRl = ViewBindings.findChildViewById(rootView, id);
      if (exerciseShortRl == null) {
        break missingId;
      }

      id = R.id.exersiceShortIv;
      ImageView exersiceShortIv = ViewBindings.findChildViewById(rootView, id);
      if (exersiceShortIv == null) {
        break missingId;
      }

      id = R.id.externalServicesShortIv;
      ImageView externalServicesShortIv = ViewBindings.findChildViewById(rootView, id);
      if (externalServicesShortIv == null) {
        break missingId;
      }

      id = R.id.externalServicesShortRl;
      RelativeLayout externalServicesShortRl = ViewBindings.findChildViewById(rootView, id);
      if (externalServicesShortRl == null) {
        break missingId;
      }

      id = R.id.filesShortIv;
      ImageView filesShortIv = ViewBindings.findChildViewById(rootView, id);
      if (filesShortIv == null) {
        break missingId;
      }

      id = R.id.filesShortRl;
      RelativeLayout filesShortRl = ViewBindings.findChildViewById(rootView, id);
      if (filesShortRl == null) {
        break missingId;
      }

      // Example of the first-missing rule: if helpShortIv and helpSupportShortRl are both absent,
      // the break happens here. The message names only helpShortIv, and the later ids are never
      // checked.
      id = R.id.helpShortIv;
      ImageView helpShortIv = ViewBindings.findChildViewById(rootView, id);
      if (helpShortIv == null) {
        break missingId;
      }

      id = R.id.helpSupportShortRl;
      RelativeLayout helpSupportShortRl = ViewBindings.findChildViewById(rootView, id);
      if (helpSupportShortRl == null) {
        break missingId;
      }

      id = R.id.mealShortIv;
      ImageView mealShortIv = ViewBindings.findChildViewById(rootView, id);
      if (mealShortIv == null) {
        break missingId;
      }

      id = R.id.mealShortRl;
      RelativeLayout mealShortRl = ViewBindings.findChildViewById(rootView, id);
      if (mealShortRl == null) {
        break missingId;
      }

      id = R.id.mediaShortIv;
      ImageView mediaShortIv = ViewBindings.findChildViewById(rootView, id);
      if (mediaShortIv == null) {
        break missingId;
      }

      id = R.id.mediaShortRl;
      RelativeLayout mediaShortRl = ViewBindings.findChildViewById(rootView, id);
      if (mediaShortRl == null) {
        break missingId;
      }

      id = R.id.medicationsShortIv;
      ImageView medicationsShortIv = ViewBindings.findChildViewById(rootView, id);
      if (medicationsShortIv == null) {
        break missingId;
      }

      id = R.id.medicationsShortRl;
      RelativeLayout medicationsShortRl = ViewBindings.findChildViewById(rootView, id);
      if (medicationsShortRl == null) {
        break missingId;
      }

      id = R.id.mentalGoalsShortIv;
      ImageView mentalGoalsShortIv = ViewBindings.findChildViewById(rootView, id);
      if (mentalGoalsShortIv == null) {
        break missingId;
      }

      id = R.id.mentalGoalsShortRl;
      RelativeLayout mentalGoalsShortRl = ViewBindings.findChildViewById(rootView, id);
      if (mentalGoalsShortRl == null) {
        break missingId;
      }

      id = R.id.messagesShortIv;
      ImageView messagesShortIv = ViewBindings.findChildViewById(rootView, id);
      if (messagesShortIv == null) {
        break missingId;
      }

      id = R.id.messagesShortRl;
      RelativeLayout messagesShortRl = ViewBindings.findChildViewById(rootView, id);
      if (messagesShortRl == null) {
        break missingId;
      }

      id = R.id.myClinicShortIv;
      ImageView myClinicShortIv = ViewBindings.findChildViewById(rootView, id);
      if (myClinicShortIv == null) {
        break missingId;
      }

      id = R.id.myClinicShortRl;
      RelativeLayout myClinicShortRl = ViewBindings.findChildViewById(rootView, id);
      if (myClinicShortRl == null) {
        break missingId;
      }

      id = R.id.myStayShortIv;
      ImageView myStayShortIv = ViewBindings.findChildViewById(rootView, id);
      if (myStayShortIv == null) {
        break missingId;
      }

      id = R.id.myStayShortRl;
      RelativeLayout myStayShortRl = ViewBindings.findChildViewById(rootView, id);
      if (myStayShortRl == null) {
        break missingId;
      }

      id = R.id.notificationShortIv;
      ImageView notificationShortIv = ViewBindings.findChildViewById(rootView, id);
      if (notificationShortIv == null) {
        break missingId;
      }

      id = R.id.notificationShortRl;
      RelativeLayout notificationShortRl = ViewBindings.findChildViewById(rootView, id);
      if (notificationShortRl == null) {
        break missingId;
      }

      id = R.id.patientJourneyShortIv;
      ImageView patientJourneyShortIv = ViewBindings.findChildViewById(rootView, id);
      if (patientJourneyShortIv == null) {
        break missingId;
      }

      id = R.id.patientJourneyShortRl;
      RelativeLayout patientJourneyShortRl = ViewBindings.findChildViewById(rootView, id);
      if (patientJourneyShortRl == null) {
        break missingId;
      }

      id = R.id.profileShortIv;
      ImageView profileShortIv = ViewBindings.findChildViewById(rootView, id);
      if (profileShortIv == null) {
        break missingId;
      }

      id = R.id.profileShortRl;
      RelativeLayout profileShortRl = ViewBindings.findChildViewById(rootView, id);
      if (profileShortRl == null) {
        break missingId;
      }

      id = R.id.qrCodesShortIv;
      ImageView qrCodesShortIv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodesShortIv == null) {
        break missingId;
      }

      id = R.id.qrCodesShortRl;
      RelativeLayout qrCodesShortRl = ViewBindings.findChildViewById(rootView, id);
      if (qrCodesShortRl == null) {
        break missingId;
      }

      id = R.id.questionnairesShortIv;
      ImageView questionnairesShortIv = ViewBindings.findChildViewById(rootView, id);
      if (questionnairesShortIv == null) {
        break missingId;
      }

      id = R.id.questionnairesShortRl;
      RelativeLayout questionnairesShortRl = ViewBindings.findChildViewById(rootView, id);
      if (questionnairesShortRl == null) {
        break missingId;
      }

      // The only required RelativeLayout without a same-stem image lookup. Its absence stops
      // binding just as a missing menu entry would.
      id = R.id.shortLogoRl;
      RelativeLayout shortLogoRl = ViewBindings.findChildViewById(rootView, id);
      if (shortLogoRl == null) {
        break missingId;
      }

      id = R.id.signoutShortIv;
      ImageView signoutShortIv = ViewBindings.findChildViewById(rootView, id);
      if (signoutShortIv == null) {
        break missingId;
      }

      id = R.id.signoutShortRl;
      RelativeLayout signoutShortRl = ViewBindings.findChildViewById(rootView, id);
      if (signoutShortRl == null) {
        break missingId;
      }

      id = R.id.statisticsShortIv;
      ImageView statisticsShortIv = ViewBindings.findChildViewById(rootView, id);
      if (statisticsShortIv == null) {
        break missingId;
      }

      id = R.id.statisticsShortRl;
      RelativeLayout statisticsShortRl = ViewBindings.findChildViewById(rootView, id);
      if (statisticsShortRl == null) {
        break missingId;
      }

      id = R.id.therapyShortIv;
      ImageView therapyShortIv = ViewBindings.findChildViewById(rootView, id);
      if (therapyShortIv == null) {
        break missingId;
      }

      id = R.id.therapyShortRl;
      RelativeLayout therapyShortRl = ViewBindings.findChildViewById(rootView, id);
      if (therapyShortRl == null) {
        break missingId;
      }

      id = R.id.thiemeShortIv;
      ImageView thiemeShortIv = ViewBindings.findChildViewById(rootView, id);
      if (thiemeShortIv == null) {
        break missingId;
      }

      id = R.id.thiemeShortRl;
      RelativeLayout thiemeShortRl = ViewBindings.findChildViewById(rootView, id);
      if (thiemeShortRl == null) {
        break missingId;
      }

      // Reached only when none of the lookups broke out, so every argument is non-null. rootView
      // is cast again for the rootView parameter, and this cannot fail because the earlier cast
      // into collapsedMenuLl already succeeded on the same object.
      return new MenuLayoutCollapsedBinding((LinearLayout) rootView, airAndPollenShortIv,
          airAndPollenShortRl, bookingShortIv, bookingShortRl, checklistShortIv, checklistShortRl,
          childShortIv, childShortRl, collapsedMenuLl, covid19ShortIv, covid19ShortRl,
          dashboardShortIv, dashboardShortRl, devicesShortIv, devicesShortRl, diaryShortIv,
          diaryShortRl, entertainmentShortIv, entertainmentShortRl, exerciseShortRl, exersiceShortIv,
          externalServicesShortIv, externalServicesShortRl, filesShortIv, filesShortRl, helpShortIv,
          helpSupportShortRl, mealShortIv, mealShortRl, mediaShortIv, mediaShortRl, medicationsShortIv,
          medicationsShortRl, mentalGoalsShortIv, mentalGoalsShortRl, messagesShortIv,
          messagesShortRl, myClinicShortIv, myClinicShortRl, myStayShortIv, myStayShortRl,
          notificationShortIv, notificationShortRl, patientJourneyShortIv, patientJourneyShortRl,
          profileShortIv, profileShortRl, qrCodesShortIv, qrCodesShortRl, questionnairesShortIv,
          questionnairesShortRl, shortLogoRl, signoutShortIv, signoutShortRl, statisticsShortIv,
          statisticsShortRl, therapyShortIv, therapyShortRl, thiemeShortIv, thiemeShortRl);
    }
    // Converts the numeric id that caused the break into its full resource name. For example, a
    // missing covid19ShortRl gives a name of the form package:id/covid19ShortRl.
    // Resources.getResourceName throws Resources.NotFoundException for an id it does not know, but
    // every id here comes from R.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding either returns a fully populated object or throws, never a partially filled binding
    // or null. A caller that catches this exception gets no binding to use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
