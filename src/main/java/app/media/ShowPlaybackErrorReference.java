package app.media;

public final class ShowPlaybackErrorReference extends i.l.c.f_2 implements i.l.b.b {
    @Override
    public Object a(Object argument) {
        String message = (String) argument;
        if (message != null) {
            PlayerScreen.accessShowPlaybackErrorMessage((PlayerScreen) c_4, message);
            return i.i_2.a;
        }
        i.l.c.g_2.a("p1");
        throw null;
    }

    @Override
    public final String a() {
        return "showPlaybackErrorMessage";
    }

    @Override
    public final i.p.d f() {
        return i.l.c.p.a(PlayerScreen.class);
    }

    @Override
    public final String g() {
        return "showPlaybackErrorMessage(Ljava/lang/String;)V";
    }

    public ShowPlaybackErrorReference(PlayerScreen screen) {
        super(1, screen);
    }
}
