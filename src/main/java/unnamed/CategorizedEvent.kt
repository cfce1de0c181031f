package unnamed

import com.daldario.enums.appevent.AppEventCategory

/** Analytics event logged under the category its caller names (the moments mute/unmute events), without a legacy value. */
class CategorizedEvent(
    category: AppEventCategory,
    name: String,
    properties: Map<String, Any?>,
    defaultsMask: Int,
    kind: Byte,
) : AnalyticsEvent3(category, name, properties, null, defaultsMask, kind)
