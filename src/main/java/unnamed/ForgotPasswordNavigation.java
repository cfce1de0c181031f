/*
 * A login navigation event carrying an email. It is compared and hashed by that email and prints
 * as NavigateToForgotPassword(email=...).
 */
package unnamed;

public final class ForgotPasswordNavigation extends LoginNavigation {
    public final String email;
    
    public ForgotPasswordNavigation(final String email) {
        this.email = email;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            // Equal only to another ForgotPasswordNavigation with an equal email. equals and
            // hashCode both dereference email, so it must be non-null.
            if (o instanceof ForgotPasswordNavigation && this.email.equals(((ForgotPasswordNavigation)o).email)) {
                return true;
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("NavigateToForgotPassword(email=");
        sb.append(this.email);
        sb.append(")");
        return sb.toString();
    }
}
