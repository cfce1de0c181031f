package events

import com.daldario.enums.appevent.AppEventCategory

/**
 * One app event for the app-events store: category, name, an optional label and an optional numeric
 * value. analytics.AppEventLogger takes it (log / logEvent); AppEventsRepository stores it with the
 * session metadata, and the event's own timestamp, when it has one, wins over the metadata's.
 */
open class AppEvent(
    val category: AppEventCategory,
    val name: String,
    val label: String? = null,
    val value: Long? = null,
    val timestampMillis: Long? = null,
) {
    /**
     * The profile screen's form: the target profile's id goes in the value slot, where the older
     * ProfileViewFragment logged it (logAppEvent(Profile, "blocked", null, remoteId)).
     */
    constructor(category: AppEventCategory, name: String, id: Long?) : this(category, name, null, id)

    /** The album gallery's named form of the same slots: action = name, payload = label, referenceId = value. */
    constructor(category: AppEventCategory, action: String, payload: String? = null, referenceId: Long?) :
        this(category, action, payload, referenceId, null)

    /** The album gallery's named form without a reference id. */
    constructor(category: AppEventCategory, action: String, payload: String?) : this(category, action, payload, null, null)

    /**
     * Whether persisting this event should send a pulse right away; plain events wait for the
     * pulse timer. Subclasses that must reach the server at once override it.
     */
    open fun shouldEmitPulse(): Boolean = false

    override fun toString(): String =
        "${javaClass.simpleName}(category: $category; name: $name; label: $label; value: $value)"
}
