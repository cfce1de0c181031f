/*
 * Declares a Continuation-taking convert returning Object, plus accept taking one argument with no
 * result.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface ValueConverter
{
    Object convert(final Continuation p0);
    
    void accept(final Object p0);
}
