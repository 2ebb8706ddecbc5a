// Stand-in for androidx-activity ActivityResultRegistry as a launcher holds it (the registry stand-in should extend this).
package unnamed;

public abstract class ResourceSource {
}
