/*
 * A single final class whose instances play unrelated roles, picked by the constructor and
 * recorded in the kind byte; primary and secondary hold the objects for that role, and each method
 * casts them to the types it expects. Roles seen in the code include a grouped linked map with a
 * sentinel head node, pager fling and snap offsets, a Kotlin type-system context that mostly
 * forwards to MapUtils, an image reader wrapper that tags captured frames, an install-referrer
 * callback, a pack-header seek search, an OkHttp callback, request-store job control and
 * per-quality track lookup. Calling a method built for a different role fails on its casts with
 * ClassCastException.
 */
package unnamed;
import androidx.media3.common.util.TimestampAdjuster;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import androidx.camera.core.impl.ImageReaderProxy;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.ArrayMap;
import android.util.Range;
import android.util.Size;
import android.view.Surface;
import android.view.animation.Animation;

import androidx.camera.video.internal.compat.quirk.ExtraSupportedQualityQuirk;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.model.ArgumentList;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import androidx.compose.runtime.MutableState;
import io.reactivex.exceptions.Exceptions;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

public final class MultiPurposeHolder implements ObservableFactory2, ResultSink, Task2, SurfaceImageSource, Callback, RenderOptions, ConfigSource, SizeProvider, CancelListener, TrackSelector {
   /**
    * Fixed by the constructor. In the shown code it only steers toString, where 8 prints the
    * grouped-map layout and 10 prints file output options, and the byte-only constructor, which
    * chooses which fields to create.
    */
   public final byte kind;
   /**
    * Untyped slot whose meaning depends on the constructor, for example the list head node, a
    * PagerState, an ImageReaderProxy or a TimestampAdjuster.
    */
   public Object primary;
   /**
    * Second untyped slot that goes with primary, for example the key-to-node HashMap, a snap
    * function, a tag request or a parse buffer; several methods set it back to null or replace it.
    */
   public Object secondary;

   /**
    * Stores the given objects as they are; the caller has to pair them with the methods it will
    * later call, because no type is checked here.
    */
   public MultiPurposeHolder(Object primary, Object secondary, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   // Adds extra profiles for camera "1" on the Moto C when the quirk is present
   public MultiPurposeHolder(QuirkRegistry quirks, CameraInfoSource cameraInfo, TrackSelector provider) {
      // Quality lookups go to this provider whenever secondary holds no entry for the requested
      // quality.
      this.kind = 29;
      this.primary = provider;
      // If no quirk instance is found, secondary stays null and findCachedSource passes every
      // quality straight to the provider.
      ArrayList found = quirks.getAll(ExtraSupportedQualityQuirk.class);
      if (!found.isEmpty()) {
         boolean single = found.size() == 1;
         Map extra = null;
         // The boolean passed here records whether exactly one quirk instance was found.
         ArgChecks.check(null, single);
         ((ExtraSupportedQualityQuirk) found.get(0)).getClass();
         // On any other device extra becomes an empty map, so secondary is an empty HashMap and
         // lookups still fall through. On this device extra stays null, and secondary null, unless
         // the camera is "1", quality 4 is missing and quality 1 has a video track.
         if ("motorola".equalsIgnoreCase(Build.BRAND) && "moto c".equalsIgnoreCase(Build.MODEL)) {
            if ("1".equals(cameraInfo.getCameraId()) && !provider.hasSource(4)) {
               TrackInfo info = provider.getTrackInfo(1);
               VideoTrack track;
               if (info != null && !info.getVideoTracks().isEmpty()) {
                  track = (VideoTrack) info.getVideoTracks().get(0);
               } else {
                  track = null;
               }
               if (track != null) {
                  CodecInfo codecInfo = CodecLookup.find(track.mimeType);
                  // When no codec info is found for the track's MIME type, the bitrate range falls
                  // back to RangeDefaults.DEFAULT.
                  Range range = codecInfo != null ? codecInfo.getBitrateRange() : RangeDefaults.DEFAULT;
                  Size target = Resolutions.TARGET;
                  VideoTrack resized = VideoTrackUtils.withResolution(track, target, range);
                  // Keeps the duration, format and audio tracks of the quality-1 info and swaps
                  // its video list for the one resized track.
                  TrackInfoImpl created = TrackInfoImpl.create(info.getDuration(), info.getFormat(), info.getAudioTracks(), Collections.singletonList(resized));
                  HashMap added = new HashMap<>();
                  extra = added;
                  // Quality 4 is always mapped once a track is available, which makes hasSource(4)
                  // return true afterwards.
                  added.put(4, created);
                  Size size = track.getResolution();
                  int width = target.getWidth();
                  int targetArea = target.getHeight() * width;
                  int trackWidth = size.getWidth();
                  // Quality 1 is replaced as well, but only when the target area is larger than
                  // the original track's area; a 200x100 target (20000) against a 100x100 track
                  // (10000) replaces it, while equal areas do not.
                  if (targetArea > size.getHeight() * trackWidth) {
                     added.put(1, created);
                  }
               }
            }
         } else {
            extra = Collections.EMPTY_MAP;
         }
         if (extra != null) {
            // Copied into a new mutable HashMap, so the cache does not share the map built above.
            this.secondary = new HashMap<>(extra);
         }
      }
   }

   @Override
   public boolean accepts(CompositeAction action) {
      // With no active job, or one whose config is already complete, the action is accepted
      // without being shown to any config.
      RequestState state = this.findActiveJob();
      Function1 readObserver = null;
      RequestConfig config;
      if (state != null) {
         config = state.config;
      } else {
         config = null;
      }
      if (config != null && !config.isComplete()) {
         SnapshotHandle previous = SnapshotUtils.current();
         if (previous != null) {
            readObserver = previous.getReadObserver();
         }
         // The config is asked inside a snapshot entered from the current one, so reads during
         // accept go through that snapshot.
         SnapshotHandle entered = SnapshotUtils.enter(previous);
         boolean accepted;
         try {
            accepted = config.accept(action);
         } catch (Throwable e) {
            try {
               state.getClass();
               throw e;
            } finally {
               // The previous snapshot and its read observer are restored even when accept throws,
               // before the exception travels on.
               SnapshotUtils.restore(previous, entered, readObserver);
            }
         }
         // On the normal path the snapshot is restored before the answer is returned; missing this
         // would leave the entered snapshot current.
         SnapshotUtils.restore(previous, entered, readObserver);
         return accepted;
      }
      return true;
   }

   @Override
   public void onTypeCheck(Callback4 type, TypeMarker constructor) {
   }

   @Override
   public void onTypeRelease(Callback4 type) {
      MapUtils.releaseType(type);
   }

   @Override
   public UnwrappedType commonSupertype(SimpleTypeMarker first, SimpleTypeMarker second) {
      return MapUtils.commonSupertype(this, first, second);
   }

   @Override
   public int countArguments(TypeMarker constructor) {
      return MapUtils.countArguments(constructor);
   }

   /**
    * Returns the scroll distance past one page toward the fling target, with the sign of the
    * velocity. Example: page size 100 and spacing 10 give 110; first visible page 3, distance 400
    * gives 3 + 3 = 6, which is held to pages 2 to 4, so 4; then |4 - 3| * 110 - 110 = 0, and 0 is
    * returned.
    */
   public float calculateFlingTargetOffset(float velocity, float distance) {
      androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) this.primary;
      int pageSize = pagerState.getPageSize$foundation_release();
      int pageWithSpacing = pagerState.getLayoutInfo().getPageSpacing() + pageSize;
      // A zero page-plus-spacing size would make the division below invalid, so zero is returned
      // right away.
      if (pageWithSpacing == 0) {
         return 0.0F;
      }
      int currentPage = pagerState.getFirstVisiblePage$foundation_release();
      // A negative velocity measures from the page after the first visible one.
      if (velocity < 0.0F) {
         currentPage++;
      }
      int targetPage = (int) (distance / pageWithSpacing) + currentPage;
      int pageCount = pagerState.getPageCount();
      int offset = 0;
      int clampedPage = RangesKt.coerceIn(targetPage, 0, pageCount);
      pagerState.getPageSize$foundation_release();
      int spacing = pagerState.getLayoutInfo().getPageSpacing();
      long current = currentPage;
      long previousPage = current - 1L;
      long nextPage = current + 1L;
      // The target is first held to one page on either side of the current page, with both limits
      // kept inside int range, then held to the page count; the page difference times the page
      // size, minus one page, is the remaining distance.
      int remaining = Math.abs((RangesKt.coerceIn(RangesKt.coerceIn(clampedPage, (int) (previousPage < 0L ? 0L : previousPage), (int) (nextPage > 2147483647L ? 2147483647L : nextPage)), 0,
            pagerState.getPageCount()) - currentPage) * pageWithSpacing) - pageWithSpacing;
      // A negative remainder means the target is within one page, so the offset stays zero.
      if (remaining >= 0) {
         offset = remaining;
      }
      if (offset == 0) {
         return offset;
      }
      return Math.signum(velocity) * offset;
   }

   @Override
   public Callback4 lowerBoundOf(KotlinTypeMarker type) {
      type.getClass();
      FlexibleType flexible = MapUtils.asFlexibleType(type);
      if (flexible != null) {
         SimpleType lower = MapUtils.lowerBoundOf(flexible);
         if (lower != null) {
            return lower;
         }
      }
      SimpleType simple = MapUtils.asSimpleType(type);
      simple.getClass();
      return simple;
   }

   /**
    * Finds, across the visible pages, the nearest snap distance at or behind zero and the nearest
    * at or ahead of zero, clamps them at the scroll edges, and lets the snap function in secondary
    * pick one of them. Example: distances -120, 30 and 250 give bounds -120 and 30.
    */
   public float calculateFinalSnapOffset(float velocity) {
      androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) this.primary;
      androidx.compose.foundation.pager.PagerLayoutInfo layoutInfo = pagerState.getLayoutInfo();
      List pages = layoutInfo.getVisiblePagesInfo();
      int size = ((Collection) pages).size();
      float lowerBound = Float.NEGATIVE_INFINITY;
      float upperBound = Float.POSITIVE_INFINITY;
      for (int i = 0; i < size; i++) {
         androidx.compose.foundation.pager.PageInfo page = (androidx.compose.foundation.pager.PageInfo) pages.get(i);
         float snapOffset = androidx.compose.foundation.gestures.snapping.SnapPositionKt.calculateDistanceToDesiredSnapPosition(
               androidx.compose.foundation.pager.PagerLayoutInfoKt.getMainAxisViewportSize(layoutInfo), layoutInfo.getBeforeContentPadding(),
               layoutInfo.getAfterContentPadding(), layoutInfo.getPageSize(), page.getOffset(), page.getIndex(), layoutInfo.getSnapPosition(),
               pagerState.getPageCount());
         // A distance of exactly zero counts for both bounds, so a page already at its snap
         // position makes both bounds zero.
         if (snapOffset <= 0.0F && snapOffset > lowerBound) {
            lowerBound = snapOffset;
         }
         if (snapOffset >= 0.0F && snapOffset < upperBound) {
            upperBound = snapOffset;
         }
      }
      // With no page on one side, that bound copies the other; with no visible pages at all, both
      // end up positive infinity.
      if (lowerBound == Float.NEGATIVE_INFINITY) {
         lowerBound = upperBound;
      }
      if (upperBound == Float.POSITIVE_INFINITY) {
         upperBound = lowerBound;
      }
      // When forward scrolling is not possible, a forward fling zeros both bounds and any other fling zeros the upper
      // one.
      if (!pagerState.getCanScrollForward()) {
         if (UtilityHelpers.isForwardFling(pagerState, velocity)) {
            lowerBound = 0.0F;
            upperBound = 0.0F;
         } else {
            upperBound = 0.0F;
         }
      }
      // When backward scrolling is not possible, the lower bound is zeroed, and the upper one is too unless the fling is
      // forward.
      if (!pagerState.getCanScrollBackward()) {
         boolean forward = UtilityHelpers.isForwardFling(pagerState, velocity);
         lowerBound = 0.0F;
         if (!forward) {
            upperBound = 0.0F;
         }
      }
      Float lowerBoxed = lowerBound;
      Float upperBoxed = upperBound;
      Pair pair = new Pair<>(lowerBoxed, upperBoxed);
      float lower = ((Number) pair.getFirst()).floatValue();
      float upper = ((Number) pair.getSecond()).floatValue();
      // The snap function gets the velocity and both bounds, and must return the lower bound, the
      // upper bound or zero.
      float target = ((Number) ((SnapFunction) this.secondary).invoke(velocity, lower, upper)).floatValue();
      if (target != lower && target != upper && target != 0.0F) {
         CoroutineErrors.illegalState("Final Snapping Offset Should Be one of " + lower + ", " + upper + " or 0.0");
      }
      // An infinite choice, possible when no page gave a bound, is turned into zero so no infinite
      // scroll is requested.
      if (target == Float.POSITIVE_INFINITY || target == Float.NEGATIVE_INFINITY) {
         return 0.0F;
      }
      return target;
   }

   @Override
   public KotlinTypeMarker intersectTypes(ArrayList types) {
      int size = types.size();
      if (size != 0) {
         if (size != 1) {
            ArrayList lowerTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
            Iterator iterator = types.iterator();
            boolean hasError = false;
            boolean hasFlexible = false;
            while (iterator.hasNext()) {
               UnwrappedType type = (UnwrappedType) iterator.next();
               // Once an error type is seen the flag stays set, but the loop still runs so every
               // element is checked to be simple or flexible.
               hasError = hasError || ComposeHelpers.isError(type);
               SimpleType simple;
               if (type instanceof SimpleType) {
                  simple = (SimpleType) type;
               } else {
                  if (!(type instanceof FlexibleType)) {
                     // A type that is neither simple nor flexible cannot be intersected.
                     ThrowHelper.throwUnreachable();
                     return null;
                  }
                  simple = ((FlexibleType) type).getLowerBound();
                  hasFlexible = true;
               }
               lowerTypes.add(simple);
            }
            if (hasError) {
               // The error type is labelled with the string form of the whole input list.
               return CollectionSources.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, types.toString());
            }
            kotlin.reflect.jvm.internal.impl.types.checker.b intersector = kotlin.reflect.jvm.internal.impl.types.checker.b.a;
            if (!hasFlexible) {
               return intersector.b(lowerTypes);
            }
            ArrayList upperTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
            Iterator upperIterator = types.iterator();
            while (upperIterator.hasNext()) {
               upperTypes.add(ComposeUtils2.upperIfFlexible((UnwrappedType) upperIterator.next()));
            }
            // Upper bounds are gathered only when a flexible member was seen; simple members add
            // themselves to both lists.
            return KotlinTypeFactory.flexibleType(intersector.b(lowerTypes), intersector.b(upperTypes));
         }
         return (UnwrappedType) CollectionsKt.single(types);
      }
      CoroutineErrors.failArgument("Expected some types");
      return null;
   }

   /**
    * Drops both references; the role's methods can no longer be used on this holder after this.
    */
   public void clear() {
      this.primary = null;
      this.secondary = null;
   }

   @Override
   public List itemsFor(Integer index) {
      List items = ((RenderOptions) this.primary).itemsFor(null);
      RenderTarget target = (RenderTarget) this.secondary;
      int selected = target.selectedIndex;
      if (selected < 0) {
         return items;
      }
      return CollectionsKt.plus((Collection) UtilityHelpers.collect(target, index, selected, target.elementAt(target.items, selected)), (Iterable) items);
   }

   public ImageCaptureResult createCameraInfo(FrameImage image) {
      // A null frame, for example when the reader has none ready, gives null rather than a result.
      if (image == null) {
         return null;
      }
      TagMap tags;
      // The pending request supplies one tag, from its key to its first value; with no request
      // pending the result carries the empty tag map.
      if ((ImageCaptureRequest) this.secondary == null) {
         tags = TagMap.EMPTY;
      } else {
         ImageCaptureRequest request;
         android.util.Pair pair = new android.util.Pair<>((request = (ImageCaptureRequest) this.secondary).tagKey, request.tagValues.get(0));
         TagMap empty = TagMap.EMPTY;
         ArrayMap map = new ArrayMap<>();
         map.put((String) pair.first, pair.second);
         tags = new TagMap(map);
      }
      // The request is consumed, so its tag goes on this one image only and later images get empty
      // tags.
      this.secondary = null;
      // The result size comes from the image's own width and height, and the capture config
      // carries its timestamp.
      return new ImageCaptureResult(image, new Size(image.getWidth(), image.getHeight()), new FlashControllerAdapter(new CaptureConfigHolder(null, tags, image.getImageInfo().getTimestamp())));
   }

   @Override
   public TypeArgumentMarker typeArgumentOf(KotlinTypeMarker type) {
      return MapUtils.typeArgumentOf(type);
   }

   /**
    * Looks up the group for the key, creating and registering it when it is absent; when a node
    * already exists, offer is called on the passed key and the stored node is kept.
    */
   public Object get(Key key) {
      HashMap nodes = (HashMap) this.secondary;
      ListNode node = (ListNode) nodes.get(key);
      if (node == null) {
         node = new ListNode(key);
         nodes.put(key, node);
      } else {
         key.offer();
      }
      // Move the node to the front of the list
      ListNode previous = node.prev;
      previous.next = node.next;
      node.next.prev = previous;
      (node.next = (node.prev = (ListNode) this.primary).next).prev = node;
      node.prev.next = node;
      ArrayList items = node.items;
      int size;
      if (items != null) {
         size = items.size();
      } else {
         size = 0;
      }
      // Values within a group come out last-in first-out; an empty group returns null but still
      // moves to the front.
      if (size > 0) {
         ArrayList values = node.items;
         size--;
         return values.remove(size);
      }
      return null;
   }

   @Override
   public TypeArgumentMarker projectionOf(CapturedConstructorMarker constructor) {
      return MapUtils.projectionOf(constructor);
   }

   /**
    * Two lookups: secondary is the handle into store.keys, and the key found there indexes
    * store.states; a missing step gives null.
    */
   public RequestState findActiveJob() {
      RequestStore store = (RequestStore) this.primary;
      RequestKey key = (RequestKey) store.keys.get(this.secondary);
      if (key != null) {
         return (RequestState) store.states.get(key);
      }
      return null;
   }

   @Override
   public TypeParameterMarker getParameter(TypeMarker constructor, int index) {
      return MapUtils.getParameter(constructor, index);
   }

   /**
    * Returns the list held in primary itself, not a copy, so changes by the caller show up here.
    */
   public List getItems() {
      return (ArrayList) this.primary;
   }

   @Override
   public boolean isNullableBase(KotlinTypeMarker type) {
      type.getClass();
      return type instanceof NullableBase;
   }

   /**
    * An entry in the override map wins even when its value is null; any other quality is asked
    * from the provider in primary. After the quirk setup, quality 4 comes from the map and quality
    * 2 from the provider.
    */
   public TrackInfo findCachedSource(int quality) {
      HashMap cached = (HashMap) this.secondary;
      if (cached != null && cached.containsKey(quality)) {
         return (TrackInfo) cached.get(quality);
      }
      return ((TrackSelector) this.primary).getTrackInfo(quality);
   }

   @Override
   public void retainType(Callback4 type) {
      MapUtils.retainType(type);
   }

   public Class getTargetClass() {
      return (Class) this.secondary;
   }

   @Override
   public Callback4 asSimpleType(KotlinTypeMarker type) {
      return MapUtils.asSimpleType(type);
   }

   /**
    * Builds the unmodifiable copy of the primary map on the first call and keeps returning it;
    * later changes to primary are not seen until secondary is reset to null. Synchronized so
    * concurrent first calls do not build two copies.
    */
   public synchronized Map snapshot() {
      Map cached = (Map) this.secondary;
      if (cached == null) {
         cached = Collections.unmodifiableMap(new HashMap<>((HashMap) this.primary));
         this.secondary = cached;
      }
      return cached;
   }

   @Override
   public boolean isDenotable(TypeMarker constructor) {
      return MapUtils.isDenotable(constructor);
   }

   /**
    * Creates a checker state with the default refiner and this holder passed in as the context
    * argument.
    */
   public TypeCheckerState createDefaultOptionsState() {
      KotlinTypeRefiner caster = KotlinTypeRefiner.Default.INSTANCE;
      KotlinTypeKind typeKind = KotlinTypeKind.DEFAULT;
      return new TypeCheckerState(true, true, true, this, typeKind, caster);
   }

   @Override
   public boolean isAvailable() {
      return ((RenderOptions) this.primary).isAvailable();
   }

   /**
    * Unwraps a definitely-not-null wrapper to its original type; any other value is returned cast
    * as it is, which throws ClassCastException if it is not a SimpleTypeMarker.
    */
   public SimpleTypeMarker toNonNullType(Callback4 type) {
      NotNullHolder holder = MapUtils.asDefinitelyNotNull(type);
      if (holder != null) {
         SimpleType original = holder.original;
         if (original != null) {
            return original;
         }
      }
      return (SimpleTypeMarker) type;
   }

   @Override
   public boolean isClassConstructor(TypeMarker constructor) {
      return MapUtils.isClassConstructor(constructor);
   }

   /**
    * A new key gets a node at the tail, just before the head, and is registered in the map; an
    * existing key calls offer on the passed key and reuses the stored node. The value is pushed
    * onto that group's list, which is created on first use.
    */
   public void put(Key key, Object value) {
      HashMap nodes = (HashMap) this.secondary;
      ListNode node = (ListNode) nodes.get(key);
      if (node == null) {
         node = new ListNode(key);
         node.prev = node;
         // Append the new node at the tail of the list
         ListNode head = (ListNode) this.primary;
         // The old tail is read from head.prev before head.prev is changed; doing these
         // assignments in another order would link the node to itself instead of to the tail.
         node.prev = head.prev;
         node.next = head;
         head.prev = node;
         node.prev.next = node;
         nodes.put(key, node);
      } else {
         key.offer();
      }
      ArrayList items = node.items;
      if (items == null) {
         items = new ArrayList<>();
         node.items = items;
      }
      items.add(value);
   }

   @Override
   public TypeArgumentMarker getArgument(KotlinTypeMarker type, int index) {
      return MapUtils.getArgument(type, index);
   }

   /**
    * Pops a value from the group nearest the tail. Empty groups met on the way are unlinked,
    * removed from the map and their keys offered, and the search moves toward the front; reaching
    * the head means every group was empty, so null is returned.
    */
   public Object removeLast() {
      ListNode head = (ListNode) this.primary;
      ListNode last = head.prev;
      while (true) {
         // The head is a sentinel with no values, so meeting it ends the search.
         boolean atHead = last.equals(head);
         Object key = last.key;
         Object removed = null;
         if (atHead) {
            return null;
         }
         ArrayList items = last.items;
         int size;
         if (items != null) {
            size = items.size();
         } else {
            size = 0;
         }
         if (size > 0) {
            ArrayList values = last.items;
            size--;
            removed = values.remove(size);
         }
         if (removed != null) {
            return removed;
         }
         // Drop the empty node and continue with the previous one
         ListNode previous = last.prev;
         previous.next = last.next;
         last.next.prev = previous;
         ((HashMap) this.secondary).remove(key);
         ((Key) key).offer();
         // After unlinking, last.prev still points to the node before it, because only the
         // neighbours' links changed, so the walk can go on from there.
         last = last.prev;
      }
   }

   @Override
   public int getImageFormat() {
      return ((ImageReaderProxy) this.primary).getImageFormat();
   }

   @Override
   public ArgumentListMarker asArgumentList(Callback4 type) {
      return MapUtils.asArgumentList(type);
   }

   @Override
   public KotlinTypeMarker prepareType(KotlinTypeMarker type) {
      return MapUtils.prepareType(this, type);
   }

   @Override
   public boolean isDynamic(KotlinTypeMarker type) {
      return MapUtils.isDynamic(type);
   }

   @Override
   public boolean hasRecursiveBounds(TypeParameterMarker parameter, TypeMarker constructor) {
      return MapUtils.hasRecursiveBounds(parameter, constructor);
   }

   @Override
   public int argumentsCount(KotlinTypeMarker type) {
      return MapUtils.argumentsCount(type);
   }

   @Override
   public boolean isStarProjection(TypeArgumentMarker argument) {
      return MapUtils.isStarProjection(argument);
   }

   @Override
   public TypeVariance getVariance(TypeArgumentMarker argument) {
      return MapUtils.getVariance(argument);
   }

   @Override
   public CapturedConstructorMarker typeConstructorOf(CapturedMarker captured) {
      return MapUtils.typeConstructorOf(captured);
   }

   @Override
   public void onSetupFinished(int responseCode) {
      InstallReferrerClient client = (InstallReferrerClient) this.primary;
      ReferrerCallback callback = (ReferrerCallback) this.secondary;
      installreferrer.InstallReferrerResult.Other unavailable = installreferrer.InstallReferrerResult.Other.INSTANCE;
      if (responseCode != 0) {
         if (responseCode != 1) {
            if (responseCode != 2) {
               return;
            }
            callback.invoke(installreferrer.InstallReferrerResult.Unsupported.INSTANCE);
            client.endConnection();
            return;
         }
         callback.invoke(unavailable);
         return;
      }
      try {
         // A RemoteException from the service while reading the details is reported as the Other
         // result.
         ReferrerDetails details = client.getInstallReferrer();
         String referrer = details.getInstallReferrer();
         long clickTimestamp = details.getReferrerClickTimestampSeconds();
         long installBeginTimestamp = details.getInstallBeginTimestampSeconds();
         callback.invoke(new installreferrer.InstallReferrerResult.Success(referrer, clickTimestamp, installBeginTimestamp));
         client.endConnection();
      } catch (RemoteException e) {
         callback.invoke(unavailable);
         client.endConnection();
      }
   }

   @Override
   public void clearBuffer() {
      com.google.android.exoplayer2.util.ParsableByteArray buffer = (com.google.android.exoplayer2.util.ParsableByteArray) this.secondary;
      byte[] empty = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;
      buffer.reset(empty, empty.length);
   }

   // Scans pack headers (0x1BA) for the system clock reference closest to the target timestamp
   @Override
   public MediaTimestamp findSeekPoints(StreamInput input, long targetTimestamp) {
      // Positions returned below are absolute: the window start plus an offset inside the buffer.
      long position = input.getPosition();
      // Peeks at most 20000 bytes; with a length of 15000 and the position at 10000, only 5000 are
      // read.
      int bytesToSearch = (int) Math.min(20000L, input.getLength() - position);
      com.google.android.exoplayer2.util.ParsableByteArray buffer = (com.google.android.exoplayer2.util.ParsableByteArray) this.secondary;
      buffer.reset(bytesToSearch);
      input.peekFully(buffer.getData(), 0, bytesToSearch);
      int lastPackEnd = -1;
      int lastTimestampPosition = -1;
      // -9223372036854775807 serves as the unset value, both for no SCR read and for no timestamp
      // seen yet.
      long lastTimestamp = -9223372036854775807L;
      while (buffer.bytesLeft() >= 4) {
         // No pack start at this byte, so the scan moves on by one byte and tries again.
         if (PackHeaderUtil.peekIntAt(buffer.getData(), buffer.getPosition()) != 442) {
            buffer.skipBytes(1);
            continue;
         }
         buffer.skipBytes(4);
         long scr = SampleReader.readScrValue(buffer);
         // The SCR is converted by the adjuster in primary before it is compared with the target.
         if (scr != -9223372036854775807L) {
            long adjusted = ((TimestampAdjuster) this.primary).adjust(scr);
            // The first timestamp past the target gives one of two results: if no earlier
            // timestamp was seen, the code -1 with this timestamp at the window start; otherwise
            // the code 0 at the previous timestamp's position.
            if (adjusted > targetTimestamp) {
               if (lastTimestamp == -9223372036854775807L) {
                  return new MediaTimestamp(adjusted, -1, position);
               }
               return new MediaTimestamp(-9223372036854775807L, 0, position + lastTimestampPosition);
            }
            lastTimestampPosition = buffer.getPosition();
            // A timestamp less than 100000 adjuster units before the target also counts as found.
            // With a target of 5000000, an adjusted 4950000 gives 5050000, which exceeds the
            // target, so the code 0 is returned at this position.
            if (100000L + adjusted > targetTimestamp) {
               return new MediaTimestamp(-9223372036854775807L, 0, position + lastTimestampPosition);
            }
            lastTimestamp = adjusted;
         }
         // The rest of the pack is skipped. Whenever the data runs short, the position jumps to
         // the limit and the outer scan ends.
         int limit = buffer.limit();
         skipPack: {
            if (buffer.bytesLeft() < 10) {
               buffer.setPosition(limit);
            } else {
               buffer.skipBytes(9);
               // The low three bits give a stuffing length from 0 to 7 bytes.
               int stuffingLength = buffer.readUnsignedByte() & 7;
               if (buffer.bytesLeft() < stuffingLength) {
                  buffer.setPosition(limit);
               } else {
                  buffer.skipBytes(stuffingLength);
                  if (buffer.bytesLeft() >= 4) {
                     // A 443 header right after the stuffing carries a two-byte length and is
                     // skipped as a whole.
                     if (PackHeaderUtil.peekIntAt(buffer.getData(), buffer.getPosition()) == 443) {
                        buffer.skipBytes(4);
                        int headerLength = buffer.readUnsignedShort();
                        if (buffer.bytesLeft() < headerLength) {
                           buffer.setPosition(limit);
                           break skipPack;
                        }
                        buffer.skipBytes(headerLength);
                     }
                     while (buffer.bytesLeft() >= 4) {
                        int startCode = PackHeaderUtil.peekIntAt(buffer.getData(), buffer.getPosition());
                        // Packets are skipped while the next four bytes start with the 00 00 01
                        // prefix (value >>> 8 == 1) and are neither 442 nor 441; one of those two,
                        // or any other bytes, ends the pack.
                        if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                           break;
                        }
                        buffer.skipBytes(4);
                        if (buffer.bytesLeft() < 2) {
                           buffer.setPosition(limit);
                           break;
                        }
                        int packetLength = buffer.readUnsignedShort();
                        // A packet length that runs past the window is cut at the limit instead of
                        // moving beyond it.
                        buffer.setPosition(Math.min(buffer.limit(), buffer.getPosition() + packetLength));
                     }
                  } else {
                     buffer.setPosition(limit);
                  }
               }
            }
         }
         // Records where the latest pack ended, used when the window ends before any timestamp
         // passes the target.
         lastPackEnd = buffer.getPosition();
      }
      // Every timestamp in the window was too early: the code -2 is returned with the latest one,
      // at the end of the last pack; with no timestamp at all, NO_TIMESTAMP is returned.
      if (lastTimestamp != -9223372036854775807L) {
         return new MediaTimestamp(lastTimestamp, -2, position + lastPackEnd);
      }
      return MediaTimestamp.NO_TIMESTAMP;
   }

   @Override
   public StoreResult apply() {
      RequestStore store = (RequestStore) this.primary;
      RequestState state = this.findActiveJob();
      if (state != null) {
         store.release(state, false);
      }
      return store.resolve(this.secondary);
   }

   @Override
   public Callback4 captureFrom(Callback4 type, CaptureStatus status) {
      return MapUtils.captureFrom(type, status);
   }

   @Override
   public Callback4 upperBound(KotlinTypeMarker type) {
      type.getClass();
      FlexibleType flexible = MapUtils.asFlexibleType(type);
      if (flexible != null) {
         SimpleType upper = MapUtils.upperBoundOf(flexible);
         if (upper != null) {
            return upper;
         }
      }
      SimpleType simple = MapUtils.asSimpleType(type);
      simple.getClass();
      return simple;
   }

   @Override
   public boolean isCapturedType(CapturedMarker captured) {
      return captured instanceof CapturedType3;
   }

   @Override
   public Collection getSupertypes(TypeMarker constructor) {
      return MapUtils.getSupertypes(constructor);
   }

   @Override
   public void cancel() {
      RequestState state = this.findActiveJob();
      if ((state != null ? state.config : null) != null) {
         ((RequestStore) this.primary).cancelRequest(this.secondary);
      }
   }

   @Override
   public void close() {
      ((ImageReaderProxy) this.primary).close();
   }

   @Override
   public CaptureRequestBuilder create() {
      return new PendingResultHolder((PlatformSession) this.primary, (ImageReaderProxy) this.secondary);
   }

   @Override
   public PlatformInfo getInfo() {
      throw new UnsupportedOperationException("Not supported");
   }

   @Override
   public boolean isError(TypeMarker constructor) {
      return MapUtils.isError(constructor);
   }

   @Override
   public TypeMarker getTypeConstructor(Callback4 type) {
      return MapUtils.getTypeConstructor(type);
   }

   @Override
   public Callback4 makeDefinitelyNotNull(Callback4 type) {
      return MapUtils.withNullability(type, false);
   }

   @Override
   public boolean isTypeParameter(Callback4 type) {
      return MapUtils.isNothingConstructor(MapUtils.getTypeConstructor(type));
   }

   @Override
   public ProjectionMarker getTypeProjection(Callback4 type) {
      return MapUtils.getTypeProjection(this, type);
   }

   @Override
   public int getHeight() {
      return ((ImageReaderProxy) this.primary).getHeight();
   }

   @Override
   public Surface getSurface() {
      return ((ImageReaderProxy) this.primary).getSurface();
   }

   @Override
   public int getWidth() {
      return ((ImageReaderProxy) this.primary).getWidth();
   }

   @Override
   public int getArgumentCount(ArgumentListMarker arguments) {
      arguments.getClass();
      if (arguments instanceof Callback4) {
         return MapUtils.argumentsCount((KotlinTypeMarker) arguments);
      }
      if (arguments instanceof ArgumentList) {
         return ((ArgumentList) arguments).size();
      }
      StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
      Class argumentsClass = arguments.getClass();
      ExceptionHelper.fail(builder, ", ", EngineHolder.INSTANCE.describe(argumentsClass));
      return 0;
   }

   @Override
   public Collection getSupertypesOf(Callback4 type) {
      return MapUtils.getSupertypesOf(this, type);
   }

   @Override
   public void checkType(KotlinTypeMarker type) {
      type.getClass();
      MapUtils.asFlexibleType(type);
   }

   @Override
   public KotlinTypeMarker refineTypeSafe(KotlinTypeMarker type) {
      return MapUtils.refineType(type);
   }

   @Override
   public io.reactivex.Observable invoke() {
      StreamMapper mapper = (StreamMapper) this.secondary;
      io.reactivex.Observable flow = ((InboxMessageRepository) this.primary).flow;
      mapper.getClass();
      flow.getClass();
      MapperAdapter adapter = new MapperAdapter(mapper, (byte) 7);
      return flow.switchMap(new RxFunctionAdapter(adapter, (byte) 7));
   }

   @Override
   public boolean isComplete() {
      RequestState state = this.findActiveJob();
      if (state != null) {
         RequestConfig config = state.config;
         if (config != null) {
            return config.isComplete();
         }
      }
      return true;
   }

   @Override
   public KotlinTypeMarker createTypeArgument(TypeArgumentMarker argument) {
      return MapUtils.typeOfArgument(this, argument);
   }

   @Override
   public CapturedMarker asTypeArgument(SimpleTypeMarker type) {
      return MapUtils.asCapturedType(this, type);
   }

   @Override
   public FrameImage acquireImage() {
      return this.createCameraInfo(((ImageReaderProxy) this.primary).acquireImage());
   }

   @Override
   public TrackInfo getTrackInfo(int quality) {
      return this.findCachedSource(quality);
   }

   @Override
   public boolean isNullable(TypeMarker constructor) {
      return MapUtils.isNullable(constructor);
   }

   @Override
   public boolean areEqualTypes(Callback4 first, Callback4 second) {
      return MapUtils.areEqualTypes(first, second);
   }

   @Override
   public int getMaxImages() {
      return ((ImageReaderProxy) this.primary).getMaxImages();
   }

   /**
    * Both constructors must be TypeConstructor, or the requirement fails. Equal
    * constructors or callback equality give true. Otherwise the substitution map, when present,
    * matches if either side maps onto the other.
    */
   @Override
   public boolean areTypesEqual(TypeMarker first, TypeMarker second) {
      first.getClass();
      second.getClass();
      if (first instanceof TypeConstructor) {
         if (second instanceof TypeConstructor) {
            if (!MapUtils.areEqualConstructors(first, second)) {
               TypeConstructor left = (TypeConstructor) first;
               TypeConstructor right = (TypeConstructor) second;
               Map substitutions = (Map) this.primary;
               if (!((DiffCallback) this.secondary).isEqual(left, right)) {
                  if (substitutions != null) {
                     TypeConstructor mappedLeft = (TypeConstructor) substitutions.get(left);
                     TypeConstructor mappedRight = (TypeConstructor) substitutions.get(right);
                     // With a substitution map holding A to B, comparing A with B finds B as A's
                     // mapping, and comparing B with A finds it through the right side, so both
                     // give true.
                     if (mappedLeft != null && mappedLeft.equals(right) || mappedRight != null && mappedRight.equals(left)) {
                        return true;
                     }
                  }
                  return false;
               }
            }
            return true;
         }
         CoroutineErrors.failRequirement("Failed requirement.");
         return false;
      }
      CoroutineErrors.failRequirement("Failed requirement.");
      return false;
   }

   @Override
   public boolean isPrimitive(TypeMarker constructor) {
      return MapUtils.isPrimitive(constructor);
   }

   @Override
   public boolean isNullableType(Callback4 type) {
      SimpleType simple = MapUtils.asSimpleType(type);
      return (simple != null ? MapUtils.asCapturedType(this, this.toNonNullType(simple)) : null) != null;
   }

   @Override
   public boolean isDenotableType(Callback4 type) {
      // The constructor tested is the simple form's, or the upper bound's for a flexible type;
      // stub types are never denotable here.
      type.getClass();
      return MapUtils.isDenotable(this.getPrimaryType(type)) && !MapUtils.isStub(type);
   }

   @Override
   public void onStart() {
   }

   @Override
   public void onFailure(Call call, IOException e) {
      try {
         ((ResponseHandler) this.primary).onError((RequestCall) this.secondary, e);
      } catch (Throwable error) {
         Exceptions.throwIfFatal(error);
         error.printStackTrace();
      }
   }

   @Override
   public void onResponse(Call call, Response response) {
      ResponseHandler handler = (ResponseHandler) this.primary;
      RequestCall request = (RequestCall) this.secondary;
      ParsedResponse parsed;
      try {
         // A response that fails to parse is routed to onError and onResult is never called for
         // it.
         parsed = request.parse(response);
      } catch (Throwable e) {
         Exceptions.throwIfFatal(e);
         try {
            handler.onError(request, e);
         } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            error.printStackTrace();
         }
         return;
      }
      try {
         // The handler gets the parsed value; its exceptions are printed, except fatal ones, which
         // are rethrown.
         handler.onResult(request, parsed);
      } catch (Throwable e) {
         Exceptions.throwIfFatal(e);
         e.printStackTrace();
      }
   }

   @Override
   public boolean isNothingOrNull(Callback4 type) {
      type.getClass();
      return MapUtils.isPrimitive(MapUtils.getTypeConstructor(type));
   }

   @Override
   public FlexibleTypeMarker toFlexibleType(KotlinTypeMarker type) {
      return MapUtils.asFlexibleType(type);
   }

   @Override
   public TypeArgumentMarker getArgumentOrNull(Callback4 type, int index) {
      // Indexes outside the argument range give null instead of failing; with two arguments, index
      // 2 or -1 gives null.
      if (index >= 0 && index < MapUtils.argumentsCount(type)) {
         return MapUtils.getArgument(type, index);
      }
      return null;
   }

   @Override
   public void setImageListener(ImageListener listener, Executor executor) {
      ((ImageReaderProxy) this.primary).setImageListener(new TaggedCallback(this, listener, (byte) 26), executor);
   }

   @Override
   public TypeVariance getVarianceOf(TypeParameterMarker parameter) {
      return MapUtils.getVarianceOf(parameter);
   }

   @Override
   public TypeMarker getPrimaryType(KotlinTypeMarker type) {
      type.getClass();
      Callback4 simple = MapUtils.asSimpleType(type);
      return MapUtils.getTypeConstructor(simple == null ? this.upperBound(type) : simple);
   }

   @Override
   public void stop() {
      ((ImageReaderProxy) this.primary).stop();
   }

   @Override
   public boolean isNothingConstructor(TypeMarker constructor) {
      return MapUtils.isNothingConstructor(constructor);
   }

   @Override
   public KotlinTypeMarker getTypeOf(CapturedMarker captured) {
      return MapUtils.getTypeOf(captured);
   }

   @Override
   public CapturedMarker getCapturedType(Callback4 type) {
      return MapUtils.asCapturedType(this, this.toNonNullType(type));
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 8: {
            StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
            ListNode head = (ListNode) this.primary;
            ListNode node = head.next;
            boolean hasEntries = false;
            while (!node.equals(head)) {
               builder.append('{');
               builder.append(node.key);
               builder.append(':');
               ArrayList items = node.items;
               builder.append(items != null ? items.size() : 0);
               builder.append("}, ");
               node = node.next;
               hasEntries = true;
            }
            if (hasEntries) {
               builder.delete(builder.length() - 2, builder.length());
            }
            return builder.append(" )").toString();
         }
         case 10:
            return "OutputFileOptions{mFile=" + (File) this.primary
                  + ", mContentResolver=null, mSaveCollection=null, mContentValues=null, mOutputStream=null, mMetadata="
                  + (FileOutputOptions) this.secondary + "}";
         default:
            return super.toString();
      }
   }

   @Override
   public boolean hasSource(int quality) {
      return this.findCachedSource(quality) != null;
   }

   @Override
   public boolean isInlineClass(TypeMarker constructor) {
      return MapUtils.isInlineClass(constructor);
   }

   @Override
   public CaptureStatus getCaptureStatus(CapturedMarker captured) {
      return MapUtils.getCaptureStatus(captured);
   }

   @Override
   public boolean isSpecialCaptured(CapturedMarker captured) {
      return MapUtils.isSpecialCaptured(captured);
   }

   @Override
   public boolean hasDifferentNullability(KotlinTypeMarker type) {
      type.getClass();
      return MapUtils.isMarkedNullable(this.upperBound(type)) != MapUtils.isMarkedNullable(this.lowerBoundOf(type));
   }

   @Override
   public TypeArgumentMarker getArgumentAt(ArgumentListMarker arguments, int index) {
      arguments.getClass();
      if (arguments instanceof SimpleTypeMarker) {
         return MapUtils.getArgument((KotlinTypeMarker) arguments, index);
      }
      if (arguments instanceof ArgumentList) {
         Object argument = ((ArgumentList) arguments).get(index);
         argument.getClass();
         return (TypeArgumentMarker) argument;
      }
      StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
      Class argumentsClass = arguments.getClass();
      ExceptionHelper.fail(builder, ", ", EngineHolder.INSTANCE.describe(argumentsClass));
      return null;
   }

   @Override
   public boolean hasNullableBounds(KotlinTypeMarker type) {
      type.getClass();
      SimpleType simple = MapUtils.asSimpleType(type);
      return (simple != null ? MapUtils.asDefinitelyNotNull(simple) : null) != null;
   }

   @Override
   public boolean differsInNullability(KotlinTypeMarker type) {
      type.getClass();
      return !Intrinsics.areEqual(MapUtils.getTypeConstructor(this.upperBound(type)), MapUtils.getTypeConstructor(this.lowerBoundOf(type)));
   }

   @Override
   public SimpleType toKotlinType(KotlinTypeKindMarker type) {
      return MapUtils.asSimpleType(type);
   }

   @Override
   public boolean isInlineType(KotlinTypeMarker type) {
      return MapUtils.isMarkedNullable(type);
   }

   @Override
   public boolean hasFlexibleBounds(Callback4 type) {
      type.getClass();
      return MapUtils.asDefinitelyNotNull(type) != null;
   }

   @Override
   public FrameImage acquireNextImage() {
      return this.createCameraInfo(((ImageReaderProxy) this.primary).acquireNextImage());
   }

   @Override
   public SimpleType flexibleUpperBound(FlexibleTypeMarker flexible) {
      return MapUtils.upperBoundOf(flexible);
   }

   @Override
   public SimpleType flexibleLowerBound(FlexibleTypeMarker flexible) {
      return MapUtils.lowerBoundOf(flexible);
   }

   @Override
   public SimpleType getRawTypeOf(Callback4 type) {
      return MapUtils.withNullability(type, true);
   }

   public MultiPurposeHolder(InboxMessageRepository repository, StreamMapper mapper) {
      this.kind = 5;
      // The getClass calls throw NullPointerException at once when the repository or mapper is
      // null, instead of later in invoke.
      repository.getClass();
      mapper.getClass();
      this.primary = repository;
      this.secondary = mapper;
   }

   /**
    * The substitution map may be null, which areTypesEqual handles; the callback may not.
    */
   public MultiPurposeHolder(HashMap substitutions, DiffCallback callback) {
      this.kind = 23;
      callback.getClass();
      this.primary = substitutions;
      this.secondary = callback;
   }

   /**
    * Kind 9 starts the map that snapshot copies; kind 19 starts an empty reference and a counter
    * at zero; any other kind gets a sentinel head node and an empty key-to-node map for the
    * grouped-map methods.
    */
   public MultiPurposeHolder(byte kind) {
      this.kind = kind;
      switch (kind) {
         case 9:
            this.primary = new HashMap<>();
            return;
         case 19:
            this.primary = new AtomicReference<>();
            this.secondary = new SequenceCounter(0);
            return;
         default:
            this.primary = new ListNode(null);
            this.secondary = new HashMap<>();
            return;
      }
   }

   /**
    * The pager state goes into primary for both offset methods, and the snap function into
    * secondary for calculateFinalSnapOffset.
    */
   public MultiPurposeHolder(SnapFunction snapFunction, FlingSpec flingSpec, androidx.compose.foundation.pager.PagerState pagerState) {
      this.kind = 24;
      this.primary = pagerState;
      this.secondary = snapFunction;
   }

   public MultiPurposeHolder(PlatformSession session, ImageReaderProxy reader) {
      this.kind = 25;
      session.getClass();
      this.primary = session;
      this.secondary = reader;
   }

   /**
    * The transformer and renderer are wrapped with a new kind-24 pipeline, and the combined
    * pipeline is kept in secondary.
    */
   public MultiPurposeHolder(ContentOwner owner, ContentTransformer transformer, ContentRenderer renderer) {
      this.kind = 17;
      ContentPipeline pipeline = new ContentPipeline(transformer, renderer, new ContentPipeline((byte) 24));
      this.primary = owner;
      this.secondary = pipeline;
   }

   /**
    * Both slots stay null; the boolean only tells this constructor apart from the byte-only one.
    */
   public MultiPurposeHolder(byte kind, boolean unused) {
      this.kind = kind;
   }

   public MultiPurposeHolder(ConfigStore store) {
      this.kind = 26;
      // Synchronized so the map can be used from several threads.
      this.secondary = Collections.synchronizedMap(new HashMap<>());
      this.primary = store;
   }

   public MultiPurposeHolder(ImageReaderProxy reader) {
      this.kind = 20;
      this.primary = reader;
   }

   public MultiPurposeHolder(TimestampAdjuster adjuster) {
      this.kind = 28;
      this.primary = adjuster;
      // The buffer starts empty and is sized by findSeekPoints on each call.
      this.secondary = new com.google.android.exoplayer2.util.ParsableByteArray();
   }

   public MultiPurposeHolder(RequestCall request, ResponseHandler handler) {
      this.kind = 21;
      this.secondary = request;
      this.primary = handler;
   }

   /**
    * Only one of the two slots is set: an Animation here, or an AnimatorSet in the next
    * constructor.
    */
   public MultiPurposeHolder(Animation animation) {
      this.kind = 1;
      this.primary = animation;
      this.secondary = null;
   }

   public MultiPurposeHolder(Animator animator) {
      this.kind = 1;
      this.primary = null;
      AnimatorSet set = new AnimatorSet();
      this.secondary = set;
      // The single animator is wrapped in a new AnimatorSet stored in secondary, and primary stays
      // null.
      set.play(animator);
   }

   /**
    * The colors list sets the length of both arrays, so positions needs at least as many entries;
    * a null element throws NullPointerException when unboxed. Colors [red, blue] with positions
    * [0.0, 1.0] give two parallel arrays.
    */
   public MultiPurposeHolder(ArrayList colors, ArrayList positions) {
      this.kind = 7;
      int size = colors.size();
      this.primary = new int[size];
      this.secondary = new float[size];
      for (int i = 0; i < size; i++) {
         ((int[]) this.primary)[i] = (Integer) colors.get(i);
         ((float[]) this.secondary)[i] = (Float) positions.get(i);
      }
   }

   public MultiPurposeHolder(int startColor, int endColor) {
      this.kind = 7;
      // Two colors spread evenly, at positions 0 and 1.
      this.primary = new int[]{startColor, endColor};
      this.secondary = new float[]{0.0F, 1.0F};
   }

   public MultiPurposeHolder(int startColor, int centerColor, int endColor) {
      this.kind = 7;
      // The center color sits exactly halfway, at position 0.5.
      this.primary = new int[]{startColor, centerColor, endColor};
      this.secondary = new float[]{0.0F, 0.5F, 1.0F};
   }

   public MultiPurposeHolder(File file) {
      this.kind = 10;
      this.primary = file;
      // Metadata starts with horizontal reversal off and is shown by toString for kind 10.
      FileOutputOptions metadata = new FileOutputOptions();
      metadata.reversedHorizontal = false;
      this.secondary = metadata;
   }
}
