package appevents

import eventtracking.AppEventTracker

/** The app-event tracker the screens get from Koin. */
interface AppEventsProvider : AppEventTracker
