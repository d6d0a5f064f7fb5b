/*
 * Holds the JSON array from the last counts answer and reads its first four entries as integers;
 * setData swaps in a new array.
 */
package app.media;

import org.json.JSONArray;
import org.json.JSONException;

public final class CacheStore {
    private JSONArray data = new JSONArray();

    public final void setData(JSONArray data) {
        this.data = data;
    }

    // The first four counts; fewer or other values throw.
    public final int[] getCounts() throws JSONException {
        int[] counts = new int[4];
        for (int i = 0; i < 4; i++) {
            counts[i] = data.getInt(i);
        }
        return counts;
    }
}
