package unnamed;

/**
 * Each operation takes its request and a continuation and returns an Object. synthesizeSpeech also
 * takes a function. The client can be closed as a CloseableResource.
 */
public interface PollyClient extends CloseableResource {
    aws.sdk.kotlin.services.polly.a getConfig();

    Object deleteLexicon(DeleteLexiconRequest request, Continuation2 continuation);

    Object describeVoices(DescribeVoicesRequest request, Continuation2 continuation);

    Object getLexicon(GetLexiconRequest request, Continuation2 continuation);

    Object getSpeechSynthesisTask(GetSpeechSynthesisTaskRequest request, Continuation2 continuation);

    Object listLexicons(ListLexiconsRequest request, Continuation2 continuation);

    Object listSpeechSynthesisTasks(ListSpeechSynthesisTasksRequest request, Continuation2 continuation);

    Object putLexicon(PutLexiconRequest request, Continuation2 continuation);

    Object startSpeechSynthesisTask(StartSpeechSynthesisTaskRequest request, Continuation2 continuation);

    Object synthesizeSpeech(SynthesizeSpeechRequest request, ComposableFunction function, Continuation2 continuation);
}
