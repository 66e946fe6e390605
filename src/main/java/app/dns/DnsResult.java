/*
 * Value built by DnsResolver.onResult from a completed lookup callback.
 */
package app.dns;

import java.util.List;

public class DnsResult {
    
    public DnsResult(int state, int ttl, int length, List<String> ips, String deviceId) {
    }
}
