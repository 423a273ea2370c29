/*
 * Base for screens that set their layout through data binding and then run subclass setup.
 * onCreate inflates the layout from getResourceId and keeps the binding object only when that
 * layout is activity_mdoc. It then marks the window secure, binds ButterKnife views, locks phones
 * to portrait on first creation, and finally calls init, so subclasses can look up views in init.
 * It also hides the soft keyboard when a touch ends outside the focused text field.
 */
package de.callarel.activities;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import de.callarel.R;
import de.callarel.databinding.ActivityMdocBinding;

public abstract class MdocBaseActivity extends AppCompatActivity {

    public ActivityMdocBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // For any other layout the returned binding is discarded, so binding stays null in those
        // subclasses.
        if (getResourceId() == R.layout.activity_mdoc) {
            binding = DataBindingUtil.setContentView(this, getResourceId());
        } else {
            DataBindingUtil.setContentView(this, getResourceId());
        }
        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        ButterKnife.bind(this);
        if (getResources().getBoolean(R.bool.phone)) {
            // The orientation is requested only on first creation; after a restore, the
            // orientation already in effect is kept.
            if (savedInstanceState == null)
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        init(savedInstanceState);
    }

    public abstract int getResourceId();

    public abstract void init(Bundle savedInstanceState);

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View v = getCurrentFocus();
        boolean ret = super.dispatchTouchEvent(ev);

        // Focus is read both before and after the normal dispatch. The check runs only if a text
        // field had focus before, and it measures whatever view holds focus afterwards.
        if (v instanceof EditText) {
            View w = getCurrentFocus();
            if (w == null) {
                return ret;
            }
            int scrcoords[] = new int[2];
            w.getLocationOnScreen(scrcoords);
            // Converts the screen-space touch into the focused view's parent coordinates, so it
            // can be compared with left, right, top and bottom. For example, a view with left 100
            // drawn at screen x 150, touched at rawX 140, gives 140 + 100 - 150 = 90. That is left
            // of 100, so the keyboard is hidden.
            float x = ev.getRawX() + w.getLeft() - scrcoords[0];
            float y = ev.getRawY() + w.getTop() - scrcoords[1];

            if (ev.getAction() == MotionEvent.ACTION_UP
                    && (x < w.getLeft() || x >= w.getRight() || y < w.getTop() || y > w.getBottom())) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
            }
        }
        return ret;
    }

    @Deprecated
    public void showNewFragmentAdd(Fragment fragment, int container) {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final Fragment previousFragment = fragmentManager.findFragmentById(container);
        // The fragment is added only when the container is empty or holds a fragment of another
        // class. Because add is used, any earlier fragment stays underneath instead of being
        // replaced.
        if (previousFragment == null || !previousFragment.getClass().equals(fragment.getClass())) {
            fragmentManager.beginTransaction().add(container, fragment).commit();

        }
    }

}
