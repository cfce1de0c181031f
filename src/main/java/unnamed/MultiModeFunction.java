/*
 * Packs three unrelated single-argument callbacks into one class, chosen by mode. The fields start
 * and end serve as two integer arguments, and target is the object each mode acts on. Mode 1 adds
 * the selection outline of a character range in one paragraph to a shape brush. Mode 0 asks a
 * range source for the range from start to end, unless the indices are invalid or a photo is busy.
 * Any other mode chains a data refresh with a profile-photo move request and its socket
 * confirmation.
 */
package unnamed;

import android.graphics.Path;

import com.daldario.dto.profile.photo.ProfilePhotoChangeResponseDTO;


import java.security.SecureRandom;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MultiModeFunction implements Function1 {
    /**
     * Selects the branch in invoke. The first constructor always sets 0, and the second takes the
     * value from the caller.
     */
    public final byte mode;
    public final int start;
    public final int end;
    /**
     * Cast in invoke to the type that mode expects: PhotoRangeSource, ShapeBrush or
     * MovePhotoContext. A mismatch throws ClassCastException.
     */
    public final Object target;

    public MultiModeFunction(int start, int end, PhotoRangeSource target) {
        this.mode = 0;
        this.start = start;
        this.end = end;
        this.target = target;
    }

    public MultiModeFunction(Object target, int start, int end, byte mode) {
        this.mode = mode;
        this.target = target;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 1: {
                ShapeBrush brush = (ShapeBrush) this.target;
                ParagraphInfo paragraphInfo = (ParagraphInfo) object;
                androidx.compose.ui.text.a paragraph = paragraphInfo.paragraph;
                // start and end are converted with toLocalIndex before they are checked against
                // this paragraph's text.
                int localStart = paragraphInfo.toLocalIndex(this.start);
                int localEnd = paragraphInfo.toLocalIndex(this.end);
                CharSequence text = paragraph.e;
                // Valid only when 0 <= localStart <= localEnd <= text length. For example, 2..5 in
                // a 5-character text passes, but 4..2 or 0..6 do not; the message names both
                // indices and the length and is passed to RangeChecks.require.
                if (localStart < 0 || localStart > localEnd || localEnd > text.length()) {
                    int length = text.length();
                    RangeChecks.require(StringFormatting.interleave(localStart, localEnd, "start(", ") or end(", ") is out of range [0..").append(length)
                            .append("], or start > end!").toString());
                }
                Path path = new Path();
                ParagraphLayout paragraphLayout = paragraph.d;
                paragraphLayout.layout.getSelectionPath(localStart, localEnd, path);
                int verticalOffset = paragraphLayout.verticalOffset;
                // The path is shifted down by the layout's vertical offset. The shift is skipped
                // when the offset is zero or the path is empty.
                if (verticalOffset != 0 && !path.isEmpty()) {
                    path.offset(0.0f, verticalOffset);
                }
                ShapeBrush selection = new ShapeBrush(path);
                // With x = 0 the high 32 bits are zero, so the packed value is just top's raw
                // bits; top = 1.0f gives 0x3F800000.
                float top = paragraphInfo.top;
                // Packs the offset (0, top) into a single long.
                selection.setOffset((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
                // Merges this paragraph's selection into the target brush. The function's own
                // result is always Unit.
                ShapeBrush.mergeShapes(brush, selection);
                return unit;
            }
            case 0: {
                List list = (List) object;
                list.getClass();
                // Returns an already-complete Completable when start equals end or either index is
                // outside the list. With 5 photos, (1, 3) goes on, while (2, 2) or (1, 5) stops
                // here.
                if (this.start == this.end || this.start < 0 || this.start >= list.size() || this.end < 0 || this.end >= list.size()) return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                Iterable photos = (Iterable) list;
                // No reordering while any photo is still being uploaded or cropped.
                if (!((photos instanceof Collection) && ((Collection) photos).isEmpty())) {
                    for (Object item : photos) {
                        CursorUtil imageState = ((LocalProfilePhoto) item).imageState;
                        // A photo whose imageState is neither PhotoUpload nor PhotoCrop does not
                        // block. The first one in either state ends the scan.
                        if (!(imageState instanceof PhotoUpload) && !(imageState instanceof PhotoCrop)) continue;
                        return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                    }
                }
                PhotoRangeSource rangeSource = (PhotoRangeSource) this.target;
                // The range request is built with the source's IO scheduler. Nothing runs until
                // the returned Completable is subscribed.
                return rangeSource.source.fetchRange(this.start, this.end).c(rangeSource.schedulerProvider.getIoScheduler());
            }
            default: {
                // Default mode: target is a MovePhotoContext and the argument is a Map, which is
                // passed on to the refresh step and the success callback.
                MovePhotoContext context = (MovePhotoContext) this.target;
                Map map = (Map) object;
                map.getClass();
                PhotoMoveSource photoSource = context.photoSource;
                // Takes only the first value from the repository stream and maps it to a
                // Completable. The MapAwareFunction step is then attached with the map.
                io.reactivex.Observable firstValue = photoSource.dataSource.client.repository.H(1L);
                SwitchFunction2 switchFunction = new SwitchFunction2(photoSource, (byte) 23);
                RxFunctionAdapter modeFunction = new RxFunctionAdapter(switchFunction, (byte) 11);
                io.reactivex.Completable refresh = firstValue.flatMapCompletable(modeFunction)
                        .d(new MapAwareFunction(context, map, (byte) 0));
                ProfilePhotoUploader uploader = context.uploader;
                uploader.getClass();
                // A fresh session id ties the PUT request to the socket response awaited below and
                // to the error tracking.
                String requestId = new com.appspot.scruffapp.models.SessionIdentifierGenerator().nextSessionId();
                io.reactivex.Completable request = uploader.api.putProfilePhoto(this.start, this.end, requestId);
                RxResultMapper errorMapper = RxResultMapper.profilePhotoErrorMapperB;
                ChatMessageFunction errorFunction = new ChatMessageFunction(errorMapper);
                request.getClass();
                // Errors from the request are replaced through the profile-photo error mapper
                // before the zip.
                io.reactivex.Completable mappedRequest = new io.reactivex.internal.operators.completable.CompletableResumeNext(request,
                        errorFunction);
                SocketResponseAwaiter responseAwaiter = uploader.responseAwaiter;
                RequestTracker requestTracker = uploader.requestTracker;
                // Converts the request's completion into a Single that emits Unit, so it can be
                // zipped with the response.
                io.reactivex.Single requestResult = new io.reactivex.internal.operators.completable.CompletableToSingle(mappedRequest,
                        null, unit);
                io.reactivex.Single awaitedResponse = responseAwaiter.await(30, ProfilePhotoChangeResponseDTO.class, requestId,
                        "move photo");
                RxResultMapper responseMapper = RxResultMapper.profilePhotoResponseMapper;
                ChatMessageFunction responseFunction = new ChatMessageFunction(responseMapper, (byte) 7);
                io.reactivex.Single mappedResponse = new io.reactivex.internal.operators.single.SingleFlatMap(awaitedResponse,
                        responseFunction);
                ZipCombiner combiner = ZipCombiner.INSTANCE;
                // Zip succeeds only when the request completes and the awaited response maps
                // successfully. Either failure fails the whole Single.
                io.reactivex.Single zipped = io.reactivex.Single.zip(requestResult, mappedResponse, new BiFunctionAdapter(combiner, (byte) 2));
                RequestIdAction requestIdAction = new RequestIdAction(requestTracker, requestId, (byte) 29);
                FunctionAdapter consumerAdapter = new FunctionAdapter(requestIdAction, (byte) 4);
                // On any failure, the request id goes to the request tracker before the error
                // propagates.
                io.reactivex.Single tracked = new io.reactivex.internal.operators.single.SingleDoOnError(zipped, consumerAdapter);
                UploaderMapper uploaderMapper = new UploaderMapper(uploader, (byte) 1);
                RxFunctionAdapter resultFunction = new RxFunctionAdapter(uploaderMapper, (byte) 20);
                // The uploader maps the combined result, which is then delivered on the context's
                // scheduler, where the success callback runs with the map.
                io.reactivex.Single observed = tracked.map(resultFunction).observeOn(((RxSchedulers) context.schedulers).scheduler);
                MapContextAction mapContextAction = new MapContextAction(map, context, (byte) 23);
                FunctionAdapter callbackConsumer = new FunctionAdapter(mapContextAction, (byte) 11);
                io.reactivex.Single finished = new io.reactivex.internal.operators.single.SingleDoOnSuccess(observed, callbackConsumer);
                // Refresh runs first, and the move request starts only after it completes. The
                // final value is dropped, so the caller sees only completion or error.
                return refresh.andThen(finished.ignoreElement());
            }
        }
    }
}
