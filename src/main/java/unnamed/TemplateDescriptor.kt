package unnamed

/**
 * A server alert as the template store sees it (ServerAlertTemplate implements it): whether it
 * comes with a React Native template, and that template's name and Android version.
 * ReactTemplateStore builds the template directory from the name and version; RoomCacheStore
 * validates the template of the alerts that have one.
 */
interface TemplateDescriptor {
    fun hasTemplate(): Boolean

    val templateName: String?

    val templateVersion: Int?
}
