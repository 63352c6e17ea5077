// Stand-in for Realm Java's Case (io.realm), see Realm: string matching with or without case.
package io.realm;

public enum Case {
    SENSITIVE, INSENSITIVE
}
