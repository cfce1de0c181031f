/*
 * Bundles unrelated adapters behind one class: the `kind` byte chosen at construction decides what
 * `target` holds, and each interface method casts `target` to the type it needs. Main paths
 * include turning camera frames into JPEG packets with Exif and a crop-adjusted transform, reading
 * an encrypted Tink keyset and wrapping its enabled keys into a primitive, and writing decoded
 * bitmaps into a `DiskLruCache`. Other paths read bytes for image-header parsing, bind footer rows
 * in a list, track file-descriptor use before hardware bitmaps are allocated, and collect media
 * track groups once every source is prepared. Calling a method on a holder whose `target` has a
 * different type fails with a `ClassCastException`, so callers must pair each method with the
 * matching constructor.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.utils.ImageUtil;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import coil3.util.Logger;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.serveralert.HTMLTemplateHostingFromDeepLinkActivity;
import com.appspot.scruffapp.widgets.GifEditText;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.stripe.android.uicore.image.LoadedImage;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.CharConversionException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.Lazy;
import androidx.core.util.Preconditions;
import androidx.exifinterface.media.ExifInterface;
import com.google.crypto.tink.Aead;

/**
 * Each instance serves only the interface methods that match what its constructor stored in
 * `target`; for example, kind 26 holds a Keyset for `getPrimitive` and `toString`, and kind 20
 * holds a buffered stream for `acquire` and `clearCache`.
 */
public class ServiceHolder2 implements ImageHeaderSource, StreamRewinder, InstanceFactory, DescriptorCopyBuilder,
        CompletionCallback, InputConnectionCompat.OnCommitContentListener, SizeFilter, ViewHolderAdapter, LoaderCallback, HardwareBitmapGate,
        ResultListener, DeepLinkCallback, NeighborProvider {
    /**
     * Set by every constructor and never changed; only `toString` reads it, and only kind 26
     * changes its output.
     */
    public final byte kind;
    /**
     * Mutable and untyped: constructors set it, `clear()` drops it to null, and each method casts
     * it to its own expected type.
     */
    public Object target;

    /**
     * Kind 22 stores a `ContextServices` built at once; every other kind stores a Kotlin `Lazy`
     * whose initializer gets this holder and the context, which `putCacheEntry` later resolves to
     * a `DiskLruCache`.
     */
    public ServiceHolder2(Context context, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 22 -> {
                ContextServices services = new ContextServices(context, (byte) 3);
                target = services;
            }
            default -> {
                // `getClass()` is used only to throw `NullPointerException` early when the context
                // is null.
                context.getClass();
                target = kotlin.LazyKt.lazy(new ContextInitializer(this, context, (byte) 6));
            }
        }
    }

    /**
     * Encodes the YUV frame to JPEG using the packet's crop rect, requested quality and rotation,
     * then re-reads Exif from the encoded bytes so the metadata matches the new image.
     */
    public static ImagePacket toJpegResult(JpegInput input) throws ImageCaptureException {
        ImagePacket packet = input.packet;
        byte[] bArr = null;
        androidx.camera.core.ImageProxy image = (androidx.camera.core.ImageProxy) packet.data;
        Rect rect = packet.cropRect;
        try {
            bArr = androidx.camera.core.internal.utils.a.d(image, rect, input.jpegQuality, packet.rotationDegrees);
        } catch (ImageUtil.CodecFailedException e) {
            // Encoder failures become an `ImageCaptureException` so callers handle a single
            // exception type; the code passed differs from the Exif failure below.
            throw new ImageCaptureException(1, "Failed to encode the image to JPEG.", e);
        }
        // The output size is the crop size, because the encoder already cropped the image.
        Size size = new Size(rect.width(), rect.height());
        ExifData exif;
        try {
            exif = new ExifData(new ExifInterface(new ByteArrayInputStream(bArr)));
        } catch (IOException e2) {
            throw new ImageCaptureException(0, "Failed to extract Exif from YUV-generated JPEG", e2);
        }
        RectF rectF = RectTransforms.NORMALIZED_RECT;
        // Copies the source transform rather than changing it, then shifts it by the crop origin.
        // With a crop at (100, 50), sensor point (100, 50) maps to (0, 0) in the cropped JPEG.
        Matrix matrix = new Matrix(packet.transform);
        matrix.postTranslate(-rect.left, -rect.top);
        // The new crop rect covers the whole encoded image, since the crop was already applied;
        // rotation and capture result carry over unchanged.
        return new ImagePacket(bArr, exif, 256, size, new Rect(0, 0, rect.width(), rect.height()),
                packet.rotationDegrees, matrix, packet.captureResult);
    }

    /**
     * Parses the encrypted keyset, decrypts its payload with empty associated data, and wraps the
     * decrypted Keyset in a kind-26 holder that `getPrimitive` and `toString` use.
     */
    public static final ServiceHolder2 readKeyset(KeysetSource source, Aead aead)
            throws CharConversionException, FileNotFoundException, GeneralSecurityException {
        com.google.crypto.tink.proto.EncryptedKeyset encrypted = com.google.crypto.tink.proto.EncryptedKeyset.parseFrom(source.readEncrypted(),
                ProtoExtensions.emptyRegistry());
        // A zero-length ciphertext skips decryption and falls through to the "empty keyset"
        // failure.
        if (encrypted.getEncryptedKeyset().size() != 0) {
            try {
                com.google.crypto.tink.proto.Keyset keyset = com.google.crypto.tink.proto.Keyset.parseFrom(
                        aead.decrypt(encrypted.getEncryptedKeyset().toByteArray(), new byte[0]),
                        ProtoExtensions.emptyRegistry());
                // A keyset that decrypts and parses but holds no keys is still rejected.
                if (keyset.getKeyCount() <= 0) {
                    throw new GeneralSecurityException("empty keyset");
                }
                return new ServiceHolder2(keyset, (byte) 26);
            } catch (InvalidProtocolBufferException e) {
                SecurityFailures.fail("invalid keyset, corrupted key material");
                return null;
            }
        }
        SecurityFailures.fail("empty keyset");
        return null;
    }

    /**
     * Writes two cache streams through one editor: stream 0 gets the compressed bitmap and stream
     * 1 gets the content-type string. Returns whether `Bitmap.compress` succeeded, so the caller
     * decides between commit and abort.
     */
    public static boolean writeImage(DecodedImage image, DiskLruCache.Editor editor, ImageContentType imageType) {
        try {
            OutputStreamWriter metadataWriter = null;
            BufferedOutputStream bodyOutputStream = null;
            Bitmap.CompressFormat format = null;
            boolean result;
            try {
                bodyOutputStream = new BufferedOutputStream(editor.newOutputStream(0), 8192);

                String metaData = image.contentType.getValue();

                try {
                    // The metadata writer is closed in its own finally block, so stream 1 is
                    // closed even when the write fails and before compression starts.
                    metadataWriter = new OutputStreamWriter(editor.newOutputStream(1), IoUtils.CHARSET);
                    metadataWriter.write(metaData);
                } finally {
                    IoUtils.closeQuietly(metadataWriter);
                }

                // Only JPEG, PNG and WEBP content types map to a compress format; any other type
                // goes to `illegalArgument` with the type's value in the message.
                if (imageType == LoadedImage.ContentType.Known.Jpeg) {
                    format = Bitmap.CompressFormat.JPEG;
                } else if (imageType == LoadedImage.ContentType.Known.Png) {
                    format = Bitmap.CompressFormat.PNG;
                } else if (imageType == LoadedImage.ContentType.Known.Webp) {
                    format = Bitmap.CompressFormat.WEBP;
                } else {
                    CoroutineErrors.illegalArgument(StringUtils.concat("Unexpected image type: ", imageType.getValue()));
                }

                Bitmap bitmap = image.bitmap;
                // JPEG and WEBP use quality 80. PNG is set to 100 below, where the quality value
                // is ignored because PNG is lossless.
                int COMPRESSION_QUALITY = 80;

                switch (format) {
                    case JPEG, WEBP -> {
                    }
                    case PNG -> {
                        COMPRESSION_QUALITY = 100;
                    }
                    default -> throw new IllegalArgumentException("Unexpected compress format: " + format);
                }
                result = bitmap.compress(format, COMPRESSION_QUALITY, bodyOutputStream);
            } catch (Throwable e) {
                if (bodyOutputStream != null) {
                    bodyOutputStream.close();
                }
                throw e;
            }
            bodyOutputStream.close();
            return result;
        } catch (Throwable th3) {
            // Lets checked `IOException`s from the streams leave this method without a `throws`
            // clause.
            throw sneakyThrow(th3);
        }
    }

    /**
     * Generic erasure makes the cast to `T` unchecked at runtime, so any throwable, checked or
     * not, is thrown unchanged. The declared `RuntimeException` return type lets callers write
     * `throw sneakyThrow(th)` and satisfy flow analysis.
     */
    @SuppressWarnings("unchecked")
    private static final <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public void onResult(LoadResult result) {
        ((ResultSink) this.target).deliver(result, null);
    }

    /**
     * A null label leaves the row's existing text in place. The click handler carries the action
     * when one is given, otherwise the row position, so a footer row always gets a listener.
     */
    public void bindItem(FooterViewHolder holder, int i, FooterAction action, String str) {
        if (str != null) {
            holder.label.setText(str);
        }
        if (action != null) {
            holder.container.setOnClickListener(new ClickHandler(this, action, (byte) 7));
        } else {
            holder.container.setOnClickListener(new IndexedClickHandler(this, i, (byte) 4));
        }
    }

    /**
     * Builds the recording file options only when all three slots are set, collecting the name of
     * each missing one. With the file missing, the message becomes "Missing required properties:
     * file".
     */
    public RecordingFileOptions buildFileOutputOptions() {
        ValueSlots slots = (ValueSlots) this.target;
        String str = "";
        // The `File` constructor fills both limits with 0L, so with that constructor only a
        // missing file can reach the error path.
        if ((Long) slots.first == null) {
            str = " fileSizeLimit";
        }
        if ((Long) slots.second == null) {
            str = str.concat(" durationLimitMillis");
        }
        if ((File) slots.third == null) {
            str = str.concat(" file");
        }
        if (str.isEmpty()) {
            return new RecordingFileOptions(new RecordingFileSpec((Long) slots.first, (Long) slots.second,
                    (File) slots.third));
        }
        CoroutineErrors.illegalState("Missing required properties:".concat(str));
        return null;
    }

    /**
     * Looks up the wrapper for `cls` to learn its input primitive class, validates the enabled
     * keys, builds a primitive for each enabled key grouped by output prefix, marks the primary,
     * and hands the set to the wrapper.
     */
    public Object getPrimitive(Class cls) {
        try {
            Class primitiveClass;
            WrapperFactory wrapperFactory = (WrapperFactory) PrimitiveRegistry.wrappers.get(cls);
            if (wrapperFactory == null) {
                primitiveClass = null;
            } else {
                primitiveClass = wrapperFactory.getInputPrimitiveClass();
            }
            if (primitiveClass == null) {
                throw new GeneralSecurityException("No wrapper found for ".concat(cls.getName()));
            }
            com.google.crypto.tink.proto.Keyset keyset = (com.google.crypto.tink.proto.Keyset) this.target;
            int formatVersion = KeysetUtil.FORMAT_VERSION;
            int primaryId = keyset.getPrimaryKeyId();
            // `allPublic` stays true only if every enabled key is asymmetric public; `z` records
            // that a primary key was seen; `i` counts the enabled keys.
            boolean allPublic = true;
            boolean z = false;
            int i = 0;
            for (com.google.crypto.tink.proto.Keyset.Key key : (List<com.google.crypto.tink.proto.Keyset.Key>) keyset.getKeyList()) {
                // Disabled and destroyed keys are skipped entirely; they neither count nor get
                // checked.
                if (key.getStatus() == KeyStatusType.ENABLED) {
                    if (!key.hasKeyData()) {
                        throw new GeneralSecurityException(String.format("key %d has no key data", key.getKeyId()));
                    }
                    if (key.getOutputPrefixType() == OutputPrefixType.UNKNOWN_PREFIX) {
                        throw new GeneralSecurityException(String.format("key %d has unknown prefix", key.getKeyId()));
                    }
                    if (key.getStatus() == KeyStatusType.UNKNOWN_STATUS) {
                        throw new GeneralSecurityException(String.format("key %d has unknown status", key.getKeyId()));
                    }
                    // A second enabled key with the primary ID means the primary is ambiguous, so
                    // validation stops.
                    if (key.getKeyId() == primaryId) {
                        if (z) {
                            SecurityFailures.fail("keyset contains multiple primary keys");
                            return null;
                        }
                        z = true;
                    }
                    if (key.getKeyData().getKeyMaterialType() != KeyData.KeyMaterialType.ASYMMETRIC_PUBLIC) {
                        allPublic = false;
                    }
                    i++;
                }
            }
            // Example: a keyset of two enabled public keys and no primary passes. One enabled
            // symmetric key without the primary ID fails with the "valid primary key" message.
            if (i == 0) {
                SecurityFailures.fail("keyset must contain at least one ENABLED key");
                return null;
            } else if (!z && !allPublic) {
                // A keyset made only of public keys may do without a primary key
                SecurityFailures.fail("keyset doesn't contain a valid primary key");
                return null;
            } else {
                PrimitiveEntrySet entrySet = new PrimitiveEntrySet(primitiveClass);
                Class c = (Class) entrySet.primitiveClass;
                for (com.google.crypto.tink.proto.Keyset.Key key2 : (List<com.google.crypto.tink.proto.Keyset.Key>) keyset.getKeyList()) {
                    if (key2.getStatus() == KeyStatusType.ENABLED) {
                        // The registry turns each enabled key's type URL and serialized key value
                        // into a primitive instance of the requested class.
                        Object primitive = PrimitiveRegistry.getPrimitive(key2.getKeyData().getTypeUrl(),
                                key2.getKeyData().getValue(), primitiveClass);
                        ConcurrentHashMap entries = (ConcurrentHashMap) entrySet.entries;
                        if (key2.getStatus() == KeyStatusType.ENABLED) {
                            byte[] prefix;
                            switch (key2.getOutputPrefixType()) {
                                // Prefixes are 5 bytes: a marker byte (0 for LEGACY and CRUNCHY, 1
                                // for TINK) followed by the key ID in `ByteBuffer`'s default
                                // big-endian order. Key ID 0x01020304 under TINK gives 01 01 02 03
                                // 04. RAW keys share one fixed prefix.
                                case LEGACY, CRUNCHY -> prefix = ByteBuffer.allocate(5).put((byte) 0)
                                        .putInt(key2.getKeyId()).array();
                                case TINK -> prefix = ByteBuffer.allocate(5).put((byte) 1)
                                        .putInt(key2.getKeyId()).array();
                                case RAW -> prefix = PrefixFormats.RAW_PREFIX;
                                default -> {
                                    SecurityFailures.fail("unknown output prefix type");
                                    return null;
                                }
                            }
                            PrimitiveEntry entry = new PrimitiveEntry(primitive, prefix, key2.getStatus(),
                                    key2.getOutputPrefixType());
                            // `put` first stores a list holding only this entry. If a list already
                            // existed for this prefix, it is replaced by the old entries plus this
                            // one, so keys with equal prefixes, such as several RAW keys,
                            // accumulate in insertion order.
                            ArrayList arrayList = new ArrayList();
                            arrayList.add(entry);
                            EntryPrefix entryPrefix = new EntryPrefix(entry.getIdentifier());
                            List list2 = (List) entries.put(entryPrefix, Collections.unmodifiableList(arrayList));
                            if (list2 != null) {
                                ArrayList arrayList2 = new ArrayList();
                                arrayList2.addAll(list2);
                                arrayList2.add(entry);
                                entries.put(entryPrefix, Collections.unmodifiableList(arrayList2));
                            }
                            // The primary is set only after the entry is in the map, so the
                            // `entriesFor` lookup finds it.
                            if (key2.getKeyId() == keyset.getPrimaryKeyId()) {
                                if (entry.status == KeyStatusType.ENABLED) {
                                    if (!entrySet.entriesFor(entry.getIdentifier()).isEmpty()) {
                                        entrySet.primary = entry;
                                    } else {
                                        CoroutineErrors.illegalArgument("the primary entry cannot be set to an entry which is not held by this primitive set");
                                        return null;
                                    }
                                } else {
                                    CoroutineErrors.illegalArgument("the primary entry has to be ENABLED");
                                    return null;
                                }
                            }
                        } else {
                            SecurityFailures.fail("only ENABLED key is allowed");
                            return null;
                        }
                    }
                }

                // The wrapper is looked up again and its input class must equal the one the entry
                // set was built for; otherwise a `GeneralSecurityException` is thrown.
                WrapperFactory wrapperFactory2 = (WrapperFactory) PrimitiveRegistry.wrappers.get(cls);
                if (wrapperFactory2 == null) {
                    throw new GeneralSecurityException("No wrapper found for ".concat(c.getName()));
                } else if (wrapperFactory2.getInputPrimitiveClass().equals(c)) {
                    return wrapperFactory2.wrap(entrySet);
                } else {
                    throw new GeneralSecurityException("Wrong input primitive class, expected "
                            + wrapperFactory2.getInputPrimitiveClass() + ", got " + c);
                }
            }
        } catch (Throwable th) {
            // Checked `GeneralSecurityException`s reach the caller without being declared.
            throw sneakyThrow(th);
        }
    }

    /**
     * Passes the error to the encoder with a different first argument for
     * `MediaCodec.CodecException` than for other throwables.
     */
    @Override
    public void onCodecError(Throwable th) {
        boolean z = th instanceof MediaCodec.CodecException;
        androidx.camera.video.internal.encoder.f fVar =
                (androidx.camera.video.internal.encoder.f) ((EncoderCallbacks) this.target).encoder;
        if (z) {
            Throwable th2 = (MediaCodec.CodecException) th;
            fVar.b(1, th2.getMessage(), th2);
            return;
        }
        fVar.b(0, th.getMessage(), th);
    }

    /**
     * Accepts an image only when both width and height exceed 100 pixels. A dimension that is not
     * a pixel extent counts as `Integer.MAX_VALUE` and so passes: 200x50 is rejected, while 200 by
     * a non-pixel height is accepted.
     */
    @Override
    public boolean accepts(ImageDimensions dimensions) {
        Extent height = dimensions.height;
        Extent width = dimensions.width;
        boolean z = false;
        if (!((width instanceof PixelExtent ? ((PixelExtent) width).pixels : Integer.MAX_VALUE) > 100)) {
            return false;
        }
        if ((height instanceof PixelExtent ? ((PixelExtent) height).pixels : Integer.MAX_VALUE) > 100) {
            z = true;
        }
        return z;
    }

    /**
     * Called once per finished source. Only when the pending count drops to zero or below does it
     * merge all sources' track groups and report the pipeline as prepared.
     */
    public void finalizeBuffers() {
        BufferPipeline pipeline = (BufferPipeline) this.target;
        int i = pipeline.pendingCount - 1;
        pipeline.pendingCount = i;
        if (i <= 0) {
            SampleSource[] sources = pipeline.sources;
            int i2 = 0;
            // The first pass only sizes the array. Example: sources with 2 and 3 groups give 5
            // slots, filled in source order by the second pass.
            for (SampleSource source : sources) {
                source.ensurePrepared();
                i2 += source.trackGroups.length;
            }
            MediaTrackGroup[] groups = new MediaTrackGroup[i2];
            int i3 = 0;
            for (SampleSource source2 : pipeline.sources) {
                source2.ensurePrepared();
                int length = source2.trackGroups.length;
                for (int j = 0; j < length; j++) {
                    source2.ensurePrepared();
                    groups[i3] = source2.trackGroups.get(j);
                    i3++;
                }
            }
            // The merged track list is stored before `onPrepared`, so the callback can read it.
            pipeline.trackGroups = new TrackGroupList(groups);
            pipeline.callback.onPrepared(pipeline);
        }
    }

    /**
     * With overlays enabled, fades the header out in single mode; in grid mode it fades the footer
     * out and dims the header to 25% opacity. In immersive mode the caption is also hidden, and so
     * are the actions when overlays are enabled. Each fade lasts 100 ms.
     */
    public void updateAnimations() {
        com.appspot.scruffapp.features.albums.AlbumScreen screen =
                (com.appspot.scruffapp.features.albums.AlbumScreen) this.target;
        if (screen.overlaysEnabled) {
            DisplayMode mode = (DisplayMode) screen.getViewModel().displayMode.getValue();
            if (mode instanceof SingleDisplayMode) {
                AlbumBinding binding = screen.binding;
                binding.getClass();
                com.daldario.feature.utils.ktx.ViewAnimationKt.animateAlpha(binding.headerView, 100L, 0.0f, null, 6);
            } else if (mode instanceof GridDisplayMode) {
                AlbumBinding binding = screen.binding;
                binding.getClass();
                com.daldario.feature.utils.ktx.ViewAnimationKt.animateAlpha(binding.footerView, 100L, 0.0f, null, 6);
                AlbumBinding binding1 = screen.binding;
                binding1.getClass();
                com.daldario.feature.utils.ktx.ViewAnimationKt.animateAlpha(binding1.headerView, 100L, 0.25f, null, 4);
            }
        }
        if (screen.getSettings().isImmersive()) {
            AlbumBinding binding2 = screen.binding;
            binding2.getClass();
            com.daldario.feature.utils.ktx.ViewAnimationKt.animateAlpha(binding2.captionView, 100L, 0.0f, null, 6);
            if (screen.overlaysEnabled) {
                AlbumBinding binding3 = screen.binding;
                binding3.getClass();
                com.daldario.feature.utils.ktx.ViewAnimationKt.animateAlpha(binding3.actionsView, 100L, 0.0f, null, 6);
            }
        }
    }

    /**
     * When the lowest flag bit is set, read permission on the content is requested first. If that
     * request throws, the content is refused and the listener is never called.
     */
    @Override
    public boolean onCommitContent(InputContentInfoCompat info, int i, Bundle bundle) {
        if ((i & 1) != 0) {
            try {
                info.requestPermission();
            } catch (Exception e) {
                LoggerProvider logger = (LoggerProvider) GifEditText.logger.getValue();
                String tag = GifEditText.TAG;
                e.toString();
                ((TagLogger) logger).getClass();
                tag.getClass();
                return false;
            }
        }
        // Without a commit listener on the edit text, the content is refused.
        InputConnectionCompat.OnCommitContentListener listener = ((GifEditText) this.target).commitListener;
        if (listener != null) {
            return listener.onCommitContent(info, i, bundle);
        }
        return false;
    }

    /**
     * Copies the first plane's JPEG bytes and keeps the packet's Exif, replacing only the format
     * with `i`. When the metadata quirk is present, the bytes are trimmed to a well-formed image
     * first.
     */
    public ImagePacket rebuildJpeg(JpegInput input, int i) {
        ImagePacket packet = input.packet;
        ServiceHolder2 quirkHolder = (ServiceHolder2) this.target;
        byte[] bArr = null;
        androidx.camera.core.ImageProxy image = (androidx.camera.core.ImageProxy) packet.data;
        // `target` is the nested kind-24 holder built by the `QuirkSet` constructor; its own
        // target is the quirk, or null when the device doesn't need it.
        IncorrectJpegMetadataQuirk incorrectJpegMetadataQuirk = (IncorrectJpegMetadataQuirk) quirkHolder.target;
        if (incorrectJpegMetadataQuirk != null) {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            int capacity = buffer.capacity();
            bArr = new byte[capacity];
            ((Buffer) buffer).rewind();
            buffer.get(bArr);
            int start = 0;
            // Scanning starts at offset 2, just after the leading marker. Each step adds the
            // 2-byte big-endian segment length plus 2 for the marker bytes: a length field 00 10
            // at offset 2 moves to offset 20.
            int i3 = 2;
            // Walk the marker segments up to the start-of-scan marker (FF DA)
            while (i3 + 4 <= capacity && bArr[i3] == -1 && bArr[i3 + 1] != -38) {
                i3 += (((bArr[i3 + 2] & 0xff) << 8) | (bArr[i3 + 3] & 0xff)) + 2;
            }
            // When a start-of-scan marker is reached, the header is well formed and only the bytes
            // past the buffer limit are dropped.
            if (i3 + 4 <= capacity && bArr[i3] == -1) {
                bArr = Arrays.copyOfRange(bArr, start, buffer.limit());
            } else {
                // No start-of-scan found: look for the next start-of-image marker (FF D8)
                int i4 = 2;
                while (true) {
                    int i5 = i4 + 1;
                    if (i5 >= capacity) {
                        start = -1;
                        break;
                    } else if (bArr[i4] == -1 && bArr[i5] == -40) {
                        start = i4;
                        break;
                    } else {
                        i4 = i5;
                    }
                }
                // If no second start-of-image marker is found, the full-capacity copy is kept as
                // it is.
                if (start != -1) {
                    bArr = Arrays.copyOfRange(bArr, start, buffer.limit());
                }
            }
        } else {
            // Without the quirk, the full capacity is copied, including any bytes past the buffer
            // limit.
            ByteBuffer buffer2 = image.getPlanes()[0].getBuffer();
            bArr = new byte[buffer2.capacity()];
            ((Buffer) buffer2).rewind();
            buffer2.get(bArr);
        }
        ExifData exif = packet.exif;
        // The rebuilt packet requires Exif already attached to the incoming packet.
        Objects.requireNonNull(exif);
        return new ImagePacket(bArr, exif, i, packet.size, packet.cropRect, packet.rotationDegrees, packet.transform,
                packet.captureResult);
    }

    /**
     * The boolean is not used; `target` stays null.
     */
    public ServiceHolder2(byte kind, boolean z) {
        this.kind = kind;
    }

    /**
     * Stores the image under the decimal string of the key's hash code, so keys with equal hash
     * codes share one entry. An existing entry is never overwritten.
     */
    public void putCacheEntry(String str, DecodedImage image) {
        str.getClass();
        String cacheKey = String.valueOf(str.hashCode());
        DiskLruCache.Editor editor = null;
        int i = 0;

        DiskLruCache.Snapshot snapshot = null;
        try {
            // `target` is the `Lazy` from the `Context` constructor; a null cache turns both the
            // lookup and the write into no-ops.
            DiskLruCache cache = (DiskLruCache) ((Lazy) this.target).getValue();
            if (cache != null) {
                snapshot = cache.get(String.valueOf(str.hashCode()));
            }
            if (snapshot != null) {
                i = 1;
            }
        } catch (IOException e) {
            // A failed lookup counts as a cache miss
        }
        // The snapshot is only an existence check, so it is closed right away to release its
        // streams.
        if (snapshot != null) {
            snapshot.close();
        }

        if (i == 0) {
            try {
                DiskLruCache cache2 = (DiskLruCache) ((Lazy) this.target).getValue();
                if (cache2 != null) {
                    editor = cache2.edit(cacheKey);
                }
                // `edit` yields null when the entry is already being edited, and the write is then
                // skipped.
                if (editor != null) {
                    // The cache is flushed before `commit` on success. A failed compression aborts
                    // the edit, so no partial entry remains.
                    if (writeImage(image, editor, image.contentType)) {
                        DiskLruCache cache3 = (DiskLruCache) ((Lazy) this.target).getValue();
                        if (cache3 != null) {
                            cache3.flush();
                        }
                        editor.commit();
                    } else {
                        editor.abort();
                    }
                }
            } catch (IOException ioException) {
                // A failure during abort is captured in a discarded `Result.Failure` so the
                // original `IOException` stays swallowed.
                if (editor != null) {
                    try {
                        editor.abort();
                    } catch (Throwable th2) {
                        new Result.Failure(th2);
                    }
                }
            }
        }
    }

    public void clear() {
        this.target = null;
    }

    /**
     * Takes and clears the pending state atomically under the lock, then reloads only when a state
     * was pending and it differs from the current one. Repeated calls with nothing pending do
     * nothing.
     */
    public void refreshIfChanged() {
        SessionWatcher watcher = (SessionWatcher) this.target;
        synchronized (watcher.pendingState) {
            Integer num = (Integer) watcher.pendingState.getAndSet(null);
            if (num != null && num.intValue() != watcher.currentState()) {
                watcher.reload();
            }
        }
    }

    @Override
    public void clearCache() {
        ((RecyclableBufferedInputStream) this.target).e();
    }

    /**
     * The copy-builder calls below store nothing and return this holder. Those that call
     * `getClass()` only reject a null argument, and `build` returns the descriptor held in
     * `target` unchanged.
     */
    @Override
    public DescriptorResult build() {
        return (CopiedDescriptor) this.target;
    }

    @Override
    public DescriptorCopyBuilder setKind(CallableMemberDescriptor.Kind kind) {
        kind.getClass();
        return this;
    }

    @Override
    public DescriptorCopyBuilder setName(DescriptorName name) {
        return this;
    }

    @Override
    public DescriptorCopyBuilder markSignatureChange() {
        return this;
    }

    @Override
    public DescriptorCopyBuilder setValueParameters(List list) {
        list.getClass();
        return this;
    }

    @Override
    public DescriptorCopyBuilder setOwner(DeclarationOwner owner) {
        owner.getClass();
        return this;
    }

    @Override
    public DescriptorCopyBuilder keepSourceElement() {
        return this;
    }

    @Override
    public DescriptorCopyBuilder setAnnotations(DescriptorAnnotations annotations) {
        annotations.getClass();
        return this;
    }

    @Override
    public DescriptorCopyBuilder dropOriginal() {
        return this;
    }

    @Override
    public DescriptorCopyBuilder hideOnSignatureClash() {
        return this;
    }

    @Override
    public DescriptorCopyBuilder setVisibility(DescriptorVisibility visibility) {
        return this;
    }

    @Override
    public DescriptorCopyBuilder setModality(Modality modality) {
        return this;
    }

    @Override
    public DescriptorCopyBuilder setSubstitution(TypeSubstitution substitution) {
        return this;
    }

    @Override
    public DescriptorCopyBuilder hideFromResolution() {
        return this;
    }

    @Override
    public DescriptorCopyBuilder markSubstituted() {
        return this;
    }

    @Override
    public DescriptorCopyBuilder setTypeParameters(List list) {
        list.getClass();
        return this;
    }

    @Override
    public DescriptorCopyBuilder setReturnType(DescriptorType type) {
        type.getClass();
        return this;
    }

    @Override
    public Object create() {
        JobFactoryDeps deps = (JobFactoryDeps) this.target;
        return new com.bumptech.glide.load.engine.b((CacheProviderRef) deps.cacheProvider, (androidx.core.util.Pools.SimplePool) deps.jobPool);
    }

    /**
     * Each `readShort` call reads one byte, 0 to 255, so this joins two bytes big-endian: 0x12
     * then 0x34 gives 0x1234.
     */
    @Override
    public int readUInt16() throws java.io.EOFException {
        return (readShort() << 8) | readShort();
    }

    /**
     * Rewinds to the mark set in the stream constructor, so each header parser starts reading at
     * the stream's beginning.
     */
    @Override
    public Object acquire() {
        RecyclableBufferedInputStream stream = (RecyclableBufferedInputStream) this.target;
        stream.reset();
        return stream;
    }

    /**
     * Recounts open file descriptors at most once per 31 calls or after 30 seconds, whichever
     * comes first. Between recounts it returns the cached answer, and all callers share the same
     * counter under the lock.
     */
    @Override
    public boolean canAllocateBitmap() {
        boolean z2;
        DescriptorBudget lock = DescriptorBudget.INSTANCE;
        ImageLogger logger = (ImageLogger) this.target;
        synchronized (lock) {
            // Post-increment means counts 0 to 29 return the cached value and the call that sees
            // 30 triggers a recount, unless 30 s have passed since the last one.
            if (DescriptorBudget.checkCount++ >= 30
                    || SystemClock.uptimeMillis() > DescriptorBudget.lastCheckTime + 30000L) {
                boolean z = false;
                DescriptorBudget.checkCount = 0;
                DescriptorBudget.lastCheckTime = SystemClock.uptimeMillis();
                String[] list = DescriptorBudget.descriptorDir.list();
                // An unreadable descriptor directory counts as zero entries, which allows
                // allocation. Fewer than 800 entries allows it too, so 799 passes and 800 fails.
                int length = (list == null ? new String[0] : list).length;
                if (length < 800) {
                    z = true;
                }
                DescriptorBudget.hasCapacity = z;
                // The warning is logged only when capacity runs out, a logger is present and its
                // minimum level allows warnings.
                if (!z && logger != null) {
                    Logger.Level level = Logger.Level.Warn;
                    if (logger.minLevel.compareTo(level) <= 0) {
                        ImageLogger.log("FileDescriptorCounter", level,
                                "Unable to allocate more hardware bitmaps. Number of used file descriptors: " + length,
                                null);
                    }
                }
            }
            z2 = DescriptorBudget.hasCapacity;
        }
        return z2;
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        // Inflated with `attachToRoot` false, so the recycler view adds the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.grid_footer_item, viewGroup, false);
        FooterViewHolder holder = new FooterViewHolder(view);
        holder.label = (TextView) view.findViewById(R.id.name);
        holder.container = view.findViewById(R.id.container);
        return holder;
    }

    @Override
    public void release(LoadableSource source) {
        BufferPipeline pipeline = (BufferPipeline) this.target;
        pipeline.callback.onContinueLoadingRequested(pipeline);
    }

    @Override
    public Iterable iterate(Object obj) {
        return (Iterable) ((NeighborLookup) this.target).invoke((NodeKey) obj);
    }

    @Override
    public void onSuccess(Object obj) {
        Void r3 = (Void) obj;
    }

    @Override
    public void onDeepLink(DeepLinkTarget deepLinkTarget) {
        HTMLTemplateHostingFromDeepLinkActivity activity = (HTMLTemplateHostingFromDeepLinkActivity) this.target;
        if (deepLinkTarget != null) {
            activity.getEventBus().post(new DeepLinkOpenedEvent(deepLinkTarget));
        }
        activity.finish();
    }

    /**
     * Skips up to `j` bytes and returns how many were skipped. When `skip` makes no progress,
     * reading a single byte tells end of stream apart from a stall. Example: asking for 10 with 4
     * bytes left returns 4; a negative count returns 0.
     */
    @Override
    public long skip(long j) {
        try {
            InputStream inputStream = (InputStream) this.target;
            if (j < 0) {
                return 0;
            }
            long j2 = j;
            while (j2 > 0) {
                long skip = inputStream.skip(j2);
                if (skip <= 0) {
                    if (inputStream.read() == -1) {
                        break;
                    }
                    skip = 1;
                }
                j2 -= skip;
            }
            return j - j2;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Kind 26 holds the Keyset from `readKeyset` and prints its keyset info. Other kinds use the
     * default object string.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 26:
                return KeysetUtil.getKeysetInfo((com.google.crypto.tink.proto.Keyset) this.target).toString();
        }
        return super.toString();
    }

    public ServiceHolder2(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 8 -> target = null;
            // Every kind except 8 stores the device's small-display quirk lookup result, which may
            // be null.
            default -> target = (SmallDisplaySizeQuirk) DeviceQuirkLookup.quirks.get(SmallDisplaySizeQuirk.class);
        }
    }

    /**
     * Reads until `i` bytes arrive or the stream ends, returning the count read. `EOFException` is
     * thrown only when the stream ends before any byte is read. A request for 0 bytes returns 0.
     */
    @Override
    public int readFully(byte[] bArr, int i) throws java.io.EOFException {
        try {
            InputStream inputStream = (InputStream) this.target;
            int i2 = 0;
            int i3 = 0;
            while (i2 < i && (i3 = inputStream.read(bArr, i2, i - i2)) != -1) {
                i2 += i3;
            }
            if (i2 != 0 || i3 != -1) {
                return i2;
            }
            throw new java.io.EOFException();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public short readShort() throws java.io.EOFException {
        try {
            // A single unsigned byte is returned as a short, which `readUInt16` relies on.
            int read = ((InputStream) this.target).read();
            if (read != -1) {
                return (short) read;
            }
            throw new java.io.EOFException();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public ServiceHolder2(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    public ServiceHolder2(ServiceHandle handle) {
        this.kind = 12;
        handle.getClass();
        this.target = handle;
    }

    public ServiceHolder2(QuirkSet quirks, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 24 -> target = (IncorrectJpegMetadataQuirk) quirks.get(IncorrectJpegMetadataQuirk.class);
            // Any kind other than 24 nests a kind-24 holder, giving `rebuildJpeg` its two-level
            // path to the quirk.
            default -> target = new ServiceHolder2(quirks, (byte) 24);
        }
    }

    public ServiceHolder2(ResultSink sink) {
        this.kind = 21;
        sink.getClass();
        this.target = sink;
    }

    public ServiceHolder2(InputStream inputStream, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) {
        this.kind = 20;
        // The 5 MiB mark lets `acquire` rewind as long as no more than that many bytes have been
        // read since the mark.
        RecyclableBufferedInputStream stream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        this.target = stream;
        stream.mark(5242880);
    }

    /**
     * The argument is not used; `kind` is always 23 and `target` is null.
     */
    public ServiceHolder2(int kind) {
        this.kind = 23;
        target = null;
    }

    public ServiceHolder2(File file) {
        this.kind = 7;
        // Both limits start at 0L and the file is checked for null before the slots are stored, so
        // `buildFileOutputOptions` can fail only on the file slot.
        ValueSlots slots = new ValueSlots((byte) 9);
        slots.second = 0L;
        slots.first = 0L;
        Preconditions.checkNotNull(file, "File can't be null.");
        this.target = slots;
        slots.third = file;
    }

    /**
     * The bound item is the footer's label string, and no action is passed, so clicks carry the
     * row position.
     */
    @Override
    public void bindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i, Object obj) {
        String str = (String) obj;
        bindItem((FooterViewHolder) holder, i, null, str);
    }
}
