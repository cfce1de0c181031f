/*
 * Shows text pulled from a CountdownSource and refreshes it once a second while the view is
 * attached to a window. Attaching calls refreshText, which sets the text and queues a tick on
 * TickHandler. Each tick calls refreshText again, so the loop runs only while the source reports
 * ready. Detaching removes the pending tick and ends the loop until the next attach.
 */
package com.appspot.scruffapp.events;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.format.DateUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.lang.ref.WeakReference;

/**
 * A text view that refreshes its text from a {@link CountdownSource} every second while attached.
 *
 */
public class CountdownTextView extends AppCompatTextView {

    private static final int MSG_TICK = 1;

    /**
     * Built with the no-argument Handler constructor, so ticks arrive on the looper of the thread
     * that constructed the view.
     */
    private final TickHandler tickHandler = new TickHandler(this);

    private CountdownSource countdownSource;

    public CountdownTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CountdownTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownTextView(Context context) {
        super(context);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        tickHandler.removeMessages(MSG_TICK);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        refreshText();
    }

    /**
     * This only stores the source and shows nothing until the next attach or tick, so set it
     * before the view is attached.
     */
    public void setCountdownController(CountdownSource countdownSource) {
        this.countdownSource = countdownSource;
    }

    /**
     * When the source is null or not ready, the text stays as it is and no tick is queued. The
     * loop then stops until onAttachedToWindow calls this again.
     */
    private void refreshText() {
        if (canCountdown()) {
            setText(getValue());
            scheduleTick();
        }
    }

    private void scheduleTick() {
        // Clearing first keeps at most one tick queued, so two attaches in a row still give one
        // refresh per second.
        tickHandler.removeMessages(MSG_TICK);
        tickHandler.sendMessageDelayed(Message.obtain(tickHandler, MSG_TICK),
                DateUtils.SECOND_IN_MILLIS);
    }

    private String getValue() {
        return countdownSource != null ? countdownSource.getText() : null;
    }

    private boolean canCountdown() {
        return countdownSource != null ? countdownSource.isReady() : false;
    }

    static class TickHandler extends Handler {

        /**
         * Held weakly, so a queued message does not keep a discarded view reachable. Once the
         * reference is cleared, ticks fall through to the default handling.
         */
        private WeakReference<CountdownTextView> viewRef;

        public TickHandler(CountdownTextView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            CountdownTextView view = viewRef.get();
            if (view != null) {
                switch (msg.what) {
                    case MSG_TICK:
                        view.refreshText();
                        break;
                    default:
                        super.handleMessage(msg);
                }
            } else {
                super.handleMessage(msg);
            }
        }
    }

    public interface CountdownSource {
        String getText();
        boolean isReady();
    }
}
