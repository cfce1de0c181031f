/*
 * A value holder built from a MultiPurposeHolder's primary and secondary slots. It gives equality,
 * hashing and a text form, all based on its attributes and name.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class LexiconDescription {
    public final LexiconAttributes attributes;
    public final String name;

    /**
     * The casts throw ClassCastException unless primary is a LexiconAttributes or null and
     * secondary is a String or null.
     */
    public LexiconDescription(MultiPurposeHolder holder) {
        attributes = (LexiconAttributes) holder.primary;
        name = (String) holder.secondary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other != null && LexiconDescription.class == other.getClass()
             && Intrinsics.areEqual(attributes,  ((LexiconDescription) other).attributes)
             && Intrinsics.areEqual(name,        ((LexiconDescription) other).name);
    }

    /**
     * A null field adds 0. For example, null attributes and name "a" give 31*0 + "a".hashCode() =
     * 97.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        if (this.attributes != null) {
            result = attributes.hashCode();
        }

        result = 31 * result;
        if (name != null) {
            result += name.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LexiconDescription(")
            .append("attributes=" + attributes + ",");
        return MiscUtils.appendChained(new StringBuilder("name="), name, builder, ")");
    }
}
