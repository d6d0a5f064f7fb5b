/*
 * Robolectric tests of the list screen: its rows, the settings dialogs, how player type and
 * start-up channel are stored in preferences and used at the next start, and the about page links.
 * Dialog buttons are clicked and the main looper idled, after which the latest alert dialog is
 * read.
 */
package dev.thematrix.tvhk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.media.Movie;
import app.media.PlayerScreen;
import app.media.tv.LinksPage;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Idles so the click's work runs, then returns whichever alert dialog was shown last.
     */
    private static AlertDialog click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        AppDriver.idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static AlertDialog settings(MainActivity main, int button) {
        // Row 4 is the settings row.
        AppDriver.pick(main, 4);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("設定", shadowOf(dialog).getTitle().toString());
        return click(dialog, button);
    }

    @Test
    public void start() {
        MainActivity main = AppDriver.start();
        ListView list = AppDriver.list(main);
        String[] expected = {"ViuTV", "ViuTV6", "翡翠台", "無綫新聞台", "設定", "關於"};
        assertEquals(expected.length, list.getAdapter().getCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], list.getAdapter().getItem(i));
        }
        // No start-up channel is stored, so nothing is started.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void settingsOpenPlayerAndStartUpChannelDialogs() {
        MainActivity main = AppDriver.start();
        // The positive settings button opens the player dialog, and the negative one opens the
        // start-up channel dialog.
        AlertDialog player = settings(main, AlertDialog.BUTTON_POSITIVE);
        assertEquals("內置播放器", player.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        AlertDialog channel = settings(main, AlertDialog.BUTTON_NEGATIVE);
        assertEquals("翡翠台", channel.getListView().getAdapter().getItem(2));
    }

    @Test
    public void playerTypeIsStoredAndUsedByNextPlay() throws Exception {
        // The count fetch is pointed at a port with no listener, so playback does not depend on a
        // server.
        AppDriver.refuseCounts();
        MainActivity main = AppDriver.start();
        int[] buttons = {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE};
        for (int type = 0; type < 3; type++) {
            // Each pass reopens settings and then the player dialog, and presses positive, neutral
            // or negative in turn.
            click(settings(main, AlertDialog.BUTTON_POSITIVE), buttons[type]);
            assertEquals(type, AppDriver.prefs().getInt("playerType", -1));
        }
        // A new activity rereads playerType in onCreate; the last stored type is 2, so playback
        // goes through a chooser.
        main = AppDriver.start();
        AppDriver.pick(main, 0);
        PlayerScreen screen = AppDriver.openPlayer(main);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());
    }

    @Test
    public void startUpChannelIsStoredConfirmedAndOpenedAtNextStart() {
        MainActivity main = AppDriver.start();
        AlertDialog dialog = settings(main, AlertDialog.BUTTON_NEGATIVE);
        // -1 means no row is checked while nothing is stored.
        assertEquals(-1, dialog.getListView().getCheckedItemPosition());
        // Picking a row stores it at once, before confirming: row 2 is stored as 0 and row 1 as
        // -2, which channelPosition maps back to 2 and 1.
        shadowOf(dialog).clickOnItem(2);
        assertEquals(0, AppDriver.prefs().getInt("startUpChannel", -1));
        shadowOf(dialog).clickOnItem(1);
        assertEquals(-2, AppDriver.prefs().getInt("startUpChannel", -1));
        ShadowToast.reset();
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        // Confirming shows the set-confirmation toast.
        assertEquals("已設定", ShadowToast.getTextOfLatestToast());

        main = AppDriver.start();
        // The stored -2 makes onCreate start PlayerScreen at once with the second channel.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerScreen.class.getName(), started.getComponent().getClassName());
        assertEquals("ViuTV6", ((Movie) started.getSerializableExtra("movie")).getTitle());

        dialog = settings(main, AlertDialog.BUTTON_NEGATIVE);
        // The reopened dialog checks row 1, mapped back from -2.
        assertEquals(1, dialog.getListView().getCheckedItemPosition());
        // Cancelling closes the dialog and leaves the stored value as it was.
        click(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertEquals(-2, AppDriver.prefs().getInt("startUpChannel", -1));
    }

    @Test
    public void linksPageButtonsOpenTheirAddresses() {
        MainActivity main = AppDriver.start();
        // Row 5 is the about row, which opens LinksPage.
        AppDriver.pick(main, 5);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LinksPage.class.getName(), intent.getComponent().getClassName());
        LinksPage page = Robolectric.buildActivity(LinksPage.class, intent).setup().get();
        // The page's content frame holds one layout whose children are the buttons in label order.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        String[] urls = {"https://store.example/apps/details?id=app.example.player", "https://social.example/mediaapp",
                "https://pay.example/1/placeholder", "https://donate.example/mediadev"};
        for (int k = 0; k < urls.length; k++) {
            // Each click should start an ACTION_VIEW intent for the address at the same index.
            buttons.getChildAt(k).performClick();
            Intent web = shadowOf(page).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, web.getAction());
            assertEquals(urls[k], web.getDataString());
        }
    }
}
