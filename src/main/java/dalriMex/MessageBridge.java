/*
 * Two-way bridge: send pushes a message, handle processes one with a reply callback.
 */
package dalriMex;

public interface MessageBridge {
    // 发送消息
    public void send(String message);

    public void handle(String message,ResponseCallback callback);

}
