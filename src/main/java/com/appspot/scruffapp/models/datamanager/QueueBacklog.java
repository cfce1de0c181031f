/*
 * Backlog levels for a queue, with a helper that turns a level into notification text.
 */
package com.appspot.scruffapp.models.datamanager;

import android.content.Context;

import com.appspot.scruffapp.R;

import java.util.Locale;

public enum QueueBacklog {
    QueueBacklogNone,
    QueueBacklogLow,
    QueueBacklogHigh,
    QueueBacklogTotal;

    /**
     * Only Low and High produce text: the two resource strings joined by a space, formatted with
     * Locale.US. None and Total return null, so callers must handle null.
     */
    public String toNotificationString(Context context) {
        String string = null;
        switch (this) {
            case QueueBacklogLow:
            case QueueBacklogHigh:
                string = String.format(Locale.US, "%s %s", context.getString(R.string.settings_queue_backlog_message_1), context.getString(R.string.settings_queue_backlog_message_2));
                break;
            case QueueBacklogNone:
            case QueueBacklogTotal:
                break;
        }
        return string;
    }
}
