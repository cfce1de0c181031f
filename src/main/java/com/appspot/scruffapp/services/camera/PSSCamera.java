/*
 * Holds the state of one camera session: the context and PreviewView it was built for, three
 * collaborators taken in the constructor, and slots for the camera provider, camera state, video
 * and image capture and the active recording, all null, with isRecording false, until other code
 * sets them.
 */
package com.appspot.scruffapp.services.camera;

import android.content.Context;

import androidx.camera.video.Recording;
import androidx.camera.video.VideoCapture;
import androidx.camera.view.PreviewView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.camera.lifecycle.ProcessCameraProvider;
import unnamed.CameraStateHolder;
import unnamed.ImageStore;
import kotlin.Lazy;
import com.appspot.scruffapp.services.data.CrashLogger;
import unnamed.SchedulerProvider;
import androidx.camera.core.ImageCapture;

public final class PSSCamera {
    public final Context context;
    public ProcessCameraProvider cameraProvider;
    public CameraStateHolder cameraState;
    /**
     * Each instance owns one single-thread executor, so tasks submitted here run one at a time in
     * submission order.
     */
    public final ExecutorService cameraExecutor = Executors.newSingleThreadExecutor();
    public VideoCapture recorder;
    public Recording recording;
    public boolean isRecording;
    public ImageCapture imageCapture;
    public final PreviewView previewView;
    public final ImageStore permissionChecker;
    public final CrashLogger mediaStore;
    public final SchedulerProvider analytics;
    /**
     * Built on the first getValue() by PSSCamera$mainThreadExecutor$2, which receives this
     * instance, and reused after that.
     */
    public final Lazy mainThreadExecutor = kotlin.LazyKt.lazy(new PSSCamera$mainThreadExecutor$2(this));

    public PSSCamera(Context context, PreviewView previewView, ImageStore permissionChecker, CrashLogger mediaStore, SchedulerProvider analytics) {
        this.context = context;
        this.previewView = previewView;
        this.permissionChecker = permissionChecker;
        this.mediaStore = mediaStore;
        this.analytics = analytics;
    }
}
