// Stand-in for FML's ArtifactVersion.
package net.minecraftforge.fml.common.versioning;

public interface ArtifactVersion extends Comparable<ArtifactVersion> {}
