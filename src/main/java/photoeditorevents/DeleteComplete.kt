package photoeditorevents

import com.daldario.enums.appevent.AppEventCategory
import events.AppEvent

/**
 * Profile-editor event: the profile photo at index was deleted; the value is the index.
 */
class DeleteComplete(val index: Int, val photo: Any) : AppEvent(AppEventCategory.ProfileEditor, "photo_delete_complete", value = index.toLong())
