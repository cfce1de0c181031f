/*
 * Holds thirty shared Function2 instances whose invoke dispatches on opId. Cases 0 and 1 take a
 * RegistryMaps and a MemberSignature and return the signature's entry from the indexes or aliases
 * lookup; cases 2 to 14 hand back their second argument unchanged. Every other case treats the
 * arguments as a Compose Composer and a changed-flags Number, skips to the group end when allowed,
 * and otherwise emits nothing or draws one piece of UI: a close, edit or back icon, inline Link
 * content, or the polling screen in its active or failed state. Those composable cases all return
 * Unit.
 */
package unnamed;

import com.appspot.scruffapp.R;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState;

import kotlin.time.DurationUnit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.time.DurationKt;

// Several two-argument lambdas share this class; the byte given at construction picks the body that runs.
public final class LambdaBody implements Function2 {
    /**
     * Each constant's byte equals the switch case it selects, so 0 through 28 reach their own case
     * and 29 falls to the default branch; renumbering a constant changes which body it runs.
     */
    public static final LambdaBody mapJavaToKotlin = new LambdaBody((byte) 0);
    public static final LambdaBody mapKotlinToJava = new LambdaBody((byte) 1);
    public static final LambdaBody passThroughOne = new LambdaBody((byte) 2);
    public static final LambdaBody passThroughTwo = new LambdaBody((byte) 3);
    public static final LambdaBody passThroughThree = new LambdaBody((byte) 4);
    public static final LambdaBody passThroughFour = new LambdaBody((byte) 5);
    public static final LambdaBody passThroughFive = new LambdaBody((byte) 6);
    public static final LambdaBody passThroughSix = new LambdaBody((byte) 7);
    public static final LambdaBody passThroughSeven = new LambdaBody((byte) 8);
    public static final LambdaBody passThroughEight = new LambdaBody((byte) 9);
    public static final LambdaBody passThroughNine = new LambdaBody((byte) 10);
    public static final LambdaBody passThroughTen = new LambdaBody((byte) 11);
    public static final LambdaBody passThroughEleven = new LambdaBody((byte) 12);
    public static final LambdaBody passThroughTwelve = new LambdaBody((byte) 13);
    public static final LambdaBody passThroughThirteen = new LambdaBody((byte) 14);
    public static final LambdaBody skippableEmptyContentOne = new LambdaBody((byte) 15);
    public static final LambdaBody skippableEmptyContentTwo = new LambdaBody((byte) 16);
    public static final LambdaBody closeIcon = new LambdaBody((byte) 17);
    public static final LambdaBody emptyContentOne = new LambdaBody((byte) 18);
    public static final LambdaBody linkInlineContentOne = new LambdaBody((byte) 19);
    public static final LambdaBody linkInlineContentTwo = new LambdaBody((byte) 20);
    public static final LambdaBody skippableEmptyContentThree = new LambdaBody((byte) 21);
    public static final LambdaBody editIcon = new LambdaBody((byte) 22);
    public static final LambdaBody emptyContentTwo = new LambdaBody((byte) 23);
    public static final LambdaBody backIcon = new LambdaBody((byte) 24);
    public static final LambdaBody activePollingContent = new LambdaBody((byte) 25);
    public static final LambdaBody failedPollingContent = new LambdaBody((byte) 26);
    public static final LambdaBody skippableEmptyContentFour = new LambdaBody((byte) 27);
    public static final LambdaBody skippableEmptyContentFive = new LambdaBody((byte) 28);
    public static final LambdaBody skippableEmptyContentSix = new LambdaBody((byte) 29);
    /**
     * Read only by invoke and fixed at construction, so one instance always runs the same body.
     */
    public final byte opId;

    /**
     * Public, so any byte may be passed; values outside 0 to 28, negative ones included, run the
     * default body.
     */
    public LambdaBody(byte opId) {
        this.opId = opId;
    }

    @Override
    public final Object invoke(Object p, Object c) {
        switch (this.opId) {
            case 0:
                // Looks the signature up in the receiver's indexes and returns the result
                // directly, bypassing the Unit return at the end.
                RegistryMaps this_$receiver = (RegistryMaps) p;
                MemberSignature it = (MemberSignature) c;
                return this_$receiver.indexes.get((Object) it);
            case 1:
                // Same as case 0 but reads aliases, so the two constants differ only in which
                // lookup they read.
                RegistryMaps this_$receiver2 = (RegistryMaps) p;
                MemberSignature it2 = (MemberSignature) c;
                return this_$receiver2.aliases.get((Object) it2);
            // Cases 2 through 14 are identical identity functions: the first argument is ignored
            // and the second returned as is.
            case 2:
                return c;
            case 3:
                return c;
            case 4:
                return c;
            case 5:
                return c;
            case 6:
                return c;
            case 7:
                return c;
            case 8:
                return c;
            case 9:
                return c;
            case 10:
                return c;
            case 11:
                return c;
            case 12:
                return c;
            case 13:
                return c;
            case 14:
                return c;
            case 15:
                // shouldExecute gets true when the low two bits of the flags are not 2, plus the
                // lowest bit; for flags 2 it gets false and 0, and when it returns false the group
                // is skipped. No content follows either way.
                Composer composer = (Composer) p;
                int num = ((Number) c).intValue();
                Composer impl = (Composer) composer;
                if (!impl.shouldExecute((num & 3) != 2, num & 1)) {
                    impl.skipToGroupEnd();
                }
                break;
            case 16:
                Composer composer2 = (Composer) p;
                int num2 = ((Number) c).intValue();
                Composer impl2 = (Composer) composer2;
                if (!impl2.shouldExecute((num2 & 3) != 2, num2 & 1)) {
                    impl2.skipToGroupEnd();
                }
                break;
            case 17:
                Composer $composer = (Composer) p;
                // Flags whose low two bits are 2 (for example 2 or 6) allow skipping, but only
                // when the composer also reports it is skipping; flags 0 or 3 fall through and
                // draw.
                if ((((Number) c).intValue() & 3) == 2) {
                    Composer impl3 = (Composer) $composer;
                    if (impl3.getSkipping()) {
                        impl3.skipToGroupEnd();
                        break;
                    }
                }
                // Loads the close drawable as a painter and passes it to p48.a with null for the
                // second and third arguments and 0L for the fourth.
                p48.a(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.stripe_ic_paymentsheet_close, $composer, 0), null, null, 0L, $composer, 48, 12);
                break;
            case 18:
                Composer $composer2 = (Composer) p;
                // Case 18 runs the skip check but draws nothing, so it works as an empty content
                // slot.
                if ((((Number) c).intValue() & 3) == 2) {
                    Composer impl4 = (Composer) $composer2;
                    if (impl4.getSkipping()) {
                        impl4.skipToGroupEnd();
                        break;
                    }
                }
                break;
            case 19:
                Composer composer3 = (Composer) p;
                if ((((Number) c).intValue() & 3) == 2) {
                    Composer $composer3 = (Composer) composer3;
                    if ($composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        break;
                    }
                }
                // Cases 19 and 20 have identical bodies, each calling d.g with bw9.a and the
                // composer.
                com.stripe.android.link.ui.inline.d.g(bw9.a, composer3, 6);
                break;
            case 20:
                Composer $composer4 = (Composer) p;
                if ((((Number) c).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) $composer4;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                com.stripe.android.link.ui.inline.d.g(bw9.a, $composer4, 6);
                break;
            case 21:
                Composer composer4 = (Composer) p;
                int num3 = ((Number) c).intValue();
                Composer impl5 = (Composer) composer4;
                if (!impl5.shouldExecute((num3 & 3) != 2, num3 & 1)) {
                    impl5.skipToGroupEnd();
                }
                break;
            case 22:
                Composer $composer5 = (Composer) p;
                if ((((Number) c).intValue() & 3) == 2) {
                    Composer impl6 = (Composer) $composer5;
                    if (impl6.getSkipping()) {
                        impl6.skipToGroupEnd();
                        break;
                    }
                }
                // Builds the edit icon from the more-vert drawable and the stripe_edit string,
                // then reads a long from a value consumed from the composition.
                androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.stripe_ic_material_more_vert, $composer5, 0);
                String text = StringResources_androidKt.stringResource(R.string.stripe_edit, $composer5, 0);
                Composer $composer6 = (Composer) $composer5;
                // The start and end replace-group calls bracket the consume so its slot is keyed
                // by this fixed group id; both must stay paired or the composer's groups go out of
                // step.
                $composer6.startReplaceGroup(-443512897);
                vu9 colors = (vu9) $composer6.consume(w0h.c);
                $composer6.endReplaceGroup();
                long j = colors.w;
                // Passes the painter, the edit text, a modifier sized with 24.0F and the consumed
                // long j to p48.a.
                p48.a(painter, text, ComposeJavaCalls.size(Modifier.Companion, 24.0F), j, $composer5, 384, 0);
                break;
            case 23:
                Composer $completion = (Composer) p;
                // Case 23 matches case 18: a skip check with no content.
                if ((((Number) c).intValue() & 3) == 2) {
                    Composer impl7 = (Composer) $completion;
                    if (impl7.getSkipping()) {
                        impl7.skipToGroupEnd();
                        break;
                    }
                }
                break;
            case 24:
                Composer $composer7 = (Composer) p;
                if ((((Number) c).intValue() & 3) == 2) {
                    Composer impl8 = (Composer) $composer7;
                    if (impl8.getSkipping()) {
                        impl8.skipToGroupEnd();
                        break;
                    }
                }
                // Unlike the close icon, the back icon passes a localized stripe_back string as
                // its second argument.
                p48.a(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.stripe_ic_paymentsheet_back, $composer7, 0), StringResources_androidKt.stringResource(R.string.stripe_back, $composer7, 0), null, 0L, $composer7, 0, 12);
                break;
            case 25:
                Composer composer5 = (Composer) p;
                if ((((Number) c).intValue() & 3) == 2) {
                    Composer composerImpl2 = (Composer) composer5;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        break;
                    }
                }
                kotlin.time.Duration.Companion companion = e65.b;
                // Both polling cases build the same 83-second duration and message string and
                // differ only in the PollingState passed to rwc.
                long duration = DurationKt.toDuration(83, DurationUnit.SECONDS);
                rwc authStatus = new rwc(duration, R.string.stripe_upi_polling_message, PollingState.Active, false);
                Composer $composer8 = (Composer) composer5;
                $composer8.startReplaceGroup(-1701798424);
                // rememberedValue returns Composer.Companion.getEmpty() on first composition, so
                // the callback is created once, stored with updateRememberedValue, and the same
                // instance is handed back on later recompositions.
                Object remembered = $composer8.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new LazyRegexBlikFactory((byte) 28);
                    $composer8.updateRememberedValue(remembered);
                }
                Function0 onViewPaymentAppClick = (Function0) remembered;
                $composer8.endReplaceGroup();
                // Passes the status and the remembered callback to f.c, with null as the third
                // argument.
                com.stripe.android.paymentsheet.paymentdatacollection.polling.f.c(authStatus, onViewPaymentAppClick, null, $composer8, 48, 4);
                break;
            case 26:
                Composer composer6 = (Composer) p;
                if ((((Number) c).intValue() & 3) == 2) {
                    Composer $composer9 = (Composer) composer6;
                    if ($composer9.getSkipping()) {
                        $composer9.skipToGroupEnd();
                        break;
                    }
                }
                kotlin.time.Duration.Companion companion2 = e65.b;
                long duration2 = DurationKt.toDuration(83, DurationUnit.SECONDS);
                // Same as case 25 but with PollingState.Failed and its own group id, so each case
                // keeps a separate remembered callback.
                rwc paymentStatusAuthentication = new rwc(duration2, R.string.stripe_upi_polling_message, PollingState.Failed, false);
                Composer $composer10 = (Composer) composer6;
                $composer10.startReplaceGroup(1313320842);
                Object remembered2 = $composer10.rememberedValue();
                if (remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new LazyRegexBlikFactory((byte) 29);
                    $composer10.updateRememberedValue(remembered2);
                }
                Function0 onViewPaymentAppClick2 = (Function0) remembered2;
                $composer10.endReplaceGroup();
                com.stripe.android.paymentsheet.paymentdatacollection.polling.f.c(paymentStatusAuthentication, onViewPaymentAppClick2, null, $composer10, 48, 4);
                break;
            case 27:
                Composer $composer11 = (Composer) p;
                int num4 = ((Number) c).intValue();
                Composer impl9 = (Composer) $composer11;
                // Cases 27, 28 and the default repeat the shouldExecute check of case 15; both
                // paths end the switch, so they also emit nothing.
                if (!impl9.shouldExecute((num4 & 3) != 2, num4 & 1)) {
                    impl9.skipToGroupEnd();
                    break;
                }
                break;
            case 28:
                Composer $composer12 = (Composer) p;
                int num5 = ((Number) c).intValue();
                Composer impl10 = (Composer) $composer12;
                if (!impl10.shouldExecute((num5 & 3) != 2, num5 & 1)) {
                    impl10.skipToGroupEnd();
                    break;
                }
                break;
            // Reached by opId 29 and by any byte outside 0 to 28.
            default:
                Composer composer7 = (Composer) p;
                int num6 = ((Number) c).intValue();
                Composer impl11 = (Composer) composer7;
                if (!impl11.shouldExecute((num6 & 3) != 2, num6 & 1)) {
                    impl11.skipToGroupEnd();
                    break;
                }
                break;
        }
        // Every composable case exits the switch by break and returns Unit here.
        return Unit.INSTANCE;
    }
}
