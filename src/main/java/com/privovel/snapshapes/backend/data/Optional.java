package com.privovel.snapshapes.backend.data;

import kotlin.jvm.internal.Intrinsics;

/* Object of the class is a simple wrapper over the Type T,
/* claiming that the wrapped object value is not necessary to have*/
public final class Optional<T> {
    private final T value;

    public Optional(T value) { this.value = value; }

    public final T getValue() { return value; }

    /**
     * A null value means absent.
     */
    public final boolean isPresent() {
        return value != null;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal without comparing values.
        if (this != o) {
            if (o instanceof Optional) {
                Optional other = (Optional)o;
                if (Intrinsics.areEqual(this.value, other.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        T current = this.value;
        // An empty Optional hashes to 0; otherwise the value's own hash.
        return current != null ? current.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Optional(value=" + this.value + ")";
    }
}
