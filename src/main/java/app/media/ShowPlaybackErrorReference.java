/*
 * Wraps the screen's showPlaybackErrorMessage as a one-argument Kotlin function bound to a
 * PlayerScreen, calling it through a static accessor on PlayerScreen. The name, owner and
 * signature methods describe that target for Kotlin reflection.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ShowPlaybackErrorReference extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object argument) {
        String message = (String) argument;
        // A non-null message is forwarded and Unit returned; null fails the parameter check named
        // p1.
        if (message != null) {
            PlayerScreen.accessShowPlaybackErrorMessage((PlayerScreen) receiver, message);
            return Unit.INSTANCE;
        }
        Intrinsics.checkParameterIsNotNull(message, "p1");
        throw null;
    }

    @Override
    public final String getName() {
        return "showPlaybackErrorMessage";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(PlayerScreen.class);
    }

    @Override
    public final String getSignature() {
        return "showPlaybackErrorMessage(Ljava/lang/String;)V";
    }

    public ShowPlaybackErrorReference(PlayerScreen screen) {
        // Arity 1, with the screen kept as the receiver used by invoke.
        super(1, screen);
    }
}
