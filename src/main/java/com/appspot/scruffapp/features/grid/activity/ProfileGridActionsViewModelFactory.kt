/*
 * Fetches the ProfileGridActionsViewModel registered for the activity's current grid module. It
 * builds a per-module Koin qualifier and resolves it against the activity's ViewModelStore,
 * default creation extras and Koin scope, so the instance follows the activity's store.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.appspot.scruffapp.features.grid.activity

import com.appspot.scruffapp.features.grid.actions.ProfileGridActionsViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import unnamed.CoroutineErrors
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.StringQualifier

internal class ProfileGridActionsViewModelFactory(private val activity: ProfileGridActivity): Lambda<ProfileGridActionsViewModel?>(0), Function0<ProfileGridActionsViewModel?> {
    override fun invoke(): ProfileGridActionsViewModel? {
        val gridName = activity.getGridModule().name.lowercase()
        val factoryKClass = Reflection.getOrCreateKotlinClass(ProfileGridActionsViewModel::class.java)
        val viewModelClassName = factoryKClass.qualifiedName ?: run {
            CoroutineErrors.illegalState("Anonymous classes or other classes without a name not supported")
            return null
        }
        // The lowercased module name is appended after an underscore, so a module named Foo
        // selects the definition qualified with the class's full name plus _foo. A missing
        // definition for that qualifier is left to Koin to report.
        val viewModelQualifierName = "${viewModelClassName}_$gridName"
        val viewModelQualifier = StringQualifier(viewModelQualifierName)
        val associatedStoreOwner = activity.viewModelStore
        val creationExtras = activity.defaultViewModelCreationExtras
        val scope = activity.getKoinScope()
        return resolveViewModel(
            ProfileGridActionsViewModel::class,
            associatedStoreOwner,
            null,
            creationExtras,
            viewModelQualifier,
            scope,
            null,
        ) as ProfileGridActionsViewModel
    }
}
