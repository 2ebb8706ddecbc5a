// Stand-in for androidx-activity ActivityResultContract as a launcher holds it (the contract stand-in should extend this).
package unnamed;

public abstract class ResourceHandler {
}
