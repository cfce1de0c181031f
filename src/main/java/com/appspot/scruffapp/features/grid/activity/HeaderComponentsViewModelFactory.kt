/*
 * Resolves the HeaderComponentsViewModel through Koin under a qualifier of the class's qualified
 * name joined by an underscore to the lowercased grid module name. It uses the activity's
 * ViewModelStore, default creation extras and Koin scope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.appspot.scruffapp.features.grid.activity

import com.daldario.viewmodels.headercomponents.HeaderComponentsViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import unnamed.CoroutineErrors
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.StringQualifier

internal class HeaderComponentsViewModelFactory(private val activity: ProfileGridActivity): Lambda<HeaderComponentsViewModel?>(0), Function0<HeaderComponentsViewModel?> {
    override fun invoke(): HeaderComponentsViewModel? {
        val gridName = activity.getGridModule().name.lowercase()
        val factoryKClass = Reflection.getOrCreateKotlinClass(HeaderComponentsViewModel::class.java)
        // qualifiedName is null only for local or anonymous classes, so this branch is not taken
        // for a named class. If it were, the factory would report through
        // CoroutineErrors.illegalState and then return null.
        val viewModelClassName = factoryKClass.qualifiedName ?: run {
            CoroutineErrors.illegalState("Anonymous classes or other classes without a name not supported")
            return null
        }
        val viewModelQualifierName = "${viewModelClassName}_$gridName"
        val viewModelQualifier = StringQualifier(viewModelQualifierName)
        val associatedStoreOwner = activity.viewModelStore
        val creationExtras = activity.defaultViewModelCreationExtras
        val scope = activity.getKoinScope()
        return resolveViewModel(
            HeaderComponentsViewModel::class,
            associatedStoreOwner,
            null,
            creationExtras,
            viewModelQualifier,
            scope,
            null,
        ) as HeaderComponentsViewModel
    }
}
