package com.hp.systinet.security.bulk.service.visitor;

import com.hp.systinet.annotation.NotNull;
import com.hp.systinet.security.bulk.report.BulkSecurityReportItem;

/**
 * Interface for all principal visitors that can visit an object being secured, not necessarily domain or artifact,
 * but also lifecycle or lifecycle state.
 * <p/>
 * Defines common interface for all visitors that are visiting objects which have principals assigned to them.
 * This way we can rely on common contract when we pass them to principal change listeners.
 */
public interface PrincipalVisitor {

    /**
     * Method which should be called by each implementation to report progress of the visiting process.
     *
     * @param message
     *         progress item to be reported
     */
    void reportProgress(@NotNull BulkSecurityReportItem message);

}
