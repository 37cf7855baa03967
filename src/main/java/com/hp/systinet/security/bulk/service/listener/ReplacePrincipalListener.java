package com.hp.systinet.security.bulk.service.listener;

import com.hp.systinet.security.bulk.service.visitor.PrincipalVisitor;
import com.hp.systinet.security.role.Principal;

/**
 * Listener for principal add/remove from ACL.
 */
public interface ReplacePrincipalListener extends PrincipalOperationListener {

    /**
     *
     * @param visitor
     *         visitor this method originated from
     * @param oldPrincipal
     *         principal which is being removed from ACL
     * @param newPrincipal
     *         principal which is being added to ACL
     */
    void onPrincipalReplace(PrincipalVisitor visitor, Principal oldPrincipal, Principal newPrincipal);
}
