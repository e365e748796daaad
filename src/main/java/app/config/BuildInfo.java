/*
 * Empty final class with no fields, methods or build data.
 */
package app.config;

public final class BuildInfo {
}
