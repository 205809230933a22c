// Stand-in for AE2 UEL's base screen.
package appeng.client.gui;

import java.util.List;

public class AEBaseGui {
    private final List<?> bookmarks;
    private Object bookmarkedIngredient;

    public AEBaseGui(List<?> bookmarks) {
        this.bookmarks = bookmarks;
    }

    public void bookmarkedJEIghostItem(int mouseX, int mouseY) {
        int row = mouseY / 18;
        bookmarkedIngredient = row >= 0 && row < bookmarks.size() ? bookmarks.get(row) : null;
    }

    public Object getBookmarkedIngredient() {
        return bookmarkedIngredient;
    }
}
