package unnamed

/**
 * The time an inbox row shows for its chat's last message.
 */
sealed class TimestampTypeUiModel

/** A message from the last two minutes. */
object JustNowTimestamp : TimestampTypeUiModel()

/** Any older message, as relative time, month and day, or a full date. */
data class DisplayTimestamp(@JvmField val text: String) : TimestampTypeUiModel()

/** No last message: the row shows no time. */
object OlderTimestamp : TimestampTypeUiModel()
