package com.daldario.models.alert

import unnamed.ReactNativeTemplateConfig

/**
 * A template rendered through React Native: its remote id, tracking values, whether the
 * fullscreen form can be dismissed, the template config, and its JSON form.
 */
abstract class TemplateObject {
    abstract val remoteId: Long
    abstract val trackingLabel: String?
    abstract val trackingId: Long?
    abstract val undismissableFullscreen: Boolean?
    abstract val reactNativeTemplateConfig: ReactNativeTemplateConfig?

    /**
     * Whether the template is shown through React Native; on until switched off.
     */
    var reactNativeEnabled: Boolean = true

    abstract fun toJson(): String

    /** The name of the template in its React Native config; null without a config. */
    val templateName: String?
        get() = reactNativeTemplateConfig?.templateName

    /** The Android version of the template in its React Native config; null without a config. */
    val templateVersion: Int?
        get() = reactNativeTemplateConfig?.templateVersion

    /**
     * Whether the installed React Native bundle can show this template: its config must be built
     * for that bundle's version.
     */
    fun isSupported(currentVersion: String): Boolean =
        reactNativeTemplateConfig?.version == currentVersion
}
