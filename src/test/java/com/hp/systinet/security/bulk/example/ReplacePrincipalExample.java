/*
 * Command-line demo of BulkPrincipalServiceImpl with no listeners. It builds three secured
 * objects, replaces args[0] by args[1], then prints one line per report item and each object's
 * ACL. Both arguments are required; with fewer, it throws ArrayIndexOutOfBoundsException.
 */
package com.hp.systinet.security.bulk.example;

import com.hp.systinet.report.ExecutionReportItemBase;
import com.hp.systinet.repository.security.SecuredObject;
import com.hp.systinet.security.bulk.report.BulkSecurityReportItem;
import com.hp.systinet.security.bulk.report.Category;
import com.hp.systinet.security.bulk.service.BulkPrincipalServiceImpl;
import com.hp.systinet.security.role.Principal;

import java.util.Arrays;
import java.util.List;

/**
 * Replaces the principal args[0] by args[1] in three ACLs and prints the report and the ACLs.
 */
public class ReplacePrincipalExample {

    public static void main(String[] args) {
        Principal oldPrincipal = new Principal(args[0]);
        // Only finance and approved hold the old principal. With alice and bob, the report has two
        // lines and the ACLs print as [bob], [carol] and [carol, bob].
        List<SecuredObject> objects = Arrays.asList(
                new SecuredObject(Category.DOMAIN, "finance", "topLevelDomain", "admin", oldPrincipal),
                new SecuredObject(Category.ARTIFACT, "invoice", "finance", "admin", new Principal("carol")),
                new SecuredObject(Category.LIFECYCLE_PROCESS_STATE, "approved", "finance", "admin",
                        new Principal("carol"), oldPrincipal));
        BulkPrincipalServiceImpl service = new BulkPrincipalServiceImpl(objects);
        service.replacePrincipal(oldPrincipal, new Principal(args[1]));
        for (ExecutionReportItemBase base : service.getExecutionReport().getItems()) {
            // The cast holds because the visitor adds only BulkSecurityReportItem objects.
            BulkSecurityReportItem item = (BulkSecurityReportItem) base;
            System.out.println(item.getCategory() + " " + item.getResourceId() + ": " + item.getDescription());
        }
        for (SecuredObject object : objects) {
            System.out.println(object.getId() + " ACL: " + object.getAcl());
        }
    }
}
