// Stand-in for Dagger's Lazy (supplier.SourceKey): a value taken from its supplier on first use.
package supplier;

public interface SourceKey {
    Object get();
}
