package com.appspot.scruffapp.features.location.debug

/** The admin menu's location debug bottom drawer, under the name the admin menu and its Koin lookups use. */
typealias LocationDebugMenuDrawerAdapter = LocationDebugMenuDrawerFragment
