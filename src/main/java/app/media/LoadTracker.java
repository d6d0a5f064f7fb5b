/*
 * Keeps one shared progress dialog: start shows a loading dialog on the given context and keeps
 * it, and finish dismisses that kept dialog, so start must come first.
 */
package app.media;

import android.app.ProgressDialog;
import android.content.Context;

public final class LoadTracker {
    public static final LoadTracker INSTANCE = new LoadTracker();
    private ProgressDialog dialog;

    private LoadTracker() {
    }

    public final void start(Context context) {
        dialog = ProgressDialog.show(context, null, "載入中…");
    }

    public final void finish() {
        dialog.dismiss();
    }
}
