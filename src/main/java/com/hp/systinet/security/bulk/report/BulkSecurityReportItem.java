/*
 * Holds one outcome of a bulk security run: name and description come from the inherited report
 * item base, plus category, status, severity, resource, owner and domain. A report item is
 * normally assembled through the nested builder, which fills a single instance step by step and
 * checks the mandatory fields on build. Unset fields keep the defaults declared below.
 */
package com.hp.systinet.security.bulk.report;

import com.hp.systinet.report.ExecutionReportItemBase;

import org.apache.commons.lang.Validate;

public class BulkSecurityReportItem extends ExecutionReportItemBase {

    /**
     * Defaults let a builder that never sets severity or status produce an INFO, SUCCESSFUL item.
     */
    private Severity severity = Severity.INFO;
    private ResultStatus resultStatus = ResultStatus.SUCCESSFUL;
    /**
     * Has no default, so build rejects an item unless category() was called.
     */
    private Category category;

    /**
     * Used unless the builder's domain() or owner() overrides them.
     */
    private String domainId = "topLevelDomain";
    private String owner = "systinet:admin";
    private String subcategory;
    private String resourceId;

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public ResultStatus getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(ResultStatus resultStatus) {
        this.resultStatus = resultStatus;
    }

    public Severity getSeverity() {
        return severity;
    }

    public void setSeverity(Severity severity) {
        this.severity = severity;
    }

    public String getDomainId() {
        return domainId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getSubcategory() {
        return subcategory;
    }

    public void setSubcategory(String subcategory) {
        this.subcategory = subcategory;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        /**
         * Every builder call mutates this one object and build returns it rather than a copy, so
         * calling setters after build changes the already returned item.
         */
        private final BulkSecurityReportItem item = new BulkSecurityReportItem();

        public Builder name(String name) {
            item.setName(name);
            return this;
        }

        public Builder description(String description) {
            item.setDescription(description);
            return this;
        }

        public Builder severity(Severity severity) {
            item.setSeverity(severity);
            return this;
        }

        public Builder status(ResultStatus resultStatus) {
            item.setResultStatus(resultStatus);
            return this;
        }

        public Builder category(Category category) {
            item.setCategory(category);
            return this;
        }

        public Builder resourceId(String resId) {
            item.setResourceId(resId);
            return this;
        }

        public Builder owner(String owner) {
            item.setOwner(owner);
            return this;
        }

        public Builder domain(String domain) {
            item.setDomainId(domain);
            return this;
        }

        public Builder subcategory(String subcat) {
            item.setSubcategory(subcat);
            return this;
        }

        /**
         * Validate.notNull throws IllegalArgumentException on null. Category and resource id must
         * be set explicitly; status and severity fail only if explicitly set to null.
         */
        public BulkSecurityReportItem build() {
            // ensure the mandatory props are not lost
            Validate.notNull(item.getCategory());
            Validate.notNull(item.getResultStatus());
            Validate.notNull(item.getResourceId());
            Validate.notNull(item.getSeverity());
            return item;
        }
    }
}
