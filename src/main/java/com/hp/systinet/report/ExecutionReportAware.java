package com.hp.systinet.report;

/**
 * Gives the report of the last run.
 */
public interface ExecutionReportAware<R extends ExecutionReport> {

    R getExecutionReport();
}
