/*
 * Shows one album media item full screen: a still image, an animated GIF or a video thumbnail,
 * with a caption and watermarks. setAlbumImage stores the item and renders it, and onCreateView
 * renders again after inflating, so the item can be set before or after the views exist. A tap on
 * the image follows one of three paths. A video is downloaded and then handed to an external
 * player chosen by the user. A restricted item shows an upsell when the feature check with
 * argument 4 fails. Any other item opens FullScreenImageViewActivity. At most one video download
 * is tracked at a time, and it is cancelled on destroy.
 */
package com.appspot.scruffapp.albums;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.FullScreenImageViewActivity;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.appspot.scruffapp.models.AlbumImage;
import com.appspot.scruffapp.models.datamanager.ProfileNotInitializedException;
import com.appspot.scruffapp.tasks.LargeFileDownloadTask;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.widgets.PSSFragment;
import com.appspot.scruffapp.widgets.PSSProgressView;
import com.appspot.scruffapp.widgets.UpsellDialogView;
import com.felipecsl.gifimageview.library.GifImageView;
import com.squareup.picasso.Callback;

import java.io.File;

public class AlbumGalleryFullscreenFragment extends PSSFragment {

    // ------------------------------------------------------------- Properties
    private RelativeLayout mPlayButtonWatermarkFrame;
    private RelativeLayout mExpiredButtonWatermarkFrame;
    private GifImageView mFullscreenImage;
    private TextView mTitleView;
    private PSSProgressView mProgressView;
    private AlbumImage mAlbumImage;
    private OnFragmentInteractionListener mListener;
    /**
     * Holds the latest download only; each new download and onDestroy cancel it first.
     */
    private LargeFileDownloadTask mVideoDownloadTask;

    // ------------------------------------------------------------ Interfaces
    public interface OnFragmentInteractionListener {

    }

    // ----------------------------------------- Constructors
    public AlbumGalleryFullscreenFragment() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancels a pending download so its completion does not try to open a player after the
        // fragment is destroyed.
        cancelVideoDownloadTask();
    }

    public static AlbumGalleryFullscreenFragment newInstance() {
        AlbumGalleryFullscreenFragment fragment = new AlbumGalleryFullscreenFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_album_gallery_fullscreen, container, false);
        setupViews(view);

        // Renders any image set before the view existed; if none has been set yet, this does
        // nothing and setAlbumImage renders later.
        setupViewWithAlbumImage();

        return view;
    }

    private void setupViews(View view) {
        mProgressView = (PSSProgressView) view.findViewById(R.id.progress_view);
        // The spinner starts visible and is hidden by the image-load callbacks or after a video
        // download.
        mProgressView.setVisibility(View.VISIBLE);

        mTitleView = (TextView) view.findViewById(R.id.fullscreen_title);
        mPlayButtonWatermarkFrame = (RelativeLayout) view.findViewById(R.id.play_button_watermark_frame);
        mExpiredButtonWatermarkFrame = (RelativeLayout) view.findViewById(R.id.expired_watermark_frame);

        mFullscreenImage = (GifImageView) view.findViewById(R.id.fullscreen_image);

        // Makes the play watermark 80% opaque so the thumbnail shows through it.
        ViewCompat.setAlpha(mPlayButtonWatermarkFrame, 0.8f);
    }

    @Override
    public void onResume() {
        super.onResume();

        mFullscreenImage.startAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();

        if (mFullscreenImage != null) {
            mFullscreenImage.stopAnimation();
        }
    }

    /**
     * Every view is null-checked because setAlbumImage can call this before onCreateView has run.
     * With no image set, nothing changes.
     */
    private void setupViewWithAlbumImage() {
        if (mAlbumImage != null) {
            if (mFullscreenImage != null) {
                // Cancels loads still pending for a previous item and blanks the view, so a late
                // result cannot overwrite the new item and the old picture does not linger.
                ZalmelixPicasso.with(getContext()).cancelRequest(mFullscreenImage);
                GeneralUtils.renderAnimatedGifCancelRequest(mFullscreenImage);
                mFullscreenImage.clear();
                mFullscreenImage.setImageResource(android.R.color.transparent);

                // GIFs go through the animated-GIF helper, which is given the progress view. All
                // other types, including video thumbnails, load through Picasso.
                if (mAlbumImage.getMediaType() == AlbumImage.MediaType.Gif) {
                    GeneralUtils.renderAnimatedGif(mAlbumImage.getFullsizeUrl(mPrefsManager), mFullscreenImage, mProgressView);
                } else {
                    ZalmelixPicasso.with(getContext()).load(mAlbumImage.getFullsizeUrl(mPrefsManager)).into(mFullscreenImage, new Callback() {
                        @Override
                        public void onSuccess() {
                            // The spinner is hidden on both success and error, so a failed load
                            // does not leave it spinning.
                            mProgressView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError() {
                            mProgressView.setVisibility(View.GONE);
                        }
                    });
                }

                mFullscreenImage.setVisibility(View.VISIBLE);

                mFullscreenImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        handleImageTapped();
                    }
                });
            }

            if (mTitleView != null) {
                // A null or empty caption hides the title with INVISIBLE, which keeps its layout
                // space.
                if (mAlbumImage.getCaption() != null && mAlbumImage.getCaption().length() > 0) {
                    mTitleView.setText(mAlbumImage.getCaption());
                    mTitleView.setVisibility(View.VISIBLE);
                } else {
                    mTitleView.setVisibility(View.INVISIBLE);
                }
            }

            if (mPlayButtonWatermarkFrame != null) {
                if (mAlbumImage.getMediaType() == AlbumImage.MediaType.Video) {
                    mPlayButtonWatermarkFrame.setVisibility(View.VISIBLE);
                } else {
                    mPlayButtonWatermarkFrame.setVisibility(View.GONE);
                }
            }

            if (mExpiredButtonWatermarkFrame != null) {
                // Uses the same condition that handleImageTapped checks for non-video items, so
                // the watermark marks exactly the items whose tap leads to an upsell.
                if (mAlbumImage.getRestricted() && !mDataManager.isFeatureEnabled(4)) {
                    mExpiredButtonWatermarkFrame.setVisibility(View.VISIBLE);
                } else {
                    mExpiredButtonWatermarkFrame.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    public AlbumImage getAlbumImage() { return mAlbumImage; }
    /**
     * Can be called before or after the view exists; rendering is skipped for whichever views are
     * not yet created.
     */
    public void setAlbumImage(AlbumImage albumImage) {
        mAlbumImage = albumImage;
        setupViewWithAlbumImage();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public void showSpinner() {
        if (mProgressView != null) {
            mProgressView.setVisibility(View.VISIBLE);
        }
    }

    public void hideSpinner() {
        if (mProgressView != null) {
            mProgressView.setVisibility(View.GONE);
        }
    }

    private void cancelVideoDownloadTask() {
        if (mVideoDownloadTask != null) {
            mVideoDownloadTask.cancel(true);
        }
    }

    /**
     * Cancels any earlier download first, so repeated taps leave only the newest one tracked. The
     * spinner shows from start until the result arrives.
     */
    private void startPredownloadHelper(String videoUrl) {
        cancelVideoDownloadTask();

        mVideoDownloadTask = new LargeFileDownloadTask("mp4", false){
            @Override
            protected void onPreExecute() {
                showSpinner();
            }

            @Override
            protected void onPostExecute(File results) {
                hideSpinner();
                // The result may be null or empty; handleVideoFileDownloaded handles both by
                // showing an error dialog.
                handleVideoFileDownloaded(results);
            }
        };

        mVideoDownloadTask.execute(videoUrl);
    }

    private void handleImageTapped() {
        // Videos check playback rights only when tapped. Other media types check the restricted
        // flag instead.
        if (mAlbumImage.getMediaType() == AlbumImage.MediaType.Video) {
            try {
                String videoUrl = mAlbumImage.getVideoUrl(mDataManager.getDefaultProfile(), mPrefsManager);
                // A null URL makes the tap do nothing.
                if (videoUrl != null) {
                    boolean isPro = mDataManager.isFeatureEnabled(4);
                    // Playback is also allowed when the free-features map exists and contains the
                    // key "video", even if the feature check fails.
                    boolean isFree = mPrefsManager.getFreeFeatures() != null && mPrefsManager.getFreeFeatures().containsKey("video");
                    if (isPro || isFree) {
                        startPredownloadHelper(videoUrl);
                    } else {
                        mDataManager.showUpsellDialog(R.string.upsell_video, UpsellDialogView.UpsellType.Video, getContext());
                    }
                }
            } catch (ProfileNotInitializedException e) {
                // Without an initialised default profile the tap is dropped; the failure is logged
                // only in debug builds.
                if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Profile not initialized");
            }
        } else {
            if (mAlbumImage.getRestricted() && !mDataManager.isFeatureEnabled(4)) {
                mDataManager.showUpsellDialog(R.string.upsell_album_images, UpsellDialogView.UpsellType.AlbumPrivate, getContext());
            } else {
                navigateToFullScreenImage();
            }
        }
    }

    private void navigateToFullScreenImage() {
        // The title extra is written twice. The second write, chosen by whether the profile is
        // non-null, replaces the first.
        String imageURL = mAlbumImage.getFullsizeUrl(mPrefsManager);
        Intent myIntent = new Intent(getActivity(), FullScreenImageViewActivity.class);
        myIntent.putExtra("image_url", imageURL);
        if (mAlbumImage != null && mAlbumImage.getAlbum() != null && mAlbumImage.getAlbum().getProfile() != null && mAlbumImage.getAlbum().getProfile().getName() != null) {
            myIntent.putExtra("title", mAlbumImage.getAlbum().getProfile().getName());
        }
        if (mAlbumImage != null && mAlbumImage.getAlbum() != null && mAlbumImage.getAlbum().getProfile() != null) {
            myIntent.putExtra("title", mAlbumImage.getAlbum().getProfile().getName());
        } else {
            myIntent.putExtra("title", false);
        }
        if (mAlbumImage.getMediaType() != null) {
            // is_gif is added only when the media type is known; a null type leaves the extra
            // absent.
            myIntent.putExtra("is_gif", AlbumImage.MediaType.Gif == mAlbumImage.getMediaType());
        }
        startActivity(myIntent);
    }

    private void navigateToVideo(Uri uri) {
        String title = getString(R.string.chat_select_video_player_title);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "video/*");
        startActivity(Intent.createChooser(intent, title));
    }

    private void handleVideoFileDownloaded(File localMediaFile) {
        // A null file or a zero-byte file counts as a failed download, and the user gets a dialog
        // instead of a player.
        if (localMediaFile != null && localMediaFile.length() > 0) {
            navigateToVideo(Uri.fromFile(localMediaFile));
        } else {
            // Joins the two message strings with a single space.
            String message = String.format("%s %s", getString(R.string.albums_unable_to_play_video_error_message1), getString(R.string.albums_unable_to_play_video_error_message2));
            new MaterialDialog.Builder(getContext())
                    .title(R.string.albums_unable_to_play_video_error_title)
                    .content(message)
                    .negativeText(R.string.ok)
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }
}
