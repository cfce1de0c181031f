/*
 * WebView client whose behaviour depends on a variant byte and an untyped target that is cast per
 * variant. Variant 0 injects script after each page load that fills form inputs with a hardware
 * id, a device id and a fixed value. Variant 1 forwards each navigation URL to a view model action
 * and claims the navigation. Variant 2 inspects every request and navigation for a challenge URI
 * and hands its query to a view and its click listener. It also blocks non-data requests with an
 * empty response.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.appspot.scruffapp.features.firstrun.CaptchaWebActivity;
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeWebViewClient extends WebViewClient {
	// 0: captcha page, 1: financial connections, 2: 3DS challenge
	public final byte variant;
	/**
	 * Holds the activity for variants 0 and 1, and variant 2 casts it to ChallengeListener; the
	 * no-argument constructor leaves it null, and onChallengeUri then does nothing.
	 */
	public Object target;

	public ChallengeWebViewClient(androidx.activity.ComponentActivity target, byte variant) {
		super();
		this.variant = variant;
		this.target = target;
	}

	public void onChallengeUri(Uri url) {
		String string = url.toString();
		string.getClass();
		Locale locale = Locale.ENGLISH;
		locale.getClass();
		// Lowercasing with a fixed English locale keeps the prefix match case-insensitive and
		// independent of the device locale.
		String lowerCase = string.toLowerCase(locale);
		lowerCase.getClass();
		if (kotlin.text.StringsKt.startsWith(lowerCase, "https://emv3ds/challenge", false)) {
			ChallengeListener listener = (ChallengeListener) this.target;
			if (listener != null) {
				String query = url.getQuery();
				ChallengeResultView challengeView = (ChallengeResultView) ((ChallengeViewHolder) listener).view;
				// A challenge URI with no query still notifies the listener, with an empty result
				// string.
				if (query == null) {
					query = "";
				}
				challengeView.challengeResult = query;
				View.OnClickListener onClickListener = challengeView.clickListener;
				if (onClickListener != null) onClickListener.onClick(challengeView);
			}
		}
	}

	@Override
	public void onPageFinished(WebView webview, String str) {
		switch (variant) {
			case 0:
				CaptchaWebActivity captchaWebActivity = (CaptchaWebActivity) this.target;
				int i = CaptchaWebActivity.DEFAULT_FLAG;
				((TagLogger) ((LoggerProvider) captchaWebActivity.trackerLazy.getValue())).getClass();
				Log.isLoggable("PSS", 3);
				// Fails with UninitializedPropertyAccessException before any script is injected if
				// the preferences were never set.
				if (captchaWebActivity.preferences == null) {
					Intrinsics.throwUninitializedPropertyAccessException("prefsManager");
					throw null;
				}
				String id = ((HardwareIdSourceImpl) ((HardwareIdSource) ServiceLocator.hardwareIdSource.getValue())).getHardwareId();
				String deviceId = ((DeviceIdStore) captchaWebActivity.resourceLocator.getValue()).getDeviceId();
				if (deviceId == null) {
					deviceId = "";
				}
				// Example: hardware id h1 and a missing device id produce a script that sets
				// hardware_id to h1, device_id to an empty string and device_type to android.
				String format = String.format("javascript:$('input[name=hardware_id]').val('%s');$('input[name=device_type]').val('android');$('input[name=device_id]').val('%s');$('input[name=android_api]').val('%s');", Arrays.copyOf(new Object[]{id, deviceId, "YOUR_RECAPTCHA_SITE_KEY"}, 3));
				if (webview != null) {
					webview.loadUrl(format);
				}
				break;
			default:
				super.onPageFinished(webview, str);
				break;
		}
	}

	@Override
	public WebResourceResponse shouldInterceptRequest(WebView webview, WebResourceRequest webResourceRequest) {
		switch (variant) {
			case 2:
				webview.getClass();
				webResourceRequest.getClass();
				Uri url = webResourceRequest.getUrl();
				url.getClass();
				onChallengeUri(url);
				// An empty response with a null MIME type, encoding and stream stops the WebView
				// from fetching anything except data URLs, which load normally.
				return (URLUtil.isDataUrl(webResourceRequest.getUrl().toString())) ? super.shouldInterceptRequest(webview, webResourceRequest) : new WebResourceResponse(null, null, null);
			default:
				return super.shouldInterceptRequest(webview, webResourceRequest);
		}
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView webview, WebResourceRequest webResourceRequest) {
		byte b = variant;
		boolean z = true;
		switch (b) {
			case 1:
				Uri uri = null;
				FinancialConnectionsSheetLiteActivity activity = (FinancialConnectionsSheetLiteActivity) this.target;
				if (webResourceRequest != null) uri = webResourceRequest.getUrl();
				int i2 = FinancialConnectionsSheetLiteActivity.d;
				// Returning false lets the WebView load a request without a URL itself.
				if (uri == null) return false;
				com.stripe.android.financialconnections.lite.b viewModel = (com.stripe.android.financialconnections.lite.b) activity.c_2.getValue();
				String uri2 = uri.toString();
				uri2.getClass();
				com.stripe.android.financialconnections.lite.a action = new com.stripe.android.financialconnections.lite.a(uri2, viewModel);
				Object result;
				try {
					// If viewModel.k holds null, the action is not run; the exception is caught
					// and passed with a message to viewModel.w, and the navigation is still
					// reported as handled.
					Object value = viewModel.k.getValue();
					if (value == null) throw new IllegalArgumentException("Required value was null.");
					action.invoke(value);
					result = Unit.INSTANCE;
				} catch (Throwable th) {
					result = new Result.Failure(th);
				}
				Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
				if (failure != null) {
					viewModel.w("State is null", failure);
					return z;
				}
				return z;
			case 2:
				webview.getClass();
				webResourceRequest.getClass();
				Uri url = webResourceRequest.getUrl();
				url.getClass();
				onChallengeUri(url);
				// Every navigation is claimed, so in this variant pages never load in the view.
				return true;
			default:
				return super.shouldOverrideUrlLoading(webview, webResourceRequest);
		}
	}

	/**
	 * Builds the variant 2 client with no target.
	 */
	public ChallengeWebViewClient() {
		super();
		this.variant = (byte) 2;
	}
}
