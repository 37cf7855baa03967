/*
 * Empty marker type; ReplacePrincipalListener extends it with its callback.
 */
package com.hp.systinet.security.bulk.service.listener;

public interface PrincipalOperationListener {

}
