package com.appspot.scruffapp.features.chat.frequentphrases

import analytics.AnalyticsEvent
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.models.inbox.FrequentPhraseChangeType
import unnamed.FrequentPhrase

/** Chat events of the frequent phrases bar: listed, selected, added and deleted phrases. */
sealed class FrequentPhraseAppEvent(
    name: String,
    label: String? = null,
    value: Long? = null,
) : AnalyticsEvent(AppEventCategory.Chat, name, label, value) {
    /** The label is the picked phrase, the value how often it was used before. */
    class FrequentPhraseSelected(frequentPhrase: FrequentPhrase, text: String?) :
        FrequentPhraseAppEvent("frequent_phrase_selected", text ?: frequentPhrase.phrase, frequentPhrase.count.toLong())

    /** The value is the number of phrases shown. */
    class FrequentPhrasesListed(frequentPhrases: List<FrequentPhrase>) :
        FrequentPhraseAppEvent("frequent_phrases_listed", value = frequentPhrases.size.toLong())

    /** The label is how the phrase was added. */
    class FrequentPhraseAdded(frequentPhrase: FrequentPhrase, changeType: FrequentPhraseChangeType) :
        FrequentPhraseAppEvent("frequent_phrase_added", changeType.name, frequentPhrase.count.toLong())

    /** Logged once a phrase delete has completed. */
    class FrequentPhraseCompleted(frequentPhrase: FrequentPhrase) :
        FrequentPhraseAppEvent("frequent_phrase_deleted", value = frequentPhrase.count.toLong())
}
