package app.media;

import org.json.JSONArray;

public final class CacheResponseListener<T> implements h.a.b.p.b {
    public final i.l.b.a callback;

    public CacheResponseListener(i.l.b.a callback) {
        this.callback = callback;
    }

    @Override
    public void a(Object response) {
        JSONArray jsonArray = (JSONArray) response;
        try {
            PlayerScreen.store.setData(jsonArray);
            // The first count above 8 triggers the limit handler once.
            for (int i = 0; i < 4; i++) {
                if (PlayerScreen.store.getCounts()[i] > 8) {
                    new LimitHandler().handle(false);
                    break;
                }
            }
        } catch (Exception e) {
            PlayerScreen.store.setData(new JSONArray());
        }
        LoadTracker.INSTANCE.finish();
        this.callback.c();
    }
}
