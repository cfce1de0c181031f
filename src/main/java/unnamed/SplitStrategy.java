package unnamed;

import java.util.Iterator;

/**
 * How a splitter (TypedHolder) cuts a character sequence: PlayCoreLogger gives the iterator over
 * the pieces through iterate; TypedHolder.splitToList asks for it as matchIterator.
 */
public interface SplitStrategy {
    Iterator iterate(TypedHolder splitter, CharSequence sequence);

    default Iterator matchIterator(TypedHolder splitter, CharSequence sequence) {
        return iterate(splitter, sequence);
    }
}
