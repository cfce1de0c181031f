// Library type under the name the decompiled users give it: Compose's DragAndDropEvent (androidx.compose.ui.draganddrop), the event that starts a drag-and-drop session and is handed to each node's onStarted.
package unnamed

typealias DragStartEvent = androidx.compose.ui.draganddrop.DragAndDropEvent
