/*
 * Shows a server-alert or test/sandbox template full screen, rendering HTML templates in a WebView
 * and reporting the outcome to the host screen. The fragment's arguments hold a template id, a
 * render cause and the template's class. templateObject() uses them to load the template, and the
 * Koin-built view model is created from that. Download progress from the view model triggers
 * render(), which sets up the WebView. Loaded, error and dismiss signals from the view model are
 * turned into ReactNativeFragmentEvent values on one PublishSubject. attachFragmentTo() listens on
 * that subject to fade the host container in or remove the fragment.
 */
package com.appspot.scruffapp.features.reactnative.view

import alerts.AlertSender
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.view.children
import androidx.fragment.app.FragmentManager
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.PSSFragment
import com.appspot.scruffapp.features.firstrun.FragmentWebChromeClient
import com.appspot.scruffapp.features.reactnative.template.TemplateCache
import com.appspot.scruffapp.features.reactnative.template.TestTemplateObject
import com.appspot.scruffapp.features.reactnative.template.TestTemplateRepository
import com.appspot.scruffapp.features.serveralert.rendering.FreeTrialState
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertViewState
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertLinkTappedEvent
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertRenderCause
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertViewModel
import com.appspot.scruffapp.models.SandboxTemplateObject
import com.appspot.scruffapp.util.gpDuskBlue
import com.appspot.scruffapp.util.showErrorDialog
import com.daldario.enums.alert.AlertTemplateType
import com.daldario.enums.alert.ReactNativeTemplateDisplayContext
import com.daldario.enums.alert.ReactNativeTemplateStyle
import com.daldario.models.alert.AlertException
import databinding.FragmentReactNativeViewBinding
import dialogs.FreeTrialDialogPresenter
import events.AppEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.net.MalformedURLException
import java.net.URL
import java.util.Locale
import java.util.concurrent.TimeUnit
import jsbridge.JavaScriptInteractor
import unnamed.LoggerProvider
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent
import sandbox.SandboxTemplateRepository
import stores.TemplateObjectStore
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert
import com.daldario.models.alert.TemplateObject
import threading.MainThread

@Suppress("LargeClass", "TooManyFunctions")
class ReactNativeViewFragment : PSSFragment() {

    /**
     * Backing field for the view binding. It is set in onCreateView, and any earlier access
     * through binding throws.
     */
    private var _binding: FragmentReactNativeViewBinding? = null
    private val binding get() = _binding!!

    private val alertSender: AlertSender by inject()
    private val templateStore: TemplateObjectStore by inject()
    private val testTemplateRepository: TestTemplateRepository by KoinJavaComponent.inject(TestTemplateRepository::class.java)
    private val sandboxTemplateRepository: SandboxTemplateRepository by KoinJavaComponent.inject(SandboxTemplateRepository::class.java)

    /**
     * Built lazily on first access with the template, render cause and fullscreen context as
     * parameters. onCreateView already touches it, so the arguments must be set before the
     * fragment reaches that point.
     */
    private val viewModel: ReactNativeViewModel by viewModel {
        val templateObject = templateObject()
        // A missing key reads as 0. The exception fires only when there is no arguments bundle at
        // all.
        val renderCause = arguments?.getInt(RENDER_CAUSE_KEY, 0) ?: throw RuntimeException("Render cause not found in arguments")
        // first throws NoSuchElementException if no ServerAlertRenderCause has a value equal to
        // the stored int.
        parametersOf(
            templateObject,
            ServerAlertRenderCause.entries.first { it.value == renderCause },
            ReactNativeTemplateDisplayContext.Fullscreen
        )
    }
    /**
     * Hot subject: events emitted before anyone subscribes are lost, so listeners must subscribe
     * before the view model starts producing loaded or error events.
     */
    private val renderEvents = PublishSubject.create<ReactNativeFragmentEvent>()
    /**
     * Same subject instance as renderEvents, used for the subscribing side and exposed through
     * observeRenderEvents().
     */
    private val renderEventSubject = renderEvents

    /**
     * Becomes true only when the view model reports ReactNativeStandardEvent.Loaded. It is never
     * reset here.
     */
    private var loaded: Boolean = false
    private var alertPresenter: FreeTrialDialogPresenter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Inflated without attaching, because the fragment framework adds the returned root to the
        // container itself.
        _binding = FragmentReactNativeViewBinding.inflate(inflater, container, false)

        // Register an activity result launcher for each standard event object
        val launchers = LinkedHashMap<ReactNativeStandardEvent, Any>()
        // Each sealed subclass that is a Kotlin object registers its own launcher. Activity-result
        // registration has to happen before the fragment is started, which is why it runs here and
        // not when an event fires. Subclasses without an object instance, or whose registration
        // returns null, are skipped.
        ReactNativeStandardEvent::class.sealedSubclasses.map { subclass ->
            subclass.objectInstance?.let { event ->
                event.registerForActivityResult(this@ReactNativeViewFragment, viewModel)?.let { launcher ->
                    launchers.put(event, launcher)
                }
            }
        }

        // Bound to the hosting activity and used later by the free-trial branches of the state
        // observer.
        alertPresenter = FreeTrialDialogPresenter(requireActivity())

        return binding.root
    }

    @Suppress("CyclomaticComplexMethod")
    override fun onViewSetup(view: View, savedInstanceState: Bundle?) {
        // Set dismiss button color
        when (templateObject().reactNativeTemplateConfig?.templateStyle) {
            // Dark and unstyled (null) templates get a white close icon; every other style gets
            // black. MULTIPLY tints the icon's existing pixels rather than replacing them.
            ReactNativeTemplateStyle.Dark -> {
                binding.dismiss.setColorFilter(requireContext().getColor(android.R.color.white), PorterDuff.Mode.MULTIPLY)
            }
            null ->
                binding.dismiss.setColorFilter(requireContext().getColor(android.R.color.white), PorterDuff.Mode.MULTIPLY)
            else -> {
                binding.dismiss.setColorFilter(requireContext().getColor(android.R.color.black), PorterDuff.Mode.MULTIPLY)
            }
        }

        // Tapping close dismisses unconditionally. This differs from back-press, which first
        // checks isDismissDisabled().
        binding.dismiss.setOnClickListener { viewModel.dismissWithReason("setupCloseButton") }
        // ColorStateList takes the first state set that matches, so a view in the enabled state
        // always resolves to the first colour, whatever its other states.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled), // enabled
            intArrayOf(-android.R.attr.state_enabled), // disabled
            intArrayOf(-android.R.attr.state_checked), // unchecked
            intArrayOf(android.R.attr.state_pressed) // pressed
        )

        // Parallel to states by index: dusk blue for enabled, unchecked and pressed, grey for
        // disabled.
        val colors = intArrayOf(
            context.gpDuskBlue(),
            Color.GRAY,
            context.gpDuskBlue(),
            context.gpDuskBlue()
        )

        val spinnerTint = ColorStateList(states, colors)
        binding.rnFullscreenProgressSpinner.progressTintList = spinnerTint

        // Queued on the view so it runs after the current layout pass, with 0 as its second
        // argument.
        requireView().post(ReactNativeViewFragmentRunnable(this, 0))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // On API 30 and above only the status bar colour is set to black. Older versions hide the
        // status bar with the deprecated fullscreen flag instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity?.window?.statusBarColor = Color.BLACK
        } else {
            @Suppress("DEPRECATION")
            activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        }
    }
    /**
     * Mirrors onAttach: the status bar becomes transparent or visible again before the fragment
     * leaves its activity.
     */
    override fun onDetach() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity?.window?.statusBarColor = Color.TRANSPARENT
        } else {
            @Suppress("DEPRECATION")
            activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
        super.onDetach()
    }

    /**
     * Always returns true, so back is consumed even when dismissal is disabled and nothing
     * happens.
     */
    override fun onBackPressed(): Boolean {
        if (!viewModel.isDismissDisabled()) {
            viewModel.dismissWithReason("onBackPressed")
        }
        return true
    }

    /**
     * Hosts this fragment on behalf of another screen. The fragment is added to the dummy
     * container, while reactContainer stays transparent and behind its siblings until the template
     * reports that it rendered.
     */
    fun attachFragmentTo(
        serverAlert: ServerAlert,
        fragmentManager: FragmentManager,
        reactContainer: View,
        isProgressBarShow: Boolean,
        reactContainerProgressView: ProgressBar?,
        context: Context
    ) {
        // Arguments must be in place before the transaction runs, because onCreateView resolves
        // the template from them through the view model.
        val bundle = Bundle()
        bundle.putString(TEMPLATE_OBJECT_KEY, serverAlert.id)
        bundle.putInt(RENDER_CAUSE_KEY, ServerAlertRenderCause.UserInteraction.value)
        bundle.putSerializable(INTENT_OBJECT_CLASS_KEY, ServerAlert::class.java)
        arguments = bundle

        // Build and show FragmentTransaction
        val ft = fragmentManager.beginTransaction()
        // The fragment is added under the tag "rn-fullscreen". commitAllowingStateLoss does not
        // throw if the host has already saved its state, and the commit is applied asynchronously.
        ft.add(R.id.dummy_container, this, "rn-fullscreen")
        ft.commitAllowingStateLoss()

        val longAnimationTime = context.resources.getInteger(android.R.integer.config_longAnimTime).toLong()
        // This subscription is made right after the commit is scheduled, so it exists before the
        // fragment's own lifecycle can emit on the subject.
        renderEventSubject.doOnNext {
            when (it) {
                is ReactNativeFragmentDismissed, ReactNativeFragmentFailed -> {
                    reactContainerProgressView?.visibility = View.GONE
                    reactContainer.visibility = View.GONE
                    val removal = fragmentManager.beginTransaction()
                    removal.remove(this)
                    removal.commitAllowingStateLoss()
                }
                is ReactNativeFragmentRendered -> {
                    reactContainerProgressView?.visibility = View.GONE
                    // The container is lifted from elevation 0 and faded from alpha 0 to 1 over
                    // the platform long-animation time. The alert is then recorded as displayed,
                    // so its display is counted only once it actually rendered.
                    reactContainer.elevation = resources.getDimension(R.dimen.template_dummy_view_elevation)
                    reactContainer.animate()
                        .alpha(1f)
                        .setDuration(longAnimationTime)
                    viewModel.currentServerAlert()?.let { alert ->
                        viewModel.alertRenderer.displayedAlerts.markDisplayed(alert)
                    }
                }
            }
        }.subscribe().also { viewDisposables.add(it) }

        reactContainer.visibility = View.VISIBLE
        // Move the container to the back of its parent
        val parent = reactContainer.parent as? ViewGroup
        parent?.removeView(reactContainer)
        parent?.addView(reactContainer, 0)
        reactContainer.elevation = 0f
        reactContainer.alpha = 0f

        // The optional spinner is brought to the front so it stays visible above the hidden
        // container.
        if (isProgressBarShow) {
            reactContainerProgressView?.visibility = View.VISIBLE
            reactContainerProgressView?.bringToFront()
        }
    }

    override fun onSetupAliveFragmentRxJavaEventSubscriptions(): List<Disposable> {

        // For each alert the view model emits, the alert is sent and the fragment is then
        // dismissed. A null alert throws at the !!. A MalformedURLException is reported to the
        // view model, and dismissal still follows.
        val alertSubscription = viewModel.alertStream.subscribe { alert ->
            try {
                // A null alert throws here. A MalformedURLException is reported as an error, and the
                // alert is dismissed whether or not sending succeeded.
                alertSender.send(alert!!, true, navigator)
            } catch (e: MalformedURLException) {
                viewModel.reportError(AlertException(throwable = e))
            }
            viewModel.dismissWithReason("setupCloseButton")
        }

        // Progress is handled on the main thread because it drives view changes.
        val progressSubscription = viewModel.downloadProgress
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { downloadProgress ->
                    val templateObject = downloadProgress.templateObject
                    val progress = downloadProgress.progress
                    // While the download is unfinished and error-free, the spinner shows a
                    // percentage, for example progress 0.42 gives 42 out of 100. Once progress
                    // reaches 1.0 or an error is set, the spinner and version label are hidden and
                    // render() runs in either template case.
                    if (progress < 1.0 && downloadProgress.error == null) {
                        binding.rnFullscreenProgressSpinner.visibility = View.VISIBLE
                        binding.version.visibility = View.VISIBLE
                        binding.rnFullscreenProgressSpinner.max = 100
                        binding.rnFullscreenProgressSpinner.progress = (progress * 100.0).toInt()
                    } else {
                        binding.rnFullscreenProgressSpinner.max = 0
                        binding.rnFullscreenProgressSpinner.visibility = View.GONE
                        binding.version.visibility = View.GONE
                        if (templateObject is SandboxTemplateObject) {
                            render()
                        } else {
                            render()
                        }
                    }
                },
                { e ->
                    crashLogger().log(
                        String.format(
                            Locale.US,
                            "Error loading React Native template: (%s) (%d) (%s)",
                            templateObject().templateName,
                            templateObject().templateVersion,
                            e.toString()
                        )
                    )
                    // A stream error is logged with the template name and version and shown in an
                    // error dialog. render() is not called on this path.
                    requireContext().showErrorDialog(R.string.error_loading_template, e.toString())
                }
            )

        val standardEventSubscription = viewModel.events
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { event ->
                when (event) {
                    is ReactNativeStandardEvent.Loaded -> {
                        // Loaded hides the progress container that render() showed and
                        // re-evaluates the close button. It then marks the fragment loaded and
                        // emits Rendered, which lets attachFragmentTo fade the host container in.
                        binding.progressViewContainer.visibility = View.GONE
                        binding.progressViewContainer.children.forEach {
                            it.visibility = View.GONE
                        }
                        updateCloseButtonVisibility()
                        loaded = true
                        renderEvents.onNext(ReactNativeFragmentRendered)
                    }
                    is ReactNativeStandardEvent.Error -> {
                        crashLogger().log(
                            String.format(
                                Locale.US,
                                "Error rendering React Native template: (%s) (%d) (%s)",
                                templateObject().templateName,
                                templateObject().templateVersion,
                                event.toString()
                            )
                        )
                        // A render error is logged and emitted as Failed, which makes
                        // attachFragmentTo remove the fragment.
                        renderEvents.onNext(ReactNativeFragmentFailed)
                    }
                }
            }
            .subscribe()

        // The three subscriptions are returned along with the base class's own, so all are handled
        // as one list.
        val subscriptions = mutableListOf(alertSubscription, progressSubscription, standardEventSubscription)
        subscriptions.addAll(super.onSetupAliveFragmentRxJavaEventSubscriptions())
        return subscriptions
    }

    override fun onSetupLiveDataEventSubscriptions() {
        // Observed with the fragment as lifecycle owner, so updates arrive only while it is
        // active. Dismiss is forwarded as a Dismissed event. The free-trial states drive the
        // dialog presenter, and the success and error dialogs dismiss the fragment when their
        // callback fires.
        viewModel.state.observe(this) { state ->
            when (state) {
                is ServerAlertViewState.Dismiss -> renderEvents.onNext(ReactNativeFragmentDismissed)
                is ServerAlertViewState.Idle -> Unit
                is ServerAlertViewState.Content -> {
                    when (val action = state.state) {
                        is FreeTrialState.Loading -> alertPresenter?.showLoading()
                        is FreeTrialState.Success -> alertPresenter?.showActivated(action.days, action.message) {
                            viewModel.dismissWithReason("onFreeTrialActivated")
                        }
                        is FreeTrialState.Error -> alertPresenter?.showError(action.error) {
                            viewModel.dismissWithReason("onFreeTrialError")
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    fun observeRenderEvents() = renderEventSubject
    /**
     * Resolves the template on every call by looking up the stored id in the store matching the
     * stored class. It throws when there are no arguments, no id, an unknown class, or no stored
     * object with that id. A missing class entry fails the Class cast.
     */
    fun templateObject(): TemplateObject {
        var templateObject: TemplateObject? = null
        val args = arguments
        if (args != null) {
            val templateObjectId = arguments?.getString(TEMPLATE_OBJECT_KEY)
            if (templateObjectId != null) {
                templateObject = when (args.getSerializable(INTENT_OBJECT_CLASS_KEY) as Class<*>) {
                    ServerAlert::class.java -> templateStore.find(templateObjectId)
                    TestTemplateObject::class.java -> testTemplateRepository.store.get(templateObjectId) as TestTemplateObject?
                    SandboxTemplateObject::class.java -> sandboxTemplateRepository.store.get(templateObjectId) as SandboxTemplateObject?
                    else -> {
                        throw RuntimeException("Unknown type -- cannot convert to ReactNativeTemplateObject")
                    }
                }
            }
        }
        if (templateObject != null) {
            return templateObject
        } else {
            throw RuntimeException("Template object not found in arguments")
        }
    }
    fun templateViewModel() = viewModel
    fun isLoaded() = loaded

    companion object {
        /**
         * Bundle keys shared by attachFragmentTo, templateObject() and the view-model factory.
         */
        const val TEMPLATE_OBJECT_KEY = "template_object"
        const val RENDER_CAUSE_KEY = "render_cause"
        const val INTENT_OBJECT_CLASS_KEY = "intent_object_class"

        /** The activity's string extra copied into the arguments: the template object's id. */
        const val STRING_ARGUMENT_KEY = TEMPLATE_OBJECT_KEY

        /** The activity's serializable extra copied into the arguments: the template object's class. */
        const val SERIALIZABLE_ARGUMENT_KEY = INTENT_OBJECT_CLASS_KEY
        /**
         * Resolved once, when the companion object is first used.
         */
        private val logger = KoinJavaComponent.inject<LoggerProvider>(LoggerProvider::class.java).value
            .getLogger(ReactNativeViewFragment::class.java)

        /** A new fragment with no arguments yet; the caller sets them before adding it. */
        fun newInstance(): ReactNativeViewFragment = ReactNativeViewFragment()
    }

    /**
     * Same removal that attachFragmentTo performs on dismiss, but the host views are left
     * untouched.
     */
    fun removeFragment(fragmentManager: FragmentManager) {
        // Dismiss react-native fragment.
        val ft = fragmentManager.beginTransaction()
        ft.remove(this)
        ft.commitAllowingStateLoss()
    }

    /**
     * Builds the WebView for an HTML template whose file is already in the template cache. The
     * close button is hidden at once and re-evaluated after three seconds, so it cannot be tapped
     * while the template first appears.
     */
    fun render() {
        // Hide the close button for a few seconds
        binding.dismiss.visibility = View.INVISIBLE
        Observable.timer(3, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { updateCloseButtonVisibility() }
            .subscribe()
            .also { viewDisposables.add(it) }

        // Only UnsatisfiedLinkError is caught below. A missing cached file raises
        // IllegalArgumentException, which propagates to the caller.
        try {
            // Yields null when the view model has no template or the cache has no entry for it.
            // Either case ends in the exception on the next statement.
            val template = viewModel.templateObject?.let {
                val templateCache = viewModel.templateCacheProvider.cache as TemplateCache
                if (templateCache.contains(it)) templateCache.get(it) else null
            }

            val templateLocalFile: File = template?.file ?: throw IllegalArgumentException("Template local file is null")
            // Falls back to Unknown when there is no template, so only an explicit Html type sets
            // up the WebView.
            val alertTemplateType = viewModel.templateObject?.let { viewModel.templateType } ?: AlertTemplateType.Unknown
            if (alertTemplateType == AlertTemplateType.Html) {
                val webView = binding.webView
                webView.visibility = View.VISIBLE

                // The template's data is serialized for the page, with an empty JSON object when
                // there is no template.
                val jsonMessage: String = viewModel.templateObject?.let {
                    viewModel.templateDataSerializer.serialize(it)
                } ?: "{}"

                // Native callbacks exposed to the template's JavaScript
                val interactor = JavaScriptInteractor(
                    jsonMessage,
                    onUrlAction = { url ->
                        viewModel.currentServerAlert()?.let { alert ->
                            viewModel.analyticsTracker.track(ServerAlertLinkTappedEvent(alert, 0))
                        }
                        navigator.openUrl(url)
                    },
                    onExternalUrlAction = { url ->
                        viewModel.currentServerAlert()?.let { alert ->
                            viewModel.analyticsTracker.track(ServerAlertLinkTappedEvent(alert, 0))
                        }
                        try {
                            // Building a URL first rejects malformed strings. The Throwable catch
                            // also covers a missing browser activity, and either failure is
                            // reported to the view model instead of crashing.
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(URL(url).toString()))
                            // BROWSABLE restricts the chooser to activities that can safely open a
                            // link from a web page.
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            startActivity(intent)
                        } catch (t: Throwable) {
                            viewModel.reportError(AlertException(throwable = t))
                        }
                    },
                    onCancelClicked = { MainThread.post(ReactNativeViewFragmentRunnable(this, 1)) },
                    onAlertExpired = {}
                )

                // The interactor becomes the global Android object in the page's JavaScript. Its
                // callbacks run on a WebView background thread, which is why cancel is posted to
                // the main thread.
                webView.addJavascriptInterface(interactor, "Android")

                // The template is loaded from a local file
                webView.settings.allowFileAccess = true

                // JavaScript, DOM storage and autoplaying media are enabled for the template page.
                // The wide viewport and overview mode fit the page to the screen width.
                webView.settings.javaScriptEnabled = true
                webView.settings.mediaPlaybackRequiresUserGesture = false
                webView.settings.domStorageEnabled = true
                webView.settings.useWideViewPort = true
                webView.settings.loadWithOverviewMode = true
                webView.webViewClient = ReactNativeWebViewClient()
                webView.webChromeClient = FragmentWebChromeClient(1, this)
                // The local template file is loaded directly by its path.
                webView.loadUrl("file://" + templateLocalFile.path)

                // Called right after loading starts, without waiting for the page to finish.
                viewModel.onLoaded()
            }

            // Tracked for every template the view model holds, whether or not it is HTML.
            viewModel.templateObject?.let { templateObject ->
                viewModel.analyticsTracker.track(
                    AppEvent("react_native_render", templateObject.templateName, null, 24, 4)
                )
            }
            // Shown here and hidden again when the view model reports Loaded.
            showProgressViewContainer()
        } catch (error: UnsatisfiedLinkError) {
            error.printStackTrace()
            crashLogger().recordException(error)
            viewModel.reportError(error)
        }
    }

    /**
     * GONE also removes the button from layout, unlike the INVISIBLE that render() sets first.
     */
    fun updateCloseButtonVisibility() {
        if (viewModel.isDismissDisabled()) {
            binding.dismiss.visibility = View.GONE
        } else {
            binding.dismiss.visibility = View.VISIBLE
        }
    }

    /**
     * Each child is made visible as well, because the Loaded handler hides the children
     * individually.
     */
    fun showProgressViewContainer() {
        binding.progressViewContainer.visibility = View.VISIBLE
        binding.progressViewContainer.children.forEach {
            it.visibility = View.VISIBLE
        }
    }
}
