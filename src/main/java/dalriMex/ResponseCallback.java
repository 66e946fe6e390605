package dalriMex;

/**
 * Single-method callback that receives a reply's data string from a bridge handler.
 */
public interface ResponseCallback {
    public void onResponse(String data);
}
