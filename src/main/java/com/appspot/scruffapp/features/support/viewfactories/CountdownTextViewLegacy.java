/*
 * A text view that holds a message handler bound to itself and, once detached from its window,
 * clears that handler's queued messages with code 1. Attaching only defers to the parent class.
 */
package com.appspot.scruffapp.features.support.viewfactories;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.appspot.scruffapp.events.CountdownTextView.CountdownSource;
import unnamed.WeakRefMessageHandler;

public class CountdownTextViewLegacy extends AppCompatTextView {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Created together with the view and final, so the detach step can always reach it without a
     * null check.
     */
    public final WeakRefMessageHandler countdownController = new WeakRefMessageHandler(this);

    public CountdownTextViewLegacy(Context context) {
        super(context);
    }

    public CountdownTextViewLegacy(Context context, AttributeSet set) {
        super(context, set);
    }

    private String getValue() {
        return null;
    }

    public void setCountdownController(CountdownSource countdownController) {
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Runs after the parent's detach work and drops any still-queued messages with code 1.
        countdownController.removeMessages(1);
    }
}
