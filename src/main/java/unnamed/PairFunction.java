/*
 * Function1 whose behavior is fixed by kind. Kind 0 reads the input pair as a LocationMeasureState
 * and a DeviceStatus and returns true only for a LocationMeasurementFailure together with
 * DeviceStatusDisabled. Any other kind ignores the pair's contents and returns owner.source.sync()
 * as an Observable, with onErrorComplete turning an error into completion.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PairFunction implements Function1 {
  public final byte kind;
  public final LocationStateCoordinator owner;

  public PairFunction(LocationStateCoordinator coordinator, byte kind) {
    this.kind = kind;
    this.owner = coordinator;
  }

  @Override
  public final Object invoke(Object input) {
    byte k = this.kind;
    LocationStateCoordinator owner = this.owner;

    Pair p = (Pair) input;

    switch (k) {
      case 0:
        p.getClass();
        Object first = p.getFirst();
        first.getClass();
        LocationMeasureState h = (LocationMeasureState) first;
        Object second = p.getSecond();
        second.getClass();
        DeviceStatus ph = (DeviceStatus) second;

        owner.getClass();

        return (h instanceof LocationMeasurementFailure) && (ph instanceof DeviceStatusDisabled);

      default:
        p.getClass();

        io.reactivex.Completable completable = owner.source.sync();
        return completable.onErrorComplete().toObservable();

    }
  }
}
