/*
 * Immutable holder that wraps a single SignInContext in a public delegate field.
 */
package unnamed;

public final class ContentHolder {
    
    public final SignInContext delegate;
    
    public ContentHolder(SignInContext signInContext) {
        this.delegate = signInContext;
    }
}
