/*
 * Shows the post-purchase screen: a pro label in the subbrand typeface, the expiry of the latest
 * account transaction, a grid of feature summaries, and copy that depends on how that transaction
 * was made. Admin and FreeTrial accounts get free-trial text and the renew section, with no manage
 * button. Every other store type, including null, gets paid text and the manage button. The manage
 * tap reads the store type again and opens the in-app transaction history, a dialog leading to the
 * Play Store account page, or an explanatory dialog, depending on the store type.
 */
package com.appspot.scruffapp.store;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.adapters.StoreFeatureSummaryAdapter;
import com.appspot.scruffapp.datasource.StoreFeatureSummaryDataSource;
import com.appspot.scruffapp.models.AccountTransaction;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.widgets.PSSFragment;

import java.text.DateFormat;
import java.util.Date;

public class StoreThankYouFragment extends PSSFragment {

    private DateFormat mExpiresAtDateFormat;

    public static StoreThankYouFragment newInstance(String param1, String param2) {
        StoreThankYouFragment fragment = new StoreThankYouFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public StoreThankYouFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Medium date style in the device's default locale at creation time.
        mExpiresAtDateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_store_thank_you, container, false);
        setupThankYouView(view);
        return view;
    }

    private void setupThankYouView(View view) {
        TextView proTextView = (TextView) view.findViewById(R.id.pro);
        GeneralUtils.setSubbrandTypeface(getContext(), proTextView);

        LinearLayout renewFrame = (LinearLayout) view.findViewById(R.id.renew_frame);

        // Set account expiration date
        Date latestExpiry = mDataManager.getExpirationOfLatestAccountTransaction();
        TextView expirationTextView = (TextView) view.findViewById(R.id.expiration_date);

        // With no expiry on record, the text view keeps whatever text the layout gives it.
        if (latestExpiry != null) {
            expirationTextView.setText(mExpiresAtDateFormat.format(latestExpiry));
        }

        StoreFeatureSummaryDataSource dataSource = new StoreFeatureSummaryDataSource();
        StoreFeatureSummaryAdapter summaryAdapter = new StoreFeatureSummaryAdapter(getContext(), null, mDataManager, mPrefsManager, dataSource, null);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list);
        recyclerView.setAdapter(summaryAdapter);

        // Two columns when the isTablet boolean resource is true, otherwise one. The summary
        // adapter gets null for its delegate and its last argument.
        int columnCount = getContext().getResources().getBoolean(R.bool.isTablet) ? 2 : 1;
        GridLayoutManager lm = new GridLayoutManager(getActivity(), columnCount);

        recyclerView.setLayoutManager(lm);
        recyclerView.setVisibility(View.VISIBLE);

        // Set manage button action
        Button manageButton = (Button) view.findViewById(R.id.manage);
        manageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleManageTapped();
            }
        });

        AccountTransaction.StoreType storeType = mDataManager.getStoreTypeOfLatestAccountTransaction();
        TextView thankYouIntroView = (TextView) view.findViewById(R.id.thank_you);
        TextView renewIntroView = (TextView) view.findViewById(R.id.store_renew_intro);
        // A null store type fails both comparisons and falls into the paid branch.
        if (storeType == AccountTransaction.StoreType.Admin ||  storeType == AccountTransaction.StoreType.FreeTrial) {
            thankYouIntroView.setText(R.string.store_thank_you_free_title);
            renewIntroView.setText(R.string.store_renew_intro_free_trial_description);
            renewFrame.setVisibility(View.VISIBLE);
            manageButton.setVisibility(View.GONE);
        } else {
            thankYouIntroView.setText(R.string.store_thank_you_paid_title);
            renewIntroView.setText(R.string.store_renew_intro_paid_description);
            renewFrame.setVisibility(View.GONE);
            manageButton.setVisibility(View.VISIBLE);
        }
    }

    private void navigateToTOS() {
        navigateToPath("/app/faqs/tos");
    }

    private void handleManageTapped() {
        // Reads the store type at tap time rather than reusing the value from setup, so the choice
        // follows the latest transaction when tapped.
        AccountTransaction.StoreType storeType = mDataManager.getStoreTypeOfLatestAccountTransaction();
        // One store type goes straight to the transaction history. GooglePlay asks first, and its
        // positive button dismisses the dialog before leaving for the account page.
        if (storeType == AccountTransaction.StoreType.Stripe) {
            navigateToManageStripe();
        } else if (storeType == AccountTransaction.StoreType.GooglePlay) {
            new MaterialDialog.Builder(getContext())
                    .title(R.string.store_manage_info_title)
                    .content(R.string.store_manage_legacy_message)
                    .positiveText(R.string.store_manage_info_google_play_button)
                    .negativeText(R.string.cancel)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            dialog.dismiss();
                            navigateToManageGooglePlay();
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        } else {
            // Joins four strings with single spaces. Only a positive callback is set, and it opens
            // the transaction history; no negative callback is set here, unlike the GooglePlay
            // branch.
            String message = String.format("%s %s %s %s", getString(R.string.store_manage_info_message_1), getString(R.string.store_manage_info_message_2), getString(R.string.store_manage_info_message_3), getString(R.string.store_manage_info_message_4));
            new MaterialDialog.Builder(getContext())
                    .title(R.string.store_manage_info_title)
                    .content(message)
                    .positiveText(R.string.store_manage_info_unknown_button)
                    .negativeText(R.string.cancel)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            navigateToManageStripe();
                        }
                    })
                    .show();
        }
    }

    private void navigateToManageStripe() {
        // Opens the in-app account transaction history screen.
        Intent myIntent = new Intent(getContext(), StoreAccountTransactionHistoryActivity.class);
        startActivity(myIntent);
    }

    private void navigateToManageGooglePlay() {
        // Uses the inherited navigateToUrl to open the Play Store account page.
        navigateToUrl("https://play.google.com/store/account");
    }
}
