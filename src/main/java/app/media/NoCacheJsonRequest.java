/*
 * A Volley JSON array request that adds a cache-control header to every call, while construction
 * passes straight through to the base class.
 */
package app.media;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonArrayRequest;

public final class NoCacheJsonRequest extends JsonArrayRequest {
    // Asks the server not to store the response.
    @Override
    public Map<String, String> getHeaders() {
        // The returned map holds only this header, replacing whatever the superclass's getHeaders
        // would supply.
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("cache-control", "no-store");
        return headers;
    }

    public NoCacheJsonRequest(int method, String url, JSONArray body, Response.Listener<JSONArray> listener, Response.ErrorListener errorListener) {
        super(method, url, body, listener, errorListener);
    }
}
