/*
 * Decides once, at construction, which legal document the user still has to accept, and records
 * acceptance of that document. The constructor reads agreement flags from the LegalStatusSources
 * and stores the outcome in legalStatus. acceptAgreements later writes the matching preference
 * flags through LegalDependencies and tracks one analytics event. Because legalStatus is final,
 * this instance keeps pointing at the same document after acceptance.
 */
package unnamed;

import com.daldario.models.firstrun.UpdatedLegalDocumentType;

import java.util.ArrayList;
import java.util.List;
import com.daldario.interfaces.localstore.IPrefsStore;

public final class LegalAgreementViewModel extends SubjectHolderViewModel {

    public final LegalDependencies deps;
    public final LegalDocument legalStatus;
    public final boolean launchedFromAdmin;

    public LegalAgreementViewModel(
        LegalDependencies deps,
        SavedStateHolder savedStateHandle,
        LegalStatusSources marketingDebugData
    ) {

        // TosState is the default, and it stays chosen when launched from the admin menu or when
        // tos_agreed_v3 is false.
        LegalDocument legalDocument = TosState.INSTANCE;

        this.deps = deps;

        // A null entry counts as false.
        Boolean launchedFromAdminBool = (Boolean) savedStateHandle.handle.get("launching_from_admin_menu");

        this.launchedFromAdmin = launchedFromAdminBool != null && launchedFromAdminBool;

        if (!launchedFromAdmin) {
            PrivacyNoticeState privacyNoticeState = marketingDebugData.privacyNotice;
            PhotoUploadUseCase profilePhotoUseCase = marketingDebugData.tosNotice;
            IPrefsStore tosPrefs = marketingDebugData.tosAgreement.store.prefs;

            // Until the terms were first agreed, the terms document stays selected.
            if (tosPrefs.getBoolean("tos_agreed_v3", false)) {
                // Once both update notices are agreed, the first unagreed of explicit content,
                // background check and kisaConsent is picked, in that order; if all are agreed,
                // the result is NONE.
                if (profilePhotoUseCase.isAgreed() && privacyNoticeState.isAgreed()) {
                    if (!marketingDebugData.explicitContentAgreement.isAgreed()) {
                        legalDocument = ExplicitContentDocument.INSTANCE;
                    } else if (!marketingDebugData.backgroundCheckAgreement.isAgreed()) {
                        legalDocument = BackgroundCheckDocument.INSTANCE;
                    } else if (!marketingDebugData.kisaConsent.isAgreed()) {
                        legalDocument = KisaSingleton.INSTANCE;
                    } else {
                        legalDocument = NoneSelection.NONE;
                    }
                } else {
                    // Example: with the tosNotice source agreed but the privacy notice not, the
                    // result is PolicyUpdate([Privacy]); with neither agreed, it is
                    // PolicyUpdate([Tos, Privacy]).
                    List<UpdatedLegalDocumentType> documentsToAgree = new ArrayList<>();
                    if (!profilePhotoUseCase.isAgreed()) {
                        documentsToAgree.add(UpdatedLegalDocumentType.Tos);
                    }

                    if (!privacyNoticeState.isAgreed()) {
                        documentsToAgree.add(UpdatedLegalDocumentType.Privacy);
                    }
                    legalDocument = new PolicyUpdate(documentsToAgree);
                }
            }
        }
        legalStatus = legalDocument;
    }

    public final LegalDocument getLegalStatus() {
        return legalStatus;
    }

    /**
     * Writes nothing when launched from the admin menu, or when the state is NONE, since no branch
     * matches it.
     */
    public final void acceptAgreements() {
        if (launchedFromAdmin)
            return;

        SourceScreenTracker analytics = deps.analytics;
        LegalDocument legalStatus = this.legalStatus;
        // The first agreement and a policy update are accepted the same way: tos_agreed_v3 and
        // both dated notice flags are set together, then a single Agreed event is tracked.
        if (legalStatus.equals(TosState.INSTANCE) || legalStatus instanceof PolicyUpdate) {
            deps.tosAgreement.store.prefs.putBoolean("tos_agreed_v3", true);
            PrivacyPolicyNoticeService privacyPrefsService = deps.privacyNotice;
            NoticePreferences privacyUpdatePrefs = privacyPrefsService.noticePrefs;
            privacyUpdatePrefs.prefs.putBoolean("privacy_policy_update_notice_2026-7-13", true);
            TosNoticeService settings = deps.tosNotice;
            NoticePreferences tosUpdatePrefs = settings.noticePrefs;
            tosUpdatePrefs.prefs.putBoolean("tos_update_notice_2026-7-13", true);
            analytics.trackEvent(Agreed.instance);
        } else if (legalStatus.equals(ExplicitContentDocument.INSTANCE)) {
            deps.explicitContentAgreement.store.prefs.putBoolean("explicit_content_law_agreed", true);
            analytics.trackEvent(ExplicitContentLawAgreedEvent.EXPLICIT_CONTENT_LAW_AGREED);
        } else if (legalStatus.equals(BackgroundCheckDocument.INSTANCE)) {
            deps.backgroundCheckAgreement.store.prefs.putBoolean("background_check_disclosure_agreed", true);
            analytics.trackEvent(BackgroundCheckDisclosureAgreedEvent.INSTANCE);
        } else if (legalStatus.equals(KisaSingleton.INSTANCE)) {
            deps.kisaConsent.store.prefs.putBoolean("kisa_consented", true);
            analytics.trackEvent(KisaConsentedEvent.INSTANCE);
        }
    }
}
