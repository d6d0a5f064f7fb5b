/*
 * Home screen listing the channel titles, then a settings row and an about row. A channel row
 * starts PlayerScreen with its Movie; settings opens a two-button dialog whose listeners, given a
 * DialogCallback, lead to the player-type and start-up-channel dialogs. The static Companion keeps
 * this activity as the context ToastHolder uses and the player type PlayerScreen reads, both set
 * again on every onCreate. A stored start-up channel makes onCreate start playback at once.
 */
package dev.thematrix.tvhk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.media.Movie;
import app.media.PlayerScreen;
import app.media.tv.LinksPage;

public final class MainActivity extends Activity {
    public static final Companion Companion = new Companion();
    private static final String[] TITLES = {"ViuTV", "ViuTV6", "翡翠台", "無綫新聞台"};
    /**
     * One Movie per title with its stream address built from the title, so the two arrays line up
     * by index.
     */
    private static final Movie[] CHANNELS = new Movie[TITLES.length];

    static {
        for (int i = 0; i < TITLES.length; i++) {
            CHANNELS[i] = new Movie(TITLES[i], "https://live.example/" + TITLES[i] + ".m3u8");
        }
    }

    public static final class Companion {
        private Context context;
        private int playerType;

        public final Context getContext() {
            return context;
        }

        public final void setContext(Context context) {
            this.context = context;
        }

        public final int getPlayerType() {
            return playerType;
        }

        public final void setPlayerType(int playerType) {
            this.playerType = playerType;
        }
    }

    public static final class DialogCallback {
        private final MainActivity activity;

        public DialogCallback(MainActivity activity) {
            this.activity = activity;
        }

        public final MainActivity getActivity() {
            return activity;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any toast is shown, since ToastHolder builds its toast from this
        // context.
        Companion.setContext(this);
        SharedPreferences sharedPref = getSharedPreferences("dev.thematrix.tvhk", Context.MODE_PRIVATE);
        // Read on each creation, so a changed player type takes effect the next time this activity
        // is created.
        Companion.setPlayerType(sharedPref.getInt("playerType", 0));

        // Rows 0 to 3 are channels, row 4 (TITLES.length) is settings and row 5 is about; the
        // click handler checks positions in that order.
        String[] items = new String[TITLES.length + 2];
        System.arraycopy(TITLES, 0, items, 0, TITLES.length);
        items[TITLES.length] = "設定";
        items[TITLES.length + 1] = "關於";
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (position < CHANNELS.length) {
                play(CHANNELS[position]);
            } else if (position == CHANNELS.length) {
                new AlertDialog.Builder(this)
                        .setTitle("設定")
                        .setPositiveButton("播放器", new ActivityActionClickListener(0, new DialogCallback(this)))
                        .setNegativeButton("開機頻道", new ActivityActionClickListener(1, new DialogCallback(this)))
                        .show();
            } else {
                startActivity(new Intent(this, LinksPage.class));
            }
        });
        setContentView(listView);

        int startUpChannel = sharedPref.getInt("startUpChannel", -1);
        if (startUpChannel != -1) {
            // Playback starts straight from onCreate, before the user touches the list; -1 means
            // no start-up channel is stored.
            play(CHANNELS[channelPosition(startUpChannel)]);
        }
    }

    private void play(Movie movie) {
        startActivity(new Intent(this, PlayerScreen.class).putExtra("movie", movie));
    }

    // The inverse of StartUpChannelClickListener's list position to stored value.
    private static int channelPosition(int startUpChannel) {
        // Worked examples: a stored -2 is below -1, so it becomes -2 + 3 = 1, the second title; a
        // stored 0 becomes 0 + 2 = 2, the third title. Both callers check for -1 before calling,
        // so it never reaches this mapping.
        return startUpChannel < -1 ? startUpChannel + 3 : startUpChannel + 2;
    }

    /**
     * The tests expect positive, neutral and negative to store player types 0, 1 and 2.
     */
    public static void onDialogPositiveChoice(MainActivity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("播放器")
                .setPositiveButton("內置播放器", PlayerTypeClickListener.typeZero)
                .setNeutralButton("外部播放器", PlayerTypeClickListener.typeOne)
                .setNegativeButton("每次選擇", PlayerTypeClickListener.typeTwo)
                .show();
    }

    public static void onDialogNegativeChoice(MainActivity activity) {
        int startUpChannel = activity.getSharedPreferences("dev.thematrix.tvhk", Context.MODE_PRIVATE)
                .getInt("startUpChannel", -1);
        // With nothing stored, -1 leaves every row unchecked; otherwise the stored value is mapped
        // back to its row.
        new AlertDialog.Builder(activity)
                .setTitle("開機頻道")
                .setSingleChoiceItems(TITLES, startUpChannel == -1 ? -1 : channelPosition(startUpChannel),
                        StartUpChannelClickListener.typeZero)
                .setPositiveButton("確定", StartUpChannelClickListener.typeOne)
                .setNegativeButton("取消", StartUpChannelClickListener.typeTwo)
                .show();
    }
}
