/*
 * Produces one value from six state flows: on every call it reads each flow's current value and
 * passes them, in a fixed order, to a combine function.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;

public final class CombinedStateProvider implements ValueProducer {
   public final CombineFunction factory;
   public final kotlinx.coroutines.flow.StateFlow provider;
   public final StateFlow firstState;
   public final StateFlow secondState;
   public final StateFlow thirdState;
   public final StateFlow fourthState;
   public final StateFlow fifthState;

   public CombinedStateProvider(CombineFunction factory, kotlinx.coroutines.flow.StateFlow provider, StateFlow firstState, StateFlow secondState, StateFlow thirdState, StateFlow fourthState, StateFlow fifthState) {
      this.factory = factory;
      this.provider = provider;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
   }

   @Override
   public final Object invoke() {
      // The values are read at call time as a snapshot, not as a subscription. The argument order
      // is provider first, then first through fifth, and it must match the combine function's
      // parameters.
      Object provided = this.provider.getValue();
      Object first = this.firstState.getValue();
      Object second = this.secondState.getValue();
      Object third = this.thirdState.getValue();
      Object fourth = this.fourthState.getValue();
      Object fifth = this.fifthState.getValue();
      return this.factory.combine(provided, first, second, third, fourth, fifth);
   }
}
