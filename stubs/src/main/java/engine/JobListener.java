// Stands in for Glide's EngineJobListener / EngineResource.ResourceListener.
package engine;

public interface JobListener {
}
