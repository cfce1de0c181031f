package photoeditorevents

import com.daldario.enums.appevent.AppEventCategory
import events.AppEvent

/**
 * Profile-editor event: deleting a profile photo failed; the label is the error message.
 */
class DeleteFailed(val error: Throwable) : AppEvent(AppEventCategory.ProfileEditor, "photo_delete_failed", label = error.message)
