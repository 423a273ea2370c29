/*
 * Base for the app's fragments: it inflates the layout a subclass names, binds annotated views to
 * it, and hands control to the subclass's init hook before returning the view. It also gives typed
 * access to the two host activities. A pair of helpers marks an input field as invalid or valid,
 * either through a separate error label or by recolouring the field's own text.
 */
package de.callarel.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import de.callarel.R;
import de.callarel.activities.LoginActivity;
import de.callarel.activities.MdocActivity;

public abstract class MdocBaseFragment extends Fragment {

    /**
     * Returns the layout resource id to inflate; it is called once for each view creation.
     */
    abstract protected int setResourceId();
    abstract protected void init(@Nullable Bundle savedInstanceState);

    @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // init runs before the view is returned, so getView() is still null inside it and views are
    // reachable only through the binding.
    View view = inflater.inflate(setResourceId(), container, false);
      ButterKnife.bind(this, view);
      init(savedInstanceState);
    return view;
  }

    /**
     * Casts the host activity, so it throws ClassCastException when the fragment sits in another
     * activity.
     */
    protected LoginActivity getNewLoginActivity() {
        return ((LoginActivity) getActivity());
    }

    protected MdocActivity getMdocActivity() {
        return (MdocActivity) getActivity();
    }

    /**
     * Undoes setError by restoring the normal field background and then either hiding the label or
     * resetting the text colour. It takes the same branch that setError takes for the same label
     * argument.
     */
    protected void removeError(EditText editText, @Nullable TextView errorTextView) {
        editText.setBackground(getResources().getDrawable(R.drawable.login_edt_background));
        if (errorTextView != null) {
            errorTextView.setVisibility(View.INVISIBLE);
        } else {
            editText.setTextColor(getResources().getColor(R.color.text_color));
        }
    }

    protected void setError(EditText editText, @Nullable TextView errorTextView, @Nullable String errorString) {
        editText.setBackground(getResources().getDrawable(R.drawable.lust_rectangle));
        if (errorTextView != null) {
            errorTextView.setVisibility(View.VISIBLE);
            errorTextView.setText(errorString);
        } else {
            editText.setTextColor(getResources().getColor(R.color.lust));
        }
    }
}
