package unnamed

/**
 * Analytics event of a support survey: how many answers it holds, what happened to it
 * ("viewed", "saved", "submitted", "dismissed") and the survey's name.
 */
data class SurveyEvent(
    @JvmField val answerCount: Long,
    @JvmField val action: String,
    @JvmField val surveyName: String?,
)
