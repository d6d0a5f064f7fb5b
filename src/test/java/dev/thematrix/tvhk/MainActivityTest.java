package dev.thematrix.tvhk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void start() {
        MainActivity main = AppDriver.start();
        ListView list = AppDriver.list(main);
        String[] expected = {"ViuTV", "ViuTV6", "翡翠台", "無綫新聞台", "設定", "關於"};
        assertEquals(expected.length, list.getAdapter().getCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], list.getAdapter().getItem(i));
        }
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
