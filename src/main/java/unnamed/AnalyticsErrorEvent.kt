package unnamed

import com.daldario.enums.appevent.AppEventCategory

/**
 * A failed album gallery request, reported under its error name (such as
 * "gallery_move_to_album_error") with the response's status code and the error's message.
 */
class AnalyticsErrorEvent(
    statusCode: Int,
    errorName: String,
    error: Throwable?,
) : AppEvent3(
    AppEventCategory.Albums,
    errorName,
    mapOf("status_code" to statusCode, "error" to error?.message),
    null,
    null,
    false,
    8 or 0x20 or 0x40,
)
