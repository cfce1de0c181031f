package unnamed

import com.daldario.models.snackbar.SnackBarMessage

/**
 * One snackbar shown by SnackbarViewHolder: its title, the JSON of the profile it refers to (parsed
 * only for chat messages) and its type, which picks the navigation strategy of its action
 * (ClickHandler kind 13).
 */
class SnackbarItem(
    @JvmField val title: String?,
    @JvmField val profileUrl: String?,
    @JvmField val type: SnackBarMessage.Type,
)
