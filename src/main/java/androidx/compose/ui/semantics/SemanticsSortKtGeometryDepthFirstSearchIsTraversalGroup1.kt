/*
 * Returns the constant false, boxed as Any, whenever it is invoked.
 */
package androidx.compose.ui.semantics

internal object SemanticsSortKtGeometryDepthFirstSearchIsTraversalGroup1 : () -> Any {
   override fun invoke(): Any {
      return false
   }
}
