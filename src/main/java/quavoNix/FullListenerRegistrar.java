package quavoNix;

/**
 * 完整的Listener注册器
 */
public interface FullListenerRegistrar extends ListenerBinder, ListenerRegistrar {

}
