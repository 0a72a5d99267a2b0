/*
 * ActionRunner's two modes, and AuthClientFunction making a client for a Context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionRunnerAuthClientTest {
    @Test
    public void actionRunnerCallsByMode() {
        List<String> calls = new ArrayList<>();
        a03 target = new a03() {
            @Override
            public void c(boolean z) {
                calls.add("c" + z);
            }

            @Override
            public void a() {
                calls.add("a");
            }
        };
        // Each run makes exactly one call. Mode 0 calls c(false) and mode 1 calls a(), which gives
        // the recorded order ["cfalse", "a"].
        new ActionRunner(target, 0).run();
        new ActionRunner(target, 1).run();
        assertEquals(List.of("cfalse", "a"), calls);
    }

    @Test
    public void authClientIsBoundToTheContext() {
        Context context = RuntimeEnvironment.getApplication();
        // The function takes a Context and returns an AuthorizationClient. The test checks that
        // the client holds that same Context, not a copy, and that it is given options.
        AuthorizationClient client = (AuthorizationClient) AuthClientFunction.INSTANCE.invoke(context);
        assertSame(context, client.context);
        assertNotNull(client.options);
    }
}
