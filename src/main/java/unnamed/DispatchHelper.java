/*
 * Packs several unrelated callbacks into one class. The kind byte set at construction chooses the
 * branch taken in accept, apply, fromBundle and resolveRange, while test and then behave the same
 * for every kind. fromBundle rebuilds rating-like objects from Bundle entries keyed by base-36
 * digit strings, resolveRange computes a text selection from layout state, and then turns a
 * finished report-sending task into a success flag. Static helpers build exception messages by
 * appending values to a prefix and then throw, and two helpers read splash screen icon animation
 * timing.
 */
package unnamed;

import android.os.Bundle;
import androidx.media3.common.ThumbRating;
import androidx.media3.common.HeartRating;
import androidx.media3.common.StarRating;
import android.util.Log;
import android.window.SplashScreenView;

import androidx.compose.foundation.text.selection.CrossStatus;

import com.caverock.androidsvg.SVGParseException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.InvalidObjectException;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchHelper
		implements BundleRestorer, TypedHandler, io.reactivex.functions.Predicate, io.reactivex.functions.Consumer, androidx.media3.common.util.Consumer, Continuation {

	// Selects which of the implemented behaviours an instance performs.
	public final byte kind;

	public DispatchHelper(byte var1) {
		this.kind = var1;
	}

	private final void discard(Object var0) {
	}

	public static final Duration splashIconDuration(SplashScreenView var0) { return var0.getIconAnimationDuration(); }

	/**
	 * Kind 11 does nothing, kind 13 disposes a TrackFormat's metadata, and every other kind treats
	 * the argument as a ViewStateBundle; a mismatched type throws ClassCastException.
	 */
	@Override
	public final void accept(Object var0) {
		byte kind = this.kind;
		switch (kind) {
			case 11:
				break;
			case 13:
				((TrackFormat) var0).metadata.dispose();
				break;
			default:
				((ViewStateBundle) var0).eventSource.dispose();
				return;
		}
	}

	public static final Instant splashIconStart(SplashScreenView var0) { return var0.getIconAnimationStart(); }

	/**
	 * The prefix comes first, then the number: throwIndexed(5, "index ") throws with the message
	 * index 5.
	 */
	public static final void throwIndexed(int var0, String var1) {
		throw new IllegalStateException(new StringBuilder(var1).append(var0).toString().toString());
	}

	/**
	 * Kind 6 returns its argument unchanged; other kinds cast it to List and return null.
	 */
	@Override
	public final Object apply(Object var0) {
		switch (kind) {
			case 6: {
				return var0;
			}
			default: {
				List var20 = (List) var0;
				return null;
			}
		}
	}

	public static final void throwWithCause(Object var0, Object var1, Object var2, Throwable var3) {
		String msg = "" + var0 + var1 + var2;
		throw new IllegalStateException(msg, var3);
	}

	@Override
	public final BundleValue fromBundle(Bundle var0) {
		boolean within = false;
		switch (kind) {
			case 1: {
				// Kind 1 dispatches on types 0 to 3 and reports any other value, returning null;
				// each branch re-reads key "0" and hands the match to ComposeHelpers.requireTrue.
				int typeInt = var0.getInt(Integer.toString(0, 36), -1);
				AppUtils2 var1;
				if (typeInt == 0) {
					ComposeHelpers.requireTrue(var0.getInt(Integer.toString(0, 36), -1) == 0);
					// Key "1" marks whether a value is set; only then is the boolean at key "2"
					// passed to the constructor.
					var1 = var0.getBoolean(Integer.toString(1, 36), false)
							? new HeartRating(var0.getBoolean(Integer.toString(2, 36), false)) : new HeartRating();
				} else if (typeInt == 1) {
					ComposeHelpers.requireTrue(var0.getInt(Integer.toString(0, 36), -1) == 1 ? true : within);
					float var10 = var0.getFloat(Integer.toString(1, 36), -1F);
					// A stored -1 or a missing key "1" selects the no-argument constructor.
					var1 = var10 == -1F ? new PercentageSize() : new PercentageSize(var10);
				} else if (typeInt == 2) {
					ComposeHelpers.requireTrue(var0.getInt(Integer.toString(0, 36), -1) == 2 ? true : within);
					int var14 = var0.getInt(Integer.toString(1, 36), 5);
					float var15 = var0.getFloat(Integer.toString(2, 36), -1F);
					// Key "1" defaults to 5; keys 0=2 and 1=10 with no key 2 give StarRating(10)
					// with no rating.
					var1 = var15 == -1F ? new StarRating(var14) : new StarRating(var14, var15);
				} else if (typeInt == 3) {
					ComposeHelpers.requireTrue(var0.getInt(Integer.toString(0, 36), -1) == 3);
					var1 = var0.getBoolean(Integer.toString(1, 36), false)
							? new ThumbRating(var0.getBoolean(Integer.toString(2, 36), false)) : new ThumbRating();
				} else {
					CoroutineErrors.report(ModuleExtensions.prefixed(typeInt, "Unknown RatingType: "));
					var1 = null;
				}
				return var1;
			}
			default: {
				// Kinds other than 1 accept only type 2 and always build a StarRating.
				ComposeHelpers.requireTrue(var0.getInt(Integer.toString(0, 36), -1) == 2 ? true : within);
				int var18 = var0.getInt(Integer.toString(1, 36), 5);
				float var19 = var0.getFloat(Integer.toString(2, 36), -1F);
				return var19 == -1F ? new StarRating(var18) : new StarRating(var18, var19);
			}
		}
	}

	public SelectionRange resolveRange(SelectionLayoutState var0) {
		byte tag = this.kind;
		SelectionRange var1;
		// Kind 15 builds the range from the raw start and end anchors; 16 does the same and passes
		// it through finalizeSelection; 17 and 18 apply boundaries with different predicates;
		// other kinds adjust the previous selection.
		if (tag != 15) {
			if (tag == 16) {
				RenderContext var2 = (RenderContext) var0.info;
				var1 = MapUtils.finalizeSelection(new SelectionRange(var2.anchorAt(var2.rawStartOffset), var2.anchorAt(var2.rawEndOffset), var0.getCrossStatus() == CrossStatus.CROSSED), var0);
			} else if (tag != 17) {
				if (tag != 18) {
					SelectionRange var5 = (SelectionRange) var0.previousSelection;
					RenderContext var6 = (RenderContext) var0.info;
					if (var5 == null) {
						// Without a previous selection, the same boundary rule as kind 17 is
						// applied.
						var1 = MapUtils.applyBoundary(var0, ComposedTypeHelper.PREDICATE);
					} else {
						AnchorInfo var7 = var5.end;
						AnchorInfo var8 = var5.start;
						AnchorInfo var9;
						AnchorInfo var10;
						// Only the handle being dragged moves; the other end is kept.
						if (var0.isStartHandle) {
							var9 = MapUtils.updateAnchor(var0, var6, var8);
							var10 = var7;
							var7 = var8;
							var8 = var9;
						} else {
							var9 = MapUtils.updateAnchor(var0, var6, var7);
							var10 = var9;
						}
						// If the moved anchor did not change, the previous range object is
						// returned as is.
						if (!Intrinsics.areEqual(var9, var7)) {
							boolean var11;
							// Crossed when the status is CROSSED, or when it is COLLAPSED with the
							// start offset past the end offset.
							if (var0.getCrossStatus() != CrossStatus.CROSSED && (var0.getCrossStatus() != CrossStatus.COLLAPSED || var8.offset <= var10.offset)) {
								var11 = false;
							} else {
								var11 = true;
							}
							var1 = MapUtils.finalizeSelection(new SelectionRange(var8, var10, var11), var0);
						} else {
							var1 = var5;
						}
					}
				} else {
					var1 = MapUtils.applyBoundary(var0, AuthTokenRequestFactory.SECOND_INSTANCE);
				}
			} else {
				var1 = MapUtils.applyBoundary(var0, ComposedTypeHelper.PREDICATE);
			}
		} else {
			RenderContext var3 = (RenderContext) var0.info;
			var1 = new SelectionRange(var3.anchorAt(var3.rawStartOffset), var3.anchorAt(var3.rawEndOffset), var0.getCrossStatus() == CrossStatus.CROSSED);
		}
		return var1;
	}

	/**
	 * Both branches unbox the argument; null throws NullPointerException and a non-Boolean throws
	 * ClassCastException.
	 */
	@Override
	public boolean test(Object var0) {
		switch (kind) {
			case 7: {
				var0.getClass();
				return (Boolean) var0;
			}
			default: {
				var0.getClass();
				return (Boolean) var0;
			}
		}
	}

	public static final void throwAssertion(Object var0, String var1) {
		throw new AssertionError(new StringBuilder(var1).append(var0).toString());
	}

	/**
	 * Returns true for any successful task whether or not the report file is deleted, and false
	 * for a failed task; a null result throws.
	 */
	@Override
	public final Object then(Task var0) {
		boolean var17;
		if (var0.isSuccessful()) {
			ReportSendResult var1 = (ReportSendResult) var0.getResult();
			var1.getClass();
			Log.isLoggable("FirebaseCrashlytics", 3);
			File var3 = var1.reportFile;
			if (var3.delete()) {
				var3.getPath();
				Log.isLoggable("FirebaseCrashlytics", 3);
			} else {
				var3.getPath();
			}
			var17 = true;
		} else {
			var0.getException();
			var17 = false;
		}
		return var17;
	}

	/**
	 * The message order is prefix, then var0, var2, var3 and var4.
	 */
	public static final void throwIllegalArgument(Object var0, String var1, Object var2, Object var3, Object var4) {
		String msg = new StringBuilder(var1).append(var0).append(var2).append(var3).append(var4).toString();
		throw new IllegalArgumentException(msg.toString());
	}

	public static final void throwSvgParse(String var0) throws SVGParseException {
		throw new SVGParseException(var0);
	}

	/**
	 * Appends the number and a closing period to the prefix.
	 */
	public static final void throwInvalidObject(int var0, String var1) throws InvalidObjectException {
		throw new InvalidObjectException(new StringBuilder(var1).append(var0).append('.').toString());
	}

	/**
	 * Appends the value and a closing single quote to the prefix.
	 */
	public static final void throwQuoted(Object var0, String var1) {
		throw new IllegalStateException(new StringBuilder(var1).append(var0).append('\'').toString().toString());
	}

	public DispatchHelper(Object var0, byte var1) {
		this.kind = var1;
	}
}
