package unnamed;

public interface ContentSlot {

    /**
     * Single slot method; callers pass content, a composer and changed flags.
     */
    void Content(androidx.compose.runtime.internal.a content, r83 composer, int changed);
}
