// Stand-in for kotlinx-coroutines: Dispatchers (Default, Main, Main.immediate).
package unnamed;

public final class Workers {
    public static final BaseDispatcher background = Dispatcher.a;
    public static final BaseDispatcher main = new BaseDispatcher(BaseDispatcher.MAIN);
    public static final BaseDispatcher mainImmediate = new BaseDispatcher(BaseDispatcher.MAIN_IMMEDIATE);
}
