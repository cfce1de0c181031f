/*
 * Specialises the ticket editor for surveys. Saving an invalid ticket only shows a message. Saving
 * a valid ticket submits it as not cancelled, puts the workflow's success title, text and URL on
 * the result intent, and evicts the stored answers for this survey. Cancelling submits the ticket
 * flagged as cancelled.
 */
package com.appspot.scruffapp.features.support;

import android.content.Intent;

import com.appspot.scruffapp.R;

import io.reactivex.disposables.Disposable;

import unnamed.AppUtils3;
import unnamed.CachedItemsStore;
import unnamed.CombineFunction;
import unnamed.EditorDataSource;
import unnamed.FlowController;
import unnamed.ServiceLocator;
import unnamed.SupportTicket;
import unnamed.SurveyStatusTask;
import unnamed.TicketEditorDataSource;

public final class SurveyEditorActivity extends com.appspot.scruffapp.features.support.TicketEditorActivity {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void saveAndFinish() {
        // When validation fails nothing is submitted, no result is set, and the activity stays
        // open.
        if (!ticketData.isValid()) {
            AppUtils3.showMessage(this, R.string.ticket_editor_cancel_title);
        } else {
            SupportTicket[] tickets = {(SupportTicket) this.ticketData};
            ServiceLocator.getInstance();
            SurveyStatusTask task = new SurveyStatusTask();
            task.cancelled = Boolean.FALSE;
            task.execute(tickets);
            Intent intent = getIntent();
            EditorDataSource presenter = this.presenter;
            FlowController activityWorkflow = ((TicketEditorDataSource) presenter).workflow;
            // These three extras are the ones SurveySuccessDialog reads to build its message; any
            // path the workflow lacks is passed on as whatever getValueByPath returns.
            intent.putExtra("title", activityWorkflow.getValueByPath("success_message.title"));
            intent.putExtra("message", activityWorkflow.getValueByPath("success_message.text"));
            intent.putExtra("url", activityWorkflow.getValueByPath("success_message.url"));
            // -1 is Activity.RESULT_OK, and it carries the intent holding the success extras back
            // to the caller.
            setResult(-1, intent);
            String surveyName = getSurveyName();
            // The eviction is subscribed here, and its disposable is added to the activity's
            // disposables instead of being dropped.
            Disposable disposable = ((CachedItemsStore) this.surveyAnswerStore.getValue()).evict(surveyName).d(new CombineFunction(this, (byte) 20)).subscribe();
            this.disposables.add(disposable);
        }
    }

    @Override
    public final int getCancelMessageResId() {
        return R.string.survey_editor_cancel_message;
    }

    @Override
    public final int getCancelTitleResId() {
        return R.string.survey_editor_cancel_title;
    }

    @Override
    public final void onBeforeCancel() {
        SupportTicket[] tickets = {(SupportTicket) this.ticketData};
        ServiceLocator.getInstance();
        SurveyStatusTask task = new SurveyStatusTask();
        task.cancelled = Boolean.TRUE;
        // Reports the cancellation with the same task type used on save, just with the cancelled
        // flag set to true.
        task.execute(tickets);
    }
}
