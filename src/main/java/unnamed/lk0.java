package unnamed;

/** AppUtils under its shrunk name. */
public class lk0 extends AppUtils {
}
