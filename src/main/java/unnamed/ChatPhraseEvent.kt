package unnamed

/** Analytics event of the chat phrases screen (e.g. a removed phrase); the kind byte names the family's category. */
class ChatPhraseEvent(
    name: String,
    properties: Map<String, Any?>,
    kind: Byte,
) : AnalyticsEvent3(name, properties, kind)
