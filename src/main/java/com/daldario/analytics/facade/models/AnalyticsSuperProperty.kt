/*
 * Gives each super property a string key. Entry names mix casing styles and differ from their
 * keys, so name and key are not interchangeable.
 */
package com.daldario.analytics.facade.models

/**
 * Enumeration of all super properties
 */
enum class AnalyticsSuperProperty(val key: String) {
    PRO_STATUS("pro_status"),
    APP_BUILD_NUMBER("app_build_number"),
    /**
     * Separate from CLIENT_VERSION_SEMANTIC, which is sent under client_semver.
     */
    ClientVersion("client_version"),
    CLIENT_VERSION_SEMANTIC("client_semver"),
    OS("os"),
    OS_VERSION("os_version"),
    PROFILE_TYPE("profile_type"),
    REMOTE_CONFIG_CHANNEL("remote_config_channel"),
    RemoteConfigs("remote_configs"),
    Backgrounded("backgrounded"),
    PrivateProfilePhotosStatus("private_profile_photos_status")
}
