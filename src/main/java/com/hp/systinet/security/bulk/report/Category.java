package com.hp.systinet.security.bulk.report;

/**
 * Category the report item belongs to.
 */
public enum Category {
    /**
     * Every report item needs a category, because build() rejects items without one.
     */
    DOMAIN,
    ARTIFACT,
    LIFECYCLE_PROCESS,
    LIFECYCLE_PROCESS_STATE,
    DEFAULT_ACE,
    ROLE,
    GROUP,
    USER,
    CONFIGURATION
}
