package unnamed;

/**
 * Single-method listener for DataEvent that is also an AlbumSelectionListener.
 */
public interface EventListener3 extends AlbumSelectionListener {
    void handleEvent(MatchEvent dataEvent);
}
