package com.hp.systinet.report;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of one run, in the order they came.
 */
public class ExecutionReport {

    private final List<ExecutionReportItemBase> items = new ArrayList<ExecutionReportItemBase>();

    public void addItem(ExecutionReportItemBase item) {
        items.add(item);
    }

    public List<ExecutionReportItemBase> getItems() {
        return items;
    }
}
