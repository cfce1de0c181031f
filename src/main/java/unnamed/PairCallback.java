package unnamed;

/** Callback that receives two values at once, such as a key and its new item. */
public interface PairCallback {
    void invoke(Object first, Object second);
}
