package unnamed

import com.daldario.designsystem.components.TopBarItemTint

/** State of the top bar's search field: its hint text and tint, and the callbacks for typing, clearing, submitting and dismissing. */
class SearchBarState(
    val onQueryChange: (String) -> Unit,
    val onClear: () -> Unit,
    val onSubmit: (String) -> Unit,
    val onDismiss: () -> Unit,
    val text: String,
    val tint: TopBarItemTint,
) {
    /** The keyboard's search action submits the query. */
    fun onSearch(query: String) = onSubmit(query)
}
