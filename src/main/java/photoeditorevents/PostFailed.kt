package photoeditorevents

import com.daldario.enums.appevent.AppEventCategory
import events.AppEvent

/**
 * Profile-editor event: uploading a new profile photo failed; the label is the error message.
 */
class PostFailed(val error: Throwable) : AppEvent(AppEventCategory.ProfileEditor, "photo_post_failed", label = error.message)
