/*
 * One function object serving three upload steps, chosen by the kind byte given at construction.
 * Kind 0 maps an upload-path response to an UploadTarget of URL and response ID. Kind 1 appends a
 * progress value to the owner's running list and publishes a snapshot to the dispatcher's progress
 * subject. Any other kind forwards a Throwable to the dispatcher's error channel.
 */
package unnamed;

import com.daldario.dto.buildabear.GetUploadPathResponseDTO;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class UploadStepHandler implements Function1 {
    public final byte kind;
    public final UploadFlow owner;

    public UploadStepHandler(UploadFlow uploadFlow, byte b) {
        this.kind = b;
        this.owner = uploadFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UploadFlow uploadFlow = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                GetUploadPathResponseDTO getUploadPathResponseDTO = (GetUploadPathResponseDTO) obj;
                // getClass throws NullPointerException if the mapper is null; the mapper plays no
                // other part in the result.
                uploadFlow.uploadPathMapper.getClass();
                String str = getUploadPathResponseDTO.url;
                return new UploadTarget(str, getUploadPathResponseDTO.responseId);
            case 1:
                UploadProgressEvent progressEvent = (UploadProgressEvent) obj;
                // The progress list belongs to the owner and grows across calls. For example,
                // events of 10 then 40 publish [10] and then [10, 40].
                ArrayList arrayList = uploadFlow.uploadsProgress;
                // A null event fails this check, so it fails as an unmatched `when` does.
                if (progressEvent instanceof UploadProgressEvent) {
                    arrayList.add(Integer.valueOf(progressEvent.progress));
                    Dispatcher2 dispatcher2 = uploadFlow.dispatcher;
                    // A copy is published, so later additions to the shared list do not change
                    // what subscribers already received.
                    List list = CollectionsKt.toList(arrayList);
                    dispatcher2.getClass();
                    ObservableSet2 preparePresenterState = dispatcher2.uploadsProgressSubject;
                    preparePresenterState.onNext(list);
                } else {
                    ThrowHelper.unexpectedCase();
                    unit = null;
                }
                return unit;
            default:
                // Every kind other than 0 or 1 lands here and casts the argument to Throwable.
                Throwable th2 = (Throwable) obj;
                Dispatcher2 dispatcher22 = uploadFlow.dispatcher;
                dispatcher22.getClass();
                MiscHelpers3.emitError(th2, dispatcher22.errors);
                return unit;
        }
    }
}
