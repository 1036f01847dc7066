/*
 * Hash format versions; V2 is the only one defined.
 */
package app.snapshot;

public enum HashVersion {
    V2
}
