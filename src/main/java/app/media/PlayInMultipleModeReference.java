/*
 * Wraps PlayerScreen.playInMultipleMode, bound to one screen, as a two-argument Kotlin function
 * object that can be passed wherever a Function2 callback is expected. The name, owner and
 * signature methods describe that target for Kotlin reflection.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class PlayInMultipleModeReference extends FunctionReference implements Function2 {
    public PlayInMultipleModeReference(PlayerScreen screen) {
        // Arity 2, with the screen stored as the bound receiver that invoke casts back to
        // PlayerScreen.
        super(2, screen);
    }

    @Override
    public Object invoke(Object first, Object second) {
        Movie movie = (Movie) first;
        String text = (String) second;
        // A null in either argument goes to checkParameterIsNotNull, which throws and names it p1
        // or p2.
        if (movie == null) {
            Intrinsics.checkParameterIsNotNull(movie, "p1");
            throw null;
        } else if (text != null) {
            ((PlayerScreen) receiver).playInMultipleMode(movie, text);
            return Unit.INSTANCE;
        } else {
            Intrinsics.checkParameterIsNotNull(text, "p2");
            throw null;
        }
    }

    @Override
    public final String getName() {
        return "playInMultipleMode";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(PlayerScreen.class);
    }

    @Override
    public final String getSignature() {
        return "playInMultipleMode(Ldev/thematrix/tvhk/Movie;Ljava/lang/String;)V";
    }
}
