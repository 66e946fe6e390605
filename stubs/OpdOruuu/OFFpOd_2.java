// Stand-in for Aliyun OSS SDK's OSSCompletedCallback (re-packaged as OpdOruuu, not served): the result of an async OSS request.
package OpdOruuu;

public interface OFFpOd_2<Request, Result> {
    /** onSuccess */
    void OdrdFFudu(Request request, Result result);

    /** onFailure: exactly one of the two exceptions is non-null. */
    void OFFpOd(Request request, RalnoVia.OdrdFFudu_2 clientException, RalnoVia.upOFdFr serviceException);
}
