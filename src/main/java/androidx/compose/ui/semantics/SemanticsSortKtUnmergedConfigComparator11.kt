/*
 * Supplies 0.0F as the traversal index for the first node when it has none.
 */
package androidx.compose.ui.semantics

internal object SemanticsSortKtUnmergedConfigComparator11 : () -> Any {
   override fun invoke(): Any {
      return 0.0F
   }
}
