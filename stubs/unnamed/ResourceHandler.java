// Stand-in for androidx-activity ActivityResultContract as a launcher holds it (the contract stand-in extends this).
package unnamed;

public abstract class ResourceHandler {
}
