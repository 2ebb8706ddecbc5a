// Stand-in for camera-lifecycle: the step that keeps the initialised CameraX and the application context in the provider (tag 4).
package unnamed;

public class InitTask implements Invokable {
    public final CameraProviderState state;
    public final CameraEngine engine;
    public final android.content.Context context;

    public InitTask(CameraProviderState state, CameraEngine engine, android.content.Context context, byte tag) {
        this.state = state;
        this.engine = engine;
        this.context = context;
    }

    @Override
    public Object invoke(Object ignored) {
        state.cameraX = engine;
        state.context = context.getApplicationContext();
        return null;
    }
}
