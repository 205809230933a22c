// Stand-in for Forge's IConfigElement.
package net.minecraftforge.fml.client.config;

import java.util.List;

/**
 * Only two methods here; Forge's interface has many more.
 */
public interface IConfigElement {
    List<IConfigElement> getChildElements();

    void set(Object value);
}
