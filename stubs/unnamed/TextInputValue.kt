// Compose's text field value (androidx.compose.ui.text.input.TextFieldValue: text, selection, composition)
// under the name its users in this tree give it.
package unnamed

typealias TextInputValue = androidx.compose.ui.text.input.TextFieldValue
