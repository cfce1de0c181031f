package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Set;

public final class WorkerThread extends Thread {

    /** Selects what {@link #run()} does with {@link #target}. */
    public final byte mode;

    /**
     * The target's type must match the mode: FrameDecoder for 0, BufferDecoder for 1, and a
     * HashMap of String keys and values otherwise. A mismatch makes run throw ClassCastException.
     */
    public final Object target;

    /**
     * The map constructor fixes the mode at 2, so run takes the default request branch. The thread
     * keeps its default name.
     */
    public WorkerThread(HashMap hashMap) {
        super();
        this.mode = (byte) 2;
        this.target = hashMap;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                {
                    FrameDecoder decoder = (FrameDecoder) target;
                    try {
                        // Loops until decode returns false. An interruption is passed to
                        // CoroutineErrors.propagate.
                        while (decoder.decode()) {}
                    } catch (InterruptedException e) {
                        CoroutineErrors.propagate(e);
                    }
                    return;
                }
            case 1:
                {
                    BufferDecoder decoder = (BufferDecoder) target;
                    try {
                        // Ends when decodeBuffer returns false, and handles interruption the same
                        // way as mode 0.
                        while (decoder.decodeBuffer()) {}
                    } catch (InterruptedException e) {
                        CoroutineErrors.propagate(e);
                    }
                    return;
                }
            default:
                {
                    HashMap map = (HashMap) target;
                    Uri.Builder builder = Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps")
                            .buildUpon();
                    // Each map key becomes a query parameter with its value cast to String. A
                    // non-String value throws before any connection opens, and that exception
                    // escapes run. HashMap iteration order is unspecified, so parameter order can
                    // vary.
                    for (String key : (Set<String>) map.keySet()) {
                        builder.appendQueryParameter(key, (String) map.get(key));
                    }
                    String url = builder.build().toString();
                    // The buffers below are sized for log messages that are never written.
                    try {
                        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                        try {
                            // Only the status code is read. A status outside 200 to 299 is neither
                            // retried nor reported to the caller.
                            int responseCode = connection.getResponseCode();
                            if (responseCode < 200 || responseCode >= 300) {
                                int capacity = String.valueOf(url).length() + 65;
                                new StringBuilder(capacity);
                            }
                        } finally {
                            // The finally block disconnects whether or not reading the status
                            // throws.
                            connection.disconnect();
                        }
                    } catch (IndexOutOfBoundsException e) {
                        String message = e.getMessage();
                        int capacity = String.valueOf(url).length() + 32;
                        int total = String.valueOf(message).length() + capacity;
                        new StringBuilder(total);
                    } catch (IOException | RuntimeException e) {
                        String message = e.getMessage();
                        int capacity = String.valueOf(url).length() + 27;
                        int total = String.valueOf(message).length() + capacity;
                        new StringBuilder(total);
                    }
                    return;
                }
        }
    }

    /**
     * The decoder modes use this constructor, which also gives the thread a fixed name, unlike the
     * map constructor.
     */
    public WorkerThread(Object target, byte mode) {
        super("ExoPlayer:SimpleDecoder");
        this.mode = mode;
        this.target = target;
    }
}
