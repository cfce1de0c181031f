package photoeditorevents

import com.daldario.enums.appevent.AppEventCategory
import events.AppEvent

/**
 * Profile-editor event: deleting the profile photo at index started; the value is the index.
 */
class DeleteStarted(val index: Int, val photo: Any) : AppEvent(AppEventCategory.ProfileEditor, "photo_delete_started", value = index.toLong())
