/*
 * Handles one secured object per visit. It replaces each ACL entry equal to the old principal and,
 * only if one changed, calls every listener and then appends one item to the report shared with
 * the caller. Objects whose ACL lacks the old principal leave no trace.
 */
package com.hp.systinet.security.bulk.service.visitor;

import com.hp.systinet.report.ExecutionReport;
import com.hp.systinet.repository.bulk.security.l10n.BulkSecurityL10n;
import com.hp.systinet.repository.security.SecuredObject;
import com.hp.systinet.security.bulk.report.BulkSecurityReportItem;
import com.hp.systinet.security.bulk.service.listener.ReplacePrincipalListener;
import com.hp.systinet.security.role.Principal;

import java.util.Collections;
import java.util.Locale;

/**
 * Visitor that replaces one principal by another in the ACL of each secured object it visits,
 * tells the listeners and reports each object it changed.
 */
public class ReplacePrincipalVisitor implements PrincipalVisitor {

    private final Principal oldPrincipal;
    private final Principal newPrincipal;
    private final ReplacePrincipalListener[] listeners;
    private final ExecutionReport report;

    public ReplacePrincipalVisitor(Principal oldPrincipal, Principal newPrincipal,
            ReplacePrincipalListener[] listeners, ExecutionReport report) {
        this.oldPrincipal = oldPrincipal;
        this.newPrincipal = newPrincipal;
        this.listeners = listeners;
        this.report = report;
    }

    public void visit(SecuredObject object) {
        // replaceAll returns false when no entry equals oldPrincipal, and equality is by name.
        // With alice→bob, [alice, carol] becomes [bob, carol] and the visit goes on, while [carol]
        // returns here.
        if (!Collections.replaceAll(object.getAcl(), oldPrincipal, newPrincipal)) {
            return;
        }
        for (ReplacePrincipalListener listener : listeners) {
            listener.onPrincipalReplace(this, oldPrincipal, newPrincipal);
        }
        // The item is added after the listeners run, so an object whose listener aborts the run is
        // still reported. The text uses the JVM's default locale.
        reportProgress(BulkSecurityReportItem.builder().category(object.getCategory()).resourceId(object.getId())
                .domain(object.getDomainId()).owner(object.getOwner())
                .description(new BulkSecurityL10n("principal.replaced", oldPrincipal, newPrincipal, object.getId())
                        .getMessage(Locale.getDefault()))
                .build());
    }

    public void reportProgress(BulkSecurityReportItem message) {
        report.addItem(message);
    }
}
