/*
 * Hosts a reCAPTCHA check and returns its outcome as an activity result. onCreate starts the view
 * model, and its state stream then shows or hides the progress view. On success or failure, the
 * stream sets a result with the onboarding_action extra and finishes the activity. The laidOut
 * flag, set in onResume, is passed to the view model's tracking calls on resume and on back press.
 */
package com.appspot.scruffapp.features.captcha

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.AppCompatBaseActivity
import com.daldario.viewmodels.recaptcha.ReCaptchaViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import unnamed.ActivityInjector
import unnamed.LayoutChangeHandler
import unnamed.LazyValueComputer
import unnamed.ViewHolderBinding

class CaptchaPlayServicesActivity : AppCompatBaseActivity() {

    companion object {
        /**
         * This is the result code for a failed check; because it equals RESULT_CANCELED, the
         * caller sees a failure the same way as a cancellation.
         */
        const val DEFAULT_RESULT_CODE = Activity.RESULT_CANCELED
    }

    override fun getLayoutResId(): Int =
        R.layout.captcha_play_services_activity

    private val viewModel by lazy(LazyThreadSafetyMode.NONE, LazyValueComputer(this, 9))

    private lateinit var binding: ViewHolderBinding

    // Set once the root layout has been laid out
    private var laidOut = false

    override fun getContentView(): View {
            // The binding is inflated only once, so repeated calls return the same root; binding
            // is lateinit, so onResume and the state handler throw if they run before this.
            if (!::binding.isInitialized) binding = ViewHolderBinding.inflate(layoutInflater)
            return binding.root
        }

    override fun onBackPressed() {
        (viewModel as ReCaptchaViewModel).trackBackTapped(laidOut)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityInjector.inject(this)

        (viewModel as ReCaptchaViewModel).start()

        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onPause() {
        super.onPause()

        // The exit animation is suppressed only when the activity is leaving for good; a plain
        // pause keeps the default transition.
        if (isFinishing) {
            overridePendingTransition(0, 0)
        }
    }

    /**
     * The tracker gets laidOut as it was before this resume's layout check below, so on the first
     * resume it is still false.
     */
    override fun onResume() {
        super.onResume()

        (viewModel as ReCaptchaViewModel).trackResumed(laidOut)

        // The flag is set at once if layout is done and no new pass is pending; otherwise a
        // layout-change listener is attached.
        if (binding.layout.isLaidOut && !binding.layout.isLayoutRequested) {
            laidOut = true
        } else {
            binding.layout.addOnLayoutChangeListener(LayoutChangeHandler(this, 2))
        }
    }

    override fun onSetupAliveActivityRxJavaEventSubscriptions(): List<Disposable> {
        val events = (viewModel as ReCaptchaViewModel).state.observable
        val observer = LambdaObserver<Any?>(CaptchaEventConsumer { state: ReCaptchaViewModel.State ->
            when (state) {
                ReCaptchaViewModel.State.Initial -> binding.progressContainer.progressView.setVisibility(View.GONE)
                ReCaptchaViewModel.State.Validating -> binding.progressContainer.progressView.setVisibility(View.VISIBLE)
                ReCaptchaViewModel.State.Succeeded -> {
                    Intent().let { resultIntent ->
                        resultIntent.putExtra("onboarding_action", "onboarding_action_captcha")
                        // This uses RESULT_OK with the same extra as the failure branch, so the
                        // caller tells the two outcomes apart by result code only.
                        setResult(RESULT_OK, resultIntent)
                    }
                    finish()
                }
                ReCaptchaViewModel.State.Failed -> {
                    Intent().let { resultIntent ->
                        resultIntent.putExtra("onboarding_action", "onboarding_action_captcha")
                        setResult(DEFAULT_RESULT_CODE, resultIntent)
                    }
                    finish()
                }
            }
        }, Functions.ON_ERROR_MISSING as io.reactivex.functions.Consumer<Throwable>, Functions.EMPTY_ACTION as io.reactivex.functions.Action, io.reactivex.internal.functions.Functions.emptyConsumer())
        events.subscribe(observer)
        return emptyList<Disposable>().plus(observer)
    }
}
