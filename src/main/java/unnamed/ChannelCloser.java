/*
 * Implements Closable by sending Unit through d on a channel that each instance creates with
 * i3j.b.
 */
package unnamed;
import kotlin.Unit;

public final class ChannelCloser implements Closable {
    public final kotlinx.coroutines.channels.a channel = i3j.b(0, 7, null);

    @Override // unnamed.Closable
    public final void close() {
        this.channel.d(Unit.INSTANCE);
    }
}
