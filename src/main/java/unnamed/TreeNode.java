/*
 * Tree node holding a RedactableValue, a list of children and an optional label. Building a
 * labelled node also builds a redacted twin once: same shape, every value replaced by its
 * redacted() result, and no label. The twin's own redacted field is null, so the copying goes only
 * one level deep.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TreeNode {
    public final String label;
    public final List children;
    public final RedactableValue node;
    public final TreeNode redacted;

    public TreeNode(RedactableValue node, List children, String label) {
        // children must be non-null; its elements may be null and stay null in the redacted copy.
        children.getClass();
        this.node = node;
        // Kept by reference, so later changes the caller makes to the list show through
        // getChildren.
        this.children = children;
        this.label = label;
        TreeNode redactedNode = null;
        // A labelled node also keeps an unlabelled copy with its node and children redacted
        if (label != null) {
            RedactableValue redactedValue = node != null ? node.redacted() : null;
            Iterable iterable = (Iterable) children;
            // Pre-sized to the children count when that is known, else 10.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (RedactableValue child : (Iterable<RedactableValue>) iterable) {
                list.add(child != null ? child.redacted() : null);
            }
            // The null label stops recursion: the copy builds no redacted twin of its own.
            redactedNode = new TreeNode(redactedValue, list, null);
        }
        this.redacted = redactedNode;
    }

    public final String getLabel() {
        return this.label;
    }

    public final List getChildren() {
        return this.children;
    }

    public final RedactableValue getNode() {
        return this.node;
    }

    public final TreeNode getRedacted() {
        return this.redacted;
    }
}
