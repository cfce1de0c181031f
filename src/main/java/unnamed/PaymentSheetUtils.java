/*
 * Static helpers of several kinds. Some build Stripe payment-sheet form elements from a
 * SharedDataSpec through the given factories and delegates. Others pick a camera capture value,
 * pack four 15-bit ints into a long, and remember a zoomable image state in Compose. The rest
 * check list indexes and ranges, using shared message formatting.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.PreviewUnderExposureQuirk;
import androidx.camera.core.impl.UseCaseConfigFactory;

import com.daldario.viewmodels.chat.VideoChatViewModel;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;
import com.stripe.android.ui.core.elements.SharedDataSpec;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;

public abstract class PaymentSheetUtils {
    public static ArrayList collectSharedElements(PaymentMethodMetadata paymentMethodMetadata, SharedDataSpec sharedDataSpec, TypedDelegate typedDelegate) {
        // The spec's type selects a PaymentMethodSetup from the registry map. That setup's type,
        // or null when none is registered, chooses the terms display, which is passed to the
        // delegate with the fields and an empty list.
        ArrayList list = sharedDataSpec.getFields();
        String str = sharedDataSpec.getType();
        PaymentMethodSetup paymentMethodSetup = (PaymentMethodSetup) ((Map) PaymentMethodRegistry.byType.getValue()).get(str);
        PaymentSheet.TermsDisplay display = paymentMethodMetadata.K(paymentMethodSetup != null ? paymentMethodSetup.getType() : null);
        return typedDelegate.buildFormItems(paymentMethodMetadata, list, EmptyList.INSTANCE, display);
    }

    public static List filterElements(PaymentMethodElementFactory paymentMethodElementFactory, PaymentMethodMetadata paymentMethodMetadata, SharedDataSpec sharedDataSpec, TypedDelegate typedDelegate, ElementsFactory elementsFactory) {
        return paymentMethodElementFactory.createSavedPaymentElements(paymentMethodMetadata, sharedDataSpec, typedDelegate);
    }

    public static PaymentFormElement applyIncentive(PaymentMethodElementFactory paymentMethodElementFactory, PaymentMethodMetadata paymentMethodMetadata, SharedDataSpec sharedDataSpec, PaymentMethodIncentive paymentMethodIncentive) {
        // The shared-data form is built first, and the result of withIncentive on it is returned.
        return paymentMethodElementFactory.createSharedDataForm(paymentMethodMetadata, sharedDataSpec).withIncentive(paymentMethodIncentive);
    }

    public static List buildElementsForType(PaymentMethodElementFactory paymentMethodElementFactory, PaymentMethodSetup paymentMethodSetup, PaymentMethodMetadata paymentMethodMetadata, List list, ElementsFactory elementsFactory) {
        return PaymentElementDispatch.createSections(paymentMethodElementFactory, paymentMethodSetup, paymentMethodMetadata, list, elementsFactory);
    }

    public static LoggerProvider getChatState() {
        return (LoggerProvider) VideoChatViewModel.loggerKey.getValue();
    }

    public static long getDefaultDuration() {
        return PackedConstraints.ZERO;
    }

    public static int resolveCaptureValue(UseCaseConfigFactory.CaptureType useCaseConfigFactory$CaptureType, int i) {
        // Image capture gives 5 when i is 2 and 1 otherwise. Video capture gives 1 if a
        // PreviewUnderExposureQuirk is found by exact class and 3 if not. Any other type gives 1.
        switch (useCaseConfigFactory$CaptureType) {
            case IMAGE_CAPTURE:
                return i == 2 ? 5 : 1;
            case VIDEO_CAPTURE:
                return AnalyticsInitializer.instance.findByExactClass(PreviewUnderExposureQuirk.class) != null ? 1 : 3;
            default:
                return 1;
        }
    }

    // Packs four 15-bit values into one long with the sign bit set
    public static long packIntsToLong(int i, int i2, int i3, int i4) {
        // i fills bits 0-14, i2 bits 15-29, i3 bits 30-44 and i4 bits 45-59, and any higher bits
        // of an argument are dropped by the mask. For example, (1, 2, 0, 0) gives 1 | 2<<15 =
        // 65537, plus the sign bit.
        return (long) (i2 & 0x7fff) << 15 | i & 0x7fff | (long) (i3 & 0x7fff) << 30 | (long) (i4 & 0x7fff) << 45
                | 0x8000000000000000L;
    }

    public static final me.saket.telephoto.zoomable.ZoomableImageState rememberZoomableState(me.saket.telephoto.zoomable.RealZoomableState cVar, Composer composer) {
        Composer composerImpl = (Composer) composer;
        // Two replace groups with fixed keys are opened here and both are closed before returning,
        // which keeps the composer's group structure balanced.
        composerImpl.startReplaceGroup(-447278043);
        composerImpl.startReplaceGroup(360359606);
        boolean h = composerImpl.changed(cVar);
        Object o0 = composerImpl.rememberedValue();
        // A new ZoomableImageState is created and remembered only when cVar changed or nothing was
        // remembered yet. Otherwise the stored instance is reused across recompositions.
        if (h || o0 == Composer.Companion.getEmpty()) {
            o0 = new me.saket.telephoto.zoomable.ZoomableImageState(cVar);
            composerImpl.updateRememberedValue(o0);
        }
        me.saket.telephoto.zoomable.ZoomableImageState gVar = (me.saket.telephoto.zoomable.ZoomableImageState) o0;
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return gVar;
    }

    public static void checkIndex(int i, int i2) {
        // The check passes silently when 0 <= i < i2. A negative size with a non-negative index
        // throws IllegalArgumentException. Otherwise IndexOutOfBoundsException is thrown: for
        // example, (5, 3) reports that index (5) must be less than size (3).
        if (i >= 0 && i < i2) {
            return;
        }
        if (i >= 0 && i2 < 0) {
            // The capacity of 15 plus the digit count is exactly the length of "negative size: "
            // plus the number.
            throw new IllegalArgumentException(new StringBuilder(String.valueOf(i2).length() + 15).append("negative size: ").append(i2).toString());
        }
        throw new IndexOutOfBoundsException(i < 0 ? SupportUtils.lenientFormatChecked("%s (%s) must not be negative", "index", Integer.valueOf(i)) : SupportUtils.lenientFormatChecked("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2)));
    }

    public static void checkFromToIndex(int i, int i2, int i3) {
        // A valid range has 0 <= i <= i2 <= i3, and an empty range with i == i2 passes. On failure
        // the start index is blamed first, then the end index. Only when both lie in 0..i3 does
        // the message say the end precedes the start: for example, (2, 1, 5) reports end index (1)
        // below start index (2).
        if (i < 0 || i2 < i || i2 > i3) {
            throw new IndexOutOfBoundsException(i >= 0 && i <= i3 ? i2 >= 0 && i2 <= i3 ? SupportUtils.lenientFormatChecked("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i)) : outOfBoundsMessage(i2, i3, "end index") : outOfBoundsMessage(i, i3, "start index"));
        }
    }

    public static String outOfBoundsMessage(int i, int i2, String str) {
        // A negative value gets the "must not be negative" message even when the size is also
        // negative. A negative size throws IllegalArgumentException instead of returning a
        // message.
        if (i < 0) {
            return SupportUtils.lenientFormatChecked("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 < 0) {
            throw new IllegalArgumentException(new StringBuilder(String.valueOf(i2).length() + 15).append("negative size: ").append(i2).toString());
        }
        return SupportUtils.lenientFormatChecked("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
    }
}
