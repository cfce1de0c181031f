package unnamed;

/**
 * A favorites folder; value is the folder's numeric key.
 */
public abstract class Folder extends IntValued {
    protected Folder(int value) {
        super(value);
    }
}
