/*
 * Lazily created, process-wide resolver that turns the asynchronous lookup into a blocking call.
 * resolve registers a request under its ID, starts it and waits. onResult completes the matching
 * request later.
 */
package app.dns;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DnsResolver {
    
    public static DnsResolver instance;
    public Map<String, DnsRequest> pendingRequests = new ConcurrentHashMap<>();
    
    public static synchronized DnsResolver getInstance() {
        if (instance == null) {
            instance = new DnsResolver();
        }
        return instance;
    }
    
    // Blocks until onResult delivers the answer for this request.
    public DnsResult resolve(String host, int port) throws Exception {
        DnsRequest request = new DnsRequest(host, port);
        // Registered before execute, so a result delivered while execute is still running can find
        // the request.
        pendingRequests.put(request.getRequestId(), request);
        
        try {
            request.execute();
            request.await();
        } finally {
            // Runs even if execute throws or the wait is interrupted, so a failed lookup does not
            // stay in the map.
            pendingRequests.remove(request.getRequestId());
        }
        return request.getResult();
    }
    
    public void onResult(String requestId, String status, int state, int ttl, int length, List<String> ips, String deviceId) {
        DnsRequest request = pendingRequests.get(requestId);
        // Unknown IDs, and repeat callbacks after removal, are ignored. The result is set before
        // release, so the waiting thread sees it once await returns.
        if (request != null) {
            request.setResult(new DnsResult(state, ttl, length, ips, deviceId));
            request.release();
            pendingRequests.remove(requestId);
        }
    }
}
