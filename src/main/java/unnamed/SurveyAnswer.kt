package unnamed

/**
 * One answer of a survey alert: the [label] shown on its button and the [value] posted when it is
 * chosen.
 */
data class SurveyAnswer(@JvmField val label: String?, @JvmField val value: Int?)
