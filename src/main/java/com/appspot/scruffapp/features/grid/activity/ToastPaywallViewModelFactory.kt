/*
 * Resolves the ToastPaywallViewModel bound to the activity's current grid module through Koin.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.appspot.scruffapp.features.grid.activity

import com.daldario.viewmodels.paywall.ToastPaywallViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import unnamed.CoroutineErrors
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.StringQualifier

internal class ToastPaywallViewModelFactory(private val activity: ProfileGridActivity): Lambda<ToastPaywallViewModel?>(0), Function0<ToastPaywallViewModel?> {
    override fun invoke(): ToastPaywallViewModel? {
        val gridName = activity.getGridModule().name.lowercase()
        val factoryKClass = Reflection.getOrCreateKotlinClass(ToastPaywallViewModel::class.java)
        val viewModelClassName = factoryKClass.qualifiedName ?: run {
            CoroutineErrors.illegalState("Anonymous classes or other classes without a name not supported")
            return null
        }
        // The qualifier pairs the class's qualified name with the lowercased module name, so each
        // module gets its own Koin definition. Resolution then uses the activity's ViewModelStore,
        // default creation extras and Koin scope, so the instance lasts as long as that store.
        val viewModelQualifierName = "${viewModelClassName}_$gridName"
        val viewModelQualifier = StringQualifier(viewModelQualifierName)
        val associatedStoreOwner = activity.viewModelStore
        val creationExtras = activity.defaultViewModelCreationExtras
        val scope = activity.getKoinScope()
        return resolveViewModel(
            ToastPaywallViewModel::class,
            associatedStoreOwner,
            null,
            creationExtras,
            viewModelQualifier,
            scope,
            null,
        ) as ToastPaywallViewModel
    }
}
