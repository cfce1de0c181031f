/*
 * Defines the top-level Koin Module by calling f once inside the block passed to b_2.b for each of
 * seven module getters: filter, logic, nearby, unlocked-for albums, profile attributes editor,
 * hint and store.
 */
package com.daldario.husband.di

import org.koin.core.module.Module
import com.daldario.husband.albums.unlockedfor.di.getDiModule
import com.daldario.husband.filter.di.getModule
import com.daldario.husband.hint.di.getHintDIModule
import com.daldario.husband.nearby.di.getNearbyDIModule
import com.daldario.husband.profile.attributes.di.getProfileAttributesEditorDIModule
import com.daldario.husband.store.di.getStoreDIModule
import com.daldario.logic.di.getLogicModule
import hm.b_2

// Aggregates the feature modules of the app into one module
val husbandDIModule: Module = b_2.b {
    f(getModule())
    f(getLogicModule())
    f(getNearbyDIModule())
    f(getDiModule())
    f(getProfileAttributesEditorDIModule())
    f(getHintDIModule())
    f(getStoreDIModule())
}
