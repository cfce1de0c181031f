/*
 * Click listener for the ticket editor that sends a click to one of two static handlers in
 * TicketEditorActivity.
 */
package unnamed;

import android.view.View;

import com.appspot.scruffapp.features.support.TicketEditorActivity;

public final class TicketClickListener implements View.OnClickListener {
    public final byte id;
    public final DialogInterface2 state;
    public final TicketEditorActivity activity;

    public TicketClickListener(DialogInterface2 navigationState, TicketEditorActivity ticketEditorActivity, byte b) {
        this.id = b;
        this.state = navigationState;
        this.activity = ticketEditorActivity;
    }

    @Override
    public final void onClick(View v) {
        // Id 0 runs the handler from onCreate; any other id runs onDialogButtonClick. Both receive
        // the same state and activity.
        if (this.id != 0) {
            TicketEditorActivity.onDialogButtonClick(this.state, this.activity);
        } else {
            TicketEditorActivity.onCreate$lambda10$lambda9(this.state, this.activity);
        }
    }
}
