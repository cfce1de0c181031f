/*
 * Support home screen. It shows a list fragment, fed empty-state texts and an icon through
 * EntityListCallbacks, a server status view, and buttons that open the external status page and
 * the general FAQ page. onCreate installs the toolbar as the action bar with an up arrow and a
 * subbrand header, sets up the buttons and logs a Support screen view. The theme depends on
 * whether the account is free.
 */
package com.appspot.scruffapp.support;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.list.BaseListFragment;
import com.appspot.scruffapp.list.ListItem;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.datamanager.DataManager;
import com.appspot.scruffapp.widgets.ZalmelixBaseActivity;
import com.appspot.scruffapp.widgets.ServerStatusView;
import com.appspot.scruffapp.widgets.SubbrandHeaderView;

public class TicketListActivity extends ZalmelixBaseActivity implements BaseListFragment.EntityListCallbacks
{
    // Fields
    private ServerStatusView statusView;

    // Lifecycle
    @Override
    public int[] getNoResultsMessageIds(Fragment fragment)
    {
        // Two message ids, where the store history screen returns one.
        return new int[]{
                R.string.ticket_editor_no_results_message_1,
                R.string.ticket_editor_no_results_message_2
        };
    }

    @Override
    public int getThemeRes()
    {
        // Free accounts get the plain child-view theme, and all other accounts get the Pro
        // variant.
        return app.getSettings().isFreeAccount() ?
                R.style.Theme_Zalmelix_NoActionBarChildView :
                R.style.Theme_Zalmelix_NoActionBarChildViewPro;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar);
        // The header is looked up inside the toolbar, so the layout's main_toolbar must contain
        // the subbrand_header view.
        SubbrandHeaderView subbrandHeader = (SubbrandHeaderView) toolbar.findViewById(R.id.subbrand_header);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar installed on the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        subbrandHeader.setup(true, false, R.string.ticket_list_page_title);
        setupButtons();
        logScreenView(AppEvent.EventType.Support);
    }

    // Layout
    @Override
    protected int getLayoutId() {
        return R.layout.activity_ticket_list;
    }

    // Setup
    private void setupButtons()
    {
        // The DataManager is captured once in a final local so that both click listeners can log
        // with it.
        final DataManager dataManager = app.getDataManager();
        statusView = (ServerStatusView) findViewById(R.id.status);
        statusView.setup(app.getDataManager(), app.getSettings());
        Button statusButton = (Button) findViewById(R.id.button_check_status);
        statusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each button opens its page first and then logs a Support event that names which
                // page was viewed.
                openUrl("https://status.service.example");
                dataManager.logEvent(AppEvent.EventType.Support, "server_status_viewed");
            }
        });
        Button faqButton = (Button) findViewById(R.id.button_faq);
        faqButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAppPage("/app/faqs/general");
                dataManager.logEvent(AppEvent.EventType.Support, "faq_viewed");
            }
        });
    }

    @Override
    public void onSelectionChanged(ListItem item)
    {
    }

    @Override
    public int getNoResultsTitle(Fragment fragment)
    {
        // Empty-state title paired with the support icon below and the two messages above.
        return R.string.ticket_editor_no_results_title;
    }

    @Override
    public int getNoResultsIcon(Fragment fragment)
    {
        return R.drawable.s5_no_results_icon_support;
    }
}
