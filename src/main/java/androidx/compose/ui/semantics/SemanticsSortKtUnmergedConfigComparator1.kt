/*
 * Compares two semantics nodes by the TraversalIndex in their unmerged configuration. A missing
 * index is replaced by the zero that the two companion function objects supply. The result is the
 * Int from comparing the two floats.
 */
package androidx.compose.ui.semantics

// Orders two nodes by their traversal index, treating a missing index as 0.
internal object SemanticsSortKtUnmergedConfigComparator1 : (Any?, Any?) -> Any {
   override fun invoke(first: Any?, second: Any?): Any {
      // Casting to SemanticsNode throws ClassCastException if either argument is some other
      // object.
      val firstValue: Any? = (first as SemanticsNode).unmergedConfig.props.get(SemanticsProperties.TraversalIndex)
      var index: Any? = firstValue
      if (firstValue == null) {
         index = SemanticsSortKtUnmergedConfigComparator11.invoke()
      }

      val firstIndex: Float = (index as Number).toFloat()
      val secondValue: Any? = (second as SemanticsNode).unmergedConfig.props.get(SemanticsProperties.TraversalIndex)
      index = secondValue
      if (secondValue == null) {
         index = SemanticsSortKtUnmergedConfigComparator12.invoke()
      }

      // Float.compareTo orders NaN above every value and -0.0 below 0.0. For example, a first
      // index of 2.5 against a missing second index compares 2.5 with 0.0, giving a positive
      // result.
      return firstIndex.compareTo((index as Number).toFloat())
   }
}
