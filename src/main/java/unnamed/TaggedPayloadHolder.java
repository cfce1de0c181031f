/*
 * Packs many unrelated roles into one class. Each constructor sets the type byte and a payload,
 * and each interface method casts payload to what its own role needs, so calling a method on an
 * instance built for another role throws ClassCastException. The roles include a preference store
 * cleared after a restore, an app meta-data reader, protobuf field writers, a soft-keyboard helper
 * for a View, animation-spec delegation through LazyContext, a response converter, a
 * Task-to-continuation bridge, a settings fetcher and a pointer remapper that keeps per-pointer
 * state between calls.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.internal.play_billing.zzen;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.daldario.utils.json.ResultsWrapper;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import okhttp3.ResponseBody;
import com.google.firebase.crashlytics.internal.network.HttpGetRequest;

import org.json.JSONObject;
import androidx.compose.ui.unit.Density;
import kotlin.collections.CollectionsKt;

public class TaggedPayloadHolder implements ValueConverter, ResultCallback8, AnnotationArgVisitor, Consumer, SuccessContinuation, OnCompleteListener, FloatSpecProvider, FiniteVectorSpec {
	// Selects which role this instance plays and how the payload is interpreted.
	public final byte type;
	/**
	 * Role data chosen by the constructor; the byte-only constructor with tag 11 leaves it null.
	 */
	public Object payload;

	/**
	 * Tag 15 opens the appid preferences and wipes them when they look restored. Every other tag
	 * reads the application's manifest meta-data bundle.
	 */
	public TaggedPayloadHolder(Context appContext, byte tag) {
		switch (tag) {
		case 15: {
			type = tag;
			SharedPreferences sharedPrefs = appContext.getSharedPreferences("com.google.android.gms.appid", 0);
			payload = sharedPrefs;

			// Android excludes the no-backup directory from backup. A missing marker next to
			// non-empty preferences therefore means the preferences came back through a restore.
			// Creating the marker makes later runs skip the check.
			File noBackupDir = appContext.getNoBackupFilesDir();
			File markerFile = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
			if (!markerFile.exists()) {
				try {
					if (markerFile.createNewFile()) {
						boolean isStateEmpty;
						synchronized (this) {
							isStateEmpty = sharedPrefs.getAll().isEmpty();
						}
						if (!isStateEmpty) {
							Log.i("FirebaseMessaging", "App restored, clearing state");
							synchronized (this) {
								sharedPrefs.edit().clear().commit();
							}
						}
					}
				} catch (IOException e) {
					// If the marker cannot be created, the preferences are kept and the exception
					// is not rethrown.
					if (Log.isLoggable("FirebaseMessaging", 3)) {
						String msg = e.getMessage();
					}
				}
			}
			break;
		}
		default: {
			type = tag;
			Bundle metaData;
			try {
				// Flag 128 is PackageManager.GET_META_DATA, without which metaData is not filled
				// in.
				metaData = appContext.getPackageManager().getApplicationInfo(appContext.getPackageName(), 128).metaData;
			} catch (PackageManager.NameNotFoundException e2) {
				// A missing own package raises the checked NameNotFoundException, which is
				// rethrown unchecked through sneakyThrow.
				throw sneakyThrow(e2);
			}
			payload = metaData == null ? Bundle.EMPTY : metaData;
			break;
		}
		}
	}

	/**
	 * Returns null rather than false when the key is absent, so callers can tell an unset flag
	 * from an explicit false. This method is valid only for the meta-data role.
	 */
	public Boolean getSessionsEnabled() {
		Bundle meta = (Bundle) payload;
		if (meta.containsKey("firebase_sessions_enabled")) {
			return meta.getBoolean("firebase_sessions_enabled");
		}
		return null;
	}

	/**
	 * Writes a protobuf group: the body from schema.writeTo sits between markers for fieldNumber
	 * with wire types 3 and 4, the start-group and end-group codes of the protobuf encoding.
	 */
	public void writeGroup(int fieldNumber, Object value, MessageCodec schema) throws zzen {
		com.google.android.gms.internal.play_billing.j message = (com.google.android.gms.internal.play_billing.j) value;
		com.google.android.gms.internal.play_billing.k output = (com.google.android.gms.internal.play_billing.k) payload;
		output.m(fieldNumber, 3);
		schema.writeTo(message, output.a);
		output.m(fieldNumber, 4);
	}

	public void writeLengthDelimited(int fieldNumber, Object value, MessageCodec schema) throws zzen {
		com.google.android.gms.internal.play_billing.j message = (com.google.android.gms.internal.play_billing.j) value;
		com.google.android.gms.internal.play_billing.k output = (com.google.android.gms.internal.play_billing.k) payload;
		// The tag is the field number shifted left three bits, combined with wire type 2
		// (length-delimited). For field 5 it is 5<<3|2 = 42, followed by the value from
		// message.b(schema) and then the body.
		output.o(fieldNumber << 3 | 2);
		output.o(message.b(schema));
		schema.writeTo(message, output.a);
	}

	@Override
	public boolean isInfinite() {
		return false;
	}

	@Override
	public void visitEnd() {
	}

	/**
	 * A null view makes this a no-op.
	 */
	public void hideKeyboard() {
		View view = (View) payload;
		if (view != null) {
			Object imm = view.getContext().getSystemService("input_method");
			InputMethodManager inputMethodManager = (InputMethodManager) imm;
			inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	public void showKeyboard() {
		View view = (View) payload;
		if (view != null) {
			View target;
			// A view that is an editor, or is in edit mode, takes focus and becomes the target.
			// Otherwise the focused view in the hierarchy is used, falling back to the content
			// view.
			if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
				target = view.getRootView().findFocus();
			} else {
				view.requestFocus();
				target = view;
			}
			if (target == null) {
				target = view.getRootView().findViewById(android.R.id.content);
			}
			// The runnable is posted only when the target's window has focus, which defers it to a
			// later pass of the UI thread's queue. Without window focus, nothing happens.
			if (target != null && target.hasWindowFocus()) {
				target.post(new TaggedRunnable(target, (byte) 3));
			}
		}
	}

	/**
	 * The four Density methods pass straight through to the LazyContext built by the
	 * three-argument constructor.
	 */
	@Override
	public Density getEndVelocity(Density parentBounds, Density childBounds, Density layoutDirection) {
		return ((LazyContext) payload).getEndVelocity(parentBounds, childBounds, layoutDirection);
	}

	@Override
	public long getDurationNanos(Density targetBounds, Density parentBounds, Density layoutDirection) {
		return ((LazyContext) payload).getDurationNanos(targetBounds, parentBounds, layoutDirection);
	}

	@Override
	public Density getValueFromNanos(long parentBounds, Density childBounds, Density targetBounds, Density size) {
		return ((LazyContext) payload).getValueFromNanos(parentBounds, childBounds, targetBounds, size);
	}

	/**
	 * index is ignored: the same spec comes back for every index, typed as DampedFloatSpec for
	 * type 18.
	 */
	@Override
	public FloatSpec get(int index) {
		switch (type) {
		case 18:
			return (DampedFloatSpec) payload;
		default:
			return (FloatSpec) payload;
		}
	}

	@Override
	public Density getVelocityFromNanos(long anchor, Density bounds, Density rect, Density intRect) {
		return ((LazyContext) payload).getVelocityFromNanos(anchor, bounds, rect, intRect);
	}

	/**
	 * A null body throws NullPointerException. A null wrapper from the JSON converter yields null
	 * instead of a results list.
	 */
	@Override
	public Object convert(Object input) {
		ResponseBody responseBody = (ResponseBody) input;
		responseBody.getClass();
		ResultsWrapper resultsWrapper = (ResultsWrapper) ((JsonBodyConverter) payload).convert(responseBody);
		if (resultsWrapper != null) {
			return resultsWrapper.getResults();
		}
		return null;
	}

	/**
	 * Forwards each emitted item to the Function1 held in payload.
	 */
	@Override
	public void accept(Object value) {
		((kotlin.jvm.functions.Function1) payload).invoke(value);
	}

	@Override
	public void onResult(int resultCode, Object value) {
		if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
			Throwable error = (Throwable) value;
		}
		((ProfileInstallReceiver) payload).setResultCode(resultCode);
	}

	/**
	 * Indexes the list built by the ProtoBuf.TypeTable constructor, so entries from index
	 * table.n() on may be the rebuilt forms.
	 */
	public ProtoBuf.Type getTypeAt(int index) {
		return (ProtoBuf.Type) ((List) payload).get(index);
	}

	/**
	 * Fills the ClassHeaderReader by argument name: k sets kind through Kind.getById, mv sets the
	 * version array, xs sets a non-empty extra string and xi sets the extra int. Each is set only
	 * when the value has the matching runtime type; pn or any other name changes nothing.
	 */
	@Override
	public void applyMetadata(Name prop, Object version) {
		ClassHeaderReader reader = (ClassHeaderReader) payload;
		String sb = prop.asString();
		if ("k".equals(sb)) {
			if (version instanceof Integer) {
				reader.kind = KotlinClassHeader.Kind.getById((Integer) version);
			}
		} else if ("mv".equals(sb)) {
			if (version instanceof int[]) {
				reader.metadataVersion = (int[]) version;
			}
		} else if ("xs".equals(sb)) {
			if (version instanceof String) {
				String xs = (String) version;
				if (!xs.isEmpty()) {
					reader.extraString = xs;
				}
			}
		} else if ("xi".equals(sb)) {
			if (version instanceof Integer) {
				reader.extraInt = (Integer) version;
			}
		} else {
			"pn".equals(sb);
		}
	}

	/**
	 * An exception takes precedence and resumes the continuation with a Result.Failure. A
	 * cancelled task without an exception cancels it, and otherwise the task's result resumes it.
	 */
	@Override
	public void onComplete(Task task) {
		PendingContinuation continuation = (PendingContinuation) payload;
		Exception exception = task.getException();
		if (exception == null) {
			if (task.isCanceled()) {
				DateTimes.cancel(continuation);
				return;
			}
			continuation.resumeWith(task.getResult());
			return;
		}
		continuation.resumeWith(new Result.Failure(exception));
	}

	/**
	 * d1 and d2 get an array visitor bound to this holder, with tags 0 and 1; any other name
	 * returns null.
	 */
	@Override
	public PaymentFlowCallbacks createByKey(Name name) {
		String productType = name.asString();
		if ("d1".equals(productType)) {
			return new HeaderArrayVisitor(this, (byte) 0);
		}
		if ("d2".equals(productType)) {
			return new HeaderArrayVisitor(this, (byte) 1);
		}
		return null;
	}

	/**
	 * Fetches settings over HTTP and parses the body only on a 200 to 203 response. An IOException
	 * or an unparseable body leaves json null and skips all caching. The returned Task succeeds
	 * with null either way.
	 */
	@Override
	public Task then(Object input) throws Exception {
		Void voidInput = (Void) input;
		com.google.firebase.crashlytics.internal.settings.a controller = (com.google.firebase.crashlytics.internal.settings.a) payload;
		SettingsSpiCall httpRequestFactory = controller.e;
		SettingsRequest settingsRequest = controller.b;
		FileWriter fileWriter = null;
		JSONObject json = null;
		try {
			HashMap hashMap = SettingsSpiCall.queryParams(settingsRequest);
			String str = httpRequestFactory.url;
			HttpGetRequest httpRequest = new HttpGetRequest(str, hashMap);
			httpRequest.header("User-Agent", "Crashlytics Android SDK/18.6.3");
			httpRequest.header("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_CRASHLYTICS_DEVELOPER_TOKEN");
			SettingsSpiCall.applyHeaders(httpRequest, settingsRequest);
			Log.isLoggable("FirebaseCrashlytics", 3);
			hashMap.toString();
			Log.isLoggable("FirebaseCrashlytics", 2);
			HttpResult response = httpRequest.execute();
			int i = response.code;
			Log.isLoggable("FirebaseCrashlytics", 2);
			if (i == 200 || i == 201 || i == 202 || i == 203) {
				String body = (String) response.body;
				try {
					json = new JSONObject(body);
				} catch (Exception e) {
				}
			}
		} catch (IOException e2) {
		}
		if (json != null) {
			TaggedPayloadHolder timeHolder = controller.c;
			// settings_version 3 selects TaggedBuilder and any other version selects
			// TaggedTransform. A missing settings_version throws JSONException out of then.
			CachedSettings settings = (json.getInt("settings_version") != 3 ? new TaggedTransform((byte) 17) : new TaggedBuilder((byte) 21))
					.parse((TimeSource) timeHolder.payload, json);
			BillingResultImpl billingResultImpl = controller.d;
			long expiresAtMillis = settings.expiresAtMillis;
			Log.isLoggable("FirebaseCrashlytics", 2);
			// expires_at is added before the JSON is written, so the cached file carries its
			// expiry. Write failures are swallowed, and the writer is closed in finally.
			try {
				json.put("expires_at", expiresAtMillis);
				fileWriter = new FileWriter((File) billingResultImpl.payload);
				fileWriter.write(json.toString());
				fileWriter.flush();
			} catch (Exception e4) {
			} finally {
				IoUtils.closeQuietly(fileWriter);
			}
			json.toString();
			Log.isLoggable("FirebaseCrashlytics", 3);
			String str = settingsRequest.instanceId;
			Context context = controller.a;
			// The instance id is saved before the settings are published. trySetResult leaves an
			// already completed source unchanged.
			SharedPreferences.Editor editor = context.getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
			editor.putString("existing_instance_identifier", str);
			editor.apply();
			controller.g.set(settings);
			((TaskCompletionSource) controller.h.get()).trySetResult(settings);
		}
		return Tasks.forResult(null);
	}

	/**
	 * Builds changes keyed by pointer id, pairing each raw pointer with its state from the
	 * previous batch, which is held in payload. A pointer with no stored state counts as
	 * previously up at its current time and position. Pressed pointers are remembered and released
	 * ones forgotten, so a later press of the same id starts fresh.
	 */
	public ProcessedPointerEvent remapItems(PointerEventBatch event, androidx.compose.ui.platform.AndroidComposeView positionMapper) {
		LongKeyMap previousPointers = (LongKeyMap) payload;
		ArrayList arrayList = (ArrayList) event.pointers;
		LongKeyMap changes = new LongKeyMap(arrayList.size());
		int size = arrayList.size();
		for (int i = 0; i < size; i++) {
			RawPointerData data = (RawPointerData) arrayList.get(i);
			PreviousPointerState previous = (PreviousPointerState) previousPointers.get(data.id);
			long previousUptime;
			boolean previousDown;
			long previousPosition;
			if (previous == null) {
				previousUptime = data.uptime;
				previousDown = false;
				previousPosition = data.position;
			} else {
				previousUptime = previous.uptime;
				previousDown = previous.down;
				// Stored screen positions go through positionMapper, while current positions come
				// from the raw data.
				previousPosition = positionMapper.I(previous.screenPosition);
			}
			changes.put(data.id, new PointerChange(data.id, data.uptime, data.position, data.down, data.pressure, previousUptime, previousPosition, previousDown, data.type, data.historical, data.scrollDelta, data.originalPosition, data.scaleFactor, data.panOffset));
			if (data.down) {
				previousPointers.put(data.id, new PreviousPointerState(data.uptime, data.screenPosition, data.down));
			} else {
				previousPointers.remove(data.id);
			}
		}
		return new ProcessedPointerEvent(changes, event);
	}

	/**
	 * Tag 3 starts the empty pointer map used by remapItems. Tag 11 leaves payload null, and every
	 * other tag takes a new BaseRequest.
	 */
	public TaggedPayloadHolder(byte tag) {
		type = tag;
		switch (tag) {
		case 3:
			payload = new LongKeyMap(null);
			break;
		case 11:
			break;
		default:
			payload = BaseRequest.create();
			break;
		}
	}

	@Override
	public void onVisitEnd(Name name, ClassId enumClassId, Name entryName) {
	}

	@Override
	public void onVisitStart(Name name, ClassLiteralRef source) {
	}

	/**
	 * A null iterable throws NullPointerException.
	 */
	public TaggedPayloadHolder(LockedStorage storage, Iterable iterable) {
		type = 8;
		iterable.getClass();
		payload = iterable;
		String str = LockedStorage.debugName;
		new ConcurrentHashMap(3, 1.0F, 2);
	}

	public TaggedPayloadHolder(ScopeSettings settings) {
		type = 14;
		payload = new ScopedValue(DefaultScope.INSTANCE, settings);
	}

	@Override
	public AnnotationArgVisitor createDefault(ClassId classId, Name name) {
		return null;
	}

	public TaggedPayloadHolder(float f, float f2) {
		type = 18;
		payload = new DampedFloatSpec(f, f2);
	}

	/**
	 * On API 30 and later the view goes to an ImeVisibilityController. Earlier versions fall back
	 * to a type 12 holder over the view, whose showKeyboard and hideKeyboard act on it.
	 */
	public TaggedPayloadHolder(View view) {
		type = (byte) 13;
		if (Build.VERSION.SDK_INT >= 30) {
			ImeVisibilityController imeController = new ImeVisibilityController(view, (byte) 12);
			imeController.view = view;
			payload = imeController;
		} else {
			payload = new TaggedPayloadHolder(view, (byte) 12);
		}
	}

	/**
	 * Links both ways: output.a is set to this holder, which writeGroup and writeLengthDelimited
	 * pass to schema.writeTo.
	 */
	public TaggedPayloadHolder(com.google.android.gms.internal.play_billing.k output) {
		type = (byte) 22;
		Charset charset = InternalCharsets.UTF_8;
		payload = output;
		output.a = this;
	}

	public TaggedPayloadHolder(Object value, byte parent) {
		type = parent;
		payload = value;
	}

	/**
	 * Picks the specs behind the LazyContext. With no density, the exact pair 1.0 and 1500.0
	 * reuses DefaultSpringSpecs. Any density uses a DelegatingHandler, and every other pair gets a
	 * new type 18 holder.
	 */
	public TaggedPayloadHolder(float velocityThreshold, float scrollThreshold, Density density) {
		type = (byte) 20;
		int[] ordinals = SpecTables.ordinals;
		FloatSpecProvider specs;
		if (density == null && velocityThreshold == 1.0f && scrollThreshold == 1500.0f) {
			specs = DefaultSpringSpecs.INSTANCE;
		} else if (density != null) {
			specs = new DelegatingHandler(velocityThreshold, scrollThreshold, density);
		} else {
			specs = new TaggedPayloadHolder(velocityThreshold, scrollThreshold);
		}
		payload = new LazyContext(specs);
	}

	/**
	 * When table.p() holds, each type at index table.n() or later is rebuilt through its builder
	 * with s(true); earlier entries keep their given form. When p() is false, the table's list is
	 * used as is. For n() = 2 and four types, indices 2 and 3 are rebuilt.
	 */
	public TaggedPayloadHolder(ProtoBuf.TypeTable table) {
		type = (byte) 17;
		List unmodified = table.o();
		List list;
		if (table.p()) {
			int firstNullable = table.n();
			List types = table.o();
			types.getClass();
			Iterable iterable = (Iterable) types;
			ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
			int i = 0;
			for (Object element : iterable) {
				int next = i + 1;
				if (i < 0) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}
				ProtoBuf.Type type = (ProtoBuf.Type) element;
				if (i >= firstNullable) {
					type.getClass();
					kotlin.reflect.jvm.internal.impl.metadata.u builder = ProtoBuf.Type.p0(type);
					builder.s(true);
					type = builder.i();
				}
				destination.add(type);
				i = next;
			}
			list = destination;
		} else {
			list = unmodified;
		}
		list.getClass();
		payload = list;
	}

	public TaggedPayloadHolder(WindowInsetsController insetsController) {
		type = (byte) 13;
		ImeVisibilityController imeController = new ImeVisibilityController(null, (byte) 12);
		imeController.insetsController = insetsController;
		payload = imeController;
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
