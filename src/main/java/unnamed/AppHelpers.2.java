/*
 * Collects static helpers used across the app. They map account menu ids to icons and labels, host
 * a Fragment inside a composition, remember a Koin scope, track animated offsets, replay SVG-style
 * path commands onto an android Path, read SQLite index and foreign-key rows, keep an int heap,
 * parse albums from Bundles and JSON, build SDK client settings from system properties and
 * environment, and handle time and file work. Only LOCK is shared: getViewModelCoroutineScope
 * synchronizes on it. renderComposableHost delegates to renderFragmentHost, createPathFromString
 * feeds parsed nodes to applyPathData, updateOffsetTransition writes the states that
 * combineAnimatedBounds reads, heapInsert and popMinHeap keep the same ordering, and
 * albumFromBundle defers to albumFromJson when a JSON album is present.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;
import androidx.media3.common.MediaItem.RequestMetadata;
import kotlinx.serialization.internal.NullableSerializer;
import androidx.room.util.TableInfo;

import android.content.Context;
import android.graphics.Path;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.util.ktx.ProfileUtils;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole;
import com.daldario.enums.account.AccountItemId;
import com.daldario.enums.album.AlbumType;
import com.daldario.enums.chat.MediaBehavior;
import com.daldario.enums.notifications.PushNotificationType;
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseParseException;
import com.stripe.android.stripe3ds2.transactions.ProtocolError;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NotImplementedError;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KVariance;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.time.Instant;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import kotlin.Lazy;
import org.koin.core.scope.Scope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import com.appspot.scruffapp.services.data.CrashLogger;

public abstract class AppHelpers {

    /**
     * Scale of 1.0 on both axes.
     */
    public static final ScaleValue UNIT_SIZE = new ScaleValue(1.0F, 1.0F);

    public static final DefaultMarker DEFAULT_MARKER = new DefaultMarker((byte) 27);

    /**
     * Monitor that getViewModelCoroutineScope holds while it looks up and stores a view model's
     * scope, so two callers racing on the same view model end up with one scope rather than two.
     */
    public static final SyncLock LOCK = new SyncLock(0);

    /**
     * Only Settings, AdminMenu, SafetyCenter, Albums and ContactSupport have a role. Every other
     * id yields null, Instagram included, and accountItemIconRes reads that null as no shared
     * icon.
     */
    public static final IconButtonRole accountItemIconRole(AccountItem accountItemModel) {
        switch (accountItemModel.id) {
            case Settings:
                return IconButtonRole.Settings;
            case AdminMenu:
                return IconButtonRole.Tool;
            case SafetyCenter:
                return IconButtonRole.ShieldCheck;
            case Albums:
                return IconButtonRole.AlbumsOutline;
            case ContactSupport:
                return IconButtonRole.HelpOutline;
            default:
                return null;
        }
    }

    /**
     * Instagram is checked first because it has a dedicated drawable and no role. Any other id
     * reuses its role's icon resource, and an id without a role gives null, so callers must handle
     * a missing icon.
     */
    public static final Integer accountItemIconRes(AccountItem accountItemIconSpec) {
        if (accountItemIconSpec.id == AccountItemId.Instagram) {
            return Integer.valueOf(R.drawable.ic_profile_card_instagram);
        }
        IconButtonRole iconButtonRole = accountItemIconRole(accountItemIconSpec);
        if (iconButtonRole != null) {
            return Integer.valueOf(iconButtonRole.getIconRes());
        }
        return null;
    }

    /**
     * The top-left corner is the sum of the target and cache offsets, and the size is the packed
     * value held in source; updateOffsetTransition writes these three states. For example, target
     * (15,15) and cache (10,10) give a corner at (25,25).
     */
    public static final Rect combineAnimatedBounds(OffsetTransitionState state) {
        long offset = Offset.plus(((Offset) ((SnapshotState) (MutableState) state.target).getValue()).packedValue,
                ((Offset) ((SnapshotState) (MutableState) state.cache).getValue()).packedValue);
        long size = ((Color2) ((SnapshotState) (MutableState) state.source).getValue()).packedValue;
        return AlignmentValues.boundsOf(offset, size);
    }

    /**
     * Turns the id into a string resource for display. The return of 0 after the throw helper
     * exists only because Java requires a value on that path.
     */
    public static final int accountItemLabelRes(AccountItem accountItemModel) {
        switch (accountItemModel.id) {
            case Online:
                return R.string.account_quick_settings_online;
            case StealthMode:
                return R.string.account_quick_settings_stealth;
            case BearMode:
                return R.string.account_quick_settings_bear_mode;
            case EditProfile:
                return R.string.account_edit_profile;
            case Settings:
                return R.string.account_settings;
            case AdminMenu:
                return R.string.account_admin_menu;
            case SafetyCenter:
                return R.string.account_safety_center;
            case Albums:
                return R.string.account_albums_button_label;
            case ContactSupport:
                return R.string.account_contact_support;
            case GetVerified:
                return R.string.verification_get_verified_button;
            case Instagram:
                return R.string.settings_list_follow_instagram_title;
            default:
                // Every id has a label. An id outside this list hits ThrowHelper.throwUnreachable.
                ThrowHelper.throwUnreachable();
                return 0;
        }
    }

    /**
     * Walks outward through containing declarations until it reaches the one whose own container
     * is a package fragment, and returns it if it is a classifier. For a method inside Inner,
     * which is nested in Outer in package p, the walk goes method to Inner to Outer and returns
     * Outer. It returns null when the declaration has no container, is itself a package fragment,
     * or the top-level container is not a classifier.
     */
    public static final ClassifierNode findNearestScope(DeclarationNode declaration) {
        DeclarationNode container = declaration.getContainingDeclaration();
        if (container != null && !(declaration instanceof PackageFragmentNode)) {
            if (!(container.getContainingDeclaration() instanceof PackageFragmentNode)) {
                return findNearestScope(container);
            }
            if (container instanceof ClassifierNode) {
                return (ClassifierNode) container;
            }
        }
        return null;
    }

    /**
     * Lazily creates one coroutine scope per view model, stored in the view model's closeable
     * values under a fixed key. Later calls find that entry and return the same scope.
     */
    public static final CloseableCoroutineScope getViewModelCoroutineScope(ViewModelHost viewModel) {
        CloseableCoroutineScope viewModelCoroutineScope;
        synchronized (LOCK) {
            viewModelCoroutineScope = (CloseableCoroutineScope) viewModel.values.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (viewModelCoroutineScope == null) {
                CoroutineScopeContext context;
                // falls back to an empty context when no main dispatcher is available
                try {
                    DispatcherValue defaultDispatcher = DispatcherSet.DEFAULT;
                    // The immediate main dispatcher runs work without re-dispatching when the
                    // caller is already on the main thread. Where no main dispatcher exists, such
                    // as plain JVM tests, getMain throws, and the catches below substitute an
                    // empty context.
                    context = Dispatchers.getMain().getImmediate();
                } catch (NotImplementedError e) {
                    context = EmptyCoroutineContext.INSTANCE;
                } catch (IllegalStateException e) {
                    context = EmptyCoroutineContext.INSTANCE;
                }
                // The new scope is registered as a closeable under the same key it was looked up
                // by, so the next call returns it instead of building another.
                viewModelCoroutineScope = new CloseableCoroutineScope(context.plus(Jobs.supervisorJob()));
                viewModel.values.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", viewModelCoroutineScope);
            }
        }
        return viewModelCoroutineScope;
    }

    /**
     * Wraps the type in a projection with invariant variance, meaning no in or out modifier.
     */
    public static kotlin.reflect.KTypeProjection invariantVariance(kotlin.reflect.KType classifier) {
        return new kotlin.reflect.KTypeProjection(KVariance.INVARIANT, classifier);
    }

    /**
     * Replays parsed path commands onto path following SVG path-data rules. Upper-case commands
     * take absolute coordinates and lower-case ones take offsets from the current point. Each
     * node's params hold one or more argument groups of step floats, and the inner loop consumes
     * them group by group: 'L' with params (0,0,10,10) draws two lines. The state array carries
     * the pen between nodes, and previousCommand lets S/s and T/t decide whether to mirror the
     * last control point.
     */
    public static void applyPathData(PathDataNode[] nodes, Path path) {
        // current point, last control point and start of the current sub-path, carried between nodes
        float[] state = new float[6];
        char previousCommand = 'm';
        for (PathDataNode node : nodes) {
            char command = node.type;
            float[] params = node.params;
            float currentX = state[0];
            float currentY = state[1];
            float controlX = state[2];
            float controlY = state[3];
            float startX = state[4];
            float startY = state[5];
            int step;
            // step is the number of floats per argument group. Arcs take 7 (rx, ry, rotation,
            // large-arc flag, sweep flag, end x, end y), cubics take 6, quadratics and smooth
            // cubics take 4, horizontal and vertical lines take 1, and every other letter,
            // including M, L and T, takes 2.
            switch (command) {
                case 'A':
                case 'a':
                    step = 7;
                    break;
                case 'C':
                case 'c':
                    step = 6;
                    break;
                case 'H':
                case 'V':
                case 'h':
                case 'v':
                    step = 1;
                    break;
                case 'Q':
                case 'S':
                case 'q':
                case 's':
                    step = 4;
                    break;
                // Closing returns the pen to the start of the current sub-path and resets the
                // control point there, then falls through to the default step of 2.
                case 'Z':
                case 'z':
                    path.close();
                    path.moveTo(startX, startY);
                    currentX = startX;
                    controlX = currentX;
                    currentY = startY;
                    controlY = currentY;
                    // falls through
                default:
                    step = 2;
                    break;
            }
            // The loop advances by step, so a params array whose length is not a multiple of step
            // will index past its end on the last group.
            int index = 0;
            while (index < params.length) {
                float nextX;
                float nextY;
                switch (command) {
                    case 'A':
                        // Absolute arc: the end point comes from params 5 and 6, and the two flags
                        // count as true when nonzero. The end point also becomes the control
                        // point, so a following S or T has nothing from a curve to mirror.
                        PathDataNode.addSvgArc(path, currentX, currentY, params[index + 5], params[index + 6], params[index], params[index + 1], params[index + 2], params[index + 3] != 0.0F, params[index + 4] != 0.0F);
                        controlX = params[index + 5];
                        nextY = params[index + 6];
                        controlY = nextY;
                        nextX = controlX;
                        break;
                    case 'C':
                        path.cubicTo(params[index], params[index + 1], params[index + 2], params[index + 3], params[index + 4], params[index + 5]);
                        nextX = params[index + 4];
                        nextY = params[index + 5];
                        controlX = params[index + 2];
                        controlY = params[index + 3];
                        break;
                    case 'H':
                        // A horizontal line keeps the current y, and a vertical line below keeps
                        // the current x, so each needs only one float per group.
                        nextY = currentY;
                        path.lineTo(params[index], nextY);
                        nextX = params[index];
                        break;
                    case 'Q':
                        path.quadTo(params[index], params[index + 1], params[index + 2], params[index + 3]);
                        controlX = params[index];
                        controlY = params[index + 1];
                        nextX = params[index + 2];
                        nextY = params[index + 3];
                        break;
                    case 'V':
                        nextX = currentX;
                        path.lineTo(nextX, params[index]);
                        nextY = params[index];
                        break;
                    case 'a': {
                        float endX = params[index + 5] + currentX;
                        float endY = params[index + 6] + currentY;
                        PathDataNode.addSvgArc(path, currentX, currentY, endX, endY, params[index], params[index + 1], params[index + 2], params[index + 3] != 0.0F, params[index + 4] != 0.0F);
                        nextX = currentX + params[index + 5];
                        nextY = currentY + params[index + 6];
                        controlX = nextX;
                        controlY = nextY;
                        break;
                    }
                    case 'c':
                        // The relative cubic's control and end points are offsets, so the absolute
                        // control point is recorded as offset plus current point for a later
                        // smooth curve to mirror.
                        path.rCubicTo(params[index], params[index + 1], params[index + 2], params[index + 3], params[index + 4], params[index + 5]);
                        controlX = params[index + 2] + currentX;
                        controlY = params[index + 3] + currentY;
                        currentX += params[index + 4];
                        currentY += params[index + 5];
                        nextX = currentX;
                        nextY = currentY;
                        break;
                    case 'h':
                        path.rLineTo(params[index], 0.0F);
                        currentX += params[index];
                        nextX = currentX;
                        nextY = currentY;
                        break;
                    case 'q':
                        path.rQuadTo(params[index], params[index + 1], params[index + 2], params[index + 3]);
                        controlX = params[index] + currentX;
                        controlY = params[index + 1] + currentY;
                        currentX += params[index + 2];
                        currentY += params[index + 3];
                        nextX = currentX;
                        nextY = currentY;
                        break;
                    case 'v':
                        path.rLineTo(0.0F, params[index]);
                        currentY += params[index];
                        nextX = currentX;
                        nextY = currentY;
                        break;
                    case 'L':
                        path.lineTo(params[index], params[index + 1]);
                        nextX = params[index];
                        nextY = params[index + 1];
                        break;
                    case 'M':
                        nextX = params[index];
                        nextY = params[index + 1];
                        // Only the first pair of an M node moves the pen and starts a new
                        // sub-path. Every later pair in the same node is drawn as a line, which is
                        // SVG's implicit lineto.
                        if (index > 0) {
                            path.lineTo(nextX, nextY);
                        } else {
                            path.moveTo(nextX, nextY);
                            startX = nextX;
                            startY = nextY;
                        }
                        break;
                    case 'S':
                        // After a cubic, the first control point mirrors the previous control
                        // point through the current point: current (10,10) with last control (6,8)
                        // gives (14,12). Otherwise the current point itself is used. currentX and
                        // currentY are reused to hold that point, and nextX and nextY overwrite
                        // them after the switch.
                        if (previousCommand == 'c' || previousCommand == 's' || previousCommand == 'C' || previousCommand == 'S') {
                            currentX = currentX * 2.0F - controlX;
                            currentY = currentY * 2.0F - controlY;
                        }
                        path.cubicTo(currentX, currentY, params[index], params[index + 1], params[index + 2], params[index + 3]);
                        controlX = params[index];
                        controlY = params[index + 1];
                        nextX = params[index + 2];
                        nextY = params[index + 3];
                        break;
                    case 'T':
                        // Same mirroring as for S, but only after a quadratic. The mirrored point
                        // is stored as the new control point, so a chain of T commands keeps
                        // reflecting.
                        if (previousCommand == 'q' || previousCommand == 't' || previousCommand == 'Q' || previousCommand == 'T') {
                            currentX = currentX * 2.0F - controlX;
                            currentY = currentY * 2.0F - controlY;
                        }
                        path.quadTo(currentX, currentY, params[index], params[index + 1]);
                        nextX = params[index];
                        nextY = params[index + 1];
                        controlX = currentX;
                        controlY = currentY;
                        break;
                    case 'l':
                        path.rLineTo(params[index], params[index + 1]);
                        currentX += params[index];
                        currentY += params[index + 1];
                        nextX = currentX;
                        nextY = currentY;
                        break;
                    // Relative move: the first pair shifts the pen and starts a sub-path at the
                    // new point, and later pairs become relative lines, as in the absolute case.
                    case 'm': {
                        float dx = params[index];
                        currentX += dx;
                        float dy = params[index + 1];
                        currentY += dy;
                        if (index <= 0) {
                            path.rMoveTo(dx, dy);
                            startX = currentX;
                            startY = currentY;
                        } else {
                            path.rLineTo(dx, dy);
                        }
                        nextX = currentX;
                        nextY = currentY;
                        break;
                    }
                    // In relative form the mirrored control point is expressed as an offset, so it
                    // is current minus last control, for example (10,10) minus (6,8) giving (4,2).
                    // It is zero when the previous command was not a cubic.
                    case 's': {
                        float reflectX;
                        float reflectY;
                        if (previousCommand != 'c' && previousCommand != 's' && previousCommand != 'C' && previousCommand != 'S') {
                            reflectX = 0.0F;
                            reflectY = 0.0F;
                        } else {
                            reflectY = currentY - controlY;
                            reflectX = currentX - controlX;
                        }
                        path.rCubicTo(reflectX, reflectY, params[index], params[index + 1], params[index + 2], params[index + 3]);
                        controlX = params[index] + currentX;
                        controlY = params[index + 1] + currentY;
                        currentX += params[index + 2];
                        currentY += params[index + 3];
                        nextX = currentX;
                        nextY = currentY;
                        break;
                    }
                    case 't': {
                        float reflectX;
                        float reflectY;
                        if (previousCommand != 'q' && previousCommand != 't' && previousCommand != 'Q' && previousCommand != 'T') {
                            reflectY = 0.0F;
                            reflectX = 0.0F;
                        } else {
                            reflectX = currentX - controlX;
                            reflectY = currentY - controlY;
                        }
                        // The relative quadratic draws with the mirrored offset, and the absolute
                        // control point is rebuilt as offset plus current point before the pen
                        // moves.
                        path.rQuadTo(reflectX, reflectY, params[index], params[index + 1]);
                        controlY = reflectY + currentY;
                        nextX = currentX + params[index];
                        currentY += params[index + 1];
                        controlX = reflectX + currentX;
                        nextY = currentY;
                        break;
                    }
                    // An unrecognised letter consumes its params in groups of 2 without drawing or
                    // moving the pen.
                    default:
                        nextX = currentX;
                        nextY = currentY;
                        break;
                }
                // The pen and previousCommand are updated after every group, not once per node, so
                // a second group in the same S node mirrors the control point left by the first
                // group.
                index += step;
                currentX = nextX;
                currentY = nextY;
                previousCommand = command;
            }
            // Writes the pen back so the next node starts where this one ended.
            state[0] = currentX;
            state[1] = currentY;
            state[2] = controlX;
            state[3] = controlY;
            state[4] = startX;
            state[5] = startY;
            previousCommand = node.type;
        }
    }

    /**
     * Returns null for a null state, for a state that matches no entry's t field in the scope's
     * list, and for a state that is not attached. When the boolean e is false, the stored
     * rectangle c is returned unchanged. Otherwise the bounds are rebuilt from the offset between
     * b1() and the state's transform node, with that node's size.
     */
    public static final Rect getVisibleBoundsOf(androidx.compose.animation.s sharedScope, androidx.compose.animation.q sharedState) {
        if (sharedState == null) {
            return null;
        }
        List list = sharedScope.b();
        int size = list.size();
        for (int index = 0; index < size; index++) {
            if (Intrinsics.areEqual(((androidx.compose.animation.t) list.get(index)).t, sharedState)) {
                if (!sharedState.isAttached()) {
                    return null;
                }
                if (!sharedState.e) {
                    return sharedState.c;
                }
                return AlignmentValues.boundsOf(TransformNode.distanceTo(sharedState.b1(), ComposableLambdas2.findTransformNode(sharedState), 6), BaseHolder.toSize(ComposableLambdas2.findTransformNode(sharedState).size));
            }
        }
        return null;
    }

    /**
     * Builds one ForeignKeyInfo per row using the id, seq, from and to columns. Column indexes are
     * resolved once, before stepping. Rows are kept in the order the statement returns them, and a
     * statement with no rows yields an empty list.
     */
    public static final List readForeignKeyList(SqlStatement statement) {
        int idColumn = ByteTag.getColumnIndex(statement, "id");
        int seqColumn = ByteTag.getColumnIndex(statement, "seq");
        int fromColumn = ByteTag.getColumnIndex(statement, "from");
        int toColumn = ByteTag.getColumnIndex(statement, "to");
        ListBuilder listBuilder = new ListBuilder<>();
        while (statement.step()) {
            int id = (int) statement.getLong(idColumn);
            int seq = (int) statement.getLong(seqColumn);
            String from = statement.getString(fromColumn);
            String to = statement.getString(toColumn);
            listBuilder.add(new ForeignKeyInfo(from, id, seq, to));
        }
        // The caller receives an unmodifiable copy, so later changes cannot alter the list.
        return ListUtils.unmodifiableCopy(listBuilder.m());
    }

    public static final TableInfo.Index readIndexInfo(SqliteStatementHolder sqliteStatementHolder, String name, boolean unique) {
        SqlStatement statement = sqliteStatementHolder.query("PRAGMA index_xinfo(`" + name + "`)");
        TableInfo.Index indexInfo;
        try {
            int seqnoColumn = ByteTag.getColumnIndex(statement, "seqno");
            int cidColumn = ByteTag.getColumnIndex(statement, "cid");
            int nameColumn = ByteTag.getColumnIndex(statement, "name");
            int descColumn = ByteTag.getColumnIndex(statement, "desc");
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                indexInfo = null;
            } else {
                LinkedHashMap columns = new LinkedHashMap<>();
                LinkedHashMap orders = new LinkedHashMap<>();
                while (statement.step()) {
                    // index_xinfo also reports the rowid and expression entries with a negative
                    // cid, and these are skipped so only real table columns appear in the Index.
                    if ((int) statement.getLong(cidColumn) < 0) {
                        continue;
                    }
                    int seqno = (int) statement.getLong(seqnoColumn);
                    String columnName = statement.getString(nameColumn);
                    // A nonzero desc value marks a descending key, and any other value is recorded
                    // as ascending.
                    String order = statement.getLong(descColumn) > 0L ? "DESC" : "ASC";
                    columns.put(seqno, columnName);
                    orders.put(seqno, order);
                }
                // columns and orders are keyed by the same seqno. Each entry set is passed through
                // sortedBy with an EntryKeyComparator selector and only the values are kept,
                // producing the parallel name and order lists that TableInfo.Index takes.
                Iterable sortedColumns = (Iterable) CollectionsKt.sortedBy((Iterable) columns.entrySet(), new EntryKeyComparator((byte) 2));
                ArrayList columnNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnNames.add((String) entry.getValue());
                }
                List columnList = ListUtils.toUnmodifiable(columnNames);
                Iterable sortedOrders = (Iterable) CollectionsKt.sortedBy((Iterable) orders.entrySet(), new EntryKeyComparator((byte) 3));
                ArrayList orderNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderNames.add((String) entry.getValue());
                }
                List orderList = ListUtils.toUnmodifiable(orderNames);
                indexInfo = new TableInfo.Index(name, unique, columnList, orderList);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(statement, e);
            }
        }
        kotlin.io.CloseableKt.closeFinally(statement, null);
        return indexInfo;
    }

    /**
     * Remembers a KoinScopeCloser for the given scope in the composition and returns its scope. A
     * new holder is created only when the scope argument changes or nothing is stored yet. The
     * start and end group calls must stay paired and keep their keys, or the slot table will
     * misalign on recomposition.
     */
    public static final Scope rememberStateful(Scope scope2, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-424940701);
        composerImpl.startReplaceGroup(47273230);
        boolean changed = composerImpl.changed(scope2);
        Object remembered = composerImpl.rememberedValue();
        // Composers.EMPTY is the marker rememberedValue returns for a slot that has never been
        // written, so the first composition always creates the holder.
        if (changed || remembered == Composers.EMPTY) {
            remembered = new KoinScopeCloser(scope2);
            composerImpl.updateRememberedValue(remembered);
        }
        KoinScopeCloser koinScopeCloser = (KoinScopeCloser) remembered;
        composerImpl.endReplaceGroup();
        Scope scope = koinScopeCloser.scope;
        composerImpl.endReplaceGroup();
        return scope;
    }

    /**
     * First looks for the short name as a top-level classifier in the package resolved for the
     * parent path. If none is found, it resolves the parent path as a class, recursing outward,
     * and searches that class's inner-class scope. Root ids, failed lookups and non-class
     * classifiers all give null.
     */
    public static final ClassNode resolveClassDescriptor(ItemRepository itemRepository, NavPath navPath, NoLookupLocation noLookupLocation) {
        ClassId classId = navPath.classId;
        if (!classId.isRoot()) {
            ClassifierNode classifier = itemRepository.getPackage(navPath.parent()).memberScope.getContributedClassifier(classId.shortName(), noLookupLocation);
            ClassNode classNode = classifier instanceof ClassNode ? (ClassNode) classifier : null;
            if (classNode != null) {
                return classNode;
            }
            ClassNode outerClass = resolveClassDescriptor(itemRepository, navPath.parent(), noLookupLocation);
            MemberScopeNode innerScope;
            ClassifierNode innerClassifier;
            if (outerClass != null && (innerScope = outerClass.getInnerClassesScope()) != null) {
                innerClassifier = innerScope.getContributedClassifier(classId.shortName(), noLookupLocation);
            } else {
                innerClassifier = null;
            }
            if (innerClassifier instanceof ClassNode) {
                return (ClassNode) innerClassifier;
            }
        }
        return null;
    }

    /**
     * Removes and returns the root value, together with every further copy of it that surfaces at
     * the root. Each removal moves the last element to the root, shrinks the heap, and sifts that
     * element down. A child moves up only when it is larger than the sifted value, so the root
     * holds the largest value. The heap must not be empty, because get(0) is read first.
     */
    public static final int popMinHeap(MinHeap minHeap) {
        int initialSize = minHeap.size;
        int top = minHeap.get(0);
        // removes every copy of the top value, sifting the moved last element down each time
        while (minHeap.size != 0 && minHeap.get(0) == top) {
            minHeap.set(0, minHeap.last());
            minHeap.setSize(minHeap.size - 1);
            int size = minHeap.size;
            // Only positions below size/2 have a left child. With size 5, positions 0 and 1 are
            // checked, and their children are 1,2 and 3,4.
            int half = size >>> 1;
            int index = 0;
            while (index < half) {
                int value = minHeap.get(index);
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = minHeap.get(left);
                // When both children exist and the right one is strictly larger, only the right
                // child is compared with the sifted value. Otherwise the left child is used, which
                // also covers a position with a single child.
                if (right < size) {
                    int rightValue = minHeap.get(right);
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            minHeap.set(index, rightValue);
                            minHeap.set(right, value);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= value) {
                    break;
                }
                minHeap.set(index, leftValue);
                minHeap.set(left, value);
                index = left;
            }
        }
        return top;
    }

    /**
     * Builds a debug label for a coroutine frame. DebugCoroutine supplies its own text. Other
     * frames use their toString plus an identity hash, and if toString throws, the failure is
     * caught and the class name replaces it.
     */
    public static final String safeToString(CoroutineFrame frame) {
        if (frame instanceof DebugCoroutine) {
            return ((DebugCoroutine) frame).toString();
        }
        Object result;
        try {
            result = frame + "@" + identityHexString(frame);
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        // The catch stores a Result.Failure in result, so a non-null exception here means toString
        // failed and the class-name form is returned instead.
        return (String) ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) != null
                ? new StringBuilder(frame.getClass().getName()).append('@').append(identityHexString(frame)).toString() : result);
    }

    /**
     * Records the latest position relative to the anchor in delegate. When the anchor or size
     * changes, or reset is set, it stores the new size and anchor. On reset it also recomputes
     * target so the drawn offset stays continuous. Example: position (100,50), anchor (10,10),
     * delegate (80,30), target (5,5) gives (90,40) minus (75,25), so target becomes (15,15) and
     * delegate (90,40).
     */
    public static final void updateOffsetTransition(OffsetTransitionState transitionState, long size, long position, long anchor, boolean reset) {
        MutableState target = (MutableState) transitionState.target;
        MutableState delegate = (MutableState) transitionState.delegate;
        MutableState source = (MutableState) transitionState.source;
        MutableState cache = (MutableState) transitionState.cache;
        if (!Offset.areEqual(((Offset) ((SnapshotState) cache).getValue()).packedValue, anchor) || !Color2.areEqual(((Color2) ((SnapshotState) source).getValue()).packedValue, size) || reset) {
            ((SnapshotState) source).setValue(new Color2(size));
            ((SnapshotState) cache).setValue(new Offset(anchor));
            if (reset) {
                // Uses delegate as it was before the update on the last line. Moving that write
                // above this block would change the computed target.
                long newTarget = Offset.minus(Offset.minus(position, anchor), Offset.minus(((Offset) ((SnapshotState) delegate).getValue()).packedValue, ((Offset) ((SnapshotState) target).getValue()).packedValue));
                ((SnapshotState) target).setValue(new Offset(newTarget));
            }
        }
        ((SnapshotState) delegate).setValue(new Offset(Offset.minus(position, anchor)));
    }

    /**
     * Composable wrapper that fills in defaults for onReset and onUpdate, then delegates to
     * renderFragmentHost. The restart group lets the runtime rerun only this call when its inputs
     * change.
     */
    public static final void renderComposableHost(Function3 fragment, Modifier modifier, Function1 onRelease, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1985291610);
        // Each parameter has three bits in changed: fragment at 0xe, modifier at 0x70 and
        // onRelease at 0x380. Here 4, 32 and 256 mean changed, while 2, 16 and 128 mean unchanged.
        // The modifier is compared only when the caller left its bits at zero.
        int flags = (composerImpl.changedInstance(fragment) ? 4 : 2) | changed;
        int dirty = ((changed & 0x30) == 0 ? flags | (composerImpl.changed(modifier) ? 32 : 16) : flags) | (composerImpl.changedInstance(onRelease) ? 256 : 128);
        // 146 is the unchanged bit for all three parameters with bit 0 clear. When every parameter
        // is unchanged and bit 0 is not forced, the body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Fragment and modifier bits pass through unchanged, and onRelease's bits move from
            // 0x380 to the fifth slot, 0xe000. 0x180 fills the onReset slot so the callee does not
            // compare the null it receives. A defaults value of 8 makes the callee use its own
            // onUpdate.
            renderFragmentHost(fragment, modifier, null, null, onRelease, composerImpl, (dirty & 0xe) | 0x180 | (dirty & 0x70) | ((dirty << 6) & 0xe000), 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The lambda keeps the original arguments so the runtime can call this function again
            // when only this scope is invalidated.
            scopeUpdateScope.updater = new ComposableHostRestartLambda(fragment, modifier, onRelease, changed);
        }
    }

    /**
     * Hosts a Fragment inside a composition. It locates the Fragment that owns the current view,
     * remembers a view factory built from it and the fragment function, wraps the optional
     * callbacks, and hands everything to ComposableHostRenderer.render. Bits 2, 8 and 16 of
     * defaults mark the modifier, onUpdate and onRelease as omitted, and each omitted one is
     * replaced by a remembered default.
     */
    public static final void renderFragmentHost(Function3 fragment, Modifier modifier, Function1 onReset, Function1 onUpdate, Function1 onRelease, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(509101952);
        int dirty;
        // A nonzero slot in changed means the caller already knows whether that argument changed,
        // so no comparison is needed. A zero slot makes the composer compare the argument against
        // its stored copy.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(fragment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted argument is marked 0x30, 0xc00 or 0x6000 in dirty, which counts as unchanged
        // and stops a default from forcing the body to run.
        int modifierDefault = defaults & 2;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onReset) ? 256 : 128;
        }
        int updateDefault = defaults & 8;
        Function1 updateCallback = onUpdate;
        if (updateDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onUpdate) ? 2048 : 1024;
        }
        int releaseDefault = defaults & 0x10;
        Function1 releaseCallback = onRelease;
        if (releaseDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onRelease) ? 16384 : 8192;
        }
        // 9362 is the unchanged pattern for all five parameters. The body runs if any parameter
        // changed or bit 0 forces it.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            modifier2 = modifierDefault != 0 ? Modifier4.INSTANCE : modifier2;
            Composer empty = Composers.EMPTY;
            if (updateDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultFragmentCallback((byte) 4);
                    composerImpl.updateRememberedValue(remembered);
                }
                updateCallback = (Function1) remembered;
            }
            if (releaseDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultFragmentCallback((byte) 5);
                    composerImpl.updateRememberedValue(remembered);
                }
                releaseCallback = (Function1) remembered;
            }
            // The parent Fragment is found again only when the composition's view changes.
            // Otherwise the remembered result is reused.
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            boolean viewChanged = composerImpl.changed(view);
            Object rememberedFragment = composerImpl.rememberedValue();
            Function1 resetCallback = null;
            if (viewChanged || rememberedFragment == empty) {
                rememberedFragment = null;
                try {
                    Fragment hostFragment = androidx.fragment.app.FragmentManager.findFragment(view);
                    if (hostFragment == null) {
                        throw new IllegalStateException("View " + view + " does not have a Fragment set");
                    }
                    rememberedFragment = hostFragment;
                } catch (IllegalStateException e) {
                }
                composerImpl.updateRememberedValue(rememberedFragment);
            }
            Fragment parentFragment = (Fragment) rememberedFragment;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The factory is rebuilt when the fragment function changed (its bits equal 4) or the
            // parent Fragment differs from the stored one.
            boolean factoryChanged = (dirty & 0xe) == 4 | composerImpl.changedInstance(parentFragment);
            Object rememberedFactory = composerImpl.rememberedValue();
            if (factoryChanged || rememberedFactory == empty) {
                rememberedFactory = new FragmentViewFactory(parentFragment, fragment, (byte) 15);
                composerImpl.updateRememberedValue(rememberedFactory);
            }
            Function1 viewFactory = (Function1) rememberedFactory;
            // Different group keys for the null and non-null cases give the remembered reset
            // adapter its own slot group, so switching between the two cases does not misread
            // other slots.
            if (onReset == null) {
                composerImpl.startReplaceableGroup(1128074792);
            } else {
                composerImpl.startReplaceableGroup(1128074793);
                boolean resetChanged = composerImpl.changed(onReset);
                Object rememberedReset = composerImpl.rememberedValue();
                if (resetChanged || rememberedReset == empty) {
                    rememberedReset = new CallbackAdapter(onReset, (byte) 0);
                    composerImpl.updateRememberedValue(rememberedReset);
                }
                resetCallback = (Function1) rememberedReset;
            }
            composerImpl.endReplaceGroup();
            // The update adapter depends on the update callback, the parent Fragment and the
            // Context, so a change in any of these builds a new one.
            boolean updateChanged = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(parentFragment) | composerImpl.changedInstance(context);
            Object rememberedUpdate = composerImpl.rememberedValue();
            if (updateChanged || rememberedUpdate == empty) {
                rememberedUpdate = new FragmentUpdateAdapter(updateCallback, parentFragment, context, (byte) 5);
                composerImpl.updateRememberedValue(rememberedUpdate);
            }
            Function1 updateAdapter = (Function1) rememberedUpdate;
            // Only the release bits are consulted here. When the caller marks onRelease as
            // unchanged, the remembered adapter is reused.
            boolean releaseChanged = (0xe000 & dirty) == 16384;
            Object rememberedRelease = composerImpl.rememberedValue();
            if (releaseChanged || rememberedRelease == empty) {
                rememberedRelease = new CallbackAdapter(releaseCallback, (byte) 1);
                composerImpl.updateRememberedValue(rememberedRelease);
            }
            // Only the modifier's bits are forwarded, since the remaining renderer arguments are
            // remembered wrappers whose identity shows whether they changed.
            ComposableHostRenderer.render(viewFactory, modifier2, resetCallback, updateAdapter, (Function1) rememberedRelease, composerImpl, dirty & 0x70, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda receives the resolved modifier and callbacks together with the
            // original flags.
            scopeUpdateScope.updater = new FragmentHostRestartLambda(fragment, modifier2, onReset, updateCallback, releaseCallback, changed, defaults);
        }
    }

    /**
     * A spacing of 0 always gives false. Otherwise true is returned when the text carries a
     * LetterSpacingSpan or SpacingSpan, or when the paint itself has letter spacing. Plain text
     * with no spans depends only on the paint.
     */
    public static final boolean needsCustomSpacing(float spacing, CharSequence charSequence, TextPaint textPaint) {
        if (spacing == 0.0f) {
            return false;
        }
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            if (CursorUtil.hasSpan(spanned, LetterSpacingSpan.class) || CursorUtil.hasSpan(spanned, SpacingSpan.class)) {
                return true;
            }
        }
        return textPaint.getLetterSpacing() != 0.0f;
    }

    /**
     * Removes character styles that do not affect metrics, such as colour or underline, and keeps
     * MetricAffectingSpan instances, which change size or spacing. The SpannableString copy is
     * created only when the first removable span is found, so text with nothing to remove is
     * returned as the same object.
     */
    public static final CharSequence stripCharacterStyles(CharSequence charSequence) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            if (CursorUtil.hasSpan(spanned, CharacterStyle.class)) {
                CharacterStyle[] characterStyles = spanned.getSpans(0, charSequence.length(), CharacterStyle.class);
                if (characterStyles != null && characterStyles.length != 0) {
                    SpannableString spannableString = null;
                    for (CharacterStyle characterStyle : characterStyles) {
                        if (!(characterStyle instanceof MetricAffectingSpan)) {
                            if (spannableString == null) {
                                spannableString = new SpannableString(charSequence);
                            }
                            spannableString.removeSpan(characterStyle);
                        }
                    }
                    if (spannableString != null) {
                        return spannableString;
                    }
                }
            }
        }
        return charSequence;
    }

    /**
     * Inserts a value by sifting it up past every smaller parent, which keeps the largest value at
     * the root to match popMinHeap.
     */
    public static final void heapInsert(MinHeap minHeap, int value) {
        // A value equal to the root or to the last element is ignored, so repeats are rejected
        // only at those two positions. An equal value elsewhere is stored again.
        if (minHeap.size != 0 && (minHeap.get(0) == value || minHeap.get(minHeap.size - 1) == value)) {
            return;
        }
        int position = minHeap.size;
        minHeap.append(value);
        while (position > 0) {
            // (position + 1) / 2 - 1 is the parent index: positions 1 and 2 map to 0, and
            // positions 3 and 4 map to 1.
            int half = (position + 1) >>> 1;
            int parent = half - 1;
            int parentValue = minHeap.get(parent);
            if (value <= parentValue) {
                break;
            }
            // Each smaller parent moves down one level instead of being swapped, and the new value
            // is written once at the final position after the loop.
            minHeap.set(position, parentValue);
            position = parent;
        }
        minHeap.set(position, value);
    }

    /**
     * Returns the node as a LocationState. Any other node type reports an inconsistent composition
     * through composeRuntimeError, which throws, so the null return is never reached on that path.
     */
    public static final LocationState requireComposerNode(ComposeNode composeNode) {
        LocationState locationState = composeNode instanceof LocationState ? (LocationState) composeNode : null;
        if (locationState != null) {
            return locationState;
        }
        androidx.compose.runtime.ComposerKt.composeRuntimeError("Inconsistent composition");
        UnreachableErrors.raise();
        return null;
    }

    /**
     * Assembles a playable media source for the holder's URI from default parts: a data source
     * factory built from the context, an extractor factory, the shared load policy and a fresh
     * retry policy. The media item has an empty id, no subtitles and default clipping, live and
     * metadata settings.
     */
    public static ProviderBundle createExoPlayerSource(UriHolder uriHolder, Context context) {
        LoadPolicy loadPolicy = LoadPolicy.INSTANCE;
        MultiRoleHolder dataSourceFactory = new MultiRoleHolder(context, (byte) 6);
        Sdk sdk = new Sdk();
        RatingResultMapper extractorFactory = new RatingResultMapper(sdk, (byte) 24);
        RetryPolicy retryPolicy = new RetryPolicy(0);
        Uri uri = uriHolder.uri;
        int defaultId = MediaItemRecord.DEFAULT_ID;
        ImmutableMap.of();
        ImmutableList.of();
        List emptyList = Collections.EMPTY_LIST;
        ImmutableList subtitles = ImmutableList.of();
        ClippingBuilder clippingBuilder = new ClippingBuilder();
        RequestMetadata requestMetadata = RequestMetadata.EMPTY;
        // The local configuration exists only when a URI is present, and it is what ties the media
        // item to a playable location.
        LocalConfiguration localConfiguration = uri != null ? new LocalConfiguration(uri, subtitles) : null;
        LiveConfigurationBuilder liveConfigurationBuilder = new LiveConfigurationBuilder();
        String mimeType = MimeTypeDefaults.DEFAULT;
        ClippingProperties clippingProperties = new ClippingProperties(clippingBuilder);
        MediaMetadataRecord mediaMetadata = MediaMetadataRecord.EMPTY;
        MediaItemRecord mediaItem = new MediaItemRecord("", liveConfigurationBuilder, localConfiguration, clippingProperties, mediaMetadata, requestMetadata);
        localConfiguration.getClass();
        LocalConfiguration itemConfiguration = mediaItem.localConfiguration;
        itemConfiguration.getClass();
        itemConfiguration.getClass();
        return new ProviderBundle(mediaItem, dataSourceFactory, extractorFactory, loadPolicy, retryPolicy);
    }

    /**
     * Leaves an existing path untouched. For a new path, openFile runs outside the try, so
     * failures to open propagate; when closing, RuntimeExceptions propagate and other exceptions
     * are dropped.
     */
    public static void closeQuietly(FileSystemAccess fileSystem, FilePath path) {
        // creates the file when it does not exist yet
        if (!fileSystem.exists(path)) {
            Closeable closeable = fileSystem.openFile(path, false);
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Parses the string into path nodes and replays them onto a new Path. A RuntimeException while
     * applying them is reported with the source string and turns into a null return. Errors raised
     * by parsePathData happen before the try and are not caught here.
     */
    public static Path createPathFromString(String str) {
        Path path = new Path();
        PathDataNode[] nodes = parsePathData(str);
        try {
            applyPathData(nodes, path);
            return path;
        } catch (RuntimeException e) {
            Errors.reportParseError("Error in parsing ".concat(str), e);
            return null;
        }
    }

    /**
     * Deletes everything below the directory, depth first: each subdirectory is emptied before it
     * is deleted itself. The directory passed in is left in place. A missing directory returns
     * silently.
     */
    public static final void deleteRecursively(FileSystemAccess fileSystem, FilePath directory) {
        try {
            List children;
            try {
                // the callee declares no checked exceptions
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.list(directory);
            } catch (FileNotFoundException e) {
                return;
            }
            // Only the first IOException is kept. Later children are still attempted, and the
            // saved failure is thrown once the loop ends, so one bad file does not stop its
            // siblings from being removed.
            IOException failure = null;
            for (FilePath child : (List<FilePath>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.delete(child);
                } catch (IOException e) {
                    if (failure == null) {
                        failure = e;
                    }
                }
            }
            if (failure != null) {
                throw failure;
            }
        } catch (Throwable thrown) {
            // Every throwable leaving the body, including the saved IOException, is passed through
            // rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * Depth-first search for FragmentContainerView instances. A container is handed to the
     * callback and its children are not searched, so containers nested inside another container
     * are never reported. Views that are not groups are skipped.
     */
    public static final void forEachFragmentContainer(ViewGroup viewGroup, CaseDispatchFunction caseDispatchFunction) {
        if (viewGroup instanceof FragmentContainerView) {
            caseDispatchFunction.invoke(viewGroup);
            return;
        }
        int childCount = viewGroup.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childAt = viewGroup.getChildAt(index);
            if (childAt instanceof ViewGroup) {
                forEachFragmentContainer((ViewGroup) childAt, caseDispatchFunction);
            }
        }
    }

    /**
     * A serialized "album" entry takes priority and is parsed as JSON, and malformed JSON is
     * rethrown. Otherwise the album is rebuilt from separate keys, and chat-specific fields are
     * read only for ChatSyntheticAlbum.
     */
    public static AlbumListItem albumFromBundle(Bundle bundle, Profile profile, Context context) {
        String string = bundle.getString("album");
        if (string != null) {
            Lazy lazyValue = AlbumListItem.logger;
            try {
                return albumFromJson(new JSONObject(string), context);
            } catch (JSONException e) {
                throw rethrow$(e);
            }
        }
        // A missing type defaults to PrivateAlbum. An index at or beyond the number of album types
        // becomes ArchiveAlbum instead of failing.
        int typeIndex = bundle.getInt("album_type", AlbumType.PrivateAlbum.ordinal());
        AlbumType albumType = typeIndex < AlbumType.getEntries().size() ? (AlbumType) AlbumType.getEntries().get(typeIndex) : AlbumType.ArchiveAlbum;
        long albumId = bundle.getLong("album_id", -1L);
        // An album_id of -1, which is also the value for a missing key, means no id and is stored
        // as null.
        Long id = albumId == -1L ? null : Long.valueOf(albumId);
        AlbumListItem albumListItem = new AlbumListItem(albumType, profile, context, id);
        if (albumType == AlbumType.ChatSyntheticAlbum) {
            albumListItem.chatMessageGuid = bundle.getString("chat_message_guid");
            MediaBehavior.Companion mediaBehaviorCompanion = MediaBehavior.Companion;
            int mediaBehavior = bundle.getInt("chat_message_media_behavior");
            mediaBehaviorCompanion.getClass();
            // Only the stored value 1 selects single view. Any other value, including the 0 a
            // missing key gives, selects normal behaviour.
            albumListItem.mediaBehavior = mediaBehavior == 1 ? MediaBehavior.CHAT_MEDIA_BEHAVIOR_SINGLE_VIEW : MediaBehavior.CHAT_MEDIA_BEHAVIOR_NORMAL;
        }
        return albumListItem;
    }

    /**
     * Gathers SDK client settings from the API route, the platform's OS details, default headers
     * and the environment. Each source is read from a system property first, then from a name
     * passed to platform.a. An invalid framework metadata value stops construction early.
     */
    public static SdkClientConfig createSdkClientConfig(ApiRoute apiRoute, String appId) {
        aws.smithy.kotlin.runtime.util.PlatformProvider.Companion.getClass();
        aws.smithy.kotlin.runtime.util.SystemDefaultProvider platform = aws.smithy.kotlin.runtime.util.SystemDefaultProvider.INSTANCE;
        Set featureKeys = StringTemplate.ENTRIES;
        OperationMetadata operationMetadata = new OperationMetadata(apiRoute.path);
        OperatingSystem operatingSystem = platform.osInfo();
        OsDescriptor osDescriptor = new OsDescriptor(operatingSystem.family, operatingSystem.version);
        HeaderMetadata headerMetadata = new HeaderMetadata((Map) LanguageDefaults.headers.getValue());
        // The app id passed in wins. If it is null, the aws.userAgentAppId property is tried, then
        // AWS_SDK_UA_APP_ID through platform.a. All three can be null.
        if (appId == null) {
            appId = System.getProperty("aws.userAgentAppId");
            if (appId == null) {
                appId = platform.a("AWS_SDK_UA_APP_ID");
            }
        }
        String resolvedAppId = appId;
        String property = System.getProperty("aws.frameworkMetadata");
        if (property == null) {
            property = platform.a("AWS_FRAMEWORK_METADATA");
        }
        LibraryNamePair libraryNamePair;
        if (property != null) {
            // The split stops at the first colon, so "web:1.2" gives name "web" and version "1.2",
            // and "a:b:c" gives "a" and "b:c". A value without a colon fails the check below.
            List parts = kotlin.text.StringsKt.split(property, new char[]{':'}, false, 2);
            if (parts.size() != 2) {
                CoroutineErrors.illegalArgument(Helpers.concat("Invalid value for FRAMEWORK_METADATA: ", property, "; must be of the form `name:version`"));
                return null;
            }
            libraryNamePair = new LibraryNamePair((String) parts.get(0), (String) parts.get(1));
        } else {
            libraryNamePair = null;
        }
        MetadataTag metadataTag = UserAgentConfig.TAG;
        Map<String, String> environment = System.getenv();
        LinkedHashMap environmentMetadata = MetadataMaps.withoutPrefix("AWS_CUSTOM_METADATA_", environment);
        Set<Map.Entry<Object, Object>> propertyEntries = System.getProperties().entrySet();
        Iterable<Map.Entry<Object, Object>> iterable = propertyEntries;
        int mapCapacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // The property map is sized for all system properties, with at least 16 slots, and every
        // key and value is converted to a string before the prefix filter runs.
        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
        Map properties = new LinkedHashMap<>(capacity);
        for (Map.Entry<Object, Object> entry : iterable) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            String keyString = key.toString();
            String valueString = value.toString();
            Pair pair = new Pair<>(keyString, valueString);
            properties.put(pair.getFirst(), pair.getSecond());
        }
        LinkedHashMap propertyMetadata = MetadataMaps.withoutPrefix("aws.customMetadata.", properties);
        // With MapsKt.plus, a key found in both sources takes the value from the system-property
        // metadata.
        UserAgentConfig userAgentConfig = new UserAgentConfig(kotlin.collections.MapsKt.plus(environmentMetadata, propertyMetadata), 2);
        String executionEnv;
        // An execution environment is attached only when platform.a returns a value for
        // AWS_EXECUTION_ENV. Otherwise it is null.
        return new SdkClientConfig(operationMetadata, apiRoute, osDescriptor, headerMetadata, (executionEnv = platform.a("AWS_EXECUTION_ENV")) != null ? new ExecutionEnv(executionEnv) : null, libraryNamePair, resolvedAppId, userAgentConfig);
    }

    /**
     * Builds an Instant from seconds plus a nanosecond count that may be negative or larger than
     * one second. The extra nanoseconds are carried into whole seconds with floor division, so the
     * stored nanosecond part is always between 0 and 999999999. Overflow or a result outside the
     * two bounds returns Instant.a or Instant.b.
     */
    public static Instant toInstant(int nanoseconds, long epochSeconds) {
        long nanos = nanoseconds;
        // Java division truncates toward zero. When nanos is negative and does not divide evenly,
        // one is subtracted to floor the result: -1 gives 0, then -1, and 1500000000 gives 1.
        long carrySeconds = nanos / 1000000000L;
        if ((nanos ^ 1000000000L) < 0L && carrySeconds * 1000000000L != nanos) {
            carrySeconds += -1L;
        }
        long seconds = epochSeconds + carrySeconds;
        // The sum flipped sign even though both inputs had the same sign, so the addition
        // overflowed. The sign of epochSeconds picks the bound returned.
        if ((epochSeconds ^ seconds) < 0L && (carrySeconds ^ epochSeconds) >= 0L) {
            if (epochSeconds > 0L) {
                return Instant.b;
            }
            return Instant.a;
        }
        // Seconds below the lower bound give Instant.a, and seconds above the upper bound give
        // Instant.b.
        if (seconds < -31557014167219200L) {
            return Instant.a;
        }
        if (seconds > 31556889864403199L) {
            return Instant.b;
        }
        long remainder = nanos % 1000000000L;
        // adds one second's worth of nanoseconds when the remainder is negative
        return new Instant(seconds, (int) (remainder + (((remainder ^ 1000000000L) & (-remainder | remainder)) >> 63 & 1000000000L)));
    }

    /**
     * Reads an album from server JSON. The album type and the profile are both required: if either
     * is missing, the JSON is logged, a soft failure is raised and null is returned. request_guid
     * is set only when its key exists, and the first image is parsed only after a profile has been
     * found.
     */
    public static AlbumListItem albumFromJson(JSONObject jSONObject, Context context) {
        AlbumListItem albumListItem = new AlbumListItem();
        if (jSONObject.has("request_guid")) {
            String requestGuid = JsonParser.optStringOrNull(jSONObject, "request_guid");
            albumListItem.setRequestGuid(requestGuid);
        }
        albumListItem.id = JsonParser.optLongOrNull(jSONObject, "id");
        albumListItem.count = JsonParser.optIntOrNull(jSONObject, "count");
        albumListItem.sharedAt = JsonParser.optTimestamp(jSONObject, "shared_at");
        Integer albumTypeIndex = JsonParser.optIntOrNull(jSONObject, "album_type");
        if (albumTypeIndex == null) {
            CrashLogger logHolder = (CrashLogger) AlbumListItem.logger.getValue();
            StringBuilder sb = new StringBuilder("Album json: ");
            sb.append(jSONObject);
            ((DebugLogger) logHolder).log(sb.toString());
            Checks.softFail("Missing album type from album json");
            return null;
        }
        int typeIndex = albumTypeIndex.intValue();
        // As in albumFromBundle, a type index past the last album type falls back to ArchiveAlbum.
        AlbumType albumType = typeIndex < AlbumType.getEntries().size() ? (AlbumType) AlbumType.getEntries().get(typeIndex) : AlbumType.ArchiveAlbum;
        albumListItem.albumType = albumType;
        albumListItem.isDefault = JsonParser.optBooleanValue(jSONObject, "is_default");
        // The label depends on the album type, the optional name and the is_default flag, so the
        // type must be set before the label is computed.
        albumListItem.label = albumTypeLabel(albumListItem.getAlbumType(), JsonParser.optStringOrNull(jSONObject, "name"), JsonParser.optBooleanValue(jSONObject, "is_default"), context);
        JSONObject profileJson = JsonParser.optJsonObjectOrNull(jSONObject, "profile");
        if (profileJson != null) {
            Lazy profileLogger = ProfileUtils.lazyLogger;
            ProfileJsonParser profileJsonParser = ProfileJsonParser.instance;
            albumListItem.profile = ProfileJsonParser.parseProfile(profileJson);
            JSONObject firstImageJson = JsonParser.optJsonObjectOrNull(jSONObject, "first_image");
            if (firstImageJson != null) {
                int itemType = GalleryAlbumItem.ITEM_TYPE;
                albumListItem.firstImage = SheetKt.parseFirstImage(albumListItem, firstImageJson, null);
            }
            return albumListItem;
        }
        CrashLogger logHolder2 = (CrashLogger) AlbumListItem.logger.getValue();
        StringBuilder sb2 = new StringBuilder("Album json: ");
        sb2.append(jSONObject);
        ((DebugLogger) logHolder2).log(sb2.toString());
        Checks.softFail("Missing profile from album json");
        return null;
    }

    /**
     * Matching is exact and case-sensitive, so "happy" is not matched and becomes a CustomEmotion
     * carrying the raw string. Any unlisted name is kept this way rather than rejected. A null
     * name throws NullPointerException from the string switch.
     */
    public static Emotion emotionFromName(String str) {
        switch (str) {
            case "ANGRY":
                return AngryMood.INSTANCE;
            case "CALM":
                return CalmMode.INSTANCE;
            case "CONFUSED":
                return ConfusedState.INSTANCE;
            case "DISGUSTED":
                return DisgustedState.INSTANCE;
            case "FEAR":
                return FearState.INSTANCE;
            case "HAPPY":
                return HappyLabel.INSTANCE;
            case "SAD":
                return SadState.INSTANCE;
            case "SURPRISED":
                return SurprisedReaction.INSTANCE;
            case "UNKNOWN":
                return UnknownTypeOption.INSTANCE;
            default:
                return new CustomEmotion(str);
        }
    }

}
