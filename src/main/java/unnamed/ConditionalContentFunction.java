/*
 * Function2 that subcomposes content into a SubcomposeScope. The constructor used sets the mode,
 * since both constructors take the same two types in swapped order. Mode 0 subcomposes, under the
 * integer key, a composable lambda built from the source, index and counter. Mode 1 looks up
 * overflow content and returns its first measurable, or null.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class ConditionalContentFunction implements Function2 {
   public final byte mode;
   public final SubcomposeScope scope;
   public final FlowLayoutPolicy source;

   public ConditionalContentFunction(FlowLayoutPolicy source, SubcomposeScope scope) {
      this.mode = 1;
      this.source = source;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte mode = this.mode;
      SubcomposeScope scope = this.scope;
      FlowLayoutPolicy source = this.source;
      switch (mode) {
         case 0: {
            Integer key = (Integer) p1;
            int index = key;
            Counter counter = (Counter) p2;
            ComposeLambdaAdapter2 adapter = new ComposeLambdaAdapter2(source, index, counter);
            return scope.subcompose(key, new androidx.compose.runtime.internal.ComposableLambdaImpl(-195060736, true, adapter));
         }
         default: {
            // A true flag gives index 0 and a false flag gives index 1. getOrNull yields null when
            // the list is too short, e.g. a one-element list with the flag false.
            int overflowFlag = ((Boolean) p1).booleanValue() ? 1 : 0;
            int composable = (Integer) p2;
            // Pick the overflow content for the opposite flag value, if there is one.
            Function2 content = (Function2) CollectionsKt.getOrNull(source.overflowComposables, overflowFlag ^ 1);
            // The slot key joins the flag, itemCount and composable as text, so true, 5 and 2 give
            // "true52".
            return content != null
                  ? (androidx.compose.ui.layout.Measurable) CollectionsKt.getOrNull(scope.subcompose("" + (overflowFlag != 0) + source.itemCount + composable, content), 0)
                  : null;
         }
      }
   }

   public ConditionalContentFunction(SubcomposeScope scope, FlowLayoutPolicy source) {
      this.mode = 0;
      this.scope = scope;
      this.source = source;
   }
}
