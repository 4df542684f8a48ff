/*
 * A javax.inject Provider that returns, on every get, the value given to its constructor.
 */
package app.supplier;

public final class ValueSupplier implements javax.inject.Provider<Object> {

  public final Object value;

  public ValueSupplier(Object value) {
    this.value = value;
  }

  @Override
  public Object get() {
    return value;
  }
}
