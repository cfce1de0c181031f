/*
 * Runs one of twenty-six branches, chosen by the kind byte given to the constructor, each time
 * this Function2 is invoked. Most branches treat the arguments as a Composer and a changed
 * bitmask. They skip when the composer reports nothing changed, and otherwise emit UI. Some build
 * a Box, Row or Column node step by step; others remember callback wrappers keyed on captured
 * values and pass them to other composables. Branch 5 compares two arguments with the captured
 * pair and returns a Boolean. Branch 16 looks up a list element by index and returns what a
 * captured function makes of it. The two captured objects are read by every call and never
 * reassigned, and each branch expects its own types for them.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;

import com.appspot.scruffapp.R;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.paymentsheet.ui.PaymentSheetFlowType;
import com.stripe.android.paymentsheet.ui.PrimaryButton;
import com.stripe.android.paymentsheet.ui.SepaMandateActivity;
import com.stripe.android.paymentsheet.ui.o;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Every field is final and set once in the constructor. Kinds 0 to 24 each have their own branch;
 * any other byte, negatives included, runs the default branch.
 */
public final class ComposeDispatchLambda implements Function2 {
    /**
     * First captured value. Its runtime type must match what the chosen branch casts it to, such
     * as a FocusRequester for kind 0 or a Function3 for kind 16. Otherwise invoke throws
     * ClassCastException.
     */
    public final Object primary;
    /**
     * Second captured value, cast per branch like primary. For example, it is a
     * TextFieldController for kind 0 and the List indexed by kind 16.
     */
    public final Object secondary;
    /**
     * Selects the switch branch in invoke; no other code reads it.
     */
    public final byte kind;

    /**
     * Stores the three values without checking them, so a mismatch between kind and the captured
     * types only shows up as a cast failure at invoke time.
     */
    public ComposeDispatchLambda(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        // The node factory, empty sentinel and bare modifier are fetched before the switch and
        // shared by all branches. The factory is only used when a branch creates a fresh layout
        // node.
        KeyTemplateBuilder nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Sentinel that rememberedValue returns for a slot that has never been filled. Comparing
        // against it decides whether a remembered object must be built for the first time.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        boolean trueValue = true;
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // When the low two bits of the mask equal 2, the caller reports no changed inputs.
                // If the composer is also skipping, the whole group is skipped and Unit is
                // returned without emitting anything; any other mask falls through and composes.
                if ((changed & 3) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Full width at fraction 1.0, then combined with the captured FocusRequester
                // through ScreenStateRenderer before it reaches the field.
                Modifier sized = ScreenStateRenderer.focusRequester(SizeKt.fillMaxWidth(modifier, 1.0F), (FocusRequester) primary);
                // The enabled argument is fixed to true here, unlike kind 19, which derives it
                // from submit state.
                com.stripe.android.uicore.elements.n.c((TextFieldController) secondary, true, 7, sized, null, 0, 0, null, false, false, composer, 432, 1008);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                String text = (String) primary;
                // The same skip rule in another form: present is true unless the low bits equal 2,
                // and bit 0 is passed as the flag. shouldExecute then decides between composing
                // and skipToGroupEnd.
                boolean present = (changed & 3) != 2;
                boolean flag = (changed & 1) != 0;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(present, flag ? 1 : 0)) {
                    boolean changedKey = impl.changed(text);
                    Object next = impl.rememberedValue();
                    // The semantics block is rebuilt only when the text differs from the last
                    // composition or the slot is still empty. For example, a change from "A" to
                    // "B" stores a new WorkDbAction, while the same text reuses the stored one.
                    if (changedKey || next == empty) {
                        next = new WorkDbAction(text, (byte) 2);
                        impl.updateRememberedValue(next);
                    }
                    // mergeDescendants is false, so only this node carries the semantics set by
                    // the remembered block.
                    Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, (Function1) next);
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) secondary;
                    // The Box policy aligns children at the top start and does not propagate
                    // minimum constraints.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(FillAlignment.topStart, false);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node starts, because the setters below apply them to that node.
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                    CompositionLocalMap currentCompositionLocalMap = impl.getCurrentCompositionLocalMap();
                    Modifier merged = ComposedModifierKt.materializeModifier(impl, semanticsModifier);
                    // The node sequence must keep this order. Start the reusable node, create it
                    // on first insertion or reuse the existing one, apply the four setters, emit
                    // children, then end the node. Leaving out endNode would unbalance the
                    // composer's groups.
                    impl.startReusableNode();
                    // getInserting is true only while new content is being inserted, so a node is
                    // built there; during recomposition the existing node is reused instead.
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    // Each setter updates the node only through the composer, so the measure
                    // policy, locals, key hash and modifier stay in step with recomposition.
                    ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                    ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJavaCalls.setNodeValue(impl, setKeyHash, compositeKeyHash);
                    ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), merged);
                    // Content runs between startReusableNode and endNode, so anything it emits
                    // becomes a child of this Box.
                    content.invoke(impl, 0);
                    impl.endNode();
                } else {
                    // Skipped groups still need skipToGroupEnd so the composer's slot position
                    // stays correct.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                boolean present = (changed & 3) != 2;
                boolean flag = (changed & 1) != 0;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(present, flag ? 1 : 0)) {
                    // The minimum size from ButtonSizes is outermost and the captured padding sits
                    // inside it, so the minimum width and height include the padding.
                    Modifier sized = androidx.compose.foundation.layout.PaddingKt.padding(com.daldario.designsystem.utils.ComposeJavaCalls.defaultMinSize(modifier, ButtonSizes.minWidth, ButtonSizes.minHeight), (PaddingValues) primary);
                    BidirectionalArrangement arrangement = Arrangement.INSTANCE.getCenter();
                    androidx.compose.ui.Alignment.Vertical alignment = FillAlignment.centerVertically;
                    Function3 content = (Function3) secondary;
                    // Children are centred horizontally and vertically within the row.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, impl, 54);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                    CompositionLocalMap currentCompositionLocalMap = impl.getCurrentCompositionLocalMap();
                    Modifier merged = ComposedModifierKt.materializeModifier(impl, sized);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJavaCalls.setNodeValue(impl, setKeyHash, compositeKeyHash);
                    ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), merged);
                    // Content is invoked with the shared RowScopeInstance as receiver, so
                    // row-scoped modifiers work in the captured Function3.
                    content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, impl, 6);
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                Function1 function = (Function1) secondary;
                if ((changed & 3) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The state fields are read into locals once per composition and passed on to the
                // sheet composable below.
                SheetContentState vm = (SheetContentState) primary;
                boolean isProcessing = vm.isProcessing;
                List list = vm.items;
                String tag = vm.tag;
                List extra = vm.extras;
                ButtonConfig button = vm.button;
                FooterConfig footer = vm.footer;
                Composer impl = (Composer) composer;
                // Each remembered callback sits in its own replace group with a fixed key, so the
                // two remember slots never get mixed up.
                impl.startReplaceGroup(936373491);
                boolean changedFn = impl.changed(function);
                Object next = impl.rememberedValue();
                if (changedFn || next == empty) {
                    // The same captured function is wrapped twice, with kinds 4 and 5. Each
                    // wrapper is rebuilt only when the function instance changes.
                    next = new SwitchingFunction12(function, (byte) 4);
                    impl.updateRememberedValue(next);
                }
                Function1 fnA = (Function1) next;
                impl.endReplaceGroup();
                impl.startReplaceGroup(936384288);
                boolean changedFn2 = impl.changed(function);
                Object next2 = impl.rememberedValue();
                if (changedFn2 || next2 == empty) {
                    next2 = new SwitchingFunction12(function, (byte) 5);
                    impl.updateRememberedValue(next2);
                }
                Function1 fnB = (Function1) next2;
                impl.endReplaceGroup();
                // fnA and fnB are passed in separate argument positions, so the wrapper kinds must
                // stay paired with these positions.
                com.stripe.android.paymentsheet.ui.l.b(isProcessing, list, tag, null, extra, fnA, button, footer, fnB, null, null, null, impl, 18877440, 3584);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                TopBarStateFactory vm = (TopBarStateFactory) primary;
                Function1 function = (Function1) secondary;
                if ((changed & 3) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Composer impl = (Composer) composer;
                // Two callbacks are remembered in fixed-key replace groups, both keyed on the same
                // captured function. They are EventInvoker kinds 7 and 8.
                impl.startReplaceGroup(-1288140366);
                boolean changedFn = impl.changed(function);
                Object next = impl.rememberedValue();
                if (changedFn || next == empty) {
                    next = new EventInvoker(function, (byte) 7);
                    impl.updateRememberedValue(next);
                }
                Function0 onBack = (Function0) next;
                impl.endReplaceGroup();
                // The top bar state is rebuilt from the view model on every composition of this
                // branch, but onBack keeps its identity until the function changes.
                TopBarState state = vm.topBarState(onBack);
                boolean isProgressBarVisible = vm.isProcessing;
                // Test mode is simply the negation of isLiveMode.
                boolean isTestMode = !vm.isLiveMode();
                impl.startReplaceGroup(-1288132384);
                boolean changedFn2 = impl.changed(function);
                Object next2 = impl.rememberedValue();
                if (changedFn2 || next2 == empty) {
                    next2 = new EventInvoker(function, (byte) 8);
                    impl.updateRememberedValue(next2);
                }
                Function0 onDrawerClicked = (Function0) next2;
                impl.endReplaceGroup();
                // Only the drawer callback goes to topBar directly; the back callback reaches it
                // through the state.
                LocationBase.topBar(state, isProgressBarVisible, isTestMode, onDrawerClicked, impl, 0);
                return unit;
            }
            case 5: {
                // Branch 5 is not composable: both arguments are compared to the captured pair.
                // Intrinsics.areEqual treats two nulls as equal.
                CallableDescriptor fn = (CallableDescriptor) primary;
                CallableDescriptor overridden = (CallableDescriptor) secondary;
                ClassDescriptorRef a = (ClassDescriptorRef) arg1;
                ClassDescriptorRef b = (ClassDescriptorRef) arg2;
                // The comparison depends on order. Arguments (fn, overridden) return true, while
                // (overridden, fn) return false unless the two captured values are themselves
                // equal.
                if (Intrinsics.areEqual(a, fn) && Intrinsics.areEqual(b, overridden)) {
                    // Returns a boxed Boolean rather than Unit, because Function2 returns Object.
                    return trueValue;
                }
                return false;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                com.stripe.android.paymentsheet.verticalmode.h model = (com.stripe.android.paymentsheet.verticalmode.h) primary;
                Function0 onBack = (Function0) secondary;
                // Only the field named h of the captured model is forwarded, together with the
                // back callback.
                VerticalModeContent.content(model.h, onBack, composer, 0);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                Function0 onClosed = (Function0) secondary;
                DialogModel model = (DialogModel) primary;
                if ((changed & 3) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Composer impl = (Composer) composer;
                impl.startReplaceGroup(365170269);
                // The model is compared with changedInstance and the callback with changed, and a
                // change in either rebuilds the CloseAction. That keeps the click handler from
                // holding an outdated model or callback.
                boolean changedModel = impl.changedInstance(model);
                boolean changedOnClosed = impl.changed(onClosed);
                Object next = impl.rememberedValue();
                if (changedModel || changedOnClosed || next == empty) {
                    next = new CloseAction(model, onClosed, (byte) 0);
                    impl.updateRememberedValue(next);
                }
                Function0 onClick = (Function0) next;
                impl.endReplaceGroup();
                // The back handler is always enabled while this content is composed.
                VerticalAnimationContent.backHandler(true, onClick, impl, 6);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion empty2 = Modifier.Companion;
                // Full width, height capped at the app bar height with no minimum (NaN is left
                // unspecified), then padded.
                Modifier fieldModifier = ComposeJavaCalls.padding(com.daldario.designsystem.utils.ComposeJavaCalls.heightIn(SizeKt.fillMaxWidth(empty2, 1.0F), Float.NaN, ArrowIcon.appBarHeight), 20.0F, 0.0F);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = FillAlignment.centerVertically;
                // Items start at the leading edge and are centred vertically.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                Composer impl = (Composer) composer;
                CompositionLocalMap currentCompositionLocalMap = impl.getCurrentCompositionLocalMap();
                Modifier merged = ComposedModifierKt.materializeModifier(composer, fieldModifier);
                // This branch emits its children inline between the setters and endNode, not
                // through a captured content lambda.
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeJavaCalls.setNodeValue(impl, setKeyHash, compositeKeyHash);
                ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), merged);
                LinkAppBarState state = (LinkAppBarState) primary;
                Function0 toggleMenu = (Function0) secondary;
                boolean isAccountButton = state.showBackButton;
                ResolvableString accountHeader = state.title;
                // Different replace-group keys for the two branches let the composer replace the
                // slot contents when showBackButton flips, instead of reusing the wrong ones.
                if (isAccountButton) {
                    impl.startReplaceGroup(-1377341637);
                    int resId = R.string.stripe_back;
                    String backDescription = StringResources_androidKt.stringResource(resId, composer, 0);
                    int iconId = R.drawable.stripe_link_back;
                    // The back button and the close button below both call the same toggleMenu
                    // callback.
                    ResourcesCompatCache.iconButton(null, backDescription, toggleMenu, iconId, 0, composer, 4);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-1377082229);
                    int menuIcon = state.icon;
                    ResourcesCompatCache.icon(menuIcon, null, composer, 0);
                    impl.endReplaceGroup();
                }
                LinkTypography defaultHeaderTypographies;
                // With a title, resolved text fills the width beside the leading icon. Without
                // one, a spacer holds the space.
                if (accountHeader != null) {
                    impl.startReplaceGroup(-1376918363);
                    String headerText = LegalDocument.resolve(accountHeader, composer);
                    Modifier headerModifier = ComposeJavaCalls.padding(SizeKt.fillMaxWidth(empty2, 1.0F), 20.0F, 0.0F, 0.0F, 0.0F);
                    impl.startReplaceGroup(-443512897);
                    // The colour and typography locals are each read inside their own fixed-key
                    // group.
                    LinkColors colors = (LinkColors) impl.consume(ArrowIcon.localColors);
                    impl.endReplaceGroup();
                    long textColor = colors.textPrimary;
                    impl.startReplaceGroup(-1418551394);
                    defaultHeaderTypographies = (LinkTypography) impl.consume(ArrowIcon.localTypography);
                    impl.endReplaceGroup();
                    LinkTypography headerTypographies = PaymentSheetStyleHolder.defaultTypography;
                    FontWeight headerFontWeight = FontWeight.heading;
                    // The header style is 18 sp text on a 26 sp line height at the heading weight
                    // with the default font family, passed through PaymentSheetStyleHolder.scaled
                    // before use.
                    long heading1FontSize = androidx.compose.ui.unit.TextUnitKt.getSp(18);
                    long heading1LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(26);
                    androidx.compose.ui.text.TextStyle headerTextStyle = PaymentSheetStyleHolder.scaled(new androidx.compose.ui.text.TextStyle(0L, heading1FontSize, headerFontWeight, null, null, androidx.compose.ui.text.font.FontFamily.Companion.getDefault(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, heading1LineHeight, null, null, null, 0, 0, null, 16646105, null));
                    int headerStyle = 48;
                    ComposeContent.text(headerText, headerModifier, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, headerTextStyle, composer, headerStyle, 3120, 55288);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-1376485479);
                    // The spacer is built from LayoutSpec(1.0F, true) when there is no title to
                    // show.
                    SpacerKt.Spacer(new LayoutSpec(1.0F, true), composer, 0);
                    impl.endReplaceGroup();
                }
                // This group is started and ended whatever the branch, so the conditional close
                // button always has a stable group around it.
                impl.startReplaceGroup(-1706967764);
                // The close button appears only when no back button is shown, so the bar never
                // shows both.
                if (!isAccountButton) {
                    int resId = R.string.stripe_close;
                    String closeDescription = StringResources_androidKt.stringResource(resId, composer, 0);
                    Modifier closeModifier = ComposeJavaCalls.padding(empty2, 20.0F, 0.0F, 0.0F, 0.0F);
                    int closeIcon = R.drawable.stripe_link_close;
                    int flags = 384;
                    ResourcesCompatCache.iconButton(closeModifier, closeDescription, toggleMenu, closeIcon, flags, composer, 0);
                }
                impl.endReplaceGroup();
                // Closes the row node opened above, after all its children.
                impl.endNode();
                return unit;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                State v = (State) primary;
                boolean present = (changed & 3) != 2;
                boolean flag = (changed & 1) != 0;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(present, flag ? 1 : 0)) {
                    // Tags the indicator with the layout id "indicator".
                    Modifier tagged = LayoutIds.layoutId(modifier, "indicator");
                    boolean changedState = impl.changed(v);
                    Object next = impl.rememberedValue();
                    // The graphics-layer block captures the State and is rebuilt only when the
                    // State object itself changes. Value updates are read through the same State.
                    if (changedState || next == empty) {
                        next = new StateActionFunction(v, (byte) 5);
                        impl.updateRememberedValue(next);
                    }
                    Modifier rotatedModifier = GraphicsLayerModifierKt.graphicsLayer(tagged, (Function1) next);
                    AnimationTimer image = (AnimationTimer) secondary;
                    // The background takes the captured colour and a shape resolved from the
                    // composer.
                    Modifier finalModifier = ComposeJavaCalls.background(rotatedModifier, image.color, ShapeTokens.resolve(ShapeKeys.indicatorShape, impl));
                    // An empty Box; the indicator is drawn entirely by its modifier chain.
                    BoxKt.Box(finalModifier, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, (PaddingValues) primary);
                BidirectionalArrangement verticalArrangement = Arrangement.INSTANCE.getCenter();
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) secondary;
                // Children are centred on both axes inside the padded column.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, FillAlignment.centerHorizontally, composer, 6);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                Composer impl = (Composer) composer;
                CompositionLocalMap currentCompositionLocalMap = impl.getCurrentCompositionLocalMap();
                Modifier merged = ComposedModifierKt.materializeModifier(composer, columnModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeJavaCalls.setNodeValue(impl, setKeyHash, compositeKeyHash);
                ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), merged);
                // Content gets ComposeScope.INSTANCE as receiver, with changed value 6 passed
                // boxed.
                content.invoke(ComposeScope.INSTANCE, composer, Integer.valueOf(6));
                impl.endNode();
                return unit;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Kinds 11 and 12 call the same composable with the Complete or the Custom flow
                // type, differing only in the view model type cast here.
                o.f((com.stripe.android.paymentsheet.o1) primary, PaymentSheetFlowType.Complete, null, (SheetScrollState) secondary, composer, 48);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                o.f((com.stripe.android.paymentsheet.PaymentOptionsViewModel) primary, PaymentSheetFlowType.Custom, null, (SheetScrollState) secondary, composer, 48);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                State optionallyAllowedLabel = (State) secondary;
                if ((changed & 3) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                PhoneFieldState state = (PhoneFieldState) primary;
                String text;
                // When allowEdit is false, the resolved label is used as is. Otherwise it is
                // inserted as the format argument of the optional-label string resource.
                if (!state.allowEdit) {
                    Composer impl = (Composer) composer;
                    impl.startReplaceGroup(-1043195395);
                    // Each branch resolves the label inside its own fixed-key group, since the two
                    // paths call different composables.
                    text = LegalDocument.resolve((ResolvableString) optionallyAllowedLabel.getValue(), impl);
                    impl.endReplaceGroup();
                } else {
                    Composer impl = (Composer) composer;
                    impl.startReplaceGroup(-1043393578);
                    Object[] args = new Object[] {LegalDocument.resolve((ResolvableString) optionallyAllowedLabel.getValue(), impl)};
                    text = StringResources_androidKt.stringResource(R.string.stripe_form_label_optional, args, impl, 0);
                    impl.endReplaceGroup();
                }
                // The final text is passed to FormLabels.label in either case.
                FormLabels.label(text, null, composer, 0, 2);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                ResolvableString label = (ResolvableString) primary;
                PrimaryButton button = (PrimaryButton) secondary;
                String labelText = LegalDocument.resolve(label, composer);
                // Field e of the button is passed as the second argument of ButtonContent.label.
                boolean locked = button.e;
                ButtonContent.label(labelText, locked, composer, 0);
                return unit;
            }
            case 15: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Integer currentColor = (Integer) primary;
                // A null colour falls back to LongValue.defaultColor. Otherwise the ARGB int
                // becomes a Compose Color: for example, 0xFF000000 gives opaque black.
                long textColor = currentColor != null ? ColorKt.Color(currentColor.intValue()) : LongValue.defaultColor;
                androidx.compose.ui.text.TextStyle bodyTextStyle = TextStyleHolder.textStyle(PaymentSheetStyleDefaults.body, composer);
                // Padding of 4 on three sides and 5 on the last, in the order
                // ComposeJavaCalls.padding takes them.
                Modifier cellModifier = ComposeJavaCalls.padding(modifier, 4.0F, 4.0F, 4.0F, 5.0F);
                Composer impl = (Composer) composer;
                impl.startReplaceGroup(470568876);
                // This remember has no key, so the semantics block is built once on first
                // composition and kept afterwards.
                Object next = impl.rememberedValue();
                if (next == empty) {
                    next = new MultiActionFunction((byte) 1);
                    impl.updateRememberedValue(next);
                }
                impl.endReplaceGroup();
                Modifier clickableModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(cellModifier, false, (Function1) next);
                // The captured string is shown with the body style and the chosen colour.
                ComposeContent.text((String) secondary, clickableModifier, textColor, 0L, null, null, 0L, ComposeJavaCalls.textAlign(3), 0L, 0, false, 0, 0, bodyTextStyle, impl, 0, 0, 65016);
                return unit;
            }
            case 16: {
                // Branch 16 is not composable: it maps an index to the list element and passes the
                // state, index and element to the captured function.
                SessionCounters state = (SessionCounters) arg1;
                int index = ((Number) arg2).intValue();
                Function3 measure = (Function3) primary;
                List list = (List) secondary;
                // An index outside 0 to size minus 1 makes List.get throw
                // IndexOutOfBoundsException. For example, index 2 on a two-element list fails
                // before the function is called.
                HorizontalCell result = (HorizontalCell) measure.invoke(state, index, list.get(index));
                long l = result.packedValue;
                // The function's result is returned unchanged to the caller.
                return result;
            }
            case 17: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                boolean present = (changed & 3) != 2;
                boolean flag = (changed & 1) != 0;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(present, flag ? 1 : 0)) {
                    Function3 content = (Function3) primary;
                    LayoutScope state = (LayoutScope) secondary;
                    // Same Box node sequence as kind 1, but with the bare modifier and no
                    // semantics.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(FillAlignment.topStart, false);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                    CompositionLocalMap currentCompositionLocalMap = impl.getCurrentCompositionLocalMap();
                    Modifier merged = ComposedModifierKt.materializeModifier(impl, modifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                    ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJavaCalls.setNodeValue(impl, setKeyHash, compositeKeyHash);
                    ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), merged);
                    int changed2 = 6;
                    // Content receives the captured LayoutScope as receiver, so scope-specific
                    // modifiers come from that object.
                    content.invoke(state, impl, changed2);
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                int flags = 12582912;
                // The themed content is a composable lambda remembered under a fixed key. It wraps
                // the captured activity and string, so the inner content keeps its identity across
                // recompositions.
                TextStyleHolder.theme(null, null, null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(324657918, true, new com.stripe.android.paymentsheet.ui.m((SepaMandateActivity) primary, (String) secondary, (byte) 1), composer, 54), composer, flags, 127);
                return unit;
            }
            case 19: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier confirmModifier = ComposeJavaCalls.padding(modifier, 0.0F, 4.0F);
                SignUpScreenState state = (SignUpScreenState) primary;
                TextFieldController confirmButton = (TextFieldController) secondary;
                // The field is disabled while the form is submitting and enabled otherwise.
                boolean enabled = !state.isSubmitting;
                com.stripe.android.uicore.elements.n.c(confirmButton, enabled, 7, confirmModifier, null, 0, 0, null, false, false, composer, 3456, 1008);
                return unit;
            }
            case 20: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                Function0 onDismiss = (Function0) primary;
                if ((changed & 3) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The dismiss button carries the test tag "simple_dialog_dismiss_button" so tests
                // can find it.
                Modifier buttonModifier = TestTagKt.testTag(modifier, "simple_dialog_dismiss_button");
                Composer impl = (Composer) composer;
                impl.startReplaceGroup(-1803917432);
                boolean changedOnDismiss = impl.changed(onDismiss);
                Object next = impl.rememberedValue();
                // The click handler is rebuilt only when the onDismiss instance changes.
                if (changedOnDismiss || next == empty) {
                    next = new DismissAction(onDismiss, (byte) 23);
                    impl.updateRememberedValue(next);
                }
                Function0 onClick = (Function0) next;
                impl.endReplaceGroup();
                // The button label is a remembered composable lambda that wraps the captured
                // string.
                androidx.compose.material.b.d(onClick, buttonModifier, false, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(219894734, true, new TextContent((String) secondary, (byte) 3), impl, 54), impl, 805306416, 508);
                return unit;
            }
            case 21: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                boolean present = (changed & 3) != 2;
                boolean flag = (changed & 1) != 0;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(present, flag ? 1 : 0)) {
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) primary;
                    SheetScope logger = (SheetScope) secondary;
                    int changed2 = 0;
                    // Content is invoked with the captured SheetScope as receiver and a changed
                    // value of 0.
                    content.invoke(logger, impl, Integer.valueOf(changed2));
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                boolean present = (changed & 3) != 2;
                boolean flag = (changed & 1) != 0;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(present, flag ? 1 : 0)) {
                    Function3 content = (Function3) primary;
                    ItemScope state = (ItemScope) secondary;
                    int changed2 = 6;
                    // Like kind 21, but with an ItemScope receiver and a changed value of 6.
                    content.invoke(state, impl, changed2);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                boolean present = (changed & 3) != 2;
                boolean flag = (changed & 1) != 0;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(present, flag ? 1 : 0)) {
                    MutableState size = (MutableState) primary;
                    // This remember has no key, so the size observer keeps the MutableState
                    // captured on first composition, even if a later instance of this lambda
                    // carries a different one.
                    Object next = impl.rememberedValue();
                    if (next == empty) {
                        next = new SizeObserver(size, (byte) 19);
                        impl.updateRememberedValue(next);
                    }
                    // Size changes of this Box are reported through the remembered observer, which
                    // writes to the captured state.
                    Modifier tracker = SharedMediaUtils.onSizeChanged(modifier, (Function1) next);
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) secondary;
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(FillAlignment.topStart, false);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                    CompositionLocalMap currentCompositionLocalMap = impl.getCurrentCompositionLocalMap();
                    Modifier merged = ComposedModifierKt.materializeModifier(impl, tracker);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                    ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJavaCalls.setNodeValue(impl, setKeyHash, compositeKeyHash);
                    ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), merged);
                    // The captured content runs inside the Box, so its measured size is what the
                    // observer reports.
                    content.invoke(impl, 0);
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                String text = (String) primary;
                String icon = (String) secondary;
                int defaultMask = 4092;
                // Only text and icon are passed; the remaining arguments are null or false.
                ScreenBuilder.render(text, icon, null, null, null, false, false, null, null, null, null, null, composer, 0, defaultMask);
                return unit;
            }
            // Covers kind 24 and every other byte not listed above, and emits a dialog button.
            default: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The dialog button carries the test tag "wallet_screen_dialog_button_tag".
                Modifier taggedModifier = TestTagKt.testTag(modifier, "wallet_screen_dialog_button_tag");
                // The button content is a composable lambda remembered under a fixed key,
                // capturing the Context.
                androidx.compose.runtime.internal.ComposableLambdaImpl dialogContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1375463685, true, new SwitchingComposable((Context) secondary, (byte) 5), composer, 54);
                int flags = 805306416;
                // The captured primary value is used directly as the click callback, with nothing
                // remembered around it.
                androidx.compose.material.b.d((Function0) primary, taggedModifier, false, null, null, null, null, dialogContent, composer, flags, 508);
                return unit;
            }
        }
    }
}
