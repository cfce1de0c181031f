package com.daldario.screens.boost.floatingbutton.components;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.theme.ThemeKt;

import unnamed.Alignment;
import unnamed.AppTheme;
import unnamed.BoxMeasurePolicies;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.EmptyModifier;
import unnamed.Function0;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.Modifiers;
import unnamed.NodeConstructors;
import unnamed.NodeSetters;
import unnamed.PersistentMap;
import unnamed.RecomposeScope;
import unnamed.SizeModifiers;
import unnamed.StringResources;
import unnamed.Updater;

public abstract class BoostFloatingButtonKt {
    public static final void BoostFloatingButton(boolean isActive, Function0 onClick, Modifier2 modifier,
            Composer composer, int changed, int defaults) {
        // getClass() throws NullPointerException when onClick is null; isActive is primitive.
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2074229271);
        // Each parameter takes three bits of the changed mask
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isActive) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // Bit 2 of defaults (value 4) means the caller left modifier out; its slot is then marked
        // settled instead of compared.
        int modifierDefault = defaults & 4;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 0x93 keeps the force bit and the "unchanged" bit of each slot; 146 = 2 + 16 + 128 means
        // all three arguments are unchanged and nothing forces a run, which is the only case that
        // skips.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                // The default is applied only when the body runs; a skipped pass keeps the passed
                // value for the restart lambda.
                currentModifier = EmptyModifier.INSTANCE;
            }
            Modifier2 filledModifier = currentModifier.then(SizeModifiers.fillMaxSize);
            ((AppTheme) composerImpl.consume(ThemeKt.localTheme)).getClass();
            Modifier2 paddedModifier = Modifiers.padding(filledModifier, 0.0F, 0.0F, 4.0F, 0.0F, 11);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.measurePolicy(Alignment.buttonAlignment, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedModifier = Modifiers.materialize(composerImpl, paddedModifier);
            ComposeNodeFactory.companion.getClass();
            // Box layout node holding the button
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.layoutNode);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, NodeSetters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(composerImpl, NodeSetters.setCompositeKeyHash, keyHashValue);
            Updater.commit(composerImpl);
            Updater.set(composerImpl, NodeSetters.setModifier, materializedModifier);
            // Remaps slots for the callee: onClick's bits shift right 3 from slot 1 into slot 0
            // (32 becomes 4), and isActive's bits shift left 9 from slot 0 into slot 3 (4 becomes
            // 2048).
            ButtonComposablesKt.molNativeFloatingActionButton(R.drawable.ic_boost_attribution_no_background,
                    dirty >> 3 & 0xe | dirty << 9 & 0x1c00, composerImpl, onClick,
                    StringResources.stringResource(composerImpl, R.string.boost), isActive);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing here can trigger a restart, so no restart lambda is stored.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new BoostFloatingButtonKt$BoostFloatingButton$2(isActive, onClick,
                    currentModifier, changed, defaults);
        }
    }
}
