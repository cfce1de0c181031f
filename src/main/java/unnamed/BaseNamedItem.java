/*
 * Abstract AlbumImageRequest subclass whose constructor only passes its namespace to the
 * superclass.
 */
package unnamed;

public abstract class BaseNamedItem extends AlbumImageRequest {

    public BaseNamedItem(String namespace) {
        super(namespace);
    }
}
