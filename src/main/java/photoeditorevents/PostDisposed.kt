package photoeditorevents

import com.daldario.enums.appevent.AppEventCategory
import events.AppEvent

/**
 * Profile-editor event: the upload of a new profile photo was disposed before it ended.
 */
class PostDisposed(val photo: Any) : AppEvent(AppEventCategory.ProfileEditor, "photo_post_disposed")
