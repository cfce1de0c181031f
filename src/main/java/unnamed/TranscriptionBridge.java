/*
 * Passes a list of transcription results into a WebView page as a DOM CustomEvent.
 */
package unnamed;

import android.webkit.WebView;

import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TranscriptionBridge {
    public static void dispatchTranscription(JsBridge webViewReference, List list) throws JSONException {
        // A null list does nothing, and so does a null WebView from the reference.
        if (list != null) {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("results", new JSONArray((Collection) list));
            // The JSONObject's text is valid JavaScript object syntax, so the page receives
            // {"results": [...]} as event.detail.
            String str = "document.dispatchEvent(new CustomEvent(\"pss.transcription\", { detail: " + jSONObject + " }));";
            WebView webView = (WebView) webViewReference.webViewRef.get();
            if (webView != null) {
                webView.evaluateJavascript(str, new JavascriptResultCallback());
            }
        }
    }
}
