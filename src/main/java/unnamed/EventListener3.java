package unnamed;

/**
 * Single-method listener for DataEvent that is also a BaseEventListener.
 */
public interface EventListener3 extends BaseEventListener {
    void handleEvent(DataEvent dataEvent);
}
