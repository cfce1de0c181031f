/*
 * Lays out a set of vector icons as children of one layout node, each at the same square size,
 * with an optional content description from a string resource applied to the first icon only.
 * CompoundImage is a thin entry point that resolves its modifier and description and forwards to
 * CompoundImageLayout with a fixed alignment and the default size of 24. CompoundImageLayout turns
 * the caller's change flags into its own, emits the node with a measure policy built from the
 * alignment, and adds one image per icon in array order.
 */
package com.daldario.designsystem.components.image;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import unnamed.dq6;
import unnamed.VectorBrush;
import unnamed.fk5;
import unnamed.DisplayUtils2;
import unnamed.SchedulerConfigs;
import unnamed.SizeModifiers;
import unnamed.j3e;
import unnamed.Composables;
import unnamed.ModifierHelpersKt;
import unnamed.ComposeUtils;
import unnamed.ComposerEmpty;
import unnamed.Alignment2;
import unnamed.r83;
import unnamed.rnc;
import unnamed.NetworkUtils;
import unnamed.SelectionUtils;
import unnamed.ComposeNodeFactory;
import unnamed.EmptyModifier;
import unnamed.WorkTypeConverters;
import unnamed.IntrinsicMeasurePolicy;
import unnamed.ComposeNodeSetter;
import unnamed.Modifier3;

public abstract class CompoundImageKt {
    public static final void CompoundImage(Modifier3 modifier, Integer descriptionRes, VectorBrush[] icons, r83 composer, int changed, int defaults) {
        // getClass() throws NullPointerException on a null icons array; the individual elements
        // are not checked.
        icons.getClass();
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(-1194365399);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.h(descriptionRes) ? 32 : 16;
        }
        // For the array slot (mask 384), the length and every element are checked inside a group
        // keyed with the length. Any positive check sets 256, and 128 is written only when none
        // did.
        int length = icons.length;
        composerImpl.A0(-1028876984, length);
        int iconsDirty = dirty | (composerImpl.f(length) ? 256 : 0);
        for (VectorBrush icon : icons) {
            iconsDirty |= composerImpl.h(icon) ? 256 : 0;
        }
        composerImpl.w(false);
        if ((iconsDirty & 384) == 0) {
            iconsDirty |= 128;
        }
        // 147 covers bit 0 and the unchanged bits 2, 16 and 128, so the body runs unless all three
        // slots read unchanged.
        if (composerImpl.t0(iconsDirty & 1, (iconsDirty & 147) != 146)) {
            if ((defaults & 1) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Integer descriptionRes2 = (defaults & 2) != 0 ? null : descriptionRes;
            // The flags are remapped to the layout's slot order. Modifier flags (iconsDirty & 14)
            // stay put, alignment is fixed at 48, and description flags move from the second slot
            // to the fourth by shifting 6 bits, so a changed description (32) arrives as 2048.
            // Defaults 4 makes the 0.0f size resolve to 24.0f, and because the icon flags are not
            // forwarded, the layout checks the copied array itself.
            CompoundImageLayout(modifier, fk5.f, 0.0f, descriptionRes2, Arrays.copyOf(icons, icons.length), composerImpl, ((iconsDirty << 6) & 7168) | 48 | (iconsDirty & 14), 4);
            // Writing back the resolved description lets the restart object capture null, instead
            // of the ignored argument, when bit 2 of defaults was set.
            descriptionRes = descriptionRes2;
        } else {
            composerImpl.w0();
        }
        j3e scope = composerImpl.E();
        if (scope != null) {
            scope.d = new CompoundImageKt$CompoundImage$1(modifier, descriptionRes, icons, changed, defaults);
        }
    }

    public static final void CompoundImageLayout(Modifier3 modifier, Alignment2 alignment, float size, Integer descriptionRes, VectorBrush[] icons, r83 composer, int changed, int defaults) {
        icons.getClass();
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(313650562);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.h(alignment) ? 32 : 16;
        }
        // Size is compared as a float in the 384 slot; the five tracked parameters use masks 6,
        // 48, 384, 3072 and 57344.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.e(size) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(descriptionRes) ? 2048 : 1024;
        }
        int length = icons.length;
        composerImpl.A0(770486145, length);
        int iconsDirty = dirty | (composerImpl.f(length) ? 16384 : 0);
        for (VectorBrush icon : icons) {
            iconsDirty |= composerImpl.h(icon) ? 16384 : 0;
        }
        composerImpl.w(false);
        // As in CompoundImage, the icons slot gets 16384 from any positive check and 8192
        // otherwise. 9363 then collects bit 0 and the five unchanged bits, and the body runs
        // unless the masked value is 9362.
        if ((57344 & iconsDirty) == 0) {
            iconsDirty |= 8192;
        }
        if (composerImpl.t0(iconsDirty & 1, (iconsDirty & 9363) != 9362)) {
            if ((defaults & 1) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if ((defaults & 2) != 0) {
                alignment = fk5.f;
            }
            if ((defaults & 4) != 0) {
                // size serves as both width and height of every icon, so the default draws each
                // icon 24 by 24.
                size = 24.0f;
            }
            if ((defaults & 8) != 0) {
                descriptionRes = null;
            }
            int index = 0;
            // All icons share one node whose measure policy comes from alignment with false as the
            // second argument; emission follows the same create-or-reuse and set sequence as the
            // hint row.
            IntrinsicMeasurePolicy boxPolicy = SelectionUtils.boxMeasurePolicy(alignment, false);
            int hashCode = Long.hashCode(composerImpl.T);
            rnc localMap = composerImpl.p();
            Modifier3 materialized = ComposeUtils.materialize(composerImpl, modifier);
            Composables.companion.getClass();
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.o(ComposeNodeFactory.nodeFactory);
            } else {
                composerImpl.T0();
            }
            WorkTypeConverters.set(composerImpl, SchedulerConfigs.ELEVEN_DP, boxPolicy);
            WorkTypeConverters.set(composerImpl, SchedulerConfigs.TEN_DP, localMap);
            Integer hashKey = hashCode;
            ComposeNodeSetter hashSetter = SchedulerConfigs.TWELVE_DP;
            WorkTypeConverters.set(composerImpl, hashSetter, hashKey);
            WorkTypeConverters.applyPending(composerImpl);
            WorkTypeConverters.set(composerImpl, SchedulerConfigs.NINE_DP, materialized);
            composerImpl.E0(924787108);
            for (VectorBrush icon : icons) {
                int nextIndex = index + 1;
                Modifier3 sizeModifier = SizeModifiers.size(EmptyModifier.INSTANCE, size);
                // The semantics lambda is read from the composer's slot and taken from the static
                // field a only when the slot is EMPTY, so each icon position keeps its stored
                // instance.
                Object remembered = composerImpl.o0();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = CompoundImageKt$CompoundImage$2$1$1$1.a;
                    composerImpl.Q0(remembered);
                }
                Modifier3 iconModifier = ModifierHelpersKt.semantics(sizeModifier, (Function1) remembered);
                // Only the first icon carries the content description
                String description;
                // With descriptionRes set and three icons, the first image gets the resolved
                // string and the other two get null. An empty icons array emits no images but
                // still emits the node.
                if (index == 0) {
                    composerImpl.E0(-1117431339);
                    if (descriptionRes == null) {
                        composerImpl.E0(-1117431340);
                        composerImpl.w(false);
                        description = null;
                    } else {
                        composerImpl.E0(-1117431339);
                        description = NetworkUtils.getStringResource(composerImpl, descriptionRes.intValue());
                        composerImpl.w(false);
                    }
                    composerImpl.w(false);
                } else {
                    composerImpl.E0(-1117381181);
                    composerImpl.w(false);
                    description = null;
                }
                DisplayUtils2.image(0, 120, composerImpl, icon, iconModifier, description);
                index = nextIndex;
            }
            composerImpl.w(false);
            composerImpl.w(true);
        } else {
            composerImpl.w0();
        }
        // The restart object captures the resolved alignment, size and description together with
        // the original changed and defaults flags.
        j3e scope = composerImpl.E();
        if (scope != null) {
            scope.d = new CompoundImageKt$CompoundImage$3(modifier, alignment, size, descriptionRes, icons, changed, defaults);
        }
    }
}
