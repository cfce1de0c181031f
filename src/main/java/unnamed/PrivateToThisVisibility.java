/*
 * Defines one shared visibility constant named private_to_this, constructed with a false flag,
 * whose display name renders as private with an inline explanatory comment.
 */
package unnamed;

public final class PrivateToThisVisibility extends kotlin.reflect.jvm.internal.impl.descriptors.Visibility
{
    public static final PrivateToThisVisibility PRIVATE_TO_THIS;
    
    @Override
    public final String getInternalDisplayName() {
        return "private/*private to this*/";
    }
    
    public PrivateToThisVisibility(final String name, final boolean flag) {
        super(name, flag);
    }
    
    static {
        PRIVATE_TO_THIS = new PrivateToThisVisibility("private_to_this", false);
    }
}
