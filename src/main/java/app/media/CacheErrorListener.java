/*
 * On a failed request, empties the shared store, marks loading finished, then runs the callback,
 * so the caller continues the same way as after a successful load.
 */
package app.media;

import org.json.JSONArray;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import kotlin.jvm.functions.Function0;

public final class CacheErrorListener implements Response.ErrorListener {
    public final Function0 callback;

    public CacheErrorListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        PlayerScreen.store.setData(new JSONArray());
        LoadTracker.INSTANCE.finish();
        this.callback.invoke();
    }
}
