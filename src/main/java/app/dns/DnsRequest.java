/*
 * One DNS lookup. execute passes host, port and a random request ID to the Cronet client's
 * ttDnsResolve. A latch with a count of one lets the caller wait in await until setResult and
 * release are called for that ID.
 */
package app.dns;

import com.bytedance.frameworks.baselib.network.http.cronet.impl.SsCronetHttpClient;
import com.bytedance.ttnet.TTNetInit;

import java.util.UUID;
import java.util.concurrent.CountDownLatch;

public class DnsRequest {
    
    public String host;
    public int port;
    public CountDownLatch latch;
    public DnsResult result;
    public String requestId;
    
    public DnsRequest(String host, int port) {
        this.host = host;
        this.port = port;
        // A random UUID keeps concurrent lookups for the same host and port distinct as keys in
        // DnsResolver's pending map.
        this.requestId = UUID.randomUUID().toString();
        // With a count of one, the first release frees await, and later release calls have no
        // further effect.
        this.latch = new CountDownLatch(1);
    }
    
    public void release() {
        latch.countDown();
    }
    
    public void await() throws InterruptedException {
        latch.await();
    }
    
    public void setResult(DnsResult result) {
        this.result = result;
    }
    
    public void execute() throws Exception {
        SsCronetHttpClient httpClient = SsCronetHttpClient.inst(TTNetInit.getTTNetDepend().getContext());
        httpClient.ttDnsResolve(host, port, requestId);
    }
    
    public String getRequestId() {
        return requestId;
    }
    
    public DnsResult getResult() {
        return result;
    }
}
