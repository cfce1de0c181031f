/*
 * A Handler.Callback whose classId picks one of three behaviors. Ids 0 and 1 flush pending flags
 * of attached listeners in a registry: each listener's flags are built, its builder and attached
 * flag are reset, and the iteration-finished event is invoked with its key. Any other id
 * dispatches message.what 1 to 4 to checks for a stuck player.
 */
package unnamed;
import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.common.FlagSet;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;
import androidx.media3.common.util.ListenerSet.IterationFinishedEvent;

public final class MessageDispatcher implements Handler.Callback {
    public final byte classId;
    public final Object target;

    public MessageDispatcher(Object obj, byte b) {
        this.classId = b;
        this.target = obj;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (this.classId) {
            case 0:
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.target;
                IterationFinishedEvent finishedEvent = listenerRegistry.iterationFinishedEvent;
                // Throws NullPointerException here if the registry has no finished event, before
                // any listener is touched.
                finishedEvent.getClass();
                // CopyOnWriteArraySet iteration walks a snapshot, so listeners added or removed
                // during callbacks do not affect this pass.
                for (ListenerHolder listenerHolder : (CopyOnWriteArraySet<ListenerHolder>) listenerRegistry.listeners) {
                    if (!listenerHolder.isDetached && listenerHolder.isAttached) {
                        // Building the flags and then swapping in a new builder and clearing
                        // isAttached keeps the same flags from being delivered twice.
                        FlagSet flags = listenerHolder.stateHolder.buildFlagSet();
                        listenerHolder.stateHolder = new FlagSetBuilder((byte) 1);
                        listenerHolder.isAttached = false;
                        finishedEvent.invoke(listenerHolder.key, flags);
                    }
                    LooperHandlerWrapper handlerWrapper = listenerRegistry.handler;
                    handlerWrapper.getClass();
                    // Stops early when another message with what 1 is already queued; the
                    // listeners not yet visited keep their pending state.
                    if (handlerWrapper.handler.hasMessages(1)) {
                        break;
                    }
                }
                return true;
            case 1:
                LegacyListenerRegistry registry = (LegacyListenerRegistry) this.target;
                for (LegacyListenerHolder legacyHolder : (CopyOnWriteArraySet<LegacyListenerHolder>) registry.listeners) {
                    LegacyIterationFinishedEvent legacyEvent = (LegacyIterationFinishedEvent) registry.iterationFinishedEvent;
                    // Same flush as case 0 but with SparseBoolSet flags, a builder created with
                    // byte 0, and an early stop on pending what 0 messages.
                    if (!legacyHolder.isDetached && legacyHolder.isAttached) {
                        SparseBoolSet sparseFlags = legacyHolder.stateHolder.buildSparseBoolSet();
                        legacyHolder.stateHolder = new FlagSetBuilder((byte) 0);
                        legacyHolder.isAttached = false;
                        legacyEvent.invoke(legacyHolder.key, sparseFlags);
                    }
                    if (((HandlerWrapper) registry.handler).hasMessages(0)) {
                        break;
                    }
                }
                return true;
            default:
                PlayerComponents playerComponents = (PlayerComponents) this.target;
                int what = message.what;
                // what 1 runs the stuck-player detector, 2 the buffering detector, 3 the playing
                // detector and 4 the stuck-player monitor; each of these returns true.
                if (what != 1) {
                    if (what != 2) {
                        if (what != 3) {
                            if (what != 4) {
                                // Returning false for other what values lets Android pass the
                                // message on to Handler.handleMessage.
                                return false;
                            }
                            ((StuckPlayerMonitor) playerComponents.stuckPlayerMonitor).checkStuckPlayer();
                        } else {
                            ((StuckPlayingDetector) playerComponents.playingDetector).check();
                        }
                    } else {
                        ((StuckBufferingDetector) playerComponents.bufferingDetector).check();
                    }
                } else {
                    ((StuckPlayerDetector) playerComponents.stuckPlayerDetector).checkStuckPlayer();
                }
                return true;
        }
    }
}
