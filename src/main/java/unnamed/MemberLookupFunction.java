/*
 * Function that looks up members by a fixed name in the CollectionSource it is given. Kind 0 looks
 * up functions with the builtins location; any other kind looks up variables with the super-member
 * location.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

public final class MemberLookupFunction implements Function1 {
    public final byte kind;
    public final Name name;

    public MemberLookupFunction(final Name name, final byte kind) {
        super();
        this.kind = kind;
        this.name = name;
    }
    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final Name name = this.name;
        // The cast runs before the switch, so a non-CollectionSource argument throws
        // ClassCastException, and null fails at getClass.
        final CollectionSource collectionSource = (CollectionSource)o;
        switch (kind) {
            case 0: {
                collectionSource.getClass();
                return collectionSource.lookupFunctions(name, NoLookupLocation.FROM_BUILTINS);
            }
            default: {
                collectionSource.getClass();
                return collectionSource.lookupVariables(name, NoLookupLocation.WHEN_GET_SUPER_MEMBERS);
            }
        }
    }
}
