package com.appspot.scruffapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/** The app's auto-complete text field, the location search input that suggests places as the user types. */
public class SafeAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public SafeAutoCompleteTextView(Context context) {
        super(context);
    }

    public SafeAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SafeAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
