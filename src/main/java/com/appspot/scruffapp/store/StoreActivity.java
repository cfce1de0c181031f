/*
 * Runs the subscription store screen. It shows a pro-member fragment or a store fragment, and
 * takes a subscribe tap through a confirmation dialog and a terms dialog to one of two payment
 * paths. Products with a SKU and a trial go through the billing helper's purchase flow, and each
 * resulting purchase becomes a subscription record handed to the data manager. All other products
 * go through a card dialog whose details Stripe turns into a token that is submitted through the
 * subscription manager. Results come back later as Otto bus events (API responses, socket
 * messages, enabled-feature changes), which drive the error dialogs, the thank-you dialog and the
 * fade to new content. The billing helper is rebuilt after failures, and flags record whether
 * store state must be reset when the activity is destroyed.
 */
package com.appspot.scruffapp.store;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.ProductIds;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.billing.BillingHelper;
import com.appspot.scruffapp.billing.BillingResult;
import com.appspot.scruffapp.billing.Inventory;
import com.appspot.scruffapp.billing.Purchase;
import com.appspot.scruffapp.models.Account;
import com.appspot.scruffapp.models.ActivationCode;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.SubscriptionProduct;
import com.appspot.scruffapp.models.SubscriptionRecord;
import com.appspot.scruffapp.models.datamanager.ApiEvent;
import com.appspot.scruffapp.models.datamanager.DataChangedEvent;
import com.appspot.scruffapp.models.datamanager.DataManager;
import com.appspot.scruffapp.models.datamanager.MessagesEvent;
import com.appspot.scruffapp.models.datamanager.ProfileNotInitializedException;
import com.appspot.scruffapp.models.datamanager.ZalmelixFreeTrialManager;
import com.appspot.scruffapp.models.datamanager.SocketMessageClass;
import com.appspot.scruffapp.settings.ActionSettingItem;
import com.appspot.scruffapp.support.TicketEditorActivity;
import com.appspot.scruffapp.util.ZalmelixUtils;
import com.appspot.scruffapp.util.serveralert.ServerAlertController;
import com.appspot.scruffapp.widgets.ZalmelixBaseActivity;
import com.appspot.scruffapp.widgets.ZalmelixFragment;
import com.appspot.scruffapp.widgets.SubbrandHeaderView;
import com.squareup.otto.Subscribe;
import com.stripe.android.Stripe;
import com.stripe.android.TokenCallback;
import com.stripe.android.core.exception.AuthenticationException;
import com.stripe.android.model.Card;
import com.stripe.android.model.Token;

import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Receives three callbacks: card details from the card dialog, subscribe taps from the list
 * fragment, and refresh requests from the store content fragment.
 */
public class StoreActivity extends ZalmelixBaseActivity implements CreditCardDialogFragment.OnCardDetailsListener,
        SubscriptionListFragment.OnSubscribeListener, StoreContentFragment.Callbacks {

    /**
     * The fragment now in the frame. startLoading, stopLoading and refreshContent act only when it
     * is a StoreContentFragment, so while ProMemberFragment is shown they do nothing.
     */
    private ZalmelixFragment contentFragment;
    /**
     * Set in handleTermsAccepted when the user is not already pro. launchPurchaseFlow, the Stripe
     * token callback and purchaseWithToken read it, and each of them skips its work or shows an
     * error when it is null.
     */
    private SubscriptionProduct selectedSubscription;
    /**
     * The last card details entered, stored before validation. showCreditCardEntry hands them back
     * to a new dialog, so a failed attempt can be corrected without retyping.
     */
    private com.devmarvel.creditcardentry.library.d_2 cardDetails;
    private BillingHelper billingHelper;
    /**
     * True only after asynchronous setup reports success and the helper confirms setup is done.
     * disposeBillingHelper calls dispose only when this is true.
     */
    private boolean setupSucceeded = false;
    /**
     * Set once a purchase flow is attempted and never cleared here. Together with
     * restoreRequested, it makes onDestroy reset the data manager's store state.
     */
    private boolean purchaseLaunched = false;
    /**
     * Set as soon as the restore confirmation dialog is shown, so onDestroy resets store state
     * even if the user then cancels.
     */
    private boolean restoreRequested = false;
    /**
     * The last value typed into the activation-code dialog. The dialog reads it as its current
     * value and clears it on reset.
     */
    private String activationCode;
    private ServerAlertController serverAlert;
    private ZalmelixFreeTrialManager freeTrialManager;

    /**
     * On failure, hides loading, shows the billing message and rebuilds the billing helper so the
     * next attempt starts from a fresh setup. On success, the purchase goes to activatePurchase,
     * which starts loading again while the record is handed off.
     */
    BillingHelper.PurchaseFinishedListener purchaseFinishedListener = new BillingHelper.PurchaseFinishedListener() {

        @Override
        public void onPurchaseFinished(BillingResult result, Purchase info) {
            if (ZalmelixActivity.debug) {
                Log.d("ZalmelixActivity", "Purchase finished: " + result + ", purchase: " + info);
            }
            if (result.isFailure()) {
                stopLoading();
                String debugMessage = String.format("%s %s %s",
                        getString(R.string.store_purchase_error_message_1),
                        getString(R.string.store_purchase_error_message_2), result.getMessage());
                appServices.getDataManager().logDebug("Purchase finished listener failure: " + debugMessage);
                ZalmelixUtils.showAlert(StoreActivity.this, R.string.notice, debugMessage);
                setupBillingHelper();
            } else {
                appServices.getDataManager().logDebug("Purchase finished listener success ");

                activatePurchase(info);
                if (ZalmelixActivity.debug) {
                    Log.d("ZalmelixActivity", "Purchase successful.");
                }
            }

        }
    };

    // Listener that's called when we finish querying the items and subscriptions we own
    BillingHelper.QueryInventoryFinishedListener inventoryListener = new BillingHelper.QueryInventoryFinishedListener() {
        @Override
        public void onQueryInventoryFinished(BillingResult result, Inventory inventory) {
            stopLoading();

            if (ZalmelixActivity.debug) {
                Log.d("ZalmelixActivity", "Query inventory finished.");
            }

            if (result.isFailure()) {
                if (ZalmelixActivity.debug) {
                    Log.d("ZalmelixActivity", "Failure to retrieve inventory.");
                }
                ZalmelixUtils.showAlert(StoreActivity.this, R.string.store_connect_error_title,
                        R.string.store_connect_error_message);
                return;
            }

            if (ZalmelixActivity.debug) {
                Log.d("ZalmelixActivity", "Query inventory was successful.");
            }

            if (ZalmelixActivity.debug) {
                // for debug
                Purchase purchase = inventory.getPurchase("android.test.purchased");
                if (purchase != null) {
                    billingHelper.consumeAsync(purchase, null);
                }
            }

            //check for subscriptions
            ArrayList<String> skus = new ArrayList<String>();
            // Release subscription SKUs are always checked. Test SKUs are added only in debug
            // builds.
            for (String sku : ProductIds.SUBSCRIPTION_SKUS) {
                skus.add(sku);
            }

            if (ZalmelixActivity.debug) {
                for (String sku : ProductIds.TEST_SKUS) {
                    skus.add(sku);
                }
            }

            // Becomes true on the first owned SKU. It only decides which alert or log line follows
            // the loop.
            boolean lookedSub = false;
            for (String sku : skus) {
                Purchase purchase = inventory.getPurchase(sku);

                if (purchase != null) {
                    lookedSub = true;
                    activatePurchase(purchase);
                }
            }

            if (!lookedSub) {
                appServices.getDataManager().logDebug("onQueryInventoryFinished. No valid found.");
                ZalmelixUtils.showAlert(StoreActivity.this, R.string.error,
                        R.string.store_no_active_subscriptions_found_error_message);
            } else {
                appServices.getDataManager().logDebug("onQueryInventoryFinished. Valid found.");
            }
        }
    };

    @Override
    public int getThemeResId() {
        // Free users get the plain child theme and everyone else gets the Pro variant.
        return appServices.getConfig().isFreeUser() ?
                R.style.Theme_Zalmelix_NoActionBarChildView :
                R.style.Theme_Zalmelix_NoActionBarChildViewPro;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The free trial manager is built before anything else because redeemActivationCode relies
        // on it.
        freeTrialManager = new ZalmelixFreeTrialManager(appServices.getDataManager(), appServices.getConfig(), this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar);
        SubbrandHeaderView headerView = (SubbrandHeaderView) toolbar.findViewById(R.id.subbrand_header);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        headerView.configure(true, false, R.string.pro);
        setTitle("ZALMELIX Pro");

        // With animate false, hideContent skips fading and calls showContent(false) directly, so
        // the first fragment is installed at once and the upsell check runs right away.
        hideContent(false);
        // Billing setup is asynchronous. Until its callback sets setupSucceeded, disposal skips
        // dispose, and helper calls may throw the IllegalStateException that the purchase and
        // restore paths catch.
        setupBillingHelper();

        trackScreen(AppEvent.EventType.Store);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stopLoading checks isFinishing, so during a normal finish this call does nothing.
        stopLoading();
        disposeBillingHelper();
        // Store state is reset only if this screen started a purchase or offered a restore.
        if (purchaseLaunched || restoreRequested) {
            appServices.getDataManager().resetStoreState();
        }

        // Dismissed and cleared so it is not left attached to the destroyed activity.
        if (serverAlert != null) {
            serverAlert.dismiss();
            serverAlert = null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater();

        // only show menu items if this is not a trial account
        if (!appServices.getDataManager().isTrialActive()) {
            inflater.inflate(R.menu.menu_store, menu);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen. The two store items open the activation-code dialog or the
        // restore flow. Any other item is left unhandled.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.enter_activation_code:
                showActivationCodeDialog();
                return true;
            case R.id.restore_transactions:
                restorePurchases();
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are examined. The billing helper gets them first, and super
        // receives only the ones the helper does not claim.
        if (resultCode == Activity.RESULT_OK) {
            if (ZalmelixActivity.debug) {
                Log.d("ZalmelixActivity", "onActivityResult(" + requestCode + "," + resultCode + "," + data);
            }

            // Pass on the activity result to the billingHelper for handling
            if (!billingHelper.handleActivityResult(requestCode, resultCode, data)) {
                super.onActivityResult(requestCode, resultCode, data);
            } else {
                if (ZalmelixActivity.debug) {
                    Log.d("ZalmelixActivity", "onActivityResult handled by IABUtil.");
                }
            }
        }
    }


    @Override
    public void refreshContent() {
        // Refreshes only the store fragment. When the pro fragment is showing, the request is
        // ignored.
        if (contentFragment instanceof StoreContentFragment) {
            ((StoreContentFragment) contentFragment).refresh();
        }

    }

    @Override
    public void onSubscribe(final SubscriptionProduct product, final boolean hasTrial) {
        // A complete profile is required before the confirmation dialog. The tap is logged in both
        // cases, but if the profile is not initialized, the exception skips both the dialog and
        // the log entry.
        try {
            if (appServices.getDataManager().getUserProfile().isComplete()) {

                showSubscribeConfirmation(product, hasTrial);
            } else {
                ZalmelixUtils.showAlert(StoreActivity.this, R.string.store_profile_required_error_title,
                        R.string.store_profile_required_error_message);
            }
            appServices.getDataManager().logEvent(AppEvent.EventType.Store, "subscribe_tapped", product.getTrackingName(this));
        } catch (ProfileNotInitializedException pe) {
            if (ZalmelixActivity.debug) {
                Log.i("ZalmelixActivity", "Profile not initialized");
            }
        }
    }

    /**
     * First of two dialogs before payment. Its content is an intro line, a blank line, "title
     * (price)", a blank line and the description, and Continue leads to the terms dialog.
     */
    private void showSubscribeConfirmation(final SubscriptionProduct product, final boolean hasTrial) {
        String content = String.format(Locale.US, "%s\n\n%s (%s)\n\n%s",
                getString(R.string.store_confirm_selected_message1),
                product.getTitle(this),
                product.getPrice(),
                product.getDescription(this));

        new MaterialDialog.Builder(this)
                .title(R.string.store_confirm_selected_title)
                .content(content)
                .positiveText(R.string.continue_on)
                .negativeText(R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        showTermsDialog(product, hasTrial);
                    }
                })
                .show();
    }

    // Base64 of the profile, hardware id and date; used as the purchase payload
    private String buildSupportInfo() {
        // Builds three lines: "Profile: name/id", "Hardware Id: ..." and "Date: ..." with the
        // current time. The text is encoded and sent as the purchase payload in
        // launchPurchaseFlow.
        Profile profile = appServices.getDataManager().getProfile();
        String deviceInfo = String.format(Locale.US, "Profile: %s/%d\n", profile.getUsername(), profile.getId());
        deviceInfo += String.format(Locale.US, "Hardware Id: %s\n", appServices.getConfig().getHardwareId());
        deviceInfo += String.format(Locale.US, "Date: %s", new Date().toString());

        // getBytes uses the platform default charset for the source text.
        byte[] encoded = org.apache.a.a.a.a_2.d(deviceInfo.getBytes());
        try {
            // US-ASCII is a charset every Java platform must support, so the null return below is
            // reached only if that lookup fails anyway.
            return new String(encoded, "US-ASCII");
        } catch (UnsupportedEncodingException e) {
            if (ZalmelixActivity.debug) {
                Log.w("ZalmelixActivity", "Unsupported charset " + e.toString());
            }
        }
        return null;
    }

    private void startLoading() {
        // The instanceof test already rules out null. isFinishing keeps fragment calls from
        // running while the activity is closing.
        if (!isFinishing() && contentFragment != null && contentFragment instanceof StoreContentFragment) {
            ((StoreContentFragment) contentFragment).showLoading();
        }
    }

    private void stopLoading() {
        if (!isFinishing() && contentFragment != null && contentFragment instanceof StoreContentFragment) {
            ((StoreContentFragment) contentFragment).hideLoading();
        }
    }

    /**
     * Clears the reference and the flag whether or not dispose ran, so setupBillingHelper always
     * starts from an empty state.
     */
    private void disposeBillingHelper() {
        if (billingHelper != null) {
            if (setupSucceeded) {
                billingHelper.dispose();
            }

            billingHelper = null;
            setupSucceeded = false;
        }
    }

    private void showUpsellMessage() {
        // The upsell appears only for a non-pro user with an active trial, and not while a server
        // alert is held.
        if (appServices.getDataManager().isPro()
                || !appServices.getDataManager().isTrialActive()) {
            return;
        }

        if (serverAlert != null) {
            return;
        }

        // Admin accounts get the admin title, and everyone else gets the trial title. The message
        // is the matching "expires" text followed by the expiry date in the locale's medium date
        // format.
        Account.AccountType type = appServices.getDataManager().getSubscriptionType();
        Date expirationDate = appServices.getDataManager().getSubscriptionExpiry();
        String formattedDate = DateFormat.getDateInstance(DateFormat.MEDIUM).format(expirationDate);
        String message;

        Integer title;
        if (type == Account.AccountType.Admin) {
            title = R.string.store_upsell_admin_title;
            String thanks = getString(R.string.store_upsell_admin_thank_you_message);
            String expires = getString(R.string.store_upsell_admin_expires_message);
            message = expires;
        } else {
            title = R.string.store_upsell_trial_title;
            String expires = getString(R.string.store_upsell_trial_expires_message);
            message = expires;
        }

        ZalmelixUtils.showAlert(StoreActivity.this, title, String.format(Locale.US, "%s %s", message, formattedDate));
    }

    /**
     * Pro members get ProMemberFragment, and everyone else gets StoreContentFragment. The field is
     * reassigned only after the transaction calls, so the loading helpers never see a fragment
     * that has not been committed.
     */
    private void showContent(boolean animate) {
        final View frame = findViewById(R.id.frame);
        FragmentTransaction manager = getSupportFragmentManager().a();

        ZalmelixFragment fragment;
        if (appServices.getDataManager().isPro()) {
            fragment = new ProMemberFragment();
        } else if (appServices.getDataManager().isTrialActive()) {
            fragment = new StoreContentFragment();
        } else {
            fragment = new StoreContentFragment();
        }

        if (contentFragment != null) {
            manager.a(contentFragment);
            contentFragment = null;
        }
        manager.a(frame.getId(), fragment, "frag");
        manager.j();
        contentFragment = fragment;

        // Property animation needs API 14 or later. On older devices, or without animation, the
        // upsell check runs immediately instead of after the fade.
        if (animate && Build.VERSION.SDK_INT >= 14) {
            frame.setAlpha(0);
            // Fades the new content in from transparent over 1000 ms. The upsell check waits for
            // the fade to end and is skipped if the activity is finishing by then.
            frame.animate().alpha(1).setDuration(1000).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!isFinishing()) {
                        showUpsellMessage();
                    }

                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        } else {
            showUpsellMessage();
        }
    }

    private void hideContent(boolean animate) {
        final View frame = findViewById(R.id.frame);
        // Animated: fades the current content out over 1000 ms, then shows the new content with a
        // 1000 ms fade-in, 2 seconds in all. If no fragment is present, the animated branch does
        // nothing.
        if (animate && Build.VERSION.SDK_INT >= 14) {
            if (contentFragment != null) {
                frame.animate().alpha(0).setDuration(1000).setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (!isFinishing()) {
                            showContent(true);
                        }

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
            }
        } else {
            // Without animation the fade-out is skipped and new content is shown directly.
            showContent(false);
        }
    }

    private void setupBillingHelper() {
        // Disposing first ensures only one helper exists at a time. Each rebuild discards the old
        // helper before creating the new one.
        disposeBillingHelper();

        billingHelper = new BillingHelper(this, "YOUR_BASE64_ENCODED_PUBLIC_KEY");

        // The callback reads the billingHelper field rather than the local instance, so it also
        // checks that a helper is still present. Results that arrive while finishing are ignored,
        // and a failed setup leaves setupSucceeded false with no message.
        billingHelper.startSetup(new BillingHelper.SetupFinishedListener() {
            @Override
            public void onSetupFinished(BillingResult result) {
                if (!isFinishing()) {
                    if (result.isSuccess()) { //successful
                        if (billingHelper != null && billingHelper.isSetupDone()) {
                            setupSucceeded = true;
                        }
                    }
                }
            }
        });
    }

    private void showManageSubscriptions() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.store_manage_subscriptions_message).setTitle(R.string.notice).setCancelable(true).setNegativeButton(R.string.cancel, null).setPositiveButton(R.string.store_google_play_button,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("market://details?id=com.appspot.scruffapp"));
                        StoreActivity.this.startActivity(intent);
                    }
                });
        builder.create().show();
    }

    private void showActivationCodeDialog() {
        // An anonymous ActionSettingItem with id 0 serves as a text-entry dialog bound to the
        // activationCode field. onShow does nothing, and entering a value redeems it immediately.
        new ActionSettingItem(0) {

            @Override
            public String getValue() {
                return activationCode;
            }

            @Override
            public void onShow(Context context, RecyclerView.Adapter adapter) {

            }

            @Override
            public void onReset() {
                activationCode = null;
            }

            @Override
            public void onValueSet(RecyclerView.Adapter adapter, String value) {
                activationCode = value;
                redeemActivationCode(activationCode);
            }
        }.show(this, null, R.string.store_enter_activation_code_message);

        // Logged when the dialog opens, not when a code is submitted.
        appServices.getDataManager().logEvent(AppEvent.EventType.Store, "option_selected", "activation_code");
    }

    private void redeemActivationCode(String activationCode) {
        // Parsing and activation are left to ActivationCode and the free trial manager, and their
        // outcome is not handled here.
        ActivationCode code = ActivationCode.parse(activationCode);
        freeTrialManager.activateTrial(code);
    }

    private void restorePurchases() {
        final DataManager dm = appServices.getDataManager();
        try {
            // A complete profile is required before restoring. restoreRequested is set before the
            // dialog appears, so it is set even if the user cancels.
            if (dm.getUserProfile().isComplete()) {
                restoreRequested = true;

                new MaterialDialog.Builder(this).title(R.string.store_restore_transactions_title)
                        .content(R.string.store_restore_transactions_message)
                        .positiveText(R.string.store_restore_transactions_button)
                        .negativeText(R.string.cancel)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                dialog.dismiss();
                                appServices.getDataManager().logDebug("doRestoreTransactions");
                                startLoading();
                                try {
                                    // The query result arrives in inventoryListener, which stops
                                    // loading. If the helper throws IllegalStateException instead,
                                    // loading stops, the helper is rebuilt and the user is asked
                                    // to try later.
                                    billingHelper.queryInventoryAsync(inventoryListener);
                                } catch (IllegalStateException e) {
                                    stopLoading();
                                    setupBillingHelper();
                                    ZalmelixUtils.showAlert(StoreActivity.this, R.string.error,
                                            R.string.store_please_try_again_later_error_message);
                                }
                            }
                        })
                        .show();

            } else {
                ZalmelixUtils.showAlert(StoreActivity.this, R.string.error,
                        R.string.store_profile_required_restore_error_message);
            }
            // Logged for both profile outcomes, but skipped when ProfileNotInitializedException is
            // thrown.
            appServices.getDataManager().logEvent(AppEvent.EventType.Store, "option_selected", "restore");
        } catch (ProfileNotInitializedException pe) {
            if (ZalmelixActivity.debug) {
                Log.i("ZalmelixActivity", "Profile not initialized");
            }
        }
    }

    private void handleTermsAccepted(SubscriptionProduct product, boolean hasTrial) {
        // A user who is already pro is offered the store listing instead of a second purchase.
        if (appServices.getDataManager().isPro()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.store_pro_already_active_error_message).setTitle(R.string.notice)
                    .setCancelable(true)
                    .setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.store_manage_subscriptions_title, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("market://details?id=com.appspot.scruffapp"));
                            StoreActivity.this.startActivity(intent);
                        }
                    });

            builder.create().show();
        } else {
            selectedSubscription = product;
            // Only a product with a SKU and a trial uses the billing purchase flow. For example, a
            // product with a SKU but hasTrial false still goes to card entry.
            if (product.getSku() != null && hasTrial) {
                launchPurchaseFlow();
            } else {
                showCreditCardEntry();
            }
        }
        // Logged in both the pro and non-pro branches.
        appServices.getDataManager().logEvent(AppEvent.EventType.Store, "accept_terms_tapped");
    }

    private void showCreditCardEntry() {
        FragmentManager manager = this.getSupportFragmentManager();
        CreditCardDialogFragment fragment = new CreditCardDialogFragment();
        fragment.setCancelable(true);
        fragment.show(manager, "CREDIT_CARD_FRAGMENT");

        // Earlier card details, if any, are passed after show() so the new dialog starts
        // pre-filled.
        if (cardDetails != null) {
            fragment.setCardDetails(cardDetails);
        }
    }

    @Override
    public void onCardDetailsEntered(com.devmarvel.creditcardentry.library.d_2 details) {
        // Stored before validation, so invalid details are still offered again next time.
        cardDetails = details;

        String number = details.b();
        Integer month = details.f();
        Integer year = details.h();
        String cvc = details.d();
        String zipCode = details.e();
        String name = details.a();

        Card card = new Card(number, month, year, cvc);
        // The zip code and name are trimmed and applied only when they are not blank, so
        // whitespace-only input leaves them unset on the card.
        if (zipCode != null && !zipCode.trim().isEmpty()) {
            card.setAddressZip(zipCode.trim());
        }
        if (name != null && !name.trim().isEmpty()) {
            card.setName(name.trim());
        }

        if (card.validateCard()) {
            startLoading();

            final DataManager dataManager = appServices.getDataManager();
            try {
                // The publishable key comes from config. The token callback runs later, and until
                // then the loading indicator stays on.
                Stripe stripe = new Stripe(this, appServices.getConfig().getStripePublishableKey());
                stripe.createToken(
                        card,
                        new TokenCallback() {
                            @Override
                            public void onSuccess(Token token) {
                                dataManager.logEvent(AppEvent.EventType.Store, "authorize_complete");
                                // A token is useful only with a chosen product. Without one, a
                                // generic two-part error is shown instead of submitting.
                                if (selectedSubscription != null) {
                                    purchaseWithToken(token.getId());
                                } else {
                                    String msg = String.format(Locale.US, "%s %s",
                                            getString(R.string.store_unknown_error_message1),
                                            getString(R.string.store_unknown_error_message2));
                                    ZalmelixUtils.showErrorAlert(StoreActivity.this, msg);
                                }
                            }

                            @Override
                            public void onError(Exception error) {
                                // The payment error dialog offers a support ticket. Loading is
                                // stopped after the dialog is shown.
                                showPaymentError(error.getLocalizedMessage());
                                stopLoading();
                            }
                        });
            } catch (AuthenticationException e) {
                // Raised by the Stripe client setup or token request. It ends with an
                // authentication-specific alert.
                stopLoading();
                showAuthorizeError(R.string.store_authentication_exception_error_message);
            }
        } else {
            // The first failing check decides the message, in order: number, expiry, CVC. For
            // example, a valid number with a past expiry shows the expiration-date message, and if
            // all three pass but the card still fails, the generic details message is used.
            if (!card.validateNumber()) {
                showAuthorizeError(R.string.store_cc_card_number_error_message);
            } else if (!card.validateExpiryDate()) {
                showAuthorizeError(R.string.store_cc_expiration_date_error_message);
            } else if (!card.validateCVC()) {
                showAuthorizeError(R.string.store_cc_cvv_error_message);
            } else {
                showAuthorizeError(R.string.store_cc_details_error_message);
            }
        }
    }

    private void purchaseWithToken(String token) {

        if (selectedSubscription != null) {
            // Submits the token with the selected product. Loading stays on until a later handler,
            // such as refreshEnabledFeatures or showPurchaseError, calls stopLoading.
            appServices.getDataManager().getSubscriptionManager().submitPurchase(token, selectedSubscription);
            startLoading();

            appServices.getDataManager().logEvent(AppEvent.EventType.Store, "purchase_item",
                    selectedSubscription.getProductId());
        }
    }

    /**
     * OK only dismisses the dialog. Support dismisses it and opens a ticket editor of the paid-pro
     * type.
     */
    private void showPaymentError(String message) {
        new MaterialDialog.Builder(this).title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .negativeText(R.string.support)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        openSupportTicket(TicketEditorActivity.EditorType.PaidZalmelixPro);
                    }
                })
                .show();


    }

    private void showAuthorizeError(int resId) {
        ZalmelixUtils.showAlert(StoreActivity.this, R.string.notice, resId);
        // The resource id is logged as a decimal string so the log shows which validation message
        // the user saw.
        appServices.getDataManager().logEvent(AppEvent.EventType.Store, "authorize_error", String.format(Locale.US, "%d", resId));
    }

    private void activatePurchase(Purchase purchase) {
        // Copies the purchase's SKU, token, package name and order id. The purchase time in epoch
        // milliseconds becomes a Date.
        SubscriptionRecord record = new SubscriptionRecord(purchase.getSku(),
                purchase.getToken(),
                purchase.getPackageName(),
                purchase.getOrderId(),
                new Date(purchase.getPurchaseTime()));

        startLoading();

        // Nothing is returned here. The loading indicator started above is stopped by later
        // handlers such as showSubscriptionActivationError or refreshEnabledFeatures.
        appServices.getDataManager().addSubscriptionRecord(record);
    }

    private void showSubscriptionActivationError(ApiEvent message) {
        if (message.getResponse() != null) {
            // A 409 is logged as an already-uploaded record and any other code as a purchase
            // error. The dialog below is shown in both cases.
            if (message.getResponse().code() == 409) { //already uploaded
                appServices.getDataManager().logDebug("MSG_FEATURE_PURCHASED_ALREADY_UPLOADED");
                if (ZalmelixActivity.debug) {
                    Log.w("ZalmelixActivity", "Feature already uploaded");
                }
            } else {

                appServices.getDataManager().logDebug("MSG_FEATURE_PURCHASE_ERROR");
                if (ZalmelixActivity.debug) {
                    Log.w("ZalmelixActivity", String.format("Unknown feature purchase error: %d", message.getResponse().code()));
                }
            }
        }

        stopLoading();

        // Without a response the code shows as 0. For example, an HTTP 500 gives "... (code:
        // 500)".
        String content = String.format(Locale.US, "%s %s %s (code: %d)",
                getString(R.string.store_subscription_activation_error_message_1),
                getString(R.string.store_subscription_activation_error_message_2),
                getString(R.string.store_subscription_activation_error_message_3),
                message.getResponse() != null ? message.getResponse().code() : 0);

        new MaterialDialog.Builder(this)
                .title(R.string.store_subscription_activation_error_title)
                .content(content)
                .positiveText(R.string.ok)
                .negativeText(R.string.support)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        openSupportTicket(TicketEditorActivity.EditorType.PaidZalmelixPro);
                    }
                })
                .show();

        // The event value is the HTTP code as a long, or null when there was no response.
        appServices.getDataManager().logEvent(AppEvent.EventType.Store, "purchase_error_displayed", null, message.getResponse() != null ? (long) message.getResponse().code() : null);
    }

    private void refreshEnabledFeatures() {
        // Loading is stopped on every feature change. The content fade and the thank-you dialog
        // happen only when a trial is active.
        stopLoading();
        if (appServices.getDataManager().isTrialActive()) {

            hideContent(true);
            showPurchaseThankYou();
        }
    }

    private void showPurchaseThankYou() {
        // The dialog is shown only to pro users, with the expiry in medium date format. The event
        // is logged either way.
        if (appServices.getDataManager().isPro()) {
            Date expirationDate = appServices.getDataManager().getSubscriptionExpiry();

            String formattedDate = null;
            if (expirationDate != null) {
                formattedDate = DateFormat.getDateInstance(DateFormat.MEDIUM).format(expirationDate);
            }
            String pt1 = getString(R.string.store_scruffpro_purchase_thank_you_message_1);
            String pt2 = getString(R.string.store_scruffpro_purchase_thank_you_message_2);
            String pt3 = getString(R.string.store_scruffpro_purchase_thank_you_message_3);
            String pt4 = getString(R.string.store_scruffpro_purchase_thank_you_message_4);
            String message = String.format(Locale.US, "%s %s %s. %s %s", pt1, pt2, formattedDate, pt3, pt4);
            new MaterialDialog.Builder(this)
                    .title(R.string.store_scruffpro_purchase_thank_you_title)
                    .content(message)
                    .positiveText(R.string.ok)
                    .show();
        }

        appServices.getDataManager().logEvent(AppEvent.EventType.Store, "purchase_thank_you_displayed");
    }

    private void showPurchaseError() {
        // Stops loading first because this ends a card purchase that has been pending since
        // submission.
        stopLoading();
        String pt1 = getString(R.string.store_scruffpro_purchase_error_message_1);
        String support = getString(R.string.store_scruffpro_purchase_error_message_2);
        String message = String.format(Locale.US, "%s %s",
                pt1, support);
        new MaterialDialog.Builder(this)
                .title(R.string.store_scruffpro_purchase_error_title)
                .content(message)
                .positiveText(R.string.ok)
                .negativeText(R.string.support)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Opens the support ticket without dismissing the dialog first.
                        openSupportTicket(TicketEditorActivity.EditorType.PaidZalmelixPro);
                    }
                })
                .show();

        appServices.getDataManager().logEvent(AppEvent.EventType.Store, "transaction_failed");
    }

    /**
     * The second argument is passed on to handleTermsAccepted, where it acts as the trial flag
     * that chooses billing over card entry.
     */
    public void showTermsDialog(final SubscriptionProduct product, final boolean hasSubscription) {
        String message1 = getString(R.string.store_scruffpro_purchase_intro1);
        String terms1 = getString(R.string.store_scruffpro_purchase_terms1);
        String terms2 = getString(R.string.store_scruffpro_purchase_terms2);
        String terms3 = getString(R.string.store_scruffpro_purchase_terms3);
        String terms4 = getString(R.string.store_scruffpro_purchase_terms4);
        String terms5 = getString(R.string.store_scruffpro_purchase_terms5);
        String terms6 = getString(R.string.store_scruffpro_purchase_terms6);
        String terms7 = getString(R.string.store_scruffpro_purchase_terms7);
        String terms8 = getString(R.string.store_scruffpro_purchase_terms8);

        // Layout: intro, blank line, terms one to six joined by spaces, blank line, term seven,
        // blank line, term eight.
        String msg = String.format(Locale.US, "%s\n\n%s %s %s %s %s %s\n\n%s\n\n%s",
                message1, terms1, terms2, terms3, terms4, terms5, terms6, terms7, terms8);

        LayoutInflater inflater = getLayoutInflater();
        // Inflated without a parent. The true argument to customView wraps the text in a scroll
        // view so long terms can scroll.
        RelativeLayout customLayout = (RelativeLayout) inflater.inflate(R.layout.dialog_subscription_terms, null);
        ((TextView) customLayout.findViewById(R.id.text)).setText(msg);

        new MaterialDialog.Builder(this)
                .title(R.string.store_scruffpro_purchase_title)
                .customView(customLayout, true)
                .positiveText(R.string.continue_on)
                .negativeText(R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        StoreActivity.this.handleTermsAccepted(product, hasSubscription);
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void launchPurchaseFlow() {
        // Set before the null check, so onDestroy resets store state even if no product was
        // selected.
        purchaseLaunched = true;
        appServices.getDataManager().logDebug("Showing purchase dialog");
        if (selectedSubscription != null) {
            try {
                appServices.getDataManager().logDebug("Launching purchase flow");
                // 10001 is the request code for the billing activity, whose result returns through
                // onActivityResult. The payload comes from buildSupportInfo.
                billingHelper.launchPurchaseFlow(this, selectedSubscription.getSku(), 10001,
                        purchaseFinishedListener, buildSupportInfo());
            } catch (IllegalStateException e) {
                // Thrown by the helper when it cannot start a flow. The user is asked to retry
                // later, and the helper is rebuilt for that retry.
                ZalmelixUtils.showAlert(StoreActivity.this, R.string.error,
                        R.string.store_subscription_error_please_try_again_later_message);
                setupBillingHelper();
            }
        }
    }

    @Subscribe
    public void eventCallback(MessagesEvent e) {
        // Only transaction-failed socket messages for POST /app/store/android show the purchase
        // error. All other messages are ignored.
        if (e.getMethod().equals("POST") && e.getPath().equals("/app/store/android")
                && e.getMessageClass().equals(SocketMessageClass.SocketMessageClassTransactionFailed.getValue())) {
            showPurchaseError();
        }
    }

    @Subscribe
    public void eventInternal(DataChangedEvent e) {
        // Only enabled-feature changes matter here, because they signal that a purchase or trial
        // took effect.
        if (e.getChangeType() == DataChangedEvent.DataChangeType.EnabledFeaturesChanged) {
            refreshEnabledFeatures();
        }
    }

    @Subscribe
    public void eventDownloaded(ApiEvent message) {
        // Only POST responses to /app/store/android are handled. A missing response or a non-2xx
        // status shows the activation error, and success is only logged.
        if (message.getMethod().equals("POST") && message.getPath().equals("/app/store/android")) {
            if (message.getResponse() == null || !message.getResponse().isSuccessful()) {
                showSubscriptionActivationError(message);
            } else {
                if (ZalmelixActivity.debug) {
                    Log.i("ZalmelixActivity", "Store items initially purchased");
                }
                appServices.getDataManager().logEvent(AppEvent.EventType.Store, "purchased");
            }
        }
    }
}
