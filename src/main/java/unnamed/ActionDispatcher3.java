/*
 * Runs the action tied to a position in annotated text. runActionAt reads the string annotations
 * that cover the offset and takes the tag of the first one. It then scans the items in order, runs
 * the first TaggedAction whose tag is equal to that tag, and stops.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher3 {
    public final androidx.compose.ui.text.AnnotatedString source;
    public final List items;
    
    public ActionDispatcher3(final androidx.compose.ui.text.AnnotatedString source, final List items) {
        // Calling getClass() is a null check, so a null list fails here with a
        // NullPointerException instead of failing later in runActionAt.
        items.getClass();
        this.source = source;
        this.items = items;
    }
    
    // Invokes the action whose tag matches the annotation at the given offset.
    public final void runActionAt(final int n) {
        final androidx.compose.ui.text.AnnotatedString.Range listItem = (androidx.compose.ui.text.AnnotatedString.Range)CollectionsKt.firstOrNull(this.source.getStringAnnotations(n, n));
        Object obj = null;
        // When no annotation covers the offset, the tag is null, and Intrinsics.areEqual then
        // matches an item whose tag is also null.
        final String tag = (listItem != null) ? listItem.getTag() : null;
        for (final Object next : this.items) {
            if (Intrinsics.areEqual(((TaggedAction)next).tag, tag)) {
                obj = next;
                break;
            }
        }
        final TaggedAction taggedAction = (TaggedAction)obj;
        if (taggedAction != null) {
            final Function0 action = taggedAction.action;
            // If no item matches, or the matching item has a null action, the call does nothing.
            if (action != null) {
                action.invoke();
            }
        }
    }
}
