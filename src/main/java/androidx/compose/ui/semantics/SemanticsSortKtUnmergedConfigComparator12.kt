/*
 * Supplies 0.0F as the traversal index for the second node when it has none.
 */
package androidx.compose.ui.semantics

internal object SemanticsSortKtUnmergedConfigComparator12 : () -> Any {
   override fun invoke(): Any {
      return 0.0F
   }
}
