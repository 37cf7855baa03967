/*
 * Drives BulkPrincipalServiceImpl over three objects in a fixed order (domain, artifact, state),
 * with one listener that logs each call and can abort the run. Only domain and state contain
 * alice, so a full run makes two listener calls and two report items, while artifact's ACL stays
 * untouched.
 */
package com.hp.systinet.security.bulk.service;

import static org.junit.Assert.assertEquals;

import com.hp.systinet.repository.security.SecuredObject;
import com.hp.systinet.security.bulk.report.BulkSecurityReportItem;
import com.hp.systinet.security.bulk.report.Category;
import com.hp.systinet.security.bulk.service.listener.ReplacePrincipalListener;
import com.hp.systinet.security.bulk.service.visitor.PrincipalVisitor;
import com.hp.systinet.security.role.Principal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class BulkPrincipalServiceImplTest {

    private final Principal alice = new Principal("alice");
    private final Principal bob = new Principal("bob");
    private final Principal carol = new Principal("carol");
    private final SecuredObject domain = new SecuredObject(Category.DOMAIN, "finance", "top", "o1", alice, carol);
    private final SecuredObject artifact = new SecuredObject(Category.ARTIFACT, "doc", "finance", "o2", carol);
    private final SecuredObject state = new SecuredObject(Category.LIFECYCLE_PROCESS_STATE, "ok", "finance", "o3",
            alice);
    private final List<String> calls = new ArrayList<String>();
    /**
     * Assigned by each test before the run. The listener reads this field when it fires, so it
     * must be set first.
     */
    private BulkPrincipalServiceImpl service;

    private BulkPrincipalServiceImpl service(final boolean abort) {
        return new BulkPrincipalServiceImpl(Arrays.asList(domain, artifact, state), new ReplacePrincipalListener() {
            public void onPrincipalReplace(PrincipalVisitor visitor, Principal oldPrincipal, Principal newPrincipal) {
                calls.add(visitor.getClass().getSimpleName() + " " + oldPrincipal + " " + newPrincipal);
                if (abort) {
                    // Aborting from inside the first callback lets the current object finish,
                    // including its report item, and stops the loop before the next object.
                    service.abort();
                }
            }
        });
    }

    @Test
    public void replacesPrincipalInEveryAcl() {
        service = service(false);
        service.replacePrincipal(alice, bob);
        assertEquals(Arrays.asList(bob, carol), domain.getAcl());
        assertEquals(Arrays.asList(carol), artifact.getAcl());
        assertEquals(Arrays.asList(bob), state.getAcl());
        assertEquals(Arrays.asList("ReplacePrincipalVisitor alice bob", "ReplacePrincipalVisitor alice bob"), calls);
        assertEquals(2, service.getExecutionReport().getItems().size());
        // Index 1 is state, since artifact adds no item between domain and state.
        BulkSecurityReportItem item = (BulkSecurityReportItem) service.getExecutionReport().getItems().get(1);
        assertEquals(Category.LIFECYCLE_PROCESS_STATE, item.getCategory());
        assertEquals("ok", item.getResourceId());
        assertEquals("finance", item.getDomainId());
        assertEquals("o3", item.getOwner());
        assertEquals("Principal alice replaced by bob in the ACL of ok.", item.getDescription());
    }

    @Test
    public void abortStopsTheRun() {
        service = service(true);
        service.replacePrincipal(alice, bob);
        // Domain was changed and reported, while artifact and state were never visited, so state
        // still holds alice.
        assertEquals(Arrays.asList(alice), state.getAcl());
        assertEquals(1, service.getExecutionReport().getItems().size());
    }
}
