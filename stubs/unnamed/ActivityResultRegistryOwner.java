// Stand-in for androidx-activity: ActivityResultRegistryOwner.
package unnamed;

/**
 * Declares nothing, unlike the androidx-activity interface, which requires
 * getActivityResultRegistry().
 */
public interface ActivityResultRegistryOwner {
}
