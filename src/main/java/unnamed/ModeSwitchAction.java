/*
 * Applies one fixed assignment to a shared state cell, chosen by kind, and returns Unit, so one
 * class serves many callbacks. Kind 0 goes to MORE when the current mode is DEVELOPER or MANUAL
 * and to MAIN otherwise, like a back step. The remaining kinds set MAIN, DEVELOPER, MANUAL or MORE
 * directly, clear the cell to null, or store Boolean.TRUE, so the cell also holds non-Mode values.
 * Kinds 1 and 2 behave alike, as do 8 and every unlisted kind.
 */
package unnamed;

import kotlin.Unit;

public final class ModeSwitchAction implements ValueProvider {
    public final byte kind;
    public final StateCell updateMode;

    public ModeSwitchAction(StateCell updateMode, byte kind) {
        this.kind = kind;
        this.updateMode = updateMode;
    }

    @Override
    public final Object getValue() {
        byte i = this.kind;
        Mode developer = Mode.DEVELOPER;
        Mode manual = Mode.MANUAL;
        Mode main = Mode.MAIN;
        Mode more = Mode.MORE;
        Unit unit = Unit.INSTANCE;
        StateCell state = this.updateMode;
        switch (i) {
            case 0:
                state.setValue(((Mode) state.getValue()) == developer || ((Mode) state.getValue()) == manual ? more : main);
                return unit;
            case 1:
                state.setValue(main);
                return unit;
            case 2:
                state.setValue(main);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(developer);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(manual);
                return unit;
            case 8:
                state.setValue(more);
                return unit;
            default:
                state.setValue(more);
                return unit;
        }
    }
}
