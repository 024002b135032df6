/*
 * Handles five controls of a VideoPlayer screen, chosen by kind: 0 goes back, 1 shares or
 * downloads the current video, 2 toggles playback, 3 steps to the previous video and any other
 * value steps to the next. The screen's currentIndex, itemCount, emojiList and binding are shared
 * state. The step branches keep currentIndex within 0 to itemCount - 1 and call loadVideo, and the
 * download path reads the item at currentIndex. A step first pauses a playing video and shows the
 * play icon, so the control is left in the stopped look before the switch.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;
import com.zendenia.emojicreater.activity.VideoPlayer;
import com.zendenia.emojicreater.model.EmojisDetailModel;

import java.util.List;

import app.download.DownloadDialog;
import app.ui.RequestQueue;
import checks.NullSafety;

public final class VideoPlayerClickListener implements View.OnClickListener {
    /**
     * 0 to 3 pick fixed controls; any other value is the next-video control.
     */
    public final int kind;
    public final VideoPlayer videoPlayer;

    public VideoPlayerClickListener(VideoPlayer videoPlayer, int i) {
        this.kind = i;
        this.videoPlayer = videoPlayer;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                VideoPlayer videoPlayer = this.videoPlayer;
                NullSafety.checkNotNullParameter(videoPlayer, "this$0");
                videoPlayer.onBackPressed();
                return;
            case 1:
                VideoPlayer videoPlayer2 = this.videoPlayer;
                NullSafety.checkNotNullParameter(videoPlayer2, "this$0");
                // A downloaded video is shared from videoUri; otherwise a DownloadDialog opens for
                // the current item. When downloaded is set but videoUri is null, the click does
                // nothing.
                if (videoPlayer2.downloaded) {
                    Uri uri = videoPlayer2.videoUri;
                    if (uri != null) {
                        // ACTION_SEND with type video/mp4 and the uri in EXTRA_STREAM;
                        // createChooser makes the user pick the receiving app each time.
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("video/mp4");
                        // The read grant lets the chosen app read the shared content uri.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.putExtra("android.intent.extra.SUBJECT", "Emoji Creator");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        videoPlayer2.startActivity(Intent.createChooser(intent, "Share via"));
                        return;
                    }
                    return;
                }
                List<EmojisDetailModel> list = videoPlayer2.emojiList;
                if (list != null) {
                    // The dialog receives the item at currentIndex, the category and a
                    // VideoPlayerRefreshLambda bound to this player; an index outside the list
                    // throws here.
                    DownloadDialog downloadDialog = new DownloadDialog(videoPlayer2, list.get(videoPlayer2.currentIndex), videoPlayer2.category, new VideoPlayerRefreshLambda(videoPlayer2));
                    downloadDialog.show();
                    return;
                }
                return;
            case 2:
                VideoPlayer videoPlayer3 = this.videoPlayer;
                NullSafety.checkNotNullParameter(videoPlayer3, "this$0");
                RequestQueue requestQueue = videoPlayer3.binding;
                if (requestQueue != null) {
                    // isPlaying decides the direction: a playing video is paused and shown with
                    // the play icon; otherwise playback starts with the pause icon.
                    if (((VideoView) requestQueue.delivery).isPlaying()) {
                        RequestQueue requestQueue2 = videoPlayer3.binding;
                        if (requestQueue2 != null) {
                            ((VideoView) requestQueue2.delivery).pause();
                            RequestQueue requestQueue3 = videoPlayer3.binding;
                            if (requestQueue3 != null) {
                                ((ImageView) requestQueue3.networkDispatchers).setImageResource(R.drawable.play);
                                return;
                            } else {
                                NullSafety.throwUninitializedProperty("binding");
                                throw null;
                            }
                        }
                        NullSafety.throwUninitializedProperty("binding");
                        throw null;
                    }
                    // Starting also makes the VideoView visible and hides the eventListeners
                    // image, since the completion listener swaps those two when a video ends.
                    RequestQueue requestQueue4 = videoPlayer3.binding;
                    if (requestQueue4 != null) {
                        ((VideoView) requestQueue4.delivery).start();
                        RequestQueue requestQueue5 = videoPlayer3.binding;
                        if (requestQueue5 != null) {
                            ((ImageView) requestQueue5.networkDispatchers).setImageResource(R.drawable.pause);
                            RequestQueue requestQueue6 = videoPlayer3.binding;
                            if (requestQueue6 != null) {
                                ((VideoView) requestQueue6.delivery).setVisibility(View.VISIBLE);
                                RequestQueue requestQueue7 = videoPlayer3.binding;
                                if (requestQueue7 != null) {
                                    ((ImageView) requestQueue7.eventListeners).setVisibility(View.GONE);
                                    return;
                                } else {
                                    NullSafety.throwUninitializedProperty("binding");
                                    throw null;
                                }
                            }
                            NullSafety.throwUninitializedProperty("binding");
                            throw null;
                        }
                        NullSafety.throwUninitializedProperty("binding");
                        throw null;
                    }
                    NullSafety.throwUninitializedProperty("binding");
                    throw null;
                }
                NullSafety.throwUninitializedProperty("binding");
                throw null;
            case 3:
                VideoPlayer videoPlayer4 = this.videoPlayer;
                NullSafety.checkNotNullParameter(videoPlayer4, "this$0");
                // Previous is ignored at index 0, so currentIndex never drops below 0 here; for
                // example, at index 2 it becomes 1 and loadVideo runs.
                if (videoPlayer4.currentIndex > 0) {
                    RequestQueue requestQueue8 = videoPlayer4.binding;
                    if (requestQueue8 != null) {
                        // A playing video is paused and the play icon set before switching, so the
                        // icon does not keep showing pause across the change of video.
                        if (((VideoView) requestQueue8.delivery).isPlaying()) {
                            RequestQueue requestQueue9 = videoPlayer4.binding;
                            if (requestQueue9 != null) {
                                ((VideoView) requestQueue9.delivery).pause();
                                RequestQueue requestQueue10 = videoPlayer4.binding;
                                if (requestQueue10 != null) {
                                    ((ImageView) requestQueue10.networkDispatchers).setImageResource(R.drawable.play);
                                } else {
                                    NullSafety.throwUninitializedProperty("binding");
                                    throw null;
                                }
                            } else {
                                NullSafety.throwUninitializedProperty("binding");
                                throw null;
                            }
                        }
                        // The image view held in network gets full alpha before the index moves.
                        RequestQueue requestQueue11 = videoPlayer4.binding;
                        if (requestQueue11 != null) {
                            ((ImageView) requestQueue11.network).setAlpha(1.0f);
                            // The index is changed before loadVideo is called, so that call runs
                            // with the new value already in place.
                            videoPlayer4.currentIndex--;
                            videoPlayer4.loadVideo();
                            return;
                        }
                        NullSafety.throwUninitializedProperty("binding");
                        throw null;
                    }
                    NullSafety.throwUninitializedProperty("binding");
                    throw null;
                }
                return;
            default:
                VideoPlayer videoPlayer5 = this.videoPlayer;
                NullSafety.checkNotNullParameter(videoPlayer5, "this$0");
                // Next runs only while currentIndex < itemCount - 1; for example, with itemCount
                // 5, index 3 becomes 4, and at index 4 the click does nothing. With itemCount 0
                // the test is currentIndex < -1, so a non-negative index never moves.
                if (videoPlayer5.currentIndex < videoPlayer5.itemCount - 1) {
                    RequestQueue requestQueue12 = videoPlayer5.binding;
                    if (requestQueue12 != null) {
                        if (((VideoView) requestQueue12.delivery).isPlaying()) {
                            RequestQueue requestQueue13 = videoPlayer5.binding;
                            if (requestQueue13 != null) {
                                ((VideoView) requestQueue13.delivery).pause();
                                RequestQueue requestQueue14 = videoPlayer5.binding;
                                if (requestQueue14 != null) {
                                    ((ImageView) requestQueue14.networkDispatchers).setImageResource(R.drawable.play);
                                } else {
                                    NullSafety.throwUninitializedProperty("binding");
                                    throw null;
                                }
                            } else {
                                NullSafety.throwUninitializedProperty("binding");
                                throw null;
                            }
                        }
                        // Mirror of the previous-video branch, using the image view held in
                        // cacheDispatcher and incrementing the index before loadVideo.
                        RequestQueue requestQueue15 = videoPlayer5.binding;
                        if (requestQueue15 != null) {
                            ((ImageView) requestQueue15.cacheDispatcher).setAlpha(1.0f);
                            videoPlayer5.currentIndex++;
                            videoPlayer5.loadVideo();
                            return;
                        }
                        NullSafety.throwUninitializedProperty("binding");
                        throw null;
                    }
                    NullSafety.throwUninitializedProperty("binding");
                    throw null;
                }
                return;
        }
    }
}
