package app.base;

/**
 * Base of the library extensions; it declares no members.
 */
public class LibraryBase {
}
