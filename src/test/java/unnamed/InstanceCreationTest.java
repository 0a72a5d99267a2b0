/*
 * ResultDispatcher.construct() making instances, and handle() taking deferred providers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstanceCreationTest {
    public static class Plain {
    }

    public static class Failing {
        public Failing() {
            throw new IllegalStateException("boom");
        }
    }

    public abstract static class Abstract {
    }

    public static class Hidden {
        private Hidden() {
        }
    }

    public static class NoDefault {
        public final String name;

        public NoDefault(String name) {
            this.name = "set by " + name;
        }
    }

    @Test
    public void tag4CallsTheNoArgumentConstructor() throws Exception {
        // Tag 4 takes a Constructor and calls it with no arguments.
        assertTrue(new ResultDispatcher(Plain.class.getDeclaredConstructor(), 4).construct() instanceof Plain);
    }

    @Test
    public void tag4FailuresNameTheConstructor() throws Exception {
        RuntimeException thrown = assertThrows(RuntimeException.class,
                () -> new ResultDispatcher(Failing.class.getDeclaredConstructor(), 4).construct());
        // The message names the constructor as Class() with no args. The cause is the
        // constructor's own exception ("boom"), not a reflection wrapper.
        assertEquals("Failed to invoke constructor 'unnamed.InstanceCreationTest$Failing()' with no args", thrown.getMessage());
        assertEquals("boom", thrown.getCause().getMessage());
        thrown = assertThrows(RuntimeException.class,
                () -> new ResultDispatcher(Abstract.class.getDeclaredConstructor(), 4).construct());
        // An abstract class cannot be instantiated, so this case fails with the same message form.
        assertTrue(thrown.getMessage().contains("InstanceCreationTest$Abstract()"));
        thrown = assertThrows(RuntimeException.class,
                () -> new ResultDispatcher(Hidden.class.getDeclaredConstructor(), 4).construct());
        // A private constructor is not made accessible, so the cause is an IllegalAccessException.
        assertTrue(thrown.getCause() instanceof IllegalAccessException);
    }

    @Test
    public void otherTagsCreateWithoutAConstructor() {
        // Tag 3 takes a Class and makes an instance without running any constructor. That is why
        // name is null instead of "set by ...".
        NoDefault made = (NoDefault) new ResultDispatcher(NoDefault.class, 3).construct();
        assertNull(made.name);
    }

    @Test
    public void tag13AcceptsOnlyNull() {
        ResultDispatcher dispatcher = new ResultDispatcher(new TokenProvider(), 13);
        // Tag 13 accepts a provider whose value is null. A String value fails with
        // ClassCastException.
        dispatcher.handle(() -> null);
        assertThrows(ClassCastException.class, () -> dispatcher.handle(() -> "token"));
    }

    @Test
    public void defaultTagStoresTheProviderAndRegistersTheListener() {
        AuthCredentialsProvider holder = new AuthCredentialsProvider(token -> null);
        List<Function1> registered = new ArrayList<>();
        AuthProvider provider = registered::add;
        // The default tag stores the provider's value in holder.authProvider and counts exactly
        // one token change. It registers the holder's own tokenListener exactly once.
        new ResultDispatcher(holder, 0).handle(() -> provider);
        assertSame(provider, holder.authProvider);
        assertEquals(1, holder.changes);
        assertEquals(List.of(holder.tokenListener), registered);
    }
}
