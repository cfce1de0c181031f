/*
 * Keeps a tree of LayerNode entries under one root LayerHolder and sends events through it.
 * addNodes turns a list of modifier nodes into a path down the tree and can group the entries it
 * touches by position. dispatchEvent runs two passes over the root's children, then applies any
 * detach, invalidate and clear requests made meanwhile. The dispatching flag and the three pending
 * flags are shared by these methods, so detachNode and invalidateAll wait until a dispatch has
 * finished.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.collection.MutableVector;

public final class LayerNodeTracker
{
    /**
     * Marks an owed clear of the root's children; dispatchEvent empties the root and resets this
     * flag after removals and invalidation.
     */
    public boolean clearPending;

    /**
     * True from just before the first pass of dispatchEvent until after finish; detachNode and
     * invalidateAll defer their work while it is set.
     */
    public boolean dispatching;

    public boolean invalidatePending;

    public final LayerHolder layers;

    public final androidx.compose.ui.layout.LayoutCoordinates owner;

    public boolean removePending;

    /**
     * Holds nodes detached during a dispatch; once the dispatch ends they are detached one by one
     * and the list is cleared.
     */
    public final ObjectArray detachedNodes;

    public final n8b layerPositions;

    public LayerNodeTracker(androidx.compose.ui.layout.LayoutCoordinates owner) {
        this.owner = owner;
        this.detachedNodes = new ObjectArray();
        this.layers = new LayerHolder();
        this.layerPositions = new n8b(10);
    }

    /**
     * Each attached node becomes a child of the entry made for the previous attached node, so the
     * list forms one path down from the root; detached nodes are skipped without moving down. An
     * equal existing child is reused only until the first level with no match; after that every
     * node gets a new LayerNode. Example: with root children [A] and nodes [A, B], A is reused and
     * marked, and B is created under it.
     */
    public final void addNodes(long position, List nodes, boolean removeOnMouseLeave) {
        int sizeInList = nodes.size();
        LayerHolder currentLayer;
        LayerHolder rootLayer = currentLayer = layers;
        boolean shouldReuse = true;
        n8b positions = layerPositions;
        int i = 0;
        while(i < sizeInList) {
            androidx.compose.ui.Modifier.Node next = (androidx.compose.ui.Modifier.Node)nodes.get(i);
            if(next.isAttached()) {
                // A detach listener built from this tracker and the node is registered before the
                // node enters the tree.
                next.setDetachedListener$ui(new DispatchLambda2(this, next, (byte) 5));
                LayerNode layerNode;
                reuse: {
                    if(shouldReuse) {
                        MutableVector children = currentLayer.nodes;
                        Object[] objArray = children.content;
                        int size2 = children.getSize();
                        int current = 0;
                        Object nodeToTransform;
                        while(true) {
                            if(current >= size2) {
                                nodeToTransform = null;
                                break;
                            }
                            nodeToTransform = objArray[current];
                            if(((LayerNode) nodeToTransform).node.equals(next)) {
                                break;
                            }
                            current = current + 1;
                        }
                        layerNode = (LayerNode) nodeToTransform;
                        if(layerNode != null) {
                            layerNode.reused = true;
                            layerNode.pendingNodes.addNodes(position);

                            if(removeOnMouseLeave) {
                                Object startList = positions.d(position);
                                if(startList == null) {
                                    startList = new ObjectArray();
                                    positions.g(position, startList);
                                }

                                ((ObjectArray) startList).add(layerNode);
                            }
                            break reuse;
                        }
                        shouldReuse = false;
                    }

                    layerNode = new LayerNode(next);
                    layerNode.pendingNodes.addNodes(position);
                    if(removeOnMouseLeave) {
                        Object nodes2 = positions.d(position);
                        if(nodes2 == null) {
                            nodes2 = new ObjectArray();
                            positions.g(position, nodes2);
                        }
                        ((ObjectArray) nodes2).add(layerNode);
                    }
                    currentLayer.nodes.add(layerNode);
                }
                currentLayer = layerNode;
            }
            i = i + 1;
        } //end for

        // Each position key in layerPositions, together with the entries gathered for it, is
        // offered to every root child through addToLayer.
        if(removeOnMouseLeave) {
            long[] keys = positions.b;
            Object[] values = positions.c;
            long[] metadata = positions.a;
            int index = metadata.length - 2;
            if(index >= 0) {
                int indexValue = 0;
                // walk every group of eight slots and visit the occupied ones
                while(true) {
                    long markavailable$iv = metadata[indexValue];
                    // The test is false when all eight slots of the group are free, so such groups
                    // are skipped.
                    if((~markavailable$iv << 7 & markavailable$iv & 0x8080808080808080L) != -9187201950435737472L) {
                        // k is 8 for every group but the last and 7 for the last one. In the last
                        // group indexValue - index is 0, ~0 is -1, and -1 >>> 31 is 1.
                        int k = 8 - (~(indexValue - index) >>> 31);
                        for(int l = 0; l < k; l = l + 1) {
                            // A control byte below 128 marks an occupied slot; the shift by 8
                            // below brings the next slot's byte down.
                            if((0xFFL & markavailable$iv) < 128L) {
                                int index$iv = (indexValue << 3) + l;
                                long key = keys[index$iv];
                                ObjectArray list2 = (ObjectArray) values[index$iv];
                                MutableVector rootNodes = rootLayer.nodes;
                                Object[] holderArray = rootNodes.content;
                                int holderSize = rootNodes.getSize();
                                for(int m = 0; m < holderSize; m = m + 1) {
                                    ((LayerNode) holderArray[m]).addToLayer(key, list2);
                                }
                            }
                            markavailable$iv >>= 8;
                        }

                        // Only the last group gives a k other than 8, so finishing it ends the
                        // walk.
                        if(k != 8) {
                            break;
                        }
                    }

                    if(indexValue == index) {
                        break;
                    }

                    indexValue = indexValue + 1;
                } //end for
            }
        }

        positions.a();
    }

    public final boolean dispatchEvent(DispatchEvent event, boolean isFinal) {
        LayerHolder currentLayer = layers;
        MutableVector currentNodes = currentLayer.nodes;
        EventFilter filter = (EventFilter)event.filter;
        androidx.compose.ui.layout.LayoutCoordinates transform = owner;
        // When the root declines, nothing is dispatched, dispatching stays false and no deferred
        // work runs.
        if(!currentLayer.shouldDispatch(filter, transform, event, isFinal)) {
            return false;
        }

        dispatching = true;
        boolean anyDispatched = false;
        Object[] nodeArray = currentNodes.content;
        int nodeCount = currentNodes.getSize();
        int index = 0;
        while(index < nodeCount) {
            LayerNode node = (LayerNode) nodeArray[index];
            // The child is dispatched before the OR, so every child sees the event even after
            // another child returned true.
            boolean dispatchResult = node.dispatchEvent(event, isFinal);
            if(dispatchResult || anyDispatched) {
                anyDispatched = true;
            }
            index = index + 1;
        } //end for

        Object[] nodeArray2 = currentNodes.content;
        int nodeCount2 = currentNodes.getSize();
        int index2 = 0;
        boolean finalDispatched = false;
        while(index2 < nodeCount2) {
            LayerNode node = (LayerNode) nodeArray2[index2];
            // The final pass visits every child again, regardless of earlier results. The overall
            // result is true if any child returned true in either pass.
            boolean dispatchResult = node.dispatchFinal(event);
            if(dispatchResult || finalDispatched) {
                finalDispatched = true;
            }
            index2 = index2 + 1;
        } //end for

        currentLayer.finish(event);
        boolean hasChanges = anyDispatched || finalDispatched;
        boolean result = hasChanges;
        dispatching = false;

        // Deferred work runs in a fixed order: queued detachments first, then invalidation, then
        // clearing the root.
        if(removePending) {
            removePending = false;
            ObjectArray removed = detachedNodes;
            int tally = removed.size();
            int idx = 0;
            while(idx < tally) {
                detachNode((androidx.compose.ui.Modifier.Node)removed.get(idx));
                idx = idx + 1;
            } //end for
            removed.clear();
        }

        if(invalidatePending) {
            invalidatePending = false;
            // dispatching is already false here, so invalidateAll does its work at once instead of
            // deferring again.
            invalidateAll();
        }

        if(clearPending) {
            clearPending = false;
            currentLayer.nodes.clear();
        }

        return result;
    }

    public final void invalidateAll() {
        if(dispatching) {
            invalidatePending = true;
            return;
        }
        LayerHolder currentLayer = layers;
        MutableVector currentNodes = currentLayer.nodes;
        Object[] nodeArray = currentNodes.content;
        int nodeCount = currentNodes.getSize();
        int index = 0;
        while(index < nodeCount) {
            LayerNode node = (LayerNode) nodeArray[index];
            node.invalidate();
            index = index + 1;
        } //end for

        if(clearPending) {
            clearPending = true;
            return;
        }
        currentLayer.nodes.clear();
    }

    public final void detachNode(androidx.compose.ui.Modifier.Node node) {
        if(dispatching) {
            removePending = true;
            detachedNodes.add(node);
        } else {
            // Depth-first search from the root, using the root's own stack, which is cleared first
            // so stale entries are not visited.
            LayerHolder root = layers;
            ObjectArray stack = root.stack;
            stack.clear();
            stack.add(root);
            while(stack.isNotEmpty()) {
                LayerHolder currentLayer = (LayerHolder) stack.removeAt(stack.size() - 1);
                int index = 0;
                while(index < currentLayer.nodes.getSize()) {
                    LayerNode child = (LayerNode) currentLayer.nodes.content[index];
                    // On a match the index stays put, because removal shifts the next child into
                    // this slot, and the removed child's subtree is not searched. Every equal
                    // entry in the tree is removed, not only the first.
                    if(child.node.equals(node)) {
                        currentLayer.nodes.remove(child);
                        child.invalidate();
                    } else {
                        stack.add(child);
                        index = index + 1;
                    }
                } //end while
            } //end while
        }
    }
}
