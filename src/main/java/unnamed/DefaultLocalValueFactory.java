/*
 * Zero-argument factory whose invoke returns or throws something chosen by the byte index set at
 * construction. Indexes 0 to 3, 6 and 7 report a missing composition local by name and never
 * return normally. The other indexes give constants, fresh Compose objects, reflective SQLite
 * method handles, a cancelled coroutine scope, a logger or an empty ordered map. Indexes 4, 5, 14,
 * 22 and 27, and any index outside 0 to 28, yield null.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;

import kotlin.coroutines.EmptyCoroutineContext;

import org.koin.compose.error.UnknownKoinContext;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public final class DefaultLocalValueFactory implements Function0 {

    public final byte index;

    public DefaultLocalValueFactory(byte index) {
        this.index = index;
    }

    public DefaultLocalValueFactory(androidx.room.a database, byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0 -> {
                CompositionLocals.noLocalProvided("LocalHapticFeedback");
                // throw null makes the branch end abruptly: if noLocalProvided returns, a
                // NullPointerException is thrown.
                throw null;
            }
            case 1 -> {
                CompositionLocals.noLocalProvided("LocalInputManager");
                throw null;
            }
            case 2 -> {
                CompositionLocals.noLocalProvided("LocalLayoutDirection");
                throw null;
            }
            case 3 -> {
                CompositionLocals.noLocalProvided("LocalProvidableLocaleList");
                throw null;
            }
            case 4, 5, 14, 22, 27 -> {
                return null;
            }
            case 6 -> {
                CompositionLocals.noLocalProvided("LocalTextToolbar");
                throw null;
            }
            case 7 -> {
                CompositionLocals.noLocalProvided("LocalUriHandler");
                throw null;
            }
            case 8 -> {
                return Float.valueOf(1.0f);
            }
            case 9 -> {
                KeyTemplate template = FixedKeyTemplates.PRIMARY_TEMPLATE;
                return ElevationTint.INSTANCE;
            }
            case 10 -> {
                return ComposeJavaCalls.dp(0.0f);
            }
            case 11 -> {
                try {
                    // getThreadSession is looked up by reflection and made accessible. Any
                    // failure, such as a missing method or denied access, returns null instead of
                    // throwing.
                    Method m = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    m.setAccessible(true);
                    return m;
                } catch (Throwable t) {
                    return null;
                }
            }
            case 12 -> {
                try {
                    String[] holder = ReflectionConstants.values;
                    Method dispatch = MultiServiceHandler.getDispatchMethod();
                    if (dispatch != null) {
                        // The dispatch method's return type is searched for a beginTransaction
                        // overload taking int, SQLiteTransactionListener, int and
                        // CancellationSignal. A null dispatch method, a missing overload or any
                        // thrown error all give null.
                        Class<?> support = dispatch.getReturnType();
                        if (support != null) {
                            return support.getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                        }
                    }
                } catch (Throwable t) {
                }
                return null;
            }
            case 13 -> {
                KeyTemplate template = DefaultKeyTemplates.INSTANCE;
                return DefaultValueHolder.INSTANCE;
            }
            case 15 -> {
                return Boolean.TRUE;
            }
            case 16, 17 -> {
                return Unit.INSTANCE;
            }
            // Both indexes throw UnknownKoinContext instead of returning a value.
            case 18, 19 -> throw new UnknownKoinContext();
            case 20 -> {
                return new ComposeUiNode(3);
            }
            case 21 -> {
                // Each call makes a fresh grid state positioned at item 0 with scroll offset 0.
                return new androidx.compose.foundation.lazy.grid.LazyGridState(0, 0);
            }
            case 23 -> {
                return Boolean.FALSE;
            }
            case 24 -> {
                ComposeInitializer.initialize();
                return SpringSpecs.instance;
            }
            case 25 -> {
                kotlinx.coroutines.CoroutineScope scope = CollectionUtils.createScope(EmptyCoroutineContext.INSTANCE);
                // The scope is cancelled before it is returned, so coroutines launched in it are
                // cancelled at once.
                CollectionUtils.cancel(scope, null);
                return scope;
            }
            case 26 -> {
                return Logger2.create();
            }
            case 28 -> {
                // Each call wraps a new empty LinkedHashMap, which keeps insertion order.
                return new LinkedMapHolder(new LinkedHashMap());
            }
            default -> {
                return null;
            }
        }
    }
}
