package com.hp.systinet.security.role;

/**
 * A user, group or role that an ACL names, equal to any other principal of the same name.
 */
public class Principal {

    private final String name;

    public Principal(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Principal && name.equals(((Principal) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
