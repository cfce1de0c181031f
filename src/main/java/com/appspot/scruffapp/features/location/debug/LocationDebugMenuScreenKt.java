package com.appspot.scruffapp.features.location.debug;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;

import unnamed.DesignTokens;
import unnamed.LocationDebugUiState;
import unnamed.ah8;
import unnamed.ba3;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import unnamed.gw2;
import androidx.compose.foundation.layout.RowKt;
import unnamed.i9g;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import unnamed.lff;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;

public abstract class LocationDebugMenuScreenKt {
    public static final void LocationDebugMenuDrawer(final LocationDebugUiState state, Modifier modifier, Composer composer, final int i, final int i2) {
        // state is dereferenced before any other work, so a null state fails here.
        String city = state.city;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-806899684);
        int i3;
        if ((i & 6) == 0) {
            // Bit 3 of i selects which of the two comparison calls checks state.
            i3 = i | (((i & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 19 keeps bit 0 and bits 1 and 4 (the low bit of each argument slot). 18 means both
        // arguments report unchanged with no bit 0, and only then is the body skipped.
        if (composerImpl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            // Bit 1 of i2 means the caller omitted modifier, so the empty modifier is substituted.
            if (i4 != 0) {
                modifier = emptyModifier;
            }
            // Both locals are read here, outside the click lambda, so the lambda below can capture
            // them and be rebuilt when they change.
            gw2 localHandler = (gw2) composerImpl.consume(ba3.e);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier insetModifier = ClipKt.clip(modifier, lff.a(lff.a));
            long backgroundColor = DesignTokens.colors(composerImpl).background;
            Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier backgroundModifier = u04.f(insetModifier, backgroundColor, shape);
            Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            o13 columnMeasurePolicy = ColumnKt.columnMeasurePolicy(px1.c, horizontalAlignment, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            composerImpl.startReusableNode();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKey, Integer.valueOf(compositeKey));
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, materializedModifier);
            Modifier headerBackground = ComposeJavaCalls.background(SizeKt.fillMaxWidth(emptyModifier, 1.0f), DesignTokens.colors(composerImpl).surface, shape);
            DesignTokens.spacing(composerImpl);
            DesignTokens.spacing(composerImpl);
            Modifier headerModifier = oo8.V(headerBackground, 16.0f, 28.0f, 16.0f, 16.0f);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(px1.a_2, Alignment.Companion.getTop(), composerImpl, 0);
            int compositeKey2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap2);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKey, Integer.valueOf(compositeKey2));
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, materializedModifier2);
            // Weighted spacers on both sides of the title
            if (!(1.0f > 0.0)) {
                ah8.a("invalid weight; must be greater than zero");
            }
            SpacerKt.Spacer(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composerImpl, 0);
            ComposeJavaCalls.text("Location Debug Menu", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, DesignTokens.typography(composerImpl).heading.sectionTitle, 131070, composerImpl, 6, 0);
            if (!(1.0f > 0.0)) {
                ah8.a("invalid weight; must be greater than zero");
            }
            SpacerKt.Spacer(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composerImpl, 0);
            composerImpl.endNode();
            SpacingRoles.Component component = SpacingRoles.Component.Relaxed;
            AtomSpacerKt.AtomSpacer(component, composerImpl, 6);
            MeasurePolicy detailsMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(4.0f), horizontalAlignment, composerImpl, 48);
            int compositeKey3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, detailsMeasurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap3);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKey, Integer.valueOf(compositeKey3));
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, materializedModifier3);
            TextStyle bodyStyle = DesignTokens.typography(composerImpl).body.regular;
            // String.concat throws on a null argument, so status, measuredAt and nextMeasurementAt
            // must be non-null.
            ComposeJavaCalls.text("Status: ".concat(state.status), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, 131070, composerImpl, 0, 0);
            // The two branches use different group keys, so the layout with the city line and the
            // one without it never share slots.
            if (!i9g.R0(city)) {
                composerImpl.startReplaceGroup(276228136);
                ComposeJavaCalls.text("City: ".concat(city), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, 131070, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(276299250);
                composerImpl.endReplaceGroup();
            }
            String address = state.address;
            if (!i9g.R0(address)) {
                composerImpl.startReplaceGroup(276416368);
                // The non-short-circuit | makes all three comparisons run every time. Skipping one
                // would misalign the values remembered for the others.
                boolean changed = composerImpl.changedInstance(localHandler) | composerImpl.changed(address) | composerImpl.changedInstance(context);
                Object onClick = composerImpl.rememberedValue();
                // The click lambda is rebuilt whenever handler, address or context changes, or on
                // the first pass.
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    onClick = new LocationDebugMenuScreenKt$LocationDebugMenuDrawer$1$2$1$1(localHandler, address, context);
                    composerImpl.updateRememberedValue(onClick);
                }
                // 131068 is 131070 with bit 1 cleared, because this call supplies the second
                // argument, the clickable modifier.
                oxg.d(address, ComposeJavaCalls.clickable(emptyModifier, (Function0) onClick), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131068);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(276770450);
                composerImpl.endReplaceGroup();
            }
            ComposeJavaCalls.text("Measured At: ".concat(state.measuredAt), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, 131070, composerImpl, 0, 0);
            ComposeJavaCalls.text("Next Measurement at: ".concat(state.nextMeasurementAt), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, 131070, composerImpl, 0, 0);
            composerImpl.endNode();
            AtomSpacerKt.AtomSpacer(component, composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart receives the resolved modifier. When defaulted, i2 still flags it, so it
            // is replaced again.
            scopeUpdateScope.updateScope(new LocationDebugMenuScreenKt$LocationDebugMenuDrawer$2(state, modifier, i, i2));
        }
    }
}
