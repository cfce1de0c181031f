/*
 * Abstract FlagSource base that always passes 0 to FlaggedBase; NONE names that value.
 */
package unnamed;

public abstract class BaseWithDefaultFlags extends FlaggedBase implements FlagSource {
    protected BaseWithDefaultFlags() {
        super(0);
    }

    public static final int NONE = 0;
}
