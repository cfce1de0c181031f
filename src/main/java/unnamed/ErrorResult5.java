/*
 * Carries a throwable as a result value; null is accepted and returned as is by the getter.
 */
package unnamed;

public final class ErrorResult5
{
    public final Throwable throwable;
    
    public Throwable getThrowable() {
        return this.throwable;
    }

    public ErrorResult5(final Throwable throwable) {
        super();
        this.throwable = throwable;
    }
}
