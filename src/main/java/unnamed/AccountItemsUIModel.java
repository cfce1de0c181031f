/*
 * Immutable holder of three lists (switches, selections, social) with value equality, a hash and a
 * text form built from all three; EMPTY is an instance whose three lists are Kotlin's shared empty
 * list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AccountItemsUIModel {
    public final List switches;
    public final List selections;
    public final List social;

    public AccountItemsUIModel(List switches, List selections, List social) {
        this.switches = switches;
        this.selections = selections;
        this.social = social;
    }

    /**
     * Compares the three lists in order with Kotlin's null-safe equality and stops at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AccountItemsUIModel)) {
            return false;
        } else {
            AccountItemsUIModel other = (AccountItemsUIModel) obj;
            if (!Intrinsics.areEqual(this.switches, other.switches)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selections, other.selections)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.social, other.social);
            }
        }
    }

    /**
     * Mixes switches times 31 with selections through StringUtils.combineHash, then adds social's
     * hash; switches and social are dereferenced directly, so those two must be non-null here.
     */
    @Override
    public final int hashCode() {
        return this.social.hashCode() + StringUtils.combineHash(this.selections, this.switches.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndFinish(new StringBuilder("AccountItemsUIModel(switches=").append(this.switches).append(", selections=").append(this.selections).append(", social="), this.social, ")");
    }

    public static final AccountItemsUIModel EMPTY = new AccountItemsUIModel(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
