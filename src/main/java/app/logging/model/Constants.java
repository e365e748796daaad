/*
 * Declares an empty final class with no members.
 */
package app.logging.model;

public final class Constants
{
}
