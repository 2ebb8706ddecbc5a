// Stand-in for camera-lifecycle: the step returning CameraX's initialisation future (tag 22).
package unnamed;

public class EngineStep implements Invokable {
    public final CameraEngine engine;

    public EngineStep(CameraEngine engine, byte tag) {
        this.engine = engine;
    }

    @Override
    public Object invoke(Object ignored) {
        return engine.getInitializeFuture();
    }
}
