/*
 * Plays the video whose address arrives in the intent extra "url" in a VideoView with standard
 * playback controls, starting as soon as the screen is created.
 */
package de.callarel.activities;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import de.callarel.R;

public class VideoActviity extends AppCompatActivity {
    VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actvity_video);

        videoView = findViewById(R.id.video_view);
        ButterKnife.bind(this);
        String path = getIntent().getStringExtra("url");
        MediaController mediaController = new MediaController(this);
        // Anchoring the controller to the video view places the play, pause and seek controls over
        // the video.
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(Uri.parse(path));
        videoView.start();

    }


}
