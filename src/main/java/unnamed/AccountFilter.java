/*
 * A single predicate whose test is picked by kind: kinds 0 and 3 accept any non-null String, kinds
 * 1 and 2 accept any Map.Entry with a non-null key, and any other kind accepts a
 * DomainDescriptionPair that matches fixed domain and description values.
 */
package unnamed;

import java.util.Map;

public final class AccountFilter implements ValuePredicate {
    public final byte kind;

    public AccountFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (kind) {
            case 0:
                // Casting null to String succeeds, so a null input returns false here instead of
                // throwing.
                return ((String) obj) != null;
            case 1:
                return ((Map.Entry) obj).getKey() != null;
            case 2:
                return ((Map.Entry) obj).getKey() != null;
            case 3:
                return ((String) obj) != null;
            default:
                DomainDescriptionPair objectIdentifierAndName = (DomainDescriptionPair) obj;
                return objectIdentifierAndName.domain.equals("com.apple.iTunes") && objectIdentifierAndName.description.equals("");
        }
    }
}
