/*
 * Runs the subscription store screen. It shows feature text, loads purchasable subscription items
 * from the server, and drives in-app billing through IabHelper for purchases and restores. A
 * bought or restored purchase is saved as a StoreTransaction through the data manager and then
 * uploaded. The data manager replies through mMessenger, and IncomingHandler closes the progress
 * dialog, refreshes subscription info and reports the outcome. Activation codes follow a similar
 * path from the entry dialog, through the data manager, back to the handler. Billing setup must
 * succeed before store items load, and setupIabHelper rebuilds the helper after billing failures.
 */
package com.appspot.scruffapp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.appspot.scruffapp.editor.ProfileEditorActivity;
import com.appspot.scruffapp.fields.FieldRow;
import com.appspot.scruffapp.iab.IabHelper;
import com.appspot.scruffapp.iab.IabResult;
import com.appspot.scruffapp.iab.Inventory;
import com.appspot.scruffapp.iab.Purchase;
import com.appspot.scruffapp.models.AccountTransaction;
import com.appspot.scruffapp.models.AndroidStoreItem;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.StoreTransaction;
import com.appspot.scruffapp.util.Convert;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.LoggingAsyncTask;
import com.appspot.scruffapp.util.RequestMethod;
import com.appspot.scruffapp.util.RestClient;
import com.appspot.scruffapp.widgets.CancelableProgressDialog;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.codec.binary.Base64;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields below are state shared by button handlers, IabHelper listeners and IncomingHandler.
 * LoadAndroidStoreItemsTask writes the activity's fields only from onPostExecute, never from its
 * background method.
 */
public class StoreActivity extends SherlockActivity {

    /**
     * Set in onCreate from getApplication(). Every data manager and prefs access goes through it,
     * so nothing may use it before onCreate has run.
     */
    private ZalmelixApplication application;

    /**
     * Set only by the 1143 case in IncomingHandler. The 1102 case shows the activation dialog only
     * when this is true, so a 1102 that arrives without an earlier 1143 has no effect here.
     */
    private boolean mFreeTrialActivated = false;
    /**
     * Day count taken from the obj of a 1143 message. If no such message arrived it stays null,
     * and freeTrialActivatedAndAccountRegistered then passes a null duration into its strings.
     */
    private Integer mFreeTrialDurationInDays = null;
    /**
     * Keeps the last code the user entered, so the entry dialog opens prefilled on a retry, for
     * example after showFreeTrialErrorDialog reopens it. It is cleared when the entry dialog is
     * cancelled.
     */
    private String mLastActivationCodeAttempted = null;

    /**
     * The one tracked progress dialog. showProgressDialog cancels any previous dialog before
     * showing a new one, so at most one is held at a time.
     */
    private CancelableProgressDialog mDialog;
    /**
     * Null until LoadAndroidStoreItemsTask parses the server reply. While it is null,
     * showPurchaseDialog returns without showing anything.
     */
    private ArrayList<AndroidStoreItem> mAndroidStoreItems;
    /**
     * The first item in the server list whose duration is 30. showPurchaseDialog uses its price as
     * the base for every other item's percent-off figure. Once set, later loads keep it.
     */
    private AndroidStoreItem mOneMonthZalmelixPro;

    /**
     * Value of the server's "days" field, shown in the convert-credits dialog text.
     */
    private Integer mDaysForCredits;

    /**
     * Sent as replyTo with the 1029 message in onCreate and the 1030 message in onDestroy, so
     * replies from the data manager reach IncomingHandler.
     */
    final Messenger mMessenger = new Messenger(new IncomingHandler(this));

    /**
     * Replaced by setupIabHelper and set to null by closeIabHelper.
     */
    private IabHelper mIabHelper;

    /**
     * True once setup has succeeded, whether or not subscriptions are supported. closeIabHelper
     * calls dispose only when this is true.
     */
    private boolean mIsIabHelperConnected = false;
    /**
     * Set when the server's "days" value is above zero. The purchase button then opens the
     * convert-credits dialog instead of the purchase dialog.
     */
    private boolean mHasCreditsToConvert = false;

    /**
     * Set as soon as the purchase dialog is requested, even if items have not loaded yet. Together
     * with mShowRestoreTransactions it makes onDestroy upload the event log.
     */
    private boolean mShowPurchaseDialog = false;
    private boolean mShowRestoreTransactions = false;

    /**
     * On failure, closes the progress dialog and shows the two error lines with the billing result
     * message appended. It then rebuilds IabHelper so the next attempt starts from a fresh setup.
     * On success, the purchase goes to handleSubscriptionPurchased, which stores and uploads it.
     */
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
            if (ZalmelixActivity.DEBUG) {
                Log.d("ZalmelixActivity", "Purchase finished: " + result + ", purchase: " + purchase);
            }

            if (result.isFailure()) {
                closeProgressDialog();

                String finalMessage = String.format("%s %s %s", getString(R.string.store_purchase_error_line1), getString(R.string.store_purchase_error_line2), result.getMessage());
                application.getDataManager().logEvent("Purchase finished listener failure: " + finalMessage);
                GeneralUtils.notify(StoreActivity.this, R.string.notice, finalMessage);
                setupIabHelper();
                return;
            } else {
                application.getDataManager().logEvent("Purchase finished listener success ");
                handleSubscriptionPurchased(purchase);
                if (ZalmelixActivity.DEBUG) {
                    Log.d("ZalmelixActivity", "Purchase successful.");
                }
            }
        }
    };

    /**
     * Handles the result of the restore flow's inventory query. The progress dialog opened by
     * doRestoreTransactions is closed before the result is checked, so it goes away on both
     * failure and success. handleSubscriptionPurchased may then open a new one.
     */
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        public void onQueryInventoryFinished(IabResult result,
                                             Inventory inventory) {

            closeProgressDialog();

            if (ZalmelixActivity.DEBUG) {
                Log.d("ZalmelixActivity", "Query inventory finished.");
            }

            if (result.isFailure()) {
                if (ZalmelixActivity.DEBUG) {
                    Log.d("ZalmelixActivity", "Failure to retrieve inventory.");
                }

                GeneralUtils.notify(StoreActivity.this, R.string.market_cannot_connect_title, R.string.market_cannot_connect_message);
                return;
            } else {
                if (ZalmelixActivity.DEBUG) {
                    Log.d("ZalmelixActivity", "Query inventory was successful.");
                }

                /*
                *  In debug builds, consume the test purchase so it can be bought again.
                */
                if (ZalmelixActivity.DEBUG) {
                    Purchase purchase = inventory.getPurchase("android.test.purchased");
                    if (purchase != null) {
                        mIabHelper.consumeAsync(purchase, null);
                    }
                }

                boolean foundValidSubscription = false;
                // Only the first SKU in Constants.SKU_ALL that the inventory owns is handled. The
                // loop breaks after it, so other owned SKUs are not recorded in this pass.
                for (String sku : Constants.SKU_ALL) {
                    Purchase purchase = inventory.getPurchase(sku);
                    if (purchase != null) {
                        handleSubscriptionPurchased(purchase);
                        foundValidSubscription = true;
                        break;
                    }
                }

                // Reached when the query succeeded but the account owns none of the listed SKUs.
                // The user gets a notice instead of a progress dialog.
                if (foundValidSubscription == false) {
                    application.getDataManager().logEvent("onQueryInventoryFinished. No valid found.");
                    GeneralUtils.notify(StoreActivity.this, R.string.error, R.string.no_active_subscriptions_found);
                    return;
                }

                application.getDataManager().logEvent("onQueryInventoryFinished. Valid found.");
            }
        }
    };

    /**
     * Turns a billing Purchase into a StoreTransaction: order id, signature, raw JSON, SKU, and
     * the purchase time in milliseconds converted to a Date. It saves this through the data
     * manager. If the database insert fails, the user is told and nothing is uploaded. Otherwise
     * pending transactions are uploaded and a progress dialog is shown, which IncomingHandler
     * closes on 1032, 1033 or 1036.
     */
    private void handleSubscriptionPurchased(Purchase purchase) {
        StoreTransaction storeTransaction = new StoreTransaction(purchase.getOrderId(), purchase.getSignature(), purchase.getOriginalJson(), purchase.getSku(), new Date(purchase.getPurchaseTime()));
        if (! application.getDataManager().dbAddStoreTransaction(storeTransaction)) {
            application.getDataManager().logEvent("Unable to add store txn ");
            GeneralUtils.notify(StoreActivity.this, R.string.store_transaction_database_error_title, R.string.store_transaction_database_error_message);
        } else {
            application.getDataManager().logEvent("Uploading store txn ");
            application.getDataManager().uploadStoreTransactions();

            // Shown after the upload starts, because the outcome arrives later as a message
            // through mMessenger.
            showProgressDialog(getString(R.string.recording_purchase));
        }
    }


    /**
     * Sends 1030 with the same messenger that onCreate sent with 1029, then disposes the billing
     * helper. The event log is uploaded only if the purchase or restore flow was started while
     * this activity lived.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        closeProgressDialog();

        Message msg = Message.obtain(null, 1030);
        msg.replyTo = mMessenger;
        ZalmelixDataManager dm = application.getDataManager();
        try {
            dm.getMessenger().send(msg);
        } catch (RemoteException e) {
            if (ZalmelixActivity.WARN) Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
        }

        closeIabHelper();

        if ((mShowPurchaseDialog) || (mShowRestoreTransactions)) {
            dm.uploadEventLog();
        }
    }

    /**
     * Reports the pause to the data manager; onResume makes the matching activityResuming call.
     */
    @Override
    protected void onPause() {
        super.onPause();
        application.getDataManager().activityPausing();
    }

    @Override
    protected void onResume() {
        super.onResume();
        application.getDataManager().activityResuming();
    }

    /**
     * Inflates one short_upsell_line row per string resource, in array order, and appends it to
     * the container. An empty array adds nothing.
     */
    protected void inflateShortUpsellLines(LinearLayout container, LayoutInflater inflater, int[] stringIdentifiers) {
        for (int i = 0; i < stringIdentifiers.length; i++) {
            int resId = stringIdentifiers[i];
            RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.short_upsell_line, null);
            TextView line = (TextView) layout.findViewById(R.id.value);
            line.setText(resId);

            container.addView(layout);
        }
    }

    /**
     * Adds one section: a header from titleString, one row per string id in order, then an
     * optional spacer. onCreate passes false only for the last section, so no spacer trails the
     * list.
     */
    protected void inflateFeatureLines(LinearLayout container, LayoutInflater inflater, boolean addSpacer, int titleString, int[] stringIdentifiers) {
        TextView title = (TextView) inflater.inflate(R.layout.list_section_header, null);
        title.setText(titleString);

        container.addView(title);

        for (int i = 0; i < stringIdentifiers.length; i++) {
            int resId = stringIdentifiers[i];
            RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.list_section_line, null);
            TextView line = (TextView) layout.findViewById(R.id.value);
            line.setText(resId);

            container.addView(layout);
        }

        if (addSpacer) {
            View spacer = inflater.inflate(R.layout.list_section_spacer, null);
            container.addView(spacer);
        }
    }


    /**
     * Replaces any open progress dialog with a new one showing the message. It does nothing while
     * the activity is finishing, so no dialog is attached to a closing window.
     */
    private void showProgressDialog(String message) {
        if (isFinishing())
            return;

        if (mDialog != null) {
            mDialog.cancel();
            mDialog = null;
        }

        mDialog = new CancelableProgressDialog(StoreActivity.this);
        mDialog.setMessage(message);
        mDialog.show();
    }

    /**
     * Cancels and forgets the tracked dialog. It is skipped while finishing and does nothing when
     * no dialog is open.
     */
    private void closeProgressDialog() {
        if (isFinishing())
            return;

        if (mDialog != null) {
            mDialog.cancel();
            mDialog = null;
        }
    }


    /**
     * Results from launchSubscriptionPurchaseFlow, started with request code 10001, come back
     * here. They must be passed to IabHelper so that mPurchaseFinishedListener fires. Results the
     * helper does not claim go to the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (ZalmelixActivity.DEBUG) Log.d("ZalmelixActivity", "onActivityResult(" + requestCode + "," + resultCode + "," + data);

        // Pass on the activity result to the helper for handling
        if (!mIabHelper.handleActivityResult(requestCode, resultCode, data)) {
            // Not handled by the helper
            super.onActivityResult(requestCode, resultCode, data);
        }
        else {
            if (ZalmelixActivity.DEBUG) Log.d("ZalmelixActivity", "onActivityResult handled by IABUtil.");
        }
    }

    /**
     * Builds the screen, then starts three asynchronous jobs: loading subscription info, setting
     * up billing (which in turn loads store items), and registering mMessenger with the data
     * manager. It ends by leaving for the profile editor if the default profile is not valid on
     * the server.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installed before super.onCreate so that exceptions thrown during the rest of setup also
        // reach the application's handler.
        Thread.setDefaultUncaughtExceptionHandler(((ZalmelixApplication)getApplication()).getUEH());

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store);

        application = (ZalmelixApplication)getApplication();
        application.setBackground(this);

        setTitle(R.string.subscribe);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Safe to start here because setContentView has already created the
        // subscription_info_frame that the task fills in onPostExecute.
        updateSubscriptionInfo();

        LinearLayout container = (LinearLayout) findViewById(R.id.container);
        LayoutInflater inflater = getLayoutInflater();

        // Each call adds one titled section in this order. Only the third passes false for
        // addSpacer.
        inflateFeatureLines(container, inflater, true, R.string.scruffpro_header_moreguys, new int[] { R.string.scruffpro_moreguys_1 , R.string.scruffpro_moreguys_2, R.string.scruffpro_moreguys_3, R.string.scruffpro_moreguys_4, R.string.scruffpro_moreguys_13, R.string.scruffpro_moreguys_5, R.string.scruffpro_moreguys_6, R.string.scruffpro_moreguys_7, R.string.scruffpro_moreguys_8, R.string.scruffpro_moreguys_10, R.string.scruffpro_moreguys_12, R.string.scruffpro_moreguys_14, R.string.scruffpro_moreguys_15, R.string.scruffpro_moreguys_16} );
        inflateFeatureLines(container, inflater, true, R.string.scruffpro_header_messaging, new int[] { R.string.scruffpro_messaging_1, R.string.scruffpro_messaging_5, R.string.scruffpro_messaging_2 , R.string.scruffpro_messaging_6, R.string.scruffpro_messaging_3, R.string.scruffpro_messaging_4, R.string.scruffpro_messaging_7, R.string.scruffpro_messaging_8 } );
        inflateFeatureLines(container, inflater, false, R.string.scruffpro_header_albums, new int[] { R.string.scruffpro_albums_1, R.string.scruffpro_albums_2, R.string.scruffpro_albums_3, R.string.scruffpro_albums_4, R.string.scruffpro_albums_5 } );

        /*
        * Populate the upsell areas.
        */
        LinearLayout upsellFeaturesLeft = (LinearLayout) findViewById(R.id.short_upsell_left);
        LinearLayout upsellFeaturesRight = (LinearLayout) findViewById(R.id.short_upsell_right);

        inflateShortUpsellLines(upsellFeaturesLeft, inflater, new int[] { R.string.upsell_store_filters, R.string.upsell_store_albums, R.string.upsell_store_videos, R.string.upsell_store_stats, R.string.upsell_store_chat} );
        inflateShortUpsellLines(upsellFeaturesRight, inflater, new int[] { R.string.upsell_store_stealth, R.string.upsell_store_favorites, R.string.upsell_store_moreguys, R.string.upsell_store_blocks, R.string.upsell_store_images, R.string.upsell_store_travel });

        // Joins the three disclaimer strings with single spaces into one paragraph.
        String disclaimer = String.format(Locale.US, "%s %s %s", getString(R.string.scruffpro_disclaimer1), getString(R.string.scruffpro_disclaimer2), getString(R.string.scruffpro_disclaimer3));
        TextView disclaimerView = (TextView) findViewById(R.id.disclaimer);
        disclaimerView.setText(disclaimer);

        /*
        * Upload any pending store transactions unless Pro is already active.
        */

        boolean isProCurrentlyActive = application.getDataManager().isFeatureEnabled(6);
        // The Pro flag is read once here. The purchase button and the existing-price notice below
        // both use this captured value, so a change later in the activity's life is not seen.
        if (isProCurrentlyActive == false) {
            application.getDataManager().uploadStoreTransactions();
        }

        /*
         * Add the purchase button.
         */
        Button purchaseButton = (Button) findViewById(R.id.purchase);
        // If Pro was active at creation, the button offers to open the store listing. Otherwise it
        // opens the convert-credits dialog when mHasCreditsToConvert is set, and the purchase
        // dialog if not. Both flags depend on LoadAndroidStoreItemsTask, so a click before it
        // finishes finds no credits and an empty purchase dialog path.
        purchaseButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isProCurrentlyActive) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(StoreActivity.this);

                    builder.setMessage(R.string.store_error_pro_already_active)
                            .setTitle(R.string.notice)
                            .setCancelable(true)
                            .setNegativeButton(R.string.cancel, null)
                            .setPositiveButton(R.string.manage_subscriptions, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse("market://details?id=com.appspot.scruffapp"));
                                    startActivity(intent);
                                }
                            });

                    AlertDialog alert = builder.create();
                    alert.show();
                } else {
                    if (mHasCreditsToConvert) {
                        showConvertCreditsDialog();
                    } else {
                        showPurchaseDialog();
                    }
                }
            }
        });

        // Each bringToFront call moves its view in front of its siblings. They run in this order,
        // so the Pro splash view is raised last.
        View shortUpsellFrame = (View)findViewById(R.id.short_upsell_frame);
        shortUpsellFrame.bringToFront();

        View upsell = (View)findViewById(R.id.upsell);
        upsell.bringToFront();

        View zalmelixProView = (View)findViewById(R.id.store_splash_pro);
        zalmelixProView.bringToFront();

        // Starts billing setup. Its success callback launches LoadAndroidStoreItemsTask, so store
        // items are never requested before billing is connected.
        setupIabHelper();

        ZalmelixDataManager dm = application.getDataManager();

        /*
         * Hand our messenger to the data manager so it can send replies.
         */
        Message msg = Message.obtain(null, 1029);
        msg.replyTo = mMessenger;

        try {
            dm.getMessenger().send(msg);
        } catch (RemoteException e) {
            if (ZalmelixActivity.WARN) Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
        }

        ZalmelixPrefsManager prefsManager = application.getPrefsManager();
        // Shown at most once. The preference is set to true right after, whether or not the dialog
        // appeared, so a user who first opens the store without Pro never sees this notice later.
        if (isProCurrentlyActive && (prefsManager.getHasShownExistingProPriceMessage() == false)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            String message = String.format("%s %s", getString(R.string.existing_pro_price_message_1), getString(R.string.existing_pro_price_message_2));
            builder.setMessage(message)
                    .setTitle(R.string.notice)
                    .setCancelable(true)
                    .setNegativeButton(R.string.i_understand, null);

            AlertDialog alert = builder.create();
            alert.show();
        }
        prefsManager.setHasShownExistingProPriceMessage(true);

        // When the default profile is not valid on the server, the store closes and the profile
        // editor opens. Billing setup and the 1029 registration have already started; onDestroy
        // then sends 1030 and closes the helper.
        if (dm.getDefaultProfile().isValidProfileOnServer() == false) {
            finish();

            Intent myIntent = new Intent(this, ProfileEditorActivity.class);
            this.startActivity(myIntent);
        }
    }

    /**
     * Calls dispose only if setup had connected. Either way it drops the reference and resets the
     * flag, so calling it twice does nothing the second time.
     */
    private void closeIabHelper() {
        if (mIabHelper != null) {
            if (mIsIabHelperConnected) {
                mIabHelper.dispose();
            }

            mIabHelper = null;
            mIsIabHelperConnected = false;
        }
    }

    /**
     * Closes any existing helper first, then starts asynchronous setup on a new one. The callback
     * ignores results once the activity is finishing. On failure the user is told billing is
     * unsupported when isKindleFire() is true, and that the market cannot be reached otherwise. On
     * success, store items load only when subscriptions are supported; if not, a not-supported
     * notice is shown.
     */
    private void setupIabHelper() {
        closeIabHelper();

        mIabHelper = new IabHelper(this, "YOUR_BASE64_ENCODED_PUBLIC_KEY");
        mIabHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            public void onIabSetupFinished(IabResult result) {

                if (isFinishing())
                    return;

                if (!result.isSuccess()) {
                    if (ZalmelixPrefsManager.isKindleFire()) {
                        GeneralUtils.notify(StoreActivity.this, R.string.billing_not_supported_title, R.string.billing_not_supported_message);
                    }
                    else {
                        mIsIabHelperConnected = false;
                        GeneralUtils.notify(StoreActivity.this, R.string.market_cannot_connect_title, R.string.market_cannot_connect_message);
                    }
                } else {
                    // Checks mIabHelper for null because closeIabHelper may have cleared it before
                    // this callback ran.
                    if ((mIabHelper != null) && (mIabHelper.subscriptionsSupported())) {
                        // IAB helper is set up; load the store items
                        mIsIabHelperConnected = true;

                        new LoadAndroidStoreItemsTask().execute();
                    }
                    else {
                        // Marked connected even though subscriptions are unsupported, so
                        // closeIabHelper will still dispose this helper.
                        mIsIabHelperConnected = true;

                        GeneralUtils.notify(StoreActivity.this, R.string.billing_not_supported_title, R.string.billing_not_supported_message);
                    }
                }
            }
        });
    }

    /**
     * Builds three lines of text, then Base64-encodes them and returns the result as a String. The
     * lines are "Profile: <name>/<remoteId>", "Hardware Id: <id>", and "Date: " plus the current
     * Date.toString(). For example, remote id 42 gives "Profile: <name>/42\n" as the first line.
     * It returns null if decoding the bytes as US-ASCII throws.
     */
    private String generateDeveloperPayload() {
        String developerPayload = null;

        ZalmelixDataManager dm = application.getDataManager();
        Profile profile = dm.getDefaultProfile();

        String payloadString = String.format(Locale.US, "Profile: %s/%d\n", profile.getName(), profile.getRemoteId());
        payloadString += String.format(Locale.US, "Hardware Id: %s\n", application.getPrefsManager().getHardwareId());
        payloadString += String.format(Locale.US, "Date: %s", (new Date()).toString());

        // getBytes() with no argument uses the platform default charset.
        byte[] message = payloadString.getBytes();
        byte[] encoded = Base64.encodeBase64(message);
        try {
            developerPayload = new String(encoded, "US-ASCII");
        } catch (UnsupportedEncodingException e) {
            if (ZalmelixActivity.DEBUG) Log.w("ZalmelixActivity", "Unsupported charset " + e.toString());
        }

        return developerPayload;
    }


    /**
     * Reloads the latest account transactions off the main thread. It is called at creation and
     * again when a purchase completes.
     */
    private void updateSubscriptionInfo() {
        new LoadSubscriptionInfoTask().execute();
    }


    /**
     * Returns without a dialog unless the server reported credits. The message is filled with
     * mDaysForCredits. Confirming shows a progress dialog and asks the data manager to convert the
     * credits.
     */
    private void showConvertCreditsDialog() {
        if (mHasCreditsToConvert == false) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(StoreActivity.this);

        String message = getString(R.string.convert_credits, mDaysForCredits);
        builder.setMessage(message)
                .setTitle(R.string.purchase_item_confirm_title)
                .setCancelable(true)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.activate, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                        showProgressDialog(getString(R.string.recording_purchase));
                        application.getDataManager().convertCreditsToZalmelixPro();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Builds a radio list with one button per store item, each showing its per-month price and its
     * saving against the monthly item, plus a final restore option. Confirming either restores or,
     * after an auto-renew warning, launches the billing purchase flow for the chosen item.
     */
    private void showPurchaseDialog() {
        mShowPurchaseDialog = true;

        application.getDataManager().logEvent("Showing purchase dialog");

        if (mAndroidStoreItems == null) {
            return;
        }

        LinearLayout layout = (LinearLayout) getLayoutInflater().inflate(R.layout.store_purchase_items_dialog, null);
        final RadioGroup itemsGroup = (RadioGroup) layout.findViewById(R.id.items);

        int buttonId = 0;
        for (AndroidStoreItem item : mAndroidStoreItems) {
            String buttonTitle;
            Integer duration = item.getDuration();
            Integer price = item.getPrice();

            // Normalizes each price to a 30-day month using integer arithmetic for the ratio. At 7
            // days and 299, 30/7 is 4, giving 1196. At 365 days and 4999, 365/30 is 12, giving
            // about 416.58.
            double pricePerMonth = 0;
            if (duration < 30) {
                pricePerMonth = ((30 / duration) * price);
            } else if (duration > 30) {
                pricePerMonth = ((double) price / (duration / 30));
            } else {
                pricePerMonth = price;
            }

            // The int cast drops the fraction, for example 416.58 becomes 416, before
            // Convert.usdCentsToDollars formats it.
            String formattedPrice = getString(R.string.price_per_month, Convert.usdCentsToDollars(Integer.valueOf((int)pricePerMonth)));

            // Compared by reference with the stored monthly item. For other items the saving is 1
            // minus per-month price over monthly price: 416.58 against 999 gives about 1 - 0.417 =
            // 0.583, which is passed to Convert.asPercent.
            if (item != mOneMonthZalmelixPro) {
                int percentOff = Convert.asPercent(1.0 - (pricePerMonth / (double) mOneMonthZalmelixPro.getPrice()));

                buttonTitle = String.format(Locale.US, "%s \n%s (%s)", item.getTitle(this), formattedPrice, getString(R.string.percent_off, percentOff));
            } else {
                buttonTitle = String.format(Locale.US, "%s \n%s", item.getTitle(this), formattedPrice);
            }

            RadioButton button = new RadioButton(this);
            button.setText(buttonTitle);
            // The item rides in the button's tag and is read back on confirm. Ids count up from 0,
            // which check(0) relies on.
            button.setTag(item);
            button.setId(buttonId++);
            itemsGroup.addView(button);
        }

        // A blank item used only as a marker. The confirm handler compares the checked tag to it
        // by reference to choose the restore path instead of a purchase.
        final AndroidStoreItem restoreStoreItem = new AndroidStoreItem();
        RadioButton button = new RadioButton(this);
        button.setText(R.string.restore_subscriptions_option);
        button.setTag(restoreStoreItem);
        button.setId(buttonId++);
        itemsGroup.addView(button);

        // Preselects the first button, id 0, so getCheckedRadioButtonId returns a real button on
        // confirm even if the user changes nothing.
        itemsGroup.check(0);

        AlertDialog.Builder builder = new AlertDialog.Builder(StoreActivity.this);

        builder.setMessage(R.string.store_dialog_select_option)
                .setCancelable(true)
                .setView(layout)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.subscribe, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                        int checkedId = itemsGroup.getCheckedRadioButtonId();
                        RadioButton button = (RadioButton) itemsGroup.findViewById(checkedId);
                        final AndroidStoreItem item = (AndroidStoreItem) button.getTag();

                        ZalmelixDataManager dataManager = application.getDataManager();
                        final Profile defaultProfile = dataManager.getDefaultProfile();

                        // The profile is checked at confirm time, because both purchases and
                        // restores need a profile that exists on the server.
                        if (defaultProfile.isValidProfileOnServer() == false) {
                            GeneralUtils.notify(StoreActivity.this, R.string.error, R.string.create_profile_before_feature_purchase);
                        }
                        else if (item == restoreStoreItem) {
                            doRestoreTransactions();
                        } else {
                            String message;
                            // Only these two identifiers get the annual auto-renew warning; every
                            // other item gets the monthly one.
                            if ((item.getIdentifier().equals("scruffpro_1year")) || (item.getIdentifier().equals("scruffpro_v2_1year"))) {
                                message = getString(R.string.subscription_autorenew_warning_annual);
                            }
                            else {
                                message = getString(R.string.subscription_autorenew_warning_monthly);
                            }

                            new AlertDialog.Builder(StoreActivity.this)
                                    .setIcon(android.R.drawable.ic_dialog_alert)
                                    .setTitle(R.string.purchase_item_confirm_title)
                                    .setMessage(message)
                                    .setPositiveButton(R.string.subscribe, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (ZalmelixActivity.DEBUG) {
                                                Log.i("ZalmelixActivity", "AndroidStoreItem identifier is " + item.getIdentifier());
                                            }

                                            try {
                                                application.getDataManager().logEvent("Launching purchase flow");

                                                String developerPayload = generateDeveloperPayload();
                                                // Request code 10001 is what onActivityResult
                                                // receives and hands to IabHelper, and the generated
                                                // payload travels with the purchase. An
                                                // IllegalStateException from the helper rebuilds
                                                // billing and asks the user to try later.
                                                mIabHelper.launchSubscriptionPurchaseFlow(StoreActivity.this, item.getIdentifier(), 10001, mPurchaseFinishedListener, developerPayload);
                                            } catch (IllegalStateException ex) {
                                                GeneralUtils.notify(StoreActivity.this, R.string.error, R.string.store_error_please_try_again_later);
                                                setupIabHelper();
                                            }
                                        }
                                    })
                                    .setNegativeButton(R.string.cancel, null)
                                    .show();
                        }
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    private void doManageSubscriptions() {
        AlertDialog.Builder builder = new AlertDialog.Builder(StoreActivity.this);

        builder.setMessage(R.string.manage_subscriptions_description)
                .setTitle(R.string.notice)
                .setCancelable(true)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.store_activity_google_play, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("market://details?id=com.appspot.scruffapp"));
                        startActivity(intent);
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    private void doEnterActivationCode() {
        // An anonymous FieldRow used only for its single-line entry dialog. The default value
        // prefills the last attempt. Entering text stores it, shows progress and sends it to
        // activateFreeTrial. Cancelling clears it. onClick is empty because this row is only used
        // for the dialog.
        FieldRow field = new FieldRow(0) {
            @Override
            public String getDefaultValue() {
                return mLastActivationCodeAttempted;
            }

            @Override
            protected void onDataEntered(BaseAdapter adapter, String s) {
                mLastActivationCodeAttempted = s;

                String progressMessage = getString(R.string.working);
                showProgressDialog(progressMessage);

                application.getDataManager().activateFreeTrial(s);
            }

            @Override
            protected void onCancelled() {
                mLastActivationCodeAttempted = null;
            }

            @Override
            public void onClick(Context context, BaseAdapter adapter) {

            }
        };

        field.showSingleLineDialog(this, null, R.string.enter_activation_code_message);
    }

    /**
     * Marks the restore flow as used, for onDestroy's log upload, then asks for confirmation. With
     * a valid profile it shows progress and queries the billing inventory, and
     * mGotInventoryListener handles the result. If the helper throws IllegalStateException, the
     * progress dialog closes, billing is rebuilt, and the user is asked to retry later.
     */
    private void doRestoreTransactions() {
        mShowRestoreTransactions = true;

        AlertDialog.Builder builder = new AlertDialog.Builder(StoreActivity.this);
        builder.setMessage(R.string.restore_transactions_message)
                .setTitle(R.string.restore_transactions_title)
                .setCancelable(true)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.restore, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                        ZalmelixDataManager dataManager = application.getDataManager();
                        Profile defaultProfile = dataManager.getDefaultProfile();
                        if (defaultProfile.isValidProfileOnServer() == false) {
                            GeneralUtils.notify(StoreActivity.this, R.string.error, R.string.create_profile_before_feature_purchase);
                        }
                        else {
                            application.getDataManager().logEvent("doRestoreTransactions");

                            showProgressDialog(getString(R.string.working));

                            try {
                                mIabHelper.queryInventoryAsync(mGotInventoryListener);
                            } catch (IllegalStateException ex) {
                                closeProgressDialog();
                                setupIabHelper();

                                GeneralUtils.notify(StoreActivity.this, R.string.error, R.string.store_error_please_try_again_later);
                            }
                        }
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getSupportMenuInflater().inflate(R.menu.store_menu, menu);

        return true;
    }

    /**
     * Returns true for the menu ids handled here and false for any other id. Home finishes the
     * activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;

        switch (item.getItemId()) {
            case R.id.restore_transactions:
                doRestoreTransactions();
                break;
            case R.id.manage_subscriptions:
                doManageSubscriptions();
                break;
            case R.id.enter_activation_code:
                doEnterActivationCode();
                break;
            case android.R.id.home:
                finish();
                return true;
            default:
                result = false;
                break;
        }

        return result;
    }



    /**
     * Holds the activity weakly: the handler stays reachable through mMessenger, which was passed
     * to the data manager, and a strong reference would keep a destroyed activity alive. Messages
     * for a missing or finishing activity fall through to the default Handler handling.
     */
    static class IncomingHandler extends Handler {
        WeakReference<StoreActivity> mTarget;

        public IncomingHandler(StoreActivity target) {
            mTarget = new WeakReference<StoreActivity>(target);
        }

        @Override
        public void handleMessage(Message msg)
        {
            final StoreActivity target = mTarget.get();

            if (target == null || target.isFinishing()) {
                super.handleMessage(msg);
                return;
            }

            switch (msg.what)
            {
                // Closes progress, reloads subscription info from the database, and shows a toast.
                case 1032:
                    target.application.getDataManager().logEvent("MSG_FEATURE_PURCHASED");

                    target.closeProgressDialog();
                    target.updateSubscriptionInfo();

                    Toast.makeText(target, R.string.feature_purchased, Toast.LENGTH_LONG).show();
                    break;
                // Closes the progress dialog without telling the user anything.
                case 1033:
                    target.application.getDataManager().logEvent("MSG_FEATURE_PURCHASED_ALREADY_UPLOADED");

                    target.closeProgressDialog();

                    if (ZalmelixActivity.DEBUG) Log.w("ZalmelixActivity", "Feature already uploaded");
                    break;

                // Closes progress and shows the purchase error notice.
                case 1036:
                    target.application.getDataManager().logEvent("MSG_FEATURE_PURCHASE_ERROR");

                    target.closeProgressDialog();

                    GeneralUtils.notify(target, R.string.feature_purchase_error_title, R.string.feature_purchase_error_message);
                    break;

                // Acts only after a 1143 has set mFreeTrialActivated.
                case 1102:
                    if (target.mFreeTrialActivated) {
                        target.freeTrialActivatedAndAccountRegistered();
                    }

                    break;
                // msg.obj is passed through as the status; freeTrialActivationFailure also handles
                // null.
                case 1142:
                    target.freeTrialActivationFailure((Integer)msg.obj);
                    break;
                // Records the activation and its day count, then requests downloadRegister. The
                // progress dialog is left open here; freeTrialActivatedAndAccountRegistered closes
                // it when 1102 arrives.
                case 1143:
                    target.mFreeTrialActivated = true;
                    target.mFreeTrialDurationInDays = (Integer)msg.obj;
                    target.application.getDataManager().downloadRegister();
                    break;
                default:
                    super.handleMessage(msg);
            }
        }
    }

    /**
     * Fetches the store catalogue with a GET to the base URL plus /app/store/android, sending
     * device id, client version and device type. A null or unparsable response yields null, which
     * onPostExecute only logs.
     */
    private class LoadAndroidStoreItemsTask extends AsyncTask<Void, Void, JSONObject> {

        protected JSONObject doInBackground(Void... ids) {
            ZalmelixPrefsManager prefsManager = application.getPrefsManager();

            String url = prefsManager.getBaseUrl() + "/app/store/android";
            RestClient client = new RestClient(StoreActivity.this, url, 10000);
            client.addParam("device_id", prefsManager.getDeviceId());
            client.addParam("client_version", prefsManager.getClientVersion());
            client.addParam("device_type", Constants.DeviceTypeAndroid.toString());

            // An exception from execute is only logged. getResponse is still read, and a null
            // response gives a null result.
            try {
                client.execute(RequestMethod.GET);
            } catch (Exception e) {
                if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception here" + e.toString());
            }
            String response = client.getResponse();
            if (response != null) {
                try {
                    return new JSONObject(response);
                } catch (JSONException e) {
                    if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception parsing JSON response: " + e.toString());
                }
            }

            return null;
        }

        /**
         * Parses "items" into a new list and assigns it only after the whole array parses, so a
         * JSONException keeps the previous list and shows an error. The credit fields change only
         * when "days" is present.
         */
        protected void onPostExecute(JSONObject result) {
            if (result != null) {
                try {
                    ArrayList<AndroidStoreItem> newStoreItems = new ArrayList<>();

                    JSONArray itemsArray = result.getJSONArray("items");
                    for (int i = 0; i < itemsArray.length(); i++) {
                        JSONObject jsonObj = itemsArray.getJSONObject(i);
                        AndroidStoreItem item = AndroidStoreItem.fromJSON(jsonObj);

                        newStoreItems.add(item);

                        // The first 30-day item wins; later 30-day items and later reloads leave
                        // the reference unchanged.
                        if ((item.getDuration() == 30) && (mOneMonthZalmelixPro == null)){
                            mOneMonthZalmelixPro = item;
                        }
                    }

                    if (result.has("days")) {
                        mDaysForCredits = GeneralUtils.safeGetInt(result, "days");
                        // Zero or a negative value leaves conversion off; for example "days": 0
                        // gives false.
                        mHasCreditsToConvert = mDaysForCredits > 0;
                    }

                    mAndroidStoreItems = newStoreItems;
                } catch (JSONException e) {
                    if (isFinishing() == false) {
                        GeneralUtils.notify(StoreActivity.this, R.string.error);
                    }
                }
            } else {
                if (ZalmelixActivity.WARN) Log.e("ZalmelixActivity", "Error Features results ");
            }
        }
    }

    /**
     * Reads the latest transaction for each of 6, 2 and 4 in the background, then writes a summary
     * into the subscription info frame on the UI thread.
     */
    private class LoadSubscriptionInfoTask extends LoggingAsyncTask<Void, Void, Void> {
        private AccountTransaction mZalmelixProTransaction;
        private AccountTransaction mBrowsingProTransaction;
        private AccountTransaction mMessagingProTransaction;

        @Override
        protected Void doInBackground(Void... args) {
            // Called at the start of the background work, on the worker thread.
            setupUnhandledExceptionLogging(StoreActivity.this);

            ZalmelixDataManager dm = application.getDataManager();
            mZalmelixProTransaction = dm.dbGetLatestAccountTransaction(6);
            mBrowsingProTransaction = dm.dbGetLatestAccountTransaction(2);
            mMessagingProTransaction = dm.dbGetLatestAccountTransaction(4);

            return null;
        }

        @Override
        protected void onPostExecute(Void args) {
            LinearLayout frame = (LinearLayout) findViewById(R.id.subscription_info_frame);
            // The frame is hidden when none of the three transactions exists.
            if ((mZalmelixProTransaction == null) && (mBrowsingProTransaction == null) && (mMessagingProTransaction == null)) {
                frame.setVisibility(View.GONE);
            }
            else {
                frame.setVisibility(View.VISIBLE);

                ArrayList<String> subscriptionInfo = new ArrayList<String>();

                if (mZalmelixProTransaction != null) {
                    // An expiry after now gives the active text; any other gives the expired text.
                    // Both use Date.toString().
                    if (mZalmelixProTransaction.getExpiresAt().after(new Date())) {
                        subscriptionInfo.add(getString(R.string.subscription_info, mZalmelixProTransaction.getExpiresAt().toString()));
                    }
                    else {
                        subscriptionInfo.add(getString(R.string.expired_subscription_info, mZalmelixProTransaction.getExpiresAt().toString()));
                    }
                }

                // The other two lines appear only when the first transaction is absent, so when it
                // is present just one line shows.
                if (mZalmelixProTransaction == null) {
                    if (mBrowsingProTransaction != null) {
                        subscriptionInfo.add(getString(R.string.browsing_pro_subscription_info, mBrowsingProTransaction.getExpiresAt().toString()));
                    }
                    if (mMessagingProTransaction != null) {
                        subscriptionInfo.add(getString(R.string.messaging_pro_subscription_info, mMessagingProTransaction.getExpiresAt().toString()));
                    }
                }

                TextView subscriptionInfoTextView = (TextView)findViewById(R.id.subscription_info);
                // The collected lines are joined with single spaces into one text.
                subscriptionInfoTextView.setText(TextUtils.join(" ", subscriptionInfo));
            }
        }
    }

    /**
     * Closes progress and maps the status to a message: 404 not found, 408 expired, 409 already
     * activated. Any other value, or null, gives the generic failure.
     */
    private void freeTrialActivationFailure(Integer status) {
        closeProgressDialog();

        if (status != null) {
            switch (status) {
                case 404:
                    showFreeTrialErrorDialog(R.string.free_trial_activation_failure_not_found);
                    break;
                case 408:
                    showFreeTrialErrorDialog(R.string.free_trial_activation_failure_expired);
                    break;
                case 409:
                    showFreeTrialErrorDialog(R.string.free_trial_activation_failure_already_activated);
                    break;
                default:
                    showFreeTrialErrorDialog(R.string.free_trial_activation_failure);
                    break;
            }
        }
        else {
            showFreeTrialErrorDialog(R.string.free_trial_activation_failure);
        }
    }

    /**
     * OK reopens code entry, prefilled with the last attempt, so the user can retry. Back only
     * dismisses the alert, since it is cancelable.
     */
    private void showFreeTrialErrorDialog(int errorMessageId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage(errorMessageId)
                .setTitle(R.string.error)
                .setCancelable(true)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                        doEnterActivationCode();
                    }
                });


        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Closes progress and builds the title as "<title>: <duration>" and the message with the
     * disclaimer appended. OK finishes the activity, so the user leaves the store after a
     * successful activation.
     */
    private void freeTrialActivatedAndAccountRegistered() {
        closeProgressDialog();

        String duration = null;
        if (mFreeTrialDurationInDays != null) {
            duration = getString(GeneralUtils.daysToDurationStringId(mFreeTrialDurationInDays));
        }

        String message = String.format("%s %s", getString(R.string.free_trial_activated_message, duration), getString(R.string.free_trial_disclaimer));
        String title = String.format("%s: %s", getString(R.string.free_trial_activated_title), duration);

        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .show();
    }

}
