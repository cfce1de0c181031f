/*
 * Kotlin Function1 predicate bound to a target User and a mode byte, returning a boxed Boolean.
 * Mode 0 checks a ConversationState for a non-empty set under the target's remoteId. Mode 1
 * compares the argument with the target. Any other mode checks a map of per-id Boolean maps
 * against the target's linked ids.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterPredicate implements Function1 {
    public final byte mode;
    public final User target;


    public FilterPredicate(User user, byte mode) {
        this.mode = mode;
        target = user;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.mode) {
            case 0: {
                // A missing set counts as empty, so the result is false.
                Set set = (Set) ((ConversationState) obj).setsByRemoteId.get(this.target.remoteId);
                return !((Collection) (set == null ? EmptySet.INSTANCE : set)).isEmpty();
            }
            case 1:
                return Intrinsics.areEqual((User) obj, this.target);
            default: {
                Map map = (Map) obj;
                long remoteId = this.target.remoteId;
                List linkedIds = this.target.linkedIds;
                // The outer map is keyed by the target's remoteId, which is boxed to Long for the
                // lookup; the inner map goes from linked id to Boolean.
                Map entries = (Map) map.get(remoteId);
                if (entries == null) {
                    entries = kotlin.collections.MapsKt.emptyMap();
                }
                boolean hasLinks = !((Collection) linkedIds).isEmpty() || this.target.linked;

                // True when any linked id has no entry yet.
                boolean anyMissing = false;
                for (Object linkedId : (Iterable) linkedIds) {
                    if (entries.get(((Number) linkedId).longValue()) == null) {
                        anyMissing = true;
                        break;
                    }
                }

                // Example with linkedIds [5, 7]: entries {} gives true; {5: false} gives true
                // because 7 is missing; {5: false, 7: false} gives false; {5: false, 7: true}
                // gives true.
                boolean result = true;
                if (entries.isEmpty()) {
                    result = hasLinks;
                } else if (!anyMissing) {
                    result = false;
                    for (Object entry : entries.entrySet()) {
                        if ((Boolean) ((Map.Entry) entry).getValue()) {
                            result = true;
                            break;
                        }
                    }
                }
                return result;
            }
        }
    }
}
