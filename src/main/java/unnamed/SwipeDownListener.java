package unnamed;

/** What MediaViewWrapper tells of a swipe down on the full-screen image; its callers call no member (they cast it to ServiceHolder2, the holder that answers). */
public interface SwipeDownListener {
}
