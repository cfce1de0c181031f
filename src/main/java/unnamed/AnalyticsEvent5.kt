package unnamed

import com.daldario.enums.analytics.AnalyticsSourceScreen
import com.daldario.enums.appevent.AppEventCategory

/**
 * A screen's "viewed" event in its category, sent when a screen starts or resumes; it carries the
 * source screen (as "source") and any extra metadata as its properties.
 */
class AnalyticsEvent5 @JvmOverloads constructor(
    category: AppEventCategory,
    source: AnalyticsSourceScreen? = null,
    name: String? = null,
    metadata: Map<String, Any?>? = null,
) : AppEvent(category, name ?: "viewed", propertiesOf(source, metadata), 0) {

    /** For Java callers: a set bit of defaults (2 source, 4 name, 8 metadata) leaves that argument out. */
    constructor(
        category: AppEventCategory,
        source: AnalyticsSourceScreen?,
        name: String?,
        metadata: Map<String, Any?>?,
        defaults: Int,
    ) : this(
        category,
        if (defaults and 2 != 0) null else source,
        if (defaults and 4 != 0) null else name,
        if (defaults and 8 != 0) null else metadata,
    )

    private companion object {
        fun propertiesOf(source: AnalyticsSourceScreen?, metadata: Map<String, Any?>?): Map<String, Any?> {
            val properties = LinkedHashMap<String, Any?>()
            if (metadata != null) properties.putAll(metadata)
            if (source != null) properties["source"] = source.label
            return properties
        }
    }
}
