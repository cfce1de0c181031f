/*
 * Resolves the ProfileGridViewModel for the current grid module via Koin, using the activity's
 * ViewModelStore, default creation extras and Koin scope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.appspot.scruffapp.features.grid.activity

import com.appspot.scruffapp.features.grid.logic.ProfileGridViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import unnamed.CoroutineErrors
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.StringQualifier

internal class ProfileGridViewModelFactory(private val activity: ProfileGridActivity): Lambda<ProfileGridViewModel?>(0), Function0<ProfileGridViewModel?> {
    override fun invoke(): ProfileGridViewModel? {
        val gridName = activity.getGridModule().name.lowercase()
        val factoryKClass = Reflection.getOrCreateKotlinClass(ProfileGridViewModel::class.java)
        val viewModelClassName = factoryKClass.qualifiedName ?: run {
            CoroutineErrors.illegalState("Anonymous classes or other classes without a name not supported")
            return null
        }
        // The qualifier is the class's qualified name, an underscore and the lowercased module
        // name, so each module selects its own definition; module names that differ only in case
        // map to the same qualifier.
        val viewModelQualifierName = "${viewModelClassName}_$gridName"
        val viewModelQualifier = StringQualifier(viewModelQualifierName)
        val associatedStoreOwner = activity.viewModelStore
        val creationExtras = activity.defaultViewModelCreationExtras
        val scope = activity.getKoinScope()
        return resolveViewModel(
            ProfileGridViewModel::class,
            associatedStoreOwner,
            null,
            creationExtras,
            viewModelQualifier,
            scope,
            null,
        ) as ProfileGridViewModel
    }
}
