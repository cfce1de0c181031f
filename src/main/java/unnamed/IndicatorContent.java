package unnamed;

/**
 * Composable body for a progress indicator. It is called with a composer and a changed-flags int,
 * and the four fields are captured at construction.
 */
public final class IndicatorContent implements BinaryFunction {
    public final long size;
    public final boolean inverted;
    public final Modifier2 modifier;
    public final ProgressState state;

    public IndicatorContent(long size, boolean inverted, Modifier2 modifier, ProgressState state) {
        this.size = size;
        this.inverted = inverted;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, no input changed and the composer may skip.
        // For example, changed = 2 may skip, while changed = 3 composes.
        boolean shouldCompose = (changed & 3) != 2;
        int skipFlag = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldRun(skipFlag, shouldCompose)) {
            long size = this.size;
            boolean inverted = this.inverted;
            Modifier2 modifier = this.modifier;
            ProgressState state = this.state;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Both packed halves hold NaN when no size is set.
            if (size != 9205357640488583168L) {
                impl.startGroup(3458246);
                ProgressStyle style = inverted ? ProgressStyles.INVERTED : ProgressStyles.REGULAR;
                // Width and height are unpacked from size and applied to the caller's modifier.
                // Only this sized modifier is materialized for the node.
                Modifier2 sized = SizeModifiers.withSize(modifier, PackedSize.width(size), PackedSize.height(size), 0.0F, 0.0F, 12);
                RowLayoutPolicy policy = RowLayouts.rowPolicy(style, Alignments.ROW_VERTICAL, impl, 0);
                int keyHash = Long.hashCode(impl.groupKeyHash);
                LocalsMap locals = impl.currentLocals();
                Modifier2 materialized = ComposeUtils.materialize(impl, sized);
                Composables.NODE.getClass();
                // The node must be started before it is created or reused. When inserting, a new
                // node comes from the factory; otherwise the existing node is reused.
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(LayoutNodeRef.FACTORY);
                } else {
                    impl.useNode();
                }

                // Properties are set only after the node is created or reused. Without that, there
                // is no current node to write them to.
                WorkTypeConverters.set(impl, SchedulerConfigs.ELEVEN_DP, policy);
                WorkTypeConverters.set(impl, SchedulerConfigs.TEN_DP, locals);
                Integer boxedKeyHash = keyHash;
                WorkTypeConverters.set(impl, SchedulerConfigs.TWELVE_DP, boxedKeyHash);
                WorkTypeConverters.applyKey(impl);
                WorkTypeConverters.set(impl, SchedulerConfigs.NINE_DP, materialized);
                // The lambda is kept in a slot and rebuilt only when the state instance changes or
                // the slot is empty. Otherwise each recomposition reuses the same action.
                boolean stateChanged = impl.changedInstance(state);
                Object slot = impl.nextSlot();
                if (stateChanged || slot == empty) {
                    slot = new ProgressLambda(state, (byte) 0);
                    impl.updateSlot(slot);
                }

                NoArgAction action = (NoArgAction) slot;
                SharedMediaUtils.show(EmptyModifier.INSTANCE, action, inverted, impl, 6);
                // endGroup(true) closes the node started above and endGroup(false) closes the
                // outer group. Both are needed to keep groups balanced.
                impl.endGroup(true);
                impl.endGroup(false);
            } else {
                // Without a size, no wrapper node is emitted, the modifier is passed unchanged,
                // and the lambda uses kind 1 instead of 0.
                impl.startGroup(4389176);
                boolean stateChanged = impl.changedInstance(state);
                Object slot = impl.nextSlot();
                if (stateChanged || slot == empty) {
                    slot = new ProgressLambda(state, (byte) 1);
                    impl.updateSlot(slot);
                }

                SharedMediaUtils.show(modifier, (NoArgAction) slot, inverted, impl, 0);
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
