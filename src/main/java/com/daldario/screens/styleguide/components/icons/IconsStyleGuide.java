/*
 * Composes two icon sample screens, each a full-size lazy column whose row content comes from a
 * list of title and icon pairs. The list is rebuilt on every executed pass. The row-content object
 * is remembered and replaced only when the composer reports the list changed or nothing is stored
 * yet. Both functions register a restart lambda so Compose can run them again with the same
 * arguments.
 */
package com.daldario.screens.styleguide.components.icons;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.appspot.scruffapp.R;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import unnamed.DisplayUtils;
import unnamed.IconButton;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public abstract class IconsStyleGuide {
    /**
     * i is the changed bitmask and i2 the defaults mask; when bit 1 of i2 is set, paddingValues
     * was not supplied and its value is ignored.
     */
    public static final void L1IconsStyleGuideScreen(int i, int i2, Composer composer, PaddingValues paddingValues) {
        PaddingValues contentPadding;
        int i3 = i;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(51258827);
        // An omitted argument is marked with 6 as static, so the composer never compares it.
        if ((i2 & 1) != 0) {
            i3 |= 6;
        } else if ((i3 & 6) == 0) {
            i3 |= (composerImpl.changed(paddingValues) ? 4 : 2) | i3;
        }
        if (composerImpl.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            // Missing padding falls back to the default padding values
            if ((i2 & 1) != 0) {
                float noPadding = 0.0f;
                // The fallback padding is zero on every side.
                contentPadding = ComposeJavaCalls.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);
            } else {
                contentPadding = paddingValues;
            }
            // buildCardIcons is called once per entry, five times per pass, and the order here is
            // the row order.
            List process = CollectionsKt.listOf(new Pair[]{new Pair<>("Browse", DisplayUtils.buildCardIcons().browse), new Pair<>("Chat", DisplayUtils.buildCardIcons().chat), new Pair<>("Cruised", DisplayUtils.buildCardIcons().cruised), new Pair<>("Explore", DisplayUtils.buildCardIcons().explore), new Pair<>("Match", DisplayUtils.buildCardIcons().match)});
            Modifier arrangement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            boolean listChanged = composerImpl.changed(process);
            Object rowContent = composerImpl.rememberedValue();
            if (listChanged || rowContent == Composer.Companion.getEmpty()) {
                rowContent = new L1IconsStyleGuideScreenKt$L1IconsStyleGuideScreen$1$1(process);
                composerImpl.updateRememberedValue(rowContent);
            }
            // ((i3 << 6) & 896) moves the padding bits into the lazy column's third-argument slot;
            // for example, i3 = 4 gives 256, and | 6 then gives 262.
            IconButton.lazyColumn(arrangement, null, contentPadding, null, null, null, false, null, (Function1) rowContent, composerImpl, ((i3 << 6) & 896) | 6, 506);
            // The restart lambda therefore receives the resolved padding, while the original i and
            // i2 are passed back unchanged.
            paddingValues = contentPadding;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new L1IconsStyleGuideScreenKt$L1IconsStyleGuideScreen$2(paddingValues, i, i2));
        }
    }

    public static final void L2IconsStyleGuideScreen(PaddingValues paddingValues, Composer composer, int i) {
        int i2;
        // This screen has no default padding, so a null paddingValues throws.
        paddingValues.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1794990797);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(paddingValues) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // A single entry, so the lazy column shows one row.
            List process = CollectionsKt.listOf(new Pair<>("Unfiltered", Integer.valueOf(R.drawable.ic_filter_outline)));
            Modifier arrangement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            boolean listChanged = composerImpl.changed(process);
            Object rowContent = composerImpl.rememberedValue();
            if (listChanged || rowContent == Composer.Companion.getEmpty()) {
                rowContent = new L2IconsStyleGuideScreenKt$L2IconsStyleGuideScreen$1$1(process);
                composerImpl.updateRememberedValue(rowContent);
            }
            IconButton.lazyColumn(arrangement, null, paddingValues, null, null, null, false, null, (Function1) rowContent, composerImpl, ((i2 << 6) & 896) | 6, 506);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new L2IconsStyleGuideScreenKt$L2IconsStyleGuideScreen$2(paddingValues, i));
        }
    }
}
