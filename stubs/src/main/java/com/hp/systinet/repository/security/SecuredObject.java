package com.hp.systinet.repository.security;

import com.hp.systinet.security.bulk.report.Category;
import com.hp.systinet.security.role.Principal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for an object that the repository secures: a domain, artifact, lifecycle process,
 * lifecycle process state or default ACE, with its owner and its ACL.
 */
public class SecuredObject {

    private final Category category;
    private final String id;
    private final String domainId;
    private final String owner;
    private final List<Principal> acl;

    public SecuredObject(Category category, String id, String domainId, String owner, Principal... acl) {
        this.category = category;
        this.id = id;
        this.domainId = domainId;
        this.owner = owner;
        this.acl = new ArrayList<Principal>(Arrays.asList(acl));
    }

    public Category getCategory() {
        return category;
    }

    public String getId() {
        return id;
    }

    public String getDomainId() {
        return domainId;
    }

    public String getOwner() {
        return owner;
    }

    public List<Principal> getAcl() {
        return acl;
    }
}
