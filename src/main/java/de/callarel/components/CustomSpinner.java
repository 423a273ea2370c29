/*
 * Subclass of AppCompatSpinner with no behaviour of its own. Each constructor forwards its
 * arguments unchanged, covering creation in code, inflation from XML and inflation with a default
 * style attribute.
 */
package de.callarel.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * The app's spinner widget, used in layouts as de.callarel.components.CustomSpinner.
 */
public class CustomSpinner extends AppCompatSpinner {

    public CustomSpinner(Context context) {
        super(context);
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
