// Stand-in for FML's ModContainer.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.common.versioning.ArtifactVersion;

/**
 * Has only the processed version, unlike FML's fuller interface.
 */
public interface ModContainer {
    ArtifactVersion getProcessedVersion();
}
