/*
 * Exposes a LookaheadPlaceable as TransformNode coordinates. Most conversions go to the node's
 * wrapper, a CoordinatorNode, and are shifted by getOffsetFromRoot. That offset is the gap between
 * the node's distance from its root in lookahead coordinates and its wrapper's distance from the
 * root wrapper. distanceFrom works in integer offsets between placeables and turns the result into
 * a float pair only at the end. When the two nodes share no lookahead ancestor, it falls back to
 * their roots and then to the roots' wrappers.
 */
package unnamed;

public final class NodeCoordinates implements TransformNode {
    public final LookaheadPlaceable node;

    public NodeCoordinates(LookaheadPlaceable node) {
        this.node = node;
    }

    @Override
    public final long commonOffset(TransformNode coordinates, long relativeToSource) {
        // Same as distanceFrom with clipBounds set to true.
        return distanceFrom(coordinates, relativeToSource, true);
    }

    @Override
    public final long distanceFrom(TransformNode sourceCoordinates, long relativeToSource, boolean clipBounds) {
        if (sourceCoordinates instanceof NodeCoordinates) {
            NodeCoordinates other = (NodeCoordinates) sourceCoordinates;
            LookaheadPlaceable otherNode = other.node;
            // The source's wrapper is told through onCoordinatesUsed before any offsets are read
            // from it.
            otherNode.getWrapper().onCoordinatesUsed();

            // This is the lookahead delegate of the two wrappers' common ancestor; when it exists,
            // both nodes are measured to it and the two results are combined directly.
            LookaheadPlaceable cover = this.node.getWrapper().findCommonAncestor(otherNode.getWrapper()).getLookaheadDelegate();
            if (cover != null) {
                // calculateOffsetTo takes the opposite sense of clipBounds, so clipBounds true
                // passes false here.
                boolean excludeClip = !clipBounds;
                // The source's offset to cover, IntPairMath.plus relativeToSource after
                // ParcelReader.round, IntPairMath.minus this node's offset to cover.
                long localVector = IntPairMath.minus(IntPairMath.plus(otherNode.calculateOffsetTo(cover, excludeClip), ParcelReader.round(relativeToSource)), this.node.calculateOffsetTo(cover, excludeClip));
                // Integer x/y packed as float bits
                return (long) Float.floatToRawIntBits((int) (localVector >> 32)) << 32
                        | Float.floatToRawIntBits((int) (localVector & 0xffffffffL)) & 0xffffffffL;
            }
            // With no common lookahead delegate, each node is measured against its own root
            // lookahead, with that root's position added, and the difference is passed on to the
            // root wrappers.
            LookaheadPlaceable root = SheetKt.rootLookahead(otherNode);
            boolean excludeClip = !clipBounds;
            long offsetToRoot = IntPairMath.plus(IntPairMath.plus(otherNode.calculateOffsetTo(root, excludeClip), root.getPosition()), ParcelReader.round(relativeToSource));
            LookaheadPlaceable myRoot = SheetKt.rootLookahead(this.node);
            long offsetFromRootToSource = IntPairMath.minus(offsetToRoot, IntPairMath.plus(this.node.calculateOffsetTo(myRoot, excludeClip), myRoot.getPosition()));
            // Each 32-bit integer half is widened to float and its raw bits are stored, so halves
            // 7 and -3 become the bit patterns of 7.0f and -3.0f.
            long rootOffset = (long) Float.floatToRawIntBits((int) (offsetFromRootToSource >> 32)) << 32
                    | Float.floatToRawIntBits((int) (offsetFromRootToSource & 0xffffffffL)) & 0xffffffffL;
            CoordinatorNode wrapper2 = myRoot.getWrapper().wrappedBy;
            // getClass throws NullPointerException when wrappedBy is null, so both roots must be
            // wrapped.
            wrapper2.getClass();
            CoordinatorNode rootWrapper = root.getWrapper().wrappedBy;
            rootWrapper.getClass();
            // The wrappers measure the remaining distance between the two roots, starting from the
            // offset already converted.
            return wrapper2.distanceFrom(rootWrapper, rootOffset, clipBounds);
        }

        // When the source is not a NodeCoordinates, the code measures to this root's placed
        // coordinates, takes away the root's own position, and then adds the distance from the
        // root's wrapper (or its rootNode) to the source.
        LookaheadPlaceable root2 = SheetKt.rootLookahead(this.node);
        // This is a recursive call; if getPlacedCoordinates returns a NodeCoordinates, that call
        // takes the first branch.
        long positionInRoot = distanceFrom(root2.getPlacedCoordinates(), relativeToSource, clipBounds);
        long position = root2.getPosition();
        long thisOffset = (long) Float.floatToRawIntBits((int) (position >> 32)) << 32
                | Float.floatToRawIntBits((int) (position & 0xffffffffL)) & 0xffffffffL;
        long pointInRoot = PackedLongPair.subtractPacked(positionInRoot, thisOffset);
        TransformNode wrapper3 = root2.getWrapper().rootNode();
        // When rootNode gives null, the code falls back to the root's own wrapper; getClass
        // rejects a null wrapper with NullPointerException.
        if (wrapper3 == null) {
            wrapper3 = root2.getWrapper();
            wrapper3.getClass();
        }
        // The offset is 0 because relativeToSource is already included in positionInRoot.
        long pointInOther = ((CoordinatorNode) wrapper3).distanceFrom(sourceCoordinates, 0L, clipBounds);
        return PackedLongPair.addPacked(pointInRoot, pointInOther);
    }

    @Override
    public final BoundsRect boundingBoxOf(TransformNode sourceCoordinates, boolean clipBounds) {
        return this.node.getWrapper().boundingBoxOf(sourceCoordinates, clipBounds);
    }

    @Override
    public final TransformNode parentNode() {
        if (!isTransformed()) {
            Logger2.reportIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Goes from the node's layout node to its outer coordinator's wrappedBy; the result is
        // that wrapper's lookahead coordinates, or null if either link is missing.
        CoordinatorNode wrapper2 = this.node.getWrapper().layoutNode.nodes.outerCoordinator.wrappedBy;
        if (wrapper2 != null) {
            LookaheadPlaceable wrapper = wrapper2.getLookaheadDelegate();
            if (wrapper != null) {
                return wrapper.getCoordinates();
            }
            return null;
        }
        return null;
    }

    @Override
    public final void transformToScreen(float[] matrix) {
        this.node.getWrapper().transformToScreen(matrix);
    }

    @Override
    public final boolean isTransformed() {
        return this.node.getWrapper().isTransformed();
    }

    @Override
    public final boolean isRoot() {
        return this.node.isRoot;
    }

    public final long getOffsetFromRoot() {
        // Both distances are taken with clipping on, one between lookahead coordinates and one
        // between wrappers, and the two are combined with subtractPacked.
        LookaheadPlaceable root = SheetKt.rootLookahead(this.node);
        return PackedLongPair.subtractPacked(distanceFrom(root.getCoordinates(), 0L, true), this.node.getWrapper().distanceFrom(root.getWrapper(), 0L, true));
    }

    @Override
    public final long localToWindow(long relativeToLocal) {
        // The local point is shifted by getOffsetFromRoot before the wrapper converts it to window
        // space.
        long local = PackedLongPair.addPacked(relativeToLocal, getOffsetFromRoot());
        return this.node.getWrapper().localToWindow(local);
    }

    @Override
    public final long windowToLocal(long relativeToWindow) {
        long rootCoordinates = this.node.getWrapper().windowToLocal(relativeToWindow);
        // Here the offset is added after the wrapper's conversion, not before it.
        return PackedLongPair.addPacked(rootCoordinates, getOffsetFromRoot());
    }

    @Override
    public final long getOffset() {
        PlacedItem placed = this.node;
        // Width goes into the high 32 bits and height into the low 32, so width 100 and height 50
        // give (100L << 32) | 50; the mask keeps a negative height from setting the high bits.
        return (long) placed.width << 32 | placed.height & 0xffffffffL;
    }

    @Override
    public final long screenToLocal(long relativeToScreen) {
        long relativeToSource = this.node.getWrapper().screenToLocal(relativeToScreen);
        return PackedLongPair.addPacked(relativeToSource, getOffsetFromRoot());
    }

    @Override
    public final TransformNode rootNode() {
        if (!isTransformed()) {
            Logger2.reportIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Unlike parentNode, this uses wrappedBy of the node's own wrapper rather than of the
        // layout node's outer coordinator.
        CoordinatorNode wrapper2 = this.node.getWrapper().wrappedBy;
        if (wrapper2 != null) {
            LookaheadPlaceable wrapper = wrapper2.getLookaheadDelegate();
            if (wrapper != null) {
                return wrapper.getCoordinates();
            }
            return null;
        }
        return null;
    }

    @Override
    public final void mapMatrix(TransformNode sourceCoordinates, float[] matrix) {
        this.node.getWrapper().mapMatrix(sourceCoordinates, matrix);
    }

    @Override
    public final long localToRoot(long relativeToLocal) {
        // Uses the same shift as localToWindow, then the wrapper's localToRoot.
        long local = PackedLongPair.addPacked(relativeToLocal, getOffsetFromRoot());
        return this.node.getWrapper().localToRoot(local);
    }

    @Override
    public final long localToScreen(long relativeToLocal) {
        long local = PackedLongPair.addPacked(relativeToLocal, getOffsetFromRoot());
        return this.node.getWrapper().localToScreen(local);
    }
}
