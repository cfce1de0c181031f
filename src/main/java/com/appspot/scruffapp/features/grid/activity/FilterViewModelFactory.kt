/*
 * Resolves the SortGridDrawerViewModel for the activity's current grid module through Koin. invoke
 * builds a string qualifier from the class's qualified name plus the lowercased module name. It
 * then calls resolveViewModel with the activity's ViewModelStore, default creation extras and Koin
 * scope, so each module reaches its own qualified definition and the instance lives in the
 * activity's store. If the class had no qualified name, it would call CoroutineErrors.illegalState
 * and, should that return, return null.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.appspot.scruffapp.features.grid.activity

import com.daldario.viewmodels.grid.sort.SortGridDrawerViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import unnamed.CoroutineErrors
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.StringQualifier

internal class FilterViewModelFactory(private val activity: ProfileGridActivity): Lambda<SortGridDrawerViewModel?>(0), Function0<SortGridDrawerViewModel?> {
    override fun invoke(): SortGridDrawerViewModel? {
        val gridName = activity.getGridModule().name.lowercase()
        val factoryKClass = Reflection.getOrCreateKotlinClass(SortGridDrawerViewModel::class.java)
        val viewModelClassName = factoryKClass.qualifiedName ?: run {
            CoroutineErrors.illegalState("Anonymous classes or other classes without a name not supported")
            return null
        }
        // For a module named "Foo", this gives
        // "com.daldario.viewmodels.grid.sort.SortGridDrawerViewModel_foo".
        val viewModelQualifierName = "${viewModelClassName}_$gridName"
        val viewModelQualifier = StringQualifier(viewModelQualifierName)
        val associatedStoreOwner = activity.viewModelStore
        val creationExtras = activity.defaultViewModelCreationExtras
        val scope = activity.getKoinScope()
        return resolveViewModel(
            SortGridDrawerViewModel::class,
            associatedStoreOwner,
            null,
            creationExtras,
            viewModelQualifier,
            scope,
            null,
        ) as SortGridDrawerViewModel
    }
}
