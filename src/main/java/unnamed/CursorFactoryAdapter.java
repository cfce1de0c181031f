/*
 * Four-argument function whose kind picks one of two behaviours. Kind 0 acts as a SQLite cursor
 * factory. Any other kind wraps a Function3 composable body: it computes the changed flags for its
 * first argument, then runs the body or skips its group.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.Objects;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CursorFactoryAdapter implements kotlin.jvm.functions.Function4
{
    public final byte kind;
    public final Object delegate;

    public CursorFactoryAdapter(Object delegate, byte kind)
    {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4)
    {
        byte b = kind;
        Object obj = delegate;
        switch (b) {
            case 0:
            {
                TypedDelegate typeddelegate = (TypedDelegate) obj;
                SQLiteDatabase database = (SQLiteDatabase) p1;
                SQLiteCursorDriver psqlitecursordriver = (SQLiteCursorDriver) p2;
                String editTable = (String) p3;
                SQLiteQuery psqlitequery = (SQLiteQuery) p4;
                // Fields are bound into the query before the cursor is made from it; a null query
                // throws NullPointerException here.
                typeddelegate.writeFields(new SQLiteProgramBinder(Objects.requireNonNull(psqlitequery)));
                return new SQLiteCursor(psqlitecursordriver, editTable, psqlitequery);
            }
            default:
            {
                Function3 primarybackstackfun = (Function3) obj;
                bj9 itemscope = (bj9) p1;
                ((Integer) p2).intValue();
                Composer composer1 = (Composer) p3;
                int composerchanged = (Integer) p4;

                // When bits 1 and 2 of the flags are clear, the state of itemscope is unknown, so
                // the composer is asked: 4 is set if it changed, 2 if not.
                if((composerchanged & 6) == 0)
                {
                    composerchanged |= ((Composer) composer1).changed(itemscope) ? 4 : 2;
                }

                // Skipping is allowed only when the masked bits are exactly 0x82. For example,
                // flags 0x82 give false, while 0x84 give true.
                boolean shouldRun = (composerchanged & 0x83) != 0x82;
                int forceFlag = composerchanged & 1;
                Composer composerImpl = (Composer) composer1;
                if(composerImpl.shouldExecute(shouldRun, forceFlag))
                {
                    primarybackstackfun.invoke(itemscope, composerImpl, composerchanged & 0xe);
                } else
                {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

}
