// Stand-in for compose-foundation-layout: BoxScope (AudioWindowUtils.p0 is the scope object).
package unnamed;

public interface BoxScope {
}
