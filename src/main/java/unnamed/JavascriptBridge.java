/*
 * Exposes methods that JavaScript in a WebView can call. Each event method null-checks its
 * required strings, follows the weak reference to the WebViewBridge listener and pushes one event
 * object onto its stateSubject. If no reference was set, or the listener has been collected, the
 * call does nothing. The two getters return strings stored on this object so the page can read
 * them.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import com.daldario.htmlbridge.interfaces.JavascriptApiException;

import java.lang.ref.WeakReference;

public final class JavascriptBridge implements HtmlBridgeInterface {
    /**
     * The reference is weak, so the bridge does not keep the listener alive; while the field is
     * null, every event method returns without effect.
     */
    public WeakReference listenerRef;
    /**
     * Both strings are returned to JavaScript as they are, and they stay null until assigned.
     */
    public String transcriptionLanguages;
    public String templateParams;

    @JavascriptInterface
    public void appEvent(String eventName, String category, String properties) {
        // eventName and category throw NullPointerException when null, while properties may be
        // null and is forwarded unchanged.
        eventName.getClass();
        category.getClass();
        WeakReference weakReference = this.listenerRef;
        if (weakReference != null) {
            WebViewBridge listener = (WebViewBridge) weakReference.get();
            if (listener != null) {
                listener.stateSubject.onNext(new AppEventData(eventName, category, properties));
            }
        }
    }

    @JavascriptInterface
    public void cancelTranscription() {
        WeakReference weakReference = this.listenerRef;
        if (weakReference != null) {
            WebViewBridge listener = (WebViewBridge) weakReference.get();
            if (listener != null) {
                // Events that carry no data are sent as shared singleton instances such as
                // CancelTranscriptionEvent.INSTANCE.
                listener.stateSubject.onNext(CancelTranscriptionEvent.INSTANCE);
            }
        }
    }

    @JavascriptInterface
    public void closeAlert() {
        WeakReference weakReference = this.listenerRef;
        if (weakReference != null) {
            WebViewBridge listener = (WebViewBridge) weakReference.get();
            if (listener != null) {
                listener.stateSubject.onNext(CloseAlertEvent.INSTANCE);
            }
        }
    }

    @JavascriptInterface
    public void deepLink(String link) {
        // A null link throws NullPointerException even when no listener is set.
        link.getClass();
        WeakReference weakReference = this.listenerRef;
        if (weakReference != null) {
            WebViewBridge listener = (WebViewBridge) weakReference.get();
            if (listener != null) {
                listener.stateSubject.onNext(new DeepLinkEvent(link));
            }
        }
    }

    @JavascriptInterface
    public void error(String message) {
        message.getClass();
        WeakReference weakReference = this.listenerRef;
        if (weakReference != null) {
            WebViewBridge listener = (WebViewBridge) weakReference.get();
            if (listener != null) {
                // The message becomes a JavascriptApiException with its other three arguments
                // null, wrapped in a JavascriptError event.
                listener.stateSubject.onNext(new JavascriptError(new JavascriptApiException(message, null, null, null)));
            }
        }
    }

    @JavascriptInterface
    public void externalLink(String url) {
        url.getClass();
        WeakReference weakReference = this.listenerRef;
        if (weakReference != null) {
            WebViewBridge listener = (WebViewBridge) weakReference.get();
            if (listener != null) {
                listener.stateSubject.onNext(new ExternalLinkEvent(url));
            }
        }
    }

    @JavascriptInterface
    public String getTemplateParams() {
        return this.templateParams;
    }

    @JavascriptInterface
    public String getTranscriptionSupportedLanguages() {
        return this.transcriptionLanguages;
    }

    @JavascriptInterface
    public void loaded() {
        WeakReference weakReference = this.listenerRef;
        if (weakReference != null) {
            WebViewBridge listener = (WebViewBridge) weakReference.get();
            if (listener != null) {
                listener.stateSubject.onNext(LoadedEvent.INSTANCE);
            }
        }
    }

    @JavascriptInterface
    public void startTranscription() {
        WeakReference weakReference = this.listenerRef;
        if (weakReference != null) {
            WebViewBridge listener = (WebViewBridge) weakReference.get();
            if (listener != null) {
                listener.stateSubject.onNext(StartTranscriptionEvent.INSTANCE);
            }
        }
    }

    @JavascriptInterface
    public void stopTranscription() {
        WeakReference weakReference = this.listenerRef;
        if (weakReference != null) {
            WebViewBridge listener = (WebViewBridge) weakReference.get();
            if (listener != null) {
                listener.stateSubject.onNext(StopTranscriptionEvent.INSTANCE);
            }
        }
    }
}
