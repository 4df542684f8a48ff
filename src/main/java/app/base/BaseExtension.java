/*
 * A final subclass that adds nothing, so it behaves as LibraryBase.
 */
package app.base;

public final class BaseExtension extends LibraryBase {
}
