/*
 * Walks a Compose Modifier.Node tree and queues deferred work for an owner. visitSubtreeIf does a
 * depth-first walk below a root and stops descending into any branch where a VisitableNode's
 * visitor matches the key. schedule adds a task to the owner's O1 array, and adds nothing more
 * while the scheduled flag stays true.
 */
package unnamed;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.runtime.collection.MutableVector;

public final class SubtreeInvalidator {
    public final androidx.compose.ui.platform.a owner;
    /**
     * Set by schedule; while it is true, further schedule calls do nothing.
     */
    public boolean scheduled;
    public ObjectArray firstCallbacks;
    public ObjectArray secondCallbacks;
    public ObjectArray thirdCallbacks;
    public ObjectArray fourthCallbacks;

    public SubtreeInvalidator(androidx.compose.ui.platform.a owner) {
        this.owner = owner;
    }

    public static void visitSubtreeIf(androidx.compose.ui.Modifier.Node root, TraversalKey key) {
        // An unattached root is only logged, and the walk still runs.
        if (!root.getNode().isAttached()) {
            Logger2.logError("visitSubtreeIf called on an unattached node");
        }
        // An explicit stack of branches used instead of recursion; it starts empty with room for
        // 16.
        MutableVector branches = new MutableVector(new androidx.compose.ui.Modifier.Node[16], 0);
        androidx.compose.ui.Modifier.Node firstChild = root.getNode().getChild$ui_release();
        // When the root has no child in its own chain, the walk starts from the root's children
        // instead.
        if (firstChild == null) {
            ComposableLambdas2.addChildren(branches, root.getNode());
        } else {
            branches.add(firstChild);
        }
        outer:
        while (true) {
            int size = branches.getSize();
            if (size == 0) {
                return;
            }
            // Taking from the end visits the most recently pushed branch next, which makes the
            // walk depth first.
            androidx.compose.ui.Modifier.Node branch = (androidx.compose.ui.Modifier.Node) branches.removeAt(size - 1);
            // Bit 32 of the aggregate child kind set says whether any node down this chain has
            // that kind. If it is clear, the chain is skipped and only its children are queued.
            if ((branch.getAggregateChildKindSet$ui_release() & 32) != 0) {
                // Follows the chain through getChild for as long as the nodes stay attached.
                for (androidx.compose.ui.Modifier.Node node = branch; node != null && node.isAttached(); node = node.getChild$ui_release()) {
                    if ((node.getKindSet$ui_release() & 32) != 0) {
                        androidx.compose.ui.Modifier.Node current = node;
                        MutableVector stack = null;
                        while (current != null) {
                            if (current instanceof VisitableNode) {
                                if (((VisitableNode) current).visitor().matches(key)) {
                                    // A match abandons this whole branch, so its children are
                                    // never queued.
                                    continue outer;
                                }
                            } else if ((current.getKindSet$ui_release() & 32) != 0 && (current instanceof DelegatingNode)) {
                                int i = 0;
                                // Delegates carrying kind bit 32 are collected. The first becomes
                                // current; once a second appears, both current and the new
                                // delegate go onto the local stack.
                                for (androidx.compose.ui.Modifier.Node child = ((DelegatingNode) current).getDelegate$ui_release(); child != null; child = child.getChild$ui_release()) {
                                    if ((child.getKindSet$ui_release() & 32) != 0) {
                                        i++;
                                        if (i == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new androidx.compose.ui.Modifier.Node[16], 0);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, that delegate is checked
                                // directly and the stack is left alone.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // With no matching delegate, several delegates, or a node of neither
                            // type, the walk moves on to the next node taken from the local stack.
                            current = ComposableLambdas2.popOrNull(stack);
                        }
                    }
                }
            }
            // Only reached when no visitor matched, and it queues this branch's children for later
            // visits.
            ComposableLambdas2.addChildren(branches, branch);
        }
    }

    public final void schedule() {
        // The flag blocks repeat calls. The contains check also skips adding the task if the array
        // already holds an equal one.
        if (!this.scheduled) {
            this.scheduled = true;
            TaggedInvoker2 task = new TaggedInvoker2(this, (byte) 12);
            ObjectArray objectArray = this.owner.O1;
            if (!objectArray.contains(task)) {
                objectArray.add(task);
            }
        }
    }
}
