/*
 * Packs thirteen three-argument function bodies into one Function3 class, and the byte id given at
 * construction picks the body that invoke runs. Most bodies are Compose content that take a scope,
 * a Composer and an int of change flags, and they either emit UI or skip to the end of their group
 * when nothing changed. Id 0 closes an OkHttp Response and id 12 draws a circle. Id 5 builds a
 * full-height column that centres a failure image, a title and a message between two weighted
 * spacers. An id above 12 reaches the default branch.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.text.style.TextAlign;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.appspot.scruffapp.R;

import okhttp3.Response;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function3;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.coroutines.CoroutineContext;

public final class ComposableLambdaHolder2 implements Function3 {
    /**
     * One shared instance for each id from 0 to 12, created once in the static block below; these
     * ids never reach the default branch of invoke.
     */
    public static final ComposableLambdaHolder2 lambdaId0;
    public static final ComposableLambdaHolder2 lambdaId1;
    public static final ComposableLambdaHolder2 lambdaId2;
    public static final ComposableLambdaHolder2 lambdaId3;
    public static final ComposableLambdaHolder2 lambdaId4;
    public static final ComposableLambdaHolder2 lambdaId5;
    public static final ComposableLambdaHolder2 lambdaId6;
    public static final ComposableLambdaHolder2 lambdaId7;
    public static final ComposableLambdaHolder2 lambdaId8;
    public static final ComposableLambdaHolder2 lambdaId9;
    public static final ComposableLambdaHolder2 lambdaId10;
    public static final ComposableLambdaHolder2 lambdaId11;
    public static final ComposableLambdaHolder2 lambdaId12;

    static {
        lambdaId0 = new ComposableLambdaHolder2((byte) 0);
        lambdaId1 = new ComposableLambdaHolder2((byte) 1);
        lambdaId2 = new ComposableLambdaHolder2((byte) 2);
        lambdaId3 = new ComposableLambdaHolder2((byte) 3);
        lambdaId4 = new ComposableLambdaHolder2((byte) 4);
        lambdaId5 = new ComposableLambdaHolder2((byte) 5);
        lambdaId6 = new ComposableLambdaHolder2((byte) 6);
        lambdaId7 = new ComposableLambdaHolder2((byte) 7);
        lambdaId8 = new ComposableLambdaHolder2((byte) 8);
        lambdaId9 = new ComposableLambdaHolder2((byte) 9);
        lambdaId10 = new ComposableLambdaHolder2((byte) 10);
        lambdaId11 = new ComposableLambdaHolder2((byte) 11);
        lambdaId12 = new ComposableLambdaHolder2((byte) 12);
    }

    /**
     * Selects the branch of invoke; it is fixed at construction and read on every call.
     */
    public final byte lambdaId;

    public ComposableLambdaHolder2(byte id) {
        lambdaId = id;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (lambdaId) {
            case 0: {
                // Only the response of the three arguments is used; the throwable and the
                // coroutine context are only cast.
                Throwable e = (Throwable) arg1;
                Response response = (Response) arg2;
                CoroutineContext contextComposite = (CoroutineContext) arg3;
                try {
                    // Unchecked exceptions from closing still propagate to the caller, while
                    // checked ones are swallowed, so a close that fails with a checked exception
                    // still returns Unit.
                    MapHashHelper.closeResponse(response);
                } catch (RuntimeException e2) {
                    throw e2;
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeScope composeScope = (ComposeScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();
                // Masking with 17 keeps bits 0 and 4. Flags 16 give 16, so shouldRecompose is
                // false and the composer may skip; flags 17 or 0 give true and force the body to
                // run.
                boolean shouldRecompose = (flags & 17) != 16;
                int changeFlags = flags & 1;
                // When shouldExecute says no, the group is skipped; when it says yes, nothing is
                // emitted anyway, so ids 1 and 2 never produce UI.
                if (!((Composer) composer).shouldExecute(shouldRecompose, changeFlags)) {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeScope composeScope = (ComposeScope) arg1;
                Composer composer2 = (Composer) arg2;
                int flags = ((Number) arg3).intValue();
                boolean shouldRecompose = (flags & 17) != 16;
                int changeFlags = flags & 1;
                if (!((Composer) composer2).shouldExecute(shouldRecompose, changeFlags)) {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedVisibilityTransition transition = (AnimatedVisibilityTransition) arg1;
                Composer composer3 = (Composer) arg2;
                ((Number) arg3).intValue();
                // getClass throws NullPointerException on a null transition, which serves as the
                // non-null check; the rendered content does not use the transition.
                transition.getClass();
                ContentHelper.render(composer3, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                ComposeScope scope = (ComposeScope) arg1;
                Composer composer4 = (Composer) arg2;
                int flags = ((Number) arg3).intValue();
                scope.getClass();
                // The label is emitted unless the flags masked with 17 equal 16 and the composer
                // is skipping at once. For example, flags 16 while skipping keep the output of the
                // previous composition.
                if ((flags & 17) != 16 || !((Composer) composer4).getSkipping()) {
                    ComposeContent.TextContent(
                            StringResources_androidKt.stringResource(R.string.stripe_upi_polling_cancel, composer4, 0),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer4,
                            0,
                            0,
                            131070);
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PaddingValues padding = (PaddingValues) arg1;
                Composer composer5 = (Composer) arg2;
                int flags = ((Number) arg3).intValue();
                padding.getClass();
                // When bits 1 and 2 are both clear, the caller has not said whether padding
                // changed, so the composer is asked and adds 4 if it changed or 2 if not. Flags 16
                // with unchanged padding give 18, and 18 & 0x13 is 18, so the body may skip; with
                // changed padding they give 20, and 20 & 0x13 is 16, so it recomposes.
                if ((((flags & 6) == 0 ? flags | (((Composer) composer5).changed(padding) ? 4 : 2) : flags) & 0x13) == 18) {
                    Composer skippingComposer = (Composer) composer5;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The outer column fills the available size and is inset by the padding it
                // receives from its caller.
                Modifier m = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
                ArrangementSpec arrangement = Arrangement.INSTANCE.getTop();
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer5, 0);
                // The key hash and the composition locals are read before the node opens, because
                // the setters below write them into the new node.
                int currentComposedLocals = ComposablesKt.getCurrentCompositeKeyHash(composer5, 0);
                Composer composerImpl = (Composer) composer5;
                LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier slot = ComposedModifierKt.materializeModifier(composer5, m);
                ComposeUiNode.Companion.getClass();
                // startReusableNode opens a layout node. A node is created only while the composer
                // is inserting; otherwise the existing node is reused. Each opening must be
                // matched by an endNode.
                composerImpl.startReusableNode();
                boolean insertingLocal = composerImpl.getInserting();
                Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if (insertingLocal) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // The measure policy, locals, key hash and modifier are pushed into the open node
                // through the ComposeUiNode setters; the inner column below reuses the same setter
                // functions.
                ComposeJavaCalls.setNodeValue(composer5, setMeasurePolicy, columnMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeJavaCalls.setNodeValue(composer5, setLocals, locals);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, currentComposedLocals);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeJavaCalls.setNodeValue(composer5, setModifier, slot);
                // This spacer and the one after the inner column both have weight 1, so they split
                // the spare height equally and centre the inner column vertically.
                SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer5, 0);
                androidx.compose.ui.Alignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                Modifier.Companion empty = Modifier.Companion;
                // The top padding comes from the stripe_paymentsheet_outer_spacing_top dimension
                // resource; horizontal padding is added on the next modifier.
                Modifier m3 = ComposeUtilsKt.paddingWithDefaults(SizeKt.fillMaxWidth(empty, 1.0f), 0.0f, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.stripe_paymentsheet_outer_spacing_top, composer5, 0), 1);
                SheetStyle type = PaymentSheetStyleDefaults.primaryTextStyle;
                Modifier m4 = ComposeUtilsKt.padding(m3, SheetTheme.horizontalPadding());
                MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement, horizontal, composer5, 48);
                int currentComposedLocals2 = ComposablesKt.getCurrentCompositeKeyHash(composer5, 0);
                LocalsMap locals2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier slot2 = ComposedModifierKt.materializeModifier(composer5, m4);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeJavaCalls.setNodeValue(composer5, setMeasurePolicy, columnMeasurePolicy2);
                ComposeJavaCalls.setNodeValue(composer5, setLocals, locals2);
                ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, currentComposedLocals2);
                ComposeJavaCalls.setNodeValue(composer5, setModifier, slot2);
                // The failure image is drawn with a null content description as the first child of
                // the inner column.
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.stripe_ic_paymentsheet_polling_failure, composer5, 0), null,
                        ComposeJavaCalls.padding(empty, 0.0f, 0.0f, 0.0f, 12.0f), null, null, 0.0f, null, composer5, 432, 120);
                String title = StringResources_androidKt.stringResource(R.string.stripe_upi_polling_payment_failed_title, composer5, 0);
                ValueMapper property = TypographyKeys.typography;
                // The title style is the h4 style of the typography that the composition local
                // provides.
                TextStyle titleStyle = ((Typography3) composerImpl.consume(property)).h4;
                ComposeContent.TextContent(title, ComposeUtilsKt.paddingEdgesWithDefaults(empty, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 0L, null, null, 0L, ComposeJavaCalls.textAlign(3), 0L, 0, false, 0,
                        0, titleStyle, composer5, 48, 0, 65020);
                String message = StringResources_androidKt.stringResource(R.string.stripe_upi_polling_payment_failed_message, composer5, 0);
                TextAlign alignment = ComposeJavaCalls.textAlign(3);
                // The body1 font size is a packed TextUnit, not a plain float.
                long fontSize = ((Typography3) composerImpl.consume(property)).body1.style.fontSize;
                // Masking with 0xff00000000L keeps bits 32 to 39 of the font size, and pack then
                // joins them with the scaled value, so only the number changes. For example, a 16
                // size becomes a height of 20.8.
                ComposeJavaCalls.checkArithmetic(fontSize);
                // Line height of 1.3 times the body font size
                ComposeContent.TextContent(message, null, 0L, 0L, null, null, 0L, alignment, androidx.compose.ui.unit.TextUnitKt.pack(0xff00000000L & fontSize, TextUnitValues.getValue(fontSize) * 1.3f), 0, false,
                        0, 0, null, composer5, 0, 0, 129534);
                // The first endNode closes the inner column, so the spacer after it belongs to the
                // outer column. The second endNode closes the outer column, and removing either
                // call would unbalance the node stack.
                composerImpl.endNode();
                SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer5, 0);
                composerImpl.endNode();
                return Unit.INSTANCE;
            }
            case 6: {
                ComposeScope composeScope = (ComposeScope) arg1;
                Composer composer6 = (Composer) arg2;
                int flags = ((Number) arg3).intValue();
                composeScope.getClass();
                if ((flags & 17) != 16 || !((Composer) composer6).getSkipping()) {
                    // This is the same skip rule as id 4, but it emits the
                    // stripe_continue_button_label string.
                    ComposeContent.TextContent(
                            StringResources_androidKt.stringResource(R.string.stripe_continue_button_label, composer6, 0),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer6,
                            0,
                            0,
                            131070);
                } else {
                    ((Composer) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                BoxWithConstraintsScope box = (BoxWithConstraintsScope) arg1;
                Composer composer7 = (Composer) arg2;
                int flags = ((Number) arg3).intValue();
                box.getClass();
                // Ids 7 and 8 only decide between doing nothing and skipping the group; they never
                // emit content.
                if ((flags & 17) != 16 || !((Composer) composer7).getSkipping()) {
                } else {
                    ((Composer) composer7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                BoxWithConstraintsScope box2 = (BoxWithConstraintsScope) arg1;
                Composer composer8 = (Composer) arg2;
                int flags = ((Number) arg3).intValue();
                box2.getClass();
                if ((flags & 17) != 16 || !((Composer) composer8).getSkipping()) {
                } else {
                    ((Composer) composer8).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Mapper mapper = (Mapper) arg1;
                Composer composer9 = (Composer) arg2;
                int flags = ((Number) arg3).intValue();
                mapper.getClass();
                // The padded container is rendered unless the flags masked with 17 equal 16 and
                // the composer is skipping.
                if ((flags & 17) != 16 || !((Composer) composer9).getSkipping()) {
                    ComposeHelpers.renderPaddedContainer(null, null, composer9, 0, 3);
                } else {
                    ((Composer) composer9).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                AnimatedVisibilityTransition transition2 = (AnimatedVisibilityTransition) arg1;
                Composer composer10 = (Composer) arg2;
                ((Number) arg3).intValue();
                transition2.getClass();
                ((Composer) composer10).startReplaceGroup(-443512897);
                SdkUnderlined appearance = (SdkUnderlined) ((Composer) composer10).consume(AppearanceHelper.current);
                ((Composer) composer10).endReplaceGroup();
                // The test tag lets UI tests find the 18-sized loader; its colour is the
                // primaryColor of the appearance just read.
                Modifier m5 = ComposeJavaCalls.size(TestTagKt.testTag(Modifier.Companion, "verification_resend_loader_tag"), 18.0f);
                float size = 3.0f;
                int compositionEmoji = 3078;
                CursorUtil.progressIndicator(size, compositionEmoji, 4, appearance.primaryColor, 0L, composer10, m5);
                return Unit.INSTANCE;
            }
            case 11:
                // Id 11 takes no action and returns at once, without touching its arguments.
                return Unit.INSTANCE;
            case 12: {
                DrawScope drawScope = (DrawScope) arg1;
                long coordinatesHash = ((wsb) arg2).a;
                // The first argument is the draw scope, the second supplies field a and the third
                // is converted by ComposeJavaCalls.value; both long values are passed straight to
                // drawCircle.
                long intermediateResult = ComposeJavaCalls.value(arg3);
                androidx.compose.material3.v vVar = androidx.compose.material3.v.a;
                // The radius is half of v.c converted to pixels. For example, a value of 24 at
                // density 2 gives 48 px and a radius of 24 px.
                DrawScope2.drawCircle(drawScope, intermediateResult, drawScope.toPx(androidx.compose.material3.v.c) / 2.0f, coordinatesHash, null, 120);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedVisibilityTransition transition3 = (AnimatedVisibilityTransition) arg1;
                Composer composer11 = (Composer) arg2;
                ((Number) arg3).intValue();
                // The transition is cast but never read; the shared lambda runs with this composer
                // and flags 0.
                ComposableSingletons.lambda.invoke(composer11, Integer.valueOf(0));
                return Unit.INSTANCE;
            }
        }
    }
}
