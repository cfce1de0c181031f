/*
 * Builds one full-width column for a screen and puts back-press handling and the screen body
 * inside that single layout node. invoke follows the Compose convention of taking a composer plus
 * an int of changed bits. It skips all work when nothing changed and the composer allows skipping.
 * Otherwise it opens the column node and remembers two callbacks built from the fields, plus a
 * wrapper around contentBuilder, so that their identity survives recomposition. It then passes
 * fields and callbacks to BackHandler, TagStyleResolver.render and LinkScreens.screenContent, in
 * that order. The fields are set once in the constructor and are only read afterwards.
 */
package unnamed;

import androidx.navigation.NavHostController;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Two-argument function (composer, changed bits), so an instance can be passed as composable
 * content; it returns Unit.
 */
public final class LinkContentComposable implements Function2 {
    public final Function3 linkAccount;
    public final LinkNavigator navigator;
    public final Function1 onSelected;
    public final NavHostController uiState;
    public final Function1 onDismiss;
    public final LinkAppBarState themeSpec;
    public final Function0 header;
    public final Function0 footer;
    public final Function0 content;
    public final Function2 contentBuilder;
    public final Function1 onConfirm;
    public final Function1 onAction;
    public final Function1 trailing;
    public final Function0 bottom;
    public final SettingsOptions config;

    /**
     * Stores each argument in a field without checks; parameter and field names differ, e.g.
     * appNavController goes to uiState and linkAppBarState to themeSpec.
     */
    public LinkContentComposable(
            Function3 triFunction,
            LinkNavigator linkNavigator,
            Function1 function1,
            NavHostController appNavController,
            Function1 function12,
            LinkAppBarState linkAppBarState,
            Function0 function0,
            Function0 function02,
            Function0 function03,
            Function2 composableFunction,
            Function1 function13,
            Function1 function14,
            Function1 function15,
            Function0 function04,
            SettingsOptions settingsOptions
    ) {
        this.linkAccount = triFunction;
        this.navigator = linkNavigator;
        this.onSelected = function1;
        this.uiState = appNavController;
        this.onDismiss = function12;
        this.themeSpec = linkAppBarState;
        this.header = function0;
        this.footer = function02;
        this.content = function03;
        this.contentBuilder = composableFunction;
        this.onConfirm = function13;
        this.onAction = function14;
        this.trailing = function15;
        this.bottom = function04;
        this.config = settingsOptions;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Composer skippingComposer;
        // Bits 0-1 of the changed int equal 2 when the caller reports no parameter change; only
        // then, and only if the composer is skipping, is the whole group skipped, so no callbacks
        // or children recompose.
        if (((((Number) p2).intValue() & 3) == 2) && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // Column measure policy with top arrangement and the horizontal alignment, applied
            // below to a width-filling modifier.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.horizontal, composer, 0);
            // The key hash and composition locals are read before the node is started so that they
            // describe this call site; both are written into the node below.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            // On first composition (inserting) a new UI node is created, and on recomposition the
            // existing one is reused; this start must be matched by endNode at the end of the
            // branch or the composer's group structure breaks.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // The four setters run in both the insert and reuse paths, so a reused node picks up
            // the current measure policy, locals, key hash and modifier.
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, composeNodeSetter, keyHash);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), modifier);

            // Each callback below is rebuilt only when one of its inputs changed.
            composerImpl.startReplaceGroup(1825412711);
            Function3 triFunction = this.linkAccount;
            LinkNavigator linkNavigator = this.navigator;
            Function1 function1 = this.onSelected;
            NavHostController appNavController = this.uiState;
            Function1 function1_1 = this.onDismiss;
            // The single | keeps every changed call running; with || a later call would be skipped
            // after an earlier true, and its remembered slot would fall out of step on the next
            // pass.
            boolean z = composerImpl.changedInstance(triFunction) | composerImpl.changed(linkNavigator) | composerImpl.changed(function1) | composerImpl.changed(appNavController) | composerImpl.changedInstance(function1_1);
            Object backCallback = composerImpl.rememberedValue();
            // On first composition rememberedValue returns the Empty sentinel, so the callback is
            // built even when no input reports a change.
            Object empty = Composer.Companion.getEmpty();
            if (z || backCallback == empty) {
                Object c = new com.stripe.android.link.ui.c(
                        triFunction,
                        linkNavigator,
                        appNavController,
                        function1_1,
                        function1);
                composerImpl.updateRememberedValue(c);
                backCallback = c;
            }
            composerImpl.endReplaceGroup();
            // The remembered callback goes to BackHandler with a stable identity across
            // recompositions unless one of its five inputs changed.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, (Function0) backCallback, composer, 0, 1);
            TagStyleResolver.render(this.themeSpec, null, this.header, composer, 0);

            composerImpl.startReplaceGroup(1825436691);
            Function2 buildConditional = this.contentBuilder;
            // Only contentBuilder feeds this wrapper, so only a new instance of it rebuilds the
            // wrapper; the ActionDispatcher is then used as a one-argument function.
            boolean h = composerImpl.changedInstance(buildConditional);
            Object pObject = composerImpl.rememberedValue();
            if (h || pObject == empty) {
                pObject = new ActionDispatcher(buildConditional, (byte) 2);
                composerImpl.updateRememberedValue(pObject);
            }
            Function1 builder = (Function1) pObject;
            composerImpl.endReplaceGroup();

            composerImpl.startReplaceGroup(1825450176);
            LinkNavigator navigator2 = this.navigator;
            Function1 onSelected = this.onSelected;
            Function1 onDismiss = this.onDismiss;
            // This callback depends on navigator, onSelected and onDismiss only, and becomes the
            // last function argument to screenContent.
            z = composerImpl.changed(navigator2) | composerImpl.changed(onSelected) | composerImpl.changedInstance(onDismiss);
            Object dismissCallback = composerImpl.rememberedValue();
            if (z || dismissCallback == empty) {
                dismissCallback = new com.stripe.android.link.ui.d(navigator2, onSelected, onDismiss);
                composerImpl.updateRememberedValue(dismissCallback);
            }
            composerImpl.endReplaceGroup();
            // The remaining fields pass straight through; whatever this call composes becomes
            // children of the column node opened above.
            LinkScreens.screenContent(
                    this.uiState,
                    this.footer,
                    this.content,
                    builder,
                    this.onConfirm,
                    this.onAction,
                    this.onSelected,
                    this.trailing,
                    this.bottom,
                    this.config,
                    (Function0) dismissCallback,
                    composer,
                    0);
            // Closes the node started by startReusableNode.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
