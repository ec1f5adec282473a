/*
 * Pairs a ViewModel class with the function that builds it from CreationExtras. ViewModelFactory
 * picks entries by exact equality on modelClass and calls initializer with the extras.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InitializerEntry {

    private final Class modelClass;
    private final Function1 initializer;

    public InitializerEntry(Class clazz, Function1 initializer) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.modelClass = clazz;
        this.initializer = initializer;
    }

    public final Class getModelClass() {
        return this.modelClass;
    }

    public final Function1 getInitializer() {
        return this.initializer;
    }
}
