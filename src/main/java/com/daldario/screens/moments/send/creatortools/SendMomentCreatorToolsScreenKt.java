/*
 * Builds the send-moment editing screen on TemplatesKt.TemplateMediaEditor.
 * SendMomentCreatorToolsScreen resolves defaults for toolbarState and the template options. It
 * then spreads its arguments over four remembered composable lambdas, grouped by what each
 * captures. CreatorToolsKeyboardBar reads the editing flags and text colour from the canvas state
 * and gives OrgCanvasComposablesKt.canvasKeyboardBar two remembered callbacks, each built from the
 * canvas state and onInput. Both functions use Compose change tracking: per-parameter dirty bits
 * decide whether the body runs, remembered objects are rebuilt only when their inputs change, and
 * a restart scope replays the call on recomposition.
 */
package com.daldario.screens.moments.send.creatortools;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

import com.daldario.designsystem.atomic.molecules.button.state.ButtonState;
import com.daldario.designsystem.atomic.molecules.colorpalette.CanvasTextColor;
import com.daldario.designsystem.atomic.organisms.canvas.OrgCanvasComposablesKt;
import com.daldario.designsystem.atomic.templates.TemplatesKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.DefaultTemplateOptions;
import unnamed.OrgCreatorToolsCanvasState;
import unnamed.TemplateOptions;
import unnamed.at0;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public abstract class SendMomentCreatorToolsScreenKt {
    /**
     * Both callbacks are kept in remember slots, so canvasKeyboardBar receives the same instances
     * until canvasState or onInput changes.
     */
    public static final void CreatorToolsKeyboardBar(OrgCreatorToolsCanvasState canvasState, Function1 onInput, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1014359518);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in a slot flags the argument's stability as unknown. canvasState is then
            // compared by instance with changedInstance instead of by equality with changed.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(canvasState) : composerImpl.changedInstance(canvasState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onInput) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bit of both slots. The body is skipped only at 18 (2+16), when
        // both arguments report "same" and nothing forces execution.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            boolean isEditingText = canvasState.isEditingText;
            CanvasTextColor editingTextColor = canvasState.editingTextColor;
            boolean editingIsBackgroundEnabled = canvasState.editingIsBackgroundEnabled;
            int i = dirty & 112;
            int i2 = dirty & 14;
            // A slot value of 32 means onInput changed, and 4 means canvasState changed. For an
            // unstable canvasState, identity is checked again at this point.
            boolean i4 = (i == 32) | (i2 == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(canvasState));
            Object value = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (i4 || value == empty) {
                value = new SendMomentCreatorToolsScreenKt$CreatorToolsKeyboardBar$1$1(canvasState, onInput);
                composerImpl.updateRememberedValue(value);
            }
            Function1 onTextEdit = (Function1) value;
            // The same test is repeated for the second remember slot. Each rememberedValue call
            // reads the next slot in order, so the two blocks must keep this sequence.
            boolean i3 = (i == 32) | (i2 == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(canvasState));
            Object value2 = composerImpl.rememberedValue();
            if (i3 || value2 == empty) {
                value2 = new SendMomentCreatorToolsScreenKt$CreatorToolsKeyboardBar$2$1(canvasState, onInput);
                composerImpl.updateRememberedValue(value2);
            }
            // Flag 6 marks the constant false argument as static, so the callee never compares it.
            OrgCanvasComposablesKt.canvasKeyboardBar(false, isEditingText, editingTextColor, editingIsBackgroundEnabled, onTextEdit, (Function0) value2, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SendMomentCreatorToolsScreenKt$CreatorToolsKeyboardBar$3(canvasState, onInput, changed));
        }
    }

    /**
     * Resolves the optional toolbarState and template options, then composes TemplateMediaEditor.
     * Each of its four content lambdas is remembered under a fixed key and captures only the
     * arguments it uses, for example stickers and stickerTriggers only in the third.
     */
    public static final void SendMomentCreatorToolsScreen(at0 processedImage, OrgCreatorToolsCanvasState canvasState, Function1 onCanvasInput, GraphicsLayer primaryGraphicsLayer, ButtonState uploadState, Object HIT_PATH_TAG_DEFAULT, float toolbarExpandedAlpha, Object HIT_PATH_TAG_ALL, float toolbarContentAlpha, float toolbarHeight, float dismissOffsetY, Function1 topBarContent, Function1 expandedToolbarContent, Function0 collapsedToolbarContent, Function2 stickerButton, List stickers, List stickerTriggers, boolean isEditingText, Function0 onAddTextClick, Function1 pillsContent, Function0 onBackClick, Function0 onCloseClick, String title, boolean sendEnabled, Function0 onSendClick, Function0 onRetryClick, ButtonState toolbarState, TemplateOptions modifier, Composer composer, int changed, int changed1, int changed2, int changed3) {
        int i;
        int i14;
        int i15;
        TemplateOptions modifier2;
        ButtonState toolbarState2;
        // getClass fails fast with a NullPointerException for every argument that must not be
        // null. toolbarState and modifier are left unchecked because they can be defaulted.
        processedImage.getClass();
        canvasState.getClass();
        onCanvasInput.getClass();
        primaryGraphicsLayer.getClass();
        uploadState.getClass();
        HIT_PATH_TAG_DEFAULT.getClass();
        HIT_PATH_TAG_ALL.getClass();
        topBarContent.getClass();
        expandedToolbarContent.getClass();
        collapsedToolbarContent.getClass();
        stickerButton.getClass();
        stickers.getClass();
        stickerTriggers.getClass();
        onAddTextClick.getClass();
        pillsContent.getClass();
        onBackClick.getClass();
        onCloseClick.getClass();
        title.getClass();
        onSendClick.getClass();
        onRetryClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1166312336);
        // Twenty-eight parameters do not fit one mask. i holds parameters 0 to 9, i14 holds 10 to
        // 19, i15 holds 20 to 27, and changed3 flags omitted arguments.
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(processedImage) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            // As with primaryGraphicsLayer below, bit 64 marks unknown stability and switches the
            // check to instance identity.
            i |= ((changed & 64) == 0 ? composerImpl.changed(canvasState) : composerImpl.changedInstance(canvasState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.changedInstance(onCanvasInput) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= ((changed & 4096) == 0 ? composerImpl.changed(primaryGraphicsLayer) : composerImpl.changedInstance(primaryGraphicsLayer)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // The enum is compared through its ordinal as an int.
            i |= composerImpl.changed(uploadState.ordinal()) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i |= composerImpl.changedInstance(HIT_PATH_TAG_DEFAULT) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            i |= composerImpl.changed(toolbarExpandedAlpha) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            i |= composerImpl.changedInstance(HIT_PATH_TAG_ALL) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            i |= composerImpl.changed(toolbarContentAlpha) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            i |= composerImpl.changed(toolbarHeight) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            i14 = changed1 | (composerImpl.changed(dismissOffsetY) ? 4 : 2);
        } else {
            i14 = changed1;
        }
        if ((changed1 & 48) == 0) {
            i14 |= composerImpl.changedInstance(topBarContent) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            i14 |= composerImpl.changedInstance(expandedToolbarContent) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            i14 |= composerImpl.changedInstance(collapsedToolbarContent) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            i14 |= composerImpl.changedInstance(stickerButton) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            i14 |= composerImpl.changedInstance(stickers) ? 131072 : 65536;
        }
        if ((1572864 & changed1) == 0) {
            i14 |= composerImpl.changedInstance(stickerTriggers) ? 1048576 : 524288;
        }
        if ((12582912 & changed1) == 0) {
            i14 |= composerImpl.changed(isEditingText) ? 8388608 : 4194304;
        }
        if ((100663296 & changed1) == 0) {
            i14 |= composerImpl.changedInstance(onAddTextClick) ? 67108864 : 33554432;
        }
        if ((805306368 & changed1) == 0) {
            i14 |= composerImpl.changedInstance(pillsContent) ? 536870912 : 268435456;
        }
        if ((changed2 & 6) == 0) {
            i15 = changed2 | (composerImpl.changedInstance(onBackClick) ? 4 : 2);
        } else {
            i15 = changed2;
        }
        if ((changed2 & 48) == 0) {
            // The ternary is inverted but still maps "changed" to 32 and "same" to 16.
            i15 |= !composerImpl.changedInstance(onCloseClick) ? 16 : 32;
        }
        if ((changed2 & 384) == 0) {
            i15 |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            i15 |= composerImpl.changed(sendEnabled) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            i15 |= composerImpl.changedInstance(onSendClick) ? 16384 : 8192;
        }
        if ((changed2 & 196608) == 0) {
            i15 |= composerImpl.changedInstance(onRetryClick) ? 131072 : 65536;
        }
        // Bit 26 of changed3 matches parameter 26, toolbarState. If it is set, the slot is filled
        // without a comparison.
        int i16 = changed3 & 67108864;
        if (i16 != 0) {
            i15 |= 1572864;
        } else if ((1572864 & changed2) == 0) {
            // A null toolbarState maps to -1, so switching between null and the first constant
            // (ordinal 0) still counts as a change.
            i15 |= composerImpl.changed(toolbarState == null ? -1 : toolbarState.ordinal()) ? 1048576 : 524288;
        }
        if ((changed2 & 12582912) == 0) {
            // Bit 27 of changed3 means modifier was omitted, and the slot then records "same"
            // (4194304) without calling the composer.
            i15 |= (changed3 & 134217728) == 0 && ((16777216 & changed2) == 0 ? composerImpl.changed(modifier) : composerImpl.changedInstance(modifier)) ? 8388608 : 4194304;
        }
        // 306783379 keeps bit 0 and the low bit of all ten slots, and 306783378 means all ten
        // report "same". 4793491 does the same for i15's eight slots. The body is skipped only if
        // every mask shows no change and nothing forces a run.
        if (composerImpl.shouldExecute((i & 306783379) != 306783378 || (i14 & 306783379) != 306783378 || (i15 & 4793491) != 4793490, i & 1)) {
            // Default values are computed inside their own group, so that a later recomposition
            // can skip recomputing them.
            composerImpl.startDefaults();
            // Bit 0 of changed with valid defaults means this is a recomposition of the same call.
            // The defaults group is skipped and the incoming values are kept as already resolved.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((changed3 & 134217728) != 0) {
                    // -29360129 clears bits 22 to 24, modifier's slot, so a defaulted modifier is
                    // passed on as "unknown" rather than "same".
                    i15 &= -29360129;
                }
                toolbarState2 = toolbarState;
                modifier2 = modifier;
            } else {
                // Apply defaults for the optional toolbar state and template options
                if (i16 != 0) {
                    // An omitted toolbarState becomes ButtonState.Enabled.
                    toolbarState2 = ButtonState.Enabled;
                } else {
                    toolbarState2 = toolbarState;
                }
                if ((changed3 & 134217728) != 0) {
                    i15 &= -29360129;
                    // An omitted modifier becomes the shared DefaultTemplateOptions instance.
                    modifier2 = DefaultTemplateOptions.INSTANCE;
                } else {
                    modifier2 = modifier;
                }
            }
            composerImpl.endDefaults();
            // i15 >> 21 & 14 moves modifier's bits 22 to 24 down into the callee's first slot. The
            // constant 1794480 supplies the flags for the lambdas and the string tag.
            TemplatesKt.TemplateMediaEditor(modifier2, ComposableLambdaKt.rememberComposableLambda(-101348389, true,
                    new SendMomentCreatorToolsScreenKt$SendMomentCreatorToolsScreen$1(onRetryClick, onSendClick, toolbarState2, uploadState), composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(1259121850, true,
                            new SendMomentCreatorToolsScreenKt$SendMomentCreatorToolsScreen$2(canvasState, onCanvasInput), composerImpl, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-314904968, true, new SendMomentCreatorToolsScreenKt$SendMomentCreatorToolsScreen$3(isEditingText, onAddTextClick, stickers, stickerTriggers, pillsContent), composerImpl, 54),
                    "SendMomentCreatorToolsScreen",
                    ComposableLambdaKt.rememberComposableLambda(-1088464157, true, new SendMomentCreatorToolsScreenKt$SendMomentCreatorToolsScreen$4(processedImage, canvasState, onCanvasInput, primaryGraphicsLayer,
                            toolbarExpandedAlpha, HIT_PATH_TAG_ALL, toolbarContentAlpha, toolbarHeight, dismissOffsetY, topBarContent, expandedToolbarContent, collapsedToolbarContent, stickerButton, onBackClick, onCloseClick, title, sendEnabled, HIT_PATH_TAG_DEFAULT), composerImpl, 54),
                    composerImpl,
                    1794480 | i15 >> 21 & 14, 8);
        } else {
            // On a skip, the incoming values are kept so the restart scope below still has
            // something to pass.
            composerImpl.skipToGroupEnd();
            toolbarState2 = toolbarState;
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The replay passes the resolved toolbarState2 and modifier2 together with the
            // original masks, so defaults are applied again only when those masks call for it.
            scope.updateScope(new SendMomentCreatorToolsScreenKt$SendMomentCreatorToolsScreen$5(processedImage, canvasState, onCanvasInput, primaryGraphicsLayer, uploadState, HIT_PATH_TAG_DEFAULT,
                    toolbarExpandedAlpha, HIT_PATH_TAG_ALL, toolbarContentAlpha, toolbarHeight, dismissOffsetY, topBarContent, expandedToolbarContent, collapsedToolbarContent, stickerButton, stickers,
                    stickerTriggers, isEditingText, onAddTextClick, pillsContent, onBackClick, onCloseClick, title, sendEnabled, onSendClick, onRetryClick, toolbarState2, modifier2,
                    changed, changed1, changed2, changed3));
        }
    }
}
