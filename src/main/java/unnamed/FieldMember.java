/*
 * MemberWrapper for a reflected Field, which returns the same field both as a generic Member and
 * as a Field.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;

public final class FieldMember extends MemberWrapper {
    public final Field field;

    public FieldMember(Field field) {
        this.field = field;
    }

    @Override // unnamed.MemberWrapper
    public final Member getMember() {
        return this.field;
    }

    public final Field getField() {
        return this.field;
    }
}
