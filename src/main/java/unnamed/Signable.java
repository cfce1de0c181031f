/*
 * Combines the Declaration, KFunction and CallableMember contracts and adds a textual signature.
 */
package unnamed;

import kotlin.reflect.KFunction;

public interface Signable
extends Declaration,
KFunction,
CallableMember {
    String getSignature();
}
