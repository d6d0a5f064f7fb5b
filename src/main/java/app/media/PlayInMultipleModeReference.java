package app.media;

public final class PlayInMultipleModeReference extends i.l.c.f_2 implements i.l.b.c_2 {
    public PlayInMultipleModeReference(PlayerScreen screen) {
        super(2, screen);
    }

    @Override
    public Object a(Object first, Object second) {
        Movie movie = (Movie) first;
        String text = (String) second;
        if (movie == null) {
            i.l.c.g_2.a("p1");
            throw null;
        } else if (text != null) {
            ((PlayerScreen) c_4).playInMultipleMode(movie, text);
            return i.i_2.a;
        } else {
            i.l.c.g_2.a("p2");
            throw null;
        }
    }

    @Override
    public final String a() {
        return "playInMultipleMode";
    }

    @Override
    public final i.p.d f() {
        return i.l.c.p.a(PlayerScreen.class);
    }

    @Override
    public final String g() {
        return "playInMultipleMode(Ldev/thematrix/tvhk/Movie;Ljava/lang/String;)V";
    }
}
