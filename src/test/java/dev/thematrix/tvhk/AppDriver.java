/*
 * Test helpers that run the app under Robolectric and fake the counts server. prefs opens the same
 * preferences file the app uses, so serveCounts and refuseCounts redirect "cacheUrl" before a
 * player is opened, and the player reads it in onCreate. pick and openPlayer idle the main looper
 * so posted clicks and network callbacks run on the test thread.
 */
package dev.thematrix.tvhk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.media.PlayerScreen;

/** Drives the app as a user does: starts it, picks from its list, waits for the counts. */
public final class AppDriver {
    /**
     * Numeric loopback address, used both to bind the server and to build the URL so the two
     * agree.
     */
    private static final String LOOPBACK = InetAddress.getLoopbackAddress().getHostAddress();

    public static MainActivity start() {
        // setup drives the activity through create, start and resume.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("dev.thematrix.tvhk", Context.MODE_PRIVATE);
    }

    public static ListView list(MainActivity main) {
        return (ListView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
    }

    public static void pick(MainActivity main, int position) {
        shadowOf(list(main)).performItemClick(position);
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the PlayerScreen that main started and waits until its loading dialog closes. */
    public static PlayerScreen openPlayer(MainActivity main) throws InterruptedException {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerScreen.class.getName(), intent.getComponent().getClassName());
        // Built from the recorded intent so that onCreate gets the movie extra.
        PlayerScreen screen = Robolectric.buildActivity(PlayerScreen.class, intent).setup().get();
        // The latest dialog is the loading dialog that PlayerScreen.onCreate just showed.
        Dialog loading = ShadowDialog.getLatestDialog();
        // Polls up to 400 times at 25 ms, about 10 seconds, idling the main looper each time so a
        // response delivered there can run and close the dialog.
        for (int i = 0; i < 400 && loading.isShowing(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertFalse(loading.isShowing());
        return screen;
    }

    /** Serves body on loopback as the counts server, records each cache-control header, points "cacheUrl" at it. */
    public static HttpServer serveCounts(String body, List<String> cacheControl) throws IOException {
        // Port 0 lets the system pick a free port, which is read back below for the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress(LOOPBACK, 0), 0);
        server.createContext("/counts", exchange -> {
            // Records null when the request has no such header.
            cacheControl.add(exchange.getRequestHeaders().getFirst("cache-control"));
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // Fixed-length 200 reply, matching the byte count written next.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        prefs().edit().putString("cacheUrl", "http://" + LOOPBACK + ":" + server.getAddress().getPort() + "/counts").commit();
        return server;
    }

    /** Points "cacheUrl" at a loopback port that nothing listens on. */
    public static void refuseCounts() throws IOException {
        int port;
        // Binding port 0 finds a free port; closing the socket at the end of the try frees it, so
        // a request there normally meets no listener and fails.
        try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        prefs().edit().putString("cacheUrl", "http://" + LOOPBACK + ":" + port + "/counts").commit();
    }
}
