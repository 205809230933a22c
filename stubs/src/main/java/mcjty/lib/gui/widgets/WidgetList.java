// Stand-in for McJtyLib's WidgetList.
package mcjty.lib.gui.widgets;

public class WidgetList {
    private int selected = -1;

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
