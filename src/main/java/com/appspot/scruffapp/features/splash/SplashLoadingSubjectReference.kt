/*
 * Function reference bound to a StartupViewModel receiver, where invoking it pushes true into that
 * view model's isLoadingSubject.
 */
package com.appspot.scruffapp.features.splash

import com.daldario.viewmodels.startup.StartupViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

private class SplashLoadingSubjectReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    () -> Any? {
    /**
     * The receiver must be a StartupViewModel, because otherwise the cast throws
     * ClassCastException.
     */
    override fun invoke() {
        ((receiver as StartupViewModel).isLoadingSubject).onNext(true)
    }
}
