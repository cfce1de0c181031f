package unnamed;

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

/**
 * One BinaryFunction whose behaviour is picked by kind. The target must be the type that kind
 * casts it to, or invoke fails with ClassCastException. Kinds 15 and above all take the default
 * branch.
 */
public final class ComposeContentLambda5 implements BinaryFunction {
    public final byte kind;
    public final Object target;

    /**
     * The constructor takes the target first and the kind second, the reverse of the field order.
     */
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
                // If the low two bits of the flags equal 2 and X() returns true, only w0() runs.
                // Kinds 2, 5, 8, 9, 12, 13, 14 and the default open with the same early exit.
                if ((intValue0 & 3) == 2) {
                    ComposerImpl nVar = (ComposerImpl) composer;
                    if (nVar.X()) {
                        nVar.w0();
                        return UnitValue.INSTANCE;
                    }
                }
                ComposerImpl nVar2 = (ComposerImpl) composer;
                Object aVar = nVar2.o0();
                // The scope holder is built only when o0() yields ComposerEmpty.EMPTY. Later
                // passes reuse the stored holder, so the scope keeps its identity.
                if (aVar == ComposerEmpty.EMPTY) {
                    ComposeCoroutineScope h = CompatBase.createScope(EmptyCoroutineContext.INSTANCE, nVar2);
                    androidx.compose.runtime.a holder = new androidx.compose.runtime.a(h);
                    nVar2.Q0(holder);
                    aVar = holder;
                }
                ComposeCoroutineScope scope = ((androidx.compose.runtime.a) aVar).a;
                AppNavController h2 = androidx.navigation.compose.c.h(new androidx.navigation.k[0], nVar2);
                int i = AddressElementActivity.d;
                // The navigator is given the current nav controller on every pass. This happens
                // before the dismiss callback is attached and before o() renders with the same
                // controller.
                addressElementActivity.p().navigator.navController = h2;
                com.stripe.android.uicore.elements.bottomsheet.b sheetState = com.stripe.android.uicore.elements.bottomsheet.a.b(null, nVar2, 3);
                nVar2.E0(-897730999);
                // The back action is rebuilt only when j() reports a different activity or nothing
                // is stored yet. Otherwise the stored one is reused.
                boolean j1 = nVar2.j(addressElementActivity);
                Object o0Var3 = nVar2.o0();
                if (j1 || o0Var3 == ComposerEmpty.EMPTY) {
                    o0Var3 = new AddressElementFactory(addressElementActivity, (byte) 4);
                    nVar2.Q0(o0Var3);
                }
                NoArgAction onBack = (NoArgAction) o0Var3;
                // Each E0 here is closed by a w(false) before the next step. An early return
                // between the two would leave them unmatched.
                nVar2.w(false);
                SheetKt.backHandler(false, onBack, nVar2, 0, 1);
                AddressNavigator navigator = addressElementActivity.p().navigator;
                nVar2.E0(-897727473);
                // The three checks are joined with |, not ||, so j() runs for every key on every
                // pass.
                boolean j12 = nVar2.j(scope) | nVar2.j(sheetState) | nVar2.j(addressElementActivity);
                Object o0Var4 = nVar2.o0();
                if (j12 || o0Var4 == ComposerEmpty.EMPTY) {
                    o0Var4 = new com.stripe.android.paymentsheet.addresselement.b(scope, sheetState, addressElementActivity);
                    nVar2.Q0(o0Var4);
                }
                Function1 onDismiss = (Function1) o0Var4;
                nVar2.w(false);
                // onDismiss is reassigned on each pass, so the navigator holds the callback built
                // from the current scope, sheet state and activity.
                navigator.onDismiss = onDismiss;
                addressElementActivity.o(sheetState, h2, nVar2, 8);
                return UnitValue.INSTANCE;
            }
            case 1: {
                int direction = ((FocusDirectionValue) obj).value;
                boolean booleanValue = (Boolean) obj2;
                // A direction that maps to null plays no sound.
                Integer focusDirection = FocusSearchUtils.toFocusDirection(direction);
                if (focusDirection != null) {
                    int focusValue = focusDirection;
                    // SoundEffectApi31 is called only on API 31 or later, and only it receives the
                    // boolean. Older versions get the framework constant for the direction alone.
                    int soundEffect = Build.VERSION.SDK_INT >= 31 ? SoundEffectApi31.INSTANCE.getSoundEffect(focusValue, booleanValue) : SoundEffectConstants.getContantForFocusDirection(focusValue);
                    ((androidx.compose.ui.platform.a) this.target).playSoundEffect(soundEffect);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl nVar3 = (ComposerImpl) composer2;
                    if (nVar3.X()) {
                        nVar3.w0();
                        return UnitValue.INSTANCE;
                    }
                }
                PainterResourcesKt.image(PainterResourcesKt.painterResource(((CardBrand) this.target).getCvcIcon(), composer2, 0), null, null, null, null, 0.0f, null, composer2, 48, 124);
                return UnitValue.INSTANCE;
            }
            case 3: {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl nVar4 = (ComposerImpl) composer3;
                nVar4.E0(-67320510);
                Object[] objArr = (Object[]) ((ScreenParams) this.target).text.args;
                // Arrays.copyOf(objArr, 1) always passes exactly one format argument. An empty
                // args array gives a single null, and extra args are dropped. A null result
                // becomes the empty string.
                String stringCompose = Injector.getStringCompose(R.string.stripe_bacs_confirm_mandate_label, Arrays.copyOf(objArr, 1), nVar4);
                if (stringCompose == null) {
                    stringCompose = "";
                }
                nVar4.w(false);
                return stringCompose;
            }
            case 4: {
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl nVar5 = (ComposerImpl) composer4;
                nVar5.E0(-1785165957);
                ResourceString resourceString = (ResourceString) this.target;
                Object[] objArr2 = resourceString.args;
                int i2 = resourceString.resId;
                nVar5.E0(-956550835);
                // Null args skip formatting and use the plain resource string. A null formatted
                // result falls back the same way. The two E0 calls are closed by the two w(false)
                // calls.
                String stringCompose2 = objArr2 != null ? Injector.getStringCompose(i2, Arrays.copyOf(objArr2, objArr2.length), nVar5) : null;
                nVar5.w(false);
                if (stringCompose2 == null) {
                    stringCompose2 = Injector.getStringResource(nVar5, i2);
                }
                nVar5.w(false);
                return stringCompose2;
            }
            case 5: {
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl nVar6 = (ComposerImpl) composer5;
                    if (nVar6.X()) {
                        nVar6.w0();
                        return UnitValue.INSTANCE;
                    }
                }
                ThemeWrapper.render(null, null, null, null, null, null, null, CompletableUtilsKt.composableLambda(-1258848255, new com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.b((CvcRecollectionActivity) this.target), composer5), composer5, 12582912, 127);
                return UnitValue.INSTANCE;
            }
            case 6: {
                Composer composer6 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                DialogParams params = (DialogParams) this.target;
                // t0(changed, shouldCompose) chooses between composing and w0(). changed is only
                // bit 0 of the flags.
                boolean shouldCompose = (intValue & 3) != 2;
                int changed = intValue & 1;
                ComposerImpl comp1 = (ComposerImpl) composer6;
                if (comp1.t0(changed, shouldCompose)) {
                    String str = LocationBase.getString(comp1, R.string.m3c_dialog);
                    Modifier2 modifier12 = (Modifier2) params.modifier;
                    PaddingSpec buttonPadding = ButtonDefaults.a;
                    // The dialog width is kept between 280 and 560.
                    Modifier2 sized = SizeModifiers.sizeIn(modifier12, 280.0f, 0.0f, 560.0f, 0.0f, 10);
                    // The semantics function is rebuilt only when the dialog label string changes.
                    boolean h = comp1.h(str);
                    Object semantics = comp1.o0();
                    if (h || semantics == ComposerEmpty.EMPTY) {
                        semantics = new WorkDbAction(str, (byte) 4);
                        comp1.Q0(semantics);
                    }
                    Modifier2 H = sized.then(ModifierHelpersKt.addOptionalSideEffect(EmptyModifier.INSTANCE, false, (Function1) semantics));
                    IntrinsicMeasurePolicy handleModifier = SelectionUtils.getHandleModifier(Alignment.b, true);
                    int ai2 = Injector.hashOf(comp1);
                    PersistentMap ele = comp1.p();
                    Modifier2 composeModifierWithGroup = StringUtils.composeModifierWithGroup(comp1, H);
                    // Node steps run in this order: I0, then o(CONSTRUCTOR) when S is set or T0
                    // otherwise, then measure policy, locals, composite hash and modifier, and
                    // finally the content. Kinds 7, 9 and 10 repeat this order.
                    comp1.I0();
                    if (comp1.S) {
                        comp1.o(LayoutNodeRef.CONSTRUCTOR);
                    } else {
                        comp1.T0();
                    }
                    WorkTypeConverters.set(comp1, SchedulerConfigs.ELEVEN_DP, handleModifier);
                    WorkTypeConverters.set(comp1, SchedulerConfigs.TEN_DP, ele);
                    ComposeNodeSetter eVar = SchedulerConfigs.TWELVE_DP;
                    // The hash setter runs only when S is set or the stored value differs from the
                    // current hash. An unchanged hash is not written again.
                    if (comp1.S || !StringUtils.nullSafeEquals(comp1.o0(), ai2)) {
                        StringUtils2.updateCompositeHash(ai2, comp1, ai2, eVar);
                    }
                    WorkTypeConverters.set(comp1, SchedulerConfigs.NINE_DP, composeModifierWithGroup);
                    ErrorResults.invokeContent(0, (androidx.compose.runtime.internal.a) params.content, comp1, true);
                } else {
                    comp1.w0();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                Composer composer7 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                boolean shouldCompose = (intValue2 & 3) != 2;
                int changed = intValue2 & 1;
                ComposerImpl nVar = (ComposerImpl) composer7;
                if (nVar.t0(changed, shouldCompose)) {
                    HorizontalArrangement arrangement = ParcelReader.DEFAULT_ARRANGEMENT;
                    VerticalBias verticalAlignment = Alignment.r;
                    TripleFunction content = ((RowContent) this.target).content;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, verticalAlignment, nVar, 54);
                    int hash = Injector.hashOf(nVar);
                    PersistentMap locals = nVar.p();
                    Modifier2 rowModifier = StringUtils.composeModifierWithGroup(nVar, EmptyModifier.INSTANCE);
                    nVar.I0();
                    if (nVar.S) {
                        nVar.o(LayoutNodeRef.CONSTRUCTOR);
                    } else {
                        nVar.T0();
                    }
                    WorkTypeConverters.set(nVar, SchedulerConfigs.ELEVEN_DP, rowPolicy);
                    WorkTypeConverters.set(nVar, SchedulerConfigs.TEN_DP, locals);
                    ComposeNodeSetter setter = SchedulerConfigs.TWELVE_DP;
                    if (nVar.S || !StringUtils.nullSafeEquals(nVar.o0(), hash)) {
                        StringUtils2.updateCompositeHash(hash, nVar, hash, setter);
                    }
                    WorkTypeConverters.set(nVar, SchedulerConfigs.NINE_DP, rowModifier);
                    Integer integer = 6;
                    content.invoke(RowScopeInstance.INSTANCE, nVar, integer);
                    nVar.w(true);
                } else {
                    nVar.w0();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl nVar7 = (ComposerImpl) composer8;
                    if (nVar7.X()) {
                        nVar7.w0();
                        return UnitValue.INSTANCE;
                    }
                }
                ThemeWrapper.render(null, null, null, null, null, null, null, CompletableUtilsKt.composableLambda(-1031122795, new com.stripe.android.paymentelement.embedded.form.e((FormActivity) this.target), composer8), composer8, 12582912, 127);
                return UnitValue.INSTANCE;
            }
            case 9: {
                Composer composer9 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                ScrollState2 scrollState = (ScrollState2) this.target;
                if ((intValue3 & 3) == 2) {
                    ComposerImpl nVar8 = (ComposerImpl) composer9;
                    if (nVar8.X()) {
                        nVar8.w0();
                        return UnitValue.INSTANCE;
                    }
                }
                TextStyleValue wVar = PaymentSheetStyleDefaults.primaryTextStyle;
                PaddingSpec contentPadding = ThemeWrapper.contentPadding();
                ComposerImpl nVar9 = (ComposerImpl) composer9;
                nVar9.E0(-2083999709);
                // The header flow is recreated only when h() reports a different scroll state.
                // Otherwise the stored flow is reused across passes.
                boolean changedState = nVar9.h(scrollState);
                Object o0Var5 = nVar9.o0();
                if (changedState || o0Var5 == ComposerEmpty.EMPTY) {
                    o0Var5 = scrollState.headerFlow();
                    nVar9.Q0(o0Var5);
                }
                BackHandler dVar = (BackHandler) o0Var5;
                nVar9.w(false);
                ResolvableString dVar2 = (ResolvableString) com.stripe.android.uicore.utils.b.a(dVar, nVar9, 0).getValue();
                nVar9.E0(-2083995754);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // Header text is emitted only while the flow's current value is non-null. It gets
                // 16 of extra edge padding before contentPadding is applied.
                if (dVar2 != null) {
                    Modifier2 padded = StringUtils.padding(StringUtils.paddingEdgesWithDefaults(emptyModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7), contentPadding);
                    SingleUtilsKt.text(FileHasher.resolve(dVar2, nVar9), padded, nVar9, 0, 0);
                }
                nVar9.w(false);
                Modifier2 j = LocationBase.wrapContent(emptyModifier, null, 3);
                IntrinsicMeasurePolicy handleModifier2 = SelectionUtils.getHandleModifier(Alignment.b, false);
                int ai22 = Injector.hashOf(nVar9);
                PersistentMap ele2 = nVar9.p();
                Modifier2 composeModifierWithGroup2 = StringUtils.composeModifierWithGroup(nVar9, j);
                nVar9.I0();
                if (nVar9.S) {
                    nVar9.o(LayoutNodeRef.CONSTRUCTOR);
                } else {
                    nVar9.T0();
                }
                WorkTypeConverters.set(nVar9, SchedulerConfigs.ELEVEN_DP, handleModifier2);
                WorkTypeConverters.set(nVar9, SchedulerConfigs.TEN_DP, ele2);
                ComposeNodeSetter eVar2 = SchedulerConfigs.TWELVE_DP;
                if (nVar9.S || !StringUtils.nullSafeEquals(nVar9.o0(), ai22)) {
                    StringUtils2.updateCompositeHash(ai22, nVar9, ai22, eVar2);
                }
                WorkTypeConverters.set(nVar9, SchedulerConfigs.NINE_DP, composeModifierWithGroup2);
                scrollState.render(nVar9);
                nVar9.w(true);
                return UnitValue.INSTANCE;
            }
            case 10: {
                Composer composer10 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                boolean shouldCompose = (intValue4 & 3) != 2;
                int changed = intValue4 & 1;
                ComposerImpl nVar10 = (ComposerImpl) composer10;
                if (nVar10.t0(changed, shouldCompose)) {
                    Object o0Var7 = nVar10.o0();
                    if (o0Var7 == ComposerEmpty.EMPTY) {
                        // This MultiCaseFunction is created once and never rebuilt, because only
                        // ComposerEmpty.EMPTY is checked and there is no key.
                        o0Var7 = new MultiCaseFunction((byte) 26);
                        nVar10.Q0(o0Var7);
                    }
                    Modifier2 addOptionalSideEffect = ModifierHelpersKt.addOptionalSideEffect(EmptyModifier.INSTANCE, false, (Function1) o0Var7);
                    ValueState state = (MutableState) this.target;
                    IntrinsicMeasurePolicy handleModifier3 = SelectionUtils.getHandleModifier(Alignment.b, false);
                    int ai23 = Injector.hashOf(nVar10);
                    PersistentMap ele3 = nVar10.p();
                    Modifier2 composeModifierWithGroup3 = StringUtils.composeModifierWithGroup(nVar10, addOptionalSideEffect);
                    nVar10.I0();
                    if (nVar10.S) {
                        nVar10.o(LayoutNodeRef.CONSTRUCTOR);
                    } else {
                        nVar10.T0();
                    }
                    WorkTypeConverters.set(nVar10, SchedulerConfigs.ELEVEN_DP, handleModifier3);
                    WorkTypeConverters.set(nVar10, SchedulerConfigs.TEN_DP, ele3);
                    ComposeNodeSetter eVar3 = SchedulerConfigs.TWELVE_DP;
                    if (nVar10.S || !StringUtils.nullSafeEquals(nVar10.o0(), ai23)) {
                        StringUtils2.updateCompositeHash(ai23, nVar10, ai23, eVar3);
                    }
                    WorkTypeConverters.set(nVar10, SchedulerConfigs.NINE_DP, composeModifierWithGroup3);
                    // The content is whichever BinaryFunction the state holds at this pass.
                    StringFormatter.invokeAndWrite(0, (BinaryFunction) state.getValue(), nVar10, true);
                } else {
                    nVar10.w0();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                Composer composer11 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                boolean shouldCompose = (intValue5 & 3) != 2;
                int changed = intValue5 & 1;
                ComposerImpl nVar11 = (ComposerImpl) composer11;
                if (nVar11.t0(changed, shouldCompose)) {
                    // The child is tagged with layout id "indicatorRipple". It is clipped to the
                    // ShapeKeys.FULL shape before the indication from target is applied.
                    Modifier2 C = CollectionSizeKt.layoutId(EmptyModifier.INSTANCE, "indicatorRipple");
                    Modifier2 a2 = IndicationHelper.indication(ParcelReader.clip(C, ShapeResolver.resolve(ShapeKeys.FULL, nVar11)), (InteractionSourceRef) this.target, BorderDefaults.createBorder(0.0f, 7, 0L, false));
                    SelectionUtils.selectionLayout(a2, nVar11, 0);
                } else {
                    nVar11.w0();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl nVar12 = (ComposerImpl) composer12;
                    if (nVar12.X()) {
                        nVar12.w0();
                        return UnitValue.INSTANCE;
                    }
                }
                ((SheetTransition) this.target).render(composer12, StringUtils.paddingEdgesWithDefaults(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7));
                return UnitValue.INSTANCE;
            }
            case 13: {
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl nVar13 = (ComposerImpl) composer13;
                    if (nVar13.X()) {
                        nVar13.w0();
                        return UnitValue.INSTANCE;
                    }
                }
                // Nothing is shown unless the top bar state is enabled.
                if (((PaymentSheetTopBarState) this.target).enabled) {
                    LocationBase.showContent(composer13, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl nVar14 = (ComposerImpl) composer14;
                    if (nVar14.X()) {
                        nVar14.w0();
                        return UnitValue.INSTANCE;
                    }
                }
                ThemeWrapper.render(null, null, null, null, null, null, null, CompletableUtilsKt.composableLambda(1785583267, new com.stripe.android.paymentsheet.paymentdatacollection.polling.b((PollingActivity) this.target), composer14), composer14, 12582912, 127);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl nVar15 = (ComposerImpl) composer15;
                    if (nVar15.X()) {
                        nVar15.w0();
                        return UnitValue.INSTANCE;
                    }
                }
                // Every kind not listed above draws the IconSpec at size 16.
                ThemeKt.icon((IconSpec) this.target, 16.0f, composer15, 48, 0);
                return UnitValue.INSTANCE;
            }
        }
    }
}
