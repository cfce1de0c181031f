/*
 * Chrome client that passes WebView console messages and permission requests to the handler of an
 * attached HtmlBridge, and does nothing with them when bridge is null. Every console message is
 * tracked as an analytics event, and error-level ones are also pushed as failures to
 * handler.errors. Permission requests are stored as the handler's pending request, and only audio
 * capture is granted or asked of the user; other requested types are left untouched here.
 */
package unnamed;

import android.content.Context;
import android.webkit.ConsoleMessage;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import androidx.fragment.app.Fragment;

import com.daldario.htmlbridge.interfaces.HTMLMessageLevel;
import com.daldario.htmlbridge.interfaces.IHTMLPermissionRequestType;
import com.daldario.htmlbridge.interfaces.JavascriptApiException;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class HtmlWebChromeClient extends WebChromeClient implements BridgeChromeClient {
   public HtmlBridge bridge;

   @Override
   public final boolean onConsoleMessage(ConsoleMessage message) {
      // Null messages skip all reporting but still go to the superclass, whose return value is
      // passed on.
      if (message != null) {
         HtmlBridge bridge = this.bridge;
         if (bridge != null) {
            HtmlBridgeHandler handler = (HtmlBridgeHandler) bridge.handler;
            AnalyticsTracker analytics = handler.analytics;
            String text = message.message();
            Map params = kotlin.collections.MapsKt.mapOf(new Pair<>("message", text));
            // Every message is tracked as "html_console_message" with its text under "message",
            // whatever its level.
            analytics.track(new AnalyticsEvent("html_console_message", params, (byte) 5));
            HtmlBridgeSettings settings = handler.settings;
            ConsoleMessage.MessageLevel level = message.messageLevel();
            HTMLMessageLevel htmlLevel;
            // Maps the WebView level one-to-one onto HTMLMessageLevel; an unmatched level goes to
            // noWhenBranchMatched and returns false before super is called.
            switch (level) {
               case TIP:
                  htmlLevel = HTMLMessageLevel.TIP;
                  break;
               case LOG:
                  htmlLevel = HTMLMessageLevel.LOG;
                  break;
               case WARNING:
                  htmlLevel = HTMLMessageLevel.WARNING;
                  break;
               case ERROR:
                  htmlLevel = HTMLMessageLevel.ERROR;
                  break;
               case DEBUG:
                  htmlLevel = HTMLMessageLevel.DEBUG;
                  break;
               default:
                  ThrowHelper.noWhenBranchMatched();
                  return false;
            }
            JavascriptApiException exception = null;
            // Only ERROR produces an exception, so the other levels end after the analytics event.
            if (htmlLevel == HTMLMessageLevel.ERROR) {
               // The console text is only attached when the settings allow it.
               if (settings.config.logging.isEnabled()) {
                  exception = new JavascriptApiException(Objects.requireNonNull(message.message()), null, null, null);
               } else {
                  exception = new JavascriptApiException(null, null, null, null);
               }
            }
            if (exception != null) {
               handler.errors.onNext(DateTimes.failure(exception));
            }
         }
      }
      return super.onConsoleMessage(message);
   }

   @Override
   public final void onPermissionRequest(PermissionRequest request) {
      HtmlBridge bridge = this.bridge;
      if (bridge != null) {
         // The wrapped request is stored on the handler as pendingPermissionRequest, replacing any
         // earlier one.
         TaggedDelegate delegate = new TaggedDelegate(request, (byte) 10);
         HtmlBridgeHandler handler = (HtmlBridgeHandler) bridge.handler;
         handler.pendingPermissionRequest = delegate;
         FragmentHost fragmentHost = handler.fragmentHost;
         Fragment fragment = fragmentHost.fragment;
         for (IHTMLPermissionRequestType type : (ArrayList<IHTMLPermissionRequestType>) delegate.getRequestedTypes()) {
            switch (type) {
               case RESOURCE_AUDIO_CAPTURE: {
                  Context activity = fragment.getActivity();
                  if (activity != null) {
                     PermissionTypes.toManifestPermission(IHTMLPermissionRequestType.RESOURCE_AUDIO_CAPTURE);
                     // Already granted: answer the page right away.
                     if (activity.checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
                        delegate.grant(CollectionsKt.listOf(type));
                        continue;
                     }
                  }
                  // Without a granted permission, the system dialog is requested with code 1001
                  // only while the fragment is added; otherwise this type gets no answer here.
                  if (fragment.isAdded()) {
                     PermissionTypes.toManifestPermission(type);
                     fragment.requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, 1001);
                  }
                  continue;
               }
               default:
                  continue;
            }
         }
      }
   }
}
