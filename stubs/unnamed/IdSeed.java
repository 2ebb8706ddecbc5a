// Stand-in for androidx-activity: ActivityResultRegistry's request-code generator (tag 0): a random code from 0x10000 up.
package unnamed;

public final class IdSeed implements ValueProvider {
    private static final int INITIAL_REQUEST_CODE = 0x10000;

    public IdSeed(byte tag) {
    }

    @Override
    public Object getValue() {
        return RandomHolder.DEFAULT.nextInt(INITIAL_REQUEST_CODE, Integer.MAX_VALUE);
    }
}
