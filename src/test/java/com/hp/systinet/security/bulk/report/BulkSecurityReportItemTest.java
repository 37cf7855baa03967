/*
 * Pins the builder's behaviour for BulkSecurityReportItem. Explicit fields come back through the
 * getters, unset fields take the defaults asserted here, and category and resourceId are
 * mandatory, with build throwing IllegalArgumentException when either is missing.
 */
package com.hp.systinet.security.bulk.report;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BulkSecurityReportItemTest {

    @Test
    public void builderSetsFields() {
        BulkSecurityReportItem item = BulkSecurityReportItem.builder().name("n").severity(Severity.ERROR)
                .status(ResultStatus.FAILED).category(Category.ROLE).resourceId("r").subcategory("s").build();
        assertEquals("n", item.getName());
        assertEquals(Severity.ERROR, item.getSeverity());
        assertEquals(ResultStatus.FAILED, item.getResultStatus());
        assertEquals("s", item.getSubcategory());
    }

    @Test
    public void builderKeepsDefaults() {
        // Only the two mandatory fields are set, so every other asserted value is a builder
        // default.
        BulkSecurityReportItem item = BulkSecurityReportItem.builder().category(Category.USER).resourceId("r").build();
        assertEquals(Severity.INFO, item.getSeverity());
        assertEquals(ResultStatus.SUCCESSFUL, item.getResultStatus());
        assertEquals("topLevelDomain", item.getDomainId());
        assertEquals("systinet:admin", item.getOwner());
    }

    @Test(expected = IllegalArgumentException.class)
    public void buildWithoutCategoryFails() {
        // resourceId alone is not enough; the check on category must fire.
        BulkSecurityReportItem.builder().resourceId("r").build();
    }

    @Test(expected = IllegalArgumentException.class)
    public void buildWithoutResourceIdFails() {
        BulkSecurityReportItem.builder().category(Category.USER).build();
    }
}
