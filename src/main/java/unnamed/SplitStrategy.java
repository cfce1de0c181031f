package unnamed;

import java.util.Iterator;

/**
 * Stand-in: Guava's Splitter.Strategy (a private interface, so no served type can take it) under the
 * name the tree's copies use: how a splitter (TypedHolder) cuts a character sequence. PlayCoreLogger
 * gives the iterator over the pieces through iterate; TypedHolder.splitToList asks for it as
 * matchIterator. It sits in src/main/java because it names TypedHolder, which is out of the build.
 */
public interface SplitStrategy {
    Iterator iterate(TypedHolder splitter, CharSequence sequence);

    default Iterator matchIterator(TypedHolder splitter, CharSequence sequence) {
        return iterate(splitter, sequence);
    }
}
