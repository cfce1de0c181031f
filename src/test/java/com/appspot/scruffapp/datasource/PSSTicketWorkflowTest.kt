package com.appspot.scruffapp.datasource

import com.appspot.scruffapp.datasource.PSSTicketWorkflow.PSSTicketEditorRowType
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
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PSSTicketWorkflowTest {
    private val systemLocale = Locale.getDefault()

    @Before
    fun german() = Locale.setDefault(Locale.GERMANY)

    @After
    fun restoreLocale() = Locale.setDefault(systemLocale)

    private fun s(text: String) = "<string>$text</string>"

    // A support form as the server's plist gives it: the topic picker either asks for a description
    // and submits, or jumps to the "idea" section, whose optional contact step is skipped on its own.
    private val config = """<?xml version="1.0" encoding="UTF-8"?><plist version="1.0"><dict>
        <key>identifier</key><dict><key>survey_id</key>${s("s-1")}<key>survey_name</key>${s("app_feedback")}</dict>
        <key>success_message</key><dict><key>title</key>${s("thanks")}</dict>
        <key>input_types</key><array>${listOf("single", "multi", "submit", "yesno", "picker", "none", "photonum",
            "photo", "email", "display", "multipicker", "tablepicker", "section").joinToString("") { s(it) }}</array>
        <key>localizations</key><dict>
          <key>en</key><dict><key>topic</key>${s("Topic")}<key>bug</key>${s("Bug")}<key>idea</key>${s("Idea")}<key>describe</key>${s("Describe it")}<key>send</key>${s("Send")}<key>thanks</key>${s("Thank you")}</dict>
          <key>de</key><dict><key>topic</key>${s("Thema")}<key>bug</key>${s("Fehler")}<key>thanks</key>${s("Danke")}</dict>
        </dict>
        <key>scenarios</key><dict>
          <key>root</key><dict><key>type</key>${s("picker")}<key>name</key>${s("topic")}<key>values</key><array>
            <dict><key>name</key>${s("bug")}<key>next</key><dict><key>type</key>${s("multi")}<key>name</key>${s("describe")}
              <key>next</key><dict><key>type</key>${s("submit")}<key>name</key>${s("send")}</dict></dict></dict>
            <dict><key>name</key>${s("idea")}<key>next</key><dict><key>type</key>${s("section")}<key>section</key>${s("idea")}</dict></dict>
          </array></dict>
          <key>idea</key><dict><key>type</key>${s("email")}<key>name</key>${s("contact")}<key>optional</key><true/>
            <key>optional_auto_skipped</key><true/><key>next</key><dict><key>type</key>${s("submit")}<key>name</key>${s("send")}</dict></dict>
        </dict></dict></plist>"""

    // As the ticket editor loads a form: fresh steps, the parsed config, then the root step.
    private val workflow by lazy { PSSTicketWorkflow(RuntimeEnvironment.getApplication()).apply {
        currentSteps = ArrayList<NSDictionary>()
        configFile = PropertyListParser.parse(config.toByteArray()) as NSDictionary
        setTicketAllFlows(null)
        loadAllFlows()
        prepareNextStepWithFlow(ticketRootFlows)
    } }

    private fun step(index: Int) = workflow.currentSteps[index] as NSDictionary
    private fun flow(step: NSDictionary) = step["flow"] as NSDictionary

    // A topic chosen in the picker: the entry's own next flow follows, the later steps reset.
    private fun pick(position: Int): Boolean {
        val choice = (flow(step(0))["values"] as NSArray).objectAtIndex(position) as NSDictionary
        return workflow.prepareNextStepWithFlow_resetAfterStep(choice["next"] as NSDictionary, step(0))
    }

    private fun steps() = (0 until workflow.currentSteps.size).map { workflow.typeForStepAtIndex(it) to workflow.titleForStep(step(it)) }

    // Support ticket: the form opens on its root step in the device's language, a text missing in
    // that language comes in English; picking a topic adds its step, and finishing it the submit
    // step, which starts with an empty value.
    @Test
    fun walksTheFormInTheDevicesLanguage() {
        assertEquals("s-1" to "Danke", workflow.identifier to workflow.successTitle)
        // The translations are used up in loading: the loaded form no longer carries them.
        assertFalse(workflow.configFile.containsKey("localizations"))
        assertEquals(listOf("Fehler", "Idea"), (flow(step(0))["values"] as NSArray).array.map { (it as NSDictionary)["name"].toString() })

        pick(0)
        step(1).put("value", "It crashes" as Any)
        workflow.prepareNextStepWithFlow_resetAfterStep(flow(step(1))["next"] as NSDictionary, step(1))

        assertEquals(
            listOf(PSSTicketEditorRowType.PSSTicketEditorRowTypePicker to "Thema", PSSTicketEditorRowType.PSSTicketEditorRowTypeMultilineText to "Describe it",
                PSSTicketEditorRowType.PSSTicketEditorRowTypeSubmit to "Send"),
            steps()
        )
        assertEquals("", workflow.valueForStep(step(2)))
    }

    // Surveys branch: a section jump adds no step of its own but opens the named section, whose
    // optional auto-skipped step is kept and passed at once. Answering the same again keeps what
    // follows; another answer drops it.
    @Test
    fun sectionsAndSkippedStepsAndChangedAnswers() {
        pick(1)
        assertEquals(
            listOf(PSSTicketEditorRowType.PSSTicketEditorRowTypePicker to "Thema", PSSTicketEditorRowType.PSSTicketEditorRowTypeEmail to "contact",
                PSSTicketEditorRowType.PSSTicketEditorRowTypeSubmit to "Send"),
            steps()
        )

        assertFalse(pick(0))
        step(1).put("value", "It crashes" as Any)
        workflow.prepareNextStepWithFlow_resetAfterStep(flow(step(1))["next"] as NSDictionary, step(1))
        assertTrue(pick(0))
        assertEquals(3, workflow.currentSteps.size)
        assertEquals("It crashes", workflow.valueForStep(step(1)))
    }

    // The sent ticket's success screen reads "success_message.*": a form without that block has no
    // success texts, even where its own root has a field of the same name.
    @Test
    fun successTextsComeOnlyFromTheSuccessBlock() {
        workflow.configFile = PropertyListParser.parse("<plist version=\"1.0\"><dict><key>title</key>${s("Form")}</dict></plist>".toByteArray()) as NSDictionary
        assertNull(workflow.successTitle)
    }
}
