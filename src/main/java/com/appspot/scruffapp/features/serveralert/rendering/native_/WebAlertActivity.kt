/*
 * Shows a server alert or template as a full-screen web page built from local files. The `start`
 * launcher packs an optional page path, a lookup key, the template's class and a render cause into
 * the intent, and the getters below read them back to find the template object and build the view
 * model. On setup, a bundled zip asset is unpacked into the cache, and the page is loaded into a
 * WebView with JavaScript on and a bridge named "Android". The close button stays invisible for
 * three seconds; both the button and the page's dismiss call go through `viewModel.closeAlert`,
 * and a Finish event from the view model ends the activity.
 */
package com.appspot.scruffapp.features.serveralert.rendering.native_

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import com.appspot.scruffapp.base.PSSAppCompatActivity
import com.appspot.scruffapp.features.reactnative.template.ReactNativeTemplateLogic
import com.appspot.scruffapp.features.reactnative.template.TestTemplateObject
import com.appspot.scruffapp.features.reactnative.view.ReactNativeViewModel
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertEvent
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertRenderCause
import com.appspot.scruffapp.models.SandboxTemplateObject
import com.daldario.enums.alert.ReactNativeTemplateDisplayContext
import com.daldario.enums.alert.ReactNativeTemplateStyle
import sandbox.AlbumSelectionListener
import navigation.BillingService
import alerts.ServerAlert
import alerts.TemplateObject
import gateway.AiGateway
import deeplink.DeepLink
import logging.Logger
import databinding.ActivityWebAlertBinding
import res.Layouts
import compression.ZipUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent

class  WebAlertActivity :
    PSSAppCompatActivity() {
    companion object Launcher {
        /**
         * Intent extra keys; `start` writes them, and `alertPath`, `templateObject` and
         * `renderCause` read them back.
         */
        private const val WEB_ALERT_KEY = "alert"
        private const val WEB_ALERT_OBJECT_KEY_KEY = "alert_object_key"
        private const val WEB_ALERT_OBJECT_KEY = "alert_object"
        private const val WEB_ALERT_RENDER_CAUSE_KEY = "alert_object_render_cause"

        /**
         * `alert` is always put, even as null; the other extras are put only when non-null, so a
         * launch without them makes the `templateObject` getter throw later.
         */
        fun start(
            context: Context,
            alert: String? = null,
            alertObjectKey: String? = null,
            templateObject: TemplateObject? = null,
            cause: ServerAlertRenderCause? = null
        ) {
            val intent = Intent(context, WebAlertActivity::class.java)
                .apply {
                    putExtra(WEB_ALERT_KEY, alert)

                    if (alertObjectKey != null) {
                        putExtra(
                            WEB_ALERT_OBJECT_KEY_KEY,
                            alertObjectKey
                        )
                    }
                    if (templateObject != null) {
                        // Only the object's runtime class is stored, as a Serializable; the
                        // `alertObjectKey` is what finds the instance again.
                        putExtra(
                            WEB_ALERT_OBJECT_KEY,
                            templateObject.javaClass
                        )
                    }
                    if (cause != null) {
                        // Stored as its int value; `renderCause` reads it with a default of 0 when
                        // absent.
                        putExtra(
                            WEB_ALERT_RENDER_CAUSE_KEY,
                            cause.value
                        )
                    }
                }
            context.startActivity(intent)
        }
    }

    // Views
    private val binding by lazy { ActivityWebAlertBinding.inflate(layoutInflater) }
    /**
     * Goes through the lazy binding each time, so the layout is inflated once, on first use.
     */
    private val webView: WebView get() = binding.webAlertWebView

    // Services
    private val logUtils by inject<Logger>()
    /**
     * The three services below are the sources `templateObject` chooses between, by the stored
     * class.
     */
    private val alertService by inject<AiGateway>()
    private val templateService: ReactNativeTemplateLogic by KoinJavaComponent.inject(ReactNativeTemplateLogic::class.java)
    private val sandboxService: AlbumSelectionListener by KoinJavaComponent.inject(AlbumSelectionListener::class.java)

    // Intent + arguments
    private val alertPath by lazy { intent.getStringExtra(WEB_ALERT_KEY) }
    /**
     * The lazy view model is built from the intent getters, so it is created on first use and
     * throws if the extras are incomplete.
     */
    val viewModel: ReactNativeViewModel by viewModel {
        parametersOf(templateObject, renderCause, ReactNativeTemplateDisplayContext.Fullscreen)
    }
    /**
     * Re-runs the lookup on every read rather than caching. It throws when the extras or the key
     * are missing, or when the class is unknown. A missing class extra makes the non-null
     * `Class<*>` cast fail.
     */
    val templateObject: TemplateObject
        get() = intent.extras?.let { extras ->
            intent?.getStringExtra(WEB_ALERT_OBJECT_KEY_KEY)?.let { key ->
                when (extras.getSerializable(WEB_ALERT_OBJECT_KEY) as Class<*>) {
                    ServerAlert::class.java -> alertService.findTemplateObject(key)
                    TestTemplateObject::class.java -> templateService.findTemplateObject(key)
                    SandboxTemplateObject::class.java -> sandboxService.findTemplateObject(key)
                    else -> throw RuntimeException("Unknown type -- cannot convert to ReactNativeTemplateObject")
                }
            }
        } ?: throw RuntimeException("Template object not found in arguments")

    /**
     * Only a missing extras bundle throws; a bundle without the cause key yields `fromValue(0)`.
     */
    private val renderCause: ServerAlertRenderCause
        get() {
            val extras = intent.extras ?: throw RuntimeException("Render cause not found in arguments")
            return ServerAlertRenderCause.fromValue(extras.getInt(WEB_ALERT_RENDER_CAUSE_KEY, 0))
        }

    /**
     * Observes with the activity as lifecycle owner; only Finish acts, and the other events are
     * ignored.
     */
    override fun onSetupLiveDataEventSubscriptions() {
        super.onSetupLiveDataEventSubscriptions()
        viewModel.events.observe(this) { event ->
            when (event) {
                is ServerAlertEvent.Finish -> finish()
                is ServerAlertEvent.Ignored -> {}
                is ServerAlertEvent.Other -> {}
            }
        }
    }

    /**
     * The order matters: the archive must be unpacked before `renderHtml` points the WebView at
     * its `index.html`, and `setupCloseIcon` reads `templateObject`, so bad extras fail here.
     */
    override fun onSetupState(savedInstanceState: Bundle?) {
        super.onSetupState(savedInstanceState)

        // Prepare our HTML
        val htmlFile = extractBundledIndex()

        // Setup WebView
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        renderHtml(htmlFile)
        setupCloseIcon()
    }

    /**
     * Hands the bound root to the base class; reading `binding` here triggers the lazy inflation.
     */
    override fun getContentLayoutView(): View {
        return binding.root
    }

    override fun getLayoutResId(): Int {
        return Layouts.webAlert
    }

    /**
     * Runs on every setup. It overwrites the cached copy of the asset, renames it to a .zip,
     * unpacks it into a `webads` folder under the cache and returns the expected `index.html` path
     * without checking that the file exists.
     */
    private fun extractBundledIndex(): File {
        val assetManager = application.assets
        val outputFile = File(cacheDir, "index.android.bundle")
        val zipOutputFile = File(cacheDir, "index.android.zip")

        // Load the bundle file and copy it to our local app directory
        assetManager.open("bundle/index.android.bundle").use { inputStream ->
            FileOutputStream(outputFile).use { outputStream ->
                inputStream.copyTo(outputStream)
            }
        }
        // The bundled asset is a zip archive; unpack it next to the cache
        outputFile.renameTo(zipOutputFile)
        // `File` resolves the leading slash as a child, so this is `<cacheDir>/webads`.
        val targetDir = File(cacheDir, "/webads")
        ZipUtils.extract(FileInputStream(zipOutputFile), targetDir)
        return File(targetDir, "index.html")
    }

    private fun renderHtml(initialUrl: File) {
        toggleCloseButton()

        // Load the HTML file locally from somewhere on the device
        try {
            val fileUrl = alertPath?.let { path -> File(path) }
                ?: initialUrl
            val urlStr = "file://${fileUrl.path}"

            // File access and JavaScript are needed for the local page to load its scripts and
            // reach the bridge.
            webView.settings.allowFileAccess = true
            webView.webViewClient = LogWebViewClient(logUtils)
            webView.settings.javaScriptEnabled = true
            webView.webChromeClient = object : WebChromeClient() {
                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    logUtils.debug("WebAlerts", "WebView console message = ${consoleMessage?.message()}")
                    return super.onConsoleMessage(consoleMessage)
                }
            }

            // Exposed to page scripts as `window.Android`, so `Android.dismiss()` follows the same
            // close path as the button.
            webView.addJavascriptInterface(
                JsBridge(navUtils) { this.onCloseButtonClicked() },
                "Android"
            )
            webView.loadUrl(urlStr)
        } catch (ioException: IOException) {
            logUtils.error("WebAlerts", "Failed to load html: $ioException")
        }
    }

    private fun setupCloseIcon() {
        // A Dark or unset style tints the icon white, and any other style tints it black; MULTIPLY
        // keeps the icon's shape while recolouring it.
        if (templateObject.style == ReactNativeTemplateStyle.Dark || templateObject.style == null) {
            binding.closeButton.setColorFilter(
                ContextCompat.getColor(
                    this,
                    android.R.color.white
                ),
                PorterDuff.Mode.MULTIPLY
            )
        } else {
            binding.closeButton.setColorFilter(
                ContextCompat.getColor(
                    this,
                    android.R.color.black
                ),
                PorterDuff.Mode.MULTIPLY
            )
        }

        binding.closeButton.setOnClickListener {
            onCloseButtonClicked()
        }
    }

    private fun onCloseButtonClicked() {
        // The string is passed to the view model as the source of the close request.
        viewModel.closeAlert("setupCloseButton")
    }

    private fun updateCloseButtonVisibility() {
        // GONE also frees the button's layout space, while VISIBLE shows it.
        if (viewModel.isCloseButtonHidden()) {
            binding.closeButton.visibility = View.GONE
        } else {
            binding.closeButton.visibility = View.VISIBLE
        }
    }

    private fun toggleCloseButton() {
        // INVISIBLE keeps the button's space in the layout during the delay, unlike GONE.
        binding.closeButton.visibility = View.INVISIBLE

        // Reveal the close button after a short delay
        val subscription = Observable.timer(3, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // Runs on the main thread after three seconds; the view model then decides whether
                // the button stays hidden or appears.
                updateCloseButtonVisibility()
            }
            .subscribe()

        // Registered with the base class's create-scoped disposables instead of being held here.
        addCreateDisposable(subscription)
    }

    /**
     * Only adds logging: errors and navigations are logged, and the default WebView behaviour is
     * kept.
     */
    class LogWebViewClient(private val logUtils: Logger) :
        WebViewClient() {
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            logUtils.error(
                "WebAlerts",
                "WebView error: $error description = ${error?.description}"
            )
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            logUtils.debug(
                "WebAlerts",
                "Should override url: ${request?.url}"
            )
            // The default returns false, so the WebView loads the URL itself.
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    class JsBridge(private val navUtils: BillingService, private val onDismiss: () -> Unit) {
        @JavascriptInterface
        fun dismiss() {
            onDismiss()
        }

        @JavascriptInterface
        fun launchDeeplink(deepLink: String) {
            // The page's string is wrapped as given, with no checks here, and handed to `navUtils`
            // to open.
            navUtils.openDeepLink(DeepLink(deepLink))
        }
    }
}
