package app.media;

import org.json.JSONArray;

public final class CacheErrorListener implements h.a.b.p.a {
    public final i.l.b.a callback;

    public CacheErrorListener(i.l.b.a callback) {
        this.callback = callback;
    }

    @Override
    public final void a(h.a.b.t error) {
        PlayerScreen.store.setData(new JSONArray());
        LoadTracker.INSTANCE.finish();
        this.callback.c();
    }
}
