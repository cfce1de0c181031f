// Compose's text field value (androidx.compose.ui.text.input.TextFieldValue: text, selection, composition)
// under the name its Kotlin users in this tree give it.
package unnamed

typealias EditorValue = androidx.compose.ui.text.input.TextFieldValue
