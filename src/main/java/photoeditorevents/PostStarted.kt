package photoeditorevents

import com.daldario.enums.appevent.AppEventCategory
import events.AppEvent

/**
 * Profile-editor event: a new profile photo started uploading.
 */
class PostStarted(val photo: Any) : AppEvent(AppEventCategory.ProfileEditor, "photo_post_started")
