/*
 * Shows a terms screen and records acceptance. A user who has not accepted the mini terms sees the
 * full terms. A user with an outdated terms or privacy acceptance sees an update notice listing
 * the changed policies. Both pages are built by filling string resources into a raw HTML template
 * with String.format. The accept button is enabled by whichever comes first: scrolling the content
 * to the bottom, or a 5 second timer run through a Handler. Accepting marks the terms, privacy and
 * EULA all accepted. It then routes to the permissions screen, home, or the location override
 * screen.
 */
package com.appspot.scruffapp.firstrun;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.UiThread;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.appspot.scruffapp.HomeActivity;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.models.AppConfig;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.datamanager.Analytics;
import com.appspot.scruffapp.models.datamanager.LocationOverrideHelper;
import com.appspot.scruffapp.settings.OverrideLocationActivity;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.widgets.ZalmelixBaseActivity;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

import org.sufficientlysecure.htmltextview.HtmlTextView;
import org.sufficientlysecure.htmltextview.j;

public class TosActivity extends ZalmelixBaseActivity implements j.a_2 {
    /**
     * The activity is held through a WeakReference, so delayed messages still queued do not keep a
     * destroyed activity in memory.
     */
    static class TosActivityHandler extends Handler {
        WeakReference<TosActivity> activityRef;

        public TosActivityHandler(TosActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            TosActivity activity = activityRef.get();

            // Messages that arrive after the activity is gone or finishing are dropped.
            if ((activity != null) && (!activity.isFinishing())) {
                switch (msg.what) {
                    case MSG_CHECK_SCROLL:
                        activity.checkScrollToBottom();
                        break;
                    case MSG_ENABLE_ACCEPT:
                        activity.enableAcceptButton();
                        break;
                }
            }

        }
    }

    /**
     * Selects which items the update notice lists.
     */
    enum PolicyType {
        Tos,
        Privacy,
        EULA
    }

    private static final int MSG_CHECK_SCROLL     = 1;
    private static final int MSG_ENABLE_ACCEPT    = 2;

    private NestedScrollView scrollView;
    private Button acceptButton;
    private View progressView;

    /**
     * Built during field initialisation, so it uses the Looper of the thread creating the
     * activity, and its messages run there.
     */
    final Handler handler = new TosActivityHandler(this);

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending 500 ms scroll check and 5 s enable messages.
        handler.removeMessages(MSG_CHECK_SCROLL);
        handler.removeMessages(MSG_ENABLE_ACCEPT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        HtmlTextView tosText = (HtmlTextView) findViewById(R.id.tos_body);
        progressView = (View)findViewById(R.id.progress_view);

        scrollView = (NestedScrollView) findViewById(R.id.tos_scroll_view);
        acceptButton = (Button)findViewById(R.id.accept);
        // This is an empty string when everything is already accepted, and null when the template
        // fails to load; null leaves the text view untouched.
        String text = buildContent();

        if (text != null) {
            tosText.a(text, this);
        }

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                checkScrollToBottom();
            }
        });

        // The first check covers content short enough to need no scrolling, where no scroll event
        // would ever enable the button.
        handler.sendMessageDelayed(Message.obtain(null, MSG_CHECK_SCROLL), 500);
        // Fallback that enables Accept even if the user never reaches the bottom.
        handler.sendMessageDelayed(Message.obtain(null, MSG_ENABLE_ACCEPT), 5000);   // 5 seconds
        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                acceptTerms();
            }
        });
    }

    private String buildContent() {
        AppConfig config = AppContext.getAppConfig();
        String html = "";

        // The mini terms take precedence; only when they are accepted are the terms and privacy
        // flags checked.
        if (!config.isMiniTosAccepted()) {
            html = buildFullTosHtml();
            Analytics.trackEvent(AppEvent.EventType.Ftue, "mini_tos_displayed");
        }
        else if ((!config.isTosAccepted()) || (!config.isPrivacyAccepted())) {
            ArrayList<PolicyType> policyTypes = new ArrayList<>();

            // Unaccepted terms list all three policies, while an outdated privacy acceptance alone
            // lists only privacy: terms accepted and privacy not gives [Privacy], one list item.
            if (!config.isTosAccepted()) {
                policyTypes.add(PolicyType.Tos);
                policyTypes.add(PolicyType.Privacy);
                policyTypes.add(PolicyType.EULA);
            }
            else if (!config.isPrivacyAccepted()) {
                policyTypes.add(PolicyType.Privacy);
            }

            html = buildUpdateHtml(policyTypes);
            Analytics.trackEvent(AppEvent.EventType.Ftue, "tos_update_displayed");
        }
        return html;
    }

    @Override
    public void a(String url) {
        // Records the viewed URL with the analytics event.
        Analytics.trackEvent(AppEvent.EventType.Ftue, "policy_viewed", url);
    }


    private void checkScrollToBottom() {
        NestedScrollView sv = scrollView;
        // Bottom is reached when the content's bottom edge fits within height plus scroll offset:
        // a child bottom of 2000 with a height of 800 and scrollY of 1200 gives 2000 <= 2000, so
        // the button enables.
        if (sv.getChildAt(0).getBottom() <= (sv.getHeight() + sv.getScrollY())) {
            enableAcceptButton();
        }
    }

    @UiThread
    private void enableAcceptButton() {
        // The guard keeps repeated calls from scroll events and the timer to a single enable and
        // text change.
        if (!acceptButton.isEnabled()) {
            acceptButton.setEnabled(true);
            acceptButton.setText(R.string.accept);
        }
    }

    private void acceptTerms() {
        AppConfig config = AppContext.getAppConfig();
        // All three flags are set even when the notice listed only privacy.
        config.setTosAccepted(true);
        config.setPrivacyAccepted(true);
        config.setEulaAccepted(true);
        proceedAfterAccept();

        Analytics.trackEvent(AppEvent.EventType.Ftue, "agreed", true);
    }

    private void hideProgress() {
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
    }

    private void showProgress() {
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
    }

    private void proceedAfterAccept() {
        showProgress();
        Intent intent;
        // Missing permissions lead to the permissions screen; otherwise home is opened when a
        // location override exists or the API level is M or newer, and the override screen with
        // navigate_grid when neither holds.
        if (!AppContext.getAppConfig().hasAllPermissions(this)) {
            intent = new Intent(this, StartupPermissionsActivity.class);
        }
        else if ((LocationOverrideHelper.isLocationOverridden(this)) || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
            intent = new Intent(this, HomeActivity.class);
        }
        else{
            intent = new Intent(this, OverrideLocationActivity.class);
            intent.putExtra("navigate_grid", true);
        }
        // The raw_response extra is carried forward to whichever screen is next.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            intent.putExtra("raw_response", extras.getString("raw_response"));
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK  );
        startActivity(intent);
        finish();

    }

    private String buildUpdateHtml(@NonNull ArrayList<PolicyType> policyTypes) {
        // Sets the screen title as a side effect of building the content during onCreate.
        setTitle(R.string.notice);
        String updateHeader = getString(R.string.tos_update_header);
        ArrayList<String> listItems = new ArrayList<>();

        if (policyTypes.contains(PolicyType.Tos)) {
            // Each list item is the policy label followed by its date string.
            String li = String.format(Locale.US, "<li>%s %s</li>"
                                      ,getString(R.string.tos_update_terms)
                                      ,getString(R.string.tos_update_terms_date)
            );
            listItems.add(li);
        }

        if (policyTypes.contains(PolicyType.Privacy)) {
            String li = String.format(Locale.US, "<li>%s %s</li>"
                    ,getString(R.string.tos_update_privacy)
                    ,getString(R.string.tos_update_privacy_date)
            );
            listItems.add(li);
        }

        if (policyTypes.contains(PolicyType.EULA)) {
            String li = String.format(Locale.US, "<li>%s %s</li>"
                    ,getString(R.string.tos_update_eula)
                    ,getString(R.string.tos_update_eula_date)
            );
            listItems.add(li);
        }

        String reviewAdmonitionMessage  = getString(R.string.tos_update_review_admonition_message);
        String tapToAcceptMessage       = getString(R.string.tos_update_review_by_tapping_message);

        String policyHeaderMessage      = getString(R.string.tos_policy_header);
        String tosLinkMessage           = getString(R.string.tos_policy_tos);
        String privacyLinkMessage       = getString(R.string.tos_policy_privacy);
        String eulaLinkMessage          = getString(R.string.tos_policy_eula);
        String communityGuidelines      = getString(R.string.tos_policy_guidelines);

        // The joined items fill a single slot in the template.
        String itemListingJoined = TextUtils.join("\n", listItems);

        try {
            // The template is itself a format string taking these nine arguments in order, so its
            // specifiers must match them and any literal percent sign must be written as %%.
            String html = GeneralUtils.convertStreamToString(getResources().openRawResource(R.raw.tos_update));
            html = String.format(Locale.US, html
                    ,updateHeader
                    ,itemListingJoined
                    ,reviewAdmonitionMessage
                    ,tapToAcceptMessage
                    ,policyHeaderMessage
                    ,tosLinkMessage
                    ,privacyLinkMessage
                    ,eulaLinkMessage
                    ,communityGuidelines);
            return html;
        } catch (IOException e)
        {
            // A load failure is logged only in debug mode, and null is returned.
            if (ZalmelixActivity.debug) Log.w("ZalmelixActivity", "Exception loading HTML: " + e.toString());
        }

        return null;

    }
    private String buildFullTosHtml() {
        setTitle(R.string.tos_terms_of_service_title);

        String introMessage             = getString(R.string.tos_intro);
        String mustAcceptMessage        = getString(R.string.tos_header1);

        // Each of these eight strings becomes one list item.
        int[] resIds = {
                R.string.tos_line1,
                R.string.tos_line2,
                R.string.tos_line3,
                R.string.tos_line4,
                R.string.tos_line5,
                R.string.tos_line6,
                R.string.tos_line7,
                R.string.tos_line8};

        ArrayList<String> listItems = new ArrayList<>();
        for (int eachResId : resIds) {
            String msg = getString(eachResId);
            String li = String.format(Locale.US, "<li>%s</li>", msg);
            listItems.add(li);
        }

        String policyHeaderMessage      = getString(R.string.tos_policy_header);
        String tosLinkMessage           = getString(R.string.tos_policy_tos);
        String privacyLinkMessage       = getString(R.string.tos_policy_privacy);
        String eulaLinkMessage          = getString(R.string.tos_policy_eula);
        String communityGuidelines      = getString(R.string.tos_policy_guidelines);

        String itemListingJoined = TextUtils.join("\n", listItems);

        try {
            // This template takes eight arguments, in the order below.
            String html = GeneralUtils.convertStreamToString(getResources().openRawResource(R.raw.tos));
            html = String.format(Locale.US, html
                    , introMessage
                    , mustAcceptMessage
                    , itemListingJoined
                    , policyHeaderMessage
                    , tosLinkMessage
                    , privacyLinkMessage
                    , eulaLinkMessage
                    , communityGuidelines);
            return html;
        } catch (IOException e)
        {
            if (ZalmelixActivity.debug) Log.w("ZalmelixActivity", "Exception loading HTML: " + e.toString());
        }
        // Reached only when the raw template could not be read.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tos;
    }


}
