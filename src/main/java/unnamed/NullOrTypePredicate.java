/*
 * A Predicate chosen by kind: kind 0 accepts any non-null object, and any other kind accepts only
 * ProfileEditorField instances, so null is rejected there too.
 */
package unnamed;

import java.util.Objects;
import java.util.function.Predicate;

public final class NullOrTypePredicate implements Predicate {
    public final byte kind;

    public NullOrTypePredicate(byte b) {
        this.kind = b;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return Objects.nonNull(obj);
            default:
                return obj instanceof ProfileEditorField;
        }
    }
}
