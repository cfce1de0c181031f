/*
 * Bundles many unrelated roles into one class: the byte kind and the chosen constructor decide
 * which role an instance plays, and the two untyped slots, primary and secondary, hold that role's
 * state. Each interface method casts the slots to the types its role needs, so a method works only
 * on an instance built by a matching constructor and fails when its casts do not match. Roles
 * shown include WebVTT parsing into timed cue periods, cue and event-time lookup over parallel
 * arrays, a locked request registry, work submission on an executor, window-inset dispatch,
 * transport-stream table parsing, cached hex digests and URI filtering. The one value shared
 * between instances is the static skipConfig, written by the Context constructor and read by
 * filterUri.
 */
package unnamed;
import io.branch.referral.BranchLogger;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.ParsableByteArray;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;
import androidx.fragment.app.FragmentManager;
import androidx.media3.common.ParserException;
import androidx.viewpager.widget.ViewPager;

import com.appspot.scruffapp.features.serveralert.HTMLTemplateFragment;
import com.appspot.scruffapp.features.serveralert.selecting.ServerAlertSelectingFragment;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.daldario.enums.profile.UnitSystem;
import com.stripe.android.core.strings.ResolvableString;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.EmptyList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import androidx.core.util.Preconditions;
import com.bumptech.glide.util.LruCache;

/**
 * Declares many callback interfaces; on a given instance only those whose casts match the slots
 * set by its constructor work, and onFailure and onSuccess also branch on kind, treating 0 as one
 * role and every other value as another.
 */
public final class TypedHolder implements SubtitleParser, FailureListener, TemplateCloser, Decoder, androidx.media3.extractor.text.Subtitle, RequestSubmitter, ZoomListener, Releasable, WindowInsetsListener, RenderListener, OnCompleteListener, Transformer2 {
    /**
     * Set by every constructor; it selects the slot layout in the byte constructor and the branch
     * taken in onFailure and onSuccess.
     */
    public final byte kind;
    public static TypedHolder instance;
    /**
     * Shared by all instances: each run of the Context constructor replaces it and filterUri reads
     * it. Before any such construction it is null, and filterUri then returns its input unchanged
     * because the resulting NullPointerException is caught.
     */
    public static JSONObject skipConfig;
    /**
     * Role-specific state whose type depends on the constructor; methods cast it without checking.
     */
    public Object primary;
    /**
     * Second role-specific slot; some roles use it as a lock object, others for the executor
     * owner, array, flow or view that pairs with primary.
     */
    public Object secondary;

    /**
     * Fills both slots for roles that need no outside objects; each case builds exactly the types
     * a particular method later casts the slots to.
     */
    public TypedHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                // Layout for decode, which reads the ValueSource in primary, and getSource, which
                // returns the state flow in secondary, fixed here at false.
                this.primary = new ValueSource();
                this.secondary = com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(Boolean.FALSE);
                return;
            case 11:
                // Both quirk objects come from the shared service registry, so
                // AppServicesInit.instance must be set before this runs or the lookup fails with a
                // NullPointerException.
                this.primary = (ImageCaptureFailedForSpecificCombinationQuirk) AppServicesInit.instance.getService(ImageCaptureFailedForSpecificCombinationQuirk.class);
                this.secondary = (PreviewGreenTintQuirk) AppServicesInit.instance.getService(PreviewGreenTintQuirk.class);
                return;
            case 20:
                // Layout for parseWebVtt: a reusable byte reader for the subtitle data and a CSS
                // parser whose packet and buffer are reused for every STYLE block.
                this.primary = new ParsableByteArray();
                this.secondary = new CssParser();
                return;
            case 23:
                // Layout for failAll: pending results in primary and task sources in secondary,
                // each mapped to a flag. Weak keys let entries vanish once nothing else references
                // them, and failAll also locks each map explicitly while copying it.
                this.primary = Collections.synchronizedMap(new WeakHashMap());
                this.secondary = Collections.synchronizedMap(new WeakHashMap());
                return;
            case 25:
                // Layout for applyAll, whose TreeMaps run their functions in ascending integer key
                // order.
                this.primary = new TreeMap();
                this.secondary = new TreeMap();
                return;
            default:
                // Layout for digestHex: a cache of up to 1000 computed hex strings in primary and,
                // in secondary, a pool from which digest holders are borrowed and returned.
                this.primary = new LruCache(1000L);
                this.secondary = TagStyleResolver.newCache(10, new TypedFactory((byte) 7));
                return;
        }
    }

    /**
     * Builds a splitter on a single character: the matcher is wrapped in a TaggedDelegate with tag
     * 27 and handed to the one-argument constructor that accepts it.
     */
    public static TypedHolder ofChar(char c) {
        SingleCharMatcher singleCharMatcher = new SingleCharMatcher(c);
        return new TypedHolder(new TaggedDelegate(singleCharMatcher, (byte) 27));
    }

    /**
     * Rejects an empty separator with IllegalArgumentException; a one-character separator such as
     * "," goes through ofChar, while a longer one such as ", " is kept whole inside a
     * PlayCoreLogger with tag 8.
     */
    public static TypedHolder ofString(String str) {
        com.google.common.base.Preconditions.checkArgument(str.length() != 0, "The separator may not be the empty string.");
        if (str.length() == 1) {
            return ofChar(str.charAt(0));
        }
        return new TypedHolder(new PlayCoreLogger((byte) 8, str, false));
    }

    /**
     * Requires the kind 20 layout. Parses the WebVTT bytes bArr[i, i + i2): header, then blocks
     * separated by blank lines, collecting style rules and cues, and finally hands each span of
     * time that has cues to the consumer as a PeriodTiming.
     */
    @Override
    public void parseWebVtt(byte[] bArr, int i, int i2, androidx.media3.common.util.Consumer executorCloseable) {
        ParsableByteArray byteArrayHolderAlt = (ParsableByteArray) this.primary;
        // reset also moves the position back to zero, so the start offset must be set afterwards;
        // the limit passed is i + i2, an end index, not a length.
        byteArrayHolderAlt.reset(bArr, i + i2);
        byteArrayHolderAlt.setPosition(i);
        ArrayList<CueStyle> styles = new ArrayList<>();
        try {
            // A bad header is rethrown unchecked as IllegalArgumentException, and nothing reaches
            // the consumer.
            WebVttHeaderParser.parseHeader(byteArrayHolderAlt);
        } catch (ParserException e) {
            throw new IllegalArgumentException(e);
        }
        // Skip the rest of the header block
        while (!TextUtils.isEmpty(byteArrayHolderAlt.readLine(StandardCharsets.UTF_8))) {
        }
        // Cues are collected in input order; the styles gathered so far are passed to each cue
        // parse, so only rules that appear before a cue can apply to it.
        ArrayList<PositionedRange> cues = new ArrayList<>();
        while (true) {
            // 0 = end of input, 1 = comment, 2 = style block, 3 = cue
            int blockStart = 0;
            int blockType = -1;
            // Peeks at the first line of the next block to classify it; every branch sets a type,
            // so the loop body runs once per block.
            while (blockType == -1) {
                blockStart = byteArrayHolderAlt.getPosition();
                String readLine = byteArrayHolderAlt.readLine(StandardCharsets.UTF_8);
                if (readLine == null) {
                    blockType = 0;
                } else if ("STYLE".equals(readLine)) {
                    blockType = 2;
                } else if (readLine.startsWith("NOTE")) {
                    blockType = 1;
                } else {
                    blockType = 3;
                }
            }
            // Rewinds to the block's first line so each handler below reads its block from the
            // start; the comment handler relies on this to consume the NOTE line in its skip.
            byteArrayHolderAlt.setPosition(blockStart);
            if (blockType == 0) {
                break;
            }
            // Comment blocks are skipped up to and including the blank line that ends them.
            if (blockType == 1) {
                while (!TextUtils.isEmpty(byteArrayHolderAlt.readLine(StandardCharsets.UTF_8))) {
                }
                continue;
            }
            if (blockType == 2) {
                // A STYLE block after any cue stops the whole parse: the error is logged and the
                // method returns before the timeline is built, so the consumer receives nothing
                // for this input.
                if (!cues.isEmpty()) {
                    CoroutineErrors.logError("A style block was found after the first cue.");
                    return;
                }
                // Consumes the STYLE line itself.
                byteArrayHolderAlt.readLine(StandardCharsets.UTF_8);
                CssParser cssParser = (CssParser) this.secondary;
                ParsableByteArray packet = cssParser.packet;
                StringBuilder sb = cssParser.buffer;
                // Clears the shared token buffer left over from any earlier parse.
                sb.setLength(0);
                // The rule text runs from here to the blank line; the loop below finds that end,
                // and the CSS packet is then pointed at the same bytes with its limit just past
                // the blank line, so rule parsing cannot read into the next block.
                int styleStart = byteArrayHolderAlt.getPosition();
                while (!TextUtils.isEmpty(byteArrayHolderAlt.readLine(StandardCharsets.UTF_8))) {
                }
                packet.reset(byteArrayHolderAlt.getData(), byteArrayHolderAlt.getPosition());
                packet.setPosition(styleStart);
                ArrayList<CueStyle> blockStyles = new ArrayList<>();
                // Each pass parses one rule; the loop stops at the first text that does not start
                // with ::cue or lacks a valid selector and opening brace, and anything after that
                // point in the block is ignored.
                while (true) {
                    CssParser.skipWhitespace(packet);
                    String selector;
                    // Selector outcomes: "::cue {" gives the empty selector, "::cue(c.loud)" gives
                    // "c.loud", and any other shape gives null.
                    if (packet.bytesLeft() >= 5 && "::cue".equals(packet.readString(5, StandardCharsets.UTF_8))) {
                        int mark = packet.getPosition();
                        String token = CssParser.readToken(packet, sb);
                        if (token == null) {
                            selector = null;
                        } else if ("{".equals(token)) {
                            // Puts the brace back so the check after the selector reads it.
                            packet.setPosition(mark);
                            selector = "";
                        } else {
                            if ("(".equals(token)) {
                                // Scans forward to the first ')' and then steps back one byte so
                                // the read stops before it; for "(#id)" the string read is "#id".
                                // With no ')' the scan ends at the limit and the last byte is left
                                // unread.
                                int position = packet.getPosition();
                                int limit = packet.limit();
                                boolean closed = false;
                                while (position < limit && !closed) {
                                    closed = (char) packet.getData()[position] == ')';
                                    position++;
                                }
                                position--;
                                selector = packet.readString(position - packet.getPosition(), StandardCharsets.UTF_8).trim();
                            } else {
                                selector = null;
                            }
                            // The closing parenthesis must follow, otherwise the selector is
                            // rejected.
                            if (!")".equals(CssParser.readToken(packet, sb))) {
                                selector = null;
                            }
                        }
                    } else {
                        selector = null;
                    }
                    // A rejected selector or a missing '{' ends rule parsing for this block.
                    if (selector == null || !"{".equals(CssParser.readToken(packet, sb))) {
                        break;
                    }
                    // Starts with an empty selector match and -1 in the enum-like fields, meaning
                    // the property was not set.
                    CueStyle cueStyle = new CueStyle();
                    cueStyle.id = "";
                    cueStyle.tagName = "";
                    cueStyle.classes = Collections.emptySet();
                    cueStyle.voice = "";
                    cueStyle.fontFamily = null;
                    cueStyle.hasFontColor = false;
                    cueStyle.hasBackgroundColor = false;
                    cueStyle.alignment = -1;
                    cueStyle.textDecoration = -1;
                    cueStyle.fontWeight = -1;
                    cueStyle.fontStyle = -1;
                    cueStyle.fontSizeUnit = -1;
                    cueStyle.rubyPosition = -1;
                    cueStyle.combineUpright = false;
                    // Splits the selector into voice, tag, id and classes; code 91 is '[' and 35
                    // is '#'. For "c#intro.yellow.bg" the tag is "c", the id "intro" and the
                    // classes {yellow, bg}; a bracketed part is matched by CLASS_PATTERN and its
                    // first group becomes the voice.
                    if (!selector.isEmpty()) {
                        int indexOf = selector.indexOf(91);
                        if (indexOf != -1) {
                            Matcher matcher = CssParser.CLASS_PATTERN.matcher(selector.substring(indexOf));
                            if (matcher.matches()) {
                                String group = matcher.group(1);
                                Objects.requireNonNull(group);
                                cueStyle.voice = group;
                            }
                            selector = selector.substring(0, indexOf);
                        }
                        // The -1 limit keeps trailing empty pieces, so "c." yields the classes
                        // {""}.
                        String[] split = selector.split("\\.", -1);
                        String str3 = split[0];
                        int indexOf2 = str3.indexOf(35);
                        if (indexOf2 != -1) {
                            cueStyle.tagName = str3.substring(0, indexOf2);
                            cueStyle.id = str3.substring(indexOf2 + 1);
                        } else {
                            cueStyle.tagName = str3;
                        }
                        if (split.length > 1) {
                            int length6 = split.length;
                            com.google.common.base.Preconditions.checkState(length6 <= split.length);
                            cueStyle.classes = new HashSet(Arrays.asList(Arrays.copyOfRange(split, 1, length6)));
                        }
                    }
                    // Reads declarations until '}' or the end of data; token keeps the last value
                    // read so the check after this loop knows how the rule ended.
                    boolean blockEnded = false;
                    String token = null;
                    while (!blockEnded) {
                        int mark = packet.getPosition();
                        token = CssParser.readToken(packet, sb);
                        blockEnded = token == null || "}".equals(token);
                        if (!blockEnded) {
                            // The token was neither the end nor '}', so the position is restored
                            // and the same text is reread as a property name.
                            packet.setPosition(mark);
                            CssParser.skipWhitespace(packet);
                            String property = CssParser.readIdentifier(packet, sb);
                            if (!property.isEmpty() && ":".equals(CssParser.readToken(packet, sb))) {
                                CssParser.skipWhitespace(packet);
                                StringBuilder valueBuilder = new StringBuilder();
                                String value;
                                boolean valueEnded = false;
                                // Joins value tokens until ';' or '}', which is left unread;
                                // running out of data makes the value null and drops the
                                // declaration.
                                while (true) {
                                    if (valueEnded) {
                                        value = valueBuilder.toString();
                                        break;
                                    }
                                    int valueMark = packet.getPosition();
                                    String valueToken = CssParser.readToken(packet, sb);
                                    if (valueToken == null) {
                                        value = null;
                                        break;
                                    }
                                    if ("}".equals(valueToken) || ";".equals(valueToken)) {
                                        packet.setPosition(valueMark);
                                        valueEnded = true;
                                    } else {
                                        valueBuilder.append(valueToken);
                                    }
                                }
                                // Empty values and declarations not followed by ';' or '}' are
                                // ignored.
                                if (value != null && !value.isEmpty()) {
                                    int endMark = packet.getPosition();
                                    String terminator = CssParser.readToken(packet, sb);
                                    // ';' is consumed, '}' is left for the block loop
                                    if (";".equals(terminator) || "}".equals(terminator)) {
                                        if ("}".equals(terminator)) {
                                            packet.setPosition(endMark);
                                        }
                                        // Known properties set fields; unknown names and values
                                        // keep the defaults, so ruby-position accepts only over
                                        // (1) and under (2), and text-decoration, font-weight and
                                        // font-style accept only underline, bold and italic.
                                        if ("color".equals(property)) {
                                            cueStyle.fontColor = androidx.media3.common.util.ColorParser.parseCssColor(value);
                                            cueStyle.hasFontColor = true;
                                        } else if ("background-color".equals(property)) {
                                            cueStyle.backgroundColor = androidx.media3.common.util.ColorParser.parseCssColor(value);
                                            cueStyle.hasBackgroundColor = true;
                                        } else if ("ruby-position".equals(property)) {
                                            if ("over".equals(value)) {
                                                cueStyle.rubyPosition = 1;
                                            } else if ("under".equals(value)) {
                                                cueStyle.rubyPosition = 2;
                                            }
                                        } else if ("text-combine-upright".equals(property)) {
                                            // True for "all" and for any value starting with
                                            // "digits", such as "digits 2".
                                            cueStyle.combineUpright = "all".equals(value) || value.startsWith("digits");
                                        } else if ("text-decoration".equals(property)) {
                                            if ("underline".equals(value)) {
                                                cueStyle.textDecoration = 1;
                                            }
                                        } else if ("font-family".equals(property)) {
                                            cueStyle.fontFamily = DateTimes.normalizeValue(value);
                                        } else if ("font-weight".equals(property)) {
                                            if ("bold".equals(value)) {
                                                cueStyle.fontWeight = 1;
                                            }
                                        } else if ("font-style".equals(property)) {
                                            if ("italic".equals(value)) {
                                                cueStyle.fontStyle = 1;
                                            }
                                        } else if ("font-size".equals(property)) {
                                            // The normalised value must match FONT_SIZE_PATTERN,
                                            // and a mismatch only logs a warning. Group 2 picks
                                            // the unit code (% is 3, em 2, px 1) and group 1 is
                                            // parsed as the size, so groups "80" and "%" give size
                                            // 80.0 with unit 3.
                                            Matcher matcher2 = CssParser.FONT_SIZE_PATTERN.matcher(DateTimes.normalizeValue(value));
                                            if (!matcher2.matches()) {
                                                ErrorReporter4.reportWarning("Invalid font-size: '" + value + "'.");
                                            } else {
                                                String group2 = matcher2.group(2);
                                                Objects.requireNonNull(group2);
                                                switch (group2) {
                                                    case "%":
                                                        cueStyle.fontSizeUnit = 3;
                                                        break;
                                                    case "em":
                                                        cueStyle.fontSizeUnit = 2;
                                                        break;
                                                    case "px":
                                                        cueStyle.fontSizeUnit = 1;
                                                        break;
                                                    default:
                                                        // An unexpected unit goes to
                                                        // Checks.throwIllegalState, and the method returns
                                                        // without emitting any cues.
                                                        Checks.throwIllegalState();
                                                        return;
                                                }
                                                String group3 = matcher2.group(1);
                                                Objects.requireNonNull(group3);
                                                cueStyle.fontSize = Float.parseFloat(group3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A rule is kept only when its block closed with '}'; one cut off by the end
                    // of data is dropped.
                    if ("}".equals(token)) {
                        blockStyles.add(cueStyle);
                    }
                }
                // Rules from this block join the list passed to every later cue parse.
                styles.addAll(blockStyles);
                continue;
            }
            if (blockType == 3) {
                // A cue block starts either with its timing line or with an identifier line
                // followed by the timing line; the identifier is trimmed before use.
                Pattern timingPattern = WebVttCues.TIMING_PATTERN;
                Charset charset = StandardCharsets.UTF_8;
                String readLine2 = byteArrayHolderAlt.readLine(charset);
                PositionedRange parseCueHeader = null;
                if (readLine2 != null) {
                    Matcher matcher3 = timingPattern.matcher(readLine2);
                    if (matcher3.matches()) {
                        parseCueHeader = WebVttCues.parseCueHeader(null, matcher3, byteArrayHolderAlt, styles);
                    } else {
                        // The first line may be the cue identifier
                        String readLine3 = byteArrayHolderAlt.readLine(charset);
                        if (readLine3 != null) {
                            Matcher matcher4 = timingPattern.matcher(readLine3);
                            if (matcher4.matches()) {
                                parseCueHeader = WebVttCues.parseCueHeader(readLine2.trim(), matcher4, byteArrayHolderAlt, styles);
                            }
                        }
                    }
                }
                // A block matching neither shape yields no cue; the lines already read stay
                // consumed and classification resumes after them.
                if (parseCueHeader != null) {
                    cues.add(parseCueHeader);
                }
            }
        }
        // Builds the event timeline from the cues and walks consecutive event times. With event
        // times 0, 1000 and 3000 and cues active throughout, the consumer gets the periods (0,
        // 1000) and (1000, 2000), each with the cues active at its start.
        SubtitleTimeline timeline = new SubtitleTimeline(cues, (byte) 1);
        for (int i11 = 0; i11 < timeline.getEventTimeCount(); i11++) {
            long eventTime = timeline.getEventTime(i11);
            List cuesAtTime = timeline.getCuesAtTime(eventTime);
            if (!cuesAtTime.isEmpty()) {
                // Cues still active at the final event time have no later time to end on, so this
                // case is treated as illegal state.
                if (i11 == timeline.getEventTimeCount() - 1) {
                    Checks.throwIllegalState();
                    return;
                }
                long eventTime2 = timeline.getEventTime(i11 + 1) - timeline.getEventTime(i11);
                // Equal consecutive event times give a length of zero, and such periods are not
                // emitted.
                if (eventTime2 > 0L) {
                    executorCloseable.accept(new PeriodTiming(eventTime, eventTime2, cuesAtTime));
                }
            }
        }
    }

    /**
     * Requires the kind 21 layout: the request and flag value are bundled with the queue from
     * primary into a SubmitRunnable, which runs on the executor of the ConnectivityListener in
     * secondary.
     */
    public void submitWithFlags(androidx.work.impl.StartStopToken request, int i) {
        Objects.requireNonNull(request);
        ConnectivityListener connectivityListener = (ConnectivityListener) this.secondary;
        SubmitRunnable submitRunnable = new SubmitRunnable((RequestQueue) this.primary, request, false, i);
        connectivityListener.executor.execute(submitRunnable);
    }

    /**
     * Same as submitWithFlags; the value is passed through unchanged.
     */
    public void submitAt(androidx.work.impl.StartStopToken request, int i) {
        submitWithFlags(request, i);
    }

    /**
     * Clears the controller's pending request before posting message 3 to its owner's handler,
     * then dismisses the dialog only if it is still showing.
     */
    public void dismissDialog() {
        DialogController dialogController = (DialogController) ((MultiTaskRunnable) this.secondary).payload;
        dialogController.pendingRequest.set(null);
        Handler handler = dialogController.owner.handler;
        handler.sendMessage(handler.obtainMessage(3));
        Dialog dialog = (Dialog) this.primary;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onFailure(Throwable th) {
        // Kind 0 only logs the failure; every other kind treats any failure as fatal and rethrows
        // it wrapped in IllegalStateException.
        switch (this.kind) {
            case 0:
                th.toString();
                CameraLogger.log("Recorder");
                return;
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
        }
    }

    /**
     * Requires the kind 23 layout. Each map is copied while holding its lock and failures are
     * applied to the copies, so callbacks that change the maps do not disturb the iteration. When
     * z is true every entry is failed; otherwise only entries whose flag is true.
     */
    public void failAll(Status status, boolean z) {
        HashMap<BasePendingResult, Boolean> hashMap;
        Map<BasePendingResult, Boolean> map = (Map<BasePendingResult, Boolean>) this.primary;
        synchronized (map) {
            hashMap = new HashMap<>(map);
        }
        HashMap<TaskCompletionSource, Boolean> hashMap2;
        Map<TaskCompletionSource, Boolean> map2 = (Map<TaskCompletionSource, Boolean>) this.secondary;
        synchronized (map2) {
            hashMap2 = new HashMap<>(map2);
        }
        for (Map.Entry<BasePendingResult, Boolean> entry : hashMap.entrySet()) {
            if (z || entry.getValue().booleanValue()) {
                entry.getKey().forceFailureUnlessReady(status);
            }
        }
        for (Map.Entry<TaskCompletionSource, Boolean> entry2 : hashMap2.entrySet()) {
            if (z || entry2.getValue().booleanValue()) {
                // trySetException does not throw for a task source that already completed, so such
                // entries are passed over quietly.
                entry2.getKey().trySetException(new ApiException(status));
            }
        }
    }

    public HolderState getHolder() {
        return (HolderState) this.secondary;
    }

    /**
     * Requires the kind 25 layout. Primary functions run in ascending key order, each after a copy
     * of the parser state is taken; a result of 2, or any result that is not a NumberValue
     * (treated as -1), restores that copy. Secondary functions then run in key order, and their
     * results are not used.
     */
    public void applyAll(DataRefresher dataRefresher, ParseContext parseContext) {
        TreeMap<Integer, ParameterizedFunction> treeMap = (TreeMap<Integer, ParameterizedFunction>) this.secondary;
        ContextArgument contextArgument = new ContextArgument(parseContext);
        TreeMap<Integer, ParameterizedFunction> treeMap2 = (TreeMap<Integer, ParameterizedFunction>) this.primary;
        for (Integer key : treeMap2.keySet()) {
            ParserState parserState = (ParserState) ((ParserState) parseContext.state).clone();
            ExpressionValue call = treeMap2.get(key).call(dataRefresher, Collections.singletonList(contextArgument));
            int result;
            if (call instanceof NumberValue) {
                result = NumberUtil.toInt(((NumberValue) call).value);
            } else {
                result = -1;
            }
            if (result == 2 || result == -1) {
                parseContext.state = parserState;
            }
        }
        for (Integer key2 : treeMap.keySet()) {
            ExpressionValue call2 = treeMap.get(key2).call(dataRefresher, Collections.singletonList(contextArgument));
            if (call2 instanceof NumberValue) {
                NumberUtil.toInt(((NumberValue) call2).value);
            }
        }
    }

    public List getItems() {
        return (List) this.primary;
    }

    @Override
    public int getNextEventTimeIndex(long j) {
        // Reads the same sorted long[] as getEventTime and getEventTimeCount, so a returned index
        // is valid for getEventTime.
        long[] jArr = (long[]) this.secondary;
        int binarySearchCeil = AndroidUtil.binarySearchCeil(jArr, j, false);
        // A ceiling index equal to the array length means no usable entry, and this is reported
        // as -1.
        if (binarySearchCeil < jArr.length) {
            return binarySearchCeil;
        }
        return -1;
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getSource() {
        return (kotlinx.coroutines.flow.StateFlow) this.secondary;
    }

    @Override
    public androidx.work.impl.StartStopToken remove(RequestKey requestKey) {
        androidx.work.impl.StartStopToken remove;
        // Removing under the lock keeps it from interleaving with the lookups made by get,
        // contains and getAll.
        synchronized (this.secondary) {
            remove = (androidx.work.impl.StartStopToken) ((RequestRegistry) this.primary).entries.remove(requestKey);
        }
        return remove;
    }

    @Override
    public void release2() {
        // Requires the kind 18 layout. Acts only when a call is pending and a caller is known; the
        // pending call is cleared before the CallerEvent for that caller is published.
        IncomingCallManager incomingCallManager = (IncomingCallManager) this.secondary;
        User incomingCaller = incomingCallManager.getIncomingCaller();
        if (incomingCallManager.hasPendingCall() && incomingCaller != null) {
            incomingCallManager.clearIncomingCall();
            ((io.reactivex.subjects.PublishSubject) this.primary).onNext(new CallerEvent(incomingCaller));
        }
    }

    @Override
    public List getCues(long j) {
        Cue cue;
        // Primary holds cues parallel to the sorted times in secondary. A floor index of -1, or a
        // Cue.EMPTY at that index, gives no cues. With times [0, 5000] and cues [A, EMPTY], j =
        // 100 returns [A] and j = 6000 returns an empty list.
        int binarySearchFloor = AndroidUtil.binarySearchFloor((long[]) this.secondary, j, false);
        return (binarySearchFloor == -1 || (cue = ((Cue[]) this.primary)[binarySearchFloor]) == Cue.EMPTY) ? Collections.emptyList() : Collections.singletonList(cue);
    }

    @Override
    public void onRendered(RenderContext renderContext, Callback3 callback3, RenderResult renderResult) {
    }

    /**
     * Writes the value under the key held in secondary into the refresher in primary and returns
     * that same refresher rather than a copy.
     */
    @Override
    public DataRefresher transform(ExpressionValue expressionValue) {
        DataRefresher dataRefresher = (DataRefresher) this.primary;
        dataRefresher.put((String) this.secondary, expressionValue);
        return dataRefresher;
    }

    /**
     * Reads from the ValueSource right away; the continuation is not used and the result is
     * returned directly.
     */
    @Override
    public Object decode(DecodeInput decodeInput, Continuation continuation) {
        return ((ValueSource) this.primary).get(decodeInput);
    }

    /**
     * Requires the kind 15 layout. Parses a program association table: the table id byte must be 0
     * and the next byte must have its high bit set, otherwise nothing changes.
     */
    @Override
    public void parsePat(ParsableByteArray parsableByteArray) {
        TsState tsState = (TsState) this.secondary;
        SparseArray sparseArray = tsState.tracks;
        BitReader bitReader = (BitReader) this.primary;
        if (parsableByteArray.readUnsignedByte() == 0 && (parsableByteArray.readUnsignedByte() & 128) != 0) {
            // Skips the rest of the fixed header; what remains is read as 4-byte entries.
            parsableByteArray.skipBytes(6);
            int bytesLeft = parsableByteArray.bytesLeft() / 4;
            for (int i = 0; i < bytesLeft; i++) {
                parsableByteArray.readBytes(bitReader.data, 0, 4);
                bitReader.setPosition(0);
                // Each entry is a 16-bit number, 3 skipped bits and a 13-bit id; bytes 00 01 E1 00
                // give number 1 and id 256. Number 0 gets no reader, and its id bits are skipped.
                int readBits = bitReader.readBits(16);
                bitReader.skipBits(3);
                if (readBits == 0) {
                    bitReader.skipBits(13);
                } else {
                    int readBits2 = bitReader.readBits(13);
                    // A reader is created only for an id not seen before, and trackCount counts
                    // those additions.
                    if (sparseArray.get(readBits2) == null) {
                        sparseArray.put(readBits2, new SectionHolder(new PsiSectionReader(tsState, readBits2)));
                        tsState.trackCount++;
                    }
                }
            }
            // Unless mode is 2, the entry at key 0 is removed once the table has been read.
            if (tsState.mode != 2) {
                sparseArray.remove(0);
            }
        }
    }

    @Override
    public long getEventTime(int i) {
        long[] jArr = (long[]) this.secondary;
        // Both bounds are checked, so an index outside 0 to length - 1 fails before the array is
        // read.
        ComposeHelpers.requireTrue(i >= 0);
        ComposeHelpers.requireTrue(i < jArr.length);
        return jArr[i];
    }

    @Override
    public void applyZoom(CacheOwner cacheOwner) {
        // Replaces the value in the primary's state with a copy made by
        // TextUtils2.copyPainterState, passing a zoom transform built from the secondary's scale,
        // or null when cacheOwner is null.
        MutableState mutableState = ((me.saket.telephoto.zoomable.coil3.c) this.primary).e_2;
        ResolveResult resolveResult = TextUtils2.copyPainterState((ResolveResult) ((MutableState) mutableState).getValue(), null, 0L, cacheOwner != null ? MapUtils.transformZoom(cacheOwner, ((ZoomConfig) this.secondary).scale, 1) : null, 3);
        ((MutableState) mutableState).setValue(resolveResult);
    }

    @Override
    public int getEventTimeCount() {
        // Counts the event times held in secondary.
        return ((long[]) this.secondary).length;
    }

    @Override
    public androidx.work.impl.StartStopToken get(RequestKey requestKey) {
        androidx.work.impl.StartStopToken lookup;
        synchronized (this.secondary) {
            lookup = ((RequestRegistry) this.primary).lookup(requestKey);
        }
        return lookup;
    }

    public boolean contains(RequestKey requestKey) {
        boolean containsKey;
        synchronized (this.secondary) {
            containsKey = ((RequestRegistry) this.primary).entries.containsKey(requestKey);
        }
        return containsKey;
    }

    // Consumes only the insets that every child has consumed
    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insetsSnapshot) {
        // Requires the kind 19 layout. The pager's own handler runs first; insets it consumed are
        // returned unchanged.
        ViewGroup viewGroup = (ViewPager) this.secondary;
        androidx.core.view.WindowInsetsCompat applyWindowInsets = androidx.core.view.ViewCompat.onApplyWindowInsets(view, insetsSnapshot);
        if (applyWindowInsets.isConsumed()) {
            return applyWindowInsets;
        }
        // Starts from the full insets and keeps, per side, the minimum of what each child leaves.
        Rect rect = (Rect) this.primary;
        rect.left = applyWindowInsets.getSystemWindowInsetLeft();
        rect.top = applyWindowInsets.getSystemWindowInsetTop();
        rect.right = applyWindowInsets.getSystemWindowInsetRight();
        rect.bottom = applyWindowInsets.getSystemWindowInsetBottom();
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Each child receives the pager's insets, not what earlier siblings left, so the
            // children are handled independently.
            androidx.core.view.WindowInsetsCompat applyToChild = androidx.core.view.ViewCompat.dispatchApplyWindowInsets(viewGroup.getChildAt(i), applyWindowInsets);
            rect.left = Math.min(applyToChild.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(applyToChild.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(applyToChild.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(applyToChild.getSystemWindowInsetBottom(), rect.bottom);
        }
        // Reports the per-side minimum: if two children leave top insets of 0 and 48, the result
        // has top 0. With no children the insets pass through unchanged.
        return applyWindowInsets.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public void onComplete(Task task) {
        // Removes the finished task's source from the pending set under the tracker's lock; the
        // task's result is not examined.
        CompletionTracker completionTracker = (CompletionTracker) this.primary;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.secondary;
        synchronized (completionTracker.lock) {
            completionTracker.pendingTasks.remove(taskCompletionSource);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Kind 0 handles an encoder result; every other kind handles a surface request result.
        switch (this.kind) {
            case 0:
                androidx.camera.video.internal.encoder.f encoder = (androidx.camera.video.internal.encoder.f) obj;
                androidx.camera.video.g gVar = (androidx.camera.video.g) this.secondary;
                Objects.toString(encoder);
                CameraLogger.log("Recorder");
                // A null result only logs. Otherwise a pending future is cancelled without
                // interrupting, and only when that cancel succeeds and H is this same encoder is q
                // called on it; the primary value is then stored in g0 before A and t run.
                if (encoder != null) {
                    Future future = gVar.c0;
                    if (future != null && future.cancel(false)) {
                        androidx.camera.video.internal.encoder.f current = gVar.H;
                        if (current != null && current == encoder) {
                            androidx.camera.video.g.q(current);
                        }
                    }
                    gVar.g0 = (androidx.camera.video.k) this.primary;
                    gVar.A(null);
                    gVar.t(false);
                }
                return;
            default:
                // A result code of 3 fails the check with IllegalStateException; otherwise the
                // SurfaceTexture in primary is released and the stored surface reference is
                // cleared.
                Preconditions.checkState(((ResultWrapper) obj).resultCode != 3, "Unexpected result from SurfaceRequest. Surface was provided twice.");
                CameraLogger.log("TextureViewImpl");
                ((SurfaceTexture) this.primary).release();
                SurfaceState surfaceState = ((SurfaceHolder) this.secondary).state;
                if (surfaceState.surface != null) {
                    surfaceState.surface = null;
                }
                return;
        }
    }

    public String digestHex(CharsetConstants charsetConstants) {
        String hex;
        // Requires the default layout. The cache is locked only around the lookup and the store,
        // so two threads that miss together both compute the same string.
        synchronized (this.primary) {
            hex = (String) ((LruCache) this.primary).get(charsetConstants);
        }
        if (hex == null) {
            // On a miss a digest holder is borrowed from the pool; the finally block returns it
            // even if hashing throws.
            DigestHolder digestHolder = (DigestHolder) ((FixedBackoffPolicy) this.secondary).acquire();
            try {
                charsetConstants.updateDigest(digestHolder.digest);
                byte[] digest = digestHolder.digest.digest();
                char[] hexChars = BaseSignature.hexChars;
                synchronized (hexChars) {
                    // Each byte becomes two hex digits, high half first. The mask keeps the shift
                    // unsigned: byte 0xA7 (-89) gives indexes 10 and 7, where the sign-extended
                    // value would give a huge index. The whole shared buffer becomes the string,
                    // so its length must be twice the digest length.
                    for (int i = 0; i < digest.length; i++) {
                        byte b = digest[i];
                        int offset = i * 2;
                        char[] hexDigits = BaseSignature.HEX_DIGITS;
                        hexChars[offset] = hexDigits[(b & 0xff) >>> 4];
                        hexChars[offset + 1] = hexDigits[b & 0xf];
                    }
                    hex = new String(hexChars);
                }
            } finally {
                ((FixedBackoffPolicy) this.secondary).release(digestHolder);
            }
        }
        // The string is stored again after every call, cache hits included.
        synchronized (this.primary) {
            ((LruCache) this.primary).put(charsetConstants, hex);
        }
        return hex;
    }

    /**
     * Requires the kind 16 layout. The first skip-list pattern found anywhere in the URI (find,
     * not a full match) replaces the result, so "li123:x" returns "^li\d+:". Otherwise, when
     * accepted formats are listed, the URI must fully match one of them.
     */
    public String filterUri(String str) {
        ArrayList arrayList = (ArrayList) this.primary;
        try {
            JSONArray optJSONArray = skipConfig.optJSONArray("uri_skip_list");
            String str2 = null;
            if (optJSONArray != null) {
                for (int i = 0; i < optJSONArray.length(); i++) {
                    try {
                        String string = optJSONArray.getString(i);
                        if (Pattern.compile(string).matcher(str).find()) {
                            str2 = string;
                            break;
                        }
                    } catch (JSONException e) {
                        // An unreadable list entry is logged and skipped, and the search moves on.
                        e.getMessage();
                        BranchLogger.log();
                    }
                }
            }
            if (str2 != null) {
                str = str2;
            } else if (arrayList.size() > 0) {
                // Reached only when no skip pattern matched and at least one format is listed;
                // with an empty list the URI passes through unchanged.
                boolean accepted = false;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    if (str.matches((String) it.next())) {
                        accepted = true;
                        break;
                    }
                }
                // A URI matching none of the accepted formats yields null
                if (!accepted) {
                    str = null;
                }
            }
        } catch (Exception unused) {
        }
        // Any other failure, such as an invalid pattern or a null skipConfig, ends filtering and
        // returns the URI as received.
        return str;
    }

    /**
     * Logs the close, removes the template fragment in a child transaction, which commit schedules
     * rather than runs at once, and hides the parent of the fragment's view (8 is View.GONE).
     */
    @Override
    public void closeTemplate(TemplateAction templateAction) {
        LoggerProvider loggerProvider = (LoggerProvider) ServerAlertSelectingFragment.loggerLazy.getValue();
        String tag = ServerAlertSelectingFragment.TAG;
        ((TagLogger) loggerProvider).debug(tag, "HTMLTemplateFragment closed");
        ServerAlertSelectingFragment serverAlertSelectingFragment = (ServerAlertSelectingFragment) this.primary;
        HTMLTemplateFragment hTMLTemplateFragment = (HTMLTemplateFragment) this.secondary;
        FragmentManager childFragmentManager = serverAlertSelectingFragment.getChildFragmentManager();
        childFragmentManager.getClass();
        androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
        transaction.remove(hTMLTemplateFragment);
        transaction.commit();
        // requireView throws IllegalStateException when the fragment has no view, so this must run
        // while that view exists.
        View view = (View) serverAlertSelectingFragment.requireView().getParent();
        Objects.requireNonNull(view);
        view.setVisibility(8);
        // Navigation happens only for a non-null action, but the close event is tracked either
        // way, with null when there was no action.
        if (templateAction != null) {
            hTMLTemplateFragment.getNavigator().navigate(new AppDeepLink(templateAction));
        }
        serverAlertSelectingFragment.getTracker().logEvent("HTMLTemplateFragment closed", templateAction);
    }

    public List getAll(String str) {
        List findAll;
        // A null argument is rejected before the lock is taken.
        Objects.requireNonNull(str);
        synchronized (this.secondary) {
            findAll = ((RequestRegistry) this.primary).findAll(str);
        }
        return findAll;
    }

    public List splitToList(CharSequence charSequence) {
        Objects.requireNonNull(charSequence);
        // The strategy in secondary yields the pieces for this splitter; they are collected in
        // order into a list that rejects later changes.
        Iterator matchIterator = ((SplitStrategy) this.secondary).matchIterator(this, charSequence);
        ArrayList arrayList = new ArrayList();
        while (true) {
            Iterator bVar = matchIterator;
            if (bVar.hasNext()) {
                arrayList.add((String) bVar.next());
            } else {
                return Collections.unmodifiableList(arrayList);
            }
        }
    }

    public void submitDefault(androidx.work.impl.StartStopToken request) {
        // Submits with no callback.
        submitWithCallback(request, null);
    }

    public void submitWithCallback(androidx.work.impl.StartStopToken request, SaverHolder saverHolder) {
        // Hands this holder, the request and the optional callback to a runnable on the executor
        // of the ConnectivityListener in secondary.
        Objects.requireNonNull(request);
        ConnectivityListener connectivityListener = (ConnectivityListener) this.secondary;
        androidx.work.impl.b startRunnable = new androidx.work.impl.b(this, request, saverHolder);
        connectivityListener.executor.execute(startRunnable);
    }

    public void submitLowPriority(androidx.work.impl.StartStopToken request) {
        // Passes the fixed value -512 as the flags.
        submitWithFlags(request, -512);
    }

    /**
     * Stores the first argument in secondary and the second in primary, the reverse of the
     * four-argument form below, whose boolean is not stored.
     */
    public TypedHolder(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.secondary = obj;
        this.primary = obj2;
    }

    public TypedHolder(Object obj, boolean z, Object obj2, byte b) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Kind 17 keeps only the unit system and the string; the boolean flags are not stored.
     */
    public TypedHolder(UnitSystem unitSystem, boolean z, boolean z2, boolean z3, boolean z4, String str, boolean z5, boolean z6) {
        this.kind = (byte) 17;
        Objects.requireNonNull(unitSystem);
        this.primary = unitSystem;
        this.secondary = str;
    }

    /**
     * Kind 18, used by release2; both arguments must be non-null.
     */
    public TypedHolder(io.reactivex.subjects.PublishSubject cVar, IncomingCallManager incomingCallManager) {
        this.kind = (byte) 18;
        Objects.requireNonNull(cVar);
        Objects.requireNonNull(incomingCallManager);
        this.primary = cVar;
        this.secondary = incomingCallManager;
    }

    public TypedHolder(ResolvableString resolvableString, List list) {
        this.kind = (byte) 4;
        this.primary = resolvableString;
        Iterable<com.stripe.android.uicore.elements.SectionFieldErrorController> items = (Iterable<com.stripe.android.uicore.elements.SectionFieldErrorController>) list;
        // Collects each field controller's error flow, in list order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (com.stripe.android.uicore.elements.SectionFieldErrorController item : items) {
            arrayList.add(item.getError());
        }
        kotlinx.coroutines.flow.Flow flow;
        // No fields gives a state flow holding null; otherwise the flows are combined with
        // ErrorCombiner into the state flow stored in secondary.
        if (arrayList.isEmpty()) {
            EmptyList.INSTANCE.getClass();
            flow = com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(null);
        } else {
            kotlinx.coroutines.flow.Flow[] flows = (kotlinx.coroutines.flow.Flow[]) ((Collection) ListUtils.asCollection(arrayList)).toArray(new kotlinx.coroutines.flow.Flow[0]);
            flow = new ArrayFlow(flows, (byte) 12);
        }
        ErrorCombiner errorCombiner = new ErrorCombiner(arrayList, (byte) 13);
        this.secondary = new com.stripe.android.uicore.utils.FlowToStateFlow(flow, errorCombiner);
    }

    /**
     * Leaves both slots null, so any method that dereferences them fails on this instance.
     */
    public TypedHolder(byte b, boolean z) {
        this.kind = b;
    }

    /**
     * Kind 6: secondary holds str, and primary an editor for the default preferences when str2 is
     * null or for the private preferences file named str2; the application context is used rather
     * than the one given.
     */
    public TypedHolder(Context context, String str, String str2) {
        this.kind = (byte) 6;
        this.secondary = str;
        Context applicationContext = context.getApplicationContext();
        if (str2 == null) {
            this.primary = PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        } else {
            this.primary = applicationContext.getSharedPreferences(str2, 0).edit();
        }
    }

    /**
     * Kind 21, used by the submit methods; both arguments must be non-null.
     */
    public TypedHolder(RequestQueue requestQueue, ConnectivityListener connectivityListener) {
        this.kind = (byte) 21;
        Objects.requireNonNull(requestQueue);
        Objects.requireNonNull(connectivityListener);
        this.primary = requestQueue;
        this.secondary = connectivityListener;
    }

    /**
     * Kind 16. Builds a default config with version 0 and a skip list of URI patterns, then
     * prefers a config stored under skip_url_format_key.
     */
    public TypedHolder(Context context) {
        this.kind = (byte) 16;
        this.secondary = new JSONObject();
        try {
            ((JSONObject) this.secondary).putOpt("version", 0);
            JSONArray jSONArray = new JSONArray();
            ((JSONObject) this.secondary).putOpt("uri_skip_list", jSONArray);
            jSONArray.put("^fb\\d+:((?!campaign_ids).)*$");
            jSONArray.put("^li\\d+:");
            jSONArray.put("^pdk\\d+:");
            jSONArray.put("^twitterkit-.*:");
            jSONArray.put("^com\\.googleusercontent\\.apps\\.\\d+-.*:\\/oauth");
            jSONArray.put("^(?i)(?!(http|https):).*(:|:.*\\b)(password|o?auth|o?auth.?token|access|access.?token)\\b");
            jSONArray.put("^(?i)((http|https):\\/\\/).*[\\/|?|#].*\\b(password|o?auth|o?auth.?token|access|access.?token)\\b");
        } catch (JSONException e) {
            e.getMessage();
            BranchLogger.log();
        }
        io.branch.referral.PrefHelper branchPreferences = io.branch.referral.PrefHelper.getInstance(context);
        JSONObject jSONObject = new JSONObject();
        String string = branchPreferences.getString("skip_url_format_key");
        // A missing value or the placeholder bnc_no_value selects the defaults; a stored value
        // that fails to parse leaves an empty JSONObject, so filterUri then has no skip list.
        if (!TextUtils.isEmpty(string) && !"bnc_no_value".equals(string)) {
            try {
                jSONObject = new JSONObject(string);
            } catch (JSONException e2) {
                e2.getMessage();
                BranchLogger.log();
            }
        } else {
            jSONObject = (JSONObject) this.secondary;
        }
        // Replaces the configuration shared by every instance.
        skipConfig = jSONObject;
        // The accepted-format list starts empty, so filterUri applies only the skip list until
        // formats are added.
        this.primary = new ArrayList();
    }

    /**
     * Kind 13: a private lock object guards every registry call made by get, remove, contains and
     * getAll.
     */
    public TypedHolder(RequestRegistry requestRegistry) {
        this.kind = (byte) 13;
        this.primary = requestRegistry;
        this.secondary = new Object();
    }

    /**
     * Kind 8, used by splitToList; primary starts as NoMatchCharMatcher.NONE.
     */
    public TypedHolder(SplitStrategy splitStrategy) {
        this.kind = (byte) 8;
        this.secondary = splitStrategy;
        this.primary = NoMatchCharMatcher.NONE;
    }

    /**
     * Kind 19, for onApplyWindowInsets; the Rect is scratch space reused on every call.
     */
    public TypedHolder(ViewPager viewPager) {
        this.kind = (byte) 19;
        this.secondary = viewPager;
        this.primary = new Rect();
    }

    /**
     * Kind 15, for parsePat; the 4-byte array holds one table entry at a time.
     */
    public TypedHolder(TsState tsState) {
        this.kind = (byte) 15;
        this.secondary = tsState;
        this.primary = new BitReader(new byte[4], 4, (byte) 2);
    }
}
