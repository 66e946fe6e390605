/*
 * Exposes one boolean check, isAvailable, that callers query on implementers.
 */
package com.bytedance.ttnet;

public interface AvailabilityChecker {
    boolean isAvailable();
}
