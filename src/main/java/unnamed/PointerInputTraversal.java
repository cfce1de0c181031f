/*
 * Pointer-input hit-test collector for a Compose layout tree, built around node kind bit 16, the
 * value size2 returns. matches walks a modifier node and its delegates looking for a
 * PointerInputModifierNode that intercepts child events. emit forwards to LayoutNode.hitTest, and
 * contains accepts every layout node. tryInsert searches the layout node's kind-16 modifier chain
 * for a PointerInputModifierNode that shares input with siblings, and on success records hitDepth
 * on the list. Both searches use the same delegate walk.
 */
package unnamed;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.collection.MutableVector;

public final class PointerInputTraversal implements Collector2 {

    @Override
    public final int size2() {
        return 16;
    }

    @Override
    public final boolean matches(androidx.compose.ui.Modifier.Node modifierNode) {
        androidx.compose.ui.Modifier.Node node = modifierNode;
        MutableVector nodeQueue = null;

        // Depth-first walk over the node and its delegates of kind 16
        while (node != null) {
            // A PointerInputModifierNode ends its branch: it answers true, or, if it does not
            // intercept, the walk moves on to the next queued node.
            if (node instanceof PointerInputModifierNode) {
                if (((PointerInputModifierNode) node).interceptsChildEvents()) {
                    return true;
                }
            } else if ((node.getKindSet$ui_release() & 16) != 0 && node instanceof DelegatingNode) {
                // In the delegate chain, only children with bit 16 are followed. A single match
                // becomes the next node directly. With two or more matches, the first match (held
                // in node) goes into the queue along with every later match, and the next node is
                // popped. Example: delegates A(16), B(other), C(16) queue A and C; with no match
                // the walk also pops.
                androidx.compose.ui.Modifier.Node child = ((DelegatingNode) node).getDelegate$ui_release();
                int matchCount = 0;
                for (; child != null; child = child.getChild$ui_release()) {
                    if ((child.getKindSet$ui_release() & 16) != 0) {
                        if (++matchCount == 1) {
                            node = child;
                        } else {
                            if (nodeQueue == null) {
                                // The queue is created only when needed, with room for 16 nodes,
                                // so walks that never branch allocate nothing.
                                nodeQueue = new MutableVector(new androidx.compose.ui.Modifier.Node[16], 0);
                            }
                            if (node != null) {
                                nodeQueue.add(node);
                                node = null;
                            }
                            nodeQueue.add(child);
                        }
                    }
                }
                if (matchCount == 1) {
                    continue;
                }
            }
            node = CompletableUtilsKt.pop(nodeQueue);
        }
        return false;
    }

    @Override
    public final void emit(LayoutNode layoutNodeRef, long position, ReadOnlyItemList readOnlyItemList, int type, boolean touch) {
        layoutNodeRef.hitTest(position, readOnlyItemList, type, touch);
    }

    @Override
    public final boolean contains(LayoutNode layoutNodeRef) {
        return true;
    }

    @Override
    public final boolean tryInsert(ReadOnlyItemList readOnlyItemList, LayoutNode layoutNodeRef) {
        // Starts from the first node with bit 16 on the outer coordinator; if that node is absent
        // or detached, the method returns false.
        androidx.compose.ui.Modifier.Node pointerInputNode = layoutNodeRef.nodes.outerCoordinator.head(NodeKind.includeSelf(16));
        if (pointerInputNode != null && pointerInputNode.isAttached()) {
            // Reports an illegal state when the head's node is detached.
            if (!pointerInputNode.getNode().isAttached()) {
                InternalChecks.reportIllegalState("visitLocalDescendants called on an unattached node");
            }
            androidx.compose.ui.Modifier.Node thisNode = pointerInputNode.getNode();
            // The aggregate child kind set lets the search skip the whole chain when no node below
            // carries bit 16.
            if ((thisNode.getAggregateChildKindSet$ui_release() & 16) != 0) {
                for (androidx.compose.ui.Modifier.Node frontier = thisNode; frontier != null; frontier = frontier.getChild$ui_release()) {
                    if ((frontier.getKindSet$ui_release() & 16) != 0) {
                        androidx.compose.ui.Modifier.Node node = frontier;
                        MutableVector nodeQueue = null;

                        while (node != null) {
                            if (node instanceof PointerInputModifierNode) {
                                if (((PointerInputModifierNode) node).sharesInputWithSiblings()) {
                                    // hitDepth is set to the last index of values (3 entries give
                                    // 2), and the first sibling-sharing node ends the search with
                                    // true.
                                    readOnlyItemList.hitDepth = readOnlyItemList.values.size() - 1;
                                    return true;
                                }
                            } else if ((node.getKindSet$ui_release() & 16) != 0 && node instanceof DelegatingNode) {
                                androidx.compose.ui.Modifier.Node child = ((DelegatingNode) node).getDelegate$ui_release();
                                int count = 0;
                                for (; child != null; child = child.getChild$ui_release()) {
                                    if ((child.getKindSet$ui_release() & 16) != 0) {
                                        if (++count == 1) {
                                            node = child;
                                        } else {
                                            if (nodeQueue == null) {
                                                nodeQueue = new MutableVector(new androidx.compose.ui.Modifier.Node[16], 0);
                                            }
                                            if (node != null) {
                                                nodeQueue.add(node);
                                                node = null;
                                            }
                                            nodeQueue.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = CompletableUtilsKt.pop(nodeQueue);
                        }
                    }
                }
            }
        }
        return false;
    }
}
