// Stand-in for FML's DefaultArtifactVersion.
package net.minecraftforge.fml.common.versioning;

import org.apache.maven.artifact.versioning.ComparableVersion;

public class DefaultArtifactVersion implements ArtifactVersion {
    private final ComparableVersion version;

    public DefaultArtifactVersion(String version) {
        this.version = new ComparableVersion(version);
    }

    @Override
    public int compareTo(ArtifactVersion other) {
        return version.compareTo(((DefaultArtifactVersion) other).version);
    }
}
