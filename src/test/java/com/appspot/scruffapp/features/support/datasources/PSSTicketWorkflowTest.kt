package com.appspot.scruffapp.features.support.datasources

import com.appspot.scruffapp.features.support.datasources.PSSTicketWorkflow.PSSTicketEditorRowType
import com.dd.plist.NSArray
import com.dd.plist.NSDictionary
import com.dd.plist.PropertyListParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.LocaleProvider
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PSSTicketWorkflowTest {
    private val systemLocale = Locale.getDefault()

    @Before
    fun brazilian() = Locale.setDefault(Locale.forLanguageTag("pt-BR"))

    @After
    fun restoreLocale() = Locale.setDefault(systemLocale)

    private fun s(text: String) = "<string>$text</string>"
    private fun plist(body: String) = PropertyListParser.parse("<plist version=\"1.0\">$body</plist>".toByteArray()) as NSDictionary
    private fun dict(vararg entries: Pair<String, String>) =
        "<dict>" + entries.joinToString("") { "<key>${it.first}</key>${s(it.second)}" } + "</dict>"

    // The server's translations as the plist gives them: a regional table keyed "pt-BR", the
    // language's own table and English.
    private val localizations = """<dict>
        <key>en</key>${dict("topic" to "Topic", "bug" to "Bug", "idea" to "Idea", "describe" to "Describe it", "send" to "Send", "optional" to " (optional)")}
        <key>pt</key>${dict("topic" to "Tema", "bug" to "Erro", "idea" to "Ideia", "send" to "Envie")}
        <key>pt-BR</key>${dict("topic" to "Assunto", "bug" to "Falha")}
        </dict>"""

    // A support form: the topic picker either asks for a description and submits, or jumps to the
    // "idea" section, whose optional contact step is skipped on its own.
    private val config = plist("""<dict>
        <key>input_types</key><array>${listOf("single", "multi", "submit", "yesno", "picker", "none", "photonum",
            "photo", "email", "display", "multipicker", "tablepicker", "section").joinToString("") { s(it) }}</array>
        <key>localizations</key>$localizations
        <key>scenarios</key><dict>
          <key>root</key><dict><key>type</key>${s("picker")}<key>name</key>${s("topic")}<key>values</key><array>
            <dict><key>name</key>${s("bug")}<key>next</key><dict><key>type</key>${s("multi")}<key>name</key>${s("describe")}
              <key>next</key><dict><key>type</key>${s("submit")}<key>name</key>${s("send")}</dict></dict></dict>
            <dict><key>name</key>${s("idea")}<key>next</key><dict><key>type</key>${s("section")}<key>section</key>${s("idea")}</dict></dict>
          </array></dict>
          <key>idea</key><dict><key>type</key>${s("email")}<key>name</key>${s("contact,optional")}<key>optional_auto_skipped</key><true/>
            <key>next</key><dict><key>type</key>${s("submit")}<key>name</key>${s("send")}</dict></dict>
        </dict></dict>""")

    // A form opened as loadScenarios' contract asks (no in-build caller opens this engine): the
    // parsed config set as root first, its scenarios loaded, then the root flow as the first step.
    private val workflow by lazy {
        PSSTicketWorkflow(RuntimeEnvironment.getApplication(), LocaleProvider(RuntimeEnvironment.getApplication())).apply {
            setCurrentFlow(config)
            loadScenarios()
            setSteps(ArrayList<NSDictionary>())
            addStep(rootFlow)
        }
    }

    private fun step(index: Int) = workflow.steps[index] as NSDictionary
    private fun flow(step: NSDictionary) = step["flow"] as NSDictionary

    // A topic chosen in the picker: that entry's next flow follows the picker step.
    private fun pick(position: Int): Boolean {
        val choice = (flow(step(0))["values"] as NSArray).objectAtIndex(position) as NSDictionary
        return workflow.moveToStep(choice["next"] as NSDictionary, step(0))
    }

    private fun steps() = workflow.steps.map { workflow.getRowType(flow(it as NSDictionary)) to workflow.getFlowName(it) }

    // Support ticket (job 82), the newer form engine: opened on a Brazilian device the form speaks
    // the regional table, then English for what it lacks (not the plain-language table); a section
    // jump adds no step but opens the section, whose auto-skipped step is kept and passed at once to
    // the submit step (empty value); picking the same topic again keeps what follows, another
    // topic replaces it. Once its texts are localized the form no longer carries the table.
    @Test
    fun walksTheFormThroughSectionsAndChangedAnswers() {
        assertEquals("Assunto", workflow.getFlowName(step(0)))
        assertFalse(workflow.root.containsKey("localizations"))
        assertEquals(listOf("Falha", "Idea"), (flow(step(0))["values"] as NSArray).array.map { (it as NSDictionary)["name"].toString() })

        assertFalse(pick(1))
        assertEquals(
            listOf(PSSTicketEditorRowType.PSSTicketEditorRowTypePicker to "Assunto", PSSTicketEditorRowType.PSSTicketEditorRowTypeEmail to "contact (optional)",
                PSSTicketEditorRowType.PSSTicketEditorRowTypeSubmit to "Send"),
            steps()
        )
        assertEquals("", step(2)["value"].toString())

        assertFalse(pick(0))
        step(1).put("value", "It crashes" as Any)
        workflow.moveToStep(flow(step(1))["next"] as NSDictionary, step(1))
        assertTrue(pick(0))
        assertEquals(listOf("Assunto", "Describe it", "Send"), steps().map { it.second })
        assertEquals("It crashes", step(1)["value"].toString())
    }

    // The text lookup's order: the region's table (keys like "pt-BR" match pt_BR), else the
    // language's, else English; a key missing from the chosen table comes from English, and a key
    // no table has is shown as it is.
    @Test
    fun textsComeFromTheRegionThenTheLanguageThenEnglish() {
        val tables = plist(localizations)
        fun text(key: String, locale: String) = PSSTicketWorkflow.localize(tables, key, Locale.forLanguageTag(locale))

        assertEquals(listOf("Assunto", "Tema", "Topic"), listOf("pt-BR", "pt-PT", "fr-FR").map { text("topic", it) })
        assertEquals("Send", text("send", "pt-BR"))
        assertEquals("Envie", text("send", "pt-PT"))
        assertEquals("contact", text("contact", "pt-BR"))
    }

    // After sending, the form's success screen reads "success_message.*": a form without that block
    // has no success texts, even where its own root has a field of the same name.
    @Test
    fun successTextsComeOnlyFromTheSuccessBlock() {
        workflow.setCurrentFlow(plist(dict("title" to "Form", "text" to "Describe it")))
        assertNull(workflow.successTitle)
        assertNull(workflow.successMessage)

        workflow.setCurrentFlow(plist("<dict><key>success_message</key>${dict("title" to "Thanks")}</dict>"))
        assertEquals("Thanks", workflow.successTitle)
    }
}
