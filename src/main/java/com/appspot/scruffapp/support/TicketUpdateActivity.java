/*
 * Shows a support ticket's web page in a WebView and lets the user start an update to it. The
 * ticket arrives as a JSON string in the launching intent; onCreate sets up the views, loads the
 * ticket's URL and records a "details_viewed" event. When the page finishes loading, trimPage
 * strips parts of the page with injected script, hides the progress view and shows the update
 * button if the ticket allows updates. Tapping that button opens TicketEditorActivity, and an
 * accepted editor result is passed back to this activity's caller as it closes.
 */
package com.appspot.scruffapp.support;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.Ticket;
import com.appspot.scruffapp.widgets.PSSProgressView;
import com.appspot.scruffapp.widgets.ZalmelixBaseActivity;

public class TicketUpdateActivity extends ZalmelixBaseActivity {

    private Button updateButton;
    private PSSProgressView progressView;

    private void trimPage() {
        WebView webView = (WebView) findViewById(R.id.web_view);
        // evaluateJavascript is only available from KitKat; on older versions the page stays
        // untrimmed, but the progress view and button logic below still run.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript("$('.comment-form').remove();" +
                    "$('.request-breadcrumbs').remove();" +
                    "$('.my-activities-nav').remove();" +
                    "$('.nav-wrapper').remove();" +
                    "$('.footer').remove();" ,
                    null);
            // Appends a spacer paragraph at the bottom and then scrolls to the end of the body.
            webView.evaluateJavascript("$('body').append('<p style=\"height:22pt;\"></p>')", null);
            webView.evaluateJavascript("window.scrollBy(0, document.body.offsetHeight);", null);
        }
        progressView.setVisibility(View.GONE);
        // The button is revealed only here, after loading, so it cannot be tapped before the page
        // is ready.
        if (getTicket().canUpdate()) updateButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.ticket_view_page_title);
        initViews();

        Ticket ticket = getTicket();
        if (ticket != null) appServices.getDataManager().trackEvent(AppEvent.EventType.Support, "details_viewed", null, ticket.getId());
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initViews() {
        updateButton = (Button) findViewById(R.id.update);
        // Stays hidden and the progress view stays visible until trimPage runs.
        updateButton.setVisibility(View.GONE);
        progressView = (PSSProgressView) findViewById(R.id.progress_view);
        progressView.setVisibility(View.VISIBLE);

        WebView webView = (WebView) findViewById(R.id.web_view);
        if (webView != null) {
            Ticket ticket = getTicket();
            // Without a ticket extra no URL is loaded.
            if (ticket != null) webView.loadUrl(ticket.getUrl(appServices.getApp()));
            webView.getSettings().setJavaScriptEnabled(true);

            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // Runs again on each finished page load, repeating the trimming each time.
                    trimPage();
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning false keeps link navigation inside this WebView.
                    return false;
                }
            });
        }
        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TicketUpdateActivity.this, TicketEditorActivity.class);
                intent.putExtra("editor_advanced_survey_name", "support_update");

                Ticket ticket = getTicket();
                intent.putExtra(ticket.getExtraKey(), ticket.toString());
                // The editor's result comes back to onActivityResult below.
                startActivityForResult(intent, 1013);
            }
        });
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent intent) {
        // RESULT_OK and 1003 are forwarded unchanged to the caller and close this screen; any
        // other result keeps it open.
        if (resultCode == RESULT_OK || resultCode == 1003) {
            setResult(resultCode, intent);
            finish();
        }
    }

    public Ticket getTicket() {
        Ticket ticket = null;
        // Parsed fresh on every call; null when the extra is absent.
        String ticketJson = getIntent().getStringExtra(Ticket.EXTRA_KEY);
        if (ticketJson != null) {
            ticket = Ticket.fromJson(ticketJson, appServices.getApp());
        }
        return ticket;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ticket_update;
    }
}
