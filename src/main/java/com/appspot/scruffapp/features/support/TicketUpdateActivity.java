/*
 * Shows a support ticket's remote page in a WebView. The ticket arrives as JSON in the ticket
 * extra. onCreate hides the update button and shows the progress view. It then builds the page URL
 * from the server base URL plus the ticket id, device details and client details, loads that URL,
 * and logs a details_viewed event. Results from activities this screen starts are passed back to
 * its own caller.
 */
package com.appspot.scruffapp.features.support;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.AppCompatBaseActivity;
import com.appspot.scruffapp.widgets.PSSProgressView;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import okhttp3.HttpUrl;

import unnamed.DeviceIdStore;
import unnamed.DomainFrontingWebViewClient;
import unnamed.LanguageConfig;
import kotlin.Lazy;
import unnamed.Listener;
import unnamed.MultiDispatchListener;
import unnamed.OnFabClickListener;
import unnamed.ServerUrlProvider;
import unnamed.SourceScreenTracker;
import unnamed.SupportTicket;
import unnamed.SwitchedSupplier;
import unnamed.TicketAnalyticsEvent;
import unnamed.TicketPageLoadCallback;
import unnamed.WindowInsetsCompatHelper;

public final class TicketUpdateActivity extends AppCompatBaseActivity {

    public PSSProgressView progressView;

    public Button updateButton;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Created on first access, with synchronized initialisation so that callers on different
     * threads share a single instance.
     */
    public final Lazy analyticsTrackerProvider = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SwitchedSupplier(this, (byte) 26));

    public final SupportTicket getTicketFromIntent() {
        Intent intent = getIntent();
        // Static read that makes sure SupportTicket is initialised.
        Lazy serverUrlProvider = SupportTicket.serverUrlProvider;
        String stringExtra = intent.getStringExtra("ticket");
        // Returns null when there is no ticket extra; otherwise the JSON is parsed.
        if (stringExtra != null) {
            return SupportTicket.fromJsonString(stringExtra);
        }
        return null;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only RESULT_OK (-1) and 1003 are passed on with the same intent and close this screen;
        // any other result code leaves it open.
        if (i2 != -1) {
            if (i2 != 1003) {
                return;
            }
        }
        setResult(i2, intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String url;
        super.onCreate(savedInstanceState);
        View view = findViewById(R.id.ticket_update_container);
        MultiDispatchListener windowInsetsListener = new MultiDispatchListener((byte) 8);
        WindowInsetsCompatHelper.attachInsetsListener(view, windowInsetsListener);
        view.requestApplyInsets();
        setTitle(R.string.ticket_view_page_title);
        this.updateButton = (Button) findViewById(R.id.update);
        Button button = this.updateButton;
        if (button != null) {
            // 8 is View.GONE, and 0 below is View.VISIBLE, so the progress view shows as the page
            // begins to load.
            button.setVisibility(8);
        }
        this.progressView = (PSSProgressView) findViewById(R.id.progress_view);
        PSSProgressView pSSProgressView = this.progressView;
        if (pSSProgressView != null) {
            pSSProgressView.setVisibility(0);
        }
        WebView webView = (WebView) findViewById(R.id.web_view);
        if (webView != null) {
            webView.getSettings().setJavaScriptEnabled(true);
            SupportTicket ticketFromIntent = getTicketFromIntent();
            // Without a ticket or a timestamp, no URL is built and url stays null.
            if (ticketFromIntent == null || ticketFromIntent.getTimestamp() == null) {
                url = null;
            } else {
                URL baseUrl = ((ServerUrlProvider) SupportTicket.serverUrlProvider.getValue()).buildBaseUrl();
                HttpUrl.Builder builder = new HttpUrl.Builder();
                builder.scheme(baseUrl.getProtocol());
                builder.host(baseUrl.getHost());
                // getPort returns -1 when the base URL names no port, so in that case the scheme's
                // default port is kept.
                if (baseUrl.getPort() > 0) {
                    builder.port(baseUrl.getPort());
                }
                // Each slash-separated piece of the fixed path is added as a separate segment
                // after the base host.
                String[] segments = "/app/support/ticket_remote_url".split("/");
                for (String segment : segments) {
                    builder.addPathSegment(segment);
                }
                // HashMap has no fixed order, so the order of query parameters in the URL can
                // vary.
                HashMap hashMap = new HashMap<>();
                // The ticket's timestamp is sent as the id parameter.
                hashMap.put("id", ticketFromIntent.getTimestamp().toString());
                String deviceId = ((DeviceIdStore) ticketFromIntent.deviceIdStore.getValue()).getDeviceId();
                // device_id is left out when the store has no device id.
                if (deviceId != null) {
                    hashMap.put("device_id", deviceId);
                }
                hashMap.put("device_type", LanguageConfig.DEFAULT_COUNT.toString());
                hashMap.put("client_version", ((Listener) ticketFromIntent.clientInfoProvider.getValue()).getClientInfo().version);
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    // Entries with a null value, such as a missing client version, are skipped
                    // rather than written as empty parameters.
                    if (entry.getValue() != null) {
                        builder.addQueryParameter((String) entry.getKey(), (String) entry.getValue());
                    }
                }
                url = builder.toString();
            }
            webView.loadUrl(url);
            // The client wraps a page-load callback bound to this activity.
            webView.setWebViewClient(new DomainFrontingWebViewClient(new TicketPageLoadCallback(this, (byte) 0)));
        }
        Button button2 = this.updateButton;
        if (button2 != null) {
            button2.setOnClickListener(new OnFabClickListener(this, (byte) 24));
        }
        // The ticket JSON is parsed again here, and the analytics event is sent only when that
        // parse gives a ticket.
        SupportTicket ticketFromIntent2 = getTicketFromIntent();
        // The event carries the timestamp twice: as ticket_id in a one-entry map and as a separate
        // argument.
        if (ticketFromIntent2 != null) {
            Long ticketId;
            ((SourceScreenTracker) analyticsTrackerProvider.getValue()).trackEvent(new TicketAnalyticsEvent("details_viewed", java.util.Collections.singletonMap("ticket_id", ticketId = ticketFromIntent2.getTimestamp()), ticketId, 1));
        }
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.support_ticket_update_activity;
    }
}
