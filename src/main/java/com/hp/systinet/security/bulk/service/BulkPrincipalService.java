package com.hp.systinet.security.bulk.service;

import com.hp.systinet.report.ExecutionReport;
import com.hp.systinet.report.ExecutionReportAware;
import com.hp.systinet.security.role.Principal;

/**
 * Service responsible for bulk work with principals.
 */
public interface BulkPrincipalService extends ExecutionReportAware<ExecutionReport> {

    /**
     * Replaces principal in all repository ACLs matching the old pattern with
     * the given new pattern.
     *
     * @param oldPrincipal
     *                given principal pattern you want to replace
     * @param newPrincipal
     *                new principal pattern you want to assign instead
     */
    void replacePrincipal(Principal oldPrincipal, Principal newPrincipal);

    /**
     * Abort the bulk operation in progress if any.
     */
    void abort();

}
