/*
 * A two-argument function object used as a restartable composable body, where kind selects one
 * composable call. That call receives the stored content and data, the Composer given as the first
 * argument, and flags derived from changed. The second argument is the Integer flags of the call;
 * most branches only unbox it, which fails on null, and pass updateChangedFlags(changed | 1)
 * onward instead. The constructors fix kind at 4 or 5 for the flow and lazy-item forms, or take it
 * from the caller. Kind values without a case fall to the default renderer.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import android.webkit.WebView;

import com.stripe.android.model.ConsumerPaymentDetails;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.ui.o;
import com.stripe.android.shoppay.ShopPayActivity;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScope;

public final class ComposeLambdaAdapter2 implements Function2 {
	/**
	 * Selects the branch in invoke and so also fixes the runtime types content and data must have,
	 * since each branch casts them.
	 */
	public final byte kind;
	public final Object content;
	public final Object data;
	/**
	 * For most kinds this is the caller's changed bitmask; kinds 4 and 5 pass it as a plain
	 * argument instead.
	 */
	public final int changed;

    /**
     * Kind 4 form: content is a flow policy and data a Counter, and changed becomes the first
     * argument of that policy's composable.
     */
    public ComposeLambdaAdapter2(FlowMeasureLazyPolicy content, int changed, Counter data) {
        this.kind = 4;
        this.content = content;
        this.changed = changed;
        this.data = data;
	}

    /**
     * General form: the caller picks kind and must supply content and data of the types that
     * kind's branch casts to.
     */
    public ComposeLambdaAdapter2(Object content, Object data, int changed, byte kind) {
        this.kind = kind;
        this.content = content;
        this.data = data;
        this.changed = changed;
    }

    /**
     * Kind 5 form: changed is handed to content.item as its first argument.
     */
    public ComposeLambdaAdapter2(LazyItemsProvider content, int changed, Object data, int flags) {
        this.kind = 5;
        this.content = content;
        this.changed = changed;
        this.data = data;
    }

    /**
     * Stores a Modifier as data and payment details as content, with kind as given; the branches
     * that read this layout cast data back to Modifier.
     */
    public ComposeLambdaAdapter2(Modifier data, ConsumerPaymentDetails.PaymentDetails content, int changed, byte kind) {
        this.kind = kind;
        this.data = data;
        this.content = content;
        this.changed = changed;

    }

	@Override
	public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        // Bit 0 is set once for every branch. Example: changed 6 becomes 7 before
        // updateChangedFlags.
        int updatedChanged = this.changed | 1;
		switch (this.kind) {
			// Each branch follows the same shape: cast the stored fields, unbox the Integer
			// argument, then call one composable with the adjusted flags.
			case 0: {
                com.stripe.android.paymentsheet.ui.d onClick = (com.stripe.android.paymentsheet.ui.d) this.content;
                Modifier modifier = (Modifier) this.data;
                Composer composer = (Composer) p0;

                int i = updatedChanged;
                ((Integer) p1).getClass();

				PaymentFormHelpers.PaymentMethodForm(onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i));
				return unit;
			}
			case 1: {
				AnnotatedString text = (AnnotatedString) this.content;
				List inlineContent = (List) this.data;
				Composer composer = (Composer) p0;

                int i = updatedChanged;
				((Integer) p1).getClass();

				InlineContentUtils.renderInlineContent(text, inlineContent, composer, RecomposeScopeImplKt.updateChangedFlags(i));
				return unit;
			}
			case 2: {
				ScopeValues processed = (ScopeValues) this.content;
				Function2 block = (Function2) this.data;
				Composer composer = (Composer) p0;

                int j = updatedChanged;
				((Integer) p1).intValue();

				ArgumentTools.provide(processed, block, composer, RecomposeScopeImplKt.updateChangedFlags(j));
				return unit;
			}
			case 3: {
				PaymentAnalyticsHolder text = (PaymentAnalyticsHolder) this.content;
				androidx.compose.runtime.internal.ComposableLambdaImpl inlineContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.data;
				Composer composer = (Composer) p0;

				((Integer) p1).getClass();

                int index = updatedChanged;
                com.stripe.android.paymentsheet.utils.a.b(text, inlineContent, composer, RecomposeScopeImplKt.updateChangedFlags(index));
				return unit;
			}
			case 4: {
				FlowMeasureLazyPolicy content = (FlowMeasureLazyPolicy) this.content;
				Counter changed = (Counter) this.data;
				Composer composer = (Composer) p0;
				int num = (Integer) p1;

				// This branch alone reads the incoming flags. shouldExecute gets false when the
				// low two bits equal 2, and bit 0 as its second argument. Example: flags 2 give
				// false and 0, while flags 3 give true and 1.
				boolean defaultsInvalid = (num & 3) != 2;
				int mask = num & 1;

				Composer composerImpl = (Composer) composer;
				if (composerImpl.shouldExecute(defaultsInvalid, mask)) {
					// Runs the composable with changed, the Counter and 0 flags. Otherwise
					// skipToGroupEnd keeps the group's earlier content in place.
					content.composable.invoke(this.changed, changed, composerImpl, 0);
				} else {
					composerImpl.skipToGroupEnd();
				}

				return unit;
			}
			case 5: {
				LazyItemsProvider content = (LazyItemsProvider) this.content;
                Object data = this.data;
				Composer composer = (Composer) p0;
				((Integer) p1).getClass();

                int packed = this.changed;
                // Flags here are fixed at updateChangedFlags(1), independent of the stored changed
                // value.
                content.item(packed, data, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				return unit;
			}
			case 6: {
				RowScope content = (RowScope) this.content;
				PaymentSheet.ButtonThemes.LinkButtonTheme theme = (PaymentSheet.ButtonThemes.LinkButtonTheme) this.data;
				Composer composer = (Composer) p0;

                int flags = updatedChanged;
				((Integer) p1).getClass();

				LinkButtonUi.linkButton(content, theme, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
				return unit;
			}
			case 7: {
				Modifier modifier = (Modifier) this.data;
				ConsumerPaymentDetails.PaymentDetails paymentDetails = (ConsumerPaymentDetails.PaymentDetails) this.content;
				Composer composer = (Composer) p0;

				((Integer) p1).getClass();

                int setter = updatedChanged;
                PaymentDetailsUi.paymentDetailsRow(modifier, paymentDetails, composer, RecomposeScopeImplKt.updateChangedFlags(setter));
				return unit;
			}
			case 8: {
                Modifier modifier = (Modifier) this.data;
                ConsumerPaymentDetails.BankAccount paymentDetails = (ConsumerPaymentDetails.BankAccount) this.content;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int j = updatedChanged;
                PaymentDetailsUi.bankAccountRow(modifier, paymentDetails, composer, RecomposeScopeImplKt.updateChangedFlags(j));
                return unit;
			}
			case 9: {
                SheetBoundsLayout boundsLayout = (SheetBoundsLayout) this.content;
                SheetTransition sheetTransition = (SheetTransition) this.data;
                Composer composer = (Composer) p0;
                int flags = updatedChanged;

                ((Integer) p1).intValue();

                o.j(boundsLayout, sheetTransition, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
                return unit;
			}
			case 10: {
                Function0 content = (Function0) this.content;
                Modifier modifier = (Modifier) this.data;
				Composer composer = (Composer) p0;
                ((Integer) p1).getClass();

                int flags = updatedChanged;
				com.stripe.android.paymentsheet.paymentdatacollection.polling.f.b(content, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
				return unit;
			}
			case 11: {
				String text = (String) this.content;
                Modifier modifier = (Modifier) this.data;
				Composer composer = (Composer) p0;
				((Integer) p1).getClass();
                ExifTags.label(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(updatedChanged));
				return unit;
			}
			case 12: {
                ShopPayActivity content = (ShopPayActivity) this.content;
				WebView webView = (WebView) this.data;
				Composer composer = (Composer) p0;
				((Integer) p1).getClass();

				int flags = updatedChanged;
                int e = ShopPayActivity.e;
				content.p(webView, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
				return unit;
			}
			case 13: {
				Transition2 content = (Transition2) this.content;
                Object data = this.data;
				Composer composer = (Composer) p0;

				((Integer) p1).intValue();

				content.animateContent(data, composer, RecomposeScopeImplKt.updateChangedFlags(updatedChanged));
				return unit;
			}
			// Any kind without its own case, including values above 13 and negative bytes, renders
			// through StripeUiRenderer, so content must be of the state type cast below.
			default: {
				com.stripe.android.paymentsheet.ui.h state = (com.stripe.android.paymentsheet.ui.h) this.content;
				Modifier modifier = (Modifier) this.data;
				Composer composer = (Composer) p0;
				((Integer) p1).getClass();

				StripeUiRenderer.render(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(updatedChanged));
				return unit;
			}
		}
	}
}
