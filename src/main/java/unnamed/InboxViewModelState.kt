package unnamed

import com.daldario.models.inbox.InboxOverflowItem
import com.daldario.models.inbox.InboxTab

/**
 * The inbox screen's state: its overflow menu items (and whether the menu is open), the albums tab badge, the selected
 * tab, and whether the chats or albums filter drawer shows. The screens publish changes as copies.
 */
data class InboxViewModelState(
    @JvmField val overflowItems: List<InboxOverflowItem>,
    @JvmField val overflowExpanded: Boolean,
    @JvmField val albumsShowBadge: Boolean,
    @JvmField val selectedTab: InboxTab,
    @JvmField val showFilterDrawer: Boolean,
    @JvmField val showAlbumsFilterDrawer: Boolean,
)
