/*
 * Handles presses in the start-up channel dialogs. Type 0 turns the chosen list index into a
 * channel number and commits it to private preferences under startUpChannel. Type 1 shows a short
 * confirmation toast through the shared ToastHolder. Type 2 does nothing, and any other type
 * throws.
 */
package dev.thematrix.tvhk;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.media.tv.util.ToastHolder;

public final class StartUpChannelClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public static final StartUpChannelClickListener typeZero = new StartUpChannelClickListener(0);
    public static final StartUpChannelClickListener typeOne = new StartUpChannelClickListener(1);
    public static final StartUpChannelClickListener typeTwo = new StartUpChannelClickListener(2);

    @Override
    public final void onClick(DialogInterface di, int which) {
        switch(type) { 
            case 0:
                // the first two list entries are shifted by one more than the rest
                final boolean shifted = (which == 0) || (which == 1);
                // Worked examples: which 0 stores -3, which 1 stores -2, which 2 stores 0, and
                // which 5 stores 3.
                int startUpChannel = shifted ? (which - 3) : (which - 2);

                Context context = MainActivity.Companion.getContext();
                // A null companion context throws NullPointerException, and no value is saved.
                if(context != null) {
                    SharedPreferences sharedPref = context.getSharedPreferences("dev.thematrix.tvhk", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putInt("startUpChannel", startUpChannel);
                    editor.commit();
                } else {
                    throw new NullPointerException();
                }
                break;
            case 1:
                // The same toast object is reused, so its text and duration are set again before
                // each show.
                ToastHolder.getToast().setText("已設定");
                ToastHolder.getToast().setDuration(Toast.LENGTH_SHORT);
                ToastHolder.getToast().show();
                break;
            case 2:
                break;
            default:
                throw new NullPointerException();
        }
    }
    public StartUpChannelClickListener(int type) {
        this.type = type;
    }
}
