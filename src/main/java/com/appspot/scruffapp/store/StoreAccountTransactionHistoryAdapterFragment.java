/*
 * Lists the account's transactions through a TransactionHistoryAdapter backed by a
 * PaymentRepository, and acts as that adapter's ChargeListener for two row actions: cancelling a
 * subscription and charging a card. Each action first stores the row index in position, and later
 * callbacks (the confirm dialog and the Stripe token callback) read the row back through
 * getSelectedItem, so setPosition must run before them. Card data from the
 * CreditCardDialogFragment arrives through chargeCard, is validated locally, is turned into a
 * Stripe token and is saved to the repository for the selected row. Result and error dialogs
 * either close the activity or offer a support ticket.
 */
package com.appspot.scruffapp.store;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.adapters.BaseListAdapter;
import com.appspot.scruffapp.adapters.TransactionHistoryAdapter;
import com.appspot.scruffapp.data.PaymentRepository;
import com.appspot.scruffapp.list.BaseListFragment;
import com.appspot.scruffapp.list.ListItem;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.datamanager.Analytics;
import com.appspot.scruffapp.models.datamanager.DataManager;
import com.appspot.scruffapp.support.TicketEditorActivity;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.widgets.UpsellDialog;
import com.devmarvel.creditcardentry.library.d_2;
import com.stripe.android.Stripe;
import com.stripe.android.TokenCallback;
import com.stripe.android.core.exception.AuthenticationException;
import com.stripe.android.model.Card;
import com.stripe.android.model.Token;

import java.util.Locale;

public class StoreAccountTransactionHistoryAdapterFragment extends BaseListFragment implements TransactionHistoryAdapter.ChargeListener
{
    // Fields
    private static final String CREDIT_CARD_FRAGMENT_TAG = "credit_card_fragment";

    /**
     * Adapter index of the row last acted on. confirmCancel and showCreditCardDialog set it, and
     * getSelectedItem reads it; it stays 0 until one of them runs.
     */
    private int position;

    // Lifecycle
    public static StoreAccountTransactionHistoryAdapterFragment newInstance()
    {
        return new StoreAccountTransactionHistoryAdapterFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setAutoLoad(true);
        // setShowsDialog(false) makes the DialogFragment base place its view in the layout instead
        // of in a separate dialog window.
        setShowsDialog(false);
    }

    @Override
    public String getTitle() { return getString(R.string.store_history_list_title); }

    @Override
    public void onPageChanged(int newPage) { }

    @Override
    protected String getSubtitle()
    {
        return null;
    }

    @Override
    public UpsellDialog.UpsellFeature getEmptyListener()
    {
        return null;
    }

    @Override
    protected void onListReady()
    {
    }

    @Override
    protected BaseListAdapter createAdapter()
    {
        // Reuses an existing adapter, so repeated calls share one repository; only the first call
        // builds both.
        if (adapter == null) {
            PaymentRepository repository = new PaymentRepository(getContext(),dataSource, services,null);
            adapter = new TransactionHistoryAdapter(this, getContext(), this, dataSource, services, repository, R.string.store_account_transaction_history_page_title);
        }
        return adapter;
    }

    @Override
    public void confirmCancel(int position)
    {
        // The index is stored before the dialog appears because the confirm callback runs later
        // and finds the row only through getSelectedItem.
        setPosition(position);
        // Joins the three message parts with single spaces; for example, parts "A", "B" and "C"
        // give "A B C".
        String message = String.format("%s %s %s",
                getString(R.string.store_history_cancel_confirm_message_1),
                getString(R.string.store_history_cancel_confirm_message_2),
                getString(R.string.store_history_cancel_confirm_message_3));
        new MaterialDialog.Builder(getContext())
            .b(message)
            .v(R.string.store_history_cancel_confirm_button)
            .D(R.string.cancel)
            .z(R.string.store_history_cancel_support_button)
            .a(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void a(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    dialog.dismiss();
                    // The cast relies on the adapter's repository being the PaymentRepository
                    // created in createAdapter.
                    ListItem item = getSelectedItem();
                    ((PaymentRepository) adapter.getRepository()).cancelSubscription(item);
                    Analytics.logEvent(AppEvent.EventType.Store, "subscription_deactivate_confirmed");
                }
            })
            .c(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void a(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    // The second callback leaves the subscription untouched and opens a support
                    // ticket instead.
                    openSupportTicket(TicketEditorActivity.EditorType.PaidZalmelixPro);
                }

            })
            .i();
        // Logged as soon as the dialog is shown, before any choice is made; the confirmed event is
        // logged only from the first callback.
        Analytics.logEvent(AppEvent.EventType.Store, "subscription_deactivate_tapped");
    }

    @Override
    public void showCancelCompleted()
    {
        String message = String.format("%s %s %s",
                getString(R.string.store_history_cancel_completed_message_1),
                getString(R.string.store_history_cancel_completed_message_2),
                getString(R.string.store_history_cancel_completed_message_3));
        new MaterialDialog.Builder(getContext())
                .b(message)
                .v(R.string.ok)
                .a(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void a(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        // Acknowledging a completed cancellation also finishes the hosting
                        // activity, so the user leaves the history screen.
                        getActivity().finish();
                    }
                })
                .i();
        Analytics.logEvent(AppEvent.EventType.Store, "subscription_deactivate_completed");
    }

    @Override
    public void showCreditCardDialog(int position)
    {
        // Stores the row before the dialog opens so that saveToken, which runs after the token
        // arrives, attaches the token to this same row.
        setPosition(position);
        // The dialog is shown on the activity's fragment manager. The activity implements
        // CreditCardDialogFragment.Listener and passes its setPaymentCard call back here as
        // chargeCard.
        FragmentManager fm = getActivity().getSupportFragmentManager();
        CreditCardDialogFragment creditCardDialog = new CreditCardDialogFragment();
        creditCardDialog.setCancelable(true);
        creditCardDialog.show(fm, CREDIT_CARD_FRAGMENT_TAG);
    }

    @Override
    public void chargeCard(d_2 creditCard)
    {
        String number = creditCard.b();
        String cvc = creditCard.d();
        String zip = creditCard.e();
        String name = creditCard.a();
        Integer expiryMonth = creditCard.f();
        Integer expiryYear = creditCard.h();
        Card card = new Card(number, expiryMonth, expiryYear, cvc);
        // Zip and name are optional: null or blank values are left off the Card, and surrounding
        // whitespace is trimmed, so " 12345 " is stored as "12345".
        if (zip != null && !zip.trim().isEmpty()) {
            card.setAddressZip(zip.trim());
        }
        if (name != null && !name.trim().isEmpty()) {
            card.setName(name.trim());
        }
        // Only a card that passes every local check reaches Stripe. Otherwise the else-if chain
        // reports the first failing field in the order number, expiry, CVC, and falls back to a
        // general details message when all three pass but the whole card still fails.
        if (card.validateCard()) {
            // The progress indicator is hidden on each exit: token success, token error, or an
            // AuthenticationException while building the request.
            showProgress();
            final DataManager dataManager = getDataManager();
            try {
                new Stripe(getContext(), services.getStripePublishableKey()).createToken(card, new TokenCallback() {
                    @Override
                    public void onSuccess(Token token) {
                        // getDataManager can return null; then only the log entry is skipped, and
                        // the token is still saved.
                        if (dataManager != null) {
                            dataManager.logEvent(AppEvent.EventType.Store, "authorize_complete");
                        }
                        // Saves the token for the row stored by showCreditCardDialog before the
                        // progress indicator is hidden.
                        saveToken(token.getId());
                        hideProgress();
                    }

                    @Override
                    public void onError(Exception error) {
                        showErrorDialog(error.getLocalizedMessage());
                        hideProgress();
                    }
                });
            } catch (AuthenticationException e) {
                hideProgress();
                showAuthError(R.string.store_authentication_exception_error_message);
            }
        } else if (!card.validateNumber()) {
            showAuthError(R.string.store_cc_card_number_error_message);
        } else if (!card.validateExpiryDate()) {
            showAuthError(R.string.store_cc_expiration_date_error_message);
        } else if (!card.validateCVC()) {
            showAuthError(R.string.store_cc_cvv_error_message);
        } else {
            showAuthError(R.string.store_cc_details_error_message);
        }
    }

    // Helpers
    private void saveToken(String token)
    {
        ListItem item = getSelectedItem();
        PaymentRepository paymentRepository = (PaymentRepository) adapter.getRepository();
        paymentRepository.saveToken(item, token);
    }

    @Override
    public void showUpdateCompleted()
    {
        String message = String.format("%s %s %s",
                getString(R.string.store_history_update_completed_message_1),
                getString(R.string.store_history_update_completed_message_2),
                getString(R.string.store_history_update_completed_message_3));
        new MaterialDialog.Builder(getContext())
                .b(message)
                .v(R.string.ok)
                .a(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void a(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Acknowledging a successful update only dismisses the dialog, and the
                        // screen stays open, unlike showCancelCompleted.
                        dialog.dismiss();
                    }
                })
                .i();
    }

    @Override
    public void showUpdateFailed()
    {
        String message = String.format("%s %s %s",
                getString(R.string.store_history_update_failure_message_1),
                getString(R.string.store_history_update_failure_message_2),
                getString(R.string.store_history_update_failure_message_3));
        // Failure text goes through showErrorDialog, so the user also gets a support option.
        showErrorDialog(message);
    }

    private void showErrorDialog(String message)
    {
        // Shared by update failures and token errors. Its callback dismisses the dialog and opens
        // a PaidZalmelixPro support ticket.
        new MaterialDialog.Builder(getContext())
                .a(R.string.notice)
                .b(message)
                .v(R.string.ok)
                .D(R.string.support)
                .b(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void a(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        openSupportTicket(TicketEditorActivity.EditorType.PaidZalmelixPro);
                    }
                })
                .i();
    }

    private void showAuthError(int messageResourceId)
    {
        // The user is notified first; the event is then logged as authorize_error with the
        // resource id formatted in Locale.US, so the digits stay ASCII on any device locale.
        GeneralUtils.notify(getContext(), R.string.notice, messageResourceId);
        if (getDataManager() != null) {
            getDataManager().logEvent(AppEvent.EventType.Store, "authorize_error", String.format(Locale.US, "%d", messageResourceId));
        }
    }

    // Data
    private void setPosition(int position)
    {
        this.position = position;
    }

    private ListItem getSelectedItem()
    {
        // Returns the adapter item at the last stored position; the cast relies on the adapter
        // holding ListItem entries.
        return (ListItem) adapter.getItem(position);
    }

    /**
     * Returns null when the application object is not a ZalmelixApplication, so every caller checks
     * for null before logging.
     */
    private DataManager getDataManager()
    {
        // getContext is dereferenced directly, so this must only run while the fragment is
        // attached.
        Context context = getContext();
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof ZalmelixApplication) {
            ZalmelixApplication app = (ZalmelixApplication) applicationContext;
            return app.getDataManager();
        }
        return null;
    }
}
