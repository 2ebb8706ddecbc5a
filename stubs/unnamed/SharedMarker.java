// Stand-in for compose-runtime: a type of the Composer.Empty marker (alias name; xw0 is the class).
package unnamed;

public interface SharedMarker {
}
