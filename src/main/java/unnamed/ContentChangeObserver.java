/*
 * Routes content-change notifications to one of three targets, with the kind fixed by the
 * constructor used. Kind 0 requeries a cursor adapter's cursor, kind 1 invokes a callback, and
 * kind 2 runs a change target's action and then checks its observers.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;

import java.util.Iterator;

public final class ContentChangeObserver extends ContentObserver {
    public final byte kind;
    public final Object target;

    public ContentChangeObserver(SwitchingInvokable switchingInvokable, Handler handler) {
        super(handler);
        this.kind = (byte) 1;
        this.target = switchingInvokable;
    }

    public ContentChangeObserver(CursorAdapterBase cursorAdapterBase) {
        // new Handler() binds to the calling thread's Looper, so this constructor needs a thread
        // that has one, and onChange then runs on that thread.
        super(new Handler());
        this.kind = (byte) 0;
        this.target = cursorAdapterBase;
    }

    public ContentChangeObserver(ChangeTarget changeTarget) {
        // A null handler makes onChange run directly on the thread that delivers the notification.
        super((Handler) null);
        this.kind = (byte) 2;
        this.target = changeTarget;
    }

    @Override
    public boolean deliverSelfNotifications() {
        switch (this.kind) {
            case 0:
                // Only the cursor-adapter kind also reacts to changes it triggered itself. The
                // other kinds keep ContentObserver's default.
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override
    public final void onChange(boolean z) {
        switch (this.kind) {
            case 0:
                CursorAdapterBase cursorAdapterBase = (CursorAdapterBase) this.target;
                Cursor cursor;
                // Requeries only when autoRequery is on and the cursor is open. dataValid stores
                // requery's result, so a failed requery marks the data invalid.
                if (cursorAdapterBase.autoRequery && (cursor = cursorAdapterBase.cursor) != null && !cursor.isClosed()) {
                    cursorAdapterBase.dataValid = cursorAdapterBase.cursor.requery();
                    return;
                }
                return;
            case 1:
                ((SwitchingInvokable) this.target).invoke();
                return;
            default:
                ChangeTarget changeTarget = (ChangeTarget) this.target;
                Object obj = changeTarget.lock;
                // pending is cleared and the action is run while holding lock. That lock is
                // released before the target's own monitor is taken below.
                synchronized (obj) {
                    changeTarget.pending = null;
                    changeTarget.action.run();
                }
                synchronized (changeTarget) {
                    Iterator iterator = changeTarget.observers.iterator();
                    // no registered entry can be cast to the expected listener type
                    if (iterator.hasNext()) {
                        if (iterator.next() == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                }
                return;
        }
    }
}
