// Compose's AnnotatedString.Builder (androidx.compose.ui.text) under the name its Kotlin user in this tree gives it
// (ActionLambda.kt builds one from a link text and reads it back with toAnnotatedString()).
package unnamed

typealias AnnotatedStringBuilder = androidx.compose.ui.text.AnnotatedString.Builder
