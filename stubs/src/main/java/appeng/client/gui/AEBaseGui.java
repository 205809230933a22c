// Stand-in for AE2 UEL's base screen.
package appeng.client.gui;

public class AEBaseGui {
    private final Object bookmarkUnderMouse;
    private Object bookmarkedIngredient;

    public AEBaseGui(Object bookmarkUnderMouse) {
        this.bookmarkUnderMouse = bookmarkUnderMouse;
    }

    public void bookmarkedJEIghostItem(int mouseX, int mouseY) {
        bookmarkedIngredient = bookmarkUnderMouse;
    }

    public Object getBookmarkedIngredient() {
        return bookmarkedIngredient;
    }
}
