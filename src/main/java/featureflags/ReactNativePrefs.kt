package featureflags

/** The remote-config switch check its users call as ReactNativePrefs.isEnabled(RemoteConfig): the tree's CollectionUtils. */
typealias ReactNativePrefs = unnamed.CollectionUtils
