// Stand-in for compose-foundation: the NestedScrollScope of a scroll, holding the scrolling logic.
package unnamed;

public class Stepper {
    public StepCore core = new StepCore();
}
