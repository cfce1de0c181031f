/*
 * Gives each thread its own lazily created object, chosen by a type code fixed at construction.
 * The objects are ciphers for several AES modes, a prefixed StringBuilder, date formatters, a
 * looper-bound scheduler, a SecureRandom or a Boolean. ThreadLocal calls initialValue on a
 * thread's first get, so each object is built once per thread. Code 6 instead keeps a date
 * formatter behind a SoftReference, which get rebuilds after it is cleared.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.SoftReference;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import javax.crypto.Cipher;

/**
 * Thread-local whose per-thread value depends on the type code given at construction.
 */
public final class TypedThreadLocal extends ThreadLocal {
    /**
     * Codes 0 to 12 have dedicated branches. Code 6 and any other value start with a null initial
     * value.
     */
    public final byte type;

    public TypedThreadLocal(byte type) {
        this.type = type;
    }

    @Override
    public Object get() {
        switch (this.type) {
            case 6:
                // Code 6 stores a SoftReference to a yyyy-MM-dd formatter in the default time
                // zone. If the reference is missing or cleared, a new formatter is created and
                // stored. The reference itself is returned, so callers must unwrap it.
                SoftReference softReference = (SoftReference) super.get();
                if (softReference == null || softReference.get() == null) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    simpleDateFormat.setTimeZone(TimeZone.getDefault());
                    softReference = new SoftReference(simpleDateFormat);
                    set(softReference);
                }
                return softReference;
            default:
                // All codes other than 6 use the normal ThreadLocal lookup.
                return super.get();
        }
    }

    @Override
    public Object initialValue() {
        switch (this.type) {
            case 0:
                // Cipher instances are not thread-safe, so each thread gets its own. Creation
                // failures are rethrown as IllegalStateException.
                try {
                    return (Cipher) CryptoEngineFactory.CIPHER.getInstance("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    ThrowHelper.throwIllegalState(e);
                    return null;
                }
            case 1:
                try {
                    return (Cipher) CryptoEngineFactory.CIPHER.getInstance("AES/ECB/NOPADDING");
                } catch (GeneralSecurityException e2) {
                    ThrowHelper.throwIllegalState(e2);
                    return null;
                }
            case 2:
                try {
                    return (Cipher) CryptoEngineFactory.CIPHER.getInstance("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException e3) {
                    ThrowHelper.throwIllegalState(e3);
                    return null;
                }
            case 3:
                try {
                    return (Cipher) CryptoEngineFactory.CIPHER.getInstance("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e4) {
                    ThrowHelper.throwIllegalState(e4);
                    return null;
                }
            case 4:
                try {
                    return (Cipher) CryptoEngineFactory.CIPHER.getInstance("AES/GCM-SIV/NoPadding");
                } catch (GeneralSecurityException e5) {
                    ThrowHelper.throwIllegalState(e5);
                    return null;
                }
            case 5:
                // Each thread gets its own builder, so appending to it never races with another
                // thread.
                return new StringBuilder("Picasso-");
            case 6:
            default:
                return super.initialValue();
            case 7:
                // Codes 7, 8 and 9 give per-thread date, time and date-time formatters with colon
                // separators in the US locale, because SimpleDateFormat is not safe for concurrent
                // use.
                return new SimpleDateFormat("yyyy:MM:dd", Locale.US);
            case 8:
                return new SimpleDateFormat("HH:mm:ss", Locale.US);
            case 9:
                return new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US);
            case 10:
                // The main thread gets the main-looper scheduler and other looper threads get a
                // scheduler on their own looper. A thread without a looper gets null, and that
                // null stays cached for the thread even if it prepares a looper later.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    return AppUtils2.forMainLooper();
                }
                if (Looper.myLooper() != null) {
                    return new HandlerScheduler(new Handler(Looper.myLooper()));
                }
                return null;
            case 11:
                // One value is drawn immediately so the generator is seeded before it is handed
                // out.
                Random random = new SecureRandom();
                random.nextLong();
                return random;
            case 12:
                // Code 12 starts every thread at false.
                return Boolean.FALSE;
        }
    }
}
