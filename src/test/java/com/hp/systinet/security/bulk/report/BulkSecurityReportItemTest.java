package com.hp.systinet.security.bulk.report;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BulkSecurityReportItemTest {

    @Test
    public void builderSetsEachField() {
        BulkSecurityReportItem item = BulkSecurityReportItem.builder().name("n").description("d")
                .severity(Severity.ERROR).status(ResultStatus.FAILED).category(Category.ROLE).resourceId("r")
                .owner("o").domain("dom").subcategory("s").build();
        assertEquals("n", item.getName());
        assertEquals("d", item.getDescription());
        assertEquals(Severity.ERROR, item.getSeverity());
        assertEquals(ResultStatus.FAILED, item.getResultStatus());
        assertEquals(Category.ROLE, item.getCategory());
        assertEquals("r", item.getResourceId());
        assertEquals("o", item.getOwner());
        assertEquals("dom", item.getDomainId());
        assertEquals("s", item.getSubcategory());
    }

    @Test
    public void builderKeepsDefaults() {
        BulkSecurityReportItem item = BulkSecurityReportItem.builder().category(Category.USER).resourceId("r").build();
        assertEquals(Severity.INFO, item.getSeverity());
        assertEquals(ResultStatus.SUCCESSFUL, item.getResultStatus());
        assertEquals("topLevelDomain", item.getDomainId());
        assertEquals("systinet:admin", item.getOwner());
    }

    @Test(expected = IllegalArgumentException.class)
    public void buildWithoutCategoryFails() {
        BulkSecurityReportItem.builder().resourceId("r").build();
    }

    @Test(expected = IllegalArgumentException.class)
    public void buildWithoutResourceIdFails() {
        BulkSecurityReportItem.builder().category(Category.USER).build();
    }
}
