package unnamed

/** What a profile attribute editor's navigation view model sends on backButtonEvents. */
sealed class EditorNavigationEvent

/** Leave the editor: with the checked items, or with none (null) when the editor is left without a result. */
data class FinishEditorEvent(val selectedItems: List<ProfileAttributesItem>?) : EditorNavigationEvent()

/** Open the identity FAQ page; the editor stays open. */
data object OpenIdentityFaqEvent : EditorNavigationEvent()
