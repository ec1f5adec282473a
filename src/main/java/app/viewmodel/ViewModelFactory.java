/*
 * ViewModelProvider.Factory that builds ViewModels from a fixed array of InitializerEntry objects.
 * create with extras scans every entry and runs the initializer of each entry whose class equals
 * the requested one. It returns the resulting ViewModel, or throws IllegalArgumentException.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    private final InitializerEntry[] initializers;

    @Override
    public ViewModel create(Class modelClass) {
        return ViewModelProvider.Factory.super.create(modelClass);
    }

    public ViewModelFactory(InitializerEntry... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(extras, "extras");
        ViewModel viewModel = null;
        // The loop does not stop at the first match. When several entries share a class, every
        // matching initializer runs and the last result wins. For example, [A builds vm1, A builds
        // vm2] returns vm2, and a later non-ViewModel result resets the outcome to null.
        for (InitializerEntry initializerEntry : this.initializers) {
            // The classes must be exactly equal, so requesting a subclass or a superclass of a
            // registered class does not match.
            if (Intrinsics.areEqual(initializerEntry.getModelClass(), modelClass)) {
                Object created = initializerEntry.getInitializer().invoke(extras);
                if (created instanceof ViewModel) {
                    viewModel = (ViewModel) created;
                } else {
                    viewModel = null;
                }
            }
        }
        if (viewModel != null) {
            return viewModel;
        }
        // This is also thrown when a class matched but its last initializer returned null or
        // something that is not a ViewModel.
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
