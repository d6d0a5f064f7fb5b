/*
 * Lazily creates one toast from the context kept in MainActivity.Companion and returns that same
 * instance on later calls, so the context must be set first.
 */
package app.media.tv.util;

import android.widget.Toast;

import dev.thematrix.tvhk.MainActivity;

public final class ToastHolder {
    private static Toast toast;

    public static Toast getToast() {
        if (toast == null) {
            toast = Toast.makeText(MainActivity.Companion.getContext(), "", Toast.LENGTH_SHORT);
        }
        return toast;
    }
}
