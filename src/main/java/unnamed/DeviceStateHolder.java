/*
 * An interface that merges l52 and psh with defaults that report enabled, ignore enable,
 * visibility, start and event callbacks, and return m62.a as status. Implementers must supply
 * state creation, listener registration, source, control and release.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;

public interface DeviceStateHolder extends l52, psh {
    default boolean isEnabled() {
        return true;
    }

    default void onEnabledChanged(boolean z) {
    }

    default void onVisibilityChanged(boolean z) {
    }

    default void onStart() {
    }

    default j62 getStatus() {
        return m62.a;
    }

    default void onEvent(j62 config) {
    }

    void addListeners(ArrayList arrayList);

    w72 createState();

    @Override
    default w72 a() {
        return createState();
    }

    /**
     * Because a() delegates to createState, each call builds a fresh state and checks whether its
     * g() is zero, so this is not a cheap cached lookup.
     */
    default boolean isEmpty() {
        return a().g() == 0;
    }

    esb getSource();

    q62 getControl();

    void removeListeners(ArrayList arrayList);

    ListenableFuture release();
}
