/*
 * Base screen for editing one support ticket. The ticket is read lazily from the launching intent
 * on the first getPresenter call, and the presenter is built once through the subclass's
 * newPresenter and then reused. saveAndFinish relies on getPresenter having run first, because
 * only that call fills ticketData. A valid ticket is returned to the caller as a string extra; an
 * invalid one keeps the screen open and shows a message. The toolbar home button is routed through
 * onBackPressed.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.AppCompatBaseActivity;

public abstract class BaseTicketEditorActivity extends AppCompatBaseActivity implements TicketEditorHost {
    public TicketEditorPresenter presenter;
    public RequestState ticketData;

    public int getCancelTitle() {
        return R.string.ticket_editor_cancel_title;
    }

    public int getDeleteConfirmMessage() {
        return R.string.ticket_editor_delete_confirm_message;
    }

    public int getDeleteConfirmTitle() {
        return R.string.ticket_editor_delete_confirm_title;
    }

    public int getPageTitle() {
        return R.string.ticket_editor_page_title;
    }

    /**
     * The ticket comes from the "ticket" string extra as JSON. A null bundle or a missing key
     * yields a fresh, empty SupportTicket, so the editor always has a ticket to work on.
     */
    public RequestState loadTicket(Bundle bundle) {
        if (bundle != null) {
            if (bundle.containsKey("ticket")) {
                return SupportTicket.fromJsonString(bundle.getString("ticket"));
            }
        }
        return new SupportTicket();
    }

    public abstract TicketEditorPresenter newPresenter(RefreshableListFragment editorFragment);

    public void saveAndFinish() {
        Intent intent = new Intent();
        // Only a valid ticket ends the screen, with result -1 (Activity.RESULT_OK) and the ticket
        // under its own extra key. Otherwise the user stays on the screen and sees the
        // cancel-titled message.
        if (this.ticketData.isValid()) {
            intent.putExtra(this.ticketData.getExtraKey(), this.ticketData.toString());
            setResult(-1, intent);
            finish();
            return;
        }
        UiAlerts.showMessage(this, getCancelTitle());
    }

    @Override
    public final CollectionDataSource getPresenter(RefreshableListFragment editorFragment) {
        // The ticket is loaded on first use and kept, so later calls do not reparse the extras.
        if (this.ticketData == null) {
            this.ticketData = loadTicket(getIntent().getExtras());
        }
        TicketEditorPresenter currentPresenter = this.presenter;
        // The presenter is cached, so repeated requests from the fragment share one instance.
        if (currentPresenter == null) {
            return this.presenter = newPresenter(editorFragment);
        }
        return currentPresenter;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(getPageTitle());
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Up/home acts exactly like the back button.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.editor_simple_activity;
    }
}
