/*
 * Handler singleton in INSTANCE. Every ProfileEditor equals every other and shares one constant
 * hash, whatever int was passed to the base constructor.
 */
package unnamed;

public final class ProfileEditor extends BaseHandler {
    public static final ProfileEditor INSTANCE = new ProfileEditor(0);

    public ProfileEditor(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileEditor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1301658253;
    }

    @Override
    public final String toString() {
        return "ProfileEditor";
    }
}
