/*
 * Holds an outbound and an inbound channel and an insertion-ordered set. It exposes the upstream
 * observable mapped item by item through a function built around this holder.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class StreamHolder {
  public final OutboundChannel outbound;
  public final InboundChannel inbound;
  public final LinkedHashSet seen;
  public final io.reactivex.Observable stream;

  public StreamHolder(OutboundChannel outbound, InboundChannel inbound, StreamSource upstream) {
    outbound.getClass();
    inbound.getClass();
    upstream.getClass();
    this.outbound = outbound;
    this.inbound = inbound;
    // LinkedHashSet keeps the order in which elements were first added and ignores duplicates.
    this.seen = new LinkedHashSet();

    io.reactivex.Observable observable = upstream.observable;
    // This holder is passed in, so each mapping step can reach its channels and set.
    MultiActionFunction2 operator = new MultiActionFunction2(this, (byte) 18);
    SwitchingFunction mapper = new SwitchingFunction(operator, (byte) 2);
    stream = observable.map(mapper);
  }
}
