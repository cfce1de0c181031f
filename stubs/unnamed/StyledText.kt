// Compose's AnnotatedString (androidx.compose.ui.text) under the name its Kotlin users in this tree give it
// (the hint descriptions passed to OrgHintContent, whose parameter is an AnnotatedString).
package unnamed

typealias StyledText = androidx.compose.ui.text.AnnotatedString
