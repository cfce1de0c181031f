package storage

/** The app's local file cache under the name its users here import. */
typealias ChatSettingsSource = filecache.ChatSettingsSource
