// Stand-in for Glide's ResourceEncoderRegistry.Entry.
package registry;

import resources.ResourceWriter;

public class RegistryEntry {
    public Class type;
    public ResourceWriter writer;
}
