/*
 * Either records one heartbeat or drains every recorded heartbeat into a compact text payload,
 * depending on the kind byte. Both paths lock the same HeartbeatStore monitor, so a record cannot
 * interleave with a drain. Draining copies the entries, clears the state, serialises them as JSON,
 * gzips the bytes and Base64-encodes the result, returning that string. The recording path returns
 * null.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HeartbeatPayloadTask implements Callable {
    /**
     * Zero selects the drain-and-encode path; any other value selects recording.
     */
    public final byte kind;
    public final HeartbeatStore heartbeatStore;

    public HeartbeatPayloadTask(HeartbeatStore heartbeatStore, byte b) {
        this.kind = b;
        this.heartbeatStore = heartbeatStore;
    }

    @Override
    public final Object call() throws Exception {
        if (this.kind != 0) {
            HeartbeatStore heartbeatStore = this.heartbeatStore;
            // Records the wall-clock time in milliseconds together with the clock provider's
            // current value.
            synchronized (heartbeatStore) {
                ((HeartbeatState) heartbeatStore.stateProvider.get()).record(System.currentTimeMillis(), ((ClockProvider) heartbeatStore.clockProvider.get()).current());
            }
            return null;
        }
        HeartbeatStore heartbeatStore2 = this.heartbeatStore;
        synchronized (heartbeatStore2) {
            HeartbeatState heartbeatState = (HeartbeatState) heartbeatStore2.stateProvider.get();
            ArrayList arrayListC = heartbeatState.entries();
            // The state is emptied right after its entries are copied out, before any JSON or
            // stream work, so each entry is returned by one drain only.
            heartbeatState.clear();
            JSONArray jSONArray = new JSONArray();
            for (int i = 0; i < arrayListC.size(); i++) {
                HeartbeatEntry heartbeatEntry = (HeartbeatEntry) arrayListC.get(i);
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("agent", heartbeatEntry.agent());
                jSONObject.put("dates", new JSONArray(heartbeatEntry.dates()));
                jSONArray.put(jSONObject);
            }
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("heartbeats", jSONArray);
            // Payload shape is {"heartbeats":[{"agent":…,"dates":[…]}],"version":"2"}; with no
            // entries the heartbeats array is empty, but a payload is still produced.
            jSONObject2.put("version", "2");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Gzip is layered on top of Base64, so compressed bytes are encoded as they are
            // written; 11 is the flags value passed through to Base64OutputStream.
            Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
            try {
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream);
                try {
                    gZIPOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
                    // Closing gzip first writes its trailer into the Base64 stream, then closing
                    // Base64 flushes its last partial block; reading the buffer before both closes
                    // would give a truncated payload.
                    gZIPOutputStream.close();
                    base64OutputStream.close();
                    return byteArrayOutputStream.toString("UTF-8");
                } catch (Throwable th) {
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
            } catch (Throwable th3) {
                try {
                    base64OutputStream.close();
                } catch (Throwable th4) {
                    th3.addSuppressed(th4);
                }
                throw th3;
            }
        }
    }
}
