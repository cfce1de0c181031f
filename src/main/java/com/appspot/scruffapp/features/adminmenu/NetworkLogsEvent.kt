package com.appspot.scruffapp.features.adminmenu

/** What the admin network log screen sends to its view model. */
sealed interface NetworkLogsEvent
