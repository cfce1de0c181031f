/*
 * A single class keeps four untyped slots (source, target, cache, extra) that serve many unrelated
 * roles. Each constructor fills the slots for one role, and each method casts them back to the
 * types that role expects, so a method only works on an instance built by the matching
 * constructor; on any other instance the casts throw ClassCastException. The roles shown include
 * building an emoji glyph trie from table metadata, decoding segmented bitmap subtitles into cues,
 * binding store history rows, wrapping appcompat action modes, forwarding media and DRM events
 * with corrected window indices, scheduling delayed expiry tasks, keyed ViewModel lookup and
 * fling-decay math. Some roles keep mutable state between calls in the slots, such as reused
 * dispatchers, wrappers, inflaters and vectors.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.KClass;

import android.content.Context;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.services.notification.ZalmelixNotificationBarManager;
import com.appspot.scruffapp.util.nav.ActivityNavigator;
import com.appspot.scruffapp.widgets.PSSProgressView;
import com.google.common.collect.ImmutableList;
import com.daldario.enums.account.AccountFeatureType;
import com.daldario.enums.notifications.PushNotificationType;
import com.daldario.models.streamingprofile.GridModule;
import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.ui.core.elements.DropdownItemSpec;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.zip.Inflater;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.core.util.Preconditions;
import com.daldario.analytics.facade.AnalyticsFacade;
import androidx.compose.animation.FlingCalculator;
import androidx.collection.SimpleArrayMap;

/**
 * Implements every listener and callback interface at once; which interface methods are meaningful
 * depends on how the four slots were filled.
 */
public final class DelegatingHolder2 implements MediaSourceEventListener, DrmSessionEventListener, CueParser, DropdownSource,
        NotificationAction, ClassRecordFinder, ResourceHandleFactory, ViewHolderAdapter, ActionModeCallback {
    /**
     * The four slots carry no fixed meaning. Each constructor and method comment names what a slot
     * holds for that role, and several methods replace a slot's value after construction.
     */
    public Object target;
    public Object source;
    public Object cache;
    public Object extra;

    /**
     * Emoji metadata role: typeface goes to extra, metadata table to source, the glyph trie to
     * cache, and a char array of glyph ids to target.
     */
    public DelegatingHolder2(Typeface typeface, MetadataItem metadataList) {
        this.extra = typeface;
        this.source = metadataList;
        cache = new EmojiTrieNode(1024);
        // Field slot 6 holds the glyph list vector. offset returns 0 when the field is absent, and
        // that case yields an empty list.
        int listOffset = metadataList.offset(6);
        int listLength;
        if (listOffset != 0) {
            // The int stored at the field is a relative offset to the vector, and the vector's
            // first int is its element count. For example, field position 40 holding 12 puts the
            // vector at 52, and the int at 52 is the count.
            int vectorPosition = listOffset + metadataList.position;
            int vectorStart = ((ByteBuffer) metadataList.buffer).getInt(vectorPosition) + vectorPosition;
            listLength = ((ByteBuffer) metadataList.buffer).getInt(vectorStart);
        } else {
            listLength = 0;
        }
        // two chars per emoji id
        target = new char[listLength * 2];
        // The list length is read again here to drive the loop. It is the same field as above, so
        // count equals listLength.
        int countOffset = metadataList.offset(6);
        int count;
        if (countOffset != 0) {
            int vectorPosition = countOffset + metadataList.position;
            int vectorStart = ((ByteBuffer) metadataList.buffer).getInt(vectorPosition) + vectorPosition;
            count = ((ByteBuffer) metadataList.buffer).getInt(vectorStart);
        } else {
            count = 0;
        }
        for (int index = 0; index < count; index++) {
            // Each glyph is a view over one list element; glyph.table() gives its table, and
            // fields are read from it by slot number.
            EmojiGlyph glyph = new EmojiGlyph(this, index);
            FlatTable idTable = glyph.table();
            int idOffset = idTable.offset(4);
            // Slot 4 holds the glyph id codepoint, 0 when absent. toChars writes one char for a
            // BMP codepoint or a surrogate pair otherwise, always starting at index*2, so each
            // glyph owns a two-char window.
            Character.toChars(idOffset != 0 ? ((ByteBuffer) idTable.buffer).getInt(idOffset + idTable.position) : 0,
                    (char[]) target, index * 2);
            FlatTable checkTable = glyph.table();
            int checkOffset = checkTable.offset(16);
            int codepointsLength;
            if (checkOffset != 0) {
                int vectorPosition = checkOffset + checkTable.position;
                int vectorStart = ((ByteBuffer) checkTable.buffer).getInt(vectorPosition) + vectorPosition;
                codepointsLength = ((ByteBuffer) checkTable.buffer).getInt(vectorStart);
            } else {
                codepointsLength = 0;
            }
            // A glyph with a missing or empty codepoint vector at slot 16 throws
            // IllegalArgumentException and aborts construction of the whole holder.
            Preconditions.checkArgument(codepointsLength > 0, "invalid metadata codepoint length");
            EmojiTrieNode root = (EmojiTrieNode) cache;
            FlatTable lengthTable = glyph.table();
            int lengthOffset = lengthTable.offset(16);
            int length;
            if (lengthOffset != 0) {
                int vectorPosition = lengthOffset + lengthTable.position;
                int vectorStart = ((ByteBuffer) lengthTable.buffer).getInt(vectorPosition) + vectorPosition;
                length = ((ByteBuffer) lengthTable.buffer).getInt(vectorStart);
            } else {
                length = 0;
            }
            // Inserts the glyph into the trie rooted in cache, passing 0 as the first index and
            // length - 1 as the last index of its codepoint sequence.
            root.put(glyph, 0, length - 1);
        }
    }

    /**
     * Default-key lookup. For a class whose qualified name is com.example.FooModel the key becomes
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:com.example.FooModel", so every request for
     * the same class shares one store entry.
     */
    public static ViewModel viewModel(DelegatingHolder2 holder, KClass entry) {
        String defaultKey = entry.getQualifiedName();
        if (defaultKey != null) {
            return holder.getOrCreateViewModel(entry, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(defaultKey));
        }
        // Local and anonymous classes have no qualified name, so they cannot form a key and are
        // reported here.
        Errors.fail("Local and anonymous classes can not be ViewModels");
        return null;
    }

    @Override
    public void decodeSubtitle(byte[] data, int startOffset, int length, CuesConsumer cuesConsumer) {
        SubtitleState state = (SubtitleState) cache;
        int[] palette = state.palette;
        androidx.media3.common.util.ParsableByteArray bitmapData = (androidx.media3.common.util.ParsableByteArray) state.cueBuffer;
        androidx.media3.common.util.ParsableByteArray inflatedData = (androidx.media3.common.util.ParsableByteArray) target;
        androidx.media3.common.util.ParsableByteArray workingData = (androidx.media3.common.util.ParsableByteArray) source;
        // The limit is set to startOffset + length and the position to startOffset, so reads stay
        // inside this sample's slice of the shared array.
        workingData.reset(data, startOffset + length);
        workingData.setPosition(startOffset);
        Inflater inflater = (Inflater) extra;
        // The Inflater is created on first use and kept in extra for reuse by later samples.
        if (inflater == null) {
            inflater = new Inflater();
            extra = inflater;
        }
        String deviceInfo = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
        // 0x78 starts a zlib stream
        if (workingData.bytesLeft() > 0 && workingData.peekUnsignedByte() == 120
                && MediaUtil.inflate(workingData, inflatedData, inflater)) {
            // When inflation succeeds, parsing continues over the decompressed bytes. When it
            // fails, the raw bytes are parsed as they are.
            workingData.reset(inflatedData.getData(), inflatedData.limit());
        }
        // Clears the state left by the previous sample so a partial display set from it cannot
        // leak into this one.
        state.videoWidth = 0;
        state.videoHeight = 0;
        state.windowX = 0;
        state.windowY = 0;
        state.bitmapWidth = 0;
        state.bitmapHeight = 0;
        bitmapData.reset(0);
        state.hasPalette = false;
        List<SubtitleCue> subtitleCueList = new ArrayList<>();
        // Each section is a 1-byte type plus a 2-byte length and then the payload, so fewer than 3
        // bytes left cannot hold another header.
        while (workingData.bytesLeft() >= 3) {
            int limit = workingData.limit();
            int sectionType = workingData.readUnsignedByte();
            int sectionLength = workingData.readUnsignedShort();
            int sectionEnd = workingData.getPosition() + sectionLength;
            SubtitleCue cue;
            // A section whose declared length runs past the data is truncated. Jumping to the
            // limit ends the loop without producing a cue.
            if (sectionEnd > limit) {
                workingData.setPosition(limit);
                cue = null;
            } else {
                // Type 128 marks the end of a display set and is handled in the else branch; every
                // other type only updates state.
                if (sectionType != 128) {
                    switch (sectionType) {
                        case 20:
                            {
                                // palette: id, Y, Cr, Cb, alpha per entry
                                if (sectionLength % 5 != 2) {
                                    break;
                                }
                                workingData.skipBytes(2);
                                // Ids not listed in this section become 0, which is fully
                                // transparent.
                                Arrays.fill(palette, 0);
                                int entryCount = sectionLength / 5;
                                for (int entry = 0; entry < entryCount; entry++) {
                                    int id = workingData.readUnsignedByte();
                                    int y = workingData.readUnsignedByte();
                                    int cr = workingData.readUnsignedByte();
                                    int cb = workingData.readUnsignedByte();
                                    int alpha = workingData.readUnsignedByte();
                                    double luma = y;
                                    double redDiff = cr - 128;
                                    double blueDiff = cb - 128;
                                    // Converts YCrCb to ARGB and clamps each channel to 0..255.
                                    // For example, Y=128, Cr=128, Cb=128, alpha=255 gives
                                    // R=G=B=128, so the entry is 0xFF808080.
                                    int argb = alpha << 24 | androidx.media3.common.util.Util.constrainValue((int) (1.402 * redDiff + luma), 0, 255) << 16
                                            | androidx.media3.common.util.Util.constrainValue((int) (luma - 0.34414 * blueDiff - redDiff * 0.71414), 0, 255) << 8;
                                    // Blue goes into the low byte and is merged with the alpha,
                                    // red and green bits computed above.
                                    palette[id] = androidx.media3.common.util.Util.constrainValue((int) (blueDiff * 1.772 + luma), 0, 255) | argb;
                                }
                                state.hasPalette = true;
                                break;
                            }
                        case 21:
                            {
                                // bitmap picture data
                                if (sectionLength < 4) {
                                    break;
                                }
                                // The first three bytes are skipped unread. The top bit of the
                                // fourth byte says whether this fragment starts a new bitmap and
                                // so carries size fields.
                                workingData.skipBytes(3);
                                int isBaseSection = (0x80 & workingData.readUnsignedByte()) != 0 ? 1 : 0;
                                int remaining = sectionLength - 4;
                                if (isBaseSection != 0) {
                                    // A first fragment needs 7 more bytes: a 3-byte total length,
                                    // a 2-byte width and a 2-byte height.
                                    if (remaining < 7) {
                                        break;
                                    }
                                    int totalLength = workingData.readUnsignedInt24();
                                    if (totalLength < 4) {
                                        break;
                                    }
                                    state.bitmapWidth = workingData.readUnsignedShort();
                                    state.bitmapHeight = workingData.readUnsignedShort();
                                    // The total length counts the 4 size bytes, so subtracting
                                    // them leaves the pixel data size. For example, 104 gives a
                                    // 100-byte buffer.
                                    totalLength -= 4;
                                    bitmapData.reset(totalLength);
                                    // 11 = 4 leading bytes + 3 length bytes + 2 width bytes + 2
                                    // height bytes, so remaining is the pixel payload in this
                                    // fragment.
                                    remaining = sectionLength - 11;
                                }
                                int bitmapPosition = bitmapData.getPosition();
                                int bitmapLimit = bitmapData.limit();
                                // Appends at most what this fragment carries and at most the room
                                // left. For example, with a 100-byte buffer, fragments carrying 50
                                // and 50 bytes fill it, and the position reaches the limit.
                                if (bitmapPosition < bitmapLimit && remaining > 0) {
                                    int bytesToRead = Math.min(remaining, bitmapLimit - bitmapPosition);
                                    workingData.readBytes(bitmapData.getData(), bitmapPosition, bytesToRead);
                                    bitmapData.setPosition(bitmapPosition + bytesToRead);
                                }
                                break;
                            }
                        case 22:
                            // presentation composition: plane size and bitmap position
                            if (sectionLength < 19) {
                                break;
                            }
                            state.videoWidth = workingData.readUnsignedShort();
                            state.videoHeight = workingData.readUnsignedShort();
                            workingData.skipBytes(11);
                            state.windowX = workingData.readUnsignedShort();
                            state.windowY = workingData.readUnsignedShort();
                            break;
                        default:
                            break;
                    }
                    cue = null;
                } else {
                    // end of display set: build the cue from the collected data
                    int bitmapLimit;
                    // A cue is built only when the plane size, the bitmap size and the palette are
                    // all known and the bitmap buffer is non-empty and completely filled;
                    // otherwise the set yields nothing.
                    if (state.videoWidth != 0 && state.videoHeight != 0 && state.bitmapWidth != 0 && state.bitmapHeight != 0
                            && (bitmapLimit = bitmapData.limit()) != 0 && bitmapData.getPosition() == bitmapLimit && state.hasPalette) {
                        // Rewinds the filled buffer so the run-length data is decoded from its
                        // first byte.
                        bitmapData.setPosition(0);
                        int pixelCount = state.bitmapWidth * state.bitmapHeight;
                        int[] pixels = new int[pixelCount];
                        int pixelIndex = 0;
                        while (pixelIndex < pixelCount) {
                            int colorIndex = bitmapData.readUnsignedByte();
                            int nextIndex;
                            // A non-zero byte is one pixel of that palette index.
                            if (colorIndex != 0) {
                                nextIndex = pixelIndex + 1;
                                pixels[pixelIndex] = palette[colorIndex];
                            } else {
                                int switchBits = bitmapData.readUnsignedByte();
                                // The bytes 0 0 end a line. The loop continues without moving
                                // pixelIndex, because the pixel array is flat.
                                if (switchBits == 0) {
                                    continue;
                                }
                                // Bit 0x40 selects a 14-bit run spread over two bytes, otherwise a
                                // 6-bit run; bit 0x80 says an explicit palette index follows,
                                // otherwise palette[0] is used. For example, 00 85 03 fills 5
                                // pixels with palette[3].
                                int runLength = (switchBits & 0x40) == 0 ? switchBits & 0x3f
                                        : (switchBits & 0x3f) << 8 | bitmapData.readUnsignedByte();
                                int color = (switchBits & 0x80) == 0 ? palette[0] : palette[bitmapData.readUnsignedByte()];
                                // The run is clamped to pixelCount so an overlong run cannot write
                                // past the end of the array.
                                nextIndex = Math.min(runLength + pixelIndex, pixelCount);
                                Arrays.fill(pixels, pixelIndex, nextIndex, color);
                            }
                            pixelIndex = nextIndex;
                        }
                        Bitmap bitmap = Bitmap.createBitmap(pixels, state.bitmapWidth, state.bitmapHeight, Bitmap.Config.ARGB_8888);
                        float windowX = state.windowX;
                        float videoWidth = state.videoWidth;
                        float windowY = state.windowY;
                        float videoHeight = state.videoHeight;
                        // The bitmap size and position are expressed as fractions of the video
                        // plane. For example, a 480-pixel window x on a 1920-wide plane gives a
                        // position of 0.25.
                        float relativeWidth = state.bitmapWidth / videoWidth;
                        float relativeHeight = state.bitmapHeight / videoHeight;
                        cue = new SubtitleCue(null, null, null, bitmap, windowY / videoHeight, 0, 0, windowX / videoWidth, 0,
                                Integer.MIN_VALUE, -3.4028235E38F, relativeWidth, relativeHeight, false, -16777216,
                                Integer.MIN_VALUE, 0.0F, 0);
                    } else {
                        cue = null;
                    }
                    // The state is cleared after every end-of-set marker, whether or not a cue was
                    // built, so the next display set starts empty.
                    state.videoWidth = 0;
                    state.videoHeight = 0;
                    state.windowX = 0;
                    state.windowY = 0;
                    state.bitmapWidth = 0;
                    state.bitmapHeight = 0;
                    bitmapData.reset(0);
                    state.hasPalette = false;
                }
                // Seeking to sectionEnd keeps parsing aligned even when a case read fewer bytes
                // than the section holds or skipped an unknown type.
                workingData.setPosition(sectionEnd);
            }
            if (cue != null) {
                subtitleCueList.add(cue);
            }
        }
        // The consumer is called once per sample, even when the list is empty, with both timing
        // values set to the same fixed constant.
        cuesConsumer.accept(new PeriodTiming(-9223372036854775807L, -9223372036854775807L, subtitleCueList));
    }

    @Override
    public void bindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position, Object item) {
        LongDescriptor storeItemViewModel = (LongDescriptor) item;
        DateFormat dateFormat = (SimpleDateFormat) cache;
        Context context = (Context) source;
        ItemViewHolder3 viewHolder = (ItemViewHolder3) holder;
        // The progress view visibility follows the item's active flag.
        boolean shouldShowProgress = storeItemViewModel.active;
        StoreHistory storeItem = storeItemViewModel.source;

        if (shouldShowProgress) {
            viewHolder.progressView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.progressView.setVisibility(View.GONE);
        }

        List<TransactionStoreItem> items = storeItem.items;
        String title = null;
        // Only the first transaction item decides the title, and only when its class equals the
        // pro feature type's value; the validFor match must be exact.
        if (items.size() > 0) {
            TransactionStoreItem item1 = items.get(0);
            Integer itemClass = item1.itemClass;
            if ((itemClass != null) && itemClass == AccountFeatureType.ZalmelixPro.getValue()) {
                Integer validFor = item1.validFor;
                // validity periods in seconds: 30, 90 and 365 days
                if ((validFor != null) && (validFor == 2592000)) {
                    title = context.getString(R.string.store_item_scruffpro_30_days_title);
                } else if ((validFor != null) && (validFor == 7776000)) {
                    title = context.getString(R.string.store_item_scruffpro_90_days_title);
                } else if ((validFor != null) && (validFor == 31536000)) {
                    title = context.getString(R.string.store_item_scruffpro_365_days_title);
                } else {
                    title = context.getString(R.string.store_item_zalmelix_pro);
                }
            }
        }
        // Covers an empty item list or a first item of another class, so the title is never null
        // when it is set.
        if (title == null) {
            title = context.getString(R.string.store_item_zalmelix_pro);
        }

        View secondaryButton = viewHolder.secondaryButton;
        View primaryButton = viewHolder.primaryButton;
        viewHolder.titleView.setText(title);

        List<String> subtitles = new ArrayList<>();

        if (storeItem.createdAt != null) {
            subtitles.add(
                    context.getString(R.string.store_history_created_at_title)
                            + " "
                            + dateFormat.format(storeItem.createdAt));
        }

        if (storeItem.expiresAt != null) {
            subtitles.add(
                    context.getString(R.string.store_history_expires_at_title)
                            + " "
                            + dateFormat.format(storeItem.expiresAt));
        }

        // With neither date present, the subtitle view is not written and keeps whatever text it
        // already had.
        if (subtitles.size() > 0) {
            String joinedSubtitle = android.text.TextUtils.join("\n", subtitles);
            viewHolder.subtitleView.setText(joinedSubtitle);
        }

        // subscription info
        String detailInfo = null;
        Locale currentLocale = ((LocaleProvider) extra).getCurrentLocale();

        SerializedSettings billingInfo = SheetKt.billingInfoOf(storeItem);
        if (billingInfo != null) {
            DateFormat df = billingInfo.dateFormat;
            List<String> billingInfoList = new ArrayList<>();

            // When the enabled flag is true, the status line shows the cancelled string and the
            // label is ignored.
            if ((billingInfo.enabled != null) && billingInfo.enabled) {
                billingInfoList.add(
                        context.getString(R.string.store_history_status_title)
                                + " "
                                + context.getString(R.string.store_history_status_cancelled_title));
            } else if (billingInfo.label != null) {
                billingInfoList.add(
                        context.getString(R.string.store_history_status_title) + " " + billingInfo.label);
            }

            if (billingInfo.startDate != null) {
                billingInfoList.add(
                        context.getString(R.string.store_history_cancelled_at_title)
                                + " "
                                + df.format(billingInfo.startDate));
            }

            // The interval line is sortOrder followed by description, separated by a space.
            if (billingInfo.description != null) {
                billingInfoList.add(
                        context.getString(R.string.store_history_plan_interval_title)
                                + " "
                                + billingInfo.sortOrder
                                + " "
                                + billingInfo.description);
            }

            if (billingInfo.version != null) {
                String format = context.getString(R.string.store_history_plan_amount_title);
                Integer amount = billingInfo.version;

                Locale locale;
                // timeZoneId is compared with lowercase currency codes to pick the formatting
                // locale. Any other code, or null, falls back to Locale.US.
                if (billingInfo.timeZoneId != null) {
                    if (billingInfo.timeZoneId.equals("aud")) {
                        locale = LocaleConstants.AUD;
                    } else if (billingInfo.timeZoneId.equals("gbp")) {
                        locale = Locale.UK;
                    } else if (billingInfo.timeZoneId.equals("eur")) {
                        locale = Locale.GERMANY;
                    } else if (billingInfo.timeZoneId.equals("cad")) {
                        locale = Locale.CANADA;
                    } else {
                        locale = Locale.US;
                    }
                } else {
                    locale = Locale.US;
                }

                ThreadLocalValue threadLocalValue = ThreadLocals.DEFAULT;
                NumberFormat moneyFormatter = NumberFormat.getCurrencyInstance(locale);

                // amount is given in cents
                String planAmount = moneyFormatter.format(amount / 100D);

                // A code prefix is added for AUD and CAD every time, and for USD only when the
                // device locale is not US.
                if (locale.equals(LocaleConstants.AUD)) {
                    planAmount = "AUD " + planAmount;
                } else if (locale.equals(Locale.CANADA)) {
                    planAmount = "CAD " + planAmount;
                } else if (locale.equals(Locale.US) && !currentLocale.equals(Locale.US)) {
                    planAmount = "USD " + planAmount;
                }

                // The uppercased timeZoneId is appended after the amount. For example, a device
                // outside the US with "usd" and 999 gives the format text, then "USD $9.99 USD".
                billingInfoList.add(format + " " + planAmount + " " + billingInfo.timeZoneId.toUpperCase());
            }

            if (billingInfo.endDate != null) {
                billingInfoList.add(
                        context.getString(R.string.store_history_current_period_start_title)
                                + " "
                                + df.format(billingInfo.endDate));
            }

            if (billingInfo.lastModified != null) {
                billingInfoList.add(
                        context.getString(R.string.store_history_current_period_end_title)
                                + " "
                                + df.format(billingInfo.lastModified));
            }

            // An empty list joins to an empty string, which is still written to the detail view.
            detailInfo = android.text.TextUtils.join("\n", billingInfoList);
        }

        if (detailInfo != null) {
            viewHolder.detailView.setText(detailInfo);
        }

        // buttons are shown for auto-renewing items and for trials that are not cancelled
        Boolean autoRenew = storeItem.autoRenew;
        if (autoRenew == null || !autoRenew) {
            SerializedSettings trialInfo = SheetKt.billingInfoOf(storeItem);
            // The label is compared with "trialing" ignoring case. Any other label, or no billing
            // info, hides both buttons.
            if (trialInfo == null || !kotlin.text.StringsKt.equals(trialInfo.label, "trialing", true)) {
                secondaryButton.setVisibility(View.GONE);
                primaryButton.setVisibility(View.GONE);
                return;
            }
            Boolean cancelled = trialInfo.enabled;
            if (cancelled != null && cancelled) {
                secondaryButton.setVisibility(View.GONE);
                primaryButton.setVisibility(View.GONE);
                return;
            }
        }
        primaryButton.setVisibility(View.VISIBLE);
        // Each listener captures the bind-time position and a tag, 0 for the update button and 1
        // for the cancel button.
        primaryButton.setOnClickListener(new StoreHistoryClickListener(this, position, (byte) 0));

        secondaryButton.setVisibility(View.VISIBLE);
        secondaryButton.setOnClickListener(new StoreHistoryClickListener(this, position, (byte) 1));
    }

    @Override
    public boolean onPrepareActionMode(androidx.appcompat.view.ActionMode mode, Menu menu) {
        android.view.ActionMode.Callback actionMode = ((android.view.ActionMode.Callback) source);

        androidx.appcompat.view.SupportActionModeWrapper actionModeWrapper = getOrCreateWrapper(mode);
        SimpleArrayMap menuCache = ((SimpleArrayMap) extra);
        Menu orDefault = (Menu) menuCache.get(menu);
        // A menu wrapper is created once per menu and reused, so the framework callback sees the
        // same Menu object on every prepare or create call.
        if (orDefault == null) {
            orDefault = new androidx.appcompat.view.menu.MenuWrapperICS((Context) target, (androidx.core.internal.view.SupportMenu) menu);
            menuCache.put(menu, orDefault);
        }

        return actionMode.onPrepareActionMode(actionModeWrapper, orDefault);
    }

    @Override
    public void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        if (updateCurrentWindow(windowIndex, mediaPeriodId)) {
            ((MediaSourceEventListener.EventDispatcher) target).downstreamFormatChanged(mediaLoadData);
        }
    }

    /**
     * Walks the chain of holders linked through source. It returns true if this holder's target or
     * any ancestor's target equals the descriptor, and false once the chain ends at null.
     */
    public boolean lookup(Descriptor descriptor) {
        if (!((Descriptor) target).equals(descriptor)) {
            DelegatingHolder2 parent = (DelegatingHolder2) source;
            if (parent != null ? !parent.lookup(descriptor) : true) {
                return false;
            }
        }
        return true;
    }

    /**
     * Media event role: extra holds the registry with the base dispatchers, source the child
     * holder, target the current media dispatcher and cache the current DRM dispatcher.
     */
    public boolean updateCurrentWindow(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
        MediaSourceRegistry sourceList = (MediaSourceRegistry) extra;
        ListenerHolder2 holder = (ListenerHolder2) source;
        MediaSource.MediaPeriodId resolvedMediaPeriodId = null;
        if (mediaPeriodId != null) {
            // The child period is matched to an active period by window sequence number. Its uid
            // is wrapped as a pair with the holder uid so it is unique across children.
            for (int index = 0; index < holder.activeMediaPeriodIds.size(); index++) {
                if (((MediaSource.MediaPeriodId) holder.activeMediaPeriodIds.get(index)).windowSequenceNumber
                        == mediaPeriodId.windowSequenceNumber) {
                    Object periodUid = mediaPeriodId.periodUid;
                    resolvedMediaPeriodId = mediaPeriodId.copyWithPeriodUid(Pair.create(holder.uid, periodUid));
                    break;
                }
            }
            // A non-null period with no active match returns false, and callers then drop the
            // event. A null period passes through with a null resolved id.
            if (resolvedMediaPeriodId == null) {
                return false;
            }
        }

        // The child window index is shifted by the holder's counter. For example, child window 2
        // with counter 3 reports window 5.
        int correctedWindowIndex = windowIndex + holder.counter;
        MediaSourceEventListener.EventDispatcher mediaDispatcher = (MediaSourceEventListener.EventDispatcher) this.target;
        // Dispatchers are rebuilt only when the window or period changed, so repeated events for
        // the same period reuse the cached ones.
        if (mediaDispatcher.windowIndex != correctedWindowIndex
                || !androidx.media3.common.util.Util.areEqual(mediaDispatcher.mediaPeriodId, resolvedMediaPeriodId)) {
            MediaSourceEventListener.EventDispatcher sourceDispatcher = (MediaSourceEventListener.EventDispatcher) sourceList.eventDispatcher;
            this.target = sourceDispatcher.withParameters(correctedWindowIndex, resolvedMediaPeriodId);
        }

        DrmSessionEventListener.EventDispatcher drmDispatcher = (DrmSessionEventListener.EventDispatcher) cache;
        if (drmDispatcher.windowIndex == correctedWindowIndex
                && androidx.media3.common.util.Util.areEqual(drmDispatcher.mediaPeriodId, resolvedMediaPeriodId)) {
            return true;
        }
        DrmSessionEventListener.EventDispatcher sourceDrmDispatcher = (DrmSessionEventListener.EventDispatcher) sourceList.drmEventDispatcher;
        // Once resolution succeeds the method returns true, whether or not the DRM dispatcher had
        // to be rebuilt.
        cache = sourceDrmDispatcher.withParameters(correctedWindowIndex, resolvedMediaPeriodId);
        return true;
    }

    @Override
    public void onLoadStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        if (updateCurrentWindow(windowIndex, mediaPeriodId)) {
            ((MediaSourceEventListener.EventDispatcher) target).loadStarted(loadEventInfo, mediaLoadData);
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        // Playback role: source holds the player, target the item config, cache the player view
        // and extra the guid.
        PlayerEngine player = (PlayerEngine) this.source;
        // restart from the current window once playback has ended
        if (player.getPlaybackState() == 4) {
            int idx = player.getCurrentWindowIndex();
            player.prepare();
            // Seeks to position 0 of the same window after prepare, so playback resumes from that
            // window's start.
            player.seekTo(idx, 0L, false);
        }
        player.setPlayWhenReady(playWhenReady);
        // Analytics are sent only for HLS items, with an event name chosen by the new play state
        // and the guid as a parameter.
        if (this.target instanceof HlsItemConfig) {
            AnalyticsFacade analytics = VideoPlayerView.analyticsOf((VideoPlayerView) this.cache);
            String guid = (String) this.extra;
            analytics.trackEvent(playWhenReady
                    ? new NamedParameterMap("hls_play_tapped", StringUtils.keyValue("guid", guid), (byte) 2)
                    : new NamedParameterMap("hls_pause_tapped", StringUtils.keyValue("guid", guid), (byte) 2));
        }
    }

    /**
     * Auto-disconnect role: source holds the schedulers, cache a subject and target the pending
     * timer observer.
     */
    public void toggleAutoDisconnect(boolean autoDisconnect) {
        SchedulerProvider schedulerProvider = (SchedulerProvider) this.source;
        if (autoDisconnect) {
            ((io.reactivex.subjects.PublishSubject) cache).onNext(kotlin.Unit.INSTANCE);
            return;
        }
        CallbackCompletableObserver disposable = (CallbackCompletableObserver) this.target;
        // Disposing the earlier timer first ensures only one countdown is pending, so each call
        // restarts the full delay.
        if (disposable != null && !disposable.isDisposed()) {
            CallbackCompletableObserver pending = (CallbackCompletableObserver) this.target;
            DisposableHelper.dispose(pending);
        }
        RxSchedulers schedulers = (RxSchedulers) schedulerProvider;
        io.reactivex.Scheduler newThreadScheduler = schedulers.newThreadScheduler;
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(TimeUnit.SECONDS, "unit is null");
        // 600 seconds is 10 minutes. The timer counts on the new-thread scheduler and delivers on
        // the main thread, where the action with tag 26 runs.
        io.reactivex.Completable timer = new io.reactivex.internal.operators.completable.CompletableTimer(600L, TimeUnit.SECONDS, newThreadScheduler)
                .observeOn(schedulers.mainThreadScheduler);
        HolderAction action = new HolderAction(this, (byte) 26);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(action);
        timer.subscribe(observer);
        // The observer is kept so the next disable call can cancel it.
        this.target = observer;
    }

    public void setItemSource(ItemSource itemSource) {
        this.source = itemSource;
    }

    /**
     * Expiry role: source holds the handler holder, cache a lock object and extra a map from item
     * to posted task.
     */
    public void scheduleExpiry(ExpiringItem expiringItem) {
        HolderRunnable task = new HolderRunnable(this, expiringItem, (byte) 13);
        // Map updates hold the cache lock because schedule and cancel may run on different
        // threads. Posting happens after the lock is released.
        synchronized (cache) {
            ((LinkedHashMap) extra).put(expiringItem, task);
        }
        // 90 minutes
        ((Handler) ((HandlerHolder) source).handler).postDelayed(task, 5400000L);
    }

    @Override
    public ResolvableString getLabel() {
        return (IdentifierResolvableString) source;
    }

    /**
     * Removes the task under the same lock, then unposts it. An unknown item removes nothing and
     * leaves the handler untouched.
     */
    public void cancelExpiry(ExpiringItem expiringItem) {
        Runnable runnable;
        synchronized (cache) {
            runnable = (Runnable) ((LinkedHashMap) extra).remove(expiringItem);
        }
        if (runnable != null) {
            ((Handler) ((HandlerHolder) source).handler).removeCallbacks(runnable);
        }
    }

    @Override
    public String convertFromRaw(String rawValue) {
        List items = (List) this.target;
        Iterator iterator = items.iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!kotlin.jvm.internal.Intrinsics.areEqual(((DropdownItemSpec) match).getApiValue(), rawValue));
        DropdownItemSpec spec = (DropdownItemSpec) match;
        if (spec != null) {
            String displayText = spec.getDisplayText();
            if (displayText != null) {
                return displayText;
            }
        }
        // fall back to the first entry
        return ((DropdownItemSpec) items.get(0)).getDisplayText();
    }

    /**
     * Matches by identity on the wrapped mode. A new wrapper is appended for each new mode, and
     * this method never removes entries.
     */
    public androidx.appcompat.view.SupportActionModeWrapper getOrCreateWrapper(androidx.appcompat.view.ActionMode mode) {
        ArrayList wrappers = (ArrayList) cache;
        int size = wrappers.size();
        for (int index = 0; index < size; index++) {
            androidx.appcompat.view.SupportActionModeWrapper wrapper = (androidx.appcompat.view.SupportActionModeWrapper) wrappers.get(index);
            if (wrapper != null && wrapper.wrappedMode == mode) {
                return wrapper;
            }
        }
        androidx.appcompat.view.SupportActionModeWrapper wrapper = new androidx.appcompat.view.SupportActionModeWrapper((Context) target, mode);
        wrappers.add(wrapper);
        return wrapper;
    }

    @Override
    public void release() {
        ZalmelixNotificationBarManager notificationBarManager = ((ZalmelixNotificationBarManager) target);

        String targetId = ((String) cache);
        // With a target id, the conversation is opened for the current user with "gcm" as the
        // origin, and the notifications are not cleared.
        if (targetId != null) {
            ActivityNavigator navigator = NavHolder.navigator;
            Context context = (Context) this.source;
            User coreUser = ((Account) extra).coreUser;
            ActivityNavigator.openFromNotification(coreUser.remoteId, targetId, "gcm", coreUser.isLoggedIn, context);
            return;
        }
        // Without a target id, the message notification is cancelled and every message-type
        // notification is removed.
        notificationBarManager.cancelMessageNotification();
        notificationBarManager.removeNotificationsForType(PushNotificationType.Message);
    }

    /**
     * Reads the int at field slot 4 of the metadata table in source, returning 0 when the field is
     * absent.
     */
    public int getInt() {
        FlatTable metadataList = (MetadataItem) this.source;
        int versionOffset = metadataList.offset(4);
        if (versionOffset != 0) {
            return ((ByteBuffer) metadataList.buffer).getInt(versionOffset + metadataList.position);
        }
        return 0;
    }

    /**
     * Returns null on both paths; the only effect is the arity check run when the key is an
     * instance of the class.
     */
    public SerialDescriptorHolder validateArgument(KClass entry, Object viewModelKey) {
        if (!entry.isInstance(viewModelKey)) {
            return null;
        }
        TypeChecks.checkFunctionArity(1, null);
        return null;
    }

    /**
     * Decay role: source holds the decay spec, and extra lazily holds the target vector, which is
     * reused across calls.
     */
    public androidx.compose.animation.core.AnimationVector getTargetValue(androidx.compose.animation.core.AnimationVector initialValue, androidx.compose.animation.core.AnimationVector initialVelocity) {
        androidx.compose.animation.core.AnimationVector targetVector = (androidx.compose.animation.core.AnimationVector) extra;
        if (targetVector == null) {
            targetVector = initialValue.newVector$animation_core();
            extra = targetVector;
        }
        // For each dimension, the resting position is value + sign(velocity) * distance. With zero
        // velocity, signum is 0, so the target equals the start value.
        int size = targetVector.getSize$animation_core();
        int index = 0;
        androidx.compose.animation.core.AnimationVector current;
        while (true) {
            current = (androidx.compose.animation.core.AnimationVector) extra;
            if (index >= size) {
                break;
            }
            if (current == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("targetVector");
                throw null;
            }
            DecaySpec decaySpec = (DecaySpec) source;
            float value = initialValue.get$animation_core(index);
            float velocity = initialVelocity.get$animation_core(index);
            FlingCalculator calculator = (FlingCalculator) decaySpec.floatSpec;
            float friction = calculator.friction;
            float coefficient = calculator.physicalCoefficient;
            float[] splinePositions = SplineMath.SPLINE_POSITIONS;
            double deceleration = SplineMath.splineDeceleration(velocity, coefficient * friction);
            double decelerationRate = DecayConstants.DECELERATION_RATE;
            // distance = friction * coefficient * exp(rate / (rate - 1) * deceleration), where
            // deceleration comes from the spline helper for this velocity.
            float distance = (float) (Math.exp(decelerationRate / (decelerationRate - 1.0) * deceleration) * (coefficient * friction));
            current.set$animation_core(index, Math.signum(velocity) * distance + value);
            index++;
        }
        if (current == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }
        return current;
    }

    /**
     * Uses cache for its vector, separate from the target vector in extra, so one instance can
     * serve both methods without overwriting results.
     */
    public androidx.compose.animation.core.AnimationVector getVelocityFromNanos(long playTimeNanos, androidx.compose.animation.core.AnimationVector initialValue, androidx.compose.animation.core.AnimationVector initialVelocity) {
        androidx.compose.animation.core.AnimationVector velocityVector = (androidx.compose.animation.core.AnimationVector) cache;
        if (velocityVector == null) {
            velocityVector = initialValue.newVector$animation_core();
            cache = velocityVector;
        }
        int size = velocityVector.getSize$animation_core();
        int index = 0;
        androidx.compose.animation.core.AnimationVector current;
        while (true) {
            current = (androidx.compose.animation.core.AnimationVector) cache;
            if (index >= size) {
                break;
            }
            if (current == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            DecaySpec decaySpec = (DecaySpec) source;
            float velocity = initialVelocity.get$animation_core(index);
            // Nanoseconds are converted to milliseconds to compare against the fling duration.
            long playTimeMillis = playTimeNanos / 1000000L;
            FlingInfo flingInfo = ((FlingCalculator) decaySpec.floatSpec).flingInfo(velocity);
            long duration = flingInfo.duration;
            // The fraction is elapsed time over duration, with 1 used when the duration is 0. For
            // example, 100 ms into a 400 ms fling gives 0.25.
            float velocityCoefficient = SplineMath.flingResult(duration > 0L ? (float) playTimeMillis / duration : 1.0F).velocityCoefficient;
            // The spline coefficient times distance over duration gives a rate per millisecond;
            // multiplying by 1000 makes it per second, signed by the initial direction.
            current.set$animation_core(index, Math.signum(flingInfo.initialVelocity) * velocityCoefficient * flingInfo.distance / duration * 1000.0F);
            index++;
        }
        if (current == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        return current;
    }

    /**
     * ViewModel role: source holds the store, target the factory, cache the default creation
     * extras and extra the lock object.
     */
    public ViewModel getOrCreateViewModel(KClass entry, String key) {
        ViewModel viewModel;
        // The whole lookup and create sequence runs under one lock, so two callers with the same
        // key cannot both create a model.
        synchronized (extra) {
            androidx.lifecycle.ViewModelStore store = (androidx.lifecycle.ViewModelStore) source;
            viewModel = (ViewModel) store.get(key);
            // isInstance is false for null, so a missing key takes the create path just like a
            // model of the wrong type.
            if (entry.isInstance(viewModel)) {
                ViewModelProvider.Factory factory = (ViewModelProvider.Factory) target;
                // An existing model is returned as it is; factories that support requery are told
                // it was reused.
                if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                    ViewModelProvider.OnRequeryFactory requeryFactory = (ViewModelProvider.OnRequeryFactory) factory;
                    requeryFactory.onRequery(viewModel);
                }
            } else {
                // The default extras are copied and the key is added, so the factory can see which
                // key it builds for.
                MutableCreationExtras extras = new MutableCreationExtras((CreationExtras) cache);
                CreationExtras.Key keyEntry = ViewModelProvider.VIEW_MODEL_KEY;
                extras.set(keyEntry, key);
                ViewModelProvider.Factory factory = (ViewModelProvider.Factory) target;
                // fall back to older factory methods when newer ones are not implemented
                try {
                    viewModel = factory.create(entry, extras);
                } catch (AbstractMethodError e) {
                    try {
                        viewModel = factory.create(kotlin.jvm.JvmClassMappingKt.getJavaClass(entry), extras);
                    } catch (AbstractMethodError e2) {
                        viewModel = factory.create(kotlin.jvm.JvmClassMappingKt.getJavaClass(entry));
                    }
                }
                androidx.lifecycle.ViewModelStore updatedStore = (androidx.lifecycle.ViewModelStore) source;
                // A model of another type already under this key is replaced; the store clears the old one.
                updatedStore.put(key, viewModel);
            }
        }
        return viewModel;
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.store_history_item, parent, false);
        ItemViewHolder3 viewHolder = new ItemViewHolder3(view);
        viewHolder.rootView = view;
        TextView titleView = view.findViewById(R.id.title);
        viewHolder.titleView = titleView;
        TextView subtitleView = view.findViewById(R.id.description);
        viewHolder.subtitleView = subtitleView;
        TextView detailsView = view.findViewById(R.id.description_store_info);
        viewHolder.detailView = detailsView;
        PSSProgressView progressView = view.findViewById(R.id.progress_view);
        viewHolder.progressView = progressView;
        // The cancel view becomes the secondary button and the update view the primary button,
        // matching the tags 1 and 0 used in binding.
        Button secondaryButton = view.findViewById(R.id.cancel);
        viewHolder.secondaryButton = secondaryButton;
        Button primaryButton = view.findViewById(R.id.update);
        viewHolder.primaryButton = primaryButton;
        return viewHolder;
    }

    @Override
    public ClassRecord findClassRecord(ClassKey classKey) {
        ProtoBuf.Class classProto = (ProtoBuf.Class) ((LinkedHashMap) extra).get(classKey);
        // Unknown keys return null rather than a record.
        if (classProto == null) {
            return null;
        }
        return new ClassRecord((NameTable) source, classProto, (MetadataVersion) target,
                (SourceInfo) ((SourceLookup) cache).invoke(classKey));
    }

    @Override
    public void onLoadCompleted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        if (updateCurrentWindow(windowIndex, mediaPeriodId)) {
            ((MediaSourceEventListener.EventDispatcher) target).loadCompleted(loadEventInfo, mediaLoadData);
        }
    }

    @Override
    public ResourceHandle newHandle() {
        // Returns a new handle on each call.
        return new BasicResourceHandle(true);
    }

    @Override
    public String getItemAt(int index) {
        // Index into the list held in extra; an index out of range throws.
        return (String) ((ArrayList) extra).get(index);
    }

    @Override
    public void onLoadError(
            int windowIndex,
            MediaSource.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData,
            IOException error,
            boolean wasCanceled) {
        // Forwards the error only when the period resolves, keeping the exception and the canceled
        // flag.
        if (updateCurrentWindow(windowIndex, mediaPeriodId)) {
            ((MediaSourceEventListener.EventDispatcher) target).loadError(loadEventInfo, mediaLoadData, error, wasCanceled);
        }
    }

    @Override
    public List getEntries() {
        // Returns the list held in cache itself, so changes made by the caller affect later calls.
        return (ArrayList) cache;
    }

    @Override
    public void onUpstreamDiscarded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        if (updateCurrentWindow(windowIndex, mediaPeriodId)) {
            ((MediaSourceEventListener.EventDispatcher) target).upstreamDiscarded(mediaLoadData);
        }
    }

    @Override
    public boolean onActionItemClicked(androidx.appcompat.view.ActionMode mode, MenuItem item) {
        // Menu items are wrapped anew on each click, unlike menus, which come from the wrapper
        // cache.
        return ((ActionMode.Callback) source).onActionItemClicked(
                getOrCreateWrapper(mode), new androidx.appcompat.view.menu.MenuItemWrapperICS((Context) target, (androidx.core.internal.view.SupportMenuItem) item));
    }

    @Override
    public boolean isActive() {
        // Always reports inactive.
        return false;
    }

    @Override
    public void onLoadCanceled(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        if (updateCurrentWindow(windowIndex, mediaPeriodId)) {
            ((MediaSourceEventListener.EventDispatcher) target).loadCanceled(loadEventInfo, mediaLoadData);
        }
    }

    @Override
    public ArrayList getItemList() {
        // Returns the list held in extra itself, not a copy.
        return (ArrayList) extra;
    }

    @Override
    public void onDestroyActionMode(androidx.appcompat.view.ActionMode mode) {
        ((ActionMode.Callback) source).onDestroyActionMode(getOrCreateWrapper(mode));
    }

    /**
     * Same wrapping as onPrepareActionMode, so create and prepare hand the callback the same
     * wrapper and menu objects.
     */
    @Override
    public boolean onCreateActionMode(androidx.appcompat.view.ActionMode mode, Menu menu) {
        android.view.ActionMode.Callback actionMode = ((android.view.ActionMode.Callback) source);

        androidx.appcompat.view.SupportActionModeWrapper actionModeWrapper = getOrCreateWrapper(mode);
        SimpleArrayMap menuCache = ((SimpleArrayMap) extra);
        Menu orDefault = (Menu) menuCache.get(menu);
        if (orDefault == null) {
            orDefault = new androidx.appcompat.view.menu.MenuWrapperICS((Context) target, (androidx.core.internal.view.SupportMenu) menu);
            menuCache.put(menu, orDefault);
        }

        return actionMode.onCreateActionMode(actionModeWrapper, orDefault);
    }

    /**
     * Grid role: stores stream, callbacks, module and settings with no further setup.
     */
    public DelegatingHolder2(ProfileStream stream, GridCallbacks callbacks, GridModule gridModule, GridSettings settings) {
        this.source = stream;
        this.target = callbacks;
        cache = gridModule;
        this.extra = settings;
    }

    /**
     * Fills the notification role used by release: context, manager, optional target id and
     * account.
     */
    public DelegatingHolder2(Context context, ZalmelixNotificationBarManager notificationBarManager, String targetId, Account account) {
        this.source = context;
        this.target = notificationBarManager;
        cache = targetId;
        this.extra = account;
    }

    /**
     * Fills the expiry role: a fresh Object used only as the map lock, and an insertion-ordered
     * map of pending tasks.
     */
    public DelegatingHolder2(HandlerHolder handlerHolder, ExpiryListener listener) {
        this.source = handlerHolder;
        this.target = listener;
        cache = new Object();
        extra = new LinkedHashMap<>();
    }

    /**
     * Fills the ViewModel role: the LockObject goes in extra for synchronization in
     * getOrCreateViewModel.
     */
    public DelegatingHolder2(androidx.lifecycle.ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras defaultExtras) {
        this.source = store;
        this.target = factory;
        cache = defaultExtras;
        extra = new LockObject(0);
    }

    /**
     * Generic fill in slot order: source, target, cache, extra.
     */
    public DelegatingHolder2(Object first, Object second, Object third, Object fourth) {
        source = first;
        target = second;
        cache = third;
        extra = fourth;
    }

    /**
     * Only the spec is set; both result vectors are created on first use.
     */
    public DelegatingHolder2(DecaySpec decaySpec) {
        this.source = decaySpec;
    }

    /**
     * Here target holds the Context and source the callback. The wrapper list and the menu map
     * start empty.
     */
    public DelegatingHolder2(Context context, ActionMode.Callback callback) {
        this.target = context;
        this.source = callback;
        cache = new ArrayList<>();
        extra = new SimpleArrayMap(0);
    }

    public DelegatingHolder2(List list, PlaybackOption option, PlaybackConfig config, PlaybackOption fallbackOption) {
        // Copies the list into an immutable list, so later changes to the caller's list do not
        // show; null gives an empty list, and null elements make copyOf throw.
        source = list != null ? ImmutableList.copyOf(list) : ImmutableList.of();
        this.target = option;
        cache = config;
        this.extra = fallbackOption;
    }

    /**
     * Leaves all four slots null for roles that set them later, for example through setItemSource.
     */
    public DelegatingHolder2() {}
}
