/*
 * A Function1 with two unrelated behaviours, chosen by the constructor used. Kind 0 puts text into
 * an EditBuffer in place of the composition, or the selection if there is none. It styles the
 * inserted range with link styles and leaves a collapsed cursor placed relative to it. Kind 1
 * handles a profile load error for a GridPageLoader. If offline mode is on, or the error means no
 * profiles or payment required, it emits the error, logs an analytics event and starts a delayed
 * follow-up. Every other error is ignored. Both kinds return Unit.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;
import com.daldario.network.errors.api.profile.StreamingProfileException;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.TextRangeKt;

public final class ProfileLoadFunction implements Function1 {

    /**
     * 0 from the text-edit constructor and 1 from the load-error constructor. invoke treats any
     * value other than 0 as the load-error case.
     */
    public final byte kind;

    /**
     * A List of link styles in mode 0, or a GridPageLoader in mode 1. invoke casts it to match.
     */
    public final Object target;

    /**
     * The text to insert in mode 0. In mode 1 it is logged as the event's type.
     */
    public final String text;

    /**
     * The cursor offset in mode 0. In mode 1 it is logged and handed to the delayed follow-up.
     */
    public final int offset;

    /**
     * Copied into the buffer's changeFlag in mode 0. In mode 1 it is offline mode, which forces
     * the error path.
     */
    public final boolean flag;

    public ProfileLoadFunction(boolean offlineMode, GridPageLoader profileSource, String profile, int otherContentType) {
        this.kind = (byte) 1;
        this.flag = offlineMode;
        this.target = profileSource;
        this.text = profile;
        this.offset = otherContentType;
    }

    public ProfileLoadFunction(String profile, List baseUrl, int cursorOffset, boolean keepFlag) {
        this.kind = (byte) 0;
        this.text = profile;
        this.target = baseUrl;
        this.offset = cursorOffset;
        this.flag = keepFlag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        byte mode = this.kind;
        Unit unit = Unit.INSTANCE;
        int offset = this.offset;
        String text = this.text;
        Object target = this.target;
        boolean flag = this.flag;
        switch (mode) {
            case 0:
                List linkStyles = (List) target;
                EditBuffer edit = (EditBuffer) arg;
                TextRange2 composition = edit.composition;
                if (composition != null) {
                    // The packed range keeps its start in the high 32 bits and its end in the low
                    // 32 bits. For example, 0x0000000500000009 replaces characters 5 to 9.
                    long packedValue = composition.packed;
                    int start = (int) (packedValue >> 32);
                    TextEdits.replace(edit, start, (int) (packedValue & 4294967295L), text);
                    // Empty text adds no styles, so no zero-length style range is asked for.
                    if (text.length() > 0) {
                        edit.addStyles(linkStyles, start, text.length() + start);
                    }
                } else {
                    int selectionStart = TextRange2.getStart(edit.selection);
                    TextEdits.replace(edit, selectionStart, TextRange2.getEnd(edit.selection), text);
                    if (text.length() > 0) {
                        edit.addStyles(linkStyles, selectionStart, text.length() + selectionStart);
                    }
                }
                int cursorBase = TextRange2.getStart(edit.selection);
                // Example with cursorBase 10 and text "abc": offset 2 gives 11, offset 0 gives 7,
                // and offset -1 gives 6.
                int cursor = offset > 0 ? (cursorBase + offset) - 1 : (cursorBase + offset) - text.length();
                edit.changeFlag = flag;
                // Clamping to 0..buffer length keeps the collapsed selection valid when the
                // computed position falls outside the text.
                int clamped = RangesKt.coerceIn(cursor, 0, edit.buffer.length());
                edit.setSelection(TextRangeKt.TextRange(clamped, clamped));
                break;
            default:
                GridPageLoader gridPageLoader = (GridPageLoader) target;
                Throwable error = (Throwable) arg;
                StreamingProfileException.Companion companion = StreamingProfileException.Companion;
                error.getClass();
                // The error is unwrapped into a StreamingProfileException so its kind can be
                // checked. Other kinds are dropped unless offline mode is set.
                StreamingProfileException exception = companion.unwrap(error);
                boolean noProfiles = exception.isNoProfiles();
                boolean paymentRequired = exception.equals(StreamingProfileException.PaymentRequired.INSTANCE);
                if (flag || noProfiles || paymentRequired) {
                    gridPageLoader.loadingSubject.onNext(new ApiResponse(companion.unwrap(error)));
                    SourceScreenTracker sourceScreenTracker = gridPageLoader.profileSource;
                    AppEventCategory appEventCategory = gridPageLoader.category;
                    // Lowercasing with Locale.ROOT keeps the module name and the
                    // "v7_<category>_load_error" event name the same on every device locale.
                    String moduleName = gridPageLoader.gridModule.name().toLowerCase(Locale.ROOT);
                    moduleName.getClass();
                    appEventCategory.getClass();
                    String categoryName = appEventCategory.name().toLowerCase(Locale.ROOT);
                    categoryName.getClass();
                    sourceScreenTracker.logEvent(new AnalyticsEvent(StringUtils.concat("v7_", categoryName, "_load_error"), kotlin.collections.MapsKt.mapOf(new Pair("type", text), new Pair("offset", Integer.valueOf(offset)), new Pair("error", error.toString()), new Pair("module", moduleName)), 1, (byte) 29));
                    io.reactivex.Scheduler scheduler = ((RxSchedulers) gridPageLoader.schedulers).newThreadScheduler;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    io.reactivex.internal.functions.ObjectHelper.requireNonNull(timeUnit, "unit is null");
                    // After 1500 ms on the new-thread scheduler, the tick is mapped through a
                    // DeleteClickListener bound to this loader and offset. ignoreElement drops the
                    // mapped value, and i() is called on the resulting Completable.
                    io.reactivex.Single.timer(1500L, java.util.concurrent.TimeUnit.MILLISECONDS, scheduler).map(new FunctionAdapter(new DeleteClickListener(gridPageLoader, offset, (byte) 10), (byte) 22)).ignoreElement().i();
                    break;
                }
                break;
        }
        return unit;
    }
}
