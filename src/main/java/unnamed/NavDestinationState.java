/*
 * Holds a navigation destination id with optional nav options and default arguments, both unset at
 * construction. Equality compares the argument bundles by content, and hashing mixes in each
 * argument value by key. toString shows the id in hex and the options when set.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class NavDestinationState
{
    public final int destinationId;
    /**
     * Stays null until assigned after construction.
     */
    public androidx.navigation.NavOptions navOptions;
    /**
     * Mutable and may stay null; equals and hashCode both handle a null bundle.
     */
    public Bundle defaultArguments;
    
    public NavDestinationState(final int destinationId) {
        this.destinationId = destinationId;
        this.navOptions = null;
        this.defaultArguments = null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof NavDestinationState) {
            final NavDestinationState navDestinationState = (NavDestinationState)o;
            final int otherId = navDestinationState.destinationId;
            final boolean sameId = this.destinationId == otherId;
            // The id and options must match first; identical or both-null bundles end the check
            // here.
            if (sameId && Intrinsics.areEqual(this.navOptions, navDestinationState.navOptions)) {
                if (Intrinsics.areEqual(this.defaultArguments, navDestinationState.defaultArguments)) {
                    return true;
                }
                final BaseBundle arguments = this.defaultArguments;
                // Only this side's bundle is checked for null, so a null bundle here against a
                // non-null other bundle is unequal.
                if (arguments == null) {
                    return false;
                }
                final Set<String> keySet = arguments.keySet();
                if (keySet == null) {
                    return false;
                }
                final Iterable<String> iterable = keySet;
                if (iterable instanceof Collection && ((Collection<String>)iterable).isEmpty()) {
                    return true;
                }
                // Bundles lack value equality, so compare them key by key.
                for (String s : iterable) {
                    final BaseBundle ownArguments = this.defaultArguments;
                    Object value = null;
                    Object value2;
                    if (ownArguments != null) {
                        value2 = ownArguments.get(s);
                    }
                    else {
                        value2 = null;
                    }
                    final BaseBundle otherArguments = navDestinationState.defaultArguments;
                    if (otherArguments != null) {
                        value = otherArguments.get(s);
                    }
                    // Values are compared with null-tolerant equality, so a key missing on the
                    // other side matches only a null value here.
                    if (!Intrinsics.areEqual(value2, value)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Starts from id * 31 and adds the options hash (0 when null). Then, for each key, it
        // multiplies by 31 and adds that key's value hash, or 0 for null. Example: id 2, no
        // options and one argument whose value hashes to 5 give (62 + 0) * 31 + 5 = 1927.
        int n = this.destinationId * 31;
        final androidx.navigation.NavOptions options = this.navOptions;
        int hashCode;
        if (options != null) {
            hashCode = options.hashCode();
        }
        else {
            hashCode = 0;
        }
        final int n2 = n + hashCode;
        final BaseBundle arguments = this.defaultArguments;
        int n3 = n2;
        if (arguments != null) {
            final Set<String> keySet = arguments.keySet();
            n3 = n2;
            if (keySet != null) {
                final Iterator<String> iterator = keySet.iterator();
                n3 = n2;
                while (iterator.hasNext()) {
                    final String s = iterator.next();
                    n3 *= 31;
                    Object value;
                    if (this.defaultArguments != null) {
                        value = this.defaultArguments.get(s);
                    }
                    else {
                        value = null;
                    }
                    int hashCode2;
                    if (value != null) {
                        hashCode2 = value.hashCode();
                    }
                    else {
                        hashCode2 = 0;
                    }
                    n3 += hashCode2;
                }
            }
        }
        return n3;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        final String simpleName = NavDestinationState.class.getSimpleName();
        sb.append(simpleName);
        sb.append("(0x");
        // The id is printed in hex after the simple class name, e.g. id 255 gives
        // NavDestinationState(0xff). Default arguments are never printed.
        sb.append(Integer.toHexString(this.destinationId));
        sb.append(")");
        if (this.navOptions != null) {
            sb.append(" navOptions=");
            sb.append(this.navOptions);
        }
        return sb.toString();
    }
}
