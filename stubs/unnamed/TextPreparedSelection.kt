// Library type under the name the decompiled users give it: Compose foundation's TextPreparedSelection (androidx.compose.foundation.text.selection), the key-command selection helper. Internal in the library, so internal here.
package unnamed

internal typealias TextPreparedSelection = androidx.compose.foundation.text.selection.TextPreparedSelection
