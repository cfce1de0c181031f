package unnamed;

/** Marks the object a WebView page script calls into (JavascriptBridge); no caller reaches it through this type. */
public interface HtmlBridgeInterface {
}
