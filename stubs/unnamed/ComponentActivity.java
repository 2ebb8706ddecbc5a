// Stand-in for androidx-activity: ComponentActivity (readable name; bu does the work).
package unnamed;

public class ComponentActivity extends bu {
}
