/*
 * Holds one typed, final reference to each view with an id in the fragment_video_conference
 * layout, so callers read views as fields instead of looking them up by id. Instances come only
 * through the static inflate and bind methods, which pass the layout resource to the data binding
 * library; the library builds the concrete subclass, and that subclass passes every view into the
 * protected constructor. The three-argument inflate forwards to the component-taking variant with
 * the default component, and the parent-less inflate does the same with no parent and no
 * attaching.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;
import de.callarel.R;
import de.callarel.util.views.ZoomableRelativeLayout;

/**
 * Abstract: this type only stores the views, and the object the library returns is a subclass that
 * adds the rebinding logic.
 */
public abstract class FragmentVideoConferenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointmentStartLabel;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final RelativeLayout bottomViewParent;

  @NonNull
  public final RecyclerView bottomViewRecycler;

  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final ImageView btnFullScreen;

  @NonNull
  public final ImageView btnFullScreen1;

  @NonNull
  public final ImageView btnHangUp;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView btnMute;

  @NonNull
  public final ImageView btnScreenShare;

  @NonNull
  public final LinearLayout callDuration;

  @NonNull
  public final TextView callWaitingLabel0;

  @NonNull
  public final TextView callWaitingLabel1;

  @NonNull
  public final TextView callWaitingLabel2;

  @NonNull
  public final LinearLayout controls;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final LinearLayout gridViewParent;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final LinearLayout llDoctorNameParent;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout publisherContainer;

  @NonNull
  public final RelativeLayout publisherParent;

  @NonNull
  public final RelativeLayout shareContainer;

  /**
   * Typed as ZoomableRelativeLayout rather than RelativeLayout, so code using this field can call
   * that class's members without a cast.
   */
  @NonNull
  public final ZoomableRelativeLayout shareParent;

  @NonNull
  public final LinearLayout startInformation;

  @NonNull
  public final RelativeLayout subscriberContainer;

  @NonNull
  public final RelativeLayout subscriberParent;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView txtAppointmentTime;

  @NonNull
  public final TextView txtAppointmentTitle;

  @NonNull
  public final TextView txtAttendee;

  /**
   * A Chronometer, not a plain TextView: once started it updates its own text with the time
   * elapsed since its base.
   */
  @NonNull
  public final Chronometer txtCallDuration;

  @NonNull
  public final TextView txtDepartment;

  @NonNull
  public final TextView txtDoctorName;

  @NonNull
  public final TextView txtMinutesToStart;

  @NonNull
  public final TextView txtPatientName;

  @NonNull
  public final LinearLayout txtPatientNameParent;

  @NonNull
  public final TextView txtShareName;

  @NonNull
  public final TextView txtTimeInterval;

  /**
   * The subclass must pass the views in exactly this parameter order, because each argument is
   * stored in the field of the same position. The fields are final, so the views are fixed for the
   * life of the binding. _localFieldCount tells the base class how many observable slots to track.
   */
  protected FragmentVideoConferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appointmentStartLabel, CircleImageView avatar, RelativeLayout bottomViewParent,
      RecyclerView bottomViewRecycler, ImageView btnChat, ImageView btnFullScreen,
      ImageView btnFullScreen1, ImageView btnHangUp, ImageView btnMore, ImageView btnMute,
      ImageView btnScreenShare, LinearLayout callDuration, TextView callWaitingLabel0,
      TextView callWaitingLabel1, TextView callWaitingLabel2, LinearLayout controls,
      LinearLayout first, RecyclerView gridView, LinearLayout gridViewParent,
      ImageView imageView20, LinearLayout llDoctorNameParent, LinearLayout llMore,
      LinearLayout publisherContainer, RelativeLayout publisherParent,
      RelativeLayout shareContainer, ZoomableRelativeLayout shareParent,
      LinearLayout startInformation, RelativeLayout subscriberContainer,
      RelativeLayout subscriberParent, TextView textView41, TextView txtAppointmentTime,
      TextView txtAppointmentTitle, TextView txtAttendee, Chronometer txtCallDuration,
      TextView txtDepartment, TextView txtDoctorName, TextView txtMinutesToStart,
      TextView txtPatientName, LinearLayout txtPatientNameParent, TextView txtShareName,
      TextView txtTimeInterval) {
    // The root view and component go to the base class, which keeps the binding state; the
    // remaining arguments are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentStartLabel = appointmentStartLabel;
    this.avatar = avatar;
    this.bottomViewParent = bottomViewParent;
    this.bottomViewRecycler = bottomViewRecycler;
    this.btnChat = btnChat;
    this.btnFullScreen = btnFullScreen;
    this.btnFullScreen1 = btnFullScreen1;
    this.btnHangUp = btnHangUp;
    this.btnMore = btnMore;
    this.btnMute = btnMute;
    this.btnScreenShare = btnScreenShare;
    this.callDuration = callDuration;
    this.callWaitingLabel0 = callWaitingLabel0;
    this.callWaitingLabel1 = callWaitingLabel1;
    this.callWaitingLabel2 = callWaitingLabel2;
    this.controls = controls;
    this.first = first;
    this.gridView = gridView;
    this.gridViewParent = gridViewParent;
    this.imageView20 = imageView20;
    this.llDoctorNameParent = llDoctorNameParent;
    this.llMore = llMore;
    this.publisherContainer = publisherContainer;
    this.publisherParent = publisherParent;
    this.shareContainer = shareContainer;
    this.shareParent = shareParent;
    this.startInformation = startInformation;
    this.subscriberContainer = subscriberContainer;
    this.subscriberParent = subscriberParent;
    this.textView41 = textView41;
    this.txtAppointmentTime = txtAppointmentTime;
    this.txtAppointmentTitle = txtAppointmentTitle;
    this.txtAttendee = txtAttendee;
    this.txtCallDuration = txtCallDuration;
    this.txtDepartment = txtDepartment;
    this.txtDoctorName = txtDoctorName;
    this.txtMinutesToStart = txtMinutesToStart;
    this.txtPatientName = txtPatientName;
    this.txtPatientNameParent = txtPatientNameParent;
    this.txtShareName = txtShareName;
    this.txtTimeInterval = txtTimeInterval;
  }

  /**
   * Inflates the layout under root and attaches it only when attachToRoot is true, using the
   * default component set through DataBindingUtil.
   */
  @NonNull
  public static FragmentVideoConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete binding class from the layout id, so the id passed here must
    // stay fragment_video_conference.
    return ViewDataBinding.<FragmentVideoConferenceBinding>inflateInternal(inflater, R.layout.fragment_video_conference, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a parent and is not attached, so
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoConferenceBinding>inflateInternal(inflater, R.layout.fragment_video_conference, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, for example one a fragment inflated
   * itself, using the default component.
   */
  public static FragmentVideoConferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoConferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for this layout id, and the cast narrows its general
    // ViewDataBinding result to this type.
    return (FragmentVideoConferenceBinding)bind(component, view, R.layout.fragment_video_conference);
  }
}
