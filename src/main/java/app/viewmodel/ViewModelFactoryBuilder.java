/*
 * Collects class-to-initializer pairs in the order they are added and turns them into a
 * ViewModelFactory. The order matters because the factory lets the last entry registered for a
 * class win.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class ViewModelFactoryBuilder {

    private final List initializerList = new ArrayList();

    public final void addInitializer(KClass clazz, Function1 initializer) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        // The KClass is converted to its Java Class so that it can equal the Class that
        // ViewModelProvider passes to create.
        this.initializerList.add(new InitializerEntry(JvmClassMappingKt.getJavaClass(clazz), initializer));
    }

    public final ViewModelProvider.Factory build() {
        InitializerEntry[] initializerEntryArr = (InitializerEntry[]) this.initializerList.toArray(new InitializerEntry[0]);
        // build takes a snapshot of the list as an array, so initializers added after build do not
        // change a factory that has already been returned.
        return new ViewModelFactory(Arrays.copyOf(initializerEntryArr, initializerEntryArr.length));
    }
}
