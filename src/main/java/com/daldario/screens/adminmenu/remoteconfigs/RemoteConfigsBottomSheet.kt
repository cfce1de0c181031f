package com.daldario.screens.adminmenu.remoteconfigs

/** The admin menu's remote configs bottom sheet, under the name the admin menu and its Koin lookups use. */
typealias RemoteConfigsBottomSheet = RemoteConfigsDrawer
