// Stand-in for Aliyun OSS SDK's ServiceException (re-packaged as RalnoVia, not served): the OSS server answered with an error status.
package RalnoVia;

public class upOFdFr extends Exception {
    public upOFdFr(int statusCode, String message) {
        super("HTTP " + statusCode + (message == null || message.isEmpty() ? "" : ": " + message));
    }
}
