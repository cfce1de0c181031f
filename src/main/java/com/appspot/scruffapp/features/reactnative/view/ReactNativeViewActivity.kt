/*
 * Hosts a ReactNativeViewFragment opened by user interaction and links its signals to the
 * activity. onSetupState builds the fragment from the intent's string and serializable extras,
 * places it in the container, hides the action bar and adjusts the system bars when the fragment
 * is full screen. Key-ups go to the fragment first, and a Close event from the fragment finishes
 * the activity. React Native calls invokeDefaultOnBackPressed when it leaves a back press
 * unhandled.
 */
package com.appspot.scruffapp.features.reactnative.view

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.appspot.scruffapp.R.id as Ids
import com.appspot.scruffapp.R.layout as LayoutIds
import com.appspot.scruffapp.base.PSSAppCompatActivity
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertRenderCause
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import io.reactivex.disposables.Disposable
import logging.Logger
import org.koin.java.KoinJavaComponent
import theme.Colors

class ReactNativeViewActivity : PSSAppCompatActivity(), DefaultHardwareBackBtnHandler {

    /**
     * This is assigned only in showReactNativeFragment. onKeyUp, configureSystemBars and the event
     * subscription all read it, so any of them running before onSetupState throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var reactNativeViewFragment: ReactNativeViewFragment
    private val logUtils: Logger by KoinJavaComponent.inject<Logger>(Logger::class.java)

    override val layoutResId = LayoutIds.activityReactNativeView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logUtils.debug("ReactNativeRenderView", "onCreate ReactNativeViewActivity called for $this")
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // The fragment gets the first chance at the key; the activity's default handling runs only
        // when the fragment returns false.
        return reactNativeViewFragment.handleKeyUp(keyCode) || super.onKeyUp(keyCode, event)
    }

    private fun showReactNativeFragment() {
        val fragment = ReactNativeViewFragment.Companion.newInstance()
        val args = Bundle()
        args.putString(
            ReactNativeViewFragment.STRING_ARGUMENT_KEY,
            intent.getStringExtra(ReactNativeViewFragment.STRING_ARGUMENT_KEY)
        )
        args.putSerializable(
            ReactNativeViewFragment.SERIALIZABLE_ARGUMENT_KEY,
            intent.getSerializableExtra(ReactNativeViewFragment.SERIALIZABLE_ARGUMENT_KEY)
        )
        // The render cause is always UserInteraction, whatever the intent carries.
        args.putInt(ReactNativeViewFragment.RENDER_CAUSE_KEY, ServerAlertRenderCause.UserInteraction.value)
        fragment.arguments = args
        supportFragmentManager
            .beginTransaction()
            .replace(Ids.reactNativeFragmentContainer, fragment)
            .commit()
        reactNativeViewFragment = fragment
        configureSystemBars()
    }

    private fun configureSystemBars() {
        // Only a full-screen fragment changes the bars; otherwise the theme's bar settings stay as
        // they are.
        if (reactNativeViewFragment.isFullScreen()) {
            // Lay the content out behind a transparent status bar
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = ContextCompat.getColor(window.context, Colors.navigationBar)
        }
    }

    override fun onSetupAliveActivityRxJavaEventSubscriptions(): List<Disposable> {
        val disposables = super.onSetupAliveActivityRxJavaEventSubscriptions()
        val signalDisposable = reactNativeViewFragment.observeEvents()
            .doOnNext {
                // Only Close is acted on; every other event type passes through without effect.
                if (it is ReactNativeViewEvent.Close) {
                    finish()
                }
            }.subscribe()
        // The fragment's subscription is returned together with every disposable from the base
        // class.
        return mutableListOf(signalDisposable).apply { addAll(disposables) }
    }

    override fun onSetupState(savedInstanceState: Bundle?) {
        super.onSetupState(savedInstanceState)
        showReactNativeFragment()
        supportActionBar?.hide()
    }

    override fun invokeDefaultOnBackPressed() {
        super.onBackPressed()
    }

    companion object {
        var templateObjectKey = "template_object"
            private set
        var renderCauseKey = "render_cause"
            private set

        @JvmField
        var INTENT_OBJECT_CLASS_KEY = "intent_object_class"
    }
}
