package com.hp.systinet.security.bulk.report;

/**
 * Severity assigned to each item.
 */
public enum Severity {
    /**
     * Report items start at INFO unless a builder sets a different value.
     */
    INFO,
    WARNING,
    ERROR,
    FATAL
}
