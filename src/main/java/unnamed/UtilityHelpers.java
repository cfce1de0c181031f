/*
 * Groups static helpers for an Android app; the class keeps no state of its own beyond its final
 * constants. The image-crop flow is the most linked part. needsCameraPermission decides whether
 * launchImagePicker adds camera intents, queryImageIntents supplies the gallery intents, and
 * getPickedImageUri maps the result back to the same cache file the camera intents write to.
 * Several walkers read composer group tables through parent, sibling or child links and feed a
 * LayoutState. isSameTypeStructure and isSameTypeReference recurse into each other to compare
 * types level by level, and the rest are standalone conversions, Bundle reads, distance math, ECDH
 * key derivation and descriptor rewriting.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;
import androidx.compose.runtime.Anchor;
import androidx.media3.common.util.ParsableByteArray;
import aws.smithy.kotlin.runtime.serde.SerialKind;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import com.stripe.android.uicore.forms.FormFieldEntry;
import androidx.compose.ui.layout.ScaleFactor;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.collections.CollectionsKt;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;

import androidx.compose.foundation.gestures.Orientation;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.browse.tab.BrowseTabViewModel;
import com.google.android.exoplayer2.ParserException;
import com.google.common.collect.ImmutableSet;
import com.nimbusds.jose.JOSEException;
import com.daldario.models.browse.BrowseTab;
import com.daldario.screens.store.common.CampaignAttributionDataParcelable;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

import javax.crypto.KeyAgreement;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName;

public abstract class UtilityHelpers {
    /**
     * Shared unit-scale instances with values -1 and +1; as static finals, each is created once
     * when the class loads.
     */
    public static final ScaleSpec NEGATIVE_SCALE = new ScaleSpec(-1.0F);
    public static final ScaleSpec POSITIVE_SCALE = new ScaleSpec(1.0F);
    public static final ScaleFactor NEGATIVE_FACTOR = new ScaleFactor(-1.0F);
    public static final ScaleFactor POSITIVE_FACTOR = new ScaleFactor(1.0F);
    /**
     * Shared instances built once at class load; the byte passed to each constructor is the only
     * thing that sets them apart.
     */
    public static final TaggedFunction FUNCTION_13 = new TaggedFunction((byte) 13);
    public static final TaggedFunction FUNCTION_28 = new TaggedFunction((byte) 28);
    public static final TaggedCallback CALLBACK_18 = new TaggedCallback((byte) 18);
    /**
     * Five distinct plain objects; each equals only itself, so code that compares against one by
     * reference can't confuse it with another sentinel or with any other object.
     */
    public static final Object SENTINEL_FIRST = new Object();
    public static final Object SENTINEL_SECOND = new Object();
    public static final Object SENTINEL_THIRD = new Object();
    public static final Object SENTINEL_FOURTH = new Object();
    public static final Object SENTINEL_FIFTH = new Object();

    /**
     * Sums element hash codes with null counted as 0, the rule java.util.Set.hashCode specifies,
     * so iteration order does not matter; for {1, 2} the result is 1 + 2 = 3, and an empty set
     * gives 0.
     */
    public static int setHashCode(Set set) {
        int i = 0;
        for (Object next : set) {
            // The two bitwise NOTs cancel out and leave the value unchanged; the int addition
            // simply wraps on overflow, so any set size still yields a result.
            i = ~~(i + (next != null ? next.hashCode() : 0));
        }
        return i;
    }

    /**
     * Either argument being null raises a NullPointerException with the message "set1" or "set2"
     * before any SetPair is built.
     */
    public static SetPair createSetPair(Set set, ImmutableSet set2) {
        com.google.common.base.Preconditions.checkNotNull(set, "set1");
        com.google.common.base.Preconditions.checkNotNull(set2, "set2");
        return new SetPair(set, set2);
    }

    public static final boolean isBundleEmpty(Bundle bundle) {
        return bundle.isEmpty();
    }

    /**
     * Returns true if the app declares the camera permission in its manifest but it is not granted yet.
     */
    public static boolean needsCameraPermission(CropImageActivity cropImageActivity) {
        String packageName = cropImageActivity.getPackageName();
        try {
            String[] requestedPermissions = cropImageActivity.getPackageManager().getPackageInfo(packageName, 4096).requestedPermissions;
            // A null or empty requestedPermissions array means the camera permission is not
            // declared, so the answer is false.
            if (requestedPermissions != null && requestedPermissions.length > 0) {
                for (String permission : requestedPermissions) {
                    // The match ignores case, and the method returns at the first match: true only
                    // when the runtime check reports the permission as not granted.
                    if (permission.equalsIgnoreCase("android.permission.CAMERA")) {
                        return cropImageActivity.checkSelfPermission("android.permission.CAMERA") != 0;
                    }
                }
                return false;
            }
            return false;
        } catch (PackageManager.NameNotFoundException ex) {
            // If the app's own package can't be looked up, the answer is false, so
            // launchImagePicker still offers camera intents.
            return false;
        }
    }

    /**
     * Returns true if the storage read permission is not granted and the given uri cannot be opened.
     *
     * @param cropImageActivity the activity
     * @param uri the result of image selection
     * @return true if the image cannot be read
     */
    public static boolean cannotReadUri(CropImageActivity cropImageActivity, Uri uri) {
        // The uri is probed only when the read permission is missing; with the permission granted,
        // the method returns false without opening anything.
        if (cropImageActivity.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != 0) {
            try {
                // Opening and closing at once is a probe: any exception thrown while opening or
                // closing counts as unreadable and yields true, while a null stream yields false.
                InputStream openInputStream = cropImageActivity.getContentResolver().openInputStream(uri);
                if (openInputStream != null) {
                    openInputStream.close();
                }
            } catch (Exception ex) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes -n when q() is true and the pager offset otherwise, and answers whether that value is
     * not positive; NaN also gives true, because NaN > 0 is false. Example: n = 3 with q() true
     * gives -3, so true.
     */
    public static final boolean isOffsetNonPositive(androidx.compose.foundation.pager.PagerState pagerState, float n) {
        return !((pagerState.q() ? -n : getPagerOffsetPx(pagerState)) > 0.0F);
    }

    /**
     * packedSize keeps one dimension in each half of a long: vertical reads the low 32 bits, and
     * any other orientation reads the high 32. Example: 0x0000006400000032 gives 50 when vertical
     * and 100 when horizontal.
     */
    public static final int getMainAxisSize(PackedValue packedValue, Orientation orientation) {
        int n;
        if (orientation == Orientation.Vertical) {
            n = (int) (packedValue.packedSize & 0xFFFFFFFFL);
        } else {
            n = (int) (packedValue.packedSize >> 32);
        }
        return n;
    }

    /**
     * Resolves tabKey to the first BrowseTab whose getKey() equals it; when nothing matches and
     * the key is not "Search", browseTab stays null.
     */
    public static final void openDeeplinkTab(BrowseTabViewModel browseTabViewModel, String tabKey) {
        BrowseTab browseTab = null;
        for (BrowseTab candidate : BrowseTab.values()) {
            if (Intrinsics.areEqual(candidate.getKey(), tabKey)) {
                browseTab = candidate;
                break;
            }
        }
        // "Search" opens the nearby tab with filtering enabled
        boolean isSearch = tabKey.equals("Search");
        // Search overrides any key match, so even a tab whose own key is "Search" is replaced by
        // Nearby.
        if (isSearch) {
            browseTab = BrowseTab.Nearby;
        }
        Integer position = null;
        if (browseTab != null) {
            // The position is the tab's index in the list tabsRelay currently holds, not its enum
            // ordinal; a tab missing from that list (-1) is handled like an unknown key.
            int indexOf = ((List) browseTabViewModel.tabsRelay.getValue()).indexOf(browseTab);
            if (indexOf != -1) {
                position = indexOf;
            }
        }
        if (position != null) {
            // The index is sent wrapped in ApiResponse, and for "Search" the filtering flag is
            // pushed only after the position.
            browseTabViewModel.nearbyFilterRelay.onNext(new ApiResponse(position));
            if (isSearch) {
                browseTabViewModel.nearbyFilteringRelay.onNext(Boolean.TRUE);
            }
            return;
        }
        // Unknown keys and tabs absent from the current list end here; the key is logged under
        // "tab" and no tab is switched.
        browseTabViewModel.analytics.track(new AnalyticsEvent("deeplink_tab_not_found", StringHelpers.paramsOf("tab", tabKey), (byte) 21));
    }

    /**
     * Rewrites a JVM method descriptor so that each applicable parameter whose type chain includes
     * an inline type is written as that parameter's own class descriptor, and returns the new
     * descriptor with the indices it changed. With no change, the input descriptor comes back
     * untouched with an empty set.
     */
    public static final BundleableFormat buildMethodDescriptor(Signable signable, String descriptor) {
        ParsedDescriptor parseDescriptor = DescriptorParser.parseDescriptor(descriptor);
        ArrayList types = parseDescriptor.parameterTypes;
        // A trailing DefaultConstructorMarker is not one of the signable's parameters, so it is
        // counted separately and re-appended at the end.
        int markerCount = Intrinsics.areEqual(CollectionsKt.lastOrNull(types), "Lkotlin/jvm/internal/DefaultConstructorMarker;") ? 1 : 0;
        // tailSize is the number of trailing descriptor types that line up with the parameters
        // plus the marker; types before them are copied through unchanged. Example: 4 types, 2
        // parameters and a marker give tailSize 3, so the first type is copied as is. The
        // descriptor must hold at least tailSize types, since take rejects a negative count.
        int tailSize = SignatureUtils.getParameters(signable).size() + markerCount;
        Set inlineIndices = new LinkedHashSet<>();
        ArrayList result = new ArrayList<>();
        result.addAll((Collection) CollectionsKt.take(types, types.size() - tailSize));
        // zip stops at the shorter list, so the marker at the end of the tail is never paired with
        // a parameter; the labelled continue moves on to the next parameter once a replacement is
        // written.
        parameters:
        for (Pair pair : (ArrayList<Pair>) CollectionsKt.zip(SignatureUtils.getParameters(signable), (Iterable) kotlin.collections.CollectionsKt.takeLast(types, tailSize))) {
            NamedTyped namedTyped = (NamedTyped) pair.getFirst();
            String typeDescriptor = (String) pair.getSecond();
            if (namedTyped.isApplicable() && DescriptorParser.isSimpleType(namedTyped.getType())) {
                KotlinTypeRef type = namedTyped.getType();
                // Walks the sequence that starts at the parameter type and follows TypeSteps.NEXT,
                // after passing it through q0 with 1; the first inline type found decides the
                // replacement.
                for (Iterator iterator = kotlin.sequences.a.q0(kotlin.sequences.SequencesKt.generateSequence(type, TypeSteps.NEXT), 1).iterator(); iterator.hasNext();) {
                    KotlinTypeRef candidate = (KotlinTypeRef) iterator.next();
                    if (DescriptorParser.isInlineType(candidate)) {
                        // inline class parameters are written with their boxed class descriptor
                        inlineIndices.add(result.size());
                        KClassRef classifier = namedTyped.getType().getClassifier();
                        // The class name comes from the parameter's declared classifier, not from
                        // the inline type found in the walk; dots become slashes, so a.b.Id is
                        // written as La/b/Id;.
                        String className = ((kotlin.reflect.jvm.internal.c) (ReflectClassifier) classifier).b.getName().replace('.', '/');
                        result.add("L" + className + ";");
                        continue parameters;
                    }
                }
            }
            // Parameters that are not applicable, not simple, or have no inline type in their
            // chain keep the descriptor text they already had.
            result.add(typeDescriptor);
        }
        if (markerCount != 0) {
            result.add("Lkotlin/jvm/internal/DefaultConstructorMarker;");
        }
        // With no replacement, the original descriptor string is returned as is rather than
        // rebuilt from result.
        if (inlineIndices.isEmpty()) {
            return new BundleableFormat(descriptor, EmptySet.INSTANCE);
        }
        // The rebuilt parameter list is followed by the return type taken from the parsed input,
        // so only parameter entries ever change.
        String joined = CollectionHelpers.joinToString(result, "", "(", ")", null, 56).concat(parseDescriptor.returnType);
        return new BundleableFormat(joined, inlineIndices);
    }

    /**
     * Serializes one pair as two string fields named "Name" and "Value". Both descriptors are
     * combined before the request is created, and each setField uses the same descriptor instance
     * that was registered.
     */
    public static final void writeNameValueEntry(S3Client s3Client, NameValue nameValue) {
        SerialKind default1 = SerialKind.String.INSTANCE;
        aws.smithy.kotlin.runtime.serde.FieldTrait[] array = {new JsonSerialName("Name")};
        SdkFieldDescriptor authSchemeOption = new SdkFieldDescriptor(default1, array);
        aws.smithy.kotlin.runtime.serde.FieldTrait[] array2 = {new JsonSerialName("Value")};
        SdkFieldDescriptor authSchemeOption2 = new SdkFieldDescriptor(default1, array2);
        CombinedOptions combined = LogUtils.combine(authSchemeOption, authSchemeOption2);
        RequestBuilder r = s3Client.newRequest(new PairedListState(combined));
        r.setField(authSchemeOption, nameValue.name);
        String value = nameValue.value;
        // Value is optional: when it is null, no Value field is set at all, while Name is always
        // written.
        if (value != null) {
            r.setField(authSchemeOption2, value);
        }
        // send runs only after the fields are set, so every field must be written before this
        // call.
        r.send();
    }

    /**
     * Walks the box headers of the input. The first box must have the expected type and brand;
     * when {@code searchFurther} is set, the following boxes are skipped until the target box type is found.
     */
    public static boolean findMoovBox(androidx.media3.extractor.ExtractorInput extractorInput2, boolean searchFurther) throws java.io.IOException {
        // Sixteen bytes cover the largest header read here: 8 bytes of size and type plus an
        // optional 8-byte extended size.
        ParsableByteArray byteArrayHolderAlt = new ParsableByteArray(16);
        boolean firstBox = true;
        while (true) {
            byteArrayHolderAlt.reset(8);
            // readFully with allowEndOfInput true returns false at a clean end of input, which
            // ends the search with false.
            if (!extractorInput2.readFully(byteArrayHolderAlt.getData(), 0, 8, true)) {
                return false;
            }
            long boxSize = byteArrayHolderAlt.readUnsignedInt();
            int boxType = byteArrayHolderAlt.readInt();
            int headerSize;
            // A 32-bit size of 1 means the real size follows as 64 bits, making the header 16
            // bytes; setLimit(16) lets the parser read past the 8 bytes it was reset to.
            if (boxSize == 1L) {
                if (!extractorInput2.readFully(byteArrayHolderAlt.getData(), 8, 8, true)) {
                    return false;
                }
                byteArrayHolderAlt.setLimit(16);
                boxSize = byteArrayHolderAlt.readUnsignedLongToLong();
                headerSize = 16;
            } else {
                headerSize = 8;
            }
            long header = headerSize;
            // A size smaller than its own header, 0 included, can't be walked, so the search stops
            // with false.
            if (boxSize < header) {
                return false;
            }
            // length is the payload size after the header; a 24-byte box with an 8-byte header
            // gives 16.
            int length = (int) (boxSize - header);
            if (firstBox) {
                // The first box must carry the expected type and at least 8 payload bytes, and its
                // first 4 payload bytes must match the expected value. peekFully reads them
                // without moving the read position, so skipFully(length) below still skips the
                // whole payload.
                if (boxType != 1718909296 || length < 8) {
                    return false;
                }
                byteArrayHolderAlt.reset(4);
                extractorInput2.peekFully(byteArrayHolderAlt.getData(), 0, 4);
                if (byteArrayHolderAlt.readInt() != 1751476579) {
                    return false;
                }
                // Without searchFurther, a valid first box is enough, and control falls through to
                // return true.
                if (searchFurther) {
                    extractorInput2.skipFully(length);
                    firstBox = false;
                    continue;
                }
            } else if (boxType != 1836086884) {
                if (length != 0) {
                    extractorInput2.skipFully(length);
                }
                continue;
            }
            return true;
        }
    }

    /**
     * Prompts the user to select an image from their library or take a new one with their camera.
     */
    public static void launchImagePicker(CropImageActivity cropImageActivity) {
        // Camera targets come first in list and gallery targets after them; the last entry becomes
        // the chooser's main intent, and the rest are offered as initial intents.
        String string = cropImageActivity.getString(R.string.pick_image_intent_chooser_title);
        ArrayList list = new ArrayList<>();
        PackageManager packageManager = cropImageActivity.getPackageManager();
        // Camera intents are added only when needsCameraPermission is false, that is, when the
        // permission is not declared or is already granted.
        if (!needsCameraPermission(cropImageActivity)) {
            ArrayList cameraIntents = new ArrayList<>();
            File externalCacheDir = cropImageActivity.getExternalCacheDir();
            Uri fromFile;
            if (externalCacheDir != null) {
                // This is the cache path getPickedImageUri returns for camera results, so the
                // photo written through the output extra is found there; with no external cache
                // dir, the output extra is left out.
                fromFile = Uri.fromFile(new File(externalCacheDir.getPath(), "pickImageResult.jpeg"));
            } else {
                fromFile = null;
            }
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // One copy of the capture intent is made per activity that can handle it, each pinned
            // to that activity by component and package.
            for (ResolveInfo resolveInfo : packageManager.queryIntentActivities(intent, 0)) {
                Intent intent2 = new Intent(intent);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                intent2.setComponent(new ComponentName(activityInfo.packageName, activityInfo.name));
                intent2.setPackage(resolveInfo.activityInfo.packageName);
                if (fromFile != null) {
                    intent2.putExtra("output", fromFile);
                }
                cameraIntents.add(intent2);
            }
            list.addAll(cameraIntents);
        }
        ArrayList imageIntents = queryImageIntents(packageManager, "android.intent.action.GET_CONTENT");
        // ACTION_PICK is queried only when no activity answers GET_CONTENT.
        list.addAll(imageIntents.size() == 0 ? queryImageIntents(packageManager, "android.intent.action.PICK") : imageIntents);
        Intent intent4;
        // An empty list yields a bare Intent, so createChooser always gets a target.
        if (list.isEmpty()) {
            intent4 = new Intent();
        } else {
            intent4 = (Intent) CollectionsKt.last(list);
            // The last intent is removed once taken, so it is not offered twice, as target and
            // again among the initial intents.
            list.remove(list.size() - 1);
        }
        Intent chooser = Intent.createChooser(intent4, string);
        chooser.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) list.toArray(new Parcelable[list.size()]));
        // The result returns through the activity's onActivityResult with request code 200.
        cropImageActivity.startActivityForResult(chooser, 200);
    }

    /**
     * Compares two Callback4 values through typeSystemContext: argument count, flags, nullability
     * and getTypeOf must all match. Then each argument pair must match in star projection, in
     * variance and, recursively through isSameTypeReference, in type.
     */
    public static boolean isSameTypeStructure(TypeSystemContext typeSystemContext, Callback4 callback4, Callback4 callback5) {
        if (typeSystemContext.getArgumentCount(callback4) == typeSystemContext.getArgumentCount(callback5)
                && typeSystemContext.getFlags(callback4) == typeSystemContext.getFlags(callback5)
                && typeSystemContext.getNullability(callback4) == typeSystemContext.getNullability(callback5)
                && typeSystemContext.areTypesEqual(typeSystemContext.getTypeOf(callback4), typeSystemContext.getTypeOf(callback5))) {
            // When isSameCanonical holds, the per-argument walk is skipped and the header checks
            // alone decide.
            if (!typeSystemContext.isSameCanonical(callback4, callback5)) {
                int argumentCount = typeSystemContext.getArgumentCount(callback4);
                for (int i = 0; i < argumentCount; i++) {
                    TypeArgumentRef argument = typeSystemContext.getArgument(callback4, i);
                    TypeArgumentRef argument2 = typeSystemContext.getArgument(callback5, i);
                    // A star projection has no variance or type to compare, so both sides must
                    // agree on being one before those are read.
                    if (typeSystemContext.isStarProjection(argument) != typeSystemContext.isStarProjection(argument2)) {
                        return false;
                    }
                    if (!typeSystemContext.isStarProjection(argument)) {
                        if (typeSystemContext.getVariance(argument) != typeSystemContext.getVariance(argument2)) {
                            return false;
                        }
                        TypeRef type = typeSystemContext.getType(argument);
                        TypeRef type2 = typeSystemContext.getType(argument2);
                        if (!isSameTypeReference(typeSystemContext, type, type2)) {
                            return false;
                        }
                    }
                }
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * Identical references match at once. Otherwise both sides must have declarations, compared
     * with isSameTypeStructure, or both must have flexible bounds whose lower and upper bounds
     * each match; the two methods recurse into each other, one level of type arguments per call.
     */
    public static boolean isSameTypeReference(TypeSystemContext typeSystemContext, TypeRef typeRef, TypeRef typeRef2) {
        if (typeRef != typeRef2) {
            Callback4 declaration = typeSystemContext.getDeclaration(typeRef);
            Callback4 declaration2 = typeSystemContext.getDeclaration(typeRef2);
            // If only one side has a declaration, control drops to the flexible-bounds check,
            // which fails unless both sides have bounds.
            if (declaration != null && declaration2 != null) {
                return isSameTypeStructure(typeSystemContext, declaration, declaration2);
            }
            FlexibleTypeMarker flexibleBounds = typeSystemContext.getFlexibleBounds(typeRef);
            FlexibleTypeMarker flexibleBounds2 = typeSystemContext.getFlexibleBounds(typeRef2);
            if (flexibleBounds == null || flexibleBounds2 == null
                    || !isSameTypeStructure(typeSystemContext, typeSystemContext.getLowerBound(flexibleBounds), typeSystemContext.getLowerBound(flexibleBounds2))
                    || !isSameTypeStructure(typeSystemContext, typeSystemContext.getUpperBound(flexibleBounds), typeSystemContext.getUpperBound(flexibleBounds2))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Field-for-field copy of id, name and location; toCampaignAttributionParcelable does the
     * reverse.
     */
    public static final CampaignAttributionData toCampaignAttributionData(CampaignAttributionDataParcelable campaignAttributionDataParcelable) {
        return new CampaignAttributionData(campaignAttributionDataParcelable.getId(), campaignAttributionDataParcelable.getName(), campaignAttributionDataParcelable.getLocation());
    }

    public static final CampaignAttributionDataParcelable toCampaignAttributionParcelable(CampaignAttributionData campaignAttributionData) {
        return new CampaignAttributionDataParcelable(campaignAttributionData.id, campaignAttributionData.name, campaignAttributionData.location);
    }

    /**
     * Visits group n and then each ancestor up to the root, handing layoutState one entry per
     * group; the loop ends once parentOf yields a negative index.
     */
    public static final ArrayList buildChildList(LayoutTree layoutTree, int n, Integer n2) {
        // previous starts as n2 and afterwards holds the anchor of the group visited just before,
        // so each ancestor's entry is paired with its child's anchor.
        Object previous = n2;
        LayoutState layoutState = new LayoutState(layoutTree);
        int parent = layoutTree.parentOf(n);
        Anchor anchor = layoutTree.anchorAt(n);
        // walks from the given group up through its parents
        while (n >= 0) {
            // Groups without an object key pass Composer.Companion.getEmpty() in its place.
            Object key = layoutTree.hasObjectKey(n) ? layoutTree.objectKeyAt(layoutTree.groups, n) : Composer.Companion.getEmpty();
            layoutState.addIfEqual(layoutTree.keyAt(n), key, layoutTree.table.dataAt(n), previous);
            // Anchors and parents are read one level ahead, so anchor always belongs to the group
            // about to be visited.
            if (parent >= 0) {
                Anchor parentAnchor = layoutTree.anchorAt(parent);
                int grandParent = layoutTree.parentOf(parent);
                Anchor currentAnchor = anchor;
                anchor = parentAnchor;
                n = parent;
                parent = grandParent;
                previous = currentAnchor;
                continue;
            }
            // At the root, parent is negative, so this assignment ends the loop.
            n = parent;
            previous = anchor;
        }
        return (ArrayList) layoutState.storage;
    }

    public static final AccessibilityOwnerWrapper wrapPlatformView(androidx.compose.ui.platform.AndroidComposeView a) {
        return new AccessibilityOwnerWrapper(a);
    }

    public static final KeyedState createKeyedState(ServiceHolder2 serviceHolder2, String s) {
        return new KeyedState(s, new KeyedStateSource(serviceHolder2));
    }

    public static final MultiPurposeHolder createPagerState(PagerConfig pagerConfig, ScrollSpec scrollSpec, androidx.compose.foundation.pager.PagerState PagerState) {
        return new MultiPurposeHolder(pagerConfig, scrollSpec, PagerState);
    }

    /**
     * Composable helper that keeps one SelectionState per list, registers it, and attaches two
     * remembered callbacks to the modifier chain c. Each startReplaceableGroup is matched by an
     * endReplaceGroup, and the outer group opened first is closed last.
     */
    public static final ModifierChain rememberBoundedList(ModifierChain c, List list, Function1 function1, Composer composeContext, int n) {
        Composer dq = (Composer) composeContext;
        dq.startReplaceableGroup(-322372817);
        // rememberUpdatedState keeps the latest function1 across recompositions without forcing a
        // new SelectionState.
        State rememberState = SnapshotStateKt.rememberUpdatedState(function1, dq, 0);
        dq.startReplaceableGroup(-1148860887);
        boolean changed = dq.changed(list);
        Object rememberedValue = dq.rememberedValue();
        Object a = Composer.Companion.getEmpty();
        // A new SelectionState is built only when list changes or on first composition; it
        // receives the callback value read at that moment, not the State holder.
        if (changed || rememberedValue == a) {
            rememberedValue = new SelectionState(list, (Function1) rememberState.getValue());
            dq.updateRememberedValue(rememberedValue);
        }
        SelectionState selectionState = (SelectionState) rememberedValue;
        dq.endReplaceGroup();
        // The registry put that follows runs on every recomposition, not only when the state is
        // rebuilt, keyed by selectionState.serial.
        ContextValue contextValue = (ContextValue) dq.consume(CompositionLocals.SelectionLocal);
        ((ComposerRegistry) dq.consume(CompositionLocals.RegistryLocal)).entries.put(selectionState.serial, selectionState);
        dq.startReplaceableGroup(-1148853015);
        boolean changedInstance = dq.changedInstance(selectionState);
        Object rememberedValue2 = dq.rememberedValue();
        // changedInstance compares by identity, so the injector is rebuilt only when a new
        // SelectionState was made.
        if (changedInstance || rememberedValue2 == a) {
            rememberedValue2 = new ValueInjector(selectionState, (byte) 27);
            dq.updateRememberedValue(rememberedValue2);
        }
        Function1 function2 = (Function1) rememberedValue2;
        dq.endReplaceGroup();
        ModifierChain applyTo = AnalyticsParams.applyTo(c, function2);
        dq.startReplaceableGroup(-1148850260);
        // The bitwise | evaluates both changedInstance calls; a short-circuit || would skip the
        // second call whenever the first is true.
        boolean instancesChanged = dq.changedInstance(selectionState) | dq.changedInstance(contextValue);
        Object rememberedValue3 = dq.rememberedValue();
        if (instancesChanged || rememberedValue3 == a) {
            rememberedValue3 = new SelectionBinder(selectionState, contextValue, (byte) 19);
            dq.updateRememberedValue(rememberedValue3);
        }
        Function1 function3 = (Function1) rememberedValue3;
        dq.endReplaceGroup();
        ModifierChain composeWithFunction = MetadataBase.composeWithFunction(applyTo, function3);
        // Closes the outer group opened at the top of the method.
        dq.endReplaceGroup();
        return composeWithFunction;
    }

    /**
     * Returns an empty list when renderTarget is locked or holds no groups; otherwise it walks
     * node n and the nodes after it via findNext, adding one entry per node to layoutState.
     */
    public static final List collectNodeChildren(RenderTarget renderTarget, Integer value, int n, Integer n2) {
        Object previous = value;
        if (!renderTarget.isLocked && renderTarget.groupCount() != 0) {
            LayoutState layoutState = new LayoutState(renderTarget);
            int next;
            // The first next index comes from n2 when given, else from pendingEnd, and only when
            // that is negative from findNext after n.
            if (n2 != null) {
                next = n2;
            } else {
                next = renderTarget.pendingEnd;
                if (next < 0) {
                    next = renderTarget.findNext(renderTarget.slots, n);
                }
            }
            // With no value supplied, the starting value is endIndex minus the data index of n's
            // slot, plus n's extra count (0 with no extras). Example: endIndex 20, data index 12
            // and 3 extras give 11.
            if (value == null) {
                int base = renderTarget.endIndex - renderTarget.dataIndex(renderTarget.slots, renderTarget.indexOfSlot(n));
                NodeExtras extras = renderTarget.extras;
                androidx.collection.e extraList;
                int extra;
                if (extras != null && (extraList = (ExtraList) extras.get(n)) != null) {
                    extra = extraList.b;
                } else {
                    extra = 0;
                }
                value = base + extra;
                previous = value;
            }
            // Each group takes five ints in slots, so slotIndex is the first int of n's record;
            // when it lies past the array end, the walk starts from next instead, and next moves
            // one step on.
            int slotIndex = renderTarget.indexOfSlot(n) * 5;
            int[] slots = renderTarget.slots;
            int childStart;
            if (slotIndex < slots.length) {
                childStart = renderTarget.getChildStart(n);
            } else {
                int following = next >= 0 ? renderTarget.findNext(slots, next) : next;
                childStart = renderTarget.getChildStart(next);
                n = next;
                next = following;
            }
            while (n >= 0) {
                int u = renderTarget.indexOfSlot(n);
                // The object key is read only when bit 0x20000000 is set in the second int of the
                // node's record; otherwise the empty marker is passed.
                layoutState.addIfEqual(childStart,
                        (renderTarget.slots[u * 5 + 1] & 0x20000000) != 0 ? renderTarget.readValue(n) : Composer.Companion.getEmpty(),
                        renderTarget.getTag(n), previous);
                // Each entry is paired with the node value of the node visited before it.
                previous = renderTarget.getNodeValue(n);
                if (next >= 0) {
                    int following = renderTarget.findNext(renderTarget.slots, next);
                    childStart = renderTarget.getChildStart(next);
                    n = next;
                    next = following;
                    continue;
                }
                // A negative next ends the loop.
                n = next;
            }
            return (ArrayList) layoutState.storage;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Throws IllegalStateException naming the class when obj is null, e.g. "java.lang.String must
     * be set"; a class with no canonical name yields "null must be set".
     */
    public static void requireFieldSet(final Class clazz, final Object obj) {
        if (obj != null) {
            return;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(clazz.getCanonicalName());
        sb.append(" must be set");
        throw new IllegalStateException(sb.toString());
    }

    /**
     * A false condition becomes a ParserException for a malformed container, with message s and no
     * cause.
     */
    public static void ensureParseValid(final String s, final boolean b) throws ParserException {
        if (b) {
            return;
        }
        throw ParserException.createForMalformedContainer(s, null);
    }

    /**
     * Null is reported through Checks.throwNullPointer with a fixed message; any non-null value
     * passes.
     */
    public static void checkNonNullProvision(final Object obj) {
        if (obj != null) {
            return;
        }
        Checks.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Class.forName also initializes the class when found; only ClassNotFoundException is caught,
     * so other loading errors propagate.
     */
    public static final boolean isClassAvailable(final String className) {
        try {
            Class.forName(className);
            return true;
        }
        catch (ClassNotFoundException ex) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Could not find ");
            sb.append(className);
            sb.append(". If expected, import the dependency into your app.");
            DependencyLog.error(sb.toString());
            return false;
        }
    }

    public static final boolean hasBundleKey(final String s, final Bundle bundle) {
        return bundle.containsKey(s);
    }

    /**
     * Splits the expiry text into month and year entries keyed by the card expiry identifiers;
     * both entries keep the completeness flag of the input entry.
     */
    public static Map buildExpiryDateMap(FormFieldEntry booleanPair) {
        boolean flag = booleanPair.isComplete();
        IdentifierSpec monthSpec = IdentifierSpec.Companion.getCardExpMonth();
        String text = booleanPair.getValue();
        int year = -1;
        int month;
        if (text != null) {
            String normalize = DateInputUtils.normalize(text);
            // Only a normalized string of exactly four characters is split; any other length, or a
            // null value, leaves the month at -1. Example: "0325" gives month 3.
            if (normalize.length() == 4) {
                Number number = kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.take(normalize, 2), 10);
                if (number == null) {
                    // Two characters that don't parse as an integer are reported through
                    // Errors.illegalState, and the method returns null.
                    Errors.illegalState("Required value was null.");
                    return null;
                }
                month = number.intValue();
            } else {
                month = -1;
            }
        } else {
            month = -1;
        }
        // padStart brings the month to two characters: 3 becomes "03", and -1 stays "-1".
        String monthText = TextSlicing.padStart(2, String.valueOf(month));
        FormFieldEntry monthEntry = new FormFieldEntry(monthText, flag);
        Pair monthPair = new Pair<>(monthSpec, monthEntry);
        IdentifierSpec yearSpec = IdentifierSpec.Companion.getCardExpYear();
        if (text != null) {
            String normalize2 = DateInputUtils.normalize(text);
            if (normalize2.length() == 4) {
                Number number = kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.takeLast(normalize2, 2), 10);
                if (number == null) {
                    Errors.illegalState("Required value was null.");
                    return null;
                }
                // The last two characters are read as a year after 2000, so "0325" gives 2025;
                // missing or wrong-length input keeps -1.
                year = number.intValue() + 2000;
            }
        }
        Pair[] pairs = new Pair[2];
        pairs[0] = monthPair;
        String yearText = String.valueOf(year);
        FormFieldEntry yearEntry = new FormFieldEntry(yearText, flag);
        pairs[1] = new Pair<>(yearSpec, yearEntry);
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /**
     * Runs ECDH with the private key against the peer public key and wraps the raw shared secret
     * as an AES key, so the key length equals the secret length (32 bytes on a P-256 curve).
     */
    public static SecretKeySpec deriveEcdhAesKey(ECPublicKey ecPublicKey, PrivateKey key) throws JOSEException {
        KeyAgreement instance;
        // A missing ECDH provider and an unusable key are both rethrown as JOSEException, with the
        // original exception as cause.
        try {
            instance = KeyAgreement.getInstance("ECDH");
        } catch (NoSuchAlgorithmException ex) {
            throw new JOSEException("Couldn't get an ECDH key agreement instance: " + ex.getMessage(), ex);
        }
        try {
            // init must come before doPhase, and doPhase with lastPhase true before
            // generateSecret; this two-party exchange needs only the one phase.
            instance.init(key);
            instance.doPhase(ecPublicKey, true);
        } catch (InvalidKeyException ex2) {
            throw new JOSEException("Invalid key for ECDH key agreement: " + ex2.getMessage(), ex2);
        }
        return new SecretKeySpec(instance.generateSecret(), "AES");
    }

    /**
     * Calculates the distance between this [LocationFix] and another [LocationFix] in meters.
     * @param locationFix The other [LocationFix] to calculate the distance to.
     * @return The distance between the two [LocationFix] in meters.
     */
    public static float haversineDistanceMeters(LocationFix locationFix, LocationFix locationFix2) {
        // Haversine formula on a sphere of radius 6371 km, scaled by 1000 to meters; one degree of
        // latitude at equal longitude gives about 111,195 m.
        double latitude = locationFix2.latitude;
        double longitude = locationFix2.longitude;
        double toRadians = Math.toRadians(locationFix.latitude);
        double toRadians2 = Math.toRadians(locationFix.longitude);
        double toRadians3 = Math.toRadians(latitude);
        double toRadians4 = Math.toRadians(longitude);
        double pow = Math.pow(Math.sin((toRadians3 - toRadians) / 2.0), 2.0);
        double cos = Math.cos(toRadians);
        // The cosines of both latitudes multiply the longitude term, which shrinks east-west
        // distances toward the poles.
        double cosProduct = Math.cos(toRadians3) * cos;
        return (float) (Math.asin(Math.sqrt(Math.pow(Math.sin((toRadians4 - toRadians2) / 2.0), 2.0) * cosProduct + pow)) * 2.0
                * 6371.0 * 1000.0);
    }

    /**
     * The long from p() is split in halves: horizontal orientation reads the high 32 bits and any
     * other the low 32, each reinterpreted as a float with intBitsToFloat.
     */
    public static final float getPagerOffsetPx(androidx.compose.foundation.pager.PagerState pagerState) {
        if (pagerState.k().e == Orientation.Horizontal) {
            return Float.intBitsToFloat((int) (pagerState.p() >> 32));
        }
        return Float.intBitsToFloat((int) (pagerState.p() & 0xFFFFFFFFL));
    }

    /**
     * Equal sizes plus containsAll prove equality for sets. A NullPointerException or
     * ClassCastException from containsAll, as raised by sets that reject null or foreign element
     * types, is answered with false.
     */
    public static boolean isSetEqual(final Set set, final Object o) {
        final boolean b = true;
        if (set != o) {
            if (!(o instanceof Set)) {
                return false;
            }
            final Set set2 = (Set) o;
            try {
                if (set.size() != set2.size() || !set.containsAll((Collection) set2)) {
                    return false;
                }
                return b;
            }
            catch (NullPointerException ex) {
                return false;
            }
            catch (ClassCastException ex2) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns null unless the signable is suspend, the last entry of its return type's types is a
     * Continuation, and that Continuation's first argument is a wildcard. The wildcard's single
     * lower bound is then the result, e.g. Continuation<? super String> gives String; single
     * requires exactly one lower bound.
     */
    public static final Type getSuspendReturnType(Signable signable) {
        if (signable.isSuspend()) {
            // the continuation is the last parameter of a suspend function
            Object last = CollectionsKt.lastOrNull(signable.getReturnType().getTypes());
            ParameterizedType parameterizedType;
            if (last instanceof ParameterizedType) {
                parameterizedType = (ParameterizedType) last;
            } else {
                parameterizedType = null;
            }
            if (Intrinsics.areEqual(parameterizedType != null ? parameterizedType.getRawType() : null, Continuation.class)) {
                Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                Object first = ArrayHelpers.firstElement(actualTypeArguments);
                WildcardType wildcardType;
                if (first instanceof WildcardType) {
                    wildcardType = (WildcardType) first;
                } else {
                    wildcardType = null;
                }
                if (wildcardType != null) {
                    Type[] lowerBounds = wildcardType.getLowerBounds();
                    if (lowerBounds != null) {
                        return (Type) kotlin.collections.ArraysKt.single(lowerBounds);
                    }
                }
            }
        }
        return null;
    }

    /**
     * An input that is already a PredicateFilteredSet is not nested: its predicate is combined
     * with the new one, and the result wraps its underlying set. Sorted inputs keep their ordering
     * by getting a PredicateFilteredSortedSet.
     */
    public static PredicateFilteredSet filterSet(Set set, ValuePredicate valuePredicate) {
        if (set instanceof SortedSet) {
            SortedSet set3 = (SortedSet) set;
            if (set3 instanceof PredicateFilteredSet) {
                PredicateFilteredSet filtered = (PredicateFilteredSet) set3;
                ValuePredicate combined = com.google.common.base.a.b(filtered.predicate, valuePredicate);
                SortedSet source = (SortedSet) filtered.set;
                return new PredicateFilteredSortedSet(source, combined);
            }
            return new PredicateFilteredSortedSet(set3, valuePredicate);
        }
        if (set instanceof PredicateFilteredSet) {
            PredicateFilteredSet set4 = (PredicateFilteredSet) set;
            ValuePredicate combined = com.google.common.base.a.b(set4.predicate, valuePredicate);
            Set source = (Set) set4.set;
            return new PredicateFilteredSet(source, combined);
        }
        return new PredicateFilteredSet(set, valuePredicate);
    }

    /**
     * Searches groups from sk up to n, exclusive, depth-first for a group holding a MarkerHolder
     * whose key is markerKey by reference, and returns that group's index or null.
     */
    public static final Integer findMarkerIndex(LayoutTree layoutTree, MarkerKey markerKey, int sk, int n) {
        int[] groups = layoutTree.groups;
        while (true) {
            MarkerHolder markerHolder = null;
            if (sk >= n) {
                return null;
            }
            // sk plus the int at offset 3 of its five-int record is the index just past the group
            // and its descendants, where the scan continues.
            int n2 = groups[sk * 5 + 3] + sk;
            // A group qualifies only with aux data, key 206 and object key MarkerNames.REFERENCE,
            // and slot 0 must be a MarkerWrapper whose lifecycle is a MarkerHolder.
            if (layoutTree.hasAuxData(sk) && layoutTree.keyAt(sk) == 206 && Intrinsics.areEqual(layoutTree.objectKeyAt(groups, sk), MarkerNames.REFERENCE)) {
                Object slot = layoutTree.slotAt(sk, 0);
                MarkerWrapper markerWrapper;
                if (slot instanceof MarkerWrapper) {
                    markerWrapper = (MarkerWrapper) slot;
                } else {
                    markerWrapper = null;
                }
                RememberObserver lifecycle;
                if (markerWrapper != null) {
                    lifecycle = markerWrapper.lifecycle;
                } else {
                    lifecycle = null;
                }
                if (lifecycle instanceof MarkerHolder) {
                    markerHolder = (MarkerHolder) lifecycle;
                }
                if (markerHolder != null && markerHolder.key == markerKey) {
                    return sk;
                }
            }
            // Children are searched only when containsMark holds, by recursing over sk + 1 up to
            // the group's end; a null from that search moves on to the next sibling.
            if (layoutTree.containsMark(sk)) {
                sk++;
                Integer found = findMarkerIndex(layoutTree, markerKey, sk, n2);
                if (found != null) {
                    return found.intValue();
                }
            }
            sk = n2;
        }
    }

    public static ArrayList queryImageIntents(final PackageManager packageManager, final String s) {
        final ArrayList<Intent> list = new ArrayList<Intent>();
        Intent intent;
        // The action is matched by reference; the literal launchImagePicker passes is the same
        // interned constant, so GET_CONTENT takes this branch, and any other action is aimed at
        // the external images content URI.
        if ("android.intent.action.GET_CONTENT" == s) {
            intent = new Intent(s);
        }
        else {
            intent = new Intent(s, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        intent.setType("image/*");
        for (final ResolveInfo resolveInfo : packageManager.queryIntentActivities(intent, 0)) {
            final Intent intent2 = new Intent(intent);
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            intent2.setComponent(new ComponentName(activityInfo.packageName, activityInfo.name));
            intent2.setPackage(resolveInfo.activityInfo.packageName);
            list.add(intent2);
        }
        for (final Intent intent3 : list) {
            // At most one DocumentsActivity entry is removed: the break right after remove stops
            // the for-each before its iterator would throw ConcurrentModificationException.
            // getComponent is non-null because every intent got a component above.
            if (intent3.getComponent().getClassName().equals("com.android.documentsui.DocumentsActivity")) {
                list.remove(intent3);
                break;
            }
        }
        return list;
    }

    /**
     * Returns the cache file launchImagePicker set as camera output when intent or its data is
     * null or the action is IMAGE_CAPTURE, and intent.getData() otherwise; with no external cache
     * dir, the cache branch gives null.
     */
    public static Uri getPickedImageUri(final CropImageActivity cropImageActivity, final Intent intent) {
        final boolean empty = true;
        boolean b;
        if (intent != null && intent.getData() != null) {
            final String action = intent.getAction();
            b = (action != null && action.equals("android.media.action.IMAGE_CAPTURE") && empty);
        }
        else {
            b = empty;
        }
        if (b) {
            final File externalCacheDir = cropImageActivity.getExternalCacheDir();
            if (externalCacheDir != null) {
                return Uri.fromFile(new File(externalCacheDir.getPath(), "pickImageResult.jpeg"));
            }
            return null;
        }
        else {
            if (intent != null && intent.getData() != null) {
                return intent.getData();
            }
            return null;
        }
    }

    /**
     * A missing key, a null value or a value of another type all make getBundle return null, and
     * that is reported through Errors.illegalState with the key in the message.
     */
    public static final Bundle getRequiredBundle(final String s, final Bundle bundle) {
        final Bundle bundle2 = bundle.getBundle(s);
        if (bundle2 != null) {
            return bundle2;
        }
        Errors.illegalState(Helpers.concat("No valid saved state was found for the key '", s, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    public static final Bundle getBundleOrNull(final String s, final Bundle bundle) {
        return bundle.getBundle(s);
    }

    /**
     * Same packing as getMainAxisSize: vertical reads the low 32 bits of getPackedSize(), and
     * other orientations read the high 32.
     */
    public static final int getPageOffsetFor(final ListLayoutSnapshot listLayoutSnapshot) {
        int n;
        if (listLayoutSnapshot.orientation == Orientation.Vertical) {
            n = (int) (listLayoutSnapshot.getPackedSize() & 0xFFFFFFFFL);
        }
        else {
            n = (int) (listLayoutSnapshot.getPackedSize() >> 32);
        }
        return n;
    }

    /**
     * Bundle.getStringArrayList gives null when the key is absent or holds another type.
     */
    public static final ArrayList getClassesToRestore(final Bundle bundle) {
        return bundle.getStringArrayList("classes_to_restore");
    }

    /**
     * Caches one DatabaseHelper in databaseHolder.target and builds a new one only when none is
     * cached or the cached helper's database is not equal to sqLiteDatabase; the new helper
     * replaces the old one in the holder.
     */
    public static DatabaseHelper getOrCreateDatabaseHelper(final DatabaseHolder databaseHolder, final SQLiteDatabase sqLiteDatabase) {
        DatabaseHelper databaseHelper;
        if ((databaseHelper = (DatabaseHelper) databaseHolder.target) == null || !databaseHelper.database.equals(sqLiteDatabase)) {
            databaseHelper = new DatabaseHelper(sqLiteDatabase);
            databaseHolder.target = databaseHelper;
        }
        return databaseHelper;
    }

    /**
     * The only abstract member, which subclasses must supply; every other member here is static.
     */
    public abstract String describe();

    /** Distance in meters between two fixes, computed as android.location.Location does. */
    public static final float distanceBetween(LocationFix from, LocationFix to) {
        // A one-element array is enough because only the distance is requested;
        // Location.distanceBetween also writes bearings when the array is longer. It uses an
        // ellipsoidal model, so results can differ slightly from haversineDistanceMeters.
        float[] results = new float[1];
        android.location.Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results);
        return results[0];
    }
}
