package photoeditorevents

import com.daldario.enums.appevent.AppEventCategory
import events.AppEvent

/**
 * Profile-editor event: a profile photo was moved from one position to another; the label is "from:to".
 */
class MoveComplete(val photo: Any, val fromPosition: Int, val toPosition: Int) : AppEvent(AppEventCategory.ProfileEditor, "photo_move_complete", label = "$fromPosition:$toPosition")
