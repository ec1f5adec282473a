/*
 * Checks ViewModelFactoryBuilder and MutableCreationExtras. A factory built from registered
 * initializers creates only those classes and passes the creation extras to the initializer.
 * Extras built from other extras keep the copied entries alongside new ones.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.junit.Test;

import kotlin.jvm.JvmClassMappingKt;

public class ViewModelFactoryTest {

    /**
     * The constructor is not public, so a Counter is only made through the initializer registered
     * below.
     */
    public static class Counter extends ViewModel {
        final Object seed;

        Counter(Object seed) {
            this.seed = seed;
        }
    }

    /**
     * Anonymous subclasses give keys compared by identity, so SEED and the key made in the second
     * test never clash.
     */
    private static final CreationExtras.Key<String> SEED = new CreationExtras.Key<String>() {
    };

    @Test
    public void createsRegisteredClassesFromTheirInitializerOnly() {
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder();
        // The builder takes a Kotlin class, so the Java class is mapped with getKotlinClass; the
        // initializer reads SEED from the extras it is given.
        builder.addInitializer(JvmClassMappingKt.getKotlinClass(Counter.class), extras -> new Counter(((CreationExtras) extras).get(SEED)));
        ViewModelProvider.Factory factory = builder.build();
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.put(SEED, "seven");

        assertEquals("seven", factory.create(Counter.class, extras).seed);
        // ViewModel itself was never registered, so creating it throws instead of falling back to
        // reflection.
        assertThrows(IllegalArgumentException.class, () -> factory.create(ViewModel.class, extras));
    }

    @Test
    public void mutableExtrasKeepWhatTheyWereSeededWithAndWhatIsPut() {
        MutableCreationExtras seed = new MutableCreationExtras();
        seed.put(SEED, "first");
        // The copy constructor takes over the seed's entries; putting a second key afterwards
        // leaves the copied one readable.
        MutableCreationExtras extras = new MutableCreationExtras(seed);
        Object value = new Object();
        CreationExtras.Key<Object> other = new CreationExtras.Key<Object>() {
        };
        extras.put(other, value);

        assertEquals("first", extras.get(SEED));
        assertSame(value, extras.get(other));
    }
}
