/*
 * Listener contract that receives a media period through a single dispatch call.
 */
package unnamed;

public interface EventListener2 extends ListenerBase {
    void dispatch(MediaPeriod mediaPeriod);
}
