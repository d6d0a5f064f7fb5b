/*
 * Records the player type chosen in a dialog. Each press sets the shared player type on
 * MainActivity.Companion, reads it back, and writes it synchronously to the app's private
 * preferences under playerType. Three shared instances, one for each type from 0 to 2, can be
 * given to dialogs directly. The companion's context must be set before any click, or the handler
 * throws NullPointerException.
 */
package dev.thematrix.tvhk;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

public final class PlayerTypeClickListener implements DialogInterface.OnClickListener {
    public final int type;
    /**
     * Shared listener that selects player type 0; typeOne and typeTwo do the same for types 1 and
     * 2.
     */
    public static final PlayerTypeClickListener typeZero = new PlayerTypeClickListener(0);
    public static final PlayerTypeClickListener typeOne = new PlayerTypeClickListener(1);
    public static final PlayerTypeClickListener typeTwo = new PlayerTypeClickListener(2);

    @Override
    public final void onClick(DialogInterface di, int which) {
        // The button index which is ignored, so only this listener's own type decides the value
        // stored.
        switch(type) {
            case 0:
                MainActivity.Companion.setPlayerType(0);
                Context context0 = MainActivity.Companion.getContext();
                if(context0 != null) {
                    SharedPreferences sharedPref0 = context0.getSharedPreferences("dev.thematrix.tvhk", Context.MODE_PRIVATE);
                    // The stored value is read back from the companion right after it is set, so
                    // memory and preferences hold the same number.
                    int playerType = MainActivity.Companion.getPlayerType();
                    SharedPreferences.Editor editor0 = sharedPref0.edit();
                    editor0.putInt("playerType", playerType);
                    // commit writes the value before returning, so the choice is already saved
                    // when the click handler ends.
                    editor0.commit();
                } else {
                    throw new NullPointerException();
                }
                break;
            case 1:
                MainActivity.Companion.setPlayerType(1);
                Context context1 = MainActivity.Companion.getContext();
                if(context1 != null) {
                    SharedPreferences sharedPref1 = context1.getSharedPreferences("dev.thematrix.tvhk", Context.MODE_PRIVATE);
                    int playerType = MainActivity.Companion.getPlayerType();
                    SharedPreferences.Editor editor1 = sharedPref1.edit();
                    editor1.putInt("playerType", playerType);
                    editor1.commit();
                } else {
                    throw new NullPointerException();
                }
                break;
            case 2:
                MainActivity.Companion.setPlayerType(2);
                Context context2 = MainActivity.Companion.getContext();
                if(context2 != null) {
                    SharedPreferences sharedPref2 = context2.getSharedPreferences("dev.thematrix.tvhk", Context.MODE_PRIVATE);
                    int playerType = MainActivity.Companion.getPlayerType();
                    SharedPreferences.Editor editor2 = sharedPref2.edit();
                    editor2.putInt("playerType", playerType);
                    editor2.commit();
                } else {
                    throw new NullPointerException();
                }
                break;
            default:
                throw new NullPointerException();
        }
    }
    public PlayerTypeClickListener(int type) {
        this.type = type;
    }
}
