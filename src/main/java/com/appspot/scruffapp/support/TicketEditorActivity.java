/*
 * Editor screen for support tickets, built on EditorActivity. It creates a Ticket model, restored
 * from saved state when present, and a TicketDataSource configured either by prefilled properties
 * from the intent or by an EditorType ordinal. When the intent names an advanced survey, it shows
 * a progress view, asks the ticket service to load that survey and logs events tagged with the
 * survey name. Back press opens a confirm dialog whose discard option and optional save option run
 * onDiscard and close the editor, and subclasses customise these hooks and submit.
 * showResultDialog displays the title, message and URL that a subclass put in its result intent.
 */
package com.appspot.scruffapp.support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.data.EditorDataSource;
import com.appspot.scruffapp.data.TicketDataSource;
import com.appspot.scruffapp.editor.EditorActivity;
import com.appspot.scruffapp.list.ListItem;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.Ticket;
import com.appspot.scruffapp.models.datamanager.DataManager;
import com.appspot.scruffapp.widgets.PSSProgressView;

import java.util.HashMap;
import java.util.HashSet;

public class TicketEditorActivity extends EditorActivity
{
    // Fields
    public enum EditorType {
        ForgotEmail,
        TechnicalIssues,
        ViolationsAndSuspensions,
        PaidZalmelixPro,
        GuidelinesViolation,
        Benevolads,
        Feedback,
        TestSubmit,
        TestImage
    }

    /**
     * Intent extra holding an EditorType ordinal. getEditorType maps it back by index, so the
     * order of the enum constants is part of what callers rely on.
     */
    public static final String EDITOR_TYPE_KEY = "editor_type";
    public static final String ADVANCED_SURVEY_NAME_KEY = "editor_advanced_survey_name";

    /**
     * Intent extra holding a HashMap of initial ticket properties; a non-empty map takes
     * precedence over the editor type in createAdapter.
     */
    public static final String INITIAL_PROPERTIES_KEY = "editor_initial_properties";

    /**
     * Intent extra holding a HashSet of property ids; it reaches TicketDataSource only together
     * with initial properties.
     */
    public static final String UNEDITABLE_PROPERTY_IDS_KEY = "editor_uneditable_property_ids";

    /**
     * Result extras that subclasses fill in submit and that showResultDialog reads back.
     */
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_MESSAGE = "message";
    public static final String EXTRA_URL = "url";

    private PSSProgressView progressView;

    // Lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        progressView = (PSSProgressView) findViewById(R.id.progress_view);
        // Survey loading and the viewed event happen only when the intent names a survey; a plain
        // ticket skips both and leaves the progress view as the layout defines it.
        if (getAdvancedSurveyName() != null) {
            progressView.setVisibility(View.VISIBLE);
            app.getDataManager().getTicketService().loadSurvey(getAdvancedSurveyName());
            logViewed();
        }
    }

    // Factories
    @Override
    protected ListItem createModel(Bundle savedInstanceState)
    {
        // Restores the Ticket from the string saved under Ticket.KEY, so a recreated activity
        // keeps its edits; otherwise a blank ticket is created.
        if (savedInstanceState != null && savedInstanceState.containsKey(Ticket.KEY)) {
            String data = savedInstanceState.getString(Ticket.KEY);
            return Ticket.fromBundle(data, app.getSettings());
        }
        return new Ticket(app.getSettings());
    }

    @Override
    protected EditorDataSource createAdapter(Fragment fragment, DataManager dataManager)
    {
        // Prefilled properties from the caller take precedence over the editor type
        HashMap<String, Object> properties = getInitialProperties();
        // An empty map counts as absent: an intent with an empty HashMap falls through to the
        // EditorType branch, which receives null if no type was given either.
        if (properties != null && properties.size() > 0) {
            return new TicketDataSource(TicketEditorActivity.this, fragment, dataManager,
                    app.getSettings(), (Ticket) model, properties, getUneditableIds());
        }
        return new TicketDataSource(TicketEditorActivity.this, fragment, dataManager,
                app.getSettings(), (Ticket) model, getEditorType());
    }

    @Override
    public void submit()
    {
        // Clears the survey state before the base submit runs; the subclasses in this package
        // replace this method and clear the state themselves.
        app.getDataManager().clearSurvey(getAdvancedSurveyName());
        super.submit();
    }

    @Override
    public void onBackPressed()
    {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.title(getCancelTitleRes())
                .content(getCancelMessageRes())
                .b(false)
                .positiveText(R.string.ticket_editor_cancel_button_editing)
                .negativeText(R.string.ticket_editor_cancel_button_discard)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void a(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // The subclass hook runs first, then the dialog closes, the survey state
                        // is cleared and the editor closes, and the dismissed event is logged
                        // last.
                        onDiscard();
                        dialog.cancel();
                        app.getDataManager().clearSurvey(getAdvancedSurveyName());
                        closeEditor();
                        logDismissed();
                    }
                });
        // The save option appears only when the subclass allows it; FlagEditorActivity turns it
        // off.
        if (canSave()) {
            builder.neutralText(R.string.ticket_editor_cancel_button_save)
                    .onNeutral(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void a(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Unlike the discard option, saving does not call clearSurvey, so
                            // stored survey state is kept.
                            dialog.cancel();
                            onDiscard();
                            closeEditor();
                            logSaved();
                        }
                    });
        }
        builder.show();
    }

    // Data
    void logViewed()
    {
        logEvent("viewed");
    }

    void logSubmitted()
    {
        logEvent("submitted");
    }

    void logDismissed()
    {
        logEvent("dismissed");
    }

    void logSaved()
    {
        logEvent("saved");
    }

    /**
     * Logs under AdvancedSurvey with the survey name (null for a plain ticket) and the number of
     * ticket properties as a long, so a ticket with 3 properties logs 3. Nothing is logged when
     * getModel returns null.
     */
    void logEvent(String eventName)
    {
        Ticket ticket = (Ticket) getModel();
        if (ticket != null) {
            DataManager dataManager = app.getDataManager();
            dataManager.logEvent(AppEvent.EventType.AdvancedSurvey, eventName,
                    getAdvancedSurveyName(), (long) ticket.getProperties().size());
        }
    }

    private void closeEditor()
    {
        // Goes straight to the base back handling, bypassing the confirm dialog that this class's
        // onBackPressed shows.
        super.onBackPressed();
    }

    private EditorType getEditorType()
    {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null && extras.containsKey(EDITOR_TYPE_KEY)) {
            int index = extras.getInt(EDITOR_TYPE_KEY);
            // Only the upper bound is checked against the nine constants: 3 maps to
            // PaidZalmelixPro, and 9 or more returns null.
            if (index < EditorType.values().length) {
                return EditorType.values()[index];
            }
        }
        return null;
    }

    private HashMap getInitialProperties()
    {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null && extras.containsKey(INITIAL_PROPERTIES_KEY)) {
            // The extra must have been stored as a HashMap; the raw cast fails for any other type.
            return (HashMap) extras.get(INITIAL_PROPERTIES_KEY);
        }
        return null;
    }

    private HashSet getUneditableIds()
    {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null && extras.containsKey(UNEDITABLE_PROPERTY_IDS_KEY)) {
            return (HashSet) extras.get(UNEDITABLE_PROPERTY_IDS_KEY);
        }
        return null;
    }

    String getAdvancedSurveyName()
    {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null && extras.containsKey(ADVANCED_SURVEY_NAME_KEY)) {
            return extras.getString(ADVANCED_SURVEY_NAME_KEY);
        }
        return null;
    }

    public static void showResultDialog(final Context context, Intent intent)
    {
        final String title = intent.getStringExtra(TicketEditorActivity.EXTRA_TITLE);
        final String message = intent.getStringExtra(TicketEditorActivity.EXTRA_MESSAGE);
        final String url = intent.getStringExtra(TicketEditorActivity.EXTRA_URL);
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        // Nothing is shown unless both title and message are present. A URL adds a second button
        // that opens it through ACTION_VIEW.
        if (title != null && message != null) {
            builder.title(title);
            builder.content(message);
            if (url != null) {
                builder.negativeText(R.string.ok);
                builder.positiveText(R.string.more);
                builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void a(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // This new intent shadows the method's parameter and only carries the URL
                        // to view.
                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        context.startActivity(intent);
                    }
                });
            } else {
                builder.negativeText(R.string.ok);
            }
            builder.show();
        }
    }

    // Getters
    @Override
    public int getLayoutRes() { return R.layout.activity_ticket_editor; }

    @Override
    protected int getTitleRes() { return R.string.ticket_editor_page_title; }

    @Override
    protected int getErrorMessageRes() { return R.string.ticket_editor_not_complete_error_message; }

    @Override
    protected int getDeleteTitleRes() { return R.string.ticket_editor_delete_confirm_title; }

    @Override
    protected int getDeleteMessageRes() { return R.string.ticket_editor_delete_confirm_message; }

    /**
     * Hooks that subclasses override: canSave controls the save option, the cancel resources fill
     * the back-press dialog, and onDiscard runs before the editor closes.
     */
    boolean canSave() { return true; }

    int getCancelTitleRes() { return R.string.ticket_editor_cancel_title; }

    int getCancelMessageRes() { return R.string.ticket_editor_cancel_message; }

    void onDiscard() { }
}
