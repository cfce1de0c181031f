/*
 * A callback whose behaviour depends on which interface method is called and, for invoke and run,
 * on the byte type. apply batches camera still-capture requests and can reuse a queued ZSL frame;
 * runStep re-enqueues a transport context; invoke forwards a position discontinuity to a player
 * listener; run handles album gallery upload and caption updates. The constructors set arg1, arg2
 * and index once, and each method casts them, so the type and arguments must match the method that
 * will run.
 */
package unnamed;
import androidx.camera.camera2.internal.ZslControl;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.media.Image;
import android.media.ImageWriter;
import androidx.camera.core.ImageProxy;
import androidx.media3.common.Player;
import com.google.android.exoplayer2.Player.PositionInfo;
import com.google.common.util.concurrent.ListenableFuture;

import com.appspot.scruffapp.features.albums.adapters.AlbumGalleryAdapter;
import com.appspot.scruffapp.features.albums.datasources.AlbumGalleryDataSource;
import com.appspot.scruffapp.services.data.SocketMessageClass;

import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.android.datatransport.runtime.TransportContext;

public final class TaggedCallback2 implements io.reactivex.functions.Action, StepCallable, ValueCallback3, ValueCallback, StepRunnable {
    /**
     * Chooses the branch in invoke and run; apply and runStep do not read it.
     */
    public final byte type;
    public final Object arg1;
    public final Object arg2;
    /**
     * In apply, the value 0 enables the auto-exposure option; runStep adds one to it; invoke and
     * run pass it on unchanged.
     */
    public final int index;

    /**
     * Type 1 form used by the data-source branch of run: arg1 holds the request state and arg2 the
     * data source.
     */
    public TaggedCallback2(int i, RequestState requestState, AlbumGalleryDataSource albumGalleryDataSource) {
        this.type = (byte) 1;
        this.arg1 = requestState;
        this.arg2 = albumGalleryDataSource;
        this.index = i;
    }

    /**
     * The first object goes to arg2 and the second to arg1, the same reversed order as the other
     * generic constructor.
     */
    public TaggedCallback2(int i, Object obj, Object obj2, byte b) {
        this.type = b;
        this.index = i;
        this.arg2 = obj;
        this.arg1 = obj2;
    }

    /**
     * Type 0 form used by the adapter branch of run.
     */
    public TaggedCallback2(AlbumGalleryAdapter albumGalleryAdapter, int i, RequestState requestState) {
        this.type = (byte) 0;
        this.arg2 = albumGalleryAdapter;
        this.index = i;
        this.arg1 = requestState;
    }

    public TaggedCallback2(Object obj, Object obj2, int i, byte b) {
        this.type = b;
        this.arg2 = obj;
        this.arg1 = obj2;
        this.index = i;
    }

    @Override
    public ListenableFuture apply(Object obj) throws Exception {
        // arg2 holds the request queue and arg1 the list of capture request items.
        RequestQueue3 requestQueue3 = (RequestQueue3) this.arg2;
        ArrayList arrayList = (ArrayList) this.arg1;
        TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
        CaptureSession captureSession = requestQueue3.sink;
        ZslControl zslControl = captureSession.zsl;
        // arrayList2 collects one future per request and arrayList3 the built requests, both in
        // input order, so future i belongs to request i.
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        for (CaptureRequestItem captureRequestItem : (ArrayList<CaptureRequestItem>) arrayList) {
            CaptureRequestBuilder captureRequestBuilder = new CaptureRequestBuilder(captureRequestItem);
            int i = captureRequestItem.mode;
            CaptureState captureState = null;
            // Mode 5, with ZSL neither suppressed nor disabled, tries to reuse a queued frame. An
            // empty queue throws NoSuchElementException, which is logged and treated as no frame.
            if (i == 5 && !zslControl.isSuppressed && !zslControl.isDisabled) {
                ImageProxy captureResult2;
                try {
                    captureResult2 = (ImageProxy) zslControl.imageQueue.dequeue();
                } catch (NoSuchElementException e) {
                    Logger2.warn("ZslControlImpl");
                    captureResult2 = null;
                }
                if (captureResult2 != null) {
                    ReprocessingWriter reprocessingWriter = zslControl.reprocessor;
                    // Only a frame that was handed to the reprocessing writer can be reused
                    boolean queued = false;
                    if (reprocessingWriter != null) {
                        Image image = captureResult2.getImage();
                        // The writer must still be open. If queueInputImage throws
                        // IllegalStateException, queued stays false and the frame is closed below.
                        if (((AtomicBoolean) reprocessingWriter.isOpen).get()) {
                            ImageWriter imageWriter = (ImageWriter) reprocessingWriter.imageWriter;
                            if (imageWriter != null && image != null) {
                                try {
                                    imageWriter.queueInputImage(image);
                                    ImageWriter imageWriter2 = (ImageWriter) reprocessingWriter.imageWriter;
                                    ImageReleaseCallback imageReleaseCallback = new ImageReleaseCallback(captureResult2);
                                    java.util.concurrent.Executor executor = (java.util.concurrent.Executor) reprocessingWriter.executor;
                                    imageWriter2.setOnImageReleasedListener(new ImageReleaseListener(executor, imageReleaseCallback), ComposeUtils2.getMainHandler());
                                    queued = true;
                                } catch (IllegalStateException e) {
                                    e.getMessage();
                                    Logger2.warn("ZslControlImpl");
                                }
                            }
                        }
                    }
                    if (queued) {
                        CaptureData captureData = captureResult2.getCaptureData();
                        // A capture state is taken only when the frame's capture data is a
                        // FlashControllerAdapter; otherwise the request goes on as if no frame had
                        // been reused.
                        if (captureData instanceof FlashControllerAdapter) {
                            captureState = ((FlashControllerAdapter) captureData).captureResult;
                        }
                    } else {
                        Logger2.warn("Camera2CapturePipeline");
                        // A frame that was not handed to the writer is closed here so its image is not held.
                        captureResult2.close();
                    }
                } else {
                    Logger2.debug("Camera2CapturePipeline");
                }
            }
            // A reused state is set on the builder and no capture type is chosen; otherwise a type
            // is picked below.
            if (captureState != null) {
                captureRequestBuilder.captureState = captureState;
            } else {
                int captureType;
                // The choice is 4 when maxConcurrent is 3 and the queue is disabled, else 2 for
                // mode -1 or 5, else -1, which leaves the builder's type untouched. For example,
                // mode 5 with maxConcurrent 2 gives 2, while mode 1 gives -1.
                if (requestQueue3.maxConcurrent == 3 && !requestQueue3.enabled) {
                    captureType = 4;
                } else if (i != -1 && i != 5) {
                    captureType = -1;
                } else {
                    captureType = 2;
                }
                if (captureType != -1) {
                    captureRequestBuilder.captureType = captureType;
                }
                Logger2.debug("Camera2CapturePipeline");
            }
            CaptureOptions captureOptions = requestQueue3.callback;
            // The test reads this callback's index, not the loop position, so when it is 0 and
            // both zslEnabled and autoFlash are set, every request in the batch gets
            // CONTROL_AE_MODE set to 3.
            if (captureOptions.zslEnabled && this.index == 0 && captureOptions.autoFlash) {
                MutableConfig create = MutableConfig.create();
                CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_MODE;
                Integer valueOf = 3;
                create.setOption(CaptureOption.create(key), valueOf);
                captureRequestBuilder.addConfig(new CaptureOption(ConfigConverter.convert(create), (byte) 19));
            }
            // Each request gets its own completer and future, and the completer is handed to the
            // CaptureCallback attached below.
            androidx.concurrent.futures.b completer = new androidx.concurrent.futures.b();
            completer.c = new PendingFuture();
            CompleterFuture future = new CompleterFuture(completer);
            completer.b = future;
            completer.a = StillCaptureTag.class;
            try {
                captureRequestBuilder.addCallback(new CaptureCallback(completer, (byte) 0));
                completer.a = "submitStillCapture";
            } catch (Exception e) {
                future.setException(e);
            }
            arrayList2.add(future);
            arrayList3.add(captureRequestBuilder.build());
        }
        // All requests go to the session in a single submit after the loop; the returned futures
        // form a read-only list in request order.
        captureSession.submit(arrayList3);
        return CoreUtils.wrapListReadOnly(arrayList2);
    }

    @Override
    public Object runStep() {
        RunContext runContext = (RunContext) this.arg2;
        TransportContext transportContext = (TransportContext) this.arg1;
        ((TopicQueueHolder) runContext.queueHolder).enqueue(transportContext, this.index + 1, false);
        return null;
    }

    @Override
    public void invoke(Object obj) {
        // Type 3 reports a detailed discontinuity; every other type goes to the
        // com.google.android.exoplayer2.Player.Listener callback.
        switch (this.type) {
            case (byte) 3:
                // arg2 is the old position, arg1 the new one, and index is passed as the
                // discontinuity reason.
                Player.PositionInfo oldPosition = (Player.PositionInfo) this.arg2;
                Player.PositionInfo newPosition = (Player.PositionInfo) this.arg1;
                Player.Listener playerEventListener3 = (Player.Listener) obj;
                // getClass makes a null listener throw NullPointerException before the call.
                playerEventListener3.getClass();
                playerEventListener3.onPositionDiscontinuity(oldPosition, newPosition, this.index);
                return;
            default:
                PositionInfo positionInfo = (PositionInfo) this.arg2;
                PositionInfo positionInfo2 = (PositionInfo) this.arg1;
                ((com.google.android.exoplayer2.Player.Listener) obj).onPositionDiscontinuity(positionInfo, positionInfo2, this.index);
                return;
        }
    }

    @Override
    public void run() {
        switch (this.type) {
            case (byte) 0:
                AlbumGalleryAdapter albumGalleryAdapter = (AlbumGalleryAdapter) this.arg2;
                RequestState requestState = (RequestState) this.arg1;
                // Refreshes the uploaded item's row, turns editing off when the controller is the
                // gallery fragment, then tracks a grid_item_uploaded event. The event's timestamp
                // is the parent's, or null when there is no parent.
                albumGalleryAdapter.notifyItemChanged(this.index);
                PhotoUploadController configProvider4 = albumGalleryAdapter.uploadController;
                if (configProvider4 instanceof AlbumGalleryFragment) {
                    ((AlbumGalleryFragment) configProvider4).setItemsEditable(false);
                }
                GalleryAlbumItem galleryAlbumItem = (GalleryAlbumItem) requestState;
                RequestState parent;
                albumGalleryAdapter.getAnalytics().track(new GalleryItemEvent("grid_item_uploaded", AppUtils2.buildPhotoAnalyticsParams(galleryAlbumItem, this.index), (parent = galleryAlbumItem.parent) != null ? parent.timestamp : null, (byte) 8));
                return;
            default:
                RequestState requestState3 = (RequestState) this.arg1;
                AlbumGalleryDataSource albumGalleryDataSource = (AlbumGalleryDataSource) this.arg2;
                // The request is marked inactive before the handler is notified, so the handler
                // sees it inactive; the message carries the AlbumImageCaption ordinal.
                requestState3.active = false;
                Logger6 callback = albumGalleryDataSource.getCallback();
                callback.getClass();
                ((SocketMessageHandler) callback).handleMessage(this.index, requestState3, SocketMessageClass.AlbumImageCaption.ordinal());
                return;
        }
    }
}
