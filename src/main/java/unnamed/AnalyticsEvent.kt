package unnamed

import com.daldario.enums.appevent.AppEventCategory

/**
 * The app's own analytics event as its users name it: the merged event families of AnalyticsEvent3, in the forms
 * their users pass, each handing on to AnalyticsEvent3. A trailing kind byte names the family;
 * the kinds the users here show beyond AnalyticsEvent3's are video chat (8: the same
 * (name, properties, mask, kind) form that AppEventBase logs under VideoChat) and frequent phrases
 * (28: the tree's FrequentPhraseAppEvent logs these events under Chat).
 */
open class AnalyticsEvent : AnalyticsEvent3 {

    constructor(category: AppEventCategory, name: String, props: Map<*, *>?) : super(category, name, props)

    constructor(category: AppEventCategory, name: String) : super(category, name)

    /** The Java form of a family's (name, properties = ...) constructor: the mask marks the defaulted arguments, a null map none. */
    constructor(name: String, properties: Map<*, *>?, defaultsMask: Int, kind: Byte) :
        super(kindCategory(kind), name, properties)

    constructor(name: String, properties: Map<*, *>?, kind: Byte) : super(kindCategory(kind), name, properties)

    constructor(name: String, kind: Byte) : super(kindCategory(kind), name)

    /**
     * The album gallery's form (name, properties, the owner's account id as legacy value, kind):
     * its users (grid_item_viewed, grid_viewed_all_items, gallery_video_played,
     * gallery_photo_download_error) all pass kind 8, and are album events, which the tree logs
     * under Albums (AnalyticsEvent3's kind 7, AppEventBase's byte 7).
     */
    constructor(name: String, properties: Map<*, *>?, legacyValue: Long?, kind: Byte) :
        super(if (kind.toInt() == 8) AppEventCategory.Albums else kindCategory(kind), name, properties, legacyValue, 0, kind)

    /** As AnalyticsEvent3: bit 1 of defaultsMask gives the kind's category; the legacy value goes as given. */
    constructor(category: AppEventCategory?, name: String, properties: Map<*, *>?, legacyValue: Long?, defaultsMask: Int, kind: Byte) :
        super(if ((defaultsMask and 1) != 0) kindCategory(kind) else category, name, properties, legacyValue, 0, kind)

    /**
     * The form NotificationDismissedReceiver passes (name, properties, category, legacy value, mask),
     * as DefaultAppEvent reads it: bit 4 gives the category Notifications, bit 8 drops the value.
     */
    constructor(name: String, properties: Map<*, *>?, category: AppEventCategory?, legacyValue: Long?, defaultsMask: Int) :
        super(
            if ((defaultsMask and 4) != 0) AppEventCategory.Notifications else category,
            name,
            properties,
            if ((defaultsMask and 8) != 0) null else legacyValue,
            0,
            0.toByte(),
        )

    companion object {
        /** The family's category: the kinds above, else AnalyticsEvent3's. */
        @JvmStatic
        fun kindCategory(kind: Byte): AppEventCategory = when (kind.toInt()) {
            8 -> AppEventCategory.VideoChat
            28 -> AppEventCategory.Chat
            else -> AnalyticsEvent3.categoryOf(kind)
        }
    }
}
