/*
 * Holds typed references to the views of the fragment_manual_entry layout, whose root is a
 * ScrollView. The static inflate overloads inflate the layout and pass its root to bind. bind
 * resolves fifteen child views by id in a fixed order and builds the binding through the private
 * constructor. The root is exposed twice, through getRoot and through the public scroll field, and
 * both refer to the same ScrollView object. A missing child view stops binding with a
 * NullPointerException that carries the view's resource name.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.callarel.R;

public final class FragmentManualEntryBinding implements ViewBinding {
  /**
   * Private holder of the layout root. The same instance is also published as the public scroll
   * field.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView icMeasurement;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout llCommentPlaceholder;

  @NonNull
  public final LinearLayout measurementsPlaceholder;

  /**
   * Not a child view: bind fills it with the root itself, so scroll and getRoot() return the same
   * object for every binding.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout tilTime;

  @NonNull
  public final TextView txtAddUnitLabel;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtDate;

  /**
   * Typed to the material TextInputEditText class, so a plain EditText under this id fails the
   * cast in bind.
   */
  @NonNull
  public final TextInputEditText txtDatePicker;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextInputEditText txtTimePicker;

  @NonNull
  public final TextView txtWhenDidYouMeasure;

  private FragmentManualEntryBinding(@NonNull ScrollView rootView, @NonNull EditText etComment,
      @NonNull ImageView icMeasurement, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout llCommentPlaceholder, @NonNull LinearLayout measurementsPlaceholder,
      @NonNull ScrollView scroll, @NonNull TextInputLayout textInputLayout,
      @NonNull TextInputLayout tilTime, @NonNull TextView txtAddUnitLabel,
      @NonNull TextView txtCancel, @NonNull TextView txtDate, @NonNull TextInputEditText txtDatePicker,
      @NonNull TextView txtSave, @NonNull TextView txtTime,
      @NonNull TextInputEditText txtTimePicker, @NonNull TextView txtWhenDidYouMeasure) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.icMeasurement = icMeasurement;
    this.linearLayout6 = linearLayout6;
    this.llCommentPlaceholder = llCommentPlaceholder;
    this.measurementsPlaceholder = measurementsPlaceholder;
    this.scroll = scroll;
    this.textInputLayout = textInputLayout;
    this.tilTime = tilTime;
    this.txtAddUnitLabel = txtAddUnitLabel;
    this.txtCancel = txtCancel;
    this.txtDate = txtDate;
    this.txtDatePicker = txtDatePicker;
    this.txtSave = txtSave;
    this.txtTime = txtTime;
    this.txtTimePicker = txtTimePicker;
    this.txtWhenDidYouMeasure = txtWhenDidYouMeasure;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManualEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root ScrollView gets no container layout params. Use the
    // three-argument overload when the view will be placed in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred to the addView call below, so passing true with a null parent
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_manual_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualEntryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Each check breaks out of this labeled block with id naming the failed lookup, and only when
    // all fifteen child lookups succeed does control reach the constructor call. For example, if
    // txt_save is absent, control jumps to the message code with id equal to R.id.txt_save. The
    // later lookups for txt_time, txt_time_picker and txt_when_did_you_measure are then never
    // made.
    missingId: {
      id = R.id.et_comment;
      EditText etComment = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ic_measurement;
      ImageView icMeasurement = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icMeasurement == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.ll_comment_placeholder;
      LinearLayout llCommentPlaceholder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCommentPlaceholder == null) {
        break missingId;
      }

      id = R.id.measurements_placeholder;
      LinearLayout measurementsPlaceholder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (measurementsPlaceholder == null) {
        break missingId;
      }

      // The root is used as the scroll view directly, with no id lookup and no null check, so it
      // can never be the view reported as missing. A root that is not a ScrollView throws
      // ClassCastException here, before the remaining lookups run.
      ScrollView scroll = (ScrollView) rootView;

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.til_time;
      TextInputLayout tilTime = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilTime == null) {
        break missingId;
      }

      id = R.id.txt_add_unit_label;
      TextView txtAddUnitLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAddUnitLabel == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_date_picker;
      TextInputEditText txtDatePicker = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtDatePicker == null) {
        break missingId;
      }

      id = R.id.txt_save;
      TextView txtSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_time_picker;
      TextInputEditText txtTimePicker = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtTimePicker == null) {
        break missingId;
      }

      id = R.id.txt_when_did_you_measure;
      TextView txtWhenDidYouMeasure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWhenDidYouMeasure == null) {
        break missingId;
      }

      // rootView and scroll receive the same cast object, so the private field and the public one
      // never point at different views.
      return new FragmentManualEntryBinding((ScrollView) rootView, etComment, icMeasurement,
          linearLayout6, llCommentPlaceholder, measurementsPlaceholder, scroll, textInputLayout,
          tilTime, txtAddUnitLabel, txtCancel, txtDate, txtDatePicker, txtSave, txtTime,
          txtTimePicker, txtWhenDidYouMeasure);
    }
    // Reached only after a break. The resource name has the form package:id/entry, so a missing
    // txt_save yields a message ending in id/txt_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
