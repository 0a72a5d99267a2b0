/*
 * A value made on first use: isInitialized() says whether it was made, getValue() makes it once
 * and gives it.
 */
package unnamed;

import java.util.function.Supplier;

public final class LazyValue {
    public final Supplier initializer;
    public Object value;
    public boolean made;

    public LazyValue(Supplier initializer) {
        this.initializer = initializer;
    }

    public synchronized boolean isInitialized() {
        return this.made;
    }

    public synchronized Object getValue() {
        if (!this.made) {
            this.value = this.initializer.get();
            this.made = true;
        }
        return this.value;
    }
}
