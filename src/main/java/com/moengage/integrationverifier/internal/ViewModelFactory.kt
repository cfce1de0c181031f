/*
 * Lifecycle ViewModel factory that builds VerificationViewModel from the repository and SDK
 * instance it holds. Any request it does not match, or whose construction throws, is logged and
 * passed to the interface's default create.
 */
package com.moengage.integrationverifier.internal

import Y9.g_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.moengage.core.internal.model.SdkInstance
import ya.a_2

internal class ViewModelFactory(
    private val repository: a_2,
    private val sdkInstance: SdkInstance,
) : ViewModelProvider.Factory {

    private val tag = "IntVerify_4.3.0_ViewModelFactory"

    @Suppress("UNCHECKED_CAST, UncheckedExceptions")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        try {
            // Matches when modelClass is VerificationViewModel or any supertype of it, such as
            // ViewModel itself.
            if (modelClass.isAssignableFrom(VerificationViewModel::class.java)) {
                return VerificationViewModel(
                    repository = repository,
                    sdkInstance = sdkInstance
                ) as T
            }
        } catch (e: Exception) {
            // The exception is swallowed after logging, so control falls through to the default
            // create.
            g_2.e.b(1, e) { "$tag create() : " }
        }
        return super.create(modelClass)
    }
}
