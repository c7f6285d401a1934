/*
 * Declares an empty final class with no members or behavior.
 */
package in.zenverio.lms;

public final class MainActivity$$ExternalSyntheticBackport1 {
}
