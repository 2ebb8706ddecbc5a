/*
 * Branches are chosen by ordinal, so reordering the constants swaps the screens that are shown.
 */
package unnamed;

/** The root screen renderScreen shows; the ordinal picks the branch (main, archive, settings, about, manual). */
public enum Mode {
    MAIN,
    ARCHIVE,
    MORE,
    DEVELOPER,
    MANUAL
}
