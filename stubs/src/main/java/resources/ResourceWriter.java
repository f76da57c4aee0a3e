// Stand-in for Glide's ResourceEncoder.
package resources;

public interface ResourceWriter {
}
