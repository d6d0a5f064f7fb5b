/*
 * Puts a received JSON array in the shared store and calls the limit handler if any of the first
 * four counts exceeds 8. It then marks loading finished and runs the callback.
 */
package app.media;

import org.json.JSONArray;
import com.android.volley.Response;
import kotlin.jvm.functions.Function0;

public final class CacheResponseListener implements Response.Listener<JSONArray> {
    public final Function0 callback;

    public CacheResponseListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONArray response) {
        try {
            PlayerScreen.store.setData(response);
            // The first count above 8 triggers the limit handler once.
            for (int i = 0; i < 4; i++) {
                if (PlayerScreen.store.getCounts()[i] > 8) {
                    new LimitHandler().handle(false);
                    break;
                }
            }
        } catch (Exception e) {
            // Any exception while storing or checking falls back to an empty store; finish and
            // callback still run.
            PlayerScreen.store.setData(new JSONArray());
        }
        LoadTracker.INSTANCE.finish();
        this.callback.invoke();
    }
}
