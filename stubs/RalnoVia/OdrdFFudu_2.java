// Stand-in for Aliyun OSS SDK's ClientException (re-packaged as RalnoVia, not served): the request could not be sent or read (I/O, missing file).
package RalnoVia;

public class OdrdFFudu_2 extends Exception {
    public OdrdFFudu_2(String message, Throwable cause) {
        super(message, cause);
    }
}
