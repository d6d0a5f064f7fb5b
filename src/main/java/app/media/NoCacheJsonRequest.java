package app.media;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;

public final class NoCacheJsonRequest extends h.a.b.v.f_2 {
    // Asks the server not to store the response.
    @Override
    public Map<String, String> e() {
        Map<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("cache-control", "no-store");
        return linkedHashMap;
    }

    public NoCacheJsonRequest(i.l.b.a callback, int method, String url, JSONArray body, h.a.b.p.b listener, h.a.b.p.a errorListener) {
        super(method, url, body, listener, errorListener);
    }
}
