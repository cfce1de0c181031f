/*
 * Builds the About screen: a fixed list of rows that open server pages, a licenses screen and
 * social links, plus a status header with the app version, whether the server is online and its
 * uptime. onCreate fills the list, binds the status views from AppConfig and logs an
 * "about_viewed" Settings event. Each row is an anonymous SettingsRow whose onClick decides where
 * it leads. Both sections are shown through one SettingsAdapter in a vertical RecyclerView.
 */
package com.appspot.scruffapp.settings;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.images.ImageLoader;
import com.appspot.scruffapp.models.AppConfig;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.widgets.BaseActivity;
import com.appspot.scruffapp.widgets.SettingsRow;
import com.appspot.scruffapp.widgets.sections.SettingsSection;

import java.util.ArrayList;
import java.util.Locale;

public class SettingsAboutActivity extends BaseActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setTitle(R.string.settings_list_about_title);

        // The list and status header are filled once here; nothing in this activity refreshes them
        // while the screen stays open.
        setupList();
		bindStatusInfo();

		AppServices.getDataManager().logEvent(AppEvent.EventType.Settings, "about_viewed");
	}

    private void bindStatusInfo()
    {
        AppConfig appConfig = AppServices.getAppConfig();

        TextView version = (TextView) findViewById(R.id.client_version);
        // Locale.US keeps the number in ASCII digits whatever the device language; for example,
        // name "5.2" and code 1234 give "5.2 (1234)".
        version.setText(String.format(Locale.US, "%s (%d)", appConfig.getVersionName(), appConfig.getVersionCode()));

        ImageView status = (ImageView) findViewById(R.id.status_ball);

        // Green only when AppConfig reports the server online, orange in every other case.
        if (appConfig.isServerOnline())
            ImageLoader.with(this).load(R.drawable.status_ball_green).into(status);
        else
            ImageLoader.with(this).load(R.drawable.status_ball_orange).into(status);

        TextView uptime = (TextView) findViewById(R.id.uptime);

        // This format uses the default locale, so 99.5 shows as "99.50%" after the title in
        // English but with a comma separator in locales such as German. When uptime is null the
        // text is cleared so no old value stays on screen.
        if (appConfig.getServerUptime() != null)
            uptime.setText(String.format("%s %.2f%%", getString(R.string.settings_uptime_title), appConfig.getServerUptime()));
        else
            uptime.setText(null);

        RelativeLayout statusHolder = (RelativeLayout) findViewById(R.id.server_status_frame);
        // The whole status frame opens the external status page, not just the ball icon.
        statusHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                openExternalUrl("https://status.app.example");
            }
        });
    }

    private void setupList()
    {
        ArrayList<SettingsSection> sections = new ArrayList<SettingsSection>();

        ArrayList<SettingsRow> miscRows = new ArrayList<SettingsRow>();
        ArrayList<SettingsRow> socialRows = new ArrayList<SettingsRow>();

        // Rows are added in display order. Most open a server page by path, while the licenses row
        // opens the local LicensesActivity instead.
        miscRows.add(new SettingsRow(R.string.settings_list_tos_title, R.drawable.s5_settings_icon_tos) {

            @Override
            public void onClick()
            {
                openServerPage("/app/faqs/tos");
            }
        });
        miscRows.add(new SettingsRow(R.string.settings_list_eula_title, R.drawable.s5_settings_icon_eula) {

            @Override
            public void onClick()
            {
                openServerPage("/app/faqs/eula");
            }
        });
        miscRows.add(new SettingsRow(R.string.settings_list_privacy_policy_title, R.drawable.s5_settings_icon_privacy) {

            @Override
            public void onClick()
            {
                openServerPage("/app/faqs/privacy");
            }
        });
        miscRows.add(new SettingsRow(R.string.settings_list_guidelines_title, R.drawable.s5_settings_icon_guidelines) {

            @Override
            public void onClick()
            {
                openServerPage("/app/faqs/guidelines");
            }
        });
        miscRows.add(new SettingsRow(R.string.settings_list_release_notes_title, R.drawable.s5_settings_icon_release_notes) {

            @Override
            public void onClick()
            {
                openServerPage("/app/faqs/release_notes");
            }
        });
        miscRows.add(new SettingsRow(R.string.settings_list_additional_licenses_title, R.drawable.s5_settings_icon_licenses) {

            @Override
            public void onClick()
            {
                Intent intent = new Intent(SettingsAboutActivity.this, LicensesActivity.class);

                startActivity(intent);
            }
        });
        miscRows.add(new SettingsRow(R.string.settings_list_icon_guide_title, R.drawable.s5_settings_icon_icon_guide) {

            @Override
            public void onClick()
            {
                openServerPage("/app/faqs/icon_guide");
            }
        });

        // The first section reuses the terms-of-service string as its header.
        sections.add(new SettingsSection(R.string.settings_list_tos_title, miscRows));

        // The social rows also go through openServerPage, using paths under /app/redir rather than
        // external addresses.
        socialRows.add(new SettingsRow(R.string.settings_list_follow_twitter_title, R.drawable.s5_settings_icon_twitter) {

            @Override
            public void onClick()
            {
                openServerPage("/app/redir/twitter");
            }
        });
        socialRows.add(new SettingsRow(R.string.settings_list_like_on_facebook_title, R.drawable.s5_settings_icon_facebook) {

            @Override
            public void onClick()
            {
                openServerPage("/app/redir/facebook");
            }
        });

        sections.add(new SettingsSection(R.string.settings_list_social_title, socialRows));

        RecyclerView settings = (RecyclerView) findViewById(R.id.settings);
        SettingsAdapter adapter = new SettingsAdapter(this, AppServices.getAppConfig(), sections);

        LinearLayoutManager layout = new LinearLayoutManager(this);
        settings.setLayoutManager(layout);
        settings.setAdapter(adapter);
        // The rows never change after setup, so the content size stays fixed, which
        // setHasFixedSize tells the RecyclerView.
        settings.setHasFixedSize(true);
    }

	@Override
	public int getLayoutId()
	{
		return R.layout.activity_settings_about;
	}
}
