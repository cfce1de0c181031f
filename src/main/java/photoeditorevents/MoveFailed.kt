package photoeditorevents

import com.daldario.enums.appevent.AppEventCategory
import events.AppEvent

/**
 * Profile-editor event: moving a profile photo failed; the label is the error message.
 */
class MoveFailed(val error: Throwable) : AppEvent(AppEventCategory.ProfileEditor, "photo_move_failed", label = error.message)
