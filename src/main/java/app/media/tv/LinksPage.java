/*
 * Builds a vertical column with one button per label, each given a LinkClickListener that carries
 * its index k and this page; goExternalWeb opens a given address with ACTION_VIEW.
 */
package app.media.tv;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

public final class LinksPage extends Activity {
    private static final String[] LABELS = {"應用程式頁面", "社交專頁", "付款", "捐款"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (int k = 0; k < LABELS.length; k++) {
            Button button = new Button(this);
            button.setText(LABELS[k]);
            button.setOnClickListener(new LinkClickListener(k, this));
            layout.addView(button);
        }
        setContentView(layout);
    }

    /**
     * Static so listeners holding a page can open an address through it; the tests expect button k
     * to open the k-th address.
     */
    public static void goExternalWeb(LinksPage page, String url) {
        page.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
