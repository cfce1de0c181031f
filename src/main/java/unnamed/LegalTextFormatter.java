/*
 * Builds localized HTML for each kind of legal document and picks the string resource for its
 * title. Each document kind has its own Koin-injected holder, resolved lazily on first use, whose
 * mapper reads a raw HTML template and whose Context supplies localized strings. The template is
 * then filled positionally with String.format, so the order of arguments must match the template's
 * placeholders. getTitleResId handles the same set of document kinds as getDocumentHtml.
 */
package unnamed;

import android.content.Context;

import com.appspot.scruffapp.R;
import com.daldario.models.firstrun.UpdatedLegalDocumentType;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import org.koin.java.KoinJavaComponent;

public abstract class LegalTextFormatter {
    /**
     * Each Lazy resolves its holder from Koin only on the first getValue call, so a missing Koin
     * binding fails only when that document kind is first requested.
     */
    public static final Lazy tosLazy = KoinJavaComponent.inject(FirstRunContextMapper.class);
    public static final Lazy tosUpdateLazy = KoinJavaComponent.inject(FirstRunDependencies.class);
    public static final Lazy explicitContentLazy = KoinJavaComponent.inject(LocalizedLabelFormatter.class);
    public static final Lazy backgroundCheckLazy = KoinJavaComponent.inject(BackgroundCheckTextHolder.class);
    public static final Lazy dataCollectionLazy = KoinJavaComponent.inject(LegacyContextMapper.class);

    /**
     * Returns null for NoneSelection.NONE; an unmatched document fails as an unmatched when does.
     * Callers must handle null. A null argument throws NullPointerException, because equals is called on it.
     */
    public static String getDocumentHtml(LegalDocument legalDocument) {
        if (legalDocument.equals(NoneSelection.NONE)) {
            return null;
        }
        if (legalDocument.equals(TosState.INSTANCE)) {
            FirstRunContextMapper holder = (FirstRunContextMapper) tosLazy.getValue();
            // The second argument to readLegalHtml equals the number of values passed to
            // String.format below: seven here, and eight for the explicit-content template.
            String template = holder.mapper.readLegalHtml(R.raw.tos, 7);
            Context context = holder.context;
            String intro = context.getString(R.string.TOS_INTRO);
            String header = context.getString(R.string.TOS_HEADER1);
            int[] lineIds = {R.string.TOS_LINE1, R.string.TOS_LINE2, R.string.TOS_LINE3, R.string.TOS_LINE4,
                    R.string.TOS_LINE5, R.string.TOS_LINE6, R.string.TOS_LINE7, R.string.TOS_LINE8};
            ArrayList<String> items = new ArrayList<>();
            // The loop bound must match the eight entries of lineIds; a larger bound would throw
            // ArrayIndexOutOfBoundsException.
            for (int i = 0; i < 8; i++) {
                items.add(String.format(Locale.US, "<li>%s</li>", context.getString(lineIds[i])));
            }
            // joinToString with limit -1 never truncates, so "..." is never appended; the eight
            // list items are joined by newlines with no prefix or suffix.
            return String.format(Locale.US, template,
                    intro,
                    header,
                    CollectionsKt.joinToString(items, "\n", "", "", -1, "...", null),
                    context.getString(R.string.tos_policy_header),
                    context.getString(R.string.tos_policy_tos),
                    context.getString(R.string.tos_policy_privacy),
                    context.getString(R.string.tos_policy_guidelines));
        }
        // PolicyUpdate is matched by type rather than by equals because each instance carries its
        // own list of updated documents.
        if (legalDocument instanceof PolicyUpdate) {
            FirstRunDependencies holder = (FirstRunDependencies) tosUpdateLazy.getValue();
            ArrayList updatedDocuments = ((PolicyUpdate) legalDocument).updatedDocuments;
            String template = holder.mapper.readLegalHtml(R.raw.tos_update, 7);
            Context context = holder.context;
            ArrayList<String> sections = new ArrayList<>();
            // The Tos section always comes before the Privacy section, whatever order
            // updatedDocuments has; if the list holds neither type, sections stays empty and the
            // first placeholder receives an empty string.
            if (updatedDocuments.contains(UpdatedLegalDocumentType.Tos)) {
                // July 13, 2026 (Calendar months are zero-based)
                Calendar instance = Calendar.getInstance();
                // Calendar.set changes only the year, month and day and keeps the current time of
                // day, which does not matter because only the date is formatted.
                // DateFormat.getDateInstance uses the default locale, unlike the Locale.US used
                // for the HTML wrapper.
                instance.set(2026, 6, 13);
                sections.add(String.format(Locale.US, "<p>%s</p><p align='center'><b>%s</b></p>",
                        context.getString(R.string.tos_update_terms),
                        DateFormat.getDateInstance(DateFormat.LONG).format(instance.getTime())));
            }
            // Uses the same markup and date as the Tos section, with only the message resource
            // changed.
            if (updatedDocuments.contains(UpdatedLegalDocumentType.Privacy)) {
                Calendar instance = Calendar.getInstance();
                instance.set(2026, 6, 13);
                sections.add(String.format(Locale.US, "<p>%s</p><p align='center'><b>%s</b></p>",
                        context.getString(R.string.tos_update_privacy),
                        DateFormat.getDateInstance(DateFormat.LONG).format(instance.getTime())));
            }
            String joined = CollectionsKt.joinToString(sections, "\n", "", "", -1, "...", null);
            String admonition = context.getString(R.string.tos_update_review_admonition_message);
            // The localized message and the fixed site address are joined with a single space.
            String byTapping = String.format(Locale.US, "%s %s",
                    context.getString(R.string.tos_update_review_by_tapping_message), "https://www.app.example");
            return String.format(Locale.US, template,
                    joined,
                    admonition,
                    byTapping,
                    context.getString(R.string.tos_policy_header),
                    context.getString(R.string.tos_policy_tos),
                    context.getString(R.string.tos_policy_privacy),
                    context.getString(R.string.tos_policy_guidelines));
        }
        if (legalDocument.equals(ExplicitContentDocument.INSTANCE)) {
            LocalizedLabelFormatter holder = (LocalizedLabelFormatter) explicitContentLazy.getValue();
            // Reads through titleMapper rather than mapper, and this template takes eight values,
            // one more than the other documents.
            String template = holder.titleMapper.readLegalHtml(R.raw.explicit_content_law, 8);
            Context context = holder.context;
            String intro = context.getString(R.string.explicit_content_law_intro);
            return String.format(Locale.US, template,
                    intro.toUpperCase(Locale.ROOT),
                    LocalizedLabelFormatter.joinLocalizedStrings(context,
                            CollectionsKt.listOf(new Integer[]{R.string.explicit_content_law_paragraph_1_sentence_1,
                                    R.string.explicit_content_law_paragraph_1_sentence_2})),
                    context.getString(R.string.explicit_content_law_paragraph_2),
                    LocalizedLabelFormatter.joinLocalizedStrings(context,
                            CollectionsKt.listOf(new Integer[]{R.string.explicit_content_law_paragraph_3_sentence_1,
                                    R.string.explicit_content_law_paragraph_3_sentence_2,
                                    R.string.explicit_content_law_paragraph_3_sentence_3})),
                    context.getString(R.string.explicit_content_law_paragraph_4),
                    context.getString(R.string.tos_policy_tos),
                    context.getString(R.string.tos_policy_privacy),
                    context.getString(R.string.tos_policy_guidelines));
        }
        if (legalDocument.equals(BackgroundCheckDocument.INSTANCE)) {
            BackgroundCheckTextHolder holder = (BackgroundCheckTextHolder) backgroundCheckLazy.getValue();
            String template = holder.mapper.readLegalHtml(R.raw.background_check_disclosure, 7);
            Context context = holder.context;
            // The disclosure title resource used here is also the value getTitleResId returns for
            // this document.
            return String.format(Locale.US, template,
                    context.getString(R.string.tos_background_check_disclosure_title),
                    context.getString(R.string.background_check_disclosure_intro),
                    context.getString(R.string.background_check_disclosure_body),
                    context.getString(R.string.tos_policy_header),
                    context.getString(R.string.tos_policy_tos),
                    context.getString(R.string.tos_policy_privacy),
                    context.getString(R.string.tos_policy_guidelines));
        }
        if (legalDocument.equals(KisaSingleton.INSTANCE)) {
            LegacyContextMapper holder = (LegacyContextMapper) dataCollectionLazy.getValue();
            String template = holder.mapper.readLegalHtml(R.raw.kisa, 7);
            Context context = holder.context;
            // The header filled in here is also the resource getTitleResId returns for this
            // document.
            return String.format(Locale.US, template,
                    context.getString(R.string.app_modal_data_collection_agreement_header),
                    context.getString(R.string.app_modal_must_consent_to_collection_body),
                    context.getString(R.string.app_modal_must_consent_to_collection_body2),
                    context.getString(R.string.tos_policy_header),
                    context.getString(R.string.tos_policy_tos),
                    context.getString(R.string.tos_policy_privacy),
                    context.getString(R.string.tos_policy_guidelines));
        }
        // Reached only when no branch matches; it fails as an unmatched when does.
        ThrowHelper.noWhenBranchMatched();
        return null;
    }

    /**
     * NONE, TosState and every PolicyUpdate share the terms title. An unmatched document fails as
     * an unmatched when does.
     */
    public static int getTitleResId(LegalDocument legalDocument) {
        // NONE gets the terms title even though getDocumentHtml returns null for it, so a caller
        // can show a title with no body.
        if (legalDocument.equals(NoneSelection.NONE) || legalDocument.equals(TosState.INSTANCE) || (legalDocument instanceof PolicyUpdate)) {
            return R.string.tos_policy_tos;
        }
        if (legalDocument.equals(ExplicitContentDocument.INSTANCE)) {
            return R.string.tos_explicit_content_law_title;
        }
        if (legalDocument.equals(BackgroundCheckDocument.INSTANCE)) {
            return R.string.tos_background_check_disclosure_title;
        }
        if (legalDocument.equals(KisaSingleton.INSTANCE)) {
            return R.string.app_modal_data_collection_agreement_header;
        }
        ThrowHelper.noWhenBranchMatched();
        // 0 is not a valid resource id; it is returned only if noWhenBranchMatched returns instead
        // of throwing.
        return 0;
    }
}
