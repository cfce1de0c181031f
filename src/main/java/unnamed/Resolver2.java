/*
 * Single-method resolver that takes an Attributes context and a Kotlin Continuation, the shape a
 * suspend function has when seen from Java.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface Resolver2 {

    Object resolve(aws.smithy.kotlin.runtime.collections.Attributes context, Continuation continuation);

}
