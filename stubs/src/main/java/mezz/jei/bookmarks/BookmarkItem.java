// Stand-in for HEI's BookmarkItem.
package mezz.jei.bookmarks;

public class BookmarkItem<T> {
    public final T ingredient;

    public BookmarkItem(T ingredient) {
        this.ingredient = ingredient;
    }
}
