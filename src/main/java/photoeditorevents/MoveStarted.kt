package photoeditorevents

import com.daldario.enums.appevent.AppEventCategory
import events.AppEvent

/**
 * Profile-editor event: moving a profile photo from one position to another started; the label is "from:to".
 */
class MoveStarted(val photo: Any, val fromPosition: Int, val toPosition: Int) : AppEvent(AppEventCategory.ProfileEditor, "photo_move_started", label = "$fromPosition:$toPosition")
