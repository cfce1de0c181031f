/*
 * Binds one server alert card in the Discover list. bind sizes the card and renders the alert
 * through a loaded React Native bundle. bindReactNative sets up a per-alert
 * ReactNativeTemplateViewModel, and its event streams drive navigation, dismissal, purchases and
 * adapter refreshes. The holder keeps the current render state, its render-event observer and the
 * running React Native instance, so a later binding can detach the old observer, drop the old
 * subscriptions and forward store boost events to JavaScript. getTemplateName reads the render
 * state that bindReactNative stores, so bind only passes a template name after that call has run
 * for this holder.
 */
package com.appspot.scruffapp.features.discover

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.content.res.ColorStateList
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.appspot.scruffapp.R
import com.appspot.scruffapp.features.reactnative.view.ReactNativeStandardEvent
import com.appspot.scruffapp.features.reactnative.view.ReactNativeTemplateViewModel
import com.appspot.scruffapp.features.reactnative.view.ReactNativeViewModelFactory
import com.appspot.scruffapp.features.serveralert.rendering.ReactNativeTemplateDisplayContext
import com.appspot.scruffapp.features.serveralert.rendering.ReactNativeTemplateStyle
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertRenderCause
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertRenderEvent
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertRenderState
import com.appspot.scruffapp.models.Profile
import com.appspot.scruffapp.services.data.CrashLogger
import com.appspot.scruffapp.util.LogUtil
import com.appspot.scruffapp.util.ktx.ReactNativeBundleLoader
import com.appspot.scruffapp.util.ktx.addDisposable
import com.appspot.scruffapp.util.ktx.toBundle
import com.appspot.scruffapp.util.nav.ZalmelixNavUtils
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.appspot.scruffapp.features.discover.logic.DiscoverViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.koin.java.KoinJavaComponent
import reactnative.ReactNativeAlertView
import reactnative.ReactNativeInstance
import store.StoreEvent
import store.StoreViewModel
import java.net.MalformedURLException

/**
 * Holds one server alert card in the Discover list. React Native alerts are rendered into
 * reactContainer, and non-React-Native alerts get a tap stub. Subscriptions go into a composite
 * owned by this holder, which is itself kept in the composite passed in.
 */
class DiscoverAlertViewHolder(
    private val fragment: Fragment,
    private val viewModel: DiscoverViewModel,
    private val storeViewModel: StoreViewModel,
    private val containerWidth: Int,
    convertView: View,
    private val disposables: CompositeDisposable
) : RecyclerView.ViewHolder(convertView) {
    /**
     * Set at the end of bindReactNative; getTemplateName reads it, and the next binding uses it to
     * find the view model whose observer must be removed.
     */
    private var renderState: ServerAlertRenderState? = null
    /**
     * Observer last registered on renderEvents, kept so the next bindReactNative can unregister it
     * before observing again.
     */
    private var renderEventObserver: Observer<ServerAlertRenderEvent>? = null
    /**
     * Instance started by renderAlert; onStoreEvent emits into its current React context, and
     * onDetachedFromWindow clears it so no further events reach it.
     */
    private var reactNativeInstance: ReactNativeInstance? = null
    /**
     * Subscriptions of the current binding only; each bindReactNative replaces it with a fresh
     * composite held inside disposables, so disposing that parent also ends them.
     */
    private var holderDisposables = CompositeDisposable()

    private val rootView = itemView.findViewById<ViewGroup>(R.id.root_view)
    private val reactContainer = itemView.findViewById<FrameLayout>(R.id.react_container)
    private val stubView: View = itemView.findViewById(R.id.stub)
    private val spinnerView: View = itemView.findViewById(R.id.progress_view)
    private val closeButton = itemView.findViewById<ImageButton>(R.id.close_button)

    /**
     * Resolved from Koin on the first getDataService call, not when the holder is built.
     */
    private val dataServiceLazy: Lazy<CrashLogger> = KoinJavaComponent.inject(CrashLogger::class.java)

    private fun  onAlertSelected(alert: ServerAlert) {
        openAlertLink(alert)
    }

    private fun onProfilesChanged(adapter: DiscoverCardListAdapter, profile: Profile) {
        adapter.notifyDataSetChanged()
    }

    /**
     * Only BoostActivate is forwarded, as an onBoostActivate device event with no payload; with no
     * instance or no active React context the event is dropped.
     */
    private fun onStoreEvent(event: StoreEvent?) {
        if (event is StoreEvent.BoostActivate) {
            reactNativeInstance
                ?.currentReactContext
                ?.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                ?.emit("onBoostActivate", null)
        }
    }

    /**
     * Adds the rendered alert view to the container and sets up the tap stub and the close button.
     */
    private fun bindAlertView(alert: ServerAlert, view: View) {
        val width = FrameLayout.LayoutParams.MATCH_PARENT
        val height = FrameLayout.LayoutParams.MATCH_PARENT
        reactContainer.addView(view, FrameLayout.LayoutParams(width, height))
        // React Native alerts hide the stub, while other alerts show it and its tap opens the
        // full-screen alert.
        if (alert.isReactNative == true) {
            stubView.visibility = View.GONE
        } else {
            stubView.visibility = View.VISIBLE
            stubView.setOnClickListener { openFullScreen(alert) }
        }

        if (alert.hideCloseButton == true) {
            closeButton.visibility = View.GONE
        } else {
            // Without a context the close button keeps whatever visibility and listener an earlier
            // binding gave it.
            fragment.context?.let { context ->
                val tint = when (alert.style) {
                    // Light style gets a black close icon, and every other style, null included,
                    // gets a white one.
                    ReactNativeTemplateStyle.Light -> ContextCompat.getColor(context, R.color.black)
                    else -> ContextCompat.getColor(context, R.color.white)
                }
                ImageViewCompat.setImageTintList(closeButton, ColorStateList.valueOf(tint))
                closeButton.visibility = View.VISIBLE
                closeButton.setOnClickListener { dismissAlert(alert) }
            }
        }
    }

    private fun openFullScreen(alert: ServerAlert) {
        viewModel.onFullScreen(alert)
    }

    private fun dismissAlert(alert: ServerAlert) {
        viewModel.onDismiss(alert)
    }

    /**
     * Hides the spinner once the react view has emitted an event.
     */
    private fun hideSpinner(view: ReactNativeAlertView) {
        spinnerView.visibility = View.GONE
    }

    private fun getDataService(): CrashLogger {
        return dataServiceLazy.value
    }

    /**
     * Returns null when the view model has no bundle file for the alert, when the fragment has no
     * activity, or on UnsatisfiedLinkError, which is logged to the crash logger, the view model
     * and the log; in each case the spinner stays visible.
     */
    private fun renderAlert(alert: ServerAlert): ReactNativeAlertView? {
        val bundle = viewModel.bundleFor(alert)?.file ?: return null
        // The template name comes from the render state of the last bindReactNative and is null
        // before that.
        val parameters = viewModel.buildParams(alert, getTemplateName())
        val msg = "renderViewSingleton.render: parent: " + "DiscoverCardsAdapter" +
                "; template name: ${alert.templateName}; alert id: ${alert.id}"
        getDataService().log(msg)
        return try {
            fragment.activity?.let { activity ->
                val instance = ReactNativeBundleLoader.load(activity, bundle)
                ReactNativeAlertView(fragment.context).also {
                    // The instance is stored only after start returns, so a failed start leaves
                    // the previous instance in place.
                    it.start(instance, "ZalmelixAlert", parameters.toBundle())
                    reactNativeInstance = instance
                }
            }
        } catch (ex: UnsatisfiedLinkError) {
            getDataService().logException(ex)
            viewModel.logRenderFailure(ex)
            LogUtil.log(DiscoverLog.tag(), "Error starting react application in Discover: ${ex.message}")
            null
        }
    }

    private fun getTemplateName(): String? {
        return (renderState as? ReactNativeTemplateViewModel)?.templateName
    }

    /**
     * Only acts when the fragment is a DiscoverFragment; otherwise the email request is ignored.
     */
    private fun refreshDiscoverFragment() {
        (fragment as? DiscoverFragment)?.showDiscoverHelp()
    }

    /**
     * Navigation runs only while the fragment has a context; a MalformedURLException from the
     * alert link is logged and swallowed, and other exceptions propagate.
     */
    private fun openAlertLink(alert: ServerAlert) {
        fragment.context?.let {
            try {
                val navigator = ZalmelixNavUtils(it)
                alert.navigate(navigator, true)
            } catch (ex: MalformedURLException) {
                getDataService().logException(ex)
                LogUtil.log(DiscoverLog.tag(), "Malformed alert link in Discover: ${ex.message}")
            }
        }
    }

    /**
     * Other render events are ignored.
     */
    private fun onRenderEvent(event: ServerAlertRenderEvent) {
        if (event is ServerAlertRenderEvent.Disposed) {
            // This disposes only this holder's subscriptions.
            disposables.remove(holderDisposables)
        }
    }

    /**
     * Maps each listed React event to a view-model action; event types not listed are ignored.
     */
    private fun onReactEvent(alert: ServerAlert, event: ReactNativeStandardEvent) {
        if (event is ReactNativeStandardEvent.NavigateToFullScreen) {
            viewModel.onFullScreen(alert)
        } else if (event is ReactNativeStandardEvent.RequireUserToEnterEmail) {
            refreshDiscoverFragment()
        } else if (event is ReactNativeStandardEvent.DismissFeedAlert) {
            viewModel.onDismiss(alert)
        } else if (event is ReactNativeStandardEvent.LaunchGooglePlayPurchaseFlow) {
            viewModel.startPurchase(event.playStoreId, event.offerId)
        } else if (event is ReactNativeStandardEvent.LaunchGooglePlayBoostPurchaseFlow) {
            viewModel.startBoostPurchase(event.playStoreId)
        }
    }

    /**
     * Sizes the card from the alert's aspect ratio and renders the alert into the container.
     */
    fun bind(alert: ServerAlert) {
        // Clears the previous alert's view first, so a recycled holder never stacks two rendered
        // views.
        reactContainer.removeAllViews()
        // A missing aspect ratio gives a square card; for example, a ratio of 0.5 with
        // containerWidth 1080 gives a card 1080 wide and 540 high.
        val ratio = alert.aspectRatio?.value ?: 1f
        val height = (ratio * containerWidth).toInt()
        rootView.layoutParams = ConstraintLayout.LayoutParams(containerWidth, height)
        // The spinner stays visible until the rendered view emits an event, and for good if
        // rendering returns null.
        spinnerView.visibility = View.VISIBLE
        renderAlert(alert)?.let { view ->
            bindAlertView(alert, view)
            // The alert is reported as rendered only when a view was produced.
            viewModel.onAlertRendered(alert)
            view.setEventListener { hideSpinner(it) }
        }
    }

    /**
     * Releases the react instance and destroys the react views in the container.
     */
    fun onDetachedFromWindow() {
        // Dropping the instance stops onStoreEvent from emitting into it; only
        // ReactNativeAlertView children are destroyed, and they stay in the container until the
        // next bind removes them.
        reactNativeInstance = null
        for (child in reactContainer.children.filterIsInstance(ReactNativeAlertView::class.java)) {
            child.destroy()
        }
    }

    fun bindReactNative(alert: ServerAlert, adapter: DiscoverCardListAdapter) {
        // Non-React-Native alerts get no view model or subscriptions here.
        if (alert.isReactNative == true) {
            val factory =
                ReactNativeViewModelFactory(
                    alert,
                    ServerAlertRenderCause.FeedInline,
                    ReactNativeTemplateDisplayContext.Feed
                )
            // The key includes the alert id, so each alert gets its own view model. The factory is
            // only used when it is first created, and setAlert points it at this alert.
            val state =
                ViewModelProviders.of(fragment, factory)
                    .get("${ReactNativeTemplateViewModel::class.java.name}:${alert.id}", ReactNativeTemplateViewModel::class.java)
                    .apply {
                        setAlert(alert)
                        // Drop the observer registered by a previous binding.
                        renderEventObserver?.let { stuff ->
                            (renderState as? ReactNativeTemplateViewModel)?.renderEvents?.removeObserver(stuff)
                        }
                    }

            state.refresh()

            // Observing with the view lifecycle owner also ties this registration to the
            // fragment's view, on top of the manual removal on rebind.
            val observer = Observer<ServerAlertRenderEvent> { onRenderEvent(it) }
            (state as? ReactNativeTemplateViewModel)?.let {
                it.renderEvents.observe(
                    fragment.viewLifecycleOwner,
                    observer
                )
            }

            // Removing disposes the previous binding's subscriptions, and a new composite holds
            // the new ones.
            disposables.remove(holderDisposables)
            holderDisposables = CompositeDisposable()
            disposables.add(holderDisposables)

            // The handler captures this binding's alert, so after a rebind events go through the
            // new subscription with the new alert.
            holderDisposables.addDisposable(state.reactEvents.subscribe { event ->
                onReactEvent(alert, event)
            })

            // Alerts selected inside the template open their own link through openAlertLink.
            holderDisposables.addDisposable(state.serverAlertEvents.subscribe { alert ->
                (::onAlertSelected)(alert)
            })

            // skip(1) drops the first emission, so only later profile changes trigger a full
            // notifyDataSetChanged on the list adapter.
            holderDisposables.addDisposable(state.profileChanges.skip(1).subscribe { profile ->
                (::onProfilesChanged)(adapter, profile)
            })

            // observeOn moves store events to the main thread before onStoreEvent emits them into
            // the React context.
            holderDisposables.addDisposable(
                storeViewModel.events.observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(::onStoreEvent)
                    .subscribe()
            )

            // Stored last, so the next binding can find this view model and observer to
            // unregister.
            renderState = state
            renderEventObserver = observer
        }
    }
}
