/*
 * Drives spoken or clip-based playback and reports progress through a PlaybackListener. In TTS
 * mode, initTts creates the speech engine asynchronously, and once it is ready it may speak an
 * initial text. Later calls to speak send text with an utterance id, so the engine's completion
 * reaches onComplete, but only while isRunning is set. In SMIL mode, progressRunnable polls the
 * media player every 10 ms and walks the items list, announcing each clip id as playback passes
 * the previous clip's end. release clears isRunning and stops the engines it finds active.
 */
package overlays;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.Html;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.readium.r2.shared.Clip;
import org.readium.r2.shared.MediaOverlays;

import overlay.OverlayItem;

public class MediaOverlayPlayer {

    public enum PlaybackMode { TTS, SMIL }

    private PlaybackMode mode;
    private PlaybackListener listener;
    private TextToSpeech tts;
    private MediaPlayer mediaPlayer;
    private MediaOverlays overlays;
    /**
     * A raw list of OverlayItem entries, cast on each read; index points into it.
     */
    private List items = new ArrayList<>();
    private Clip currentClip;
    private int index = 0;
    private Context context;
    private Handler handler;
    /**
     * Gates onComplete. It is set by speak and cleared by release, so a completion that arrives
     * after release is dropped.
     */
    private boolean isRunning = false;

    public MediaOverlayPlayer(Context context, PlaybackMode mode, PlaybackListener listener, String text) {
        this.mode = mode;
        this.listener = listener;
        this.context = context;
    }

    public void initTts(Context context, String text) {
        tts = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status other than ERROR counts as ready. The progress listener below is set
                // even when initialisation failed.
                if (status != TextToSpeech.ERROR) {
                    tts.setLanguage(Locale.UK);
                    tts.setSpeechRate((float) 0.7);

                    if (text != null) {
                        String toSpeak = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString();
                        // The UK locale set above is replaced with German just before the initial
                        // text is spoken, so this utterance uses German while the 0.7 rate still
                        // applies.
                        tts.setLanguage(Locale.GERMANY);
                        // No params are passed, so this utterance carries no id and the progress
                        // listener is not told when it finishes.
                        tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                    }
                }

                tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                    @Override
                    public void onStart(String s) {
                    }

                    @Override
                    public void onDone(String s) {
                        ((AppCompatActivity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isRunning)
                                    listener.onComplete();
                            }
                        });
                    }

                    @Override
                    public void onError(String s) {
                        ((AppCompatActivity) context).finishActivity(-99999);
                    }
                });
            }
        });
    }

    public void speak(String text) {
        // Nothing happens in SMIL mode. In TTS mode, initTts must have run first, since tts is
        // assigned only there.
        if (mode == PlaybackMode.TTS) {
            HashMap<String, String> hashMap = new HashMap<>();

            hashMap.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "stringId");
            isRunning = true;
            // QUEUE_FLUSH drops anything still being spoken, including the initial text from
            // initTts.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, hashMap);
        }
    }

    // Moves to the next overlay clip once playback passes the end of the current one.
    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            int pos = mediaPlayer.getCurrentPosition();

            // At the exact end position the method returns without reposting, so the polling
            // stops.
            if (mediaPlayer.getDuration() == pos)
                return;

            if (index < items.size()) {
                // The clip end is in seconds and the player position in milliseconds. An end of
                // 2.5 gives 2500, so a position of 2510 advances to the next item.
                if (pos > (int) (currentClip.getEnd() * 1000.0)) {
                    index++;
                    currentClip = overlays.clip(((OverlayItem) items.get(index)).getId());

                    // When the next item has no clip, no change is reported and the index is
                    // stepped once more to skip it.
                    if (currentClip != null)
                        listener.onClipChanged(((OverlayItem) items.get(index)).getId());
                    else
                        index++;
                }

                // The runnable reposts itself while items remain, giving a polling loop of about
                // 10 ms on the handler's thread.
                handler.postDelayed(progressRunnable, 10); // run after 10ms
            } else {
                handler.removeCallbacks(progressRunnable);
            }
        }
    };

    public void release() {
        // Cleared first, so a TTS completion that arrives during shutdown does not reach
        // onComplete.
        isRunning = false;
        if (tts != null) {
            if (tts.isSpeaking()) {
                tts.stop();
            }
            tts.shutdown();
        }

        // The media cleanup, including removing the polling callback, runs only while the player
        // is playing.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            handler.removeCallbacks(progressRunnable);
        }
    }
}
