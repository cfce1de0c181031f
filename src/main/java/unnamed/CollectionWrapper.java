/*
 * Abstract base for a collection view over a source SourceCollection, printed as the source
 * followed by ".collection()", with one shared EmptyCollection.
 */
package unnamed;

public abstract class CollectionWrapper extends SourceCollection {

    public final static EmptyCollection EMPTY_INSTANCE = new EmptyCollection((byte) 0x2);

    public final SourceCollection source;

    public CollectionWrapper(final SourceCollection source) {
        super();
        this.source = source;
    }

    @Override
    public final String toString() {
        return this.source + ".collection()";
    }
}
