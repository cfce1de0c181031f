/*
 * Composable lambda with two variants chosen by others. Variant 0 reads the ambient content color
 * and the reduce-motion local. It picks an alpha of 0.6 or 0.74 from the color's luminance,
 * provides it through ValueLocals.mapper, and hosts a variant 1 instance built from the same
 * insets, padding and content. Variant 1 emits a full-width row layout node, padded first by the
 * insets and then by the padding values, with height 56. It runs content inside that row with
 * RowScopeInstance.
 */
package unnamed;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class BadgeContentLambda implements Function2 {
	/**
	 * Selects the branch in invoke: 0 provides the alpha local, and any other value draws the row.
	 */
	public final byte others;
	public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
	public final PaddingValues padding;
	public final InsetsSpec insets;

	public BadgeContentLambda(InsetsSpec insets, PaddingValues padding, androidx.compose.runtime.internal.ComposableLambdaImpl content, byte others) {
		this.others = others;
		this.insets = insets;
		this.padding = padding;
		this.content = content;
	}

	@Override
	public final Object invoke(Object composer, Object obj) {
		Unit unit = Unit.INSTANCE;
		InsetsSpec insets = this.insets;
		PaddingValues padding = this.padding;
		androidx.compose.runtime.internal.ComposableLambdaImpl content = this.content;
		switch (this.others) {
			case 0: {
				Composer composer2 = (Composer) composer;
				int intValue = (Integer) obj;
				Composer composerImpl = (Composer) composer2;
				// (flags & 3) != 2 tells shouldExecute whether arguments may have changed; when it
				// returns false the group is skipped with skipToGroupEnd.
				if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
					androidx.compose.runtime.ProvidableCompositionLocal valueMapper = ValueLocals.mapper;
					long j = ComposeJavaCalls.value(composerImpl.consume(androidx.compose.material.ContentColorKt.getLocalContentColor()));
					// Example: a content luminance of 0.8 with reduce motion enabled is above 0.5
					// and gives 0.74; with it disabled, 0.8 is not below 0.5, so 0.6 stays. A dark
					// color such as 0.2 flips both outcomes.
					float f = 0.6F;
					if (((ReduceMotionState) composerImpl.consume(ReduceMotionLocal.local)).isEnabled()) {
						if (ComposeJavaCalls.luminance(j) > 0.5) f = 0.74F;
					} else {
						if (ComposeJavaCalls.luminance(j) < 0.5) f = 0.74F;
					}
					// The inner lambda is remembered under a fixed key, so its variant 1 instance
					// is reused across recompositions of this group.
					CompositionLocalKt.CompositionLocalProvider(valueMapper.map(f), (Function2) ComposableLambdaKt.rememberComposableLambda(597057613, true, new BadgeContentLambda(insets, padding, content, (byte) 1), composerImpl, 54), composerImpl, 56);
				} else {
					composerImpl.skipToGroupEnd();
				}
				break;
			}
			default: {
				Composer composer3 = (Composer) composer;
				int intValue2 = (Integer) obj;
				Composer composerImpl = (Composer) composer3;
				if (composerImpl.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
					// Modifier order matters: the insets padding wraps the full-width modifier
					// before the padding values apply, and the height is set last on the padded
					// chain.
					Modifier g = com.daldario.designsystem.utils.ComposeJavaCalls.height(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), insets), padding), 56.0F);
					MeasurePolicy n = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), fk5.r, composerImpl, 54);
					int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
					CompositionLocalMap p = composerImpl.getCurrentCompositionLocalMap();
					Modifier composed = ComposedModifierKt.materializeModifier(composerImpl, g);
					ComposeUiNode.Companion.getClass();
					// Node steps follow the emit order: open a reusable node, create it on first
					// insert or reuse the existing one, set the measure policy, locals, key hash
					// and modifier, run content as children, then close with endNode.
					composerImpl.startReusableNode();
					if (composerImpl.getInserting()) {
						composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
					} else {
						composerImpl.useNode();
					}
					ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), n);
					ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), p);
					Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
					ComposeJavaCalls.setNodeValue(composerImpl, composeNodeSetter, keyHash);
					ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), composed);
					content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composerImpl, 6);
					composerImpl.endNode();
				} else {
					composerImpl.skipToGroupEnd();
				}
				break;
			}
		}
		return unit;
	}
}
