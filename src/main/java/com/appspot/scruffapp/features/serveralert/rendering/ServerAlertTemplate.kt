package com.appspot.scruffapp.features.serveralert.rendering

/**
 * A server alert that can be rendered from a downloaded React Native template (the base of
 * [ServerAlert]): its id, the ids it is tracked by, its React Native config, the values handed to
 * the template, whether its fullscreen form may be closed, and its JSON form.
 */
abstract class ServerAlertTemplate : unnamed.TemplateDescriptor {

    abstract val remoteId: Long

    /** The id the alert's events are reported for. */
    abstract val targetId: Long?

    abstract val metMailingIdString: String?

    /** The values the template is rendered with. */
    abstract val valueMap: HashMap<String, Any?>

    abstract fun getReactNativeTemplateConfig(): ReactNativeTemplateConfig?

    abstract fun getUndismissableFullscreen(): Boolean?

    abstract fun toJson2(): String

    /** The name of the alert's React Native template; null without a template config. */
    fun templateName(): String? = getReactNativeTemplateConfig()?.templateName

    /** The Android version of the alert's React Native template; null without a template config. */
    fun templateVersion(): Int? = getReactNativeTemplateConfig()?.templateVersion

    /** [templateName] in the property form the template download code reads. */
    override val templateName: String?
        get() = templateName()

    /** [templateVersion] in the property form the template download code reads. */
    override val templateVersion: Int?
        get() = templateVersion()

    /** True when the alert comes with a React Native template config (the template store looks for its files then). */
    override fun hasTemplate(): Boolean = getReactNativeTemplateConfig() != null

    /** The alert's React Native template config, under the name the template download code uses. */
    val templateInfo: ReactNativeTemplateConfig?
        get() = getReactNativeTemplateConfig()

    /**
     * The label the alert's events are tracked by: the mailing id as text, null without one (as the
     * older models.ServerAlert.getTrackingLabel).
     */
    val trackingLabel: String?
        get() = metMailingIdString

    /**
     * The id the alert's events are tracked by: the message id, else the alert's remote id (as the
     * older models.ServerAlert.getTrackingId; ServerAlert's targetId).
     */
    val trackingId: Long?
        get() = targetId
}
