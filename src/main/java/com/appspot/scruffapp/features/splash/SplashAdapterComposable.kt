package com.appspot.scruffapp.features.splash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.daldario.viewmodels.startup.StartupViewModel
import unnamed.InAppBanner

/*
 * Source form of the splash screen's composable for Kotlin callers:
 * `SplashAdapter(startupViewModel, inAppBanner) { onAnimationEnd }`.
 * The body stands in SplashAdapterKt.SplashAdapter (Java, the compiled form: the view model, the in-app
 * banner host, the end-of-animation callback, the composer and the change-flag word). Kotlin cannot call
 * that compiled form as a composable, so this entry passes the arguments on with the current composer.
 * Flag word 0 means "nothing known about the arguments", so the compiled body compares all three.
 * (Named SplashAdapterComposable.kt: a SplashAdapter.kt would compile to SplashAdapterKt, the Java
 * class's own name.)
 */
@Composable
fun SplashAdapter(startupViewModel: StartupViewModel, inAppBanner: InAppBanner?, onAnimationEnd: () -> Unit) {
    SplashAdapterKt.SplashAdapter(startupViewModel, inAppBanner, onAnimationEnd, currentComposer, 0)
}
