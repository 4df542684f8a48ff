package app.supplier;

/**
 * Returns the value given at construction on every call, null included.
 */
public final class ValueSupplier implements x.a.a {

  public final Object value;

  public ValueSupplier(Object value) {
    this.value = value;
  }

  @Override
  public Object get() {
    return value;
  }
}
