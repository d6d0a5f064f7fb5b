/*
 * Routes a dialog button press to a static MainActivity handler, passing the activity taken from
 * the DialogCallback owner.
 */
package dev.thematrix.tvhk;

import android.content.DialogInterface;

public final class ActivityActionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MainActivity.DialogCallback owner;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Kind 0 runs the positive-choice handler and kind 1 the negative one. The pressed button
        // index is ignored, and any other kind throws.
        switch(kind) {  
            case 0:
                MainActivity.onDialogPositiveChoice(owner.getActivity());
                break;
            case 1:
                MainActivity.onDialogNegativeChoice(owner.getActivity());
                break;
            default:
                throw new NullPointerException();
        }
    }

    public ActivityActionClickListener(int kind, MainActivity.DialogCallback owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
