/*
 * Provides three profile composables: a single hashtag chip, a wrapping row of hashtags, and a tag
 * with an optional leading icon. Each folds the caller's change flags into a dirty mask and skips
 * its body when every parameter slot is unchanged. Otherwise it resolves defaults and emits UI
 * from theme values. Each then registers a restart lambda with its arguments. Hashtag chips switch
 * between primary/onPrimary inside a profile card and surface/onSurface elsewhere.
 */
package com.daldario.screens.profile.ui.component.tag;

import com.daldario.designsystem.components.tags.TagKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.AppTheme;
import unnamed.AppUtils2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.CoroutineErrors;
import com.daldario.designsystem.theme.ThemeLocal;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.ShapeTokens;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeColors2;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.SizeKt;

public abstract class ProfileTagsKt {
    /**
     * Slots: hashtag 0 (mask 6), isInProfileCard 1 (mask 48), and modifier 2 (mask 384, defaulted
     * by bit 4 of defaultFlags). A null hashtag throws NullPointerException at once.
     */
    public static final void ProfileHashtag(int changed, int defaultFlags, Composer composer, Modifier modifier, String hashtag, boolean isInProfileCard) {
        hashtag.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(819290497);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(hashtag) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(isInProfileCard) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Modifier modifier3 = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Runs unless every slot reports the same value and the force bit is clear, that is,
        // unless dirty & 147 equals 146.
        if (!composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier3 = Modifier.Companion;
            }
            // Sets a minimum height of 24 and an unspecified maximum (NaN), so the chip can grow
            // taller for larger text.
            Modifier modifierWithSize = ComposeJavaCalls.heightIn(modifier3, 24.0f, Float.NaN);
            long backgroundColor;
            // Each branch has its own replace group, which lets the composer tell the two color
            // paths apart when isInProfileCard flips.
            if (isInProfileCard) {
                composerImpl.startReplaceGroup(1359161384);
                backgroundColor = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.primary;
            } else {
                composerImpl.startReplaceGroup(1359162226);
                backgroundColor = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.surface;
            }
            composerImpl.endReplaceGroup();
            // The background with the rounded shape comes before padding 12, so the padding lies
            // inside the colored area.
            Modifier cardModifier = ComposeJavaCalls.padding(ComposeJavaCalls.background(modifierWithSize, backgroundColor, ShapeTokens.defaults.rounded), 12.0f);
            Modifier textModifier = SizeModifiers.wrapContentSize(3, cardModifier);
            // The "#" is always prepended: "pride" becomes "#pride", and text already starting
            // with "#" gets a second one.
            String text = "#".concat(hashtag);
            TextStyle textStyle = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).typography.body.small;
            long textColor;
            // The text color pairs with the background chosen above: onPrimary on primary inside a
            // card, onSurface on surface elsewhere.
            if (isInProfileCard) {
                composerImpl.startReplaceGroup(1359170890);
                textColor = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.onPrimary;
            } else {
                composerImpl.startReplaceGroup(1359171784);
                textColor = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.onSurface;
            }
            composerImpl.endReplaceGroup();
            ComposeJavaCalls.text(text, textModifier, textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, 131064, composerImpl, 0, 0);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ProfileHashtagKt$ProfileHashtag$1(changed, defaultFlags, modifier3, hashtag, isInProfileCard));
        }
    }

    /**
     * Slots: hashtags 0, onHashtagClick 1 and modifier 2. The list and the callback are compared
     * by instance, so a new list with equal contents still counts as changed.
     */
    public static final void ProfileHashtags(int changed, int defaultFlags, Composer composer, Modifier modifier, List hashtags, Function1 onHashtagClick) {
        hashtags.getClass();
        onHashtagClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-161043763);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changedInstance(hashtags) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onHashtagClick) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (!composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The parameter itself is replaced, so the restart lambda below receives the
                // resolved modifier.
                modifier = Modifier.Companion;
            }
            // Lays the hashtags out in a flow row with spacing 8 in both directions. Its content
            // is a remembered composable lambda built from the hashtags and the click callback.
            // dirty >> 6 & 14 moves the modifier's slot 2 bits into slot 0 of the callee, so 256
            // (changed) becomes 4. 1572864 marks the content lambda at slot 6 as static.
            AppUtils2.composeFlowRowDefaults(modifier, ComposeJavaCalls.spacedBy(8.0f), ComposeJavaCalls.spacedBy(8.0f), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(2115083826, true, new ProfileHashtagsKt$ProfileHashtags$1(hashtags, onHashtagClick), composerImpl, 54), composerImpl, dirty >> 6 & 14 | 1572864, 56);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ProfileHashtagsKt$ProfileHashtags$2(changed, defaultFlags, modifier, hashtags, onHashtagClick));
        }
    }

    /**
     * Slots: str 0, modifier 1 (defaulted by bit 2) and leadingIcon 2 (defaulted by bit 4,
     * becoming null). The skip test here has its branches swapped but follows the same rule as the
     * other two.
     */
    public static final void ProfileTag(int changed, int defaultFlags, Composer composer, Painter leadingIcon, Modifier modifier, String str) {
        str.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-860122857);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(str) ? 4 : 2;
        }
        Modifier modifier3 = modifier;
        Painter leadingIcon2 = leadingIcon;
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(leadingIcon) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if ((defaultFlags & 2) != 0) {
                modifier3 = Modifier.Companion;
            }
            if ((defaultFlags & 4) != 0) {
                leadingIcon2 = null;
            }
            // The tag background is the theme surface color. The flags forward the str and
            // modifier slots unchanged (dirty & 14, dirty & 112). leadingIcon's slot 2 shifts left
            // by 15 into slot 7 of TagWithIconSlots, so 256 becomes 8388608 inside the mask
            // 29360128. 1572864 marks the literal false at slot 6 as static.
            TagKt.TagWithIconSlots(str, modifier3, 0L, null, 0L, ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.surface, false, leadingIcon2, null, null, 0L, null, null, composerImpl, (dirty & 14) | 1572864 | (dirty & 112) | (29360128 & (dirty << 15)), 0, 7964);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda gets the resolved modifier and icon, so an omitted icon is passed
            // back as null.
            scopeUpdate.updateScope(new ProfileTagKt$ProfileTag$1(str, modifier3, leadingIcon2, changed, defaultFlags));
        }
    }
}
