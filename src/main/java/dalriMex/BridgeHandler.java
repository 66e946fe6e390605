/*
 * Handler contract: takes a message's data string and replies through ResponseCallback.
 */
package dalriMex;

public interface BridgeHandler {

    void handle(String data, ResponseCallback callback);

}
