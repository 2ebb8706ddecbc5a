/*
 * Declaration order fixes each ordinal, so reordering or inserting constants changes which phase
 * those switches see.
 */
package unnamed;

/**
 * The phases of one scan session, in the ordinal order that ScanController.setState and the frame
 * step switch on.
 */
public enum ScanPhase {
    IDLE,
    SCAN,
    QUIET,
    OMEN,
    NEAR,
    SILENCE,
    PEAK,
    FADE
}
