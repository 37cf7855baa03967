/*
 * Replaces one principal by another across a fixed collection of secured objects. replacePrincipal
 * makes a fresh report and a ReplacePrincipalVisitor, then visits the objects in iteration order,
 * checking the aborted flag before each one. An abort, whether from another thread or from a
 * listener, stops the run before the next object, never in the middle of one.
 */
package com.hp.systinet.security.bulk.service;

import com.hp.systinet.report.ExecutionReport;
import com.hp.systinet.repository.security.SecuredObject;
import com.hp.systinet.security.bulk.service.listener.ReplacePrincipalListener;
import com.hp.systinet.security.bulk.service.visitor.ReplacePrincipalVisitor;
import com.hp.systinet.security.role.Principal;

import java.util.Collection;

/**
 * Replaces a principal in the ACL of each of the repository's secured objects, one at a time,
 * until the run ends or is aborted.
 */
public class BulkPrincipalServiceImpl implements BulkPrincipalService {

    private final Collection<SecuredObject> securedObjects;
    private final ReplacePrincipalListener[] listeners;
    /**
     * Volatile so that the loop sees an abort set on another thread.
     */
    private volatile boolean aborted;
    private ExecutionReport executionReport;

    public BulkPrincipalServiceImpl(Collection<SecuredObject> securedObjects, ReplacePrincipalListener... listeners) {
        this.securedObjects = securedObjects;
        this.listeners = listeners;
    }

    public void replacePrincipal(Principal oldPrincipal, Principal newPrincipal) {
        // Reset at the start of each run, so an abort called before this run does not stop it.
        aborted = false;
        executionReport = new ExecutionReport();
        ReplacePrincipalVisitor visitor = new ReplacePrincipalVisitor(oldPrincipal, newPrincipal, listeners,
                executionReport);
        for (SecuredObject object : securedObjects) {
            if (aborted) {
                return;
            }
            visitor.visit(object);
        }
    }

    public void abort() {
        aborted = true;
    }

    /**
     * Null until the first run, and replaced by a new report at each run.
     */
    public ExecutionReport getExecutionReport() {
        return executionReport;
    }
}
