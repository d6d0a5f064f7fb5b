/*
 * Robolectric tests that drive PlayerScreen as a user would through AppDriver: start the list
 * screen, pick a row, open the started player and wait for its loading dialog to close. Count
 * answers come from a loopback HTTP server or from a port with no listener. The checks cover the
 * stored counts, the limit toast and where playback goes. PlayerScreen.store is static, so its
 * data carries from one case to the next.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.sun.net.httpserver.HttpServer;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import dev.thematrix.tvhk.AppDriver;
import dev.thematrix.tvhk.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    private static VideoView videoView(PlayerScreen screen) {
        // The VideoView is the single child that setContentView put under the content frame.
        return (VideoView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void assertPlaysInScreen(PlayerScreen screen, String title, String url) {
        ShadowVideoView video = shadowOf(videoView(screen));
        assertEquals(url, video.getVideoURIString());
        // START shows that start was called on the view, not that a stream really played.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertEquals(title, screen.getTitle());
    }

    @Test
    public void loadsCountsWithoutCacheThenNoticesLimitOnceAndPlays() throws Exception {
        // Each answer pairs with its parsed counts and the number of limit toasts expected: one
        // for the first answer, none for the second.
        String[] answers = {"[1, 9, 0, 12]", "[8, 0, 0, 8]"};
        int[][] counts = {{1, 9, 0, 12}, {8, 0, 0, 8}};
        int[] notices = {1, 0};
        for (int k = 0; k < answers.length; k++) {
            List<String> cacheControl = new ArrayList<>();
            // A fresh server for each answer, stopped in finally, so each pass records only its
            // own request headers.
            HttpServer server = AppDriver.serveCounts(answers[k], cacheControl);
            try {
                MainActivity main = AppDriver.start();
                // Reset after the list screen starts so that only toasts from the player are
                // counted.
                ShadowToast.reset();
                // Row 2 is the third channel, whose title and address are checked below.
                AppDriver.pick(main, 2);
                PlayerScreen screen = AppDriver.openPlayer(main);
                // Exactly one request, and it carried cache-control no-store.
                assertEquals(List.of("no-store"), cacheControl);
                assertArrayEquals(counts[k], PlayerScreen.store.getCounts());
                assertEquals(notices[k], ShadowToast.shownToastCount());
                if (notices[k] > 0) {
                    assertEquals("同時收看人數已達上限", ShadowToast.getTextOfLatestToast());
                }
                assertPlaysInScreen(screen, "翡翠台", "https://live.example/翡翠台.m3u8");
            } finally {
                server.stop(0);
            }
        }
    }

    @Test
    public void failedOrMalformedAnswerLeavesStoreEmptyAndStillPlays() throws Exception {
        // null stands for a refused connection, "[1]" is too short and the third answer has a
        // non-integer entry.
        for (String answer : new String[] {null, "[1]", "[1, 2, \"many\", 4]"}) {
            HttpServer server = null;
            if (answer == null) {
                AppDriver.refuseCounts();
            } else {
                server = AppDriver.serveCounts(answer, new ArrayList<>());
            }
            try {
                // Four valid counts are stored beforehand, so a JSONException from getCounts
                // afterwards shows that the answer changed the stored data.
                PlayerScreen.store.setData(new JSONArray("[1, 2, 3, 4]"));
                MainActivity main = AppDriver.start();
                ShadowToast.reset();
                AppDriver.pick(main, 0);
                PlayerScreen screen = AppDriver.openPlayer(main);
                try {
                    PlayerScreen.store.getCounts();
                    fail("store not emptied for " + answer);
                } catch (JSONException expected) {
                }
                assertEquals(0, ShadowToast.shownToastCount());
                assertPlaysInScreen(screen, "ViuTV", "https://live.example/ViuTV.m3u8");
            } finally {
                if (server != null) {
                    server.stop(0);
                }
            }
        }
    }

    @Test
    public void playsInAnotherPlayerOrThroughChooser() throws Exception {
        for (int type = 1; type <= 2; type++) {
            AppDriver.refuseCounts();
            // Written before start because MainActivity reads playerType in onCreate.
            AppDriver.prefs().edit().putInt("playerType", type).commit();
            MainActivity main = AppDriver.start();
            AppDriver.pick(main, 1);
            PlayerScreen screen = AppDriver.openPlayer(main);
            // With an outside player the screen starts an activity instead of using its VideoView.
            Intent started = shadowOf(screen).getNextStartedActivity();
            if (type == 2) {
                assertEquals(Intent.ACTION_CHOOSER, started.getAction());
                // The chooser wraps the real viewing intent in EXTRA_INTENT.
                started = started.getParcelableExtra(Intent.EXTRA_INTENT);
            }
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals("https://live.example/ViuTV6.m3u8", started.getDataString());
            assertEquals("video/*", started.getType());
            assertNull(shadowOf(videoView(screen)).getVideoURIString());
        }
    }

    @Test
    public void playbackErrorIsReported() throws Exception {
        AppDriver.refuseCounts();
        MainActivity main = AppDriver.start();
        AppDriver.pick(main, 3);
        PlayerScreen screen = AppDriver.openPlayer(main);
        ShadowToast.reset();
        // Calls the registered error listener directly; it must return true and leave the failure
        // text as the latest toast.
        assertTrue(shadowOf(videoView(screen)).getOnErrorListener().onError(null, 1, 0));
        assertEquals("播放失敗", ShadowToast.getTextOfLatestToast());
    }
}
