/*
 * Ticket editor variant for flagging a profile. On a complete submit it adds the profile id from
 * the launching intent to the ticket's properties, submits the ticket through the ticket service
 * and clears any advanced survey state. It then returns the data source's result title, message
 * and URL to the caller with RESULT_OK. It replaces the base submit entirely and removes the save
 * option from the back-press dialog.
 */
package com.appspot.scruffapp.support;

import android.app.Activity;
import android.content.Intent;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.data.TicketDataSource;
import com.appspot.scruffapp.models.Ticket;
import com.appspot.scruffapp.util.ZalmelixUtils;

import java.util.HashMap;

public class FlagEditorActivity extends TicketEditorActivity
{
    // Fields
    public static final String FLAG_PROFILE_ID_KEY = "flag_editor_profile_id";
    /**
     * Key under which the profile id is stored in the ticket properties; it differs from the
     * intent extra key above.
     */
    public static final String PROFILE_ID_KEY = "profile_id";

    public enum FlagMode { DEFAULT, MATCH }

    @Override
    public void submit()
    {
        if (model.isComplete()) {
            TicketDataSource ticketDataSource = (TicketDataSource) dataSource;
            Ticket ticket = (Ticket) getModel();
            HashMap<String, Object> properties = ticket.getProperties();
            // If the intent lacks the extra, getStringExtra returns null and null is stored under
            // profile_id.
            properties.put(PROFILE_ID_KEY, getProfileId());
            ticket.setProperties(properties);
            app.getDataManager().getTicketService().submitTicket(ticket);
            app.getDataManager().clearSurvey(getAdvancedSurveyName());
            logSubmitted();
            Intent intent = getIntent();
            // ticketDataSource.result is read right after submitTicket, so the extras carry
            // whatever it holds at that moment.
            intent.putExtra(TicketEditorActivity.EXTRA_TITLE, ticketDataSource.result.getTitle());
            intent.putExtra(TicketEditorActivity.EXTRA_MESSAGE, ticketDataSource.result.getMessage());
            intent.putExtra(TicketEditorActivity.EXTRA_URL, ticketDataSource.result.getUrl());
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
        else {
            // An incomplete model keeps the editor open and shows the base class's not-complete
            // message.
            ZalmelixUtils.showMessage(FlagEditorActivity.this, getErrorMessageRes());
        }
    }

    private String getProfileId()
    {
        return getIntent().getStringExtra(FLAG_PROFILE_ID_KEY);
    }

    // Overrides
    @Override
    protected int getTitleRes() { return R.string.flag_editor_page_title; }

    @Override
    boolean canSave() { return false; }

    @Override
    int getCancelTitleRes() { return R.string.flag_editor_cancel_title; }

    @Override
    int getCancelMessageRes() { return R.string.flag_editor_cancel_message; }

    @Override
    void onDiscard() { }
}
