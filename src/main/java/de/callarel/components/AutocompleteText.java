/*
 * Subclass of AppCompatAutoCompleteTextView that adds no behaviour. Its three constructors pass
 * their arguments straight to the parent, so the view can be created in code or inflated from XML,
 * with or without a default style attribute.
 */
package de.callarel.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * The app's auto-complete text field, used in layouts as de.callarel.components.AutocompleteText.
 */
public class AutocompleteText extends AppCompatAutoCompleteTextView {

    public AutocompleteText(Context context) {
        super(context);
    }

    public AutocompleteText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutocompleteText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
