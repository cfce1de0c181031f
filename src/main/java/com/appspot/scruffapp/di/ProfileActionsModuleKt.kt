/*
 * Defines a Koin module that supplies ProfileActionsLogic.
 */
package com.appspot.scruffapp.di

import org.koin.dsl.module as b
import profileactions.ProfileActionsLogic

val profileActionsModuleLogic = b {
    // Each request builds a new instance, resolving its argument through get().
    factory { ProfileActionsLogic(get()) }
}
