package unnamed

/** Analytics event of the CRM campaign family (the kind byte names the family's category). */
class CrmAnalyticsEvents(
    name: String,
    properties: Map<String, Any?>,
    kind: Byte,
) : AnalyticsEvent3(name, properties, kind)
