/*
 * Shows an about screen with a list of settings items in two sections, the client version, and a
 * server status indicator. Services are injected lazily from Koin and resolved when first read.
 * onCreate fills the views with placeholders (a grey status ball and the plain uptime title) and
 * then dispatches a server-status event. getSubscriptions listens to the status source on the main
 * thread. showServerStatus replaces the placeholders with a green or orange ball and the uptime
 * text.
 */
package com.appspot.scruffapp.features.settings;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ch.SettingsSection;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.BaseActivity;
import org.koin.java.KoinJavaComponent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import bg.SettingsAdapter;
import b60.ServerStatus;
import cg.UiEvent;
import cg.Events;
import gq.ErrorConsumer;
import gv.EventHandler;
import nw.FeatureFlags;
import ow.EventDispatcher;
import rx.UptimeFormatProvider;
import sj0.ServerStatusSource;
import sy.UptimeFormat;
import kotlin.Lazy;
import y00.VersionProvider;

import java.util.ArrayList;
import java.util.Locale;

public class SettingsAboutActivity extends BaseActivity {

	public static final Object featureFlags = KoinJavaComponent.inject(FeatureFlags.class);
	/**
	 * Each field holds the Kotlin Lazy returned by KoinJavaComponent.inject. Callers must cast it
	 * to Lazy and call getValue, which resolves the dependency on first use.
	 */
	public final Object eventDispatcher = KoinJavaComponent.inject(EventDispatcher.class);
	public final Object versionProvider = KoinJavaComponent.inject(VersionProvider.class);
	public final Object serverStatusSource = KoinJavaComponent.inject(ServerStatusSource.class);
	public final Object uptimeFormatProvider = KoinJavaComponent.inject(UptimeFormatProvider.class);

	@Override
	public final int getLayoutId() {
		return R.layout.settings_about_activity;
	}

	@Override
	public final ArrayList getSubscriptions() {
		// Keeps whatever the base class already collected and appends this screen's observer to
		// that same list.
		ArrayList observables = super.getSubscriptions();

		// Observe server status updates on the main thread
		Observable observable = ((ServerStatusSource) ((Lazy) this.serverStatusSource).getValue()).statusObservable.x(AndroidSchedulers.mainThread());
		// The two ActivityConsumer handlers differ only by the code passed with this activity: 0
		// handles next items and 1 handles errors.
		ActivityConsumer onNext = new ActivityConsumer(this, 0);
		ActivityConsumer onError = new ActivityConsumer(this, 1);
		ErrorConsumer onComplete = Functions.EMPTY_ACTION;
		LambdaObserver lambdaObserver = new LambdaObserver<>(onNext, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
		observable.subscribe(lambdaObserver);
		// The returned list is the only place this observer is kept after subscribing.
		observables.add(lambdaObserver);

		return observables;
	}

	/**
	 * Resolves the dispatcher on each call and passes the event to its handler.
	 */
	public final void dispatchEvent(UiEvent uiEvent) {
		((EventHandler)(EventDispatcher)((Lazy) this.eventDispatcher).getValue()).handle(uiEvent);
	}

	public final void showServerStatus(ServerStatus serverStatus) {

		ImageView imageView = (ImageView) findViewById(R.id.status_ball);

		boolean boolValue = serverStatus.isGreen;
		Float uptime = serverStatus.uptime;

		// isGreen picks the drawable and the matching accessibility label together, so the image
		// and its spoken description always agree.
		if (boolValue) {
			imageView.setImageDrawable(getResources().getDrawable(R.drawable.status_ball_green, null));
			imageView.setContentDescription(getString(R.string.ticket_editor_server_status_green_accessibility_label));
		} else {
			imageView.setImageDrawable(getResources().getDrawable(R.drawable.status_ball_orange, null));
			imageView.setContentDescription(getString(R.string.ticket_editor_server_status_orange_accessibility_label));
		}

		TextView textView = findViewById(R.id.uptime);
		String title = getString(R.string.settings_uptime_title);

		// With a null uptime, the text stays as the bare title. Otherwise the title is rebuilt
		// through String.format, using the pattern from the uptime format provider.
		if (uptime != null) {
			title = String.format(
					((UptimeFormat) (UptimeFormatProvider) ((Lazy) this.uptimeFormatProvider).getValue()).getPattern(),
					"%s %.2f%%",
					title, uptime
			);
		}

		textView.setText(title);

		RelativeLayout relativeLayout = findViewById(R.id.server_status_frame);
		// The click listener is attached again on every status update, replacing any earlier one
		// on the frame.
		relativeLayout.setOnClickListener(new ActivityClickListener(this, 2));
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.settings_list_about_title);

		ArrayList settingsSections = new ArrayList();

		ArrayList tosItems = new ArrayList();
		ArrayList socialItems = new ArrayList();
		// Items are built with codes 0 to 5 for the terms section and 6 to 7 for the social
		// section. Moving or renumbering an entry changes which item appears where.
		tosItems.add(new SettingsItem(this, 0));
		tosItems.add(new SettingsItem(this, 1));
		tosItems.add(new SettingsItem(this, 2));
		tosItems.add(new SettingsItem(this, 3));
		tosItems.add(new SettingsItem(this, 4));
		tosItems.add(new SettingsItem(this, 5));
		SettingsSection settingsSection1 = new SettingsSection(R.string.settings_list_tos_title, tosItems);
		settingsSections.add(settingsSection1);
		socialItems.add(new SettingsItem(this, 6));
		socialItems.add(new SettingsItem(this, 7));
		SettingsSection settingsSection = new SettingsSection(R.string.profile_editor_section_social_header, socialItems);
		settingsSections.add(settingsSection);

		RecyclerView recyclerView = findViewById(R.id.settings);
		SettingsAdapter settingsAdapter = new SettingsAdapter(this, settingsSections);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setAdapter(settingsAdapter);
		// The list's contents are fixed once built here, so setHasFixedSize applies.
		recyclerView.setHasFixedSize(true);
		TextView textView = findViewById(R.id.client_version);
		Locale locale = Locale.US;
		Object obj1 = this.versionProvider;
		String info = ((VersionProvider)(VersionProvider)((Lazy) obj1).getValue()).getInfo().version;

		((VersionProvider)(VersionProvider)((Lazy) obj1).getValue()).getInfo();

		int buildNumber = 166086;
		// The fixed number is appended in parentheses after the version string. For example, a
		// version of "6.0" displays as "6.0 (166086)".
		textView.setText(info.concat(" (" + buildNumber + ")"));
		ImageView imageView = findViewById(R.id.status_ball);
		// The grey ball and plain title are the initial state shown until a status is handled.
		imageView.setImageDrawable(getResources().getDrawable(R.drawable.status_ball_grey, null));
		TextView textView2 = findViewById(R.id.uptime);
		textView2.setText(getString(R.string.settings_uptime_title));
		// Sent last, after every view it could update has been set up.
		dispatchEvent(Events.SERVER_STATUS);
	}
}
