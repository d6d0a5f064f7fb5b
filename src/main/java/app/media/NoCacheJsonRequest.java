package app.media;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonArrayRequest;
import kotlin.jvm.functions.Function0;

public final class NoCacheJsonRequest extends JsonArrayRequest {
    // Asks the server not to store the response.
    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("cache-control", "no-store");
        return linkedHashMap;
    }

    public NoCacheJsonRequest(Function0 callback, int method, String url, JSONArray body, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, body, listener, errorListener);
    }
}
