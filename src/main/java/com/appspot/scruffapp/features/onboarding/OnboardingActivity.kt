/*
 * Hosts the onboarding flow in Compose inside a Koin scope with the id "onboarding_scope" that
 * lasts as long as this activity. The scope is built on first use and backs the captcha view
 * model. renderContent re-enters the scope by the same id, so composables resolve from that
 * instance, and onDestroy closes it. A result launcher registered at construction is handed out
 * through ResultLauncherProvider. An optional prefilled email from the launching intent is passed
 * down lazily.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.appspot.scruffapp.features.onboarding

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.j
import androidx.compose.runtime.Composable
import com.appspot.scruffapp.base.ComposeActivity
import com.daldario.screens.onboarding.OnboardingAdapter
import com.daldario.viewmodels.onboarding.steps.captcha.OnboardingCaptchaViewModel
import kotlin.LazyThreadSafetyMode
import unnamed.ActivityLazyInitializer
import unnamed.ResultDispatcher
import org.koin.android.ext.android.getKoin
import unnamed.ComposeStates
import org.koin.core.qualifier.StringQualifier
import unnamed.ResultLauncherProvider
import org.koin.compose.scope.KoinScope
import org.koin.viewmodel.resolveViewModel

class OnboardingActivity : ComposeActivity(), ResultLauncherProvider {
    private val scope by lazy {
        getKoin().createScope("onboarding_scope", StringQualifier("onboarding_scope"))
    }

    /**
     * Null when the activity has no intent or the intent has no "prefilled_email" extra. It is
     * read once and then cached.
     */
    private val prefilledEmail by lazy {
        intent?.getStringExtra("prefilled_email")
    }

    private val primaryDependency by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ActivityLazyInitializer(this, 0))

    private val secondaryDependency by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ActivityLazyInitializer(this, 1))

    // The scope is created when the activity is constructed; the view model itself resolves lazily.
    private val viewModel: OnboardingCaptchaViewModel by scope.let { activityScope ->
        lazy(LazyThreadSafetyMode.NONE) {
            // The view model is kept in this activity's ViewModelStore and built with its default
            // creation extras. Koin resolves its dependencies from the onboarding scope.
            val store = viewModelStore
            val extras = defaultViewModelCreationExtras
            resolveViewModel(
                OnboardingCaptchaViewModel::class,
                store,
                null,
                extras,
                null,
                activityScope,
                null,
            )
        }
    }

    /**
     * Registered in a field initializer, so registration happens before the activity is started,
     * as the Activity Result API requires.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ResultDispatcher(this, 8) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>,
    )

    @Composable
    override fun renderContent() {
        val scopeQualifier = StringQualifier("onboarding_scope")
        // Uses the same id and qualifier as the scope field, so the composed content resolves from
        // that scope and not from a separate one.
        KoinScope("onboarding_scope", scopeQualifier) {
            OnboardingAdapter(
                prefilledEmail = { prefilledEmail },
                scaffoldState = ComposeStates.rememberState(j()),
            )
        }
    }

    override fun getResultLauncher(): ActivityResultLauncher<Intent> {
        return resultLauncher
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closing the scope here means nothing scoped to onboarding outlives the activity.
        scope.close()
    }
}
