// Stand-in for Dagger's DoubleCheck.lazy (supplier.SourceKeys.of): asks the supplier once, on the first get().
package supplier;

public final class SourceKeys {
    public static SourceKey of(ValueSupplier supplier) {
        return new SourceKey() {
            private boolean done;
            private Object value;

            @Override
            public synchronized Object get() {
                if (!this.done) {
                    this.value = supplier.get();
                    this.done = true;
                }
                return this.value;
            }
        };
    }
}
