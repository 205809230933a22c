// Stand-in for RFTools' CrafterContainer.
package mcjty.rftools.blocks.crafter;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public class CrafterContainer extends Container {
    public CrafterContainer() {
        for (int slotIndex = 0; slotIndex < 9; slotIndex++) {
            field_75151_b.add(new Slot(193 + slotIndex % 3 * 18, 7 + slotIndex / 3 * 18));
        }
        field_75151_b.add(new Slot(193, 65));
    }
}
