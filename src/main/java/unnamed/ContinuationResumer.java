/*
 * Completion handler that resumes the stored continuation once l is called. It reads the state
 * from j().F(): a z43 state resumes through kotlin.b.a applied to its a field, and any other state
 * resumes through kn3.a0. k always returns false.
 */
package unnamed;

public final class ContinuationResumer extends uw8
{
    public final ww8 continuation;

    public ContinuationResumer(ww8 continuation)
    {
        this.continuation=continuation;
    }

    @Override
    public final boolean k()
    {
        return false;
    }

    @Override
    public final void l(Throwable cause)
    {
        Object state=j().F();
        boolean failed=state instanceof z43;
        fb2 continuationVar=continuation;
        if (failed)
        {
            continuationVar.resumeWith(kotlin.b.a(((z43) state).a));
            return;
        }
        continuationVar.resumeWith(kn3.a0(state));
    }
}
