/*
 * Shows the user's support tickets and routes every way of opening one: tapping a list item,
 * asking for a new ticket, or auto-opening the editor when the host activity's intent carries an
 * "editor_type" extra. A pending ticket in the list takes priority, so a new-ticket request opens
 * that ticket in the update screen instead of a fresh editor. The last accepted editor result is
 * kept in resultIntent, so a submission answered with a captcha or email error can be corrected
 * and resubmitted through the list's DeviceRepository data source. The auto-open runs at most once
 * per fragment, after a delay, through a handler that holds the fragment weakly.
 */
package com.appspot.scruffapp.support;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.util.Log;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.CaptchaActivity;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.adapters.EntityAdapter;
import com.appspot.scruffapp.adapters.TicketListAdapter;
import com.appspot.scruffapp.datasources.DeviceRepository;
import com.appspot.scruffapp.datasources.FragmentDataSource;
import com.appspot.scruffapp.datasources.TicketLoader;
import com.appspot.scruffapp.items.ListItem;
import com.appspot.scruffapp.editor.BaseEditorFragment;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.Ticket;
import com.appspot.scruffapp.models.datamanager.ProfileNotInitializedException;
import com.appspot.scruffapp.util.GeneralUtils;

import java.lang.ref.WeakReference;

/**
 * Fragment that holds the Tickets lists
 */

public class TicketListFragment extends BaseEditorFragment {

    /**
     * Delay before the auto-open message is delivered after the fragment is shown.
     */
    private static final int DELAY_MS = 300;
    /**
     * Created with the fragment; once the fragment is collected or detached, messages reaching it
     * open nothing (see FragmentHandler).
     */
    private final FragmentHandler handler = new FragmentHandler(this);

    /**
     * Last OK result from the new-ticket editor (request 1012); the captcha and invalid-email
     * flows resubmit its extras, and the email flow does nothing while it is null.
     */
    private Intent resultIntent;
    /**
     * Set on the first onShow and never cleared, so the editor auto-opens at most once per
     * fragment instance even if the fragment is shown again.
     */
    private boolean checkScheduled;

    public TicketListFragment() {
    }

    /**
     * The arguments bundle stays empty; survey name and editor type are read from the host
     * activity's intent instead.
     */
    public static TicketListFragment newInstance() {
        TicketListFragment fragment = new TicketListFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void logTicketCreated() {
        dataManager.logEvent(AppEvent.EventType.Support, "ticket_created");
    }

    @Override
    protected boolean hasDrawer() {
        return false;
    }

    @Override
    public String getTitle() {
        return getString(R.string.ticket_list_title);
    }

    @Override
    protected EntityAdapter createAdapter() {
        TicketLoader loader = new TicketLoader(getContext(), dataManager, app, null);
        return new TicketListAdapter(this, getContext(), this, dataManager, app, loader, R.string.ticket_list_title);
    }

    @Override
    protected Intent createEditorIntent() {
        Intent intent = new Intent(getActivity(), TicketEditorActivity.class);
        // Uses the host intent's survey name, falling back to "support".
        intent.putExtra("editor_advanced_survey_name", getSurveyName());
        return intent;
    }

    @Override
    protected Intent createUpdateIntent() {
        Intent intent = new Intent(getActivity(), TicketUpdateActivity.class);
        // The update screen always uses the "support_update" survey, whatever the host intent
        // says.
        intent.putExtra("editor_advanced_survey_name", "support_update");
        return intent;
    }

    @Override
    protected void openTicket(ListItem data) {
        Intent intent = createUpdateIntent();
        // The ticket travels as its string form; TicketUpdateActivity parses the extra under
        // Ticket.EXTRA_KEY as JSON.
        intent.putExtra(data.getExtraKey(), data.toString());
        // Request 1013 is not matched in onActivityResult, so its result goes to the superclass.
        startActivityForResult(intent, 1013);
    }

    public void startTicketEditor() {
        // -1 when the host intent has no editor_type extra.
        int editorType = getEditorTypeExtra();
        String surveyName = getSurveyName();
        //Open an existing ticket if there is one otherwise open the editor using the survey/editor type combo
        Ticket pending = findPendingTicket();
        if (pending != null) {
            openTicket(pending);
        } else {
            Intent intent = new Intent(getContext(), TicketEditorActivity.class);
            intent.putExtra("editor_advanced_survey_name", surveyName);
            intent.putExtra("editor_type", editorType);
            // Only this request code has its OK result saved into resultIntent for later
            // resubmission.
            startActivityForResult(intent, 1012);
        }
    }

    private String getSurveyName() {
        String result = getSurveyNameExtra();
        // Example: a host intent without the survey extra, or with a non-string value, gives
        // "support".
        return (result != null) ? result : "support";
    }


    /**
     * Returns the first pending ticket
     */
    private Ticket findPendingTicket() {
        // Scans in list order and casts each item to Ticket, so the data source is expected to
        // hold only tickets.
        FragmentDataSource dataSource = getListAdapter().getDataSource();
        for (int i = 0; i < dataSource.getCount(); i++) {
            Ticket ticket = (Ticket) dataSource.getItem(i);
            if (ticket.isPending()) {
                return ticket;
            }
        }
        // null when the list is empty or no ticket is pending.
        return null;
    }

    @Override
    public void handleNewTicket() {
        // Sends a user who already has a pending ticket to that ticket instead of starting another
        // one.
        Ticket pending = findPendingTicket();
        if (pending != null) {
            openTicket(pending);
        } else {
            super.handleNewTicket();
        }
    }

    @Override
    public void openItem(int pos) {
        FragmentDataSource dataSource = getListAdapter().getDataSource();
        // The bound is checked against the adapter's count while the item comes from the data
        // source; an index at or past that count opens nothing.
        if (pos < adapter.getItemCount()) openTicket((ListItem) dataSource.getItem(pos));
    }

    @Override
    public void onShow() {
        super.onShow();

        // This is the only place the auto-open is triggered.
        scheduleIntentEditor();
    }

    /**
     * If there is a ticket  type extra and we need to auto open the ticket editor. Schedule it on a timer.
     */
    private void scheduleIntentEditor() {
        if (!checkScheduled) {
            checkScheduled = true;
            // checkScheduled is set even when the extra is missing, so an extra added to the
            // intent later is not picked up by this instance.
            if ((getActivity() != null) && (getActivity().getIntent() != null) && (getActivity().getIntent().hasExtra("editor_type"))) {
                Message msg = Message.obtain(null, 1018);
                // FragmentHandler receives this as what 1018 and calls openEditorDeferred.
                handler.sendMessageDelayed(msg, DELAY_MS);
            }
        }
    }

    private String getSurveyNameExtra() {
        if ((getActivity() != null) && (getActivity().getIntent() != null)) {
            Intent intent = getActivity().getIntent();
            if (intent.hasExtra("editor_advanced_survey_name")) {
                return intent.getStringExtra("editor_advanced_survey_name");
            }
        }
        return null;
    }

    private int getEditorTypeExtra() {
        if ((getActivity() != null) && (getActivity().getIntent() != null)) {
            return getActivity().getIntent().getIntExtra("editor_type", -1);
        }
        return -1;
    }

    /**
     * Reached only from FragmentHandler, after it has confirmed the fragment is still added.
     */
    private void openEditorDeferred() {
        startTicketEditor();
    }

    @Override
    public void onProfileRequired(String categoryId, String typeId, ListItem ticket) {
        try {
            // The dialog appears only when the account has no profile; if the profile is not
            // initialized, nothing is shown and the case is only logged when the debug flag is on.
            if (!dataManager.getAccount().hasProfile()) showNoProfileDialog();
        } catch (ProfileNotInitializedException e) {
            if (ZalmelixActivity.debug) Log.i("ZalmelixActivity", "Profile not initialized");
        }
    }

    private void showNoProfileDialog() {
        // Joins the two message parts with a single space.
        String message = String.format("%s %s",
                getString(R.string.ticket_editor_no_profile_request_created_message_1),
                getString(R.string.ticket_editor_no_profile_request_created_message_2));
        MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(getContext())
            .title(R.string.ticket_editor_no_profile_request_created_title)
                .content(message)
            .positiveText(R.string.ok)
                .b(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction action) {
                        // Confirming closes the host activity, ending the ticket flow.
                        getActivity().finish();
                    }
                });

        dialogBuilder.show();
    }

    @Override
    protected void onErrorDialog(ListItem updated, int response) {
        // 423 starts the captcha flow and 427 the email correction flow; any other response is
        // ignored here.
        if (response == 423) {
            showCaptchaRequiredDialog();
        } else if (response == 427) {
            showInvalidEmailDialog();
        }
    }

    private void openCaptcha() {
        Intent intent = new Intent(getContext(), CaptchaActivity.class);
        // An OK result for request 1010 resubmits the saved editor result in onActivityResult.
        startActivityForResult(intent, 1010);
    }

    private void showCaptchaRequiredDialog() {
        MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(getContext())
                .title(R.string.ticket_editor_captcha_required_error_title)
                .content(R.string.ticket_editor_captcha_required_error_message)
                .positiveText(R.string.captcha_verify_button)
                .b(true)
                .negativeText(R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction action) {
                        openCaptcha();
                    }
                });

        dialogBuilder.show();
    }

    private void showInvalidEmailDialog() {
        // Without a saved editor result there is no ticket whose email could be corrected.
        if (resultIntent == null) return;

        Bundle args = resultIntent.getExtras();
        Ticket ticket = Ticket.fromJson(args.getString(Ticket.EXTRA_KEY), app);
        // Prefills the input with the email the rejected ticket was submitted with.
        String oldEmail = (String) ticket.getFields().get("email");

        MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(getContext())
                .title(R.string.ticket_editor_valid_email_required_error_title)
                .content(R.string.ticket_editor_valid_email_required_error_message)
                .inputType(InputType.TYPE_CLASS_TEXT)
                .input("", oldEmail, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                        // Valid input rewrites the email field in the saved extras and resubmits;
                        // invalid input reopens this dialog, repeating until the email is valid or
                        // the user cancels.
                        if (GeneralUtils.isEmailValid(input.toString(), getContext())) {
                            Bundle args = resultIntent.getExtras();
                            Ticket ticket = Ticket.fromJson(args.getString(Ticket.EXTRA_KEY), app);
                            ticket.getFields().put("email", input.toString());

                            args.putString(Ticket.EXTRA_KEY, ticket.toString());
                            // Writing back into resultIntent means a later captcha retry resubmits
                            // the corrected email.
                            resultIntent.putExtras(args);
                            DeviceRepository dataSource = (DeviceRepository) getListAdapter().getDataSource();
                            dataSource.submit(resultIntent.getExtras());
                        } else {
                            showInvalidEmailDialog();
                        }
                    }
                })
                .positiveText(R.string.ticket_editor_submit_button)
                .b(true)
                .negativeText(R.string.cancel);

        dialogBuilder.show();
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent intent) {
        // Only an OK result is stored and forwarded; any other result for 1012 is dropped without
        // reaching the superclass.
        if (reqCode == 1012) {
            if (resultCode == android.app.Activity.RESULT_OK) {
                resultIntent = intent;
                super.onActivityResult(reqCode, resultCode, intent);
            }
        } else if (reqCode == 1010) {
            // After a successful captcha, the stored extras are resubmitted directly rather than
            // reopening the editor.
            if (resultCode == android.app.Activity.RESULT_OK && resultIntent != null) {
                DeviceRepository dataSource = (DeviceRepository) getListAdapter().getDataSource();
                dataSource.submit(resultIntent.getExtras());
            }
        } else {
            // All other request codes, including 1013 from openTicket, are left to the superclass.
            super.onActivityResult(reqCode, resultCode, intent);
        }
    }

    @Override
    public boolean canCreateNew() {
        return true;
    }


    // FragmentHandler - class keeps a week reference to the fragment so we don't leak/crash
    static class FragmentHandler extends Handler {
        /**
         * Weak so that a delayed message still waiting in the queue does not keep a destroyed
         * fragment reachable.
         */
        private WeakReference<TicketListFragment> fragmentRef;

        public FragmentHandler(TicketListFragment fragment) {
            this.fragmentRef = new WeakReference<TicketListFragment>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            TicketListFragment fragment = fragmentRef.get();
            // Once the fragment is collected or no longer added, messages fall to the default
            // handling and no editor opens.
            if (fragment != null && fragment.isAdded()) {
                switch (msg.what) {
                    // The what code posted by scheduleIntentEditor.
                    case 1018:
                        fragment.openEditorDeferred();
                        break;
                    default:
                        super.handleMessage(msg);
                }
            } else {
                super.handleMessage(msg);
            }
        }
    }
}
