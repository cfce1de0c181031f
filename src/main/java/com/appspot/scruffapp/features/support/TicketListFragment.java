/*
 * Lists the user's support tickets and manages the flows around them. When a ticket in status
 * ordinal 1, 2, 3 or 5 exists, the new-request action opens that ticket instead of the base
 * dialog. Tapping a row opens the update screen for that row. New tickets start the editor with
 * the survey name and editor type taken from the host activity's intent. A successful 1011 result
 * is stored in pendingResultIntent, so that error 427 can prompt for an email and result 1009 can
 * add the stored extras. On the first load, an editor_type extra schedules message 1013 to run 300
 * ms later.
 */
package com.appspot.scruffapp.features.support;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.appspot.scruffapp.R;
import com.daldario.feature.utils.view.dialog.PssMaterialDialogBuilder;

import java.lang.ref.WeakReference;
import java.text.DateFormat;

import unnamed.BaseAlbumAdapter;
import unnamed.RequestState;
import unnamed.CodecWrapper;
import unnamed.CollectionDataSource;
import unnamed.CommonHelpers;
import unnamed.EditableObjectAdapter;
import unnamed.StringUtils;
import kotlin.Lazy;
import unnamed.PremiumGatedFragment;
import unnamed.ProfileManager;
import unnamed.SourceScreenTracker;
import unnamed.SupportTicket;
import unnamed.SupportTicketLoader;
import unnamed.TicketCreatedEvent;
import unnamed.TicketInputCallback;
import unnamed.TicketListAdapter;
import unnamed.TicketListDialogAction;
import unnamed.WeakRefMessageHandler;
import org.koin.java.KoinJavaComponent;

public class TicketListFragment extends PremiumGatedFragment {

    /**
     * Shared across instances; Koin resolves the profile manager the first time getValue is
     * called.
     */
    public static final Lazy userProfileProvider = KoinJavaComponent.inject(ProfileManager.class);

    /**
     * Makes the editor_type check in onLoaded run at most once per fragment instance, even if data
     * loads again.
     */
    public boolean hasHandledEditorType;
    /**
     * Null until a 1011 request returns RESULT_OK; showEmailRequiredDialog and the 1009 branch
     * read it afterwards.
     */
    public Intent pendingResultIntent;
    public final WeakRefMessageHandler messageHandler;
    public final Lazy analyticsTracker;

    public TicketListFragment() {
        WeakRefMessageHandler handler = new WeakRefMessageHandler((byte) 4);
        // The handler holds the fragment only through a weak reference, so a delayed message does
        // not keep the fragment alive.
        handler.ownerRef = new WeakReference<>(this);
        messageHandler = handler;
        analyticsTracker = KoinJavaComponent.inject(SourceScreenTracker.class);
    }

    @Override
    public final void showNameDialog() {
        // An open ticket takes priority: the user is sent straight to it, and the base dialog is
        // shown only when no such ticket exists.
        SupportTicket activeTicket = findActiveTicket();
        if (activeTicket != null) {
            startWithExtra(activeTicket);
            return;
        }
        super.showNameDialog();
    }

    @Override
    public final Intent createDetailIntent() {
        Intent intent = new Intent(getActivity(), TicketUpdateActivity.class);
        // The detail screen always uses the support_update survey, whereas createResultIntent
        // reads the survey name from the host intent.
        intent.putExtra("editor_advanced_survey_name", "support_update");
        return intent;
    }

    @Override
    public final String getScreenTitle() {
        return getString(R.string.ticket_list_title);
    }

    @Override
    public final void onErrorStatus(int i) {
        // 423 asks for captcha verification and 427 asks for a valid email; any other status code
        // is ignored.
        if (i == 423) {
            PssMaterialDialogBuilder dialog = CommonHelpers.createDialog(requireContext());
            dialog.titleRes(R.string.ticket_editor_captcha_required_error_title);
            dialog.messageRes(R.string.ticket_editor_captcha_required_error_message);
            dialog.setPositiveButtonRes(R.string.captcha_verify_button, new TicketListDialogAction(this, (byte) 1));
            // Unlike the no-profile dialog in flush, this one can be dismissed by tapping outside
            // it.
            dialog.builder.setCancelable(true);
            dialog.setNegativeButtonRes(R.string.cancel, null);
            dialog.show();
            return;
        }
        if (i == 427) {
            showEmailRequiredDialog();
        }
    }

    /**
     * Only records a ticket-created analytics event; it does not fetch the list again.
     */
    @Override
    public final void reload() {
        ((SourceScreenTracker) analyticsTracker.getValue()).trackEvent(TicketCreatedEvent.TICKET_CREATED);
    }

    @Override
    public final void bindViews(View view) {
        super.bindViews(view);

        // The fab and both views below may be absent from the layout, so each one is null-checked
        // before use.
        if (this.fab != null) {
            this.fab.setContentDescription(getString(R.string.ticket_list_new_support_request_button_accessibility_label));
        }
        CardView cardView = (CardView) view.findViewById(R.id.card_view);
        if (cardView != null) {
            // A color value of 0 is fully transparent, so whatever sits behind the card shows
            // through.
            cardView.setBackgroundColor(0);
        }
        TextView textView = (TextView) view.findViewById(R.id.titleView);
        if (textView != null) {
            textView.setTextColor(requireContext().getColor(R.color.white));
        }
    }

    @Override
    public final Intent createResultIntent() {
        Intent intent = new Intent(getActivity(), TicketEditorActivity.class);
        intent.putExtra("editor_advanced_survey_name", getEditorSurveyName());
        // Passes the host intent's editor_type through unchanged, or -1 when there is no activity,
        // no intent or no extra.
        intent.putExtra("editor_type", getActivity() != null && getActivity().getIntent() != null ? getActivity().getIntent().getIntExtra("editor_type", -1) : -1);
        return intent;
    }

    @Override
    public final EditableObjectAdapter createModel() {
        SupportTicketLoader loader = new SupportTicketLoader(getContext());

        TicketListAdapter adapter = new TicketListAdapter(getContext(), this, loader);

        CodecWrapper codec = new CodecWrapper((byte) 29, false);
        codec.context = getContext();
        codec.owner = this;
        // Style 2 is DateFormat.MEDIUM, and it uses the default locale.
        codec.dateFormat = DateFormat.getDateInstance(2);
        adapter.rowBinder = codec;

        return adapter;
    }

    @Override
    public final boolean isProfileRequired() {
        return true;
    }

    @Override
    public final void startWithExtra(RequestState obj) {
        Intent createDetailIntent = createDetailIntent();
        // The extra key comes from the object's getSubtitle and the value from its toString.
        createDetailIntent.putExtra(obj.getSubtitle(), obj.toString());
        // Request code 1012 is not handled in onActivityResult here, so its result goes to the
        // base class.
        startActivityForResult(createDetailIntent, 1012);
    }

    @Override
    public final void onLoaded() {
        super.onLoaded();
        // Set before the null checks, so a first load that happens without an activity still uses
        // up the one-time check.
        if (!hasHandledEditorType) {
            hasHandledEditorType = true;
            if (getActivity() == null || getActivity().getIntent() == null) {
                return;
            }
            if (getActivity().getIntent().hasExtra("editor_type")) {
                Message obtain = Message.obtain(null, 1013);
                // The message is delayed by 300 ms, and the weakly bound handler processes it.
                messageHandler.sendMessageDelayed(obtain, 300L);
            }
        }
    }

    // Returns the first ticket whose status ordinal is 1, 2, 3 or 5.
    public final SupportTicket findActiveTicket() {
        // Scans in data-source order, so if two tickets are open the one at the lower index is
        // returned; an empty list gives null.
        CollectionDataSource dataSource = getAdapter().dataSource;
        for (int i = 0; i < dataSource.getCount(); i++) {
            SupportTicket item = (SupportTicket) dataSource.getItem(i);
            int ordinal = item.getStatus().ordinal();
            if (ordinal == 1 || ordinal == 2 || ordinal == 3 || ordinal == 5) {
                return item;
            }
        }
        return null;
    }

    public final String getEditorSurveyName() {
        Intent intent;
        String str = null;
        if (getActivity() != null && getActivity().getIntent() != null && (intent = getActivity().getIntent()).hasExtra("editor_advanced_survey_name")) {
            str = intent.getStringExtra("editor_advanced_survey_name");
        }
        // Falls back to "support" when the activity, its intent or the extra is missing, or when
        // the extra is null.
        return str != null ? str : "support";
    }

    public final void showEmailRequiredDialog() {
        Intent intent = this.pendingResultIntent;
        // Without a stored editor result there is no ticket to act on, so no dialog is shown.
        if (intent == null) {
            return;
        }
        BaseBundle extras = intent.getExtras();
        // Static read that makes sure SupportTicket is initialised.
        Lazy serverUrlProvider = SupportTicket.serverUrlProvider;
        // The ticket JSON stored under the ticket extra is parsed back so its email attribute can
        // prefill the input field.
        String string = extras.getString("ticket");
        SupportTicket fromJsonString = SupportTicket.fromJsonString(string);
        String str = (String) fromJsonString.attributes.get("email");
        PssMaterialDialogBuilder dialog = CommonHelpers.createDialog(requireContext());
        dialog.titleRes(R.string.ticket_editor_valid_email_required_error_title);
        dialog.messageRes(R.string.ticket_editor_valid_email_required_error_message);

        // The input callback receives this fragment, the parsed ticket and the original extras.
        TicketInputCallback input = new TicketInputCallback(this, fromJsonString, extras, (byte) 2);
        dialog.input("", str, input);
        dialog.setPositiveButtonRes(R.string.ticket_editor_submit_button, null);
        dialog.setNegativeButtonRes(R.string.cancel, null);
        dialog.show();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Request 1011 with RESULT_OK stores the intent and then calls the base class, while 1011
        // with any other result is dropped without calling the base. Request 1009 with RESULT_OK
        // adds the stored extras to the data source, and 1009 with any other result does nothing.
        // All other request codes go to the base class.
        if (i == 1011) {
            if (i2 == -1) {
                this.pendingResultIntent = intent;
                super.onActivityResult(i, i2, intent);
                return;
            }
        } else {
            if (i != 1009) {
                super.onActivityResult(i, i2, intent);
                return;
            }
            // Depends on pendingResultIntent having been set by an earlier successful 1011 result.
            if (i2 == -1) {
                ((BaseAlbumAdapter) getAdapter().dataSource).addAlbum(this.pendingResultIntent.getExtras());
            }
        }
    }

    @Override
    public final void onItemClicked(int i) {
        CollectionDataSource dataSource = getAdapter().dataSource;
        // A position at or beyond the adapter's item count is ignored.
        if (i < this.adapter.getItemCount()) {
            startWithExtra((RequestState) dataSource.getItem(i));
        }
    }

    @Override
    public final void flush() {
        // The dialog appears only when the profile manager has no profile; otherwise flush does
        // nothing.
        if (!((ProfileManager) userProfileProvider.getValue()).requireProfile().profile.isPresent()) {
            String message = StringUtils.concat(getString(R.string.ticket_editor_no_profile_request_created_message_1), " ", getString(R.string.ticket_editor_no_profile_request_created_message_2));

            PssMaterialDialogBuilder dialog = CommonHelpers.createDialog(requireContext());
            dialog.titleRes(R.string.ticket_editor_no_profile_request_created_title);
            dialog.message(message);
            dialog.setPositiveButtonRes(R.string.ok, new TicketListDialogAction(this, (byte) 0));
            // Cannot be dismissed by tapping outside, so the user has to press OK.
            dialog.builder.setCancelable(false);
            dialog.show();
        }
    }
}
