package unnamed;

import android.app.Activity;
import android.content.Context;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;

/**
 * A merged holder whose constructor and kind pick its role:
 * (Object): a started MediaCodec that the wrapper owns (codec);
 * (Object, Object): a stream configuration map with its output-size corrector (map, corrector);
 * kind 3: the phone number field's index mapping (mapNext: typed digits to formatted text, mapForward: back),
 * from a table of the formatted text's end after each number of typed digits (formatted, digits, offsets);
 * kind 24: a thread-local value (get, set);
 * kind 29: the ticket list's row binder (a ViewHolderAdapter) with its context, fragment and date format; how
 * it makes and binds rows is not shown: those throw. The ticket list stores the fragment as owner, where
 * ActionClickListener reads it.
 * The configuration listener role (update) has no site here that builds it: it throws.
 */
public final class CodecWrapper implements IndexMapper, ViewHolderAdapter {
    public final byte kind;
    public Object codec;
    public Object map;
    public Object corrector;
    public String formatted;
    public String digits;
    public int[] offsets;
    public ThreadLocal threadLocal;
    public Context context;
    public Object owner;
    public DateFormat dateFormat;
    public Object target;
    public Object outputs;

    public CodecWrapper(Object codec) {
        this.kind = 0;
        this.codec = codec;
    }

    public CodecWrapper(Object map, Object corrector) {
        this.kind = 0;
        this.map = map;
        this.corrector = corrector;
    }

    public CodecWrapper(byte kind) {
        this.kind = kind;
        if (kind == 24) {
            this.threadLocal = new ThreadLocal();
        }
    }

    public CodecWrapper(byte kind, boolean unused) {
        this.kind = kind;
    }

    public CodecWrapper(byte kind, String formatted, String digits, int[] offsets) {
        this.kind = kind;
        this.formatted = formatted;
        this.digits = digits;
        this.offsets = offsets;
    }

    public final Object get() {
        if (this.kind == 24) {
            return this.threadLocal.get();
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }

    public final void set(Object value) {
        if (this.kind == 24) {
            this.threadLocal.set(value);
            return;
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }

    public final void update(Activity activity, int state) {
        throw new IllegalStateException("unknown kind " + this.kind);
    }

    /**
     * Kind 3: the end of the formatted text after that many digits.
     */
    @Override
    public final int mapNext(int offset) {
        if (this.kind == 3) {
            int[] table = this.offsets;
            return table[Math.max(0, Math.min(offset, table.length - 1))];
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }

    /**
     * Kind 3: the fewest digits whose formatted text reaches the offset.
     */
    @Override
    public final int mapForward(int offset) {
        if (this.kind == 3) {
            int[] table = this.offsets;
            for (int i = 0; i < table.length; i++) {
                if (table[i] >= offset) {
                    return i;
                }
            }
            return table.length - 1;
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        throw new IllegalStateException("unknown kind " + this.kind);
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, int position, Object payload) {
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
