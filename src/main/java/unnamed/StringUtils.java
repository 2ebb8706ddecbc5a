package unnamed;

/** AppUtils under the name Canvas2 calls it by. */
public class StringUtils extends AppUtils {
}
