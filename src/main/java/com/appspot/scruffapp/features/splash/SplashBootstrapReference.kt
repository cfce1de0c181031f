/*
 * Callable function reference bound to a StartupViewModel receiver. When invoked, it cancels the
 * view model's current subject through ModuleExtensions, sets its attempt count to zero, and calls
 * doBootstrap again.
 */
package com.appspot.scruffapp.features.splash

import com.daldario.viewmodels.startup.StartupViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.math.pow
import unnamed.ModuleExtensions

private class SplashBootstrapReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    () -> Any? {
    // Restarts the bootstrap from the first attempt.
    override fun invoke() {
        // The receiver must be a StartupViewModel, or this cast throws ClassCastException.
        val startupViewModel = receiver as StartupViewModel
        ModuleExtensions.cancel(null, startupViewModel.subject)
        startupViewModel.bootstrapAttempts = 0
        // 2.0 raised to the power 0 is 1.0, so doBootstrap always receives 1L here.
        startupViewModel.doBootstrap(2.0.pow(0).toLong())
    }
}
