/*
 * Ticket editor variant for surveys that saves the ticket through the ticket service's saveSurvey
 * instead of submitting it. The ticket is marked not discarded on a complete submit and discarded
 * when the user leaves through the back-press dialog. On submit it also returns the data source's
 * result title, message and URL with RESULT_OK, clears the stored advanced survey and logs the
 * submission.
 */
package com.appspot.scruffapp.support;

import android.app.Activity;
import android.content.Intent;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.data.TicketDataSource;
import com.appspot.scruffapp.models.Ticket;
import com.appspot.scruffapp.util.ZalmelixUtils;

public class SurveyEditorActivity extends TicketEditorActivity
{
    // Overrides
    @Override
    public void submit()
    {
        if (model.isComplete()) {
            // false records the survey as completed rather than discarded.
            saveSurvey(false);
            Intent intent = getIntent();
            TicketDataSource ticketDataSource = (TicketDataSource) dataSource;
            intent.putExtra(TicketEditorActivity.EXTRA_TITLE, ticketDataSource.result.getTitle());
            intent.putExtra(TicketEditorActivity.EXTRA_MESSAGE, ticketDataSource.result.getMessage());
            intent.putExtra(TicketEditorActivity.EXTRA_URL, ticketDataSource.result.getUrl());
            setResult(Activity.RESULT_OK, intent);
            app.getDataManager().clearSurvey(getAdvancedSurveyName());
            logSubmitted();
            finish();
        }
        else {
            // An incomplete survey is neither saved nor closed; only the not-complete message is
            // shown.
            ZalmelixUtils.showMessage(SurveyEditorActivity.this, getErrorMessageRes());
        }
    }

    @Override
    void onDiscard() { saveSurvey(true); }

    public void saveSurvey(Boolean discarded)
    {
        Ticket ticket = (Ticket) getModel();
        app.getDataManager().getTicketService().saveSurvey(ticket, discarded);
    }

    @Override
    int getCancelTitleRes() { return R.string.survey_editor_cancel_title; }

    @Override
    int getCancelMessageRes() { return R.string.survey_editor_cancel_message; }
}
