package unnamed;

import android.webkit.ValueCallback;

/** Result callback of the transcription event script run in the web view; the script's result is not used. */
public final class JavascriptResultCallback implements ValueCallback<String> {
    @Override
    public void onReceiveValue(String value) {
    }
}
