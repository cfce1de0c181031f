/*
 * Composable lambda with two variants, selected by a byte. Variant 0 emits a layout node measured
 * as a top-arranged, start-aligned column and runs the stored content inside it. Any other variant
 * renders ContentHost with a remembered lambda that wraps the same content in a new variant-0
 * instance. Calling a non-zero instance therefore builds the column inside the host.
 */
package unnamed;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentLambda8 implements Function2 {

    /**
     * 0 selects the column body; every other value selects the host wrapper.
     */
    public final byte variant;

    public final Function3 content;

    public ContentLambda8(Function3 content, byte variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function3 content = this.content;
        switch(variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                // When the low two changed bits equal 2 and the composer allows skipping, the
                // group is skipped and nothing is emitted.
                if((flags & 3) == 2 && ((Composer)composer).getSkipping()) {
                    ((Composer)composer).skipToGroupEnd();
                    return unit;
                }

                MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                Composer impl = (Composer) composer;
                CompositionLocalMap persistentMap = impl.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                // startNode must come before the node is created or reused, and endNode must close
                // it after the content runs; otherwise the composer's group structure is left
                // unbalanced.
                impl.startNode();
                // While inserting, a new node is built from the UI node constructor; otherwise the
                // existing node is reused.
                if (impl.getInserting()) {
                    impl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    impl.useNode();
                }
                // The measure policy, composition locals, key hash and modifier are all written
                // onto the node before the content runs.
                ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentMap);
                Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeJavaCalls.setNodeValue(impl, setter, hash);
                ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                Integer changed = 6;
                // The content receives the shared PipelineFactory instance and a changed value of
                // 6.
                content.invoke(PipelineFactory.INSTANCE, composer, changed);
                impl.endNode(true);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                if ((flags & 3) == 2 && ((Composer)composer).getSkipping()) {
                    ((Composer)composer).skipToGroupEnd();
                    return unit;
                }

                // Creates a fresh variant-0 instance around the same content, so the column is
                // built inside ContentHost.
                ContentHost.render(null, ComposableLambdaKt.rememberComposableLambda(0xC1426616, true, new ContentLambda8(content, (byte) 0), composer, 54), composer, 48);
                return unit;
            }
        }
    }
}
