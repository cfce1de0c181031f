/*
 * Runs one of several composable bodies, chosen by mode, each taking three arguments. Mode 0 draws
 * the payload painter as an image with a label from a string resource and a color filter built
 * from argument. Mode 1 shows the payload string as text in the emphasized body style of the
 * current link typography. Other modes show an indeterminate circular spinner when the boolean is
 * true; otherwise they pass a remembered float supplier built from the payload to
 * BaseTask.runEffect. Every branch returns Unit.
 */
package unnamed;

import com.appspot.scruffapp.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeThreeArgLambda implements Function3 {
	public final byte mode;
	public final long argument;
	public final Object payload;

	/**
	 * This constructor always sets mode 1, so the payload must be the String that is shown as
	 * text.
	 */
	public ComposeThreeArgLambda(String payload, long argument) {
		this.mode = 1;
		this.payload = payload;
		this.argument = argument;
	}

	public final Object invoke(Object first, Object second, Object third) {
		byte mode = this.mode;
		long argument = this.argument;
		Unit unit = Unit.INSTANCE;
		Object payload = this.payload;
		switch (mode) {
			case 0: {
				String text = (String)first;
				Composer composer = (Composer)second;
				int intValue = ((Number)third).intValue();
				text.getClass();
				// The third argument carries change bits. A value of 16 lets the branch skip when
				// the composer is skipping, while 0 or 17 always draws.
				if ((intValue & 0x11) == 16) {
					Composer impl = (Composer)composer;
					if (impl.getSkipping()) {
						impl.skipToGroupEnd();
						return unit;
					}
				}
				String label = ComposeStrings.getStringResource(composer, R.string.stripe_link);
				BlendModeColorFilter2 colorFilter = new BlendModeColorFilter2(argument, 5);
				SizeModifierElement centerArrangement = SizeModifiers.centerArrangement;
				androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.painter.Painter)payload, label, centerArrangement, null, null, 0.0F, colorFilter, composer, 384, 56);
				return unit;
			}
			case 1: {
				ComposeScope scope = (ComposeScope)first;
				Composer composer = (Composer)second;
				int intValue = ((Number)third).intValue();
				scope.getClass();
				if ((intValue & 0x11) == 16) {
					Composer impl = (Composer)composer;
					if (impl.getSkipping()) {
						impl.skipToGroupEnd();
						return unit;
					}
				}
				Composer impl = (Composer)composer;
				// The replaceable group wraps the consume call, so the start and end calls must
				// stay paired.
				impl.startReplaceableGroup(-1418551394);
				LinkTypography linkTypography = (LinkTypography)impl.consume(AppearanceHelper.LocalLinkTypography);
				impl.endReplaceGroup();
				TextStyle textStyle = linkTypography.bodyEmphasized;
				ComposeContent.TextContent((String)payload, null, argument, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
				return unit;
			}
			default: {
				boolean booleanValue = (Boolean)first;
				Composer composer = (Composer)second;
				int intValue = ((Number)third).intValue();
				ProgressSource progressSource = (ProgressSource)payload;
				// When the caller left bits 2 and 4 unset, the boolean's change is recorded as 4
				// if it changed or 2 if it did not. For example, 16 with an unchanged boolean
				// becomes 18; then 18 & 0x13 equals 18, so shouldExecute gets false and the
				// composer may skip.
				if ((intValue & 6) == 0) {
					intValue |= ((Composer)composer).changed(booleanValue) ? 4 : 2;
				}
				boolean skippable = (intValue & 0x13) != 18;
				int executeFlag = intValue & 1;
				Composer impl = (Composer)composer;
				if (impl.shouldExecute(skippable, executeFlag)) {
					if (booleanValue) {
						impl.startReplaceableGroup(-499784343);
						SpinnerAnimations.indeterminateCircularProgress(com.daldario.designsystem.utils.ComposeJavaCalls.padding(Modifier.Companion, 16.0F), argument, 2.5F, 0L, 0, 0.0F, impl, 390, 56);
						impl.endReplaceGroup();
					} else {
						impl.startReplaceableGroup(-499540745);
						boolean changed = impl.changed(progressSource);
						Object value = impl.rememberedValue();
						// The supplier is rebuilt only when progressSource changed or nothing has
						// been remembered yet, so recompositions reuse one instance.
						if (changed || value == Composer.Companion.getEmpty()) {
							value = new FloatSupplier(progressSource, (byte)1);
							impl.updateRememberedValue(value);
						}
						BaseTask.runEffect((FloatProvider)value, argument, impl, 0);
						impl.endReplaceGroup();
					}
				} else {
					impl.skipToGroupEnd();
				}
				return unit;
			}
		}
	}

	public ComposeThreeArgLambda(long argument, Object payload, byte mode) {
		this.mode = mode;
		this.argument = argument;
		this.payload = payload;
	}
}
