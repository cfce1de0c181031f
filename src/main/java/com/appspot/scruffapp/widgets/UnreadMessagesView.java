package com.appspot.scruffapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * The unread-messages badge on a grid cell (R.id.unread_messages_icon): it shows how many messages
 * from that profile are unread. Like CounterFab's badge, counts above 99 show "99+"; a count of zero
 * or less shows no number (the icon alone marks the profile as having unread messages).
 */
public class UnreadMessagesView extends TextView {
    private static final int MAX_SHOWN_COUNT = 99;

    public UnreadMessagesView(Context context) {
        super(context);
    }

    public UnreadMessagesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UnreadMessagesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCount(int count) {
        if (count <= 0) {
            setText("");
        } else if (count > MAX_SHOWN_COUNT) {
            setText(String.format(Locale.US, "%d+", MAX_SHOWN_COUNT));
        } else {
            setText(String.format(Locale.US, "%d", count));
        }
    }
}
