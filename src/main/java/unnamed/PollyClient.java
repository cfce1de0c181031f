/*
 * Declares an asynchronous client for speech synthesis and lexicon management. Each operation
 * takes a request object and a Continuation and returns Object, and the client is released through
 * the CloseableResource it extends.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface PollyClient extends CloseableResource {
    aws.sdk.kotlin.services.polly.a getConfig();

    Object deleteLexicon(DeleteLexiconRequest request, Continuation continuation);

    Object describeVoices(DescribeVoicesRequest request, Continuation continuation);

    Object getLexicon(GetLexiconRequest request, Continuation continuation);

    Object getSpeechSynthesisTask(GetSpeechSynthesisTaskRequest request, Continuation continuation);

    Object listLexicons(ListLexiconsRequest request, Continuation continuation);

    Object listSpeechSynthesisTasks(ListSpeechSynthesisTasksRequest request, Continuation continuation);

    Object putLexicon(PutLexiconRequest request, Continuation continuation);

    Object startSpeechSynthesisTask(StartSpeechSynthesisTaskRequest request, Continuation continuation);

    /**
     * Besides the request and continuation, this operation also takes a Function2 callback.
     */
    Object synthesizeSpeech(SynthesizeSpeechRequest request, Function2 function, Continuation continuation);
}
