/*
 * Bundles sixteen separate two-argument callbacks into one Function2 and picks one at invoke time
 * by the kind byte: kinds 0 to 14 each have their own branch, and any other value runs the default
 * branch. Each branch casts target to the type it expects, so the kind and the target given to the
 * constructor must match. Most branches are composable bodies that take a Composer and a
 * changed-flags integer and return Unit. Kind 1 instead takes a focus direction and a boolean and
 * plays a sound, and kinds 3 and 4 return a resolved String.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.node.ComposeUiNode;
import android.os.Build;
import android.view.SoundEffectConstants;

import com.appspot.scruffapp.R;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.model.CardBrand;
import com.stripe.android.paymentelement.embedded.form.FormActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.functions.Function2;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class ComposeContentLambda5 implements Function2 {
    /**
     * Picks which branch of invoke runs. It is set once in the constructor and never changes.
     */
    public final byte kind;
    /**
     * Captured object that each branch casts to its own type, so a target that does not match the
     * kind fails with ClassCastException.
     */
    public final Object target;

    public ComposeContentLambda5(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue0 = ((Number) obj2).intValue();
                AddressElementActivity addressElementActivity = (AddressElementActivity) this.target;
                // Skip check: when the low two bits of the changed mask equal 2 and the composer
                // reports it may skip, the whole body is skipped. For example, a mask of 6 gives 6
                // & 3 = 2 and may skip, while a mask of 1 gives 1 and always composes.
                if ((intValue0 & 3) == 2) {
                    Composer nVar = (Composer) composer;
                    if (nVar.getSkipping()) {
                        nVar.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Composer nVar2 = (Composer) composer;
                // The coroutine scope is created only on the first composition and kept in a
                // remembered holder, so later recompositions reuse the same scope.
                Object aVar = nVar2.rememberedValue();
                if (aVar == Composer.Companion.getEmpty()) {
                    ComposeCoroutineScope h = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, nVar2);
                    androidx.compose.runtime.a holder = new androidx.compose.runtime.a(h);
                    nVar2.updateRememberedValue(holder);
                    aVar = holder;
                }
                ComposeCoroutineScope scope = ((androidx.compose.runtime.a) aVar).a;
                androidx.navigation.NavHostController h2 = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], nVar2);
                int i = AddressElementActivity.d;
                // Runs on every composition so the navigator always holds the controller that
                // rememberNavController returned for this composition.
                addressElementActivity.p().navigator.navController = h2;
                com.stripe.android.uicore.elements.bottomsheet.b sheetState = com.stripe.android.uicore.elements.bottomsheet.a.b(null, nVar2, 3);
                // The back callback is rebuilt only when the activity instance changes; otherwise
                // the remembered callback is reused. The replace group around it must be closed
                // before the next one opens.
                nVar2.startReplaceGroup(-897730999);
                boolean j1 = nVar2.changedInstance(addressElementActivity);
                Object o0Var3 = nVar2.rememberedValue();
                if (j1 || o0Var3 == Composer.Companion.getEmpty()) {
                    o0Var3 = new AddressElementFactory(addressElementActivity, (byte) 4);
                    nVar2.updateRememberedValue(o0Var3);
                }
                Function0 onBack = (Function0) o0Var3;
                nVar2.endReplaceGroup();
                androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, nVar2, 0, 1);
                AddressNavigator navigator = addressElementActivity.p().navigator;
                nVar2.startReplaceGroup(-897727473);
                // The dismiss callback depends on the scope, the sheet state and the activity, so
                // a change in any of them rebuilds it. The non-short-circuit | makes every
                // changedInstance call run, so the composer reads its remembered slots in the same
                // order on every pass.
                boolean j12 = nVar2.changedInstance(scope) | nVar2.changedInstance(sheetState) | nVar2.changedInstance(addressElementActivity);
                Object o0Var4 = nVar2.rememberedValue();
                if (j12 || o0Var4 == Composer.Companion.getEmpty()) {
                    o0Var4 = new com.stripe.android.paymentsheet.addresselement.b(scope, sheetState, addressElementActivity);
                    nVar2.updateRememberedValue(o0Var4);
                }
                Function1 onDismiss = (Function1) o0Var4;
                nVar2.endReplaceGroup();
                // The callback is written into the navigator on every composition, so the
                // navigator always holds the one built for the current scope and sheet state.
                navigator.onDismiss = onDismiss;
                // Runs only after both callbacks are wired; it passes the sheet state, the
                // controller and the composer on to the activity.
                addressElementActivity.o(sheetState, h2, nVar2, 8);
                return Unit.INSTANCE;
            }
            case 1: {
                // Converts the raw direction to a platform focus direction. When no mapping
                // exists, the result is null and no sound plays.
                int direction = ((FocusDirectionValue) obj).value;
                boolean booleanValue = (Boolean) obj2;
                Integer focusDirection = FocusSearchUtils.toFocusDirection(direction);
                if (focusDirection != null) {
                    int focusValue = focusDirection;
                    // On API 31 and later, the sound depends on both the direction and the
                    // boolean. Older versions use SoundEffectConstants, which takes only the
                    // direction.
                    int soundEffect = Build.VERSION.SDK_INT >= 31 ? SoundEffectApi31.INSTANCE.getSoundEffect(focusValue, booleanValue) : SoundEffectConstants.getContantForFocusDirection(focusValue);
                    ((androidx.compose.ui.platform.a) this.target).playSoundEffect(soundEffect);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer nVar3 = (Composer) composer2;
                    if (nVar3.getSkipping()) {
                        nVar3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Draws the card brand's CVC icon with a null content description.
                androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(((CardBrand) this.target).getCvcIcon(), composer2, 0), null, null, null, null, 0.0f, null, composer2, 48, 124);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer nVar4 = (Composer) composer3;
                nVar4.startReplaceGroup(-67320510);
                // The mandate label is formatted with exactly one argument. Arrays.copyOf(args, 1)
                // keeps only the first element of a longer array and turns an empty array into one
                // null element.
                Object[] objArr = (Object[]) ((ScreenParams) this.target).text.args;
                String stringCompose = StringResources_androidKt.stringResource(R.string.stripe_bacs_confirm_mandate_label, Arrays.copyOf(objArr, 1), nVar4, 0);
                if (stringCompose == null) {
                    stringCompose = "";
                }
                nVar4.endReplaceGroup();
                return stringCompose;
            }
            case 4: {
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer nVar5 = (Composer) composer4;
                nVar5.startReplaceGroup(-1785165957);
                ResourceString resourceString = (ResourceString) this.target;
                Object[] objArr2 = resourceString.args;
                int i2 = resourceString.resId;
                nVar5.startReplaceGroup(-956550835);
                // When args is present, every element is used to format the resource. When args is
                // null, this gives null and the plain lookup below is used instead. The inner
                // replace group closes before the outer one, so the two groups stay nested.
                String stringCompose2 = objArr2 != null ? StringResources_androidKt.stringResource(i2, Arrays.copyOf(objArr2, objArr2.length), nVar5, 0) : null;
                nVar5.endReplaceGroup();
                if (stringCompose2 == null) {
                    stringCompose2 = StringResources_androidKt.stringResource(i2, nVar5, 0);
                }
                nVar5.endReplaceGroup();
                return stringCompose2;
            }
            case 5: {
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer nVar6 = (Composer) composer5;
                    if (nVar6.getSkipping()) {
                        nVar6.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Wraps the CVC recollection activity's content in ThemeWrapper.
                // rememberComposableLambda keeps the same lambda instance across recompositions.
                ThemeWrapper.render(null, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1258848255, true, new com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.b((CvcRecollectionActivity) this.target), composer5, 54), composer5, 12582912, 127);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer6 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                DialogParams params = (DialogParams) this.target;
                // shouldExecute gets whether parameters may have changed and the force bit. When
                // it returns false, the else branch skips the whole group.
                boolean shouldCompose = (intValue & 3) != 2;
                int changed = intValue & 1;
                Composer comp1 = (Composer) composer6;
                if (comp1.shouldExecute(shouldCompose, changed)) {
                    String str = LocationBase.getString(comp1, R.string.m3c_dialog);
                    Modifier modifier12 = (Modifier) params.modifier;
                    PaddingValues buttonPadding = ButtonDefaults.a;
                    // Width is held between 280 and 560. Height is left unconstrained because NaN
                    // is the unspecified dimension.
                    Modifier sized = ComposeJavaCalls.sizeIn(modifier12, 280.0f, Float.NaN, 560.0f, Float.NaN);
                    boolean h = comp1.changed(str);
                    Object semantics = comp1.rememberedValue();
                    // The semantics lambda is rebuilt only when the localized dialog string
                    // changes.
                    if (h || semantics == Composer.Companion.getEmpty()) {
                        semantics = new WorkDbAction(str, (byte) 4);
                        comp1.updateRememberedValue(semantics);
                    }
                    Modifier H = sized.then(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1) semantics));
                    // Inline layout: the box measure policy, the composite key hash and the
                    // composition locals are read before the node starts, so they describe this
                    // position in the composition.
                    MeasurePolicy handleModifier = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.b, true);
                    int ai2 = ComposablesKt.getCurrentCompositeKeyHash(comp1, 0);
                    CompositionLocalMap ele = comp1.getCurrentCompositionLocalMap();
                    Modifier composeModifierWithGroup = StringUtils.composeModifierWithGroup(comp1, H);
                    // On recomposition the existing layout node is reused; a new node is created
                    // only while the composer is inserting.
                    comp1.startReusableNode();
                    if (comp1.getInserting()) {
                        comp1.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        comp1.useNode();
                    }
                    // Pushes the measure policy, locals, key hash and modifier into the current
                    // node before the dialog content composes inside it.
                    ComposeJavaCalls.setNodeValue(comp1, ComposeUiNode.Companion.getSetMeasurePolicy(), handleModifier);
                    ComposeJavaCalls.setNodeValue(comp1, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ele);
                    Function2 eVar = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJavaCalls.setNodeValue(comp1, eVar, ai2);
                    ComposeJavaCalls.setNodeValue(comp1, ComposeUiNode.Companion.getSetModifier(), composeModifierWithGroup);
                    ErrorResults.invokeContent(0, (androidx.compose.runtime.internal.ComposableLambdaImpl) params.content, comp1, true);
                } else {
                    comp1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer7 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                boolean shouldCompose = (intValue2 & 3) != 2;
                int changed = intValue2 & 1;
                Composer nVar = (Composer) composer7;
                if (nVar.shouldExecute(shouldCompose, changed)) {
                    HorizontalArrangement arrangement = ParcelReader.DEFAULT_ARRANGEMENT;
                    Alignment.Vertical verticalAlignment = Alignment.r;
                    TripleFunction content = ((RowContent) this.target).content;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, nVar, 54);
                    int hash = ComposablesKt.getCurrentCompositeKeyHash(nVar, 0);
                    CompositionLocalMap locals = nVar.getCurrentCompositionLocalMap();
                    Modifier rowModifier = StringUtils.composeModifierWithGroup(nVar, Modifier.Companion);
                    nVar.startReusableNode();
                    if (nVar.getInserting()) {
                        nVar.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        nVar.useNode();
                    }
                    ComposeJavaCalls.setNodeValue(nVar, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeJavaCalls.setNodeValue(nVar, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJavaCalls.setNodeValue(nVar, setter, hash);
                    ComposeJavaCalls.setNodeValue(nVar, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                    Integer integer = 6;
                    // The row content receives RowScopeInstance, so row-scoped modifiers are
                    // available to it. endNode then closes the node opened above.
                    content.invoke(RowScopeInstance.INSTANCE, nVar, integer);
                    nVar.endNode();
                } else {
                    nVar.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer nVar7 = (Composer) composer8;
                    if (nVar7.getSkipping()) {
                        nVar7.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ThemeWrapper.render(null, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1031122795, true, new com.stripe.android.paymentelement.embedded.form.e((FormActivity) this.target), composer8, 54), composer8, 12582912, 127);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer9 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                ScrollState2 scrollState = (ScrollState2) this.target;
                if ((intValue3 & 3) == 2) {
                    Composer nVar8 = (Composer) composer9;
                    if (nVar8.getSkipping()) {
                        nVar8.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextStyleValue wVar = PaymentSheetStyleDefaults.primaryTextStyle;
                PaddingValues contentPadding = ThemeWrapper.contentPadding();
                Composer nVar9 = (Composer) composer9;
                nVar9.startReplaceGroup(-2083999709);
                // headerFlow is called again only when a different scroll state arrives, so
                // collectAsState keeps observing one remembered flow.
                boolean changedState = nVar9.changed(scrollState);
                Object o0Var5 = nVar9.rememberedValue();
                if (changedState || o0Var5 == Composer.Companion.getEmpty()) {
                    o0Var5 = scrollState.headerFlow();
                    nVar9.updateRememberedValue(o0Var5);
                }
                BackHandler dVar = (BackHandler) o0Var5;
                nVar9.endReplaceGroup();
                // Collecting the flow as state makes this body recompose whenever the flow emits a
                // new header.
                ResolvableString dVar2 = (ResolvableString) com.stripe.android.uicore.utils.StateFlowsComposeKt.collectAsState(dVar, nVar9, 0).getValue();
                nVar9.startReplaceGroup(-2083995754);
                Modifier.Companion emptyModifier = Modifier.Companion;
                // A null header shows no text, so only the box below is emitted.
                if (dVar2 != null) {
                    // The header text gets 16 of extra padding on one edge, then the theme's
                    // content padding.
                    Modifier padded = StringUtils.padding(StringUtils.paddingEdgesWithDefaults(emptyModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7), contentPadding);
                    SingleUtilsKt.text(FileHasher.resolve(dVar2, nVar9), padded, nVar9, 0, 0);
                }
                nVar9.endReplaceGroup();
                Modifier j = LocationBase.wrapContent(emptyModifier, null, 3);
                MeasurePolicy handleModifier2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.b, false);
                int ai22 = ComposablesKt.getCurrentCompositeKeyHash(nVar9, 0);
                CompositionLocalMap ele2 = nVar9.getCurrentCompositionLocalMap();
                Modifier composeModifierWithGroup2 = StringUtils.composeModifierWithGroup(nVar9, j);
                nVar9.startReusableNode();
                if (nVar9.getInserting()) {
                    nVar9.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    nVar9.useNode();
                }
                ComposeJavaCalls.setNodeValue(nVar9, ComposeUiNode.Companion.getSetMeasurePolicy(), handleModifier2);
                ComposeJavaCalls.setNodeValue(nVar9, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ele2);
                Function2 eVar2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeJavaCalls.setNodeValue(nVar9, eVar2, ai22);
                ComposeJavaCalls.setNodeValue(nVar9, ComposeUiNode.Companion.getSetModifier(), composeModifierWithGroup2);
                // The scroll state renders its own content inside a box that wraps to its content
                // size, and endNode closes that box.
                scrollState.render(nVar9);
                nVar9.endNode();
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer10 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                boolean shouldCompose = (intValue4 & 3) != 2;
                int changed = intValue4 & 1;
                Composer nVar10 = (Composer) composer10;
                if (nVar10.shouldExecute(shouldCompose, changed)) {
                    // Created once with no keys, because it is built only from a constant byte.
                    Object o0Var7 = nVar10.rememberedValue();
                    if (o0Var7 == Composer.Companion.getEmpty()) {
                        o0Var7 = new MultiCaseFunction((byte) 26);
                        nVar10.updateRememberedValue(o0Var7);
                    }
                    Modifier addOptionalSideEffect = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1) o0Var7);
                    State state = (MutableState) this.target;
                    MeasurePolicy handleModifier3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.b, false);
                    int ai23 = ComposablesKt.getCurrentCompositeKeyHash(nVar10, 0);
                    CompositionLocalMap ele3 = nVar10.getCurrentCompositionLocalMap();
                    Modifier composeModifierWithGroup3 = StringUtils.composeModifierWithGroup(nVar10, addOptionalSideEffect);
                    nVar10.startReusableNode();
                    if (nVar10.getInserting()) {
                        nVar10.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        nVar10.useNode();
                    }
                    ComposeJavaCalls.setNodeValue(nVar10, ComposeUiNode.Companion.getSetMeasurePolicy(), handleModifier3);
                    ComposeJavaCalls.setNodeValue(nVar10, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ele3);
                    Function2 eVar3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJavaCalls.setNodeValue(nVar10, eVar3, ai23);
                    ComposeJavaCalls.setNodeValue(nVar10, ComposeUiNode.Companion.getSetModifier(), composeModifierWithGroup3);
                    // The content lambda is read from the state during composition, so replacing
                    // the state's value recomposes this box with the new content.
                    StringFormatter.invokeAndWrite(0, (Function2) state.getValue(), nVar10, true);
                } else {
                    nVar10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer11 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                boolean shouldCompose = (intValue5 & 3) != 2;
                int changed = intValue5 & 1;
                Composer nVar11 = (Composer) composer11;
                if (nVar11.shouldExecute(shouldCompose, changed)) {
                    // The layout id lets a parent layout find this child. Clipping before the
                    // indication keeps the indication drawn inside the full shape.
                    Modifier C = androidx.compose.ui.layout.LayoutIdKt.layoutId(Modifier.Companion, "indicatorRipple");
                    Modifier a2 = IndicationHelper.indication(ClipKt.clip(C, ShapeResolver.resolve(ShapeKeys.FULL, nVar11)), (InteractionSourceRef) this.target, BorderDefaults.createBorder(0.0f, 7, 0L, false));
                    BoxKt.Box(a2, nVar11, 0);
                } else {
                    nVar11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders the sheet transition with 8 of padding on one edge.
            case 12: {
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer nVar12 = (Composer) composer12;
                    if (nVar12.getSkipping()) {
                        nVar12.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ((SheetTransition) this.target).render(composer12, StringUtils.paddingEdgesWithDefaults(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8.0f, 7));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer nVar13 = (Composer) composer13;
                    if (nVar13.getSkipping()) {
                        nVar13.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Shows the content only while the top bar state is enabled; when it is disabled,
                // nothing is emitted.
                if (((PaymentSheetTopBarState) this.target).enabled) {
                    LocationBase.showContent(composer13, 0);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer nVar14 = (Composer) composer14;
                    if (nVar14.getSkipping()) {
                        nVar14.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Same theme wrapping as the CVC and form branches, here around the polling
                // activity's content.
                ThemeWrapper.render(null, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1785583267, true, new com.stripe.android.paymentsheet.paymentdatacollection.polling.b((PollingActivity) this.target), composer14, 54), composer14, 12582912, 127);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer nVar15 = (Composer) composer15;
                    if (nVar15.getSkipping()) {
                        nVar15.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Any kind outside 0 to 14 lands here and draws the icon at size 16.
                ThemeKt.icon((IconSpec) this.target, 16.0f, composer15, 48, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
