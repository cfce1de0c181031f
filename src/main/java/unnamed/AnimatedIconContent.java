package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable body that lays out a box sized with iconSize and passes trackId and the current local
 * state down to content.
 */
public final class AnimatedIconContent implements BinaryFunction {

    public final float iconSize;
    public final long trackId;
    public final ComposableLambdaImpl content;

    public AnimatedIconContent(float iconSize, long trackId, ComposableLambdaImpl content) {
        this.iconSize = iconSize;
        this.trackId = trackId;
        this.content = content;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        r83 composer = (r83) obj;
        int intValue = ((Number) obj2).intValue();
        // Low two bits equal to 2 mean the caller reported no change; bit 0 is passed on
        // separately as the forced flag.
        boolean changed = (intValue & 3) != 2;
        int forced = intValue & 1;
        dq6 composerImpl = (dq6) composer;
        if (composerImpl.t0(forced, changed)) {
            PaddingSpec padding = AnimatedIconDefaults.padding;
            Modifier2 modifier = ComposeUtils.chain(SizeModifiers.constrainSize(EmptyModifier.INSTANCE, 40.0f, 24.0f, this.iconSize, 0.0f, 8), AnimatedIconDefaults.padding);
            IntrinsicMeasurePolicy measurePolicy = ContentEmitter.boxMeasurePolicy(Alignments.defaultAlignment, false);
            int hashOf = NetworkUtils.hashOf(composerImpl);
            rnc localMap = composerImpl.p();
            Modifier2 composedModifier = ComposeUtils.composeModifierWithGroup(composerImpl, modifier);
            Composables.companion.getClass();
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.o(LayoutNodeRef.factory);
            } else {
                composerImpl.T0();
            }
            WorkTypeConverters.set(composerImpl, SchedulerConfigs.ELEVEN_DP, measurePolicy);
            WorkTypeConverters.set(composerImpl, SchedulerConfigs.TEN_DP, localMap);
            ComposeNodeSetter setter = SchedulerConfigs.TWELVE_DP;
            // The composite hash is written only when S is set or the stored value differs from
            // hashOf, so unchanged hashes are not rewritten.
            if (composerImpl.S || !ComposeUtils.nullSafeEquals(composerImpl.o0(), Integer.valueOf(hashOf))) {
                ModuleExtensions.updateCompositeHash(hashOf, composerImpl, hashOf, setter);
            }
            WorkTypeConverters.set(composerImpl, SchedulerConfigs.NINE_DP, composedModifier);
            ysd[] providedValues = new ysd[2];
            LocalState localState = LocalReader.current(LocalKeys.primary, composerImpl);
            AdapterSpec adapter = AdapterHolder.dispatcherAdapter;
            // Both values go to content through provideAll, so content reads trackId and this
            // local state rather than the outer ones.
            providedValues[0] = HashUtils.provideValue(this.trackId, adapter);
            providedValues[1] = TextComposable.local.provides(localState);
            ComposeChangedFlags.provideAll(providedValues, this.content, composerImpl, 8);
            // Closes the node group opened above; the open and this close must stay paired.
            composerImpl.w(true);
        } else {
            composerImpl.w0();
        }
        return hmh.a;
    }

}
