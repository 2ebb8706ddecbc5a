/*
 * Immutable triple of a ResourceSource, a name string and a ResourceHandler, all fixed in the
 * constructor.
 */
package unnamed;

public final class NamedResource extends ListHelper {
  public final ResourceSource source;
  public final String name;
  public final ResourceHandler handler;

  public NamedResource(ResourceSource source0, String name0, ResourceHandler handler0) {
    this.source = source0;
    this.name = name0;
    this.handler = handler0;
  }
}
