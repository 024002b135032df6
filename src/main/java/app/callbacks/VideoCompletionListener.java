/*
 * When a VideoPlayer's video finishes, hides the VideoView, shows the image view held in
 * eventListeners and puts the play icon on the image view held in networkDispatchers. This is the
 * stopped look that VideoPlayerClickListener's toggle expects, since that toggle calls start
 * whenever the video is not playing. The binding is read again before each step, and an unset
 * binding throws.
 */
package app.callbacks;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;
import com.zendenia.emojicreater.activity.VideoPlayer;

import app.ui.RequestQueue;
import checks.NullSafety;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoPlayer videoPlayer;

    public VideoCompletionListener(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        VideoPlayer videoPlayer = this.videoPlayer;
        NullSafety.checkNotNullParameter(videoPlayer, "this$0");
        RequestQueue requestQueue = videoPlayer.binding;
        // These three view changes undo those the play branch of VideoPlayerClickListener makes
        // when it starts a video.
        if (requestQueue != null) {
            ((VideoView) requestQueue.delivery).setVisibility(View.GONE);
            RequestQueue requestQueue2 = videoPlayer.binding;
            if (requestQueue2 != null) {
                ((ImageView) requestQueue2.eventListeners).setVisibility(View.VISIBLE);
                RequestQueue requestQueue3 = videoPlayer.binding;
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
        // Thrown when the completion fires before the activity set binding; the throw null after
        // it never runs.
        NullSafety.throwUninitializedProperty("binding");
        throw null;
    }
}
