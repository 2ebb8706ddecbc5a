// Stand-in for camera-lifecycle: maps the initialised chain to the provider (tag 24).
package unnamed;

public class ProviderMapper implements Invokable {
    public ProviderMapper(byte tag) {
    }

    @Override
    public Object invoke(Object ignored) {
        return CameraProviderHolder.INSTANCE;
    }
}
