// Stand-in for Forge's IConfigElement.
package net.minecraftforge.fml.client.config;

import java.util.List;

public interface IConfigElement {
    List<IConfigElement> getChildElements();

    String getName();

    String getComment();

    Object get();

    void set(Object value);
}
