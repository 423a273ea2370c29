/*
 * Binds the fragment_dialog_edit layout to typed references for seven required child views plus
 * the LinearLayout root. Both inflate overloads produce the tree from that one layout and delegate
 * to bind. bind can also wrap a tree built elsewhere, as long as it contains every id. The holder
 * is fully built or not at all, because any missing id aborts with a NullPointerException before
 * the constructor runs.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class FragmentDialogEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final TextView categoryTitleDiary;

  @NonNull
  public final LinearLayout diaryLl;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout questionnaireLl;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view8;

  private FragmentDialogEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryTitle, @NonNull TextView categoryTitleDiary,
      @NonNull LinearLayout diaryLl, @NonNull ImageView imgClose,
      @NonNull LinearLayout questionnaireLl, @NonNull TextView txtTitle, @NonNull View view8) {
    this.rootView = rootView;
    this.categoryTitle = categoryTitle;
    this.categoryTitleDiary = categoryTitleDiary;
    this.diaryLl = diaryLl;
    this.imgClose = imgClose;
    this.questionnaireLl = questionnaireLl;
    this.txtTitle = txtTitle;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for detached inflation: the root is not added to any container and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_edit, parent, false);
    // The parent is used a second time here, only when attaching was requested; the inflate call
    // above never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogEditBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order categoryTitle, categoryTitleDiary, diaryLl, img_close,
    // questionnaireLl, txt_title, view8. Only the first absent one is reported, so fixing one
    // missing id can expose the next on the following run.
    missingId: {
      id = R.id.categoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.categoryTitleDiary;
      TextView categoryTitleDiary = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitleDiary == null) {
        break missingId;
      }

      id = R.id.diaryLl;
      LinearLayout diaryLl = ViewBindings.findChildViewById(rootView, id);
      if (diaryLl == null) {
        break missingId;
      }

      // The ids img_close and txt_title use underscores while the fields are camel case; the
      // layout must declare the R.id spelling.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.questionnaireLl;
      LinearLayout questionnaireLl = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireLl == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, which makes the NonNull annotations
      // on the fields hold.
      return new FragmentDialogEditBinding((LinearLayout) rootView, categoryTitle,
          categoryTitleDiary, diaryLl, imgClose, questionnaireLl, txtTitle, view8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
