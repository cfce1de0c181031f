package unnamed

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.appspot.scruffapp.R
import com.daldario.models.firstrun.UpdatedLegalDocumentType
import com.daldario.screens.firstrun.mappers.LegalHtmlScaffoldReaderMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.ksp.generated.BackgroundCheckTextFactory
import org.koin.ksp.generated.FirstRunContextMapperFactory
import org.koin.ksp.generated.FirstRunDependenciesFactory
import org.koin.ksp.generated.LegacyContextMapperFactory
import org.koin.ksp.generated.LegalHtmlScaffoldReaderFactory
import org.koin.ksp.generated.LocalizedLabelFormatterFactory
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LegalTextFormatterTest {
    private val context = RuntimeEnvironment.getApplication() as Context

    // The legal pages' holders come from the app's generated Koin factories, as the legacy
    // mappers module registers them; only the Context and the two settings types are given here.
    @Before
    fun startKoinWithTheLegalFactories() {
        startKoin {
            modules(module {
                single<Context> { context }
                single<SettingsStore2> { object : SettingsStore2 {} }
                single<ConfigHolder17> { object : ConfigHolder17 {} }
                factory<LegalHtmlScaffoldReaderMapper> { LegalHtmlScaffoldReaderFactory.invoke(this, it) }
                factory<BackgroundCheckTextHolder> { BackgroundCheckTextFactory.invoke(this, it) }
                factory<LocalizedLabelFormatter> { LocalizedLabelFormatterFactory.invoke(this, it) }
                factory<FirstRunContextMapper> { FirstRunContextMapperFactory.invoke(this, it) }
                factory<FirstRunDependencies> { FirstRunDependenciesFactory.invoke(this, it) }
                factory<LegacyContextMapper> { LegacyContextMapperFactory.invoke(this, it) }
            })
        }
    }

    @After
    fun stop() = stopKoin()

    private fun s(id: Int) = context.getString(id)

    // Terms of service (job 12), as TosActivity shows it: the terms page is the tos template
    // filled with the intro, the header, the eight rules as list items and the policy links, under
    // the terms title; no placeholder is left.
    @Test
    fun termsPageListsTheEightRulesUnderTheTermsTitle() {
        val page = LegalTextFormatter.getDocumentHtml(TosState.INSTANCE)!!

        assertTrue(page.contains(s(R.string.TOS_INTRO)) && page.contains(s(R.string.TOS_HEADER1)))
        val lines = listOf(R.string.TOS_LINE1, R.string.TOS_LINE2, R.string.TOS_LINE3, R.string.TOS_LINE4,
            R.string.TOS_LINE5, R.string.TOS_LINE6, R.string.TOS_LINE7, R.string.TOS_LINE8)
        assertTrue(page.contains(lines.joinToString("\n") { "<li>${s(it)}</li>" }))
        assertTrue(listOf(R.string.tos_policy_tos, R.string.tos_policy_privacy, R.string.tos_policy_guidelines).all { page.contains(s(it)) })
        assertFalse(page.contains("%s"))
        assertEquals(R.string.tos_policy_tos, LegalTextFormatter.getTitleResId(TosState.INSTANCE))
    }

    // A policy update page announces only the documents that changed, terms before privacy, and
    // asks to review with the site's address; with no document selected there is no page.
    @Test
    fun policyUpdateAnnouncesOnlyTheChangedDocuments() {
        val privacyOnly = LegalTextFormatter.getDocumentHtml(PolicyUpdate(arrayListOf(UpdatedLegalDocumentType.Privacy)))!!
        assertTrue(privacyOnly.contains(s(R.string.tos_update_privacy)))
        assertFalse(privacyOnly.contains(s(R.string.tos_update_terms)))
        assertTrue(privacyOnly.contains(s(R.string.tos_update_review_by_tapping_message) + " https://www.app.example"))

        val both = LegalTextFormatter.getDocumentHtml(
            PolicyUpdate(arrayListOf(UpdatedLegalDocumentType.Privacy, UpdatedLegalDocumentType.Tos)))!!
        assertTrue(both.indexOf(s(R.string.tos_update_terms)) in 0 until both.indexOf(s(R.string.tos_update_privacy)))
        assertEquals(R.string.tos_policy_tos, LegalTextFormatter.getTitleResId(PolicyUpdate(arrayListOf<UpdatedLegalDocumentType>())))

        assertNull(LegalTextFormatter.getDocumentHtml(NoneSelection.NONE))
    }

    // The other legal pages each fill their own template and title: the explicit-content law
    // (eight values: the intro in capitals, sentences joined by a space), the background-check
    // disclosure and the data-collection consent.
    @Test
    fun otherLegalPagesFillTheirOwnTemplateAndTitle() {
        val explicit = LegalTextFormatter.getDocumentHtml(ExplicitContentDocument.INSTANCE)!!
        assertTrue(explicit.contains(s(R.string.explicit_content_law_intro).uppercase()))
        assertTrue(explicit.contains(s(R.string.explicit_content_law_paragraph_1_sentence_1) + " " +
            s(R.string.explicit_content_law_paragraph_1_sentence_2)))
        assertEquals(R.string.tos_explicit_content_law_title, LegalTextFormatter.getTitleResId(ExplicitContentDocument.INSTANCE))

        val background = LegalTextFormatter.getDocumentHtml(BackgroundCheckDocument.INSTANCE)!!
        assertTrue(background.contains(s(R.string.background_check_disclosure_body)))
        assertEquals(R.string.tos_background_check_disclosure_title, LegalTextFormatter.getTitleResId(BackgroundCheckDocument.INSTANCE))

        val consent = LegalTextFormatter.getDocumentHtml(KisaSingleton.INSTANCE)!!
        assertTrue(consent.contains(s(R.string.app_modal_must_consent_to_collection_body2)))
        assertEquals(R.string.app_modal_data_collection_agreement_header, LegalTextFormatter.getTitleResId(KisaSingleton.INSTANCE))
    }
}
