/*
 * Shows the viewer-limit text on the shared toast, long when longNotice is true and short
 * otherwise, setting text and duration before each show.
 */
package app.media;

import android.widget.Toast;

import app.media.tv.util.ToastHolder;

public final class LimitHandler {
    public final void handle(boolean longNotice) {
        ToastHolder.getToast().setText("同時收看人數已達上限");
        ToastHolder.getToast().setDuration(longNotice ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        ToastHolder.getToast().show();
    }
}
