// Stand-in for androidx-activity ActivityResultRegistry as a launcher holds it (the registry stand-in extends this).
package unnamed;

public abstract class ResourceSource {
}
