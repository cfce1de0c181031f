package com.appspot.scruffapp.di

import mo.b
import profileactions.ProfileActionsLogic

val profileActionsModuleLogic = b {
    // factory builds a new ProfileActionsLogic on each lookup instead of sharing one.
    factory { ProfileActionsLogic(get()) }
}
