/*
 * View binding for the help and support screen: it holds the root ConstraintLayout, a back button,
 * a button row and ten text views. inflate builds the layout and passes its root to bind. bind
 * looks up each child by ID and constructs the binding only if all twelve are present; otherwise
 * it throws with the name of the first ID it could not find. getRoot returns the root held since
 * construction.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

public final class HelpSupportLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MdocButton btnBackHelpSupport;

  @NonNull
  public final LinearLayout linearButtons;

  @NonNull
  public final TextView tvApiEndpoint;

  @NonNull
  public final TextView tvApiEndpointTxt;

  @NonNull
  public final TextView tvApp;

  @NonNull
  public final TextView tvAppTxt;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvBranchTxt;

  @NonNull
  public final TextView tvIamEndpoint;

  @NonNull
  public final TextView tvIamEndpointTxt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTxt;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private HelpSupportLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MdocButton btnBackHelpSupport, @NonNull LinearLayout linearButtons,
      @NonNull TextView tvApiEndpoint, @NonNull TextView tvApiEndpointTxt, @NonNull TextView tvApp,
      @NonNull TextView tvAppTxt, @NonNull TextView tvBranch, @NonNull TextView tvBranchTxt,
      @NonNull TextView tvIamEndpoint, @NonNull TextView tvIamEndpointTxt, @NonNull TextView tvName,
      @NonNull TextView tvNameTxt) {
    this.rootView = rootView;
    this.btnBackHelpSupport = btnBackHelpSupport;
    this.linearButtons = linearButtons;
    this.tvApiEndpoint = tvApiEndpoint;
    this.tvApiEndpointTxt = tvApiEndpointTxt;
    this.tvApp = tvApp;
    this.tvAppTxt = tvAppTxt;
    this.tvBranch = tvBranch;
    this.tvBranchTxt = tvBranchTxt;
    this.tvIamEndpoint = tvIamEndpoint;
    this.tvIamEndpointTxt = tvIamEndpointTxt;
    this.tvName = tvName;
    this.tvNameTxt = tvNameTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpSupportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpSupportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so layout parameters come from
    // parent while the layout root, not the parent, is returned; attaching happens below.
    View root = inflater.inflate(R.layout.help_support_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpSupportLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the view not found;
    // checks run in a fixed order and stop at the first miss.
    missingId: {
      id = R.id.btnBackHelpSupport;
      // findChildViewById searches beneath rootView by ID; the assignment to MdocButton relies on
      // the layout declaring that type.
      MdocButton btnBackHelpSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHelpSupport == null) {
        break missingId;
      }

      id = R.id.linearButtons;
      LinearLayout linearButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearButtons == null) {
        break missingId;
      }

      id = R.id.tvApiEndpoint;
      TextView tvApiEndpoint = ViewBindings.findChildViewById(rootView, id);
      if (tvApiEndpoint == null) {
        break missingId;
      }

      id = R.id.tvApiEndpointTxt;
      TextView tvApiEndpointTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvApiEndpointTxt == null) {
        break missingId;
      }

      id = R.id.tvApp;
      TextView tvApp = ViewBindings.findChildViewById(rootView, id);
      if (tvApp == null) {
        break missingId;
      }

      id = R.id.tvAppTxt;
      TextView tvAppTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTxt == null) {
        break missingId;
      }

      id = R.id.tvBranch;
      TextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tvBranchTxt;
      TextView tvBranchTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchTxt == null) {
        break missingId;
      }

      id = R.id.tvIamEndpoint;
      TextView tvIamEndpoint = ViewBindings.findChildViewById(rootView, id);
      if (tvIamEndpoint == null) {
        break missingId;
      }

      id = R.id.tvIamEndpointTxt;
      TextView tvIamEndpointTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvIamEndpointTxt == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameTxt;
      TextView tvNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTxt == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new HelpSupportLayoutBinding((ConstraintLayout) rootView, btnBackHelpSupport,
          linearButtons, tvApiEndpoint, tvApiEndpointTxt, tvApp, tvAppTxt, tvBranch, tvBranchTxt,
          tvIamEndpoint, tvIamEndpointTxt, tvName, tvNameTxt);
    }
    // Reached only through a break; getResourceName turns the int ID into its resource name, so a
    // missing tvName reports that ID's name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
