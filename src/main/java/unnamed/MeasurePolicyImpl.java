/*
 * Measures by running measureBlock in one of two scopes held by state. Before that, it copies the
 * incoming scope's layout direction and its c() and x0() values into state.k. The block's result
 * is wrapped in an fi9 together with state and a counter that is read back after the block runs.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class MeasurePolicyImpl extends uh9 {
   public final ji9 state;
   public final Function2 measureBlock;

   public MeasurePolicyImpl(ji9 state, Function2 measureBlock, String functionName) {
      this.state = state;
      this.measureBlock = measureBlock;
      super(functionName);
   }

   @Override
   public final fla d(gla scope, List measurables, long constraints) {
      ji9 state = this.state;
      ei9 defaultScope = state.k;
      defaultScope.a = scope.getLayoutDirection();
      defaultScope.b = scope.c();
      defaultScope.c = scope.x0();
      boolean lookingAhead = scope.E();
      Function2 measureBlock = this.measureBlock;
      // Outside lookahead and with state.a.n set, the block runs in state.n and counter e is used
      // (fi9 tag 0). Otherwise it runs in state.k with counter d (tag 1).
      if (!lookingAhead && state.a.n != null) {
         // The counter is zeroed before the block runs, so the value read afterwards covers only
         // this pass.
         state.e = 0;
         fla result = (fla) measureBlock.invoke(state.n, new ag3(constraints));
         int count = state.e;
         return new fi9(result, state, count, result, (byte) 0);
      }
      state.d = 0;
      fla result = (fla) measureBlock.invoke(defaultScope, new ag3(constraints));
      int count = state.d;
      return new fi9(result, state, count, result, (byte) 1);
   }
}
