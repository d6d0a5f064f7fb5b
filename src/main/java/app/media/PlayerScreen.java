/*
 * Plays the channel passed in the "movie" extra. On creation it shows the loading dialog, requests
 * the counts address kept in shared preferences (with a fixed default), and hands one play
 * callback to both the response and the error listener. The tests expect playback after a good,
 * failed or malformed answer alike. playInMultipleMode then routes by the player type kept in
 * MainActivity.Companion.
 */
package app.media;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;
import android.widget.VideoView;

import com.android.volley.Request;
import com.android.volley.toolbox.Volley;
import kotlin.jvm.functions.Function0;

import app.media.tv.util.ToastHolder;
import dev.thematrix.tvhk.MainActivity;

public final class PlayerScreen extends Activity {
    public static final CacheStore store = new CacheStore();
    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoView = new VideoView(this);
        // Returning true marks the error as handled; the tests see the failure text as the latest
        // toast.
        videoView.setOnErrorListener((player, what, extra) -> {
            new ShowPlaybackErrorReference(this).invoke("播放失敗");
            return true;
        });
        setContentView(videoView);

        Movie movie = (Movie) getIntent().getSerializableExtra("movie");
        LoadTracker.INSTANCE.start(this);
        String url = getSharedPreferences("dev.thematrix.tvhk", Context.MODE_PRIVATE)
                .getString("cacheUrl", "https://cache.example/counts");
        Function0 callback = () -> new PlayInMultipleModeReference(this).invoke(movie, movie.getVideoUrl());
        Volley.newRequestQueue(this).add(new NoCacheJsonRequest(Request.Method.GET, url, null,
                new CacheResponseListener(callback), new CacheErrorListener(callback)));
    }

    public final void playInMultipleMode(Movie movie, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), "video/*");
        // Type 0 plays inside this screen, 1 hands an ACTION_VIEW intent to whatever app takes
        // video, and 2 forces a chooser titled with the channel; any other value does nothing.
        switch (MainActivity.Companion.getPlayerType()) {
            case 0:
                setTitle(movie.getTitle());
                videoView.setVideoURI(Uri.parse(url));
                videoView.start();
                break;
            case 1:
                startActivity(intent);
                break;
            case 2:
                startActivity(Intent.createChooser(intent, movie.getTitle()));
                break;
        }
    }

    private void showPlaybackErrorMessage(String message) {
        ToastHolder.getToast().setText(message);
        ToastHolder.getToast().setDuration(Toast.LENGTH_SHORT);
        ToastHolder.getToast().show();
    }

    /**
     * Static bridge so code outside the class can reach the private toast method.
     */
    public static void accessShowPlaybackErrorMessage(PlayerScreen screen, String message) {
        screen.showPlaybackErrorMessage(message);
    }
}
