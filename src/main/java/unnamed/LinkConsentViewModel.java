/*
 * Builds the initial state for a Link consent screen from the account and the configuration. A
 * consent pane is found only when the account's auth intent info is present and its presentation
 * is FullScreen. When no pane is found, the constructor immediately reports a Completed result
 * through onResult, carrying the account as the update value.
 */
package unnamed;

import com.stripe.android.link.LinkAccountUpdate;
import com.stripe.android.link.LinkActivityResult;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.model.ConsentPresentation;
import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.link.model.LinkAuthIntentInfo;
import com.stripe.android.model.ConsentUi;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModel;

public final class LinkConsentViewModel extends ViewModel {
  public final LinkAccount linkAccount;
  public final Navigator navigator;
  public final Function1 onResult;
  public final kotlinx.coroutines.flow.MutableStateFlow consentState;
  public final kotlinx.coroutines.flow.MutableStateFlow consentStateFlow;

  public LinkConsentViewModel(
      LinkAccount linkAccount,
      LinkConfiguration configuration,
      Navigator navigator,
      Function1 onResult) {
    // configuration, navigator and onResult throw NullPointerException here when null. linkAccount
    // is dereferenced at the read of d, so a null account also throws.
    configuration.getClass();
    navigator.getClass();
    onResult.getClass();
    this.linkAccount = linkAccount;
    this.navigator = navigator;
    this.onResult = onResult;

    LinkAuthIntentInfo intentInfo = linkAccount.d;
    // Each step yields null when the previous one is null or the presentation is not FullScreen,
    // so consentPane is null in all those cases.
    ConsentPresentation presentation = intentInfo != null ? intentInfo.b : null;
    ConsentPresentation.FullScreen fullScreen =
        presentation instanceof ConsentPresentation.FullScreen ? (ConsentPresentation.FullScreen) presentation : null;
    ConsentUi.ConsentPane consentPane = fullScreen != null ? fullScreen.a : null;

    String configB = configuration.b;
    String configE = configuration.e;
    String linkAccountK = linkAccount.k;

    this.consentState = com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(new LinkConsentState(configB, linkAccountK, configE, consentPane, null));
    // Both fields point to the same flow.
    this.consentStateFlow = this.consentState;

    // onResult runs during construction, before the caller has the view model.
    if (consentPane == null) {
      LinkAccountUpdate.Value newData = new LinkAccountUpdate.Value(linkAccount, null);
      onResult.invoke(new LinkActivityResult.Completed(newData, null, null, null, 14));
    }
  }
}
