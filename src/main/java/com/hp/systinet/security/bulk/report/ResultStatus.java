/*
 * Outcome of a report item; items default to SUCCESSFUL.
 */
package com.hp.systinet.security.bulk.report;

public enum ResultStatus {
    SUCCESSFUL,
    FAILED
}
