/*
 * Looks up the GridPaysheetViewModel for the current grid module through Koin, keyed by a
 * qualifier that pairs the class's qualified name with the lowercased module name. The instance is
 * held in the activity's ViewModelStore and built with its default creation extras and Koin scope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.appspot.scruffapp.features.grid.activity

import com.appspot.scruffapp.features.grid.paywall.viewmodel.GridPaysheetViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import unnamed.CoroutineErrors
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.StringQualifier

internal class GridPaysheetViewModelFactory(private val activity: ProfileGridActivity): Lambda<GridPaysheetViewModel?>(0), Function0<GridPaysheetViewModel?> {
    override fun invoke(): GridPaysheetViewModel? {
        val gridName = activity.getGridModule().name.lowercase()
        val factoryKClass = Reflection.getOrCreateKotlinClass(GridPaysheetViewModel::class.java)
        val viewModelClassName = factoryKClass.qualifiedName ?: run {
            CoroutineErrors.illegalState("Anonymous classes or other classes without a name not supported")
            return null
        }
        // For a module named Foo this yields the GridPaysheetViewModel qualified name followed by
        // _foo, so two modules never share a qualifier.
        val viewModelQualifierName = "${viewModelClassName}_$gridName"
        val viewModelQualifier = StringQualifier(viewModelQualifierName)
        val associatedStoreOwner = activity.viewModelStore
        val creationExtras = activity.defaultViewModelCreationExtras
        val scope = activity.getKoinScope()
        return resolveViewModel(
            GridPaysheetViewModel::class,
            associatedStoreOwner,
            null,
            creationExtras,
            viewModelQualifier,
            scope,
            null,
        ) as GridPaysheetViewModel
    }
}
