/*
 * Abstract FlagsSource base that always passes 0 to its FlagsBase parent constructor.
 */
package unnamed;

public abstract class ZeroBaseAdapter extends FlagsBase implements FlagsSource {
    public static final int DEFAULT_FLAGS = 0;

    protected ZeroBaseAdapter() {
        super(0);
    }
}
