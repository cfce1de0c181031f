/*
 * Recognises names made of a known prefix followed by a decimal number. The constructor groups
 * kinds by their FqName key. match looks up the group for a key and returns the first kind whose
 * prefix starts the name and whose remaining text is all digits, together with that number as the
 * arity.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PrefixNumberMatcher {
    /**
     * Shared matcher over four default kinds. Their order decides which kind wins when several
     * prefixes fit.
     */
    public static final PrefixNumberMatcher defaultMatcher =
            new PrefixNumberMatcher(CollectionsKt.listOf(
                    new PrefixedKind[]{
                            FirstDefaultKind.INSTANCE,
                            SecondDefaultKind.INSTANCE,
                            ThirdDefaultKind.INSTANCE,
                            FourthDefaultKind.INSTANCE
                    }
            ));
    public final List prefixes;
    public final LinkedHashMap prefixesByKey;

    public PrefixNumberMatcher(final List entries) {
        entries.getClass(); // Null check.

        prefixes = entries;
        // LinkedHashMap keeps keys in first-seen order and each group keeps entries in list order,
        // so match tries kinds in the order they were given.
        final LinkedHashMap grouped = new LinkedHashMap<>();
        for (final Object entry : (Iterable) entries) {
            final FqName key = ((PrefixedKind) entry).key;
            Object group = grouped.get(key);
            if (group == null) {
                group = new ArrayList<>();
                grouped.put(key, group);
            }
            ((List) group).add(entry);
        }
        prefixesByKey = grouped;
    }

    // Finds a kind whose prefix starts the name and is followed only by decimal digits.
    public final KindArityMatch match(final FqName typeKey, final String qualifiedName) {
        typeKey.getClass();
        qualifiedName.getClass();

        final List kinds = (List) prefixesByKey.get(typeKey);
        if (kinds != null) {
            for (final PrefixedKind kind : (List<PrefixedKind>) kinds) {
                if (StringsKt2.startsWith(qualifiedName, kind.prefix, false)) {
                    final String suffix = qualifiedName.substring(kind.prefix.length());
                    Integer arity = null;
                    // An empty suffix yields no arity, so a bare prefix never matches. For
                    // example, prefix "Function" with name "Function2" gives arity 2, while
                    // "Function" or "Function2x" gives nothing and the next kind is tried.
                    if (suffix.length() != 0) {
                        int value = 0;
                        boolean digitsOnly = true;
                        for (int i = 0; i < suffix.length(); i++) {
                            // Subtracting '0' maps '0' to '9' onto 0 to 9. Any other character
                            // falls outside that range and ends the scan.
                            final int digit = suffix.charAt(i) - '0';
                            if (digit < 0 || digit >= 10) {
                                digitsOnly = false;
                                break;
                            }
                            // Very long digit runs overflow int and wrap around.
                            value = value * 10 + digit;
                        }
                        if (digitsOnly) {
                            arity = value;
                        }
                    }

                    if (arity != null) {
                        return new KindArityMatch(kind, arity);
                    }
                }
            }
        }

        // Returns null when the key has no group or when no kind in the group fits.
        return null;
    }
}
