/*
 * Fallback handler that ignores the incoming data and always answers with one fixed string.
 */
package dalriMex;

public class DefaultBridgeHandler implements BridgeHandler {

    public String defaultName = "DefaultHandler";

    @Override
    public void handle(String data, ResponseCallback callback) {
        // With a null callback no reply is sent.
        if (callback != null) {
            callback.onResponse("DefaultHandler response data");
        }
    }
}
