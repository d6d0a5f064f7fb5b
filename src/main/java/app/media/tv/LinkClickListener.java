/*
 * Handles a click on one of four link views of a LinksPage. The kind chosen at construction picks
 * which fixed web address is passed, together with the owning page, to LinksPage.goExternalWeb.
 */
package app.media.tv;

import android.view.View;

public final class LinkClickListener implements View.OnClickListener {
    public final int kind;
    public final LinksPage owner;

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 3 each map to one address, and any other kind throws NullPointerException.
        switch(kind) {
            case 0:
                LinksPage.goExternalWeb(owner, "https://store.example/apps/details?id=app.example.player");
                break;
            case 1:
                LinksPage.goExternalWeb(owner, "https://social.example/mediaapp");
                break;
            case 2:
                LinksPage.goExternalWeb(owner, "https://pay.example/1/placeholder");
                break;
            case 3:
                LinksPage.goExternalWeb(owner, "https://donate.example/mediadev");
                break;
            default:
                throw new NullPointerException();
        }
    }
    public LinkClickListener(int kind, LinksPage owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
