/*
 * Support screen showing ticket-list empty states, a live server status indicator and two action
 * buttons. While the activity is visible it subscribes to server status: an ok status shows a
 * green ball, while a not-ok status or a stream error shows an orange one, each with a matching
 * accessibility label. onCreate wires window insets, a toolbar with up navigation and the button
 * listeners. Request state events are ignored.
 */
package com.appspot.scruffapp.features.support

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.AppCompatBaseActivity
import com.appspot.scruffapp.widgets.ServerStatusView
import com.daldario.enums.appevent.AppEventCategory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlin.LazyThreadSafetyMode
import unnamed.AnalyticsEvent5
import unnamed.CompositeAction
import unnamed.EditableObjectListener
import unnamed.RequestState
import unnamed.TicketListButtonListener
import androidx.core.view.ViewCompat

class TicketListActivity : AppCompatBaseActivity(), EditableObjectListener {

	override fun getLayoutResId(): Int =
		R.layout.support_ticket_list_activity

	/**
	 * NONE mode initializes without locking, so only one thread may use this lazy value.
	 */
	val statusRepository by lazy(LazyThreadSafetyMode.NONE) { Mars.statusRepository() }
	val supportCache by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Mars.supportCache() }
	val supportAnalytics by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Mars.supportAnalytics() }

	override fun getStartupTarget() = AnalyticsEvent5(AppEventCategory.Support)

	/**
	 * The fragment argument is ignored; every fragment gets the same two messages.
	 */
	override fun getEmptyMessageResIds(fragment: Fragment) = intArrayOf( R.string.ticket_editor_no_results_message_1, R.string.ticket_editor_no_results_message_2)

	override fun getEmptyIconResId(fragment: Fragment) = R.drawable.s6_no_results_icon_support

	override fun getEmptyTitleResId(fragment: Fragment) = R.string.ticket_editor_no_results_title

	override fun onSetupVisibleActivityRxJavaEventSubscriptions(): List<Disposable> {
		// Results are delivered on the main thread because both handlers change views.
		val statusSubscription = statusRepository.serverStatus
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(
						{
							// The status view is looked up again on each emission.
							with (findViewById<ServerStatusView>(R.id.status)) {
								if (it.isOk) {
									textView.setText(R.string.settings_server_status_title)
									iconView.setImageResource(R.drawable.status_ball_green)
									iconView.contentDescription = context.getString(R.string.ticket_editor_server_status_green_accessibility_label)
								} else {
									textView.setText(R.string.settings_server_status_title)
									iconView.setImageResource(R.drawable.status_ball_orange)
									iconView.contentDescription = context.getString(R.string.ticket_editor_server_status_orange_accessibility_label)
								}
							}
						},
						{
							// ERROR
							it.message
							// An error shows the same orange state as a not-ok status, so a failed
							// stream reads as degraded rather than blank.
							with (findViewById<ServerStatusView>(R.id.status)) {
								textView.setText(R.string.settings_server_status_title)
								iconView.setImageResource(R.drawable.status_ball_orange)
								iconView.contentDescription = context.getString(R.string.ticket_editor_server_status_orange_accessibility_label)
							}
						})
		// The status subscription is appended to the base list rather than replacing it, so the
		// base subscriptions stay active.
		return super.onSetupVisibleActivityRxJavaEventSubscriptions() + listOf(statusSubscription)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val coordinatorLayout = findViewById<View>(R.id.coordinatorLayout)
		val appBarLayout = findViewById<View>(R.id.appBarLayout)
		val bottomContent = findViewById<View>(R.id.bottom_content)
		ViewCompat.setOnApplyWindowInsetsListener(coordinatorLayout, CompositeAction(appBarLayout, bottomContent, 16.toByte()))
		coordinatorLayout.requestApplyInsets()
		setSupportActionBar(findViewById(R.id.main_toolbar))
		supportActionBar?.setDisplayHomeAsUpEnabled(true)
		supportActionBar?.setTitle(R.string.ticket_list_page_title)

		// Both buttons share one listener class and differ only by the byte passed, 0 or 1.
		findViewById<Button>(R.id.button_check_status).setOnClickListener(TicketListButtonListener(this, 0.toByte()))
		findViewById<Button>(R.id.button_faq).setOnClickListener(TicketListButtonListener(this, 1.toByte()))
	}

	override fun onEventReceived(state: RequestState) = Unit
}
