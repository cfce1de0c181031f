/*
 * Holds one ImageSource as a StateBase subtype and adds no behaviour of its own.
 */
package unnamed;

public final class SourceWrapper2 extends StateBase {
    public final ImageSource source;
    
    public SourceWrapper2(ImageSource source) {
        super();
        this.source = source;
    }
}
