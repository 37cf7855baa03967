package com.hp.systinet.report;

/**
 * Base of every item of an execution report: its name and description.
 */
public abstract class ExecutionReportItemBase {

    private String name;
    private String description;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
