package analytics

/** The app flavor provider (localdata.Analytics) under the name ThemeManager and the Koin factories import. */
typealias Analytics = localdata.Analytics
