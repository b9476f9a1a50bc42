// Stand-in for the Dagger/javax.inject Provider a Firebase library's factory uses (supplier.ValueSupplier).
package supplier;

public interface ValueSupplier {
    Object get();
}
