/*
 * Multi-role helper whose two fields, delegate and inProgress, mean something different in each
 * role: a list formatter, task forwarder, closable source, JSON character writer, main-thread
 * dispatcher, billing logger and menu callback. Each role method casts delegate to the type it
 * needs, so an instance only works for roles matching what its constructor stored. inProgress
 * serves as a first-element flag, an enable switch or a reentrancy guard, depending on the method.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.datatransport.Priority;
import com.google.android.gms.tasks.TaskCompletionSource;
import androidx.appcompat.view.menu.MenuBuilder;

public class GenericHelper implements ClosableFactory, ElementVisitor, TaskAcceptor, androidx.appcompat.view.menu.MenuPresenter.Callback, LifecycleAware {
    /**
     * Shared instance with inProgress true and a null delegate.
     */
    public static final GenericHelper TRUE_INSTANCE = new GenericHelper(true, null, null);

    public Object delegate;
    public boolean inProgress;

    /**
     * Variant 7 makes delegate a main-looper Handler for dispatch; any other byte makes it a
     * PairBuilder for createClosable.
     */
    public GenericHelper(byte variant) {
        switch (variant) {
            case 7:
                delegate = new Handler(Looper.getMainLooper(), new DispatchCallback());
                return;
            default:
                delegate = new PairBuilder((byte) 3);
                return;
        }
    }

    public GenericHelper() {
    }

    public static GenericHelper ofMessage(String message) {
        return new GenericHelper(false, message, null);
    }

    public static GenericHelper ofError(String message, Exception e) {
        return new GenericHelper(false, message, e);
    }

    @Override
    public void visitElement(SerialElement element, int index) {
        StringBuilder builder = (StringBuilder) delegate;
        // the first element gets no separator
        if (inProgress) {
            inProgress = false;
        } else {
            builder.append(", ");
        }
        builder.append(index);
    }

    @Override
    public void accept(Object client, Object cont) {
        TaskTarget source = (TaskTarget) client;
        TaskCompletionSource taskSource = (TaskCompletionSource) cont;
        // With inProgress false, or a null key below, the task is left untouched.
        if (!inProgress) {
            return;
        }
        TaskCallback callback = new TaskCallback(taskSource);
        try {
            UpdateCallback updateCallback = (UpdateCallback) delegate;
            IdentityKey identityKey = updateCallback.key;
            if (identityKey == null) {
                return;
            }
            source.handle(identityKey, callback);
        } catch (RuntimeException err) {
            taskSource.trySetException(err);
        }
    }

    @Override
    public Closeable2 createClosable() {
        return new ClosableWrapper((PairBuilder) delegate, inProgress);
    }

    /**
     * inProgress becomes true whatever the second argument is.
     */
    public GenericHelper(Object delegate, boolean inProgress) {
        this();
        this.delegate = delegate;
        this.inProgress = true;
    }

    /**
     * Only e is stored, as delegate; message is not kept, so ofMessage yields a null delegate.
     */
    public GenericHelper(boolean inProgress, String message, Exception e) {
        this();
        this.inProgress = inProgress;
        this.delegate = e;
    }

    public GenericHelper(Object delegate) {
        this();
        this.delegate = delegate;
    }

    public void clearInProgress() {
        inProgress = false;
    }

    /**
     * The widening to long gives the same decimal digits as formatting the narrower value
     * directly; writeShort and writeInt follow the same route.
     */
    public void writeByte(byte value) {
        ((JsonCharBuffer) delegate).append(String.valueOf((long) value));
    }

    public void writeChar(char value) {
        JsonCharBuffer buffer = (JsonCharBuffer) delegate;
        // Reserves one slot past the current length, then stores the char and advances length.
        buffer.ensureCapacity(buffer.length, 1);
        buffer.chars[buffer.length++] = value;
    }

    public void writeInt(int value) {
        ((JsonCharBuffer) delegate).append(String.valueOf((long) value));
    }

    public void writeLong(long value) {
        ((JsonCharBuffer) delegate).append(String.valueOf(value));
    }

    public void writeShort(short value) {
        ((JsonCharBuffer) delegate).append(String.valueOf((long) value));
    }

    /**
     * The fast path copies value whole after an opening quote and scans it; if no char has a
     * nonzero FLAGS entry, the closing quote goes at end. For example, with length 5 and value ab,
     * the quotes land at 5 and 8, a and b at 6 and 7, and length becomes 9.
     */
    public void writeString(String value) {
        JsonCharBuffer buffer = (JsonCharBuffer) delegate;
        int capacity = value.length() + 2;
        buffer.ensureCapacity(buffer.length, capacity);
        char[] chars = buffer.chars;
        int dest = buffer.length;
        int startDest = dest + 1;
        chars[dest] = '"';
        int valueLen = value.length();
        value.getChars(0, valueLen, chars, startDest);
        int end = startDest + valueLen;
        for (int idx = startDest; idx < end; idx++) {
            char ch = chars[idx];
            byte[] FLAGS = EscapeTables.FLAGS;
            // Chars at or beyond FLAGS.length are never escaped. On the first flagged char the
            // output is rewritten from that char onward at its own position, so the clean prefix
            // already copied stays.
            if (ch < FLAGS.length && FLAGS[ch] != 0) {
                int v = value.length();
                for (int j = idx - startDest; j < v; j++) {
                    // buffer.chars is read again after each ensureCapacity call, so writes go to
                    // the array the buffer holds at that moment.
                    buffer.ensureCapacity(idx, 2);
                    char word = value.charAt(j);
                    byte[] flags = EscapeTables.FLAGS;
                    if (word < flags.length && flags[word] != 0) {
                        byte flag = flags[word];
                        // Flag 1 writes the replacement string for that char; any other nonzero
                        // flag writes a backslash followed by the flag value as a char.
                        if (flag == 1) {
                            String replacement = EscapeTables.REPLACEMENTS[word];
                            buffer.ensureCapacity(idx, replacement.length());
                            char[] buf = buffer.chars;
                            replacement.getChars(0, replacement.length(), buf, idx);
                            idx = buffer.length = replacement.length() + idx;
                        } else {
                            char[] buf = buffer.chars;
                            buf[idx] = '\\';
                            buf[idx + 1] = (char) flag;
                            idx = buffer.length = idx + 2;
                        }
                    } else {
                        char[] buf = buffer.chars;
                        buf[idx++] = (char) word;
                    }
                }
                buffer.ensureCapacity(idx, 1);
                buffer.chars[idx] = '"';
                // length is set here because plain chars copied in the loop do not update it.
                buffer.length = idx + 1;
                return;
            }
        }
        chars[end] = '"';
        buffer.length = end + 1;
    }

    /**
     * Runs dispatchable inline only when no inline run is active and allowSync is false; otherwise
     * it posts it to the Handler as message 1, which needs the variant 7 delegate. Nested
     * dispatches made from inside run therefore post instead of recursing. If run throws,
     * inProgress stays true and later calls all post.
     */
    public synchronized void dispatch(Dispatchable dispatchable, boolean allowSync) {
        if (inProgress || allowSync) {
            ((Handler) delegate).obtainMessage(1, dispatchable).sendToTarget();
            return;
        }
        inProgress = true;
        dispatchable.run();
        inProgress = false;
    }

    public void onEnter() {
    }

    public void onExit() {
    }

    public void onReset() {
    }

    public void logEvent(com.google.android.gms.internal.play_billing.c0 event) {
        // With inProgress set the event is never scheduled; only a loggability query for the
        // BillingLogger tag runs.
        if (inProgress) {
            int loggerState = com.google.android.gms.internal.play_billing.b.a;
            Log.isLoggable("BillingLogger", 5);
            return;
        }
        // Any Throwable from scheduling is caught, so a failed log never reaches the caller.
        try {
            ((ParagraphBuilder) delegate).schedule(new TransportEvent(event, Priority.DEFAULT, null), new ErrorReporter2());
        } catch (Throwable e) {
            int loggerState = com.google.android.gms.internal.play_billing.b.a;
            Log.isLoggable("BillingLogger", 5);
        }
    }

    /**
     * Forwards to the callback with feature id 108 and always reports the submenu as handled.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        ((MenuHost) delegate).callback.onMenuOpened(108, menu);
        return true;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean closed) {
        MenuHost presenter = (MenuHost) delegate;
        // A close triggered while popups are being dismissed or the callback notified returns at
        // once instead of re-entering.
        if (inProgress) {
            return;
        }
        inProgress = true;
        presenter.presenter.dismissPopupMenus();
        presenter.callback.onPanelClosed(108, menu);
        inProgress = false;
    }
}
