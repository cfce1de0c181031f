/*
 * Runs the chat text input bar: an edit field with a send button, plus a child fragment showing
 * frequent phrases. onViewSetup looks up the views, colors the send icon by theme, wires the
 * listeners and may focus the field, using keyboardOnStartup as read from the arguments in
 * onCreate. While the fragment is visible, two view-model streams push text into the field: a
 * chosen phrase replaces the text, and the rendering model's text input overwrites it when the two
 * differ. sendMessage hands the text to the chat session and clears the field, and
 * updateSendButtonState keeps the button enabled only while there is text.
 */
package com.appspot.scruffapp.features.chat

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.PSSFragment
import com.appspot.scruffapp.features.chat.frequentphrases.FrequentPhraseViewFragment
import com.appspot.scruffapp.widgets.GifEditText
import com.appspot.scruffapp.widgets.ThemeManager
import com.daldario.viewmodels.chat.FrequentPhraseViewModel
import com.daldario.viewmodels.chat.sending.ChatMessageRenderingViewModel
import com.daldario.viewmodels.chat.sending.ChatMessageSendingViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import java.util.Locale
import unnamed.ActivityThemes
import unnamed.ApiResponse
import unnamed.AutofitTextWatcher
import unnamed.ChainedLazyComputer
import unnamed.ChatInputCallbacks
import unnamed.ChatInputEvent
import unnamed.ChatInputTextEvent
import unnamed.ChatStore
import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.scope.Scope
import androidx.appcompat.content.res.AppCompatResources
import unnamed.EditorActionListener
import unnamed.FocusListener
import unnamed.LoggerProvider
import org.koin.android.ext.android.getKoin
import unnamed.OnFabClickListener
import unnamed.PreferencesProvider
import org.koin.core.qualifier.named
import unnamed.SendIconDrawable
import unnamed.ServiceLazyComputer
import unnamed.TagLogger
import unnamed.TextContent
import unnamed.JsonParser
import com.appspot.scruffapp.features.chat.adapters.ChatEventConsumer

class ChatTextInputFragment : PSSFragment(), AndroidScopeComponent {

    /**
     * getOrCreateScope returns the open scope with this id if one exists, so every component
     * asking for chat_scope shares the same instances.
     */
    override val scope: Scope by lazy {
        getKoin().getOrCreateScope("chat_scope", named("chat_scope"))
    }

    companion object {
        const val LOG_TAG = "ChatViewActivity"
    }

    private val loggerProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLazyComputer(this, 2))

    private val featureSettings by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLazyComputer(this, 3))

    private val prefs by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLazyComputer(this, 4))

    /**
     * Unlike the SYNCHRONIZED delegates above, these two take no lock on first access.
     */
    private val chatViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ChainedLazyComputer(this, ServiceLazyComputer(this, 0), 0)
    )

    private val sendingViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ChainedLazyComputer(this, ServiceLazyComputer(this, 1), 1)
    )

    /**
     * This defaults to true and stays true when there are no arguments or the key is absent.
     */
    private var keyboardOnStartup = true

    /**
     * editText and sendButton stay null until onViewSetup; the !! accesses throw before then,
     * while sendMessage and updateSendButtonState do nothing.
     */
    private var editText: GifEditText? = null

    var chatBarFragment: ChatBarFragment? = null

    private var sendButton: ImageButton? = null


    override fun onViewSetup(view: View, savedInstanceState: Bundle?) {
        sendButton = view.findViewById(R.id.chat_bar_send)
        sendButton!!.setOnClickListener(OnFabClickListener(this, 6))

        context
        val accentColorLight = JsonParser.getAccentColorLight(context)
        val themeContext = context!!
        // The high color follows the theme: the Pro theme takes accentColorHighPro, and every
        // other theme takes accentColorHigh.
        val highColor = if (ActivityThemes.currentTheme() == ThemeManager.PSSTheme.Pro) {
            themeContext.getColor(R.color.accentColorHighPro)
        } else {
            themeContext.getColor(R.color.accentColorHigh)
        }
        val disabledColor = requireContext().getColor(R.color.disabledSendColor)

        sendButton!!.setImageDrawable(
            SendIconDrawable(
                arrayOf(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_send_filled))
            ).apply {
                lightColor = accentColorLight
                this.highColor = highColor
                this.disabledColor = disabledColor
            }
        )

        editText = view.findViewById(R.id.chat_bar_edit_text)
        editText!!.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        // The setting is read once here, so the editor action listener keeps this value until the
        // view is set up again.
        val featureEnabled = (featureSettings as ChatStore).settings.isEnabled()
        editText!!.setOnEditorActionListener(EditorActionListener(featureEnabled, this))

        editText!!.setOnCommitContentListener(ChatInputCallbacks(this))
        editText!!.setOnBackPressedListener(ChatInputCallbacks(this))

        editText!!.onFocusChangeListener = FocusListener(this, 0)

        val pool = (prefs as PreferencesProvider).repository.prefStore
        // This preference defaults to false, so suggestions stay on unless it is set. The flag is
        // OR-ed in only when it is missing, which leaves the other input type bits unchanged.
        if (pool.preferences.getBoolean("disable_chat_autosuggest", false)) {
            if ((editText!!.inputType and InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS) != InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS) {
                editText!!.inputType =
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or editText!!.inputType
            }
        }

        editText!!.addTextChangedListener(AutofitTextWatcher(this, 1))

        // This runs once at setup so the button starts disabled when the field is empty.
        updateSendButtonState()

        val frequentPhrases = FrequentPhraseViewFragment()
        val fragmentManager = childFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // Fragment open transition
        transaction.setTransition(4097)
        transaction.replace(R.id.frequent_phrase_container, frequentPhrases, null)
        // commitAllowingStateLoss does not throw if state was already saved, but the replacement
        // can then be lost on restore.
        transaction.commitAllowingStateLoss()

        // Focuses the field with the caret at the end: for the text "hi" the selection becomes 2.
        if (keyboardOnStartup && isAdded) {
            if (editText!!.text != null) {
                editText!!.requestFocus()
                editText!!.setSelection(editText!!.text!!.length)
            }
        }
    }


    override fun onSetupVisibleFragmentRxJavaEventSubscriptions(): List<Disposable> {
        val actionStream = (chatViewModel as FrequentPhraseViewModel).actionStream
        val onComplete: io.reactivex.functions.Action = Functions.EMPTY_ACTION
        val observer = LambdaObserver<Any?>(
            ChatEventConsumer({ event: ChatInputEvent ->
                if (event is ChatInputTextEvent) {
                    val text = event.source.text
                    editText!!.setText(text)
                    editText!!.setSelection(text.length)
                }
            }, 8),
            ChatEventConsumer({ error: Throwable ->
                val loggerValue = loggerProvider as LoggerProvider
                // Errors on this stream are only logged, under LOG_TAG.
                val message = String.format(Locale.US, "Error receiving viewModel events: %s", error.toString())
                (loggerValue as TagLogger).error(LOG_TAG, message)
            }, 9),
            onComplete, io.reactivex.internal.functions.Functions.emptyConsumer()
        )
        actionStream.subscribe(observer)

        val textInput = (sendingViewModel as ChatMessageRenderingViewModel).textInput
        val onError: io.reactivex.functions.Consumer<in Throwable> = Functions.ON_ERROR_MISSING
        val observer1 = LambdaObserver<Any?>(
            ChatEventConsumer({ response: ApiResponse<*> ->
                val value = response.value
                if (editText!!.text != null) {
                    // Equal text is skipped so that an echo of the field's own content does not
                    // call setText, which would fire the text-changed listener again.
                    if (editText!!.text.toString() != value) {
                        editText!!.setText(value as CharSequence?)
                    }
                }
            }, 10),
            onError,
            onComplete, io.reactivex.internal.functions.Functions.emptyConsumer()
        )
        textInput.subscribe(observer1)

        // Both observers are returned so the caller can dispose each subscription.
        return emptyList<Disposable>().plus(listOf(*arrayOf<Disposable>(observer, observer1)))
    }

    /**
     * A message is sent only when chatBarFragment, editText and the bar's activityListener are all
     * set, and the listener must be a ChatViewActivity or the cast throws. The field is cleared
     * and the button updated whenever editText exists, even if there was no listener to send to.
     */
    fun sendMessage() {
        if (chatBarFragment != null) {
            val textView = editText
            if (textView != null) {
                val string = textView.text.toString()
                val fragment = chatBarFragment
                if (fragment != null) {
                    val listener = fragment.activityListener
                    if (listener != null) {
                        ChatMessageSendingViewModel.sendMessageNow(
                            (listener as ChatViewActivity).getChatSession(), TextContent(string)
                        )
                    }
                }
                editText!!.setText("")
                updateSendButtonState()
            }
        }
    }

    fun updateSendButtonState() {
        val textView = editText
        if (textView != null) {
            // The button is enabled exactly when the text length is above zero: "" disables it,
            // while " " enables it because whitespace counts.
            sendButton?.setEnabled(!TextUtils.isEmpty(textView.getText().toString()))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            keyboardOnStartup = bundle.getBoolean("keyboard_on_startup", true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.chat_text_input_fragment, container, false)
    }

}
